/*
 * Puts InstantGameDetailsFromHomeFragment into dagger.android's class-keyed map of injector
 * factories. That fragment receives its members through a subcomponent separate from the one used
 * for InstantGameDetailsFragment.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.home.InstantGameDetailsFromHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment.InstantGameDetailsFromHomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment {
  private FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InstantGameDetailsFromHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstantGameDetailsFromHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstantGameDetailsFromHomeFragmentSubcomponent extends AndroidInjector<InstantGameDetailsFromHomeFragment> {
    /**
     * Dagger generates the implementation; create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstantGameDetailsFromHomeFragment> {}
  }
}
