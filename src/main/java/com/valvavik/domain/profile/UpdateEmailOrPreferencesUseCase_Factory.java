/*
 * Creates UpdateEmailOrPreferencesUseCase objects from an account repository, an
 * UpdatePlayerProfileUseCase from the same package and a dispatcher. All three are resolved
 * through providers each time get() is called.
 */
package com.valvavik.domain.profile;

import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateEmailOrPreferencesUseCase_Factory implements Factory<UpdateEmailOrPreferencesUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * This dependency is another use case from this package rather than a repository, so building
   * the result here also obtains an UpdatePlayerProfileUseCase through this provider.
   */
  private final Provider<UpdatePlayerProfileUseCase> updatePlayerProfileUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateEmailOrPreferencesUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<UpdatePlayerProfileUseCase> updatePlayerProfileUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.updatePlayerProfileUseCaseProvider = updatePlayerProfileUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateEmailOrPreferencesUseCase get() {
    // Providers are read in field order and the results go straight to newInstance. newInstance
    // calls the constructor with new, so every call returns a distinct use case object.
    return newInstance(accountRepositoryProvider.get(), updatePlayerProfileUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static UpdateEmailOrPreferencesUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<UpdatePlayerProfileUseCase> updatePlayerProfileUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateEmailOrPreferencesUseCase_Factory(accountRepositoryProvider, updatePlayerProfileUseCaseProvider, dispatcherProvider);
  }

  public static UpdateEmailOrPreferencesUseCase newInstance(AccountRepository accountRepository, UpdatePlayerProfileUseCase updatePlayerProfileUseCase, CoroutineDispatcher dispatcher) {
    return new UpdateEmailOrPreferencesUseCase(accountRepository, updatePlayerProfileUseCase, dispatcher);
  }
}
