/*
 * Hands Dagger the companion object of Amplify's CognitoJWTParser, obtained through
 * AppModule.provideCognitoJWTParser.
 */
package com.valvavik.dependencyInjection;

import com.amplifyframework.api.aws.auth.CognitoJWTParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCognitoJWTParserFactory implements Factory<CognitoJWTParser.Companion> {
  private final AppModule module;

  public AppModule_ProvideCognitoJWTParserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CognitoJWTParser.Companion get() {
    // Delegates to the static method, so injected callers and direct callers share one path.
    return provideCognitoJWTParser(module);
  }

  public static AppModule_ProvideCognitoJWTParserFactory create(AppModule module) {
    return new AppModule_ProvideCognitoJWTParserFactory(module);
  }

  /**
   * Throws if the module returns null instead of the companion.
   */
  public static CognitoJWTParser.Companion provideCognitoJWTParser(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoJWTParser());
  }
}
