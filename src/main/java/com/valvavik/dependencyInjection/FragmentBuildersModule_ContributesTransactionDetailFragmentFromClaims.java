/*
 * Gives TransactionDetailFragmentFromClaims its own dagger.android injector. The nested
 * subcomponent extends AndroidInjector for that fragment, and its factory is bound into a map
 * keyed by the fragment class. The dispatching injector looks the factory up in that map when the
 * fragment requests injection.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromClaims;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims.TransactionDetailFragmentFromClaimsSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims {
  private FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims() {}

  /**
   * The ClassKey must name the same fragment class that the subcomponent injects, or lookups for
   * that fragment find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionDetailFragmentFromClaims.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionDetailFragmentFromClaimsSubcomponent.Factory builder);

  @Subcomponent
  public interface TransactionDetailFragmentFromClaimsSubcomponent extends AndroidInjector<TransactionDetailFragmentFromClaims> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionDetailFragmentFromClaims> {}
  }
}
