package com.valvavik.dependencyInjection;
import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.ui.account.AccountFragment;
import com.valvavik.ui.account.AccountFragment_MembersInjector;
import com.valvavik.ui.account.informational.PrivacyPolicyFragment;
import com.valvavik.ui.account.informational.PrivacyPolicyFragment_MembersInjector;
import com.valvavik.ui.account.informational.compose.SettingsFragment;
import com.valvavik.ui.account.informational.compose.SettingsFragment_MembersInjector;
import com.valvavik.ui.account.password.ForgotPasswordEmailFragment;
import com.valvavik.ui.account.password.ForgotPasswordEmailFragment_MembersInjector;
import com.valvavik.ui.account.password.ForgotPasswordNewFragment;
import com.valvavik.ui.account.password.ForgotPasswordNewFragment_MembersInjector;
import com.valvavik.ui.account.registration.RegistrationConfirmationFragment;
import com.valvavik.ui.account.registration.RegistrationConfirmationFragment_MembersInjector;
import com.valvavik.ui.account.registration.RegistrationStepOneFragment;
import com.valvavik.ui.account.registration.RegistrationStepOneFragment_MembersInjector;
import com.valvavik.ui.account.registration.RegistrationStepThreeFragment;
import com.valvavik.ui.account.registration.RegistrationStepThreeFragment_MembersInjector;
import com.valvavik.ui.account.registration.RegistrationStepTwoFragment;
import com.valvavik.ui.account.registration.RegistrationStepTwoFragment_MembersInjector;
import com.valvavik.ui.account.signin.FragmentSignIn;
import com.valvavik.ui.account.signin.FragmentSignIn_MembersInjector;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.ui.locator.RetailerFilterFragment;
import com.valvavik.ui.locator.RetailerFilterFragment_MembersInjector;
import com.valvavik.ui.update.UpdateFragment;
import com.valvavik.ui.update.UpdateFragment_MembersInjector;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;

/**
 * Holds the app's injection graph. Each nested subcomponent serves exactly one fragment type and
 * fills that fragment's fields from bindings held by AppComponentImpl. The nested types are
 * static, so none keeps a hidden link to an outer instance. Every shared binding is reached
 * through the appComponentImpl reference each one is given.
 */
public final class DaggerAppComponent {

