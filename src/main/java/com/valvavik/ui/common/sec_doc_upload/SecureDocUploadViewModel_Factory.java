/*
 * Builds SecureDocUploadViewModel for Dagger from five providers: the application, string
 * provider, document repository, tokens use case and analytics. get asks each provider for a value
 * in constructor order and hands the values to newInstance, which calls the view model's
 * constructor. create is a static shortcut for this factory's constructor. Nothing is cached, so
 * each get returns a new view model.
 */
package com.valvavik.ui.common.sec_doc_upload;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecureDocUploadViewModel_Factory implements Factory<SecureDocUploadViewModel> {
  // Providers are held, not values, so a dependency is resolved only when get runs.
  private final Provider<android.app.Application> applicationProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  private final Provider<com.valvavik.repository.SecDocRepository> secDocRepositoryProvider;

  private final Provider<com.valvavik.domain.common.GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  public SecureDocUploadViewModel_Factory(Provider<android.app.Application> applicationProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.repository.SecDocRepository> secDocRepositoryProvider, Provider<com.valvavik.domain.common.GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.secDocRepositoryProvider = secDocRepositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SecureDocUploadViewModel get() {
    // Provider calls run left to right, so the application is resolved first and analytics last.
    return newInstance(applicationProvider.get(), stringProviderProvider.get(), secDocRepositoryProvider.get(), getCognitoTokensUseCaseProvider.get(), analyticsProvider.get());
  }

  public static SecureDocUploadViewModel_Factory create(Provider<android.app.Application> applicationProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.repository.SecDocRepository> secDocRepositoryProvider, Provider<com.valvavik.domain.common.GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    return new SecureDocUploadViewModel_Factory(applicationProvider, stringProviderProvider, secDocRepositoryProvider, getCognitoTokensUseCaseProvider, analyticsProvider);
  }

  // Argument order follows SecureDocUploadViewModel's constructor, and callers with values already
  // in hand can build the view model here without any providers.
  public static SecureDocUploadViewModel newInstance(android.app.Application application, com.valvavik.utilities.StringProvider stringProvider, com.valvavik.repository.SecDocRepository secDocRepository, com.valvavik.domain.common.GetCognitoTokensUseCase getCognitoTokensUseCase, com.valvavik.utilities.Analytics analytics) {
    return new SecureDocUploadViewModel(application, stringProvider, secDocRepository, getCognitoTokensUseCase, analytics);
  }
}
