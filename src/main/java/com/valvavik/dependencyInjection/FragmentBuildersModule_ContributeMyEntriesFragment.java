/*
 * Declares how MyEntriesFragment is injected. A subcomponent extending AndroidInjector handles
 * each instance, and its factory is bound into the class-keyed map that dagger.android reads.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyEntriesFragment.MyEntriesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyEntriesFragment {
  private FragmentBuildersModule_ContributeMyEntriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyEntriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyEntriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyEntriesFragmentSubcomponent extends AndroidInjector<MyEntriesFragment> {
    /**
     * Dagger generates this factory; create binds the fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyEntriesFragment> {}
  }
}
