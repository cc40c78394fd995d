/*
 * Builds a DrawingDetailsViewModel in two steps. The use case goes into the constructor, and then
 * analytics is set as a field through DrawingDetailsViewModel_MembersInjector. get runs both steps
 * on each call, so every call returns a new view model built from values fetched from the two
 * Providers.
 */
package com.valvavik.ui.account.my_entries.drawing_details;

import com.valvavik.domain.my_entries.GetPaginatedEntriesUseCase;
import com.valvavik.utilities.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawingDetailsViewModel_Factory implements Factory<DrawingDetailsViewModel> {
  private final Provider<GetPaginatedEntriesUseCase> getPaginatedEntriesUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public DrawingDetailsViewModel_Factory(
      Provider<GetPaginatedEntriesUseCase> getPaginatedEntriesUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.getPaginatedEntriesUseCaseProvider = getPaginatedEntriesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DrawingDetailsViewModel get() {
    // Analytics is assigned only after construction, so nothing the view model's constructor runs
    // can see it through this path.
    DrawingDetailsViewModel instance = newInstance(getPaginatedEntriesUseCaseProvider.get());
    DrawingDetailsViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static DrawingDetailsViewModel_Factory create(
      Provider<GetPaginatedEntriesUseCase> getPaginatedEntriesUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new DrawingDetailsViewModel_Factory(getPaginatedEntriesUseCaseProvider, analyticsProvider);
  }

  /**
   * Runs only the constructor step and leaves analytics unset by this class.
   */
  public static DrawingDetailsViewModel newInstance(
      GetPaginatedEntriesUseCase getPaginatedEntriesUseCase) {
    return new DrawingDetailsViewModel(getPaginatedEntriesUseCase);
  }
}
