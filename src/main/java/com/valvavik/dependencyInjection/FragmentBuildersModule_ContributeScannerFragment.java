/*
 * Binds the injector factory for ScannerFragment into the class-keyed map, using a nested
 * subcomponent dedicated to that fragment.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.scanner.ScannerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeScannerFragment.ScannerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeScannerFragment {
  private FragmentBuildersModule_ContributeScannerFragment() {}

  /**
   * If another contributing module repeats this key in the same map, Dagger rejects the map at
   * build time as a duplicate entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ScannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScannerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannerFragment> {}
  }
}
