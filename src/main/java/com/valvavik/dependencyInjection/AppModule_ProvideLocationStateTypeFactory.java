/*
 * Supplies LocationState to Dagger by calling AppModule.provideLocationStateType, whose only input
 * is the InMemoryStore taken from a provider.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.store.InMemoryStore;
import com.valvavik.store.LocationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationStateTypeFactory implements Factory<LocationState> {
  private final AppModule module;

  /**
   * The store is kept as a provider, so it is looked up only when get runs. If that binding
   * returns one shared store, every location state built here receives the same store.
   */
  private final Provider<InMemoryStore> inMemoryStoreProvider;

  public AppModule_ProvideLocationStateTypeFactory(AppModule module,
      Provider<InMemoryStore> inMemoryStoreProvider) {
    this.module = module;
    this.inMemoryStoreProvider = inMemoryStoreProvider;
  }

  @Override
  public LocationState get() {
    // Calls the module again on each request; nothing is cached here.
    return provideLocationStateType(module, inMemoryStoreProvider.get());
  }

  public static AppModule_ProvideLocationStateTypeFactory create(AppModule module,
      Provider<InMemoryStore> inMemoryStoreProvider) {
    return new AppModule_ProvideLocationStateTypeFactory(module, inMemoryStoreProvider);
  }

  /**
   * A null from the module throws rather than being returned.
   */
  public static LocationState provideLocationStateType(AppModule instance,
      InMemoryStore inMemoryStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationStateType(inMemoryStore));
  }
}
