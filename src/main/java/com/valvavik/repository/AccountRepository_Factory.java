/*
 * Builds AccountRepository instances for Dagger from three providers: the RTC endpoints, the
 * Cognito endpoints and a coroutine dispatcher. get() asks each provider for a value at call time,
 * in constructor order, and hands them to newInstance. The factory keeps no instance, so every
 * get() yields a new repository unless something wrapping this factory caches it. The static
 * create wraps providers, while newInstance builds from values already in hand.
 */
package com.valvavik.repository;

import com.valvavik.api.CognitoApiServiceEndpoints;
import com.valvavik.api.RTCApiServiceEndpoints;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider;

  private final Provider<CognitoApiServiceEndpoints> cognitoApiServiceEndpointsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AccountRepository_Factory(Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider, Provider<CognitoApiServiceEndpoints> cognitoApiServiceEndpointsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.rtcApiServiceEndpointsProvider = rtcApiServiceEndpointsProvider;
    this.cognitoApiServiceEndpointsProvider = cognitoApiServiceEndpointsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountRepository get() {
    // Providers are read on each call, not when the factory is built, so any work a provider does
    // happens once per get().
    return newInstance(rtcApiServiceEndpointsProvider.get(), cognitoApiServiceEndpointsProvider.get(), dispatcherProvider.get());
  }

  public static AccountRepository_Factory create(Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider, Provider<CognitoApiServiceEndpoints> cognitoApiServiceEndpointsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccountRepository_Factory(rtcApiServiceEndpointsProvider, cognitoApiServiceEndpointsProvider, dispatcherProvider);
  }

  /**
   * The three arguments must stay in the order of the AccountRepository constructor.
   */
  public static AccountRepository newInstance(RTCApiServiceEndpoints rtcApiServiceEndpoints, CognitoApiServiceEndpoints cognitoApiServiceEndpoints, CoroutineDispatcher dispatcher) {
    return new AccountRepository(rtcApiServiceEndpoints, cognitoApiServiceEndpoints, dispatcher);
  }
}
