/*
 * Declares member injection for UpgradeToSSNNineFragment. A dedicated subcomponent is nested in
 * this module, and its factory is mapped under the fragment class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.upgrade.UpgradeToSSNNineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUpgradeToSSNNineFragment.UpgradeToSSNNineFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpgradeToSSNNineFragment {
  private FragmentBuildersModule_ContributeUpgradeToSSNNineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpgradeToSSNNineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpgradeToSSNNineFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent can satisfy the fragment's injected members only
   * from parent bindings plus the fragment instance itself.
   */
  @Subcomponent
  public interface UpgradeToSSNNineFragmentSubcomponent extends AndroidInjector<UpgradeToSSNNineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpgradeToSSNNineFragment> {}
  }
}
