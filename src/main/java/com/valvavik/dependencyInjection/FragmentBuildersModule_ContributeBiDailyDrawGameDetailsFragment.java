/*
 * Declares the subcomponent for BiDailyDrawGameDetailsFragment and puts its factory into the
 * injector map under that fragment's class. The subcomponent is a child of whichever component
 * installs this module, so it can use that parent's bindings.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.game_details.BiDailyDrawGameDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBiDailyDrawGameDetailsFragment.BiDailyDrawGameDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBiDailyDrawGameDetailsFragment {
  private FragmentBuildersModule_ContributeBiDailyDrawGameDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BiDailyDrawGameDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiDailyDrawGameDetailsFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules of its own, so everything it injects must be bound in an ancestor
   * component.
   */
  @Subcomponent
  public interface BiDailyDrawGameDetailsFragmentSubcomponent extends AndroidInjector<BiDailyDrawGameDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiDailyDrawGameDetailsFragment> {}
  }
}
