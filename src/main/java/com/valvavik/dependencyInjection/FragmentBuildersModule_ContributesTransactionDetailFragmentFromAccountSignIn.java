/*
 * Registers a subcomponent that injects TransactionDetailFragmentFromAccountSignIn and binds its
 * factory into the class-keyed map of fragment injectors. A dispatching injector looks the factory
 * up there when the fragment requests injection.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromAccountSignIn;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn.TransactionDetailFragmentFromAccountSignInSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn {
  private FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn() {}

  /**
   * The factory is widened to a wildcard type so it can share one map with the other fragment
   * factories. The class key keeps each entry distinct.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionDetailFragmentFromAccountSignIn.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionDetailFragmentFromAccountSignInSubcomponent.Factory builder);

  @Subcomponent
  public interface TransactionDetailFragmentFromAccountSignInSubcomponent extends AndroidInjector<TransactionDetailFragmentFromAccountSignIn> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionDetailFragmentFromAccountSignIn> {}
  }
}
