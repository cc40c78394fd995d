/*
 * Holds static setters for the four injected fields of BiDailyDrawGameDetailsFragment: view model
 * factory, app executors, analytics and deep link helper. No providers are kept, so create takes
 * no arguments and injectMembers sets nothing. A field gets a value only when one of the static
 * setters is called with it.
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
public final class BiDailyDrawGameDetailsFragment_MembersInjector implements MembersInjector<BiDailyDrawGameDetailsFragment> {
  public BiDailyDrawGameDetailsFragment_MembersInjector() {
  }

  public static MembersInjector<BiDailyDrawGameDetailsFragment> create() {
    return new BiDailyDrawGameDetailsFragment_MembersInjector();
  }

  @Override
  public void injectMembers(BiDailyDrawGameDetailsFragment instance) {
  }

  // Each setter writes the field directly, so the field must be visible in this package.
  public static void injectViewModelFactory(BiDailyDrawGameDetailsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(BiDailyDrawGameDetailsFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(BiDailyDrawGameDetailsFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDeepLinkHelper(BiDailyDrawGameDetailsFragment instance, com.valvavik.utilities.DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
