package com.valvavik.dependencyInjection;
import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.ui.account.informational.AboutUsFragment;
import com.valvavik.ui.account.informational.AboutUsFragment_MembersInjector;
import com.valvavik.ui.account.informational.ContactUs;
import com.valvavik.ui.account.informational.ContactUs_MembersInjector;
import com.valvavik.ui.account.informational.ResponsibleGamingFragment;
import com.valvavik.ui.account.informational.ResponsibleGamingFragment_MembersInjector;
import com.valvavik.ui.account.informational.TermsAndConditionsFragment;
import com.valvavik.ui.account.informational.TermsAndConditionsFragment_MembersInjector;
import com.valvavik.ui.account.informational.TermsAndConditionsWebViewFragment;
import com.valvavik.ui.account.informational.TermsAndConditionsWebViewFragment_MembersInjector;
import com.valvavik.ui.common.GamesPayoutFragment;
import com.valvavik.ui.common.GamesPayoutFragment_MembersInjector;
import com.valvavik.ui.game_details.BiDailyDrawGameDetailsFragment;
import com.valvavik.ui.game_details.BiDailyDrawGameDetailsFragment_MembersInjector;
import com.valvavik.ui.game_details.DrawGameDetailsFragment;
import com.valvavik.ui.game_details.DrawGameDetailsFragment_MembersInjector;
import com.valvavik.ui.game_details.RapidDrawGameDetailsFragment;
import com.valvavik.ui.game_details.RapidDrawGameDetailsFragment_MembersInjector;
import com.valvavik.ui.locator.LocatorFragment;
import com.valvavik.ui.locator.LocatorFragment_MembersInjector;
import com.valvavik.ui.more.GamesPastResultsFragment;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;
import com.valvavik.utilities.calendar.CalendarPicker;
import com.valvavik.utilities.calendar.CalendarPicker_MembersInjector;

// Nested subcomponent implementations for several fragments, each with an inject method that fills
// the fragment's injected members from the app and main activity components.
public final class DaggerAppComponent {


    /**
     * Supplies a TermsAndConditionsWebViewFragment with its view model factory, analytics and deep
     * link helper. It keeps the app component and the main activity component it was created
     * under, and draws every dependency from the app component.
     */
    private static final class TermsAndConditionsWebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTermsAndConditionsWebViewFragment.TermsAndConditionsWebViewFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Only the two parent components are stored. Nothing is resolved here, so each provider is
         * consulted only when inject runs, not when the subcomponent is built.
         */
        private TermsAndConditionsWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                TermsAndConditionsWebViewFragment termsAndConditionsWebViewFragmentArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        /**
         * Fills the fields of a fragment that already exists. The helper's return value is dropped
         * because the caller already holds the instance.
         */
        @Override
        public void inject(TermsAndConditionsWebViewFragment arg0) {
            injectTermsAndConditionsWebViewFragment(arg0);
        }


