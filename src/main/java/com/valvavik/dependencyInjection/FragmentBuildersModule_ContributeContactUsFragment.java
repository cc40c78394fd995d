/*
 * Puts the injector factory for ContactUs into the dagger.android map, keyed by the ContactUs
 * class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.informational.ContactUs;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeContactUsFragment.ContactUsSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeContactUsFragment {
  private FragmentBuildersModule_ContributeContactUsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactUs.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactUsSubcomponent.Factory builder);

  /**
   * The injector this subcomponent produces only fills ContactUs instances, which it receives
   * through the factory below.
   */
  @Subcomponent
  public interface ContactUsSubcomponent extends AndroidInjector<ContactUs> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUs> {}
  }
}
