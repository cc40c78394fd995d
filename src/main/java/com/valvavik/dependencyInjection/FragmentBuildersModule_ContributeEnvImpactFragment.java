/*
 * Makes EnvImpactFragment injectable via dagger.android. The subcomponent declared here injects
 * one fragment instance, and its factory is stored in the injector map under the fragment's class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.env_impact.EnvImpactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEnvImpactFragment.EnvImpactFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEnvImpactFragment {
  private FragmentBuildersModule_ContributeEnvImpactFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EnvImpactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnvImpactFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EnvImpactFragmentSubcomponent extends AndroidInjector<EnvImpactFragment> {
    /**
     * Dagger generates this factory; its create takes the fragment and returns the injector for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnvImpactFragment> {}
  }
}