        /**
         * Members are set one after another in this order. If a provider throws partway through,
         * the members set before it stay set and the rest stay unset.
         */
        private TermsAndConditionsWebViewFragment injectTermsAndConditionsWebViewFragment(
                TermsAndConditionsWebViewFragment instance) {
            // Each get() asks the provider again. Whether this yields a shared instance or a new
            // one depends on how that binding is scoped. The cast must match the type the member
            // injector expects, and a mismatch fails with ClassCastException only when the
            // fragment is injected.
            TermsAndConditionsWebViewFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            TermsAndConditionsWebViewFragment_MembersInjector.injectAnalytics(instance,
                    (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            TermsAndConditionsWebViewFragment_MembersInjector.injectDeepLinkHelper(instance,
                    (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            return instance;
        }


    }

    /**
     * Supplies a TermsAndConditionsFragment with the same three members as the web view variant,
     * all from the app component.
     */
    private static final class TermsAndConditionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
        private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private TermsAndConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                TermsAndConditionsFragment termsAndConditionsFragmentArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(TermsAndConditionsFragment arg0) {
            injectTermsAndConditionsFragment(arg0);
        }


        /**
         * Same member set and order as the web view fragment. If a member is added to one, check
         * whether the other needs it too.
         */
        private TermsAndConditionsFragment injectTermsAndConditionsFragment(
                TermsAndConditionsFragment instance) {
            TermsAndConditionsFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            TermsAndConditionsFragment_MembersInjector.injectAnalytics(instance,
                    (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            TermsAndConditionsFragment_MembersInjector.injectDeepLinkHelper(instance,
                    (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            return instance;
        }


    }

    /**
     * Supplies an AboutUsFragment with the view model factory, analytics and deep link helper from
     * the app component.
     */
    private static final class AboutUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
        private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private AboutUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AboutUsFragment aboutUsFragmentArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(AboutUsFragment arg0) {
            injectAboutUsFragment(arg0);
        }


        /**
         * Injection order is the view model factory, then analytics, then the deep link helper.
         */
        private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
            AboutUsFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            AboutUsFragment_MembersInjector.injectAnalytics(instance,
                    (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            AboutUsFragment_MembersInjector.injectDeepLinkHelper(instance,
                    (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            return instance;
        }


    }

    /**
     * Supplies a ResponsibleGamingFragment with the same three app-level members as the other
     * informational screens.
     */
    private static final class ResponsibleGamingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResponsibleGamingFragment.ResponsibleGamingFragmentSubcomponent {
        private final ResponsibleGamingFragmentSubcomponentImpl responsibleGamingFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ResponsibleGamingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ResponsibleGamingFragment responsibleGamingFragmentArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(ResponsibleGamingFragment arg0) {
            injectResponsibleGamingFragment(arg0);
        }


        private ResponsibleGamingFragment injectResponsibleGamingFragment(
                ResponsibleGamingFragment instance) {
            ResponsibleGamingFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            ResponsibleGamingFragment_MembersInjector.injectAnalytics(instance,
                    (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            ResponsibleGamingFragment_MembersInjector.injectDeepLinkHelper(instance,
                    (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            return instance;
        }


    }

    /**
     * Supplies ContactUs with the three common members plus a session manager.
     */
    private static final class ContactUsSubcomponentImpl implements FragmentBuildersModule_ContributeContactUsFragment.ContactUsSubcomponent {
        private final ContactUsSubcomponentImpl contactUsSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ContactUsSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ContactUs contactUsArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(ContactUs arg0) {
            injectContactUs(arg0);
        }


        /**
         * ContactUs is the only informational screen here that also receives a session manager.
         */
        private ContactUs injectContactUs(ContactUs instance) {
            ContactUs_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            ContactUs_MembersInjector.injectAnalytics(instance,
                    (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            ContactUs_MembersInjector.injectDeepLinkHelper(instance,
                    (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            // The session manager comes from an app component method rather than a provider field.
            // The call is repeated on every injection, so whatever instance it returns at that
            // moment is what the fragment keeps.
            ContactUs_MembersInjector.injectSessionManager(instance, appComponentImpl.sessionManager());
            return instance;
        }


    }

    /**
     * Supplies LocatorFragment. It is the only subcomponent here that reads anything from the main
     * activity subcomponent.
     */
    private static final class LocatorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLocatorFragment.LocatorFragmentSubcomponent {
        private final LocatorFragmentSubcomponentImpl locatorFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LocatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                LocatorFragment locatorFragmentArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(LocatorFragment arg0) {
            injectLocatorFragment(arg0);
        }


        /**
         * Seven members are injected. Location and retailer state come from app component methods,
         * and the deep link helper is set last.
         */
        private LocatorFragment injectLocatorFragment(LocatorFragment instance) {
            LocatorFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            LocatorFragment_MembersInjector.injectAppExecutors(instance,
                    (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            LocatorFragment_MembersInjector.injectAnalytics(instance,
                    (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            // The Play Store review object is obtained from the main activity subcomponent, not
            // the app component. A locator fragment therefore gets the one belonging to the
            // activity whose subcomponent built this object.
            LocatorFragment_MembersInjector.injectPlayStoreReview(instance,
            		mainActivitySubcomponentImpl.playStoreReview());
            LocatorFragment_MembersInjector.injectLocationState(instance,
                    appComponentImpl.locationState());
            LocatorFragment_MembersInjector.injectRetailerState(instance,
                    appComponentImpl.retailerState());
            LocatorFragment_MembersInjector.injectDeepLinkHelper(instance,
                    (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            return instance;
        }


    }

    /**
     * Supplies DrawGameDetailsFragment with the view model factory, app executors, analytics and
     * deep link helper.
     */
    private static final class DrawGameDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDrawGameDetailsFragment.DrawGameDetailsFragmentSubcomponent {
        private final DrawGameDetailsFragmentSubcomponentImpl drawGameDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DrawGameDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                DrawGameDetailsFragment drawGameDetailsFragmentArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(DrawGameDetailsFragment arg0) {
            injectDrawGameDetailsFragment(arg0);
        }


        /**
         * Unlike the informational screens, the draw game detail screens also receive
         * AppExecutors, injected right after the view model factory.
         */
        private DrawGameDetailsFragment injectDrawGameDetailsFragment(
                DrawGameDetailsFragment instance) {
            DrawGameDetailsFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            DrawGameDetailsFragment_MembersInjector.injectAppExecutors(instance,
                    (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            DrawGameDetailsFragment_MembersInjector.injectAnalytics(instance,
                    (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            DrawGameDetailsFragment_MembersInjector.injectDeepLinkHelper(instance,
                    (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            return instance;
        }


    }

    /**
     * Supplies BiDailyDrawGameDetailsFragment with the same four members, in the same order, as
     * DrawGameDetailsFragment.
     */
    private static final class BiDailyDrawGameDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBiDailyDrawGameDetailsFragment.BiDailyDrawGameDetailsFragmentSubcomponent {
        private final BiDailyDrawGameDetailsFragmentSubcomponentImpl biDailyDrawGameDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private BiDailyDrawGameDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                BiDailyDrawGameDetailsFragment biDailyDrawGameDetailsFragmentArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(BiDailyDrawGameDetailsFragment arg0) {
            injectBiDailyDrawGameDetailsFragment(arg0);
        }


        /**
         * Same members and order as injectDrawGameDetailsFragment. A change to one of these may
         * need to be mirrored in the other.
         */
        private BiDailyDrawGameDetailsFragment injectBiDailyDrawGameDetailsFragment(
                BiDailyDrawGameDetailsFragment instance) {
            BiDailyDrawGameDetailsFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            BiDailyDrawGameDetailsFragment_MembersInjector.injectAppExecutors(instance,
                    (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            BiDailyDrawGameDetailsFragment_MembersInjector.injectAnalytics(instance,
                    (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            BiDailyDrawGameDetailsFragment_MembersInjector.injectDeepLinkHelper(instance,
                    (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            return instance;
        }


    }

    /**
     * Supplies RapidDrawGameDetailsFragment. It gets the four draw game members plus a string
     * provider.
     */
    private static final class RapidDrawGameDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRapidDrawGameDetailsFragment.RapidDrawGameDetailsFragmentSubcomponent {
        private final RapidDrawGameDetailsFragmentSubcomponentImpl rapidDrawGameDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RapidDrawGameDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RapidDrawGameDetailsFragment rapidDrawGameDetailsFragmentArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(RapidDrawGameDetailsFragment arg0) {
            injectRapidDrawGameDetailsFragment(arg0);
        }


        /**
         * The string provider is injected between analytics and the deep link helper. Of the
         * fragments here, only this one receives it.
         */
        private RapidDrawGameDetailsFragment injectRapidDrawGameDetailsFragment(
                RapidDrawGameDetailsFragment instance) {
            RapidDrawGameDetailsFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            RapidDrawGameDetailsFragment_MembersInjector.injectAppExecutors(instance,
                    (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            RapidDrawGameDetailsFragment_MembersInjector.injectAnalytics(instance,
                    (Analytics) appComponentImpl.provideAnalyticsProvider.get());
            // The string provider comes from an app component method call, evaluated on each
            // injection.
            RapidDrawGameDetailsFragment_MembersInjector.injectStringProvider(instance,
                    appComponentImpl.stringProvider());
            RapidDrawGameDetailsFragment_MembersInjector.injectDeepLinkHelper(instance,
                    (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
            return instance;
        }


    }

    /**
     * Supplies CalendarPicker with only the view model factory and app executors. It gets no
     * analytics and no deep link helper.
     */
    private static final class CalendarPickerSubcomponentImpl implements FragmentBuildersModule_ContributeCalendarPicker.CalendarPickerSubcomponent {
        private final CalendarPickerSubcomponentImpl calendarPickerSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CalendarPickerSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                CalendarPicker calendarPickerArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(CalendarPicker arg0) {
            injectCalendarPicker(arg0);
        }


        /**
         * Two members are injected. Any other field the picker declares is left as it was.
         */
        private CalendarPicker injectCalendarPicker(CalendarPicker instance) {
            CalendarPicker_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            CalendarPicker_MembersInjector.injectAppExecutors(instance,
                    (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            return instance;
        }


    }

    /**
     * Supplies GamesPayoutFragment with the same two members as CalendarPicker: the view model
     * factory and app executors.
     */
    private static final class GamesPayoutFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesPayoutFragment.GamesPayoutFragmentSubcomponent {
        private final GamesPayoutFragmentSubcomponentImpl gamesPayoutFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GamesPayoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GamesPayoutFragment gamesPayoutFragmentArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(GamesPayoutFragment arg0) {
            injectGamesPayoutFragment(arg0);
        }


        /**
         * The view model factory is set first, then the executors. No analytics or deep link
         * helper is provided to this screen.
         */
        private GamesPayoutFragment injectGamesPayoutFragment(GamesPayoutFragment instance) {
            GamesPayoutFragment_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
            GamesPayoutFragment_MembersInjector.injectAppExecutors(instance,
                    (AppExecutors) appComponentImpl.appExecutorsProvider.get());
            return instance;
        }


    }

    /**
     * Supplies GamesPastResultsFragment. It keeps the same pair of parent components as the other
     * fragment subcomponents.
     */
    private static final class GamesPastResultsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesPastResultsFragment.GamesPastResultsFragmentSubcomponent {
        private final GamesPastResultsFragmentSubcomponentImpl gamesPastResultsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GamesPastResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GamesPastResultsFragment gamesPastResultsFragmentArg) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }


        @Override
        public void inject(GamesPastResultsFragment arg0) {
            injectGamesPastResultsFragment(arg0);
        }
    }
}
