package com.valvavik.dependencyInjection;
import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.ui.account.SecureDocUploadFromAccountFragment;
import com.valvavik.ui.account.registration.SecureDocUploadFromRegistrationFragment;
import com.valvavik.ui.account.registration.SecureDocUploadFromRegistrationFragment_MembersInjector;
import com.valvavik.ui.account.signin.FailedKYCInterceptFragment;
import com.valvavik.ui.account.signin.FailedKYCInterceptFragment_MembersInjector;
import com.valvavik.ui.account.signin.SecureDocUploadFromSignInFragment;
import com.valvavik.ui.account.signin.SecureDocUploadFromSignInFragment_MembersInjector;
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadFragment_MembersInjector;
import com.valvavik.ui.env_impact.EnvImpactFragment;
import com.valvavik.ui.env_impact.EnvImpactFragment_MembersInjector;
import com.valvavik.ui.game_details.InstantGameDetailsFragment;
import com.valvavik.ui.game_details.InstantGameDetailsFragment_MembersInjector;
import com.valvavik.ui.games_lobby.GamesLobbyFilterFragment;
import com.valvavik.ui.games_lobby.GamesLobbyFilterFragment_MembersInjector;
import com.valvavik.ui.more.InstantGameDetailsFromPrizesRemainingFragment;
import com.valvavik.ui.more.InstantGameDetailsFromPrizesRemainingFragment_MembersInjector;
import com.valvavik.ui.more.PrizesRemainingFragment;
import com.valvavik.ui.more.PrizesRemainingFragment_MembersInjector;
import com.valvavik.ui.more.WinnersToolFragment;
import com.valvavik.ui.more.WinnersToolFragment_MembersInjector;
import com.valvavik.ui.onboarding.OnboardingFragment;
import com.valvavik.ui.onboarding.OnboardingFragment_MembersInjector;
import com.valvavik.ui.update.SoftUpdateFragment;
import com.valvavik.ui.update.SoftUpdateFragment_MembersInjector;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;

/**
 * Holds one subcomponent per fragment. Each is built with the app component and the main-activity
 * component, and its inject method sets the fragment's members from the app component's providers.
 * get() is called on every injection, so whether two fragments share an instance is decided by how
 * each provider is scoped, not by this class.
 */
public final class DaggerAppComponent {
    /**
     * Injects FailedKYCInterceptFragment with the view-model factory and app executors.
     */
    private static final class FailedKYCInterceptFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFailedKYCInterceptFragment.FailedKYCInterceptFragmentSubcomponent {
        private final FailedKYCInterceptFragmentSubcomponentImpl failedKYCInterceptFragmentSubcomponentImpl = this;

        private FailedKYCInterceptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FailedKYCInterceptFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(FailedKYCInterceptFragment fragment) {
            injectFailedKYCInterceptFragment(fragment);
        }

        private FailedKYCInterceptFragment injectFailedKYCInterceptFragment(
                FailedKYCInterceptFragment instance) {
            // Every value here is read from the app component, never from the main-activity
            // component. The cast narrows each provider's result to the type the injector method
            // declares. If a provider's binding changes type, the cast fails at injection time,
            // not at build time.
            FailedKYCInterceptFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            FailedKYCInterceptFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }

    /**
     * Injects the game-details screen opened from the prizes-remaining list. It is kept separate
     * from InstantGameDetailsFragmentSubcomponentImpl because the two fragment classes take
     * different member sets.
     */
    private static final class InstantGameDetailsFromPrizesRemainingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInstantGameDetailsFromPrizesRemainingFragment.InstantGameDetailsFromPrizesRemainingFragmentSubcomponent {
        private final InstantGameDetailsFromPrizesRemainingFragmentSubcomponentImpl instantGameDetailsFromPrizesRemainingFragmentSubcomponentImpl = this;

        private InstantGameDetailsFromPrizesRemainingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InstantGameDetailsFromPrizesRemainingFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(InstantGameDetailsFromPrizesRemainingFragment fragment) {
            injectInstantGameDetailsFromPrizesRemainingFragment(fragment);
        }

