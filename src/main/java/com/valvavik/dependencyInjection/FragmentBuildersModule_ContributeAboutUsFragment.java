/*
 * Registers how AboutUsFragment gets its dependencies. The subcomponent's factory is added to a
 * Dagger map keyed by the fragment's class, where dagger.android looks it up when the fragment
 * asks to be injected.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.informational.AboutUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAboutUsFragment {
  private FragmentBuildersModule_ContributeAboutUsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutUsFragmentSubcomponent.Factory builder);

  /**
   * The factory's create takes the fragment and returns an injector for it; inject then fills that
   * fragment's members.
   */
  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
