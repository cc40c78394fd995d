/*
 * Adds RetailerFilterFragment to the class-keyed injector map, backed by a subcomponent that
 * injects that fragment's members.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.locator.RetailerFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute nests the subcomponent under the installing component. That nesting
 * is what lets its factory be requested and bound in the method below, with parent bindings
 * available to the fragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRetailerFilterFragment.RetailerFilterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRetailerFilterFragment {
  private FragmentBuildersModule_ContributeRetailerFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RetailerFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RetailerFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RetailerFilterFragmentSubcomponent extends AndroidInjector<RetailerFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetailerFilterFragment> {}
  }
}