        private InstantGameDetailsFromPrizesRemainingFragment injectInstantGameDetailsFromPrizesRemainingFragment(
                InstantGameDetailsFromPrizesRemainingFragment instance) {
            // Gets factory, executors and analytics but no deep-link helper, unlike
            // InstantGameDetailsFragment, which receives all four.
            InstantGameDetailsFromPrizesRemainingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            InstantGameDetailsFromPrizesRemainingFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            InstantGameDetailsFromPrizesRemainingFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            return instance;
        }
    }

    private static final class PrizesRemainingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePrizesRemainingFragment.PrizesRemainingFragmentSubcomponent {
        private final PrizesRemainingFragmentSubcomponentImpl prizesRemainingFragmentSubcomponentImpl = this;

        private PrizesRemainingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PrizesRemainingFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(PrizesRemainingFragment fragment) {
            injectPrizesRemainingFragment(fragment);
        }

        /**
         * PrizesRemaining and WinnersTool receive the same three members in the same order, and
         * neither gets AppExecutors.
         */
        private PrizesRemainingFragment injectPrizesRemainingFragment(PrizesRemainingFragment instance) {
            PrizesRemainingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            PrizesRemainingFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            PrizesRemainingFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            return instance;
        }
    }

    private static final class WinnersToolFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWinnersToolFragment.WinnersToolFragmentSubcomponent {
        private final WinnersToolFragmentSubcomponentImpl winnersToolFragmentSubcomponentImpl = this;

        private WinnersToolFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WinnersToolFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(WinnersToolFragment fragment) {
            injectWinnersToolFragment(fragment);
        }

        /**
         * Mirrors the PrizesRemaining injection. A member added to one of these two fragments is
         * not picked up by the other.
         */
        private WinnersToolFragment injectWinnersToolFragment(WinnersToolFragment instance) {
            WinnersToolFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            WinnersToolFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            WinnersToolFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            return instance;
        }
    }

    private static final class EnvImpactFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnvImpactFragment.EnvImpactFragmentSubcomponent {
        private final EnvImpactFragmentSubcomponentImpl envImpactFragmentSubcomponentImpl = this;

        private EnvImpactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EnvImpactFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(EnvImpactFragment fragment) {
            injectEnvImpactFragment(fragment);
        }

        private EnvImpactFragment injectEnvImpactFragment(EnvImpactFragment instance) {
            // Executors and the string provider are set after the factory. Env impact gets no
            // analytics or deep-link helper.
            EnvImpactFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            EnvImpactFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            // stringProvider() is a method on the app component, not a Provider field, so no cast
            // is needed. Whether each call yields a fresh instance is decided inside that method.
            EnvImpactFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
            return instance;
        }
    }

    private static final class InstantGameDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInstantGameDetailsFragment.InstantGameDetailsFragmentSubcomponent {
        private final InstantGameDetailsFragmentSubcomponentImpl instantGameDetailsFragmentSubcomponentImpl = this;

        private InstantGameDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InstantGameDetailsFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(InstantGameDetailsFragment fragment) {
            injectInstantGameDetailsFragment(fragment);
        }

        private InstantGameDetailsFragment injectInstantGameDetailsFragment(
                InstantGameDetailsFragment instance) {
            // This is the widest set among these components: view-model factory, executors,
            // analytics and deep-link helper, set in that order.
            InstantGameDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            InstantGameDetailsFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            InstantGameDetailsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            InstantGameDetailsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            return instance;
        }
    }

    private static final class GamesLobbyFilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesLobbyFilterFragment.GamesLobbyFilterFragmentSubcomponent {
        private final GamesLobbyFilterFragmentSubcomponentImpl gamesLobbyFilterFragmentSubcomponentImpl = this;

        private GamesLobbyFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GamesLobbyFilterFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(GamesLobbyFilterFragment fragment) {
            injectGamesLobbyFilterFragment(fragment);
        }

        private GamesLobbyFilterFragment injectGamesLobbyFilterFragment(GamesLobbyFilterFragment instance) {
            // Sets four members, mixing Provider fields with the stringProvider() method call.
            GamesLobbyFilterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            GamesLobbyFilterFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            GamesLobbyFilterFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
            GamesLobbyFilterFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            return instance;
        }
    }

