/*
 * Supplies GetCouponsHistoryUseCase instances, wired to a MyCouponsRepository and a
 * CoroutineDispatcher taken from the stored providers. The providers are read only inside get(),
 * which passes the repository first and the dispatcher second to newInstance.
 */
package com.valvavik.domain.coupons;

import com.valvavik.repository.MyCouponsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCouponsHistoryUseCase_Factory implements Factory<GetCouponsHistoryUseCase> {
  private final Provider<MyCouponsRepository> myCouponsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCouponsHistoryUseCase_Factory(Provider<MyCouponsRepository> myCouponsRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myCouponsRepositoryProvider = myCouponsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct use cases. Whether they share a repository
   * depends on myCouponsRepositoryProvider.
   */
  @Override
  public GetCouponsHistoryUseCase get() {
    return newInstance(myCouponsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetCouponsHistoryUseCase_Factory create(Provider<MyCouponsRepository> myCouponsRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCouponsHistoryUseCase_Factory(myCouponsRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the use case from already-resolved values.
   */
  public static GetCouponsHistoryUseCase newInstance(MyCouponsRepository myCouponsRepository, CoroutineDispatcher dispatcher) {
    return new GetCouponsHistoryUseCase(myCouponsRepository, dispatcher);
  }
}
