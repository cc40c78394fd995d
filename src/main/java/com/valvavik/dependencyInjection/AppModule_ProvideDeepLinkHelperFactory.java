/*
 * Supplies a DeepLinkHelper to Dagger by calling AppModule.provideDeepLinkHelper, which takes no
 * inputs.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.utilities.DeepLinkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeepLinkHelperFactory implements Factory<DeepLinkHelper> {
  private final AppModule module;

  public AppModule_ProvideDeepLinkHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkHelper get() {
    // Calls the module again on each request; this factory keeps no copy of the result.
    return provideDeepLinkHelper(module);
  }

  public static AppModule_ProvideDeepLinkHelperFactory create(AppModule module) {
    return new AppModule_ProvideDeepLinkHelperFactory(module);
  }

  /**
   * A null from the module throws rather than being handed out.
   */
  public static DeepLinkHelper provideDeepLinkHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHelper());
  }
}
