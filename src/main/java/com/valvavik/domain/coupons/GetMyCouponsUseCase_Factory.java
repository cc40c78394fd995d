/*
 * Builds GetMyCouponsUseCase objects from two other coupon use cases, GetCouponsActiveUseCase and
 * GetCouponsHistoryUseCase, plus GetCognitoTokensUseCase and a CoroutineDispatcher. No repository
 * provider is held here. The constructor stores the four providers without resolving them. get()
 * resolves them in constructor order and passes them to newInstance, which calls the use case
 * constructor.
 */
package com.valvavik.domain.coupons;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMyCouponsUseCase_Factory implements Factory<GetMyCouponsUseCase> {
  /**
   * The active and history use cases come from separate providers, so each get() resolves both of
   * them before the token use case and the dispatcher.
   */
  private final Provider<GetCouponsActiveUseCase> getCouponsActiveUseCaseProvider;

  private final Provider<GetCouponsHistoryUseCase> getCouponsHistoryUseCaseProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMyCouponsUseCase_Factory(Provider<GetCouponsActiveUseCase> getCouponsActiveUseCaseProvider, Provider<GetCouponsHistoryUseCase> getCouponsHistoryUseCaseProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getCouponsActiveUseCaseProvider = getCouponsActiveUseCaseProvider;
    this.getCouponsHistoryUseCaseProvider = getCouponsHistoryUseCaseProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new composite use case per call. If the active-coupons provider throws, none of the
   * later providers are resolved.
   */
  @Override
  public GetMyCouponsUseCase get() {
    return newInstance(getCouponsActiveUseCaseProvider.get(), getCouponsHistoryUseCaseProvider.get(), getCognitoTokensUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetMyCouponsUseCase_Factory create(Provider<GetCouponsActiveUseCase> getCouponsActiveUseCaseProvider, Provider<GetCouponsHistoryUseCase> getCouponsHistoryUseCaseProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMyCouponsUseCase_Factory(getCouponsActiveUseCaseProvider, getCouponsHistoryUseCaseProvider, getCognitoTokensUseCaseProvider, dispatcherProvider);
  }

  public static GetMyCouponsUseCase newInstance(GetCouponsActiveUseCase getCouponsActiveUseCase, GetCouponsHistoryUseCase getCouponsHistoryUseCase, GetCognitoTokensUseCase getCognitoTokensUseCase, CoroutineDispatcher dispatcher) {
    return new GetMyCouponsUseCase(getCouponsActiveUseCase, getCouponsHistoryUseCase, getCognitoTokensUseCase, dispatcher);
  }
}
