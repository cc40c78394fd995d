/*
 * Supplies the injector for WinnersToolFragment by binding a nested subcomponent's factory into
 * the class-keyed fragment injector map.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.more.WinnersToolFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWinnersToolFragment.WinnersToolFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWinnersToolFragment {
  private FragmentBuildersModule_ContributeWinnersToolFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WinnersToolFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinnersToolFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector of the fragment. Its inject method fills the members annotated for
   * injection on that fragment.
   */
  @Subcomponent
  public interface WinnersToolFragmentSubcomponent extends AndroidInjector<WinnersToolFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WinnersToolFragment> {}
  }
}
