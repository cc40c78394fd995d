/*
 * Produces AttemptReAuthUseCase instances wired with an account repository, the token and email
 * use cases, a JWT parser companion object and a coroutine dispatcher. All five arrive as
 * providers and are stored unchanged. Each get() call resolves them together, and newInstance then
 * passes them to the use case constructor in the same order.
 */
package com.valvavik.domain.re_auth;

import com.amplifyframework.api.aws.auth.CognitoJWTParser;
import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.domain.common.GetPlayerEmailUseCase;
import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AttemptReAuthUseCase_Factory implements Factory<AttemptReAuthUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<GetPlayerEmailUseCase> getPlayerEmailUseCaseProvider;

  /**
   * The parser is injected as the Kotlin companion object of CognitoJWTParser, so the use case
   * receives that object rather than a parser instance it creates itself.
   */
  private final Provider<CognitoJWTParser.Companion> jwtParserProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AttemptReAuthUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<GetPlayerEmailUseCase> getPlayerEmailUseCaseProvider, Provider<CognitoJWTParser.Companion> jwtParserProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.getPlayerEmailUseCaseProvider = getPlayerEmailUseCaseProvider;
    this.jwtParserProvider = jwtParserProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AttemptReAuthUseCase get() {
    // Arguments are resolved left to right: repository, token use case, email use case, parser,
    // then dispatcher. An exception from any provider ends the call before the use case is
    // constructed.
    return newInstance(accountRepositoryProvider.get(), getCognitoTokensUseCaseProvider.get(), getPlayerEmailUseCaseProvider.get(), jwtParserProvider.get(), dispatcherProvider.get());
  }

  public static AttemptReAuthUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<GetPlayerEmailUseCase> getPlayerEmailUseCaseProvider, Provider<CognitoJWTParser.Companion> jwtParserProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AttemptReAuthUseCase_Factory(accountRepositoryProvider, getCognitoTokensUseCaseProvider, getPlayerEmailUseCaseProvider, jwtParserProvider, dispatcherProvider);
  }

  /**
   * Callers that hold concrete dependencies can build the use case here directly, without going
   * through providers.
   */
  public static AttemptReAuthUseCase newInstance(AccountRepository accountRepository, GetCognitoTokensUseCase getCognitoTokensUseCase, GetPlayerEmailUseCase getPlayerEmailUseCase, CognitoJWTParser.Companion jwtParser, CoroutineDispatcher dispatcher) {
    return new AttemptReAuthUseCase(accountRepository, getCognitoTokensUseCase, getPlayerEmailUseCase, jwtParser, dispatcher);
  }
}
