/*
 * Creates GetClaimInformationUseCase objects from providers of a GetCognitoTokensUseCase, a
 * ClaimRepository and a coroutine dispatcher. Unlike the ACH factories, the token use case comes
 * first here, matching this use case's constructor. The providers stay unresolved until get(),
 * which hands their values to newInstance.
 */
package com.valvavik.domain.claims;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.ClaimRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetClaimInformationUseCase_Factory implements Factory<GetClaimInformationUseCase> {
  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetClaimInformationUseCase_Factory(
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetClaimInformationUseCase get() {
    // Provider values are taken in the order token use case, repository, dispatcher, and a new use
    // case is returned each time.
    return newInstance(getCognitoTokensUseCaseProvider.get(), claimRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetClaimInformationUseCase_Factory create(
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetClaimInformationUseCase_Factory(getCognitoTokensUseCaseProvider, claimRepositoryProvider, dispatcherProvider);
  }

  public static GetClaimInformationUseCase newInstance(
      GetCognitoTokensUseCase getCognitoTokensUseCase, ClaimRepository claimRepository,
      CoroutineDispatcher dispatcher) {
    // The argument order must match GetClaimInformationUseCase's constructor, which takes the
    // token use case before the repository.
    return new GetClaimInformationUseCase(getCognitoTokensUseCase, claimRepository, dispatcher);
  }
}
