/*
 * Contributes ForgotPasswordEmailFragment to the multibound map of injector factories. Injecting
 * that fragment creates one of the subcomponents declared here and uses it to set the fragment's
 * fields.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.password.ForgotPasswordEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeForgotPasswordEmailFragment {
  private FragmentBuildersModule_ContributeForgotPasswordEmailFragment() {}

  /**
   * The map key is the exact class, so a subclass of ForgotPasswordEmailFragment would have no
   * entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordEmailFragmentSubcomponent extends AndroidInjector<ForgotPasswordEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordEmailFragment> {}
  }
}
