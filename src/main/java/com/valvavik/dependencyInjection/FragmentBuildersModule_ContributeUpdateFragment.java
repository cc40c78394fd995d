/*
 * Declares a subcomponent injecting UpdateFragment and binds its factory under that class in the
 * fragment-injector map.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.update.UpdateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUpdateFragment.UpdateFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdateFragment {
  private FragmentBuildersModule_ContributeUpdateFragment() {}

  /**
   * This entry covers UpdateFragment alone. SoftUpdateFragment is registered by a separate module,
   * because keys are exact classes.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateFragmentSubcomponent extends AndroidInjector<UpdateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateFragment> {}
  }
}
