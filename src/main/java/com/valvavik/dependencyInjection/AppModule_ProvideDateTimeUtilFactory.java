/*
 * Supplies a DateTimeUtil to Dagger by calling AppModule.provideDateTimeUtil, which takes no
 * inputs.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.utilities.DateTimeUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDateTimeUtilFactory implements Factory<DateTimeUtil> {
  private final AppModule module;

  public AppModule_ProvideDateTimeUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateTimeUtil get() {
    // Calls the module again on each request; this factory stores nothing.
    return provideDateTimeUtil(module);
  }

  public static AppModule_ProvideDateTimeUtilFactory create(AppModule module) {
    return new AppModule_ProvideDateTimeUtilFactory(module);
  }

  /**
   * A null from the module throws instead of being returned.
   */
  public static DateTimeUtil provideDateTimeUtil(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeUtil());
  }
}
