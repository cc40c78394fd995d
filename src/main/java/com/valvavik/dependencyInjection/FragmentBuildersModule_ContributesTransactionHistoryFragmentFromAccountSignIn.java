/*
 * Puts a subcomponent factory for TransActionHistoryFragmentFromAccountSignIn into Dagger's
 * multibound injector map, keyed by that fragment's class. At runtime the Android injector looks
 * up this key to find the factory whose subcomponent injects the fragment's fields.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.transactions.TransActionHistoryFragmentFromAccountSignIn;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn.TransActionHistoryFragmentFromAccountSignInSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn {
  /**
   * The private constructor keeps the class from being instantiated; it exists only to declare
   * bindings.
   */
  private FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn() {}

  /**
   * Binds the nested Factory as the map value; a second binding under the same class key makes
   * Dagger reject the graph.
   */
  @Binds
  @ClassKey(TransActionHistoryFragmentFromAccountSignIn.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransActionHistoryFragmentFromAccountSignInSubcomponent.Factory builder);

  @Subcomponent
  public interface TransActionHistoryFragmentFromAccountSignInSubcomponent extends
      AndroidInjector<TransActionHistoryFragmentFromAccountSignIn> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransActionHistoryFragmentFromAccountSignIn> {
    }
  }
}
