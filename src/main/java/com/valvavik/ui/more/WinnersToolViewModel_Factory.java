/*
 * Creates WinnersToolViewModel from a winners tool repository and the shared draw schedule state.
 * get() resolves both providers and passes them to newInstance, which calls the constructor.
 * create simply pairs the providers with a new factory.
 */
package com.valvavik.ui.more;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WinnersToolViewModel_Factory implements Factory<WinnersToolViewModel> {
  private final Provider<com.valvavik.repository.WinnersToolRepository> winnersToolRepositoryProvider;

  private final Provider<com.valvavik.store.DrawScheduleState> drawScheduleStateProvider;

  public WinnersToolViewModel_Factory(Provider<com.valvavik.repository.WinnersToolRepository> winnersToolRepositoryProvider, Provider<com.valvavik.store.DrawScheduleState> drawScheduleStateProvider) {
    this.winnersToolRepositoryProvider = winnersToolRepositoryProvider;
    this.drawScheduleStateProvider = drawScheduleStateProvider;
  }

  @Override
  public WinnersToolViewModel get() {
    // The repository is resolved before the draw schedule state, matching the constructor's
    // parameter order. Every call returns a freshly constructed view model.
    return newInstance(winnersToolRepositoryProvider.get(), drawScheduleStateProvider.get());
  }

  public static WinnersToolViewModel_Factory create(Provider<com.valvavik.repository.WinnersToolRepository> winnersToolRepositoryProvider, Provider<com.valvavik.store.DrawScheduleState> drawScheduleStateProvider) {
    return new WinnersToolViewModel_Factory(winnersToolRepositoryProvider, drawScheduleStateProvider);
  }

  public static WinnersToolViewModel newInstance(com.valvavik.repository.WinnersToolRepository winnersToolRepository, com.valvavik.store.DrawScheduleState drawScheduleState) {
    return new WinnersToolViewModel(winnersToolRepository, drawScheduleState);
  }
}
