/*
 * Supplies RetailerState by handing the InMemoryStore from its provider to
 * AppModule.provideRetailerStateType. This factory asks the provider again on every get(). Whether
 * callers share one store, and so one retailer state, depends on how inMemoryStoreProvider is
 * scoped.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.store.InMemoryStore;
import com.valvavik.store.RetailerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetailerStateTypeFactory implements Factory<RetailerState> {
  private final AppModule module;

  private final Provider<InMemoryStore> inMemoryStoreProvider;

  public AppModule_ProvideRetailerStateTypeFactory(AppModule module,
      Provider<InMemoryStore> inMemoryStoreProvider) {
    this.module = module;
    this.inMemoryStoreProvider = inMemoryStoreProvider;
  }

  @Override
  public RetailerState get() {
    return provideRetailerStateType(module, inMemoryStoreProvider.get());
  }

  public static AppModule_ProvideRetailerStateTypeFactory create(AppModule module,
      Provider<InMemoryStore> inMemoryStoreProvider) {
    return new AppModule_ProvideRetailerStateTypeFactory(module, inMemoryStoreProvider);
  }

  // A null result from the module method throws here, so a module that returns null fails when the
  // value is injected.
  public static RetailerState provideRetailerStateType(AppModule instance,
      InMemoryStore inMemoryStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetailerStateType(inMemoryStore));
  }
}
