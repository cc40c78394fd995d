/*
 * Builds RTCApiServiceEndpoints for Dagger by handing AppModule a token use case and a sign-out
 * use case, each taken from its own provider.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.api.RTCApiServiceEndpoints;
import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.common.GetCognitoTokensUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiRTCServiceFactory implements Factory<RTCApiServiceEndpoints> {
  private final AppModule module;

  /**
   * Both dependencies are held as providers, not instances, so they are resolved each time get
   * runs rather than when this factory is built.
   */
  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  public AppModule_ProvideApiRTCServiceFactory(AppModule module,
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.module = module;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public RTCApiServiceEndpoints get() {
    // Java evaluates the arguments left to right, so the token use case is fetched before the
    // sign-out use case. If either provider throws, the module method is never reached.
    return provideApiRTCService(module, getCognitoTokensUseCaseProvider.get(), signOutUseCaseProvider.get());
  }

  public static AppModule_ProvideApiRTCServiceFactory create(AppModule module,
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    return new AppModule_ProvideApiRTCServiceFactory(module, getCognitoTokensUseCaseProvider, signOutUseCaseProvider);
  }

  /**
   * Being static, this lets other code call the module directly without a factory instance. A null
   * result throws instead of being passed on.
   */
  public static RTCApiServiceEndpoints provideApiRTCService(AppModule instance,
      GetCognitoTokensUseCase getCognitoTokensUseCase, SignOutUseCase signOutUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRTCService(getCognitoTokensUseCase, signOutUseCase));
  }
}
