/*
 * Makes InstantGameDetailsFromPrizesRemainingFragment injectable. The subcomponent below injects
 * one instance at a time, and the binding stores its factory in the injector map under that exact
 * class, apart from the other instant game detail fragments.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.more.InstantGameDetailsFromPrizesRemainingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInstantGameDetailsFromPrizesRemainingFragment.InstantGameDetailsFromPrizesRemainingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInstantGameDetailsFromPrizesRemainingFragment {
  /**
   * Private constructor blocks subclassing; Dagger reads only the annotations.
   */
  private FragmentBuildersModule_ContributeInstantGameDetailsFromPrizesRemainingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InstantGameDetailsFromPrizesRemainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstantGameDetailsFromPrizesRemainingFragmentSubcomponent.Factory builder);

  /**
   * Inherits the parent component's bindings, since it lists no modules.
   */
  @Subcomponent
  public interface InstantGameDetailsFromPrizesRemainingFragmentSubcomponent extends AndroidInjector<InstantGameDetailsFromPrizesRemainingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstantGameDetailsFromPrizesRemainingFragment> {}
  }
}
