/*
 * Makes FragmentSignIn injectable by a dispatching injector, keying a dedicated subcomponent's
 * factory by that fragment class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.signin.FragmentSignIn;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSignInFragment.FragmentSignInSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSignInFragment {
  private FragmentBuildersModule_ContributeSignInFragment() {}

  /**
   * Only an instance whose runtime class is exactly FragmentSignIn matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentSignIn.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSignInSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector of that fragment, whose inject method fills the fragment's injected
   * members.
   */
  @Subcomponent
  public interface FragmentSignInSubcomponent extends AndroidInjector<FragmentSignIn> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSignIn> {}
  }
}
