/*
 * Supplies DrawScheduleState to Dagger by calling AppModule.provideDrawScheduleStateType, whose
 * only input is the InMemoryStore taken from a provider.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.store.DrawScheduleState;
import com.valvavik.store.InMemoryStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDrawScheduleStateTypeFactory implements Factory<DrawScheduleState> {
  private final AppModule module;

  /**
   * The store is kept as a provider, so it is looked up only when get runs. If that binding
   * returns one shared store, every state built here receives the same store.
   */
  private final Provider<InMemoryStore> inMemoryStoreProvider;

  public AppModule_ProvideDrawScheduleStateTypeFactory(AppModule module,
      Provider<InMemoryStore> inMemoryStoreProvider) {
    this.module = module;
    this.inMemoryStoreProvider = inMemoryStoreProvider;
  }

  @Override
  public DrawScheduleState get() {
    // Calls the module again on each request; this factory keeps nothing between calls.
    return provideDrawScheduleStateType(module, inMemoryStoreProvider.get());
  }

  public static AppModule_ProvideDrawScheduleStateTypeFactory create(AppModule module,
      Provider<InMemoryStore> inMemoryStoreProvider) {
    return new AppModule_ProvideDrawScheduleStateTypeFactory(module, inMemoryStoreProvider);
  }

  /**
   * A null from the module throws rather than being returned.
   */
  public static DrawScheduleState provideDrawScheduleStateType(AppModule instance,
      InMemoryStore inMemoryStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideDrawScheduleStateType(inMemoryStore));
  }
}
