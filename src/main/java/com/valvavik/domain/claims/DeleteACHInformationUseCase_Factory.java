/*
 * Builds DeleteACHInformationUseCase objects for Dagger from providers of a ClaimRepository, a
 * GetCognitoTokensUseCase and a coroutine dispatcher. The providers are stored untouched at
 * construction. get() resolves all three and passes them to newInstance in repository, token use
 * case, dispatcher order, so building this factory has no side effect on the dependencies.
 */
package com.valvavik.domain.claims;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.ClaimRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteACHInformationUseCase_Factory implements Factory<DeleteACHInformationUseCase> {
  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteACHInformationUseCase_Factory(Provider<ClaimRepository> claimRepositoryProvider,
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteACHInformationUseCase get() {
    // Returns a new instance per call; the factory itself keeps no built object.
    return newInstance(claimRepositoryProvider.get(), getCognitoTokensUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static DeleteACHInformationUseCase_Factory create(
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeleteACHInformationUseCase_Factory(claimRepositoryProvider, getCognitoTokensUseCaseProvider, dispatcherProvider);
  }

  public static DeleteACHInformationUseCase newInstance(ClaimRepository claimRepository,
      GetCognitoTokensUseCase getCognitoTokensUseCase, CoroutineDispatcher dispatcher) {
    // This is the only place the use case's constructor is called here; get() and outside callers
    // both go through it.
    return new DeleteACHInformationUseCase(claimRepository, getCognitoTokensUseCase, dispatcher);
  }
}
