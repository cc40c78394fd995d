/*
 * Registers DeactivateAccountFragment for member injection through its own subcomponent. That
 * subcomponent's factory sits in the injector map under the fragment's class key.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.profile.DeactivateAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDeactivateAccountFragment {
  private FragmentBuildersModule_ContributeDeactivateAccountFragment() {}

  /**
   * Dagger fails at build time if another binding puts an entry under the same class key in this
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(DeactivateAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeactivateAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeactivateAccountFragmentSubcomponent extends AndroidInjector<DeactivateAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeactivateAccountFragment> {}
  }
}
