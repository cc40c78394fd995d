/*
 * Adds ESignFragment to Dagger's class-keyed injector map. When AndroidSupportInjection.inject is
 * called on one, a subcomponent created for that instance fills its members.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.claims.e_sign.ESignFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeESignFragment {
  private FragmentBuildersModule_ContributeESignFragment() {}

  /**
   * Bound by class key; a second entry with the same key would break the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ESignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ESignFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ESignFragmentSubcomponent extends AndroidInjector<ESignFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ESignFragment> {}
  }
}
