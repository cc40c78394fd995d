/*
 * Supplies GetActivePromotionsUseCase instances backed by a promotion repository and a coroutine
 * dispatcher, each drawn from its provider on every get() call.
 */
package com.valvavik.domain.promotions;

import com.valvavik.repository.PromotionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetActivePromotionsUseCase_Factory implements Factory<GetActivePromotionsUseCase> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetActivePromotionsUseCase_Factory(Provider<PromotionRepository> promotionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetActivePromotionsUseCase get() {
    // Both provider calls run left to right before the constructor runs, so a failing repository
    // provider stops the dispatcher from being requested.
    return newInstance(promotionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetActivePromotionsUseCase_Factory create(Provider<PromotionRepository> promotionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetActivePromotionsUseCase_Factory(promotionRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static, so it can be used without a factory instance; the argument order must match the use
   * case constructor.
   */
  public static GetActivePromotionsUseCase newInstance(PromotionRepository promotionRepository, CoroutineDispatcher dispatcher) {
    return new GetActivePromotionsUseCase(promotionRepository, dispatcher);
  }
}
