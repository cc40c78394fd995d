/*
 * Builds GetMyCouponImageUrlUseCase objects for injection from three providers:
 * MyCouponsRepository, GetCognitoTokensUseCase and CoroutineDispatcher. The constructor only
 * stores them. get() resolves all three in that order and passes them to newInstance, which calls
 * the use case constructor. create returns a new factory over given providers.
 */
package com.valvavik.domain.coupons;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.MyCouponsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMyCouponImageUrlUseCase_Factory implements Factory<GetMyCouponImageUrlUseCase> {
  private final Provider<MyCouponsRepository> myCouponsRepositoryProvider;

  /**
   * This provider supplies a use case rather than a plain value, so each resolution goes through
   * whatever this provider does to build it.
   */
  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMyCouponImageUrlUseCase_Factory(Provider<MyCouponsRepository> myCouponsRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myCouponsRepositoryProvider = myCouponsRepositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new use case on every call. An exception from the repository provider stops the
   * token use case and the dispatcher from being resolved.
   */
  @Override
  public GetMyCouponImageUrlUseCase get() {
    return newInstance(myCouponsRepositoryProvider.get(), getCognitoTokensUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetMyCouponImageUrlUseCase_Factory create(Provider<MyCouponsRepository> myCouponsRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMyCouponImageUrlUseCase_Factory(myCouponsRepositoryProvider, getCognitoTokensUseCaseProvider, dispatcherProvider);
  }

  public static GetMyCouponImageUrlUseCase newInstance(MyCouponsRepository myCouponsRepository, GetCognitoTokensUseCase getCognitoTokensUseCase, CoroutineDispatcher dispatcher) {
    return new GetMyCouponImageUrlUseCase(myCouponsRepository, getCognitoTokensUseCase, dispatcher);
  }
}
