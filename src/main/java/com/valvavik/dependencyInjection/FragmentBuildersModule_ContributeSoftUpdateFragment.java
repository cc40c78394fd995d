/*
 * Binds the injector factory for SoftUpdateFragment into the fragment-injector map, backed by a
 * nested subcomponent for that fragment.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.update.SoftUpdateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSoftUpdateFragment.SoftUpdateFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSoftUpdateFragment {
  private FragmentBuildersModule_ContributeSoftUpdateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SoftUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SoftUpdateFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so any dependency the fragment injects must already be
   * bound in a parent component reachable from the installing one.
   */
  @Subcomponent
  public interface SoftUpdateFragmentSubcomponent extends AndroidInjector<SoftUpdateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SoftUpdateFragment> {}
  }
}
