/*
 * Exposes the IO CoroutineDispatcher taken from the CoroutineDispatchersModule object. The factory
 * has no dependencies, so one shared factory instance is enough.
 */
package com.valvavik.dependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineDispatchersModule_ProvidesIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIODispatcher();
  }

  public static CoroutineDispatchersModule_ProvidesIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIODispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatchersModule.INSTANCE.providesIODispatcher());
  }

  // The holder class delays creating the shared factory until create() first reads INSTANCE. JVM
  // class initialization makes sure it is built only once.
  private static final class InstanceHolder {
    private static final CoroutineDispatchersModule_ProvidesIODispatcherFactory INSTANCE = new CoroutineDispatchersModule_ProvidesIODispatcherFactory();
  }
}
