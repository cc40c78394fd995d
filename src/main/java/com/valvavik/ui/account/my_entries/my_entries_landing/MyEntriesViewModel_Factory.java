/*
 * Creates a MyEntriesViewModel by passing the use case to the constructor. It then sets analytics
 * as a field through MyEntriesViewModel_MembersInjector. Each get call repeats both steps, so it
 * returns a new view model with values fetched from the two Providers.
 */
package com.valvavik.ui.account.my_entries.my_entries_landing;

import com.valvavik.domain.my_entries.GetMyEntriesUseCase;
import com.valvavik.utilities.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEntriesViewModel_Factory implements Factory<MyEntriesViewModel> {
  private final Provider<GetMyEntriesUseCase> getMyEntriesUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public MyEntriesViewModel_Factory(Provider<GetMyEntriesUseCase> getMyEntriesUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.getMyEntriesUseCaseProvider = getMyEntriesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyEntriesViewModel get() {
    MyEntriesViewModel instance = newInstance(getMyEntriesUseCaseProvider.get());
    // This must follow construction because analytics is a field, not a constructor argument.
    MyEntriesViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static MyEntriesViewModel_Factory create(
      Provider<GetMyEntriesUseCase> getMyEntriesUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new MyEntriesViewModel_Factory(getMyEntriesUseCaseProvider, analyticsProvider);
  }

  /**
   * Only the constructor runs here, so an instance made this way gets no analytics value from this
   * class.
   */
  public static MyEntriesViewModel newInstance(GetMyEntriesUseCase getMyEntriesUseCase) {
    return new MyEntriesViewModel(getMyEntriesUseCase);
  }
}
