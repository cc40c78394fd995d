/*
 * Binds the injector factory for LocatorFragment into the dagger.android map, keyed by the
 * fragment class, so each fragment is injected by its own subcomponent.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.locator.LocatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLocatorFragment.LocatorFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLocatorFragment {
  private FragmentBuildersModule_ContributeLocatorFragment() {}

  /**
   * A duplicate class key anywhere in the graph would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(LocatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocatorFragmentSubcomponent extends AndroidInjector<LocatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocatorFragment> {}
  }
}
