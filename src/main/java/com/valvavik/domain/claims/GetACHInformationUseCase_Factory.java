/*
 * Supplies GetACHInformationUseCase objects by resolving three stored providers: a
 * ClaimRepository, a GetCognitoTokensUseCase and a coroutine dispatcher. Its shape matches the
 * delete factory in this package, with the same three dependencies in the same order. Values are
 * fetched only when get() runs and are then forwarded to newInstance.
 */
package com.valvavik.domain.claims;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.ClaimRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetACHInformationUseCase_Factory implements Factory<GetACHInformationUseCase> {
  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetACHInformationUseCase_Factory(Provider<ClaimRepository> claimRepositoryProvider,
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetACHInformationUseCase get() {
    // Every call builds a new use case from freshly requested provider values.
    return newInstance(claimRepositoryProvider.get(), getCognitoTokensUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * create is the static form of the constructor and stores the same three providers.
   */
  public static GetACHInformationUseCase_Factory create(
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetACHInformationUseCase_Factory(claimRepositoryProvider, getCognitoTokensUseCaseProvider, dispatcherProvider);
  }

  public static GetACHInformationUseCase newInstance(ClaimRepository claimRepository,
      GetCognitoTokensUseCase getCognitoTokensUseCase, CoroutineDispatcher dispatcher) {
    // Direct construction for callers that already hold the repository, the token use case and the
    // dispatcher.
    return new GetACHInformationUseCase(claimRepository, getCognitoTokensUseCase, dispatcher);
  }
}
