/*
 * Builds a TransactionRepository for Dagger from one RTCApiServiceEndpoints provider. get()
 * resolves the provider on each call and passes it to the constructor, giving a new repository
 * every time.
 */
package com.valvavik.repository;

import com.valvavik.api.RTCApiServiceEndpoints;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionRepository_Factory implements Factory<TransactionRepository> {
  private final Provider<RTCApiServiceEndpoints> endpointsProvider;

  public TransactionRepository_Factory(Provider<RTCApiServiceEndpoints> endpointsProvider) {
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public TransactionRepository get() {
    return newInstance(endpointsProvider.get());
  }

  public static TransactionRepository_Factory create(Provider<RTCApiServiceEndpoints> endpointsProvider) {
    return new TransactionRepository_Factory(endpointsProvider);
  }

  /**
   * Used when the endpoints are already available, skipping the provider.
   */
  public static TransactionRepository newInstance(RTCApiServiceEndpoints endpoints) {
    return new TransactionRepository(endpoints);
  }
}
