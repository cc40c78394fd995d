/*
 * Registers HomeFragment with dagger.android by placing its subcomponent factory in the
 * class-keyed injector map. The fragment is injected from there when AppInjector handles it.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGamesHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGamesHomeFragment {
  private FragmentBuildersModule_ContributeGamesHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Built once per injected HomeFragment instance.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
