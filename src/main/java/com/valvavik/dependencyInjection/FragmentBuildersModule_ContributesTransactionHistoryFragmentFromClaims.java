/*
 * Registers a subcomponent factory for TransactionHistoryFragmentFromClaims in Dagger's
 * class-keyed injector map. When that fragment asks to be injected, the Android injector finds
 * this entry by the fragment's class and uses the subcomponent to fill the fragment's fields.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.transactions.TransactionHistoryFragmentFromClaims;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims.TransactionHistoryFragmentFromClaimsSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims {
  private FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims() {}

  /**
   * Adds the nested Factory under the fragment's class key; any duplicate key in that map is a
   * graph error.
   */
  @Binds
  @ClassKey(TransactionHistoryFragmentFromClaims.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionHistoryFragmentFromClaimsSubcomponent.Factory builder);

  @Subcomponent
  public interface TransactionHistoryFragmentFromClaimsSubcomponent extends
      AndroidInjector<TransactionHistoryFragmentFromClaims> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionHistoryFragmentFromClaims> {
    }
  }
}