    private static final class GamesLobbyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent {
        private final GamesLobbyFragmentSubcomponentImpl gamesLobbyFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }

    private static final class SoftUpdateFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSoftUpdateFragment.SoftUpdateFragmentSubcomponent {
        private final SoftUpdateFragmentSubcomponentImpl softUpdateFragmentSubcomponentImpl = this;

        private SoftUpdateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SoftUpdateFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(SoftUpdateFragment fragment) {
            injectSoftUpdateFragment(fragment);
        }

        /**
         * Only the view-model factory is set. SoftUpdate and Onboarding take nothing else from the
         * app component.
         */
        private SoftUpdateFragment injectSoftUpdateFragment(SoftUpdateFragment instance) {
            SoftUpdateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class OnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
        private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

        private OnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OnboardingFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(OnboardingFragment fragment) {
            injectOnboardingFragment(fragment);
        }

        private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
            // Only the view-model factory, the same as SoftUpdate.
            OnboardingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Registration path of the SecureDocUpload screen. It injects base members plus analytics.
     */
    private static final class SecureDocUploadFromRegistrationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSecureDocUploadFromRegistrationFragment.SecureDocUploadFromRegistrationFragmentSubcomponent {
        private final SecureDocUploadFromRegistrationFragmentSubcomponentImpl secureDocUploadFromRegistrationFragmentSubcomponentImpl = this;

        private SecureDocUploadFromRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SecureDocUploadFromRegistrationFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(SecureDocUploadFromRegistrationFragment fragment) {
            injectSecureDocUploadFromRegistrationFragment(fragment);
        }

        private SecureDocUploadFromRegistrationFragment injectSecureDocUploadFromRegistrationFragment(
                SecureDocUploadFromRegistrationFragment instance) {
            // The view-model factory and executors are declared on the shared SecureDocUpload
            // base, so they go through the base injector. Only the analytics member goes through
            // this subclass's own injector. Base members are set before the subclass's own, the
            // same order plain field injection follows from superclass to subclass.
            SecureDocUploadFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            SecureDocUploadFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            SecureDocUploadFromRegistrationFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            return instance;
        }
    }

    /**
     * Sign-in path of the SecureDocUpload screen. It injects base members plus analytics.
     */
    private static final class SecureDocUploadFromSignInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSecureDocUploadFromSignInFragment.SecureDocUploadFromSignInFragmentSubcomponent {
        private final SecureDocUploadFromSignInFragmentSubcomponentImpl secureDocUploadFromSignInFragmentSubcomponentImpl = this;

        private SecureDocUploadFromSignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SecureDocUploadFromSignInFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(SecureDocUploadFromSignInFragment fragment) {
            injectSecureDocUploadFromSignInFragment(fragment);
        }

        private SecureDocUploadFromSignInFragment injectSecureDocUploadFromSignInFragment(
                SecureDocUploadFromSignInFragment instance) {
            // Same base-then-subclass order as the registration variant. A member added to the
            // SecureDocUpload base needs a matching line here, in the registration component and
            // in the account component.
            SecureDocUploadFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            SecureDocUploadFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            SecureDocUploadFromSignInFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            return instance;
        }
    }

    /**
     * Account path of the SecureDocUpload screen. It injects base members only.
     */
    private static final class SecureDocUploadFromAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSecureDocUploadFromAccountFragment.SecureDocUploadFromAccountFragmentSubcomponent {
        private final SecureDocUploadFromAccountFragmentSubcomponentImpl secureDocUploadFromAccountFragmentSubcomponentImpl = this;

        private SecureDocUploadFromAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SecureDocUploadFromAccountFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;


        @Override
        public void inject(SecureDocUploadFromAccountFragment fragment) {
            injectSecureDocUploadFromAccountFragment(fragment);
        }

        private SecureDocUploadFromAccountFragment injectSecureDocUploadFromAccountFragment(
                SecureDocUploadFromAccountFragment instance) {
            // Unlike the registration and sign-in variants, this one receives no Analytics, and
            // only the two base members are set. Adding analytics here would also need a subclass
            // injector call after these two lines.
            SecureDocUploadFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            SecureDocUploadFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            return instance;
        }
    }
}
