/*
 * Registers UpdateEmailFragment for dispatching injection through a nested subcomponent whose
 * factory sits in the map keyed by fragment class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.profile.UpdateEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdateEmailFragment {
  private FragmentBuildersModule_ContributeUpdateEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateEmailFragmentSubcomponent extends AndroidInjector<UpdateEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateEmailFragment> {}
  }
}
