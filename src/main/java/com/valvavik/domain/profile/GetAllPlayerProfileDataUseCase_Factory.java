/*
 * Supplies GetAllPlayerProfileDataUseCase instances, which depend on four other use cases plus a
 * coroutine dispatcher. The constructor or create captures five providers once, and every get()
 * reads them and hands the resolved values to newInstance. newInstance passes them on in a fixed
 * order that matches the use case constructor.
 */
package com.valvavik.domain.profile;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.domain.common.GetPlayerEmailUseCase;
import com.valvavik.domain.common.GetPlayerProfileUseCase;
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllPlayerProfileDataUseCase_Factory implements Factory<GetAllPlayerProfileDataUseCase> {
  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider;

  private final Provider<GetVerifiedEmailStatusUseCase> getVerifiedEmailStatusUseCaseProvider;

  private final Provider<GetPlayerEmailUseCase> getPlayerEmailUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers and asks none of them for a value, so the dependencies are resolved
   * later, when get() runs.
   */
  public GetAllPlayerProfileDataUseCase_Factory(Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider, Provider<GetVerifiedEmailStatusUseCase> getVerifiedEmailStatusUseCaseProvider, Provider<GetPlayerEmailUseCase> getPlayerEmailUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.getPlayerProfileUseCaseProvider = getPlayerProfileUseCaseProvider;
    this.getVerifiedEmailStatusUseCaseProvider = getVerifiedEmailStatusUseCaseProvider;
    this.getPlayerEmailUseCaseProvider = getPlayerEmailUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAllPlayerProfileDataUseCase get() {
    // Each call builds a new use case through newInstance. The five provider get() calls run left
    // to right, from the token use case to the dispatcher, and a failure in any of them stops
    // construction before the use case exists.
    return newInstance(getCognitoTokensUseCaseProvider.get(), getPlayerProfileUseCaseProvider.get(), getVerifiedEmailStatusUseCaseProvider.get(), getPlayerEmailUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the same constructor, so a component can obtain the factory
   * without calling new on it.
   */
  public static GetAllPlayerProfileDataUseCase_Factory create(Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider, Provider<GetVerifiedEmailStatusUseCase> getVerifiedEmailStatusUseCaseProvider, Provider<GetPlayerEmailUseCase> getPlayerEmailUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAllPlayerProfileDataUseCase_Factory(getCognitoTokensUseCaseProvider, getPlayerProfileUseCaseProvider, getVerifiedEmailStatusUseCaseProvider, getPlayerEmailUseCaseProvider, dispatcherProvider);
  }

  /**
   * The parameter order here mirrors the use case constructor, so reordering either signature
   * means changing get() as well.
   */
  public static GetAllPlayerProfileDataUseCase newInstance(GetCognitoTokensUseCase getCognitoTokensUseCase, GetPlayerProfileUseCase getPlayerProfileUseCase, GetVerifiedEmailStatusUseCase getVerifiedEmailStatusUseCase, GetPlayerEmailUseCase getPlayerEmailUseCase, CoroutineDispatcher dispatcher) {
    return new GetAllPlayerProfileDataUseCase(getCognitoTokensUseCase, getPlayerProfileUseCase, getVerifiedEmailStatusUseCase, getPlayerEmailUseCase, dispatcher);
  }
}
