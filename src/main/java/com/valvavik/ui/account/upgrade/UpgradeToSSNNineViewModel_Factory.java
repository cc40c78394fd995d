/*
 * Creates UpgradeToSSNNineViewModel for Dagger from an AccountRepository provider and a Validator
 * provider. get() fetches one value from each, repository first, and passes both to newInstance,
 * which calls the constructor. Nothing is cached between calls.
 */
package com.valvavik.ui.account.upgrade;

import com.valvavik.repository.AccountRepository;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpgradeToSSNNineViewModel from the providers of its constructor arguments.
 */
public final class UpgradeToSSNNineViewModel_Factory implements Factory<UpgradeToSSNNineViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Validator> validatorProvider;

  public UpgradeToSSNNineViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<Validator> validatorProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public UpgradeToSSNNineViewModel get() {
    return newInstance(accountRepositoryProvider.get(), validatorProvider.get());
  }

  /**
   * Stores the providers only; none is called until get().
   */
  public static UpgradeToSSNNineViewModel_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<Validator> validatorProvider) {
    return new UpgradeToSSNNineViewModel_Factory(accountRepositoryProvider, validatorProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider.
   */
  public static UpgradeToSSNNineViewModel newInstance(AccountRepository accountRepository, Validator validator) {
    return new UpgradeToSSNNineViewModel(accountRepository, validator);
  }
}
