/*
 * Makes WinningsDestinationFragment injectable by a dispatching injector. That injector finds this
 * subcomponent's factory under the fragment class and uses it to build an injector for each
 * request.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.claims.winnings_destination.WinningsDestinationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWinningsDestinationFragment.WinningsDestinationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWinningsDestinationFragment {
  private FragmentBuildersModule_ContributeWinningsDestinationFragment() {}

  /**
   * Lookup uses the exact runtime class, so subclasses of this fragment are not covered by this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WinningsDestinationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinningsDestinationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WinningsDestinationFragmentSubcomponent extends AndroidInjector<WinningsDestinationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WinningsDestinationFragment> {}
  }
}
