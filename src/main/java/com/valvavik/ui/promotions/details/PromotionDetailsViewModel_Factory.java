/*
 * Builds PromotionDetailsViewModel, whose only dependency is the use case that looks up a
 * promotion by identifier. get() resolves that provider and passes it to newInstance, which calls
 * the constructor.
 */
package com.valvavik.ui.promotions.details;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromotionDetailsViewModel_Factory implements Factory<PromotionDetailsViewModel> {
  private final Provider<com.valvavik.domain.promotions.GetPromotionByIdentifierUseCase> getPromotionByIdentifierUseCaseProvider;

  public PromotionDetailsViewModel_Factory(Provider<com.valvavik.domain.promotions.GetPromotionByIdentifierUseCase> getPromotionByIdentifierUseCaseProvider) {
    this.getPromotionByIdentifierUseCaseProvider = getPromotionByIdentifierUseCaseProvider;
  }

  @Override
  public PromotionDetailsViewModel get() {
    // A new view model is built on every call. Whether the use case is shared depends on its
    // binding.
    return newInstance(getPromotionByIdentifierUseCaseProvider.get());
  }

  public static PromotionDetailsViewModel_Factory create(Provider<com.valvavik.domain.promotions.GetPromotionByIdentifierUseCase> getPromotionByIdentifierUseCaseProvider) {
    return new PromotionDetailsViewModel_Factory(getPromotionByIdentifierUseCaseProvider);
  }

  public static PromotionDetailsViewModel newInstance(com.valvavik.domain.promotions.GetPromotionByIdentifierUseCase getPromotionByIdentifierUseCase) {
    return new PromotionDetailsViewModel(getPromotionByIdentifierUseCase);
  }
}
