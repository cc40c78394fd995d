/*
 * Registers a per-instance subcomponent for EmailVerificationFragment and publishes its factory
 * under that class in the multibound injector map. dagger.android searches this map when
 * AppInjector injects a fragment.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.signin.EmailVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEmailVerificationFragment {
  /**
   * Private so the module cannot be subclassed; Dagger reads only its annotations.
   */
  private FragmentBuildersModule_ContributeEmailVerificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmailVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailVerificationFragmentSubcomponent extends AndroidInjector<EmailVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailVerificationFragment> {}
  }
}
