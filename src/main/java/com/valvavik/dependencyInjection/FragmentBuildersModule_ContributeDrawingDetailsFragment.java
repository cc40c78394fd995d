/*
 * Registers DrawingDetailsFragment for dagger.android injection. A subcomponent is declared for
 * it, and its factory is bound into the class-keyed injector map.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDrawingDetailsFragment {
  private FragmentBuildersModule_ContributeDrawingDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DrawingDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrawingDetailsFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules, so the fragment's dependencies must come from the
   * component that installs this module or from that component's own parents.
   */
  @Subcomponent
  public interface DrawingDetailsFragmentSubcomponent extends AndroidInjector<DrawingDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrawingDetailsFragment> {}
  }
}
