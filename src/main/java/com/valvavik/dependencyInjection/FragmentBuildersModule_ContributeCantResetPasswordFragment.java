/*
 * Adds CantResetPasswordFragment to the dagger.android injector map. The map key is the fragment
 * class, and the value is the factory of the subcomponent declared below.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.password.CantResetPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCantResetPasswordFragment {
  private FragmentBuildersModule_ContributeCantResetPasswordFragment() {}

  /**
   * Binding the factory interface rather than an instance lets Dagger supply its own
   * implementation of that factory as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(CantResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CantResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CantResetPasswordFragmentSubcomponent extends AndroidInjector<CantResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CantResetPasswordFragment> {}
  }
}
