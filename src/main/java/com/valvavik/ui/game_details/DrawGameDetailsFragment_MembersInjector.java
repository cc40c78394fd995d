/*
 * Offers static setters for four fields of DrawGameDetailsFragment: view model factory, app
 * executors, analytics and deep link helper. The injector keeps no providers, so create takes no
 * arguments and injectMembers leaves the fragment unchanged. Fields are set only through the
 * static setters.
 */
package com.valvavik.ui.game_details;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrawGameDetailsFragment_MembersInjector implements MembersInjector<DrawGameDetailsFragment> {
  public DrawGameDetailsFragment_MembersInjector() {
  }

  public static MembersInjector<DrawGameDetailsFragment> create() {
    return new DrawGameDetailsFragment_MembersInjector();
  }

  @Override
  public void injectMembers(DrawGameDetailsFragment instance) {
  }

  public static void injectViewModelFactory(DrawGameDetailsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(DrawGameDetailsFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  // The setter assigns the field directly, so the field must be visible in this package.
  public static void injectAnalytics(DrawGameDetailsFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDeepLinkHelper(DrawGameDetailsFragment instance, com.valvavik.utilities.DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
