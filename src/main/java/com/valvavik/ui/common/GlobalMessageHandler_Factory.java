/*
 * Builds GlobalMessageHandler objects. The factory keeps a StringProvider provider, and on every
 * get() it fetches one StringProvider and hands it through newInstance() to the handler
 * constructor.
 */
package com.valvavik.ui.common;

import com.valvavik.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalMessageHandler_Factory implements Factory<GlobalMessageHandler> {
  private final Provider<StringProvider> stringProvider;

  public GlobalMessageHandler_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public GlobalMessageHandler get() {
    return newInstance(stringProvider.get());
  }

  public static GlobalMessageHandler_Factory create(Provider<StringProvider> stringProvider) {
    return new GlobalMessageHandler_Factory(stringProvider);
  }

  // Usable without a provider when a StringProvider is already at hand.
  public static GlobalMessageHandler newInstance(StringProvider stringProvider) {
    return new GlobalMessageHandler(stringProvider);
  }
}
