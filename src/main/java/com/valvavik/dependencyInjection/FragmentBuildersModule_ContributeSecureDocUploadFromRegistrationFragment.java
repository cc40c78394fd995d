/*
 * Declares a subcomponent that injects SecureDocUploadFromRegistrationFragment and enters its
 * factory in the injector map keyed by that fragment class, where a dispatching injector looks it
 * up.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.registration.SecureDocUploadFromRegistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSecureDocUploadFromRegistrationFragment.SecureDocUploadFromRegistrationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSecureDocUploadFromRegistrationFragment {
  private FragmentBuildersModule_ContributeSecureDocUploadFromRegistrationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SecureDocUploadFromRegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecureDocUploadFromRegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecureDocUploadFromRegistrationFragmentSubcomponent extends AndroidInjector<SecureDocUploadFromRegistrationFragment> {
    /**
     * Dagger implements create, which takes the fragment instance and returns the injector. The
     * instance is bound inside the new subcomponent, so the fragment's own dependencies could
     * request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecureDocUploadFromRegistrationFragment> {}
  }
}
