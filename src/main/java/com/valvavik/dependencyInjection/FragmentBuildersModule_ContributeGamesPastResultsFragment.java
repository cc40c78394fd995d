/*
 * Hooks GamesPastResultsFragment into dagger.android. A subcomponent extending AndroidInjector
 * injects each instance, and its factory is bound into the class-keyed map.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.more.GamesPastResultsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGamesPastResultsFragment.GamesPastResultsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGamesPastResultsFragment {
  private FragmentBuildersModule_ContributeGamesPastResultsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GamesPastResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamesPastResultsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GamesPastResultsFragmentSubcomponent extends AndroidInjector<GamesPastResultsFragment> {
    /**
     * Generated by Dagger; create receives the fragment and yields an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamesPastResultsFragment> {}
  }
}
