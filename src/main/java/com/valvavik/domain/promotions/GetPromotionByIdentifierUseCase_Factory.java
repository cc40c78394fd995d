/*
 * Builds GetPromotionByIdentifierUseCase objects from a promotion repository and a coroutine
 * dispatcher, both reached through providers. These are the same two dependency kinds the active
 * promotions factory uses.
 */
package com.valvavik.domain.promotions;

import com.valvavik.repository.PromotionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPromotionByIdentifierUseCase_Factory implements Factory<GetPromotionByIdentifierUseCase> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetPromotionByIdentifierUseCase_Factory(Provider<PromotionRepository> promotionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPromotionByIdentifierUseCase get() {
    // A new use case is made on each call. Whether the repository and dispatcher are shared
    // between calls is decided by the providers, not by this factory.
    return newInstance(promotionRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no provider is read at this point.
   */
  public static GetPromotionByIdentifierUseCase_Factory create(Provider<PromotionRepository> promotionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetPromotionByIdentifierUseCase_Factory(promotionRepositoryProvider, dispatcherProvider);
  }

  public static GetPromotionByIdentifierUseCase newInstance(PromotionRepository promotionRepository, CoroutineDispatcher dispatcher) {
    return new GetPromotionByIdentifierUseCase(promotionRepository, dispatcher);
  }
}
