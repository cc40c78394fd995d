/*
 * Fills four fields of an existing RegistrationStepTwoFragment: a ViewModelProvider.Factory,
 * AppExecutors, Analytics and a StringProvider. An instance keeps one javax.inject Provider per
 * field. When injectMembers runs, it asks each provider for a value and passes that value to a
 * static setter, which writes the fragment's field directly. The static setters can also be called
 * on their own with a ready value, and they do no checks.
 */
package com.valvavik.ui.account.registration;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.AppExecutors;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationStepTwoFragment_MembersInjector implements MembersInjector<RegistrationStepTwoFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<StringProvider> stringProvider;

    /**
     * The providers are only stored here and none is called until injectMembers, so a null
     * provider shows up there as a NullPointerException, not at construction.
     */
    public RegistrationStepTwoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                       Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.analyticsProvider = analyticsProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Same as calling the constructor; it lets callers get the injector through the
     * MembersInjector interface type.
     */
    public static MembersInjector<RegistrationStepTwoFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProvider) {
        return new RegistrationStepTwoFragment_MembersInjector(viewModelFactoryProvider,
                appExecutorsProvider, analyticsProvider, stringProvider);
    }

    @Override
    public void injectMembers(RegistrationStepTwoFragment instance) {
        // Fields are filled in this order. If a provider's get() throws, the fields set before it
        // keep their new values and the later ones are left as they were.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectStringProvider(instance, stringProvider.get());
    }

    /**
     * Assigns the value as given, null included; the field must be visible within this package for
     * this direct write to work.
     */
    public static void injectViewModelFactory(RegistrationStepTwoFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(RegistrationStepTwoFragment instance,
                                          AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectAnalytics(RegistrationStepTwoFragment instance,
                                       Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Like the other setters, a second call simply replaces the earlier value.
     */
    public static void injectStringProvider(RegistrationStepTwoFragment instance,
                                            StringProvider stringProvider) {
        instance.stringProvider = stringProvider;
    }
}
