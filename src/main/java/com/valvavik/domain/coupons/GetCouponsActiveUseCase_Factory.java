/*
 * Builds GetCouponsActiveUseCase objects for injection from a MyCouponsRepository provider and a
 * CoroutineDispatcher provider. The constructor keeps both providers unresolved. get() resolves
 * the repository and then the dispatcher and passes them to newInstance, which calls the use case
 * constructor.
 */
package com.valvavik.domain.coupons;

import com.valvavik.repository.MyCouponsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCouponsActiveUseCase_Factory implements Factory<GetCouponsActiveUseCase> {
  private final Provider<MyCouponsRepository> myCouponsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCouponsActiveUseCase_Factory(Provider<MyCouponsRepository> myCouponsRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myCouponsRepositoryProvider = myCouponsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call constructs a new use case. If either provider throws, the exception propagates and
   * nothing is built.
   */
  @Override
  public GetCouponsActiveUseCase get() {
    return newInstance(myCouponsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetCouponsActiveUseCase_Factory create(Provider<MyCouponsRepository> myCouponsRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCouponsActiveUseCase_Factory(myCouponsRepositoryProvider, dispatcherProvider);
  }

  public static GetCouponsActiveUseCase newInstance(MyCouponsRepository myCouponsRepository, CoroutineDispatcher dispatcher) {
    return new GetCouponsActiveUseCase(myCouponsRepository, dispatcher);
  }
}
