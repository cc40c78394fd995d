/*
 * Lets dagger.android inject ForgotPasswordNewFragment. A subcomponent handles each instance, and
 * its factory sits in the injector map under ForgotPasswordNewFragment's class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.password.ForgotPasswordNewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeForgotPasswordNewFragment {
  private FragmentBuildersModule_ContributeForgotPasswordNewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordNewFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injected fragment instance.
   */
  @Subcomponent
  public interface ForgotPasswordNewFragmentSubcomponent extends AndroidInjector<ForgotPasswordNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordNewFragment> {}
  }
}
