/*
 * Registers WheelOfLuckFragment for dispatching injection by mapping its class to the factory of a
 * subcomponent that injects it.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.wheel_of_luck.WheelOfLuckFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWheelOfLuckFragment.WheelOfLuckFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWheelOfLuckFragment {
  private FragmentBuildersModule_ContributeWheelOfLuckFragment() {}

  /**
   * If two modules contribute this same class key to the map, Dagger rejects the map as a
   * duplicate when building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(WheelOfLuckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WheelOfLuckFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WheelOfLuckFragmentSubcomponent extends AndroidInjector<WheelOfLuckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WheelOfLuckFragment> {}
  }
}
