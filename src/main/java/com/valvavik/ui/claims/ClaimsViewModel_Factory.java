/*
 * Supplies ClaimsViewModel instances to Dagger, which asks a Factory for a new object each time
 * one is needed. It holds eight providers, one per constructor argument: seven use cases
 * (GetClaimSummary, SubmitSignature, GetACHInformation, DeleteACHInformation, SavePaymentOption,
 * SubmitClaim, SignOut) and a StringProvider. get resolves every provider in constructor order and
 * hands the values to newInstance, the one place here that calls the ClaimsViewModel constructor.
 * The factory keeps no state besides the providers, so whether two view models share a use case
 * instance depends only on what each provider returns.
 */
package com.valvavik.ui.claims;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * These suppressions quiet compiler and IDE warnings about raw or unchecked generic use and about
 * reaching Kotlin internal declarations from Java; they change nothing at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimsViewModel_Factory implements Factory<ClaimsViewModel> {
  // Providers are kept unresolved, so building the factory builds none of the dependencies; each
  // provider is called only from get.
  private final Provider<com.valvavik.domain.claims.GetClaimSummaryUseCase> getClaimSummaryUseCaseProvider;

  private final Provider<com.valvavik.domain.claims.SubmitSignatureUseCase> submitSignatureUseCaseProvider;

  private final Provider<com.valvavik.domain.claims.GetACHInformationUseCase> getACHInformationUseCaseProvider;

  private final Provider<com.valvavik.domain.claims.DeleteACHInformationUseCase> deleteACHInformationUseCaseProvider;

  private final Provider<com.valvavik.domain.claims.SavePaymentOptionUseCase> savePaymentOptionUseCaseProvider;

  private final Provider<com.valvavik.domain.claims.SubmitClaimUseCase> submitClaimUseCaseProvider;

  private final Provider<com.valvavik.domain.account.SignOutUseCase> signOutUseCaseProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  // The constructor only stores its arguments and checks none of them, so a null provider goes
  // unnoticed until get calls it and a NullPointerException is thrown.
  public ClaimsViewModel_Factory(Provider<com.valvavik.domain.claims.GetClaimSummaryUseCase> getClaimSummaryUseCaseProvider, Provider<com.valvavik.domain.claims.SubmitSignatureUseCase> submitSignatureUseCaseProvider, Provider<com.valvavik.domain.claims.GetACHInformationUseCase> getACHInformationUseCaseProvider, Provider<com.valvavik.domain.claims.DeleteACHInformationUseCase> deleteACHInformationUseCaseProvider, Provider<com.valvavik.domain.claims.SavePaymentOptionUseCase> savePaymentOptionUseCaseProvider, Provider<com.valvavik.domain.claims.SubmitClaimUseCase> submitClaimUseCaseProvider, Provider<com.valvavik.domain.account.SignOutUseCase> signOutUseCaseProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    this.getClaimSummaryUseCaseProvider = getClaimSummaryUseCaseProvider;
    this.submitSignatureUseCaseProvider = submitSignatureUseCaseProvider;
    this.getACHInformationUseCaseProvider = getACHInformationUseCaseProvider;
    this.deleteACHInformationUseCaseProvider = deleteACHInformationUseCaseProvider;
    this.savePaymentOptionUseCaseProvider = savePaymentOptionUseCaseProvider;
    this.submitClaimUseCaseProvider = submitClaimUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public ClaimsViewModel get() {
    // The arguments must stay in ClaimsViewModel's constructor order; if any provider throws, the
    // exception escapes and no view model is made.
    return newInstance(getClaimSummaryUseCaseProvider.get(), submitSignatureUseCaseProvider.get(), getACHInformationUseCaseProvider.get(), deleteACHInformationUseCaseProvider.get(), savePaymentOptionUseCaseProvider.get(), submitClaimUseCaseProvider.get(), signOutUseCaseProvider.get(), stringProviderProvider.get());
  }

  // Static entry point taking the same eight providers; each call returns a new factory, with
  // nothing cached between calls.
  public static ClaimsViewModel_Factory create(Provider<com.valvavik.domain.claims.GetClaimSummaryUseCase> getClaimSummaryUseCaseProvider, Provider<com.valvavik.domain.claims.SubmitSignatureUseCase> submitSignatureUseCaseProvider, Provider<com.valvavik.domain.claims.GetACHInformationUseCase> getACHInformationUseCaseProvider, Provider<com.valvavik.domain.claims.DeleteACHInformationUseCase> deleteACHInformationUseCaseProvider, Provider<com.valvavik.domain.claims.SavePaymentOptionUseCase> savePaymentOptionUseCaseProvider, Provider<com.valvavik.domain.claims.SubmitClaimUseCase> submitClaimUseCaseProvider, Provider<com.valvavik.domain.account.SignOutUseCase> signOutUseCaseProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    return new ClaimsViewModel_Factory(getClaimSummaryUseCaseProvider, submitSignatureUseCaseProvider, getACHInformationUseCaseProvider, deleteACHInformationUseCaseProvider, savePaymentOptionUseCaseProvider, submitClaimUseCaseProvider, signOutUseCaseProvider, stringProviderProvider);
  }

  // Builds the view model straight from dependencies the caller already holds, with no providers
  // involved.
  public static ClaimsViewModel newInstance(com.valvavik.domain.claims.GetClaimSummaryUseCase getClaimSummaryUseCase, com.valvavik.domain.claims.SubmitSignatureUseCase submitSignatureUseCase, com.valvavik.domain.claims.GetACHInformationUseCase getACHInformationUseCase, com.valvavik.domain.claims.DeleteACHInformationUseCase deleteACHInformationUseCase, com.valvavik.domain.claims.SavePaymentOptionUseCase savePaymentOptionUseCase, com.valvavik.domain.claims.SubmitClaimUseCase submitClaimUseCase, com.valvavik.domain.account.SignOutUseCase signOutUseCase, com.valvavik.utilities.StringProvider stringProvider) {
    return new ClaimsViewModel(getClaimSummaryUseCase, submitSignatureUseCase, getACHInformationUseCase, deleteACHInformationUseCase, savePaymentOptionUseCase, submitClaimUseCase, signOutUseCase, stringProvider);
  }
}
