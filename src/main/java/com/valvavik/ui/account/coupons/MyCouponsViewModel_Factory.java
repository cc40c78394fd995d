/*
 * Supplies MyCouponsViewModel instances to Dagger from two use case providers. get() resolves
 * GetMyCouponsUseCase first and GetMyCouponImageUrlUseCase second, then passes both to
 * newInstance, which calls the constructor. Each call therefore yields a new view model, and
 * nothing is resolved until get() runs.
 */
package com.valvavik.ui.account.coupons;

import com.valvavik.domain.coupons.GetMyCouponImageUrlUseCase;
import com.valvavik.domain.coupons.GetMyCouponsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyCouponsViewModel from the providers of its constructor arguments.
 */
public final class MyCouponsViewModel_Factory implements Factory<MyCouponsViewModel> {
  private final Provider<GetMyCouponsUseCase> getMyCouponsUseCaseProvider;

  /**
   * Provides GetMyCouponImageUrlUseCase, the view model's second constructor argument.
   */
  private final Provider<GetMyCouponImageUrlUseCase> getMyCouponsImageUrlUseCaseProvider;

  public MyCouponsViewModel_Factory(Provider<GetMyCouponsUseCase> getMyCouponsUseCaseProvider, Provider<GetMyCouponImageUrlUseCase> getMyCouponsImageUrlUseCaseProvider) {
    this.getMyCouponsUseCaseProvider = getMyCouponsUseCaseProvider;
    this.getMyCouponsImageUrlUseCaseProvider = getMyCouponsImageUrlUseCaseProvider;
  }

  @Override
  public MyCouponsViewModel get() {
    return newInstance(getMyCouponsUseCaseProvider.get(), getMyCouponsImageUrlUseCaseProvider.get());
  }

  public static MyCouponsViewModel_Factory create(Provider<GetMyCouponsUseCase> getMyCouponsUseCaseProvider, Provider<GetMyCouponImageUrlUseCase> getMyCouponsImageUrlUseCaseProvider) {
    return new MyCouponsViewModel_Factory(getMyCouponsUseCaseProvider, getMyCouponsImageUrlUseCaseProvider);
  }

  /**
   * The argument order matches the MyCouponsViewModel constructor; use this when both use cases
   * are already in hand.
   */
  public static MyCouponsViewModel newInstance(GetMyCouponsUseCase getMyCouponsUseCase, GetMyCouponImageUrlUseCase getMyCouponsImageUrlUseCase) {
    return new MyCouponsViewModel(getMyCouponsUseCase, getMyCouponsImageUrlUseCase);
  }
}
