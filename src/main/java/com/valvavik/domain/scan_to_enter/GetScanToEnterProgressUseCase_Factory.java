/*
 * Builds GetScanToEnterProgressUseCase objects from a coroutine dispatcher, a scan-to-enter
 * repository and the token use case, all resolved from providers on each get() call.
 */
package com.valvavik.domain.scan_to_enter;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.ScanToEnterRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetScanToEnterProgressUseCase_Factory implements Factory<GetScanToEnterProgressUseCase> {
  /**
   * Unlike most factories here, this one lists the dispatcher first. The fields, constructor,
   * create, get() and newInstance all follow the same order: dispatcher, repository, then token
   * use case.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ScanToEnterRepository> repositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  public GetScanToEnterProgressUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ScanToEnterRepository> repositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
  }

  @Override
  public GetScanToEnterProgressUseCase get() {
    // The dispatcher provider is therefore asked before the repository and token providers, and a
    // throw from it skips the other two.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), getCognitoTokensUseCaseProvider.get());
  }

  public static GetScanToEnterProgressUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ScanToEnterRepository> repositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider) {
    return new GetScanToEnterProgressUseCase_Factory(dispatcherProvider, repositoryProvider, getCognitoTokensUseCaseProvider);
  }

  /**
   * Takes dependencies in the same dispatcher-first order as the use case constructor it calls.
   */
  public static GetScanToEnterProgressUseCase newInstance(CoroutineDispatcher dispatcher, ScanToEnterRepository repository, GetCognitoTokensUseCase getCognitoTokensUseCase) {
    return new GetScanToEnterProgressUseCase(dispatcher, repository, getCognitoTokensUseCase);
  }
}
