/*
 * Creates the SessionManager binding from an InMemoryStore: get() pulls a store from
 * inMemoryStoreProvider and passes it to AppModule.provideSessionManager. No instance is kept
 * here, so each get() returns whatever the module method returns for that call.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.store.InMemoryStore;
import com.valvavik.store.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  private final Provider<InMemoryStore> inMemoryStoreProvider;

  public AppModule_ProvideSessionManagerFactory(AppModule module,
      Provider<InMemoryStore> inMemoryStoreProvider) {
    this.module = module;
    this.inMemoryStoreProvider = inMemoryStoreProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, inMemoryStoreProvider.get());
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module,
      Provider<InMemoryStore> inMemoryStoreProvider) {
    return new AppModule_ProvideSessionManagerFactory(module, inMemoryStoreProvider);
  }

  // Component code that already holds a store can call this directly. The not-null check turns a
  // null from the module into an immediate exception.
  public static SessionManager provideSessionManager(AppModule instance,
      InMemoryStore inMemoryStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(inMemoryStore));
  }
}
