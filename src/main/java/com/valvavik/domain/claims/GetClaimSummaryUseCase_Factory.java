/*
 * Assembles GetClaimSummaryUseCase objects from five providers: a GetPlayerProfileUseCase, a
 * GetCognitoTokensUseCase, a GetClaimInformationUseCase, a ClaimRepository and a coroutine
 * dispatcher. The factory stores the providers and resolves none of them until get(). get() pulls
 * one value from each in constructor order and passes all five to newInstance. Because dagger's
 * Factory extends Provider, a factory such as GetClaimInformationUseCase_Factory can serve as the
 * third provider.
 */
package com.valvavik.domain.claims;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.domain.common.GetPlayerProfileUseCase;
import com.valvavik.repository.ClaimRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetClaimSummaryUseCase_Factory implements Factory<GetClaimSummaryUseCase> {
  private final Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  /**
   * The provider is kept here rather than a built GetClaimInformationUseCase, so that use case and
   * its own dependencies are created only when get() runs.
   */
  private final Provider<GetClaimInformationUseCase> getClaimInformationUseCaseProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetClaimSummaryUseCase_Factory(
      Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider,
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<GetClaimInformationUseCase> getClaimInformationUseCaseProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getPlayerProfileUseCaseProvider = getPlayerProfileUseCaseProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.getClaimInformationUseCaseProvider = getClaimInformationUseCaseProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetClaimSummaryUseCase get() {
    // Builds a new summary use case on each call. Each call also asks the claim-information
    // provider again, which yields a new object unless that provider is scoped.
    return newInstance(getPlayerProfileUseCaseProvider.get(), getCognitoTokensUseCaseProvider.get(), getClaimInformationUseCaseProvider.get(), claimRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the five providers in the same order as the constructor and returns a factory that holds
   * them.
   */
  public static GetClaimSummaryUseCase_Factory create(
      Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider,
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<GetClaimInformationUseCase> getClaimInformationUseCaseProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetClaimSummaryUseCase_Factory(getPlayerProfileUseCaseProvider, getCognitoTokensUseCaseProvider, getClaimInformationUseCaseProvider, claimRepositoryProvider, dispatcherProvider);
  }

  public static GetClaimSummaryUseCase newInstance(
      GetPlayerProfileUseCase getPlayerProfileUseCase,
      GetCognitoTokensUseCase getCognitoTokensUseCase,
      GetClaimInformationUseCase getClaimInformationUseCase, ClaimRepository claimRepository,
      CoroutineDispatcher dispatcher) {
    // Builds the use case directly from five ready dependencies, in profile, tokens, claim
    // information, repository, dispatcher order.
    return new GetClaimSummaryUseCase(getPlayerProfileUseCase, getCognitoTokensUseCase, getClaimInformationUseCase, claimRepository, dispatcher);
  }
}
