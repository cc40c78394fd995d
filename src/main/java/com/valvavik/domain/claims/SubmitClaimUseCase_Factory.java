/*
 * Supplies SubmitClaimUseCase instances from four providers: claim repository, Cognito token use
 * case, string provider and coroutine dispatcher. The providers stay unresolved until get(), which
 * reads them left to right in constructor-parameter order and passes the results to newInstance.
 * create wraps given providers in a new factory, and newInstance builds the use case directly from
 * ready values.
 */
package com.valvavik.domain.claims;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.ClaimRepository;
import com.valvavik.utilities.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SubmitClaimUseCase_Factory implements Factory<SubmitClaimUseCase> {
  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SubmitClaimUseCase_Factory(Provider<ClaimRepository> claimRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<StringProvider> stringProviderProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No instance is cached: two calls give two distinct use cases, each wired to whatever the
   * providers return at that moment.
   */
  @Override
  public SubmitClaimUseCase get() {
    return newInstance(claimRepositoryProvider.get(), getCognitoTokensUseCaseProvider.get(), stringProviderProvider.get(), dispatcherProvider.get());
  }

  public static SubmitClaimUseCase_Factory create(Provider<ClaimRepository> claimRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<StringProvider> stringProviderProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubmitClaimUseCase_Factory(claimRepositoryProvider, getCognitoTokensUseCaseProvider, stringProviderProvider, dispatcherProvider);
  }

  /**
   * The argument order here must match the SubmitClaimUseCase constructor, and get() relies on the
   * same order.
   */
  public static SubmitClaimUseCase newInstance(ClaimRepository claimRepository, GetCognitoTokensUseCase getCognitoTokensUseCase, StringProvider stringProvider, CoroutineDispatcher dispatcher) {
    return new SubmitClaimUseCase(claimRepository, getCognitoTokensUseCase, stringProvider, dispatcher);
  }
}