    /**
     * Serves ForgotPasswordNewFragment with the same four values as the email step: the view model
     * factory, executors, analytics and the string provider.
     */
    private static final class ForgotPasswordNewFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Fills the fragment's fields in place and returns the same object it was given. The
         * fields stay unset until this runs.
         */
        private ForgotPasswordNewFragment injectForgotPasswordNewFragment(
                ForgotPasswordNewFragment instance) {
            // Provider results are cast to the field type here. If a provider were bound to
            // another type, the failure would show up as a ClassCastException when a fragment is
            // injected, not when the graph is built.
            ForgotPasswordNewFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            // get() is called again on every injection. Whether two fragments share one
            // AppExecutors instance is decided by how appComponentImpl defines this provider, not
            // here.
            ForgotPasswordNewFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            ForgotPasswordNewFragment_MembersInjector.injectAnalytics(
                    instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            // The string provider comes from a method on the app component rather than a provider
            // field, so no cast is needed.
            ForgotPasswordNewFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());

            return instance;
        }

    }

    /**
     * Subcomponent for ForgotPasswordEmailFragment. An instance serves only this fragment type;
     * any other fragment type needs its own subcomponent.
     */
    private static final class ForgotPasswordEmailFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent {
        private final ForgotPasswordEmailFragmentSubcomponentImpl forgotPasswordEmailFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Both parent components are kept so every binding below can be looked up through them.
         * The fragment itself is filled later, through inject, not during construction.
         */
        private ForgotPasswordEmailFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ForgotPasswordEmailFragment arg0
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Entry point called with the fragment to fill. The helper's return value is dropped
         * because the fragment is changed in place.
         */
        @Override
        public void inject(ForgotPasswordEmailFragment arg0) {
            injectForgotPasswordEmailFragment(arg0);
        }

        /**
         * Sets the four values every account-flow screen here receives, each taken from the
         * app-level component.
         */
        private ForgotPasswordEmailFragment injectForgotPasswordEmailFragment(
                ForgotPasswordEmailFragment instance) {
            ForgotPasswordEmailFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            ForgotPasswordEmailFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            ForgotPasswordEmailFragment_MembersInjector.injectAnalytics(
                    instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            ForgotPasswordEmailFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());

            return instance;
        }

    }

    /**
     * Subcomponent for the registration confirmation screen. It gets the same four values as the
     * password screens and nothing more.
     */
    private static final class RegistrationConfirmationFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeRegistrationConfirmationFragment.RegistrationConfirmationFragmentSubcomponent {
        private final RegistrationConfirmationFragmentSubcomponentImpl registrationConfirmationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RegistrationConfirmationFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RegistrationConfirmationFragment arg0
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(RegistrationConfirmationFragment arg0) {
            injectRegistrationConfirmationFragment(arg0);
        }

        /**
         * Same four calls as the password screens. A field added to
         * RegistrationConfirmationFragment needs a matching call here, or it stays unset.
         */
        private RegistrationConfirmationFragment injectRegistrationConfirmationFragment(
                RegistrationConfirmationFragment instance) {
            RegistrationConfirmationFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            RegistrationConfirmationFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            RegistrationConfirmationFragment_MembersInjector.injectAnalytics(
                    instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            RegistrationConfirmationFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());

            return instance;
        }
    }

    /**
     * Subcomponent for step three. This is the only registration step that also receives a
     * ReAuthEventHandler.
     */
    private static final class RegistrationStepThreeFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeRegistrationStepThreeFragment.RegistrationStepThreeFragmentSubcomponent {
        private final RegistrationStepThreeFragmentSubcomponentImpl registrationStepThreeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RegistrationStepThreeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RegistrationStepThreeFragment arg0
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(RegistrationStepThreeFragment arg0) {
            injectRegistrationStepThreeFragment(arg0);
        }

        private RegistrationStepThreeFragment injectRegistrationStepThreeFragment(
                RegistrationStepThreeFragment instance) {
            RegistrationStepThreeFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            RegistrationStepThreeFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            RegistrationStepThreeFragment_MembersInjector.injectAnalytics(
                    instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            RegistrationStepThreeFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
            // Runs after the common four. A fragment class that declares this field, but whose
            // subcomponent lacks this call, would keep the field unset.
            RegistrationStepThreeFragment_MembersInjector.injectReAuthEventHandler(
                    instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());

            return instance;
        }
    }

    /**
     * Subcomponent for registration step two, limited to the common four values.
     */
    private static final class RegistrationStepTwoFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeRegistrationStepTwoFragment.RegistrationStepTwoFragmentSubcomponent {
        private final RegistrationStepTwoFragmentSubcomponentImpl registrationStepTwoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RegistrationStepTwoFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RegistrationStepTwoFragment arg0
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(RegistrationStepTwoFragment arg0) {
            injectRegistrationStepTwoFragment(arg0);
        }

        private RegistrationStepTwoFragment injectRegistrationStepTwoFragment(
                RegistrationStepTwoFragment instance) {
            RegistrationStepTwoFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            RegistrationStepTwoFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            RegistrationStepTwoFragment_MembersInjector.injectAnalytics(
                    instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            RegistrationStepTwoFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());

            return instance;
        }
    }

    /**
     * Subcomponent for registration step one, limited to the common four values.
     */
    private static final class RegistrationStepOneFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeRegistrationStepOneFragment.RegistrationStepOneFragmentSubcomponent {
        private final RegistrationStepOneFragmentSubcomponentImpl registrationStepOneFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RegistrationStepOneFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RegistrationStepOneFragment arg0
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(RegistrationStepOneFragment arg0) {
            injectRegistrationStepOneFragment(arg0);
        }

        private RegistrationStepOneFragment injectRegistrationStepOneFragment(
                RegistrationStepOneFragment instance) {
            RegistrationStepOneFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            RegistrationStepOneFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            RegistrationStepOneFragment_MembersInjector.injectAnalytics(
                    instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            RegistrationStepOneFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());

            return instance;
        }

    }

    /**
     * The sign-in fragment receives the widest set in this file: the common four plus the deep
     * link helper and the ReAuthEventHandler.
     */
    private static final class FragmentSignInSubcomponentImpl implements
            FragmentBuildersModule_ContributeSignInFragment.FragmentSignInSubcomponent {

        private final FragmentSignInSubcomponentImpl fragmentSignInSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        private FragmentSignInSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                FragmentSignIn arg0
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(FragmentSignIn arg0) {
            injectFragmentSignIn(arg0);
        }

        /**
         * The DeepLinkHelper and ReAuthEventHandler come from their own provider fields, so each
         * follows whatever sharing rule those providers have.
         */
        private FragmentSignIn injectFragmentSignIn(
                FragmentSignIn instance) {
            FragmentSignIn_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            FragmentSignIn_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            FragmentSignIn_MembersInjector.injectAnalytics(
                    instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            FragmentSignIn_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
            FragmentSignIn_MembersInjector.injectDeepLinkHelper(
                    instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            FragmentSignIn_MembersInjector.injectReAuthEventHandler(
                    instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());

            return instance;
        }
    }

    /**
     * Subcomponent for AccountFragment: the common four plus DeepLinkHelper, but no
     * ReAuthEventHandler.
     */
    private static final class AccountFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
        private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AccountFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AccountFragment arg0
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(AccountFragment arg0) {
            injectAccountFragment(arg0);
        }

        /**
         * Any extra field declared on AccountFragment must get a call here. Nothing else in this
         * class sets it.
         */
        private AccountFragment injectAccountFragment(AccountFragment instance) {
            AccountFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            AccountFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            AccountFragment_MembersInjector.injectAnalytics(
                    instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            AccountFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
            AccountFragment_MembersInjector.injectDeepLinkHelper(
                    instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());

            return instance;
        }
    }

    /**
     * Subcomponent for UpdateFragment, which receives only the view model factory. Executors,
     * analytics and strings are not injected into it.
     */
    private static final class UpdateFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeUpdateFragment.UpdateFragmentSubcomponent {
        private final UpdateFragmentSubcomponentImpl updateFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private UpdateFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                UpdateFragment arg0
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(UpdateFragment arg0) {
            injectUpdateFragment(arg0);
        }

        private UpdateFragment injectUpdateFragment(
                UpdateFragment instance) {
            // This is the single injection call, so any other dependency UpdateFragment needs must
            // be added here.
            UpdateFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());

            return instance;
        }

    }

    /**
     * Subcomponent for the retailer filter screen. It takes no executors or string provider;
     * instead it gets a LocationState from the app component.
     */
    private static final class RetailerFilterFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeRetailerFilterFragment.RetailerFilterFragmentSubcomponent {
        private final RetailerFilterFragmentSubcomponentImpl retailerFilterFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RetailerFilterFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RetailerFilterFragment arg0
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(RetailerFilterFragment arg0) {
            injectRetailerFilterFragment(arg0);
        }

        private RetailerFilterFragment injectRetailerFilterFragment(
                RetailerFilterFragment instance) {
            RetailerFilterFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            RetailerFilterFragment_MembersInjector.injectAnalytics(
                    instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            // locationState() is called on each injection. Whether every filter fragment sees the
            // same state object depends on how that method builds its value.
            RetailerFilterFragment_MembersInjector.injectLocationState(instance, appComponentImpl.locationState());

            return instance;
        }

    }

    /**
     * Subcomponent for SettingsFragment. It shares one set with the privacy policy screen:
     * factory, analytics and the deep link helper.
     */
    private static final class SettingsFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
        private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SettingsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SettingsFragment arg0
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(SettingsFragment arg0) {
            injectSettingsFragment(arg0);
        }

        /**
         * There is no string provider or executors here, unlike the account-flow screens. Code in
         * SettingsFragment that reads those would find them unset.
         */
        private SettingsFragment injectSettingsFragment(
                SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            SettingsFragment_MembersInjector.injectAnalytics(
                    instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            SettingsFragment_MembersInjector.injectDeepLinkHelper(
                    instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());

            return instance;
        }
    }

    /**
     * Subcomponent for PrivacyPolicyFragment, with the same three values as SettingsFragment.
     */
    private static final class PrivacyPolicyFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
        private final PrivacyPolicyFragmentSubcomponentImpl privacyPolicyFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PrivacyPolicyFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PrivacyPolicyFragment arg0
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PrivacyPolicyFragment arg0) {
            injectPrivacyPolicyFragment(arg0);
        }

        /**
         * Each value is fetched from the app component at the moment of injection, so a recreated
         * fragment asks the providers again.
         */
        private PrivacyPolicyFragment injectPrivacyPolicyFragment(
                PrivacyPolicyFragment instance) {
            PrivacyPolicyFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            PrivacyPolicyFragment_MembersInjector.injectAnalytics(
                    instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            PrivacyPolicyFragment_MembersInjector.injectDeepLinkHelper(
                    instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());

            return instance;
        }

    }

    /**
     * Subcomponent type for the terms and conditions web view fragment, holding references to both
     * parent components.
     */
    private static final class TermsAndConditionsWebViewFragmentSubcomponentImpl implements
            FragmentBuildersModule_ContributeTermsAndConditionsWebViewFragment.TermsAndConditionsWebViewFragmentSubcomponent {

        private final TermsAndConditionsWebViewFragmentSubcomponentImpl
                termsAndConditionsWebViewFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    }

}
