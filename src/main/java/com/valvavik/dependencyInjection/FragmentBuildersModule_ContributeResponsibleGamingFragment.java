/*
 * Enables dispatching member injection for ResponsibleGamingFragment by declaring its subcomponent
 * and keying that subcomponent's factory by the fragment class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.informational.ResponsibleGamingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeResponsibleGamingFragment.ResponsibleGamingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeResponsibleGamingFragment {
  private FragmentBuildersModule_ContributeResponsibleGamingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResponsibleGamingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResponsibleGamingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResponsibleGamingFragmentSubcomponent extends AndroidInjector<ResponsibleGamingFragment> {
    /**
     * Dagger supplies the implementation. The dispatching injector calls create with the fragment
     * instance, then calls inject on the returned injector with that same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResponsibleGamingFragment> {}
  }
}
