/*
 * Binds a subcomponent factory under ReAuthFragment's class so a dispatching Dagger injector can
 * inject that fragment's members.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.common.ReAuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeReAuthFragment.ReAuthFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReAuthFragment {
  /**
   * The constructor is private because the module is abstract and serves only as binding
   * declarations that Dagger reads. It is not meant to be instantiated by code.
   */
  private FragmentBuildersModule_ContributeReAuthFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReAuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReAuthFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReAuthFragmentSubcomponent extends AndroidInjector<ReAuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReAuthFragment> {}
  }
}
