/*
 * Builds SubmitSignatureUseCase objects for injection from five providers: ClaimRepository,
 * GetCognitoTokensUseCase, GetSignedUrlForSignatureUploadUseCase, the Android Application and a
 * CoroutineDispatcher. Creating the factory resolves none of them. get() resolves all five in
 * constructor-parameter order and passes the values to newInstance, which calls the use case
 * constructor directly. create returns a new factory over given providers.
 */
package com.valvavik.domain.claims;

import android.app.Application;
import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.ClaimRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SubmitSignatureUseCase_Factory implements Factory<SubmitSignatureUseCase> {
  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  /**
   * This provider supplies another use case rather than a repository, so each get() also triggers
   * whatever this provider does to produce it.
   */
  private final Provider<GetSignedUrlForSignatureUploadUseCase> getSignedUrlForSignatureUploadUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SubmitSignatureUseCase_Factory(Provider<ClaimRepository> claimRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<GetSignedUrlForSignatureUploadUseCase> getSignedUrlForSignatureUploadUseCaseProvider, Provider<Application> applicationProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.getSignedUrlForSignatureUploadUseCaseProvider = getSignedUrlForSignatureUploadUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new SubmitSignatureUseCase on every call. If any provider throws, including the
   * nested use case provider, no instance is built and the exception reaches the caller.
   */
  @Override
  public SubmitSignatureUseCase get() {
    return newInstance(claimRepositoryProvider.get(), getCognitoTokensUseCaseProvider.get(), getSignedUrlForSignatureUploadUseCaseProvider.get(), applicationProvider.get(), dispatcherProvider.get());
  }

  public static SubmitSignatureUseCase_Factory create(Provider<ClaimRepository> claimRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<GetSignedUrlForSignatureUploadUseCase> getSignedUrlForSignatureUploadUseCaseProvider, Provider<Application> applicationProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubmitSignatureUseCase_Factory(claimRepositoryProvider, getCognitoTokensUseCaseProvider, getSignedUrlForSignatureUploadUseCaseProvider, applicationProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies, so it builds the use case with no providers involved.
   */
  public static SubmitSignatureUseCase newInstance(ClaimRepository claimRepository, GetCognitoTokensUseCase getCognitoTokensUseCase, GetSignedUrlForSignatureUploadUseCase getSignedUrlForSignatureUploadUseCase, Application application, CoroutineDispatcher dispatcher) {
    return new SubmitSignatureUseCase(claimRepository, getCognitoTokensUseCase, getSignedUrlForSignatureUploadUseCase, application, dispatcher);
  }
}
