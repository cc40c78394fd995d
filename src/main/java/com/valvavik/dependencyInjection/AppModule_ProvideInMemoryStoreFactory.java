/*
 * Supplies the InMemoryStore to Dagger by calling AppModule.provideInMemoryStore, which takes no
 * inputs.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.store.InMemoryStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideInMemoryStoreFactory implements Factory<InMemoryStore> {
  private final AppModule module;

  public AppModule_ProvideInMemoryStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InMemoryStore get() {
    // Calls the module again on each request; this factory itself keeps no copy of the store.
    return provideInMemoryStore(module);
  }

  public static AppModule_ProvideInMemoryStoreFactory create(AppModule module) {
    return new AppModule_ProvideInMemoryStoreFactory(module);
  }

  /**
   * A null store from the module throws rather than being returned.
   */
  public static InMemoryStore provideInMemoryStore(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInMemoryStore());
  }
}
