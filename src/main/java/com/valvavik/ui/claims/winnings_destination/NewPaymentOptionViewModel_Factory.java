/*
 * Supplies NewPaymentOptionViewModel instances to Dagger from two providers, a StringProvider and
 * a Validator. get resolves both in constructor order and passes them to newInstance, which calls
 * the constructor; create and newInstance are static routes to the same result.
 */
package com.valvavik.ui.claims.winnings_destination;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPaymentOptionViewModel_Factory implements Factory<NewPaymentOptionViewModel> {
  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  private final Provider<com.valvavik.utilities.Validator> validatorProvider;

  public NewPaymentOptionViewModel_Factory(Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.utilities.Validator> validatorProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public NewPaymentOptionViewModel get() {
    // Both providers are asked again on every call, so each new view model gets whatever instances
    // they hand out at that moment.
    return newInstance(stringProviderProvider.get(), validatorProvider.get());
  }

  public static NewPaymentOptionViewModel_Factory create(Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.utilities.Validator> validatorProvider) {
    return new NewPaymentOptionViewModel_Factory(stringProviderProvider, validatorProvider);
  }

  public static NewPaymentOptionViewModel newInstance(com.valvavik.utilities.StringProvider stringProvider, com.valvavik.utilities.Validator validator) {
    return new NewPaymentOptionViewModel(stringProvider, validator);
  }
}
