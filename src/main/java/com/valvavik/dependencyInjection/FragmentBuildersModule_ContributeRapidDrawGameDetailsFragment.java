/*
 * Supplies the injector for RapidDrawGameDetailsFragment. The factory of a nested subcomponent is
 * bound under the fragment's class, where a dispatching injector finds it when the fragment asks
 * to be injected.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.game_details.RapidDrawGameDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRapidDrawGameDetailsFragment.RapidDrawGameDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRapidDrawGameDetailsFragment {
  private FragmentBuildersModule_ContributeRapidDrawGameDetailsFragment() {}

  /**
   * If another module contributes the same class key to this map, Dagger rejects the graph at
   * build time as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(RapidDrawGameDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RapidDrawGameDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RapidDrawGameDetailsFragmentSubcomponent extends AndroidInjector<RapidDrawGameDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RapidDrawGameDetailsFragment> {}
  }
}
