/*
 * Makes ScanToEnterListFragment resolvable by a dispatching injector through a subcomponent
 * factory stored under the fragment's class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeScanToEnterListFragment.ScanToEnterListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeScanToEnterListFragment {
  /**
   * The private constructor stops code outside the class from constructing this abstract binding
   * holder. Dagger reads its annotations instead.
   */
  private FragmentBuildersModule_ContributeScanToEnterListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScanToEnterListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanToEnterListFragmentSubcomponent.Factory builder);

  /**
   * Each injection request gets a fresh subcomponent, created through the factory below, to inject
   * the fragment.
   */
  @Subcomponent
  public interface ScanToEnterListFragmentSubcomponent extends AndroidInjector<ScanToEnterListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanToEnterListFragment> {}
  }
}
