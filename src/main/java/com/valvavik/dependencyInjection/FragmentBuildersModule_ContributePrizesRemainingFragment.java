package com.valvavik.dependencyInjection;

import com.valvavik.ui.more.InstantGameDetailsFromPrizesRemainingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePrizesRemainingFragment.PrizesRemainingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePrizesRemainingFragment {
  private FragmentBuildersModule_ContributePrizesRemainingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InstantGameDetailsFromPrizesRemainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrizesRemainingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrizesRemainingFragmentSubcomponent extends AndroidInjector<InstantGameDetailsFromPrizesRemainingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstantGameDetailsFromPrizesRemainingFragment> {}
  }
}
