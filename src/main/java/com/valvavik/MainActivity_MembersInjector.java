/*
 * Supplies a MainActivity with seven collaborators by reading them from Dagger Provider objects
 * and writing them straight into the activity's fields. The providers are stored once, when the
 * injector is built through the constructor or the static create method. Each call to
 * injectMembers asks every provider for a fresh value and hands it to the matching static inject
 * method. Those static methods only assign one field, so other code can also set a single
 * dependency without an injector instance.
 */
package com.valvavik;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.store.LocationState;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;
import com.valvavik.utilities.PlayStoreReview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field keeps a Provider rather than a value, so nothing is resolved when the injector is
   * built; resolution waits until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationState> locationStateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PlayStoreReview> playStoreReviewProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ReAuthEventHandler> reAuthEventHandlerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationState> locationStateProvider, Provider<Analytics> analyticsProvider,
      Provider<PlayStoreReview> playStoreReviewProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ReAuthEventHandler> reAuthEventHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationStateProvider = locationStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.playStoreReviewProvider = playStoreReviewProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.reAuthEventHandlerProvider = reAuthEventHandlerProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the interface type, so callers depend
   * only on MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationState> locationStateProvider, Provider<Analytics> analyticsProvider,
      Provider<PlayStoreReview> playStoreReviewProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ReAuthEventHandler> reAuthEventHandlerProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, locationStateProvider, analyticsProvider, playStoreReviewProvider, deepLinkHelperProvider, reAuthEventHandlerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Values are fetched and assigned one at a time in this order. If a provider's get throws, the
    // fields above it stay set and the ones below keep their earlier values.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationState(instance, locationStateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPlayStoreReview(instance, playStoreReviewProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectReAuthEventHandler(instance, reAuthEventHandlerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Assigns the field directly rather than through a setter, which requires the MainActivity
    // field to be visible from this package and not private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationState(MainActivity instance, LocationState locationState) {
    instance.locationState = locationState;
  }

  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPlayStoreReview(MainActivity instance,
      PlayStoreReview playStoreReview) {
    instance.playStoreReview = playStoreReview;
  }

  public static void injectDeepLinkHelper(MainActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectReAuthEventHandler(MainActivity instance,
      ReAuthEventHandler reAuthEventHandler) {
    // This is the last dependency that injectMembers assigns. The method replaces whatever
    // reference the field held before, including one set by an earlier injection.
    instance.reAuthEventHandler = reAuthEventHandler;
  }
}
