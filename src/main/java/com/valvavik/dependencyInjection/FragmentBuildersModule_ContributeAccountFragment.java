/*
 * Provides an injector for AccountFragment: a subcomponent factory goes into the class-keyed
 * injector map, so dagger.android can find it from the fragment's runtime class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.AccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAccountFragment {
  /**
   * The private constructor stops anyone creating this module, since Dagger only reads its
   * annotations.
   */
  private FragmentBuildersModule_ContributeAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}
