/*
 * Lets BannerCarouselWebviewFragment be injected through dagger.android. It declares a
 * subcomponent for the fragment and maps that subcomponent's factory under the fragment's class
 * key.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.home.BannerCarouselWebviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBannerCarouselWebviewFragment.BannerCarouselWebviewFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBannerCarouselWebviewFragment {
  private FragmentBuildersModule_ContributeBannerCarouselWebviewFragment() {}

  /**
   * dagger.android looks up the exact runtime class name, so a subclass of this fragment would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BannerCarouselWebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BannerCarouselWebviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BannerCarouselWebviewFragmentSubcomponent extends AndroidInjector<BannerCarouselWebviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BannerCarouselWebviewFragment> {}
  }
}
