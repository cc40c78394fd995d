/*
 * Produces GetSignedUrlForSignatureUploadUseCase objects from just two providers, a
 * ClaimRepository and a coroutine dispatcher. No token use case is involved. get() resolves both
 * providers when called and passes them to newInstance.
 */
package com.valvavik.domain.claims;

import com.valvavik.repository.ClaimRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSignedUrlForSignatureUploadUseCase_Factory implements Factory<GetSignedUrlForSignatureUploadUseCase> {
  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSignedUrlForSignatureUploadUseCase_Factory(
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSignedUrlForSignatureUploadUseCase get() {
    // Each call fetches the repository and the dispatcher and returns a new use case.
    return newInstance(claimRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetSignedUrlForSignatureUploadUseCase_Factory create(
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSignedUrlForSignatureUploadUseCase_Factory(claimRepositoryProvider, dispatcherProvider);
  }

  public static GetSignedUrlForSignatureUploadUseCase newInstance(
      ClaimRepository claimRepository, CoroutineDispatcher dispatcher) {
    // Builds the use case directly when both dependencies are already in hand.
    return new GetSignedUrlForSignatureUploadUseCase(claimRepository, dispatcher);
  }
}
