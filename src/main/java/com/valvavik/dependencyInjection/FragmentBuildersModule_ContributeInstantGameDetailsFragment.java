/*
 * Registers InstantGameDetailsFragment for member injection by placing its subcomponent factory in
 * the multibound injector map, keyed by class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.game_details.InstantGameDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInstantGameDetailsFragment.InstantGameDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInstantGameDetailsFragment {
  private FragmentBuildersModule_ContributeInstantGameDetailsFragment() {}

  /**
   * Keyed by InstantGameDetailsFragment only; each other fragment class needs its own entry, as
   * the neighbouring modules provide.
   */
  @Binds
  @IntoMap
  @ClassKey(InstantGameDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstantGameDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstantGameDetailsFragmentSubcomponent extends AndroidInjector<InstantGameDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstantGameDetailsFragment> {}
  }
}
