/*
 * Declares member injection for ScanToEnterDetailsFragment. A fragment-specific subcomponent is
 * nested here, and its factory is bound into the fragment injector map under that class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeScanToEnterDetailsFragment.ScanToEnterDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeScanToEnterDetailsFragment {
  private FragmentBuildersModule_ContributeScanToEnterDetailsFragment() {}

  /**
   * Lookup is by exact runtime class, so a subclass of this fragment would find no entry here and
   * would need its own contribution.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanToEnterDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanToEnterDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScanToEnterDetailsFragmentSubcomponent extends AndroidInjector<ScanToEnterDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanToEnterDetailsFragment> {}
  }
}
