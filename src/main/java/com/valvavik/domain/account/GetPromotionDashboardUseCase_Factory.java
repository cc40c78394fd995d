/*
 * Builds GetPromotionDashboardUseCase objects for Dagger from three providers: a coroutine
 * dispatcher, a PromotionDashboardRepository and a GetCognitoTokensUseCase. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() asks each provider for a
 * value and hands the values to newInstance in the use case's constructor order.
 */
package com.valvavik.domain.account;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.PromotionDashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPromotionDashboardUseCase_Factory implements Factory<GetPromotionDashboardUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PromotionDashboardRepository> repositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  public GetPromotionDashboardUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromotionDashboardRepository> repositoryProvider,
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
  }

  @Override
  public GetPromotionDashboardUseCase get() {
    // Each call returns a new use case. Whether the dispatcher, repository or token use case is
    // shared between calls depends on how their providers are scoped.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), getCognitoTokensUseCaseProvider.get());
  }

  /**
   * This is a static alternative to the constructor, used when wiring the graph.
   */
  public static GetPromotionDashboardUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PromotionDashboardRepository> repositoryProvider,
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider) {
    return new GetPromotionDashboardUseCase_Factory(dispatcherProvider, repositoryProvider, getCognitoTokensUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready-made dependencies, skipping the providers.
   */
  public static GetPromotionDashboardUseCase newInstance(CoroutineDispatcher dispatcher,
      PromotionDashboardRepository repository, GetCognitoTokensUseCase getCognitoTokensUseCase) {
    return new GetPromotionDashboardUseCase(dispatcher, repository, getCognitoTokensUseCase);
  }
}
