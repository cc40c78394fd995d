/*
 * Builds a MyEntriesRepository for Dagger from one RTCApiServiceEndpoints provider. get() resolves
 * it on every call and hands the result to the repository constructor, so this class shares
 * nothing between calls.
 */
package com.valvavik.repository;

import com.valvavik.api.RTCApiServiceEndpoints;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyEntriesRepository_Factory implements Factory<MyEntriesRepository> {
  /**
   * Supplies RTCApiServiceEndpoints, the repository's only constructor argument.
   */
  private final Provider<RTCApiServiceEndpoints> myEntryServiceEndpointsProvider;

  public MyEntriesRepository_Factory(Provider<RTCApiServiceEndpoints> myEntryServiceEndpointsProvider) {
    this.myEntryServiceEndpointsProvider = myEntryServiceEndpointsProvider;
  }

  @Override
  public MyEntriesRepository get() {
    return newInstance(myEntryServiceEndpointsProvider.get());
  }

  public static MyEntriesRepository_Factory create(Provider<RTCApiServiceEndpoints> myEntryServiceEndpointsProvider) {
    return new MyEntriesRepository_Factory(myEntryServiceEndpointsProvider);
  }

  public static MyEntriesRepository newInstance(RTCApiServiceEndpoints myEntryServiceEndpoints) {
    return new MyEntriesRepository(myEntryServiceEndpoints);
  }
}
