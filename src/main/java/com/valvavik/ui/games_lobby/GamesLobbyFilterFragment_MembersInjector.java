/*
 * Sets the four dependency fields of a GamesLobbyFilterFragment from stored providers. create or
 * the constructor keeps the providers. injectMembers asks each provider for a value in turn and
 * routes it through the matching static inject method, which assigns one field on the fragment.
 * Unlike the lobby fragment's injector, no DeepLinkHelper is set here.
 */
package com.valvavik.ui.games_lobby;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.AppExecutors;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamesLobbyFilterFragment_MembersInjector implements MembersInjector<GamesLobbyFilterFragment> {
  // Providers are kept instead of values so that every injection pulls its values fresh at that
  // moment.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Analytics> analyticsProvider;

  // Only stores the providers; no value is requested during construction.
  public GamesLobbyFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GamesLobbyFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider) {
    return new GamesLobbyFilterFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, stringProvider, analyticsProvider);
  }

  // Each provider's get is called exactly once per injection, in this order; an exception stops
  // the remaining assignments.
  @Override
  public void injectMembers(GamesLobbyFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Writes the fragment's field directly, which requires that field to be reachable from this
  // package.
  public static void injectViewModelFactory(GamesLobbyFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(GamesLobbyFilterFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectStringProvider(GamesLobbyFilterFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  // Stores the argument as given, null included, with no check.
  public static void injectAnalytics(GamesLobbyFilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
