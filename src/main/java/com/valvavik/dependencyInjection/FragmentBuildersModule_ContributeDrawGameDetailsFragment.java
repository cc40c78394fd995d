/*
 * Puts the subcomponent factory for DrawGameDetailsFragment into the dagger.android injector map,
 * keyed by that fragment's class. dagger.android finds it there when the fragment requests
 * injection.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.game_details.DrawGameDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDrawGameDetailsFragment.DrawGameDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDrawGameDetailsFragment {
  private FragmentBuildersModule_ContributeDrawGameDetailsFragment() {}

  /**
   * The value type is AndroidInjector.Factory<?> so that factories for different fragment types
   * can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(DrawGameDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrawGameDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DrawGameDetailsFragmentSubcomponent extends AndroidInjector<DrawGameDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrawGameDetailsFragment> {}
  }
}
