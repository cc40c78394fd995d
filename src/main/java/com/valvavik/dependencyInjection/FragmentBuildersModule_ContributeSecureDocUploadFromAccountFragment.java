/*
 * Provides member injection for SecureDocUploadFromAccountFragment. Its subcomponent is declared
 * as a child of the installing component, and its factory is bound into the fragment injector map
 * by class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.SecureDocUploadFromAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSecureDocUploadFromAccountFragment.SecureDocUploadFromAccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSecureDocUploadFromAccountFragment {
  private FragmentBuildersModule_ContributeSecureDocUploadFromAccountFragment() {}

  /**
   * Registration is per concrete class, so this entry stays separate from those for the other
   * secure-doc-upload fragments even if they share a base class.
   */
  @Binds
  @IntoMap
  @ClassKey(SecureDocUploadFromAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecureDocUploadFromAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecureDocUploadFromAccountFragmentSubcomponent extends AndroidInjector<SecureDocUploadFromAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecureDocUploadFromAccountFragment> {}
  }
}
