/*
 * Registers one dagger-android injector for each fragment type listed, so each screen can receive
 * its @Inject fields. For every abstract method, the annotation processor generates an unscoped
 * subcomponent and binds its factory into a map keyed by class. MainActivityModule installs this
 * module, so these subcomponents are children of MainActivity's and can use any binding from it
 * and from AppComponent. At runtime, a fragment's injection asks its host for that map and looks
 * up its own class. The methods are never called directly, which is why the unused warning is
 * suppressed.
 */
package com.valvavik.dependencyInjection

import com.valvavik.ui.account.AccountFragment
import com.valvavik.ui.account.SecureDocUploadFromAccountFragment
import com.valvavik.ui.account.coupons.MyCouponsFragment
import com.valvavik.ui.account.informational.AboutUsFragment
import com.valvavik.ui.account.informational.ContactUs
import com.valvavik.ui.account.informational.PrivacyPolicyFragment
import com.valvavik.ui.account.informational.ResponsibleGamingFragment
import com.valvavik.ui.account.informational.TermsAndConditionsFragment
import com.valvavik.ui.account.informational.TermsAndConditionsWebViewFragment
import com.valvavik.ui.account.informational.compose.SettingsFragment
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsFragment
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesFragment
import com.valvavik.ui.account.password.CantResetPasswordFragment
import com.valvavik.ui.account.password.ForgotPasswordEmailFragment
import com.valvavik.ui.account.password.ForgotPasswordNewFragment
import com.valvavik.ui.account.profile.DeactivateAccountFragment
import com.valvavik.ui.account.profile.DeactivateAccountInfoFragment
import com.valvavik.ui.account.profile.PlayerProfileFragment
import com.valvavik.ui.account.profile.UpdateEmailFragment
import com.valvavik.ui.account.profile.UpdatePasswordFragment
import com.valvavik.ui.account.profile.UpdatePhoneFragment
import com.valvavik.ui.account.profile.UpdateProfileFragment
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardFragment
import com.valvavik.ui.account.registration.RegistrationConfirmationFragment
import com.valvavik.ui.account.registration.RegistrationStepOneFragment
import com.valvavik.ui.account.registration.RegistrationStepThreeFragment
import com.valvavik.ui.account.registration.RegistrationStepTwoFragment
import com.valvavik.ui.account.registration.SecureDocUploadFromRegistrationFragment
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsFragment
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListFragment
import com.valvavik.ui.account.signin.EmailVerificationFragment
import com.valvavik.ui.account.signin.FailedKYCInterceptFragment
import com.valvavik.ui.account.signin.FragmentSignIn
import com.valvavik.ui.account.signin.SecureDocUploadFromSignInFragment
import com.valvavik.ui.account.transactions.TransActionHistoryFragmentFromAccountSignIn
import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromAccountSignIn
import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromClaims
import com.valvavik.ui.account.transactions.TransactionHistoryFragmentFromClaims
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineFragment
import com.valvavik.ui.claims.ClaimSubmissionResultFragment
import com.valvavik.ui.claims.claim_your_winnings.ClaimYourWinningsFragment
import com.valvavik.ui.claims.e_sign.ESignFragment
import com.valvavik.ui.claims.submit_claim.SubmitClaimFragment
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionFragment
import com.valvavik.ui.claims.winnings_destination.WinningsDestinationFragment
import com.valvavik.ui.common.GamesPayoutFragment
import com.valvavik.ui.common.ReAuthFragment
import com.valvavik.ui.env_impact.EnvImpactFragment
import com.valvavik.ui.game_details.BiDailyDrawGameDetailsFragment
import com.valvavik.ui.game_details.DrawGameDetailsFragment
import com.valvavik.ui.game_details.InstantGameDetailsFragment
import com.valvavik.ui.game_details.RapidDrawGameDetailsFragment
import com.valvavik.ui.games_lobby.GamesLobbyFilterFragment
import com.valvavik.ui.games_lobby.GamesLobbyFragment
import com.valvavik.ui.home.BannerCarouselWebviewFragment
import com.valvavik.ui.home.GamesTabWebviewFragment
import com.valvavik.ui.home.HomeFragment
import com.valvavik.ui.home.InstantGameDetailsFromHomeFragment
import com.valvavik.ui.locator.LocatorFragment
import com.valvavik.ui.locator.RetailerFilterFragment
import com.valvavik.ui.more.GamesPastResultsFragment
import com.valvavik.ui.more.InstantGameDetailsFromPrizesRemainingFragment
import com.valvavik.ui.more.MoreFragment
import com.valvavik.ui.more.PrizesRemainingFragment
import com.valvavik.ui.more.WinnersToolFragment
import com.valvavik.ui.onboarding.OnboardingFragment
import com.valvavik.ui.promotions.details.PromotionDetailsFragment
import com.valvavik.ui.promotions.list.PromotionListFragment
import com.valvavik.ui.scanner.ScannerFragment
import com.valvavik.ui.update.SoftUpdateFragment
import com.valvavik.ui.update.UpdateFragment
import com.valvavik.ui.wheel_of_luck.WheelOfLuckFragment
import com.valvavik.utilities.calendar.CalendarPicker
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class and its methods stay abstract because Dagger reads only the signatures, and each
 * return type names the class whose injector is generated.
 */
@Module
@Suppress("unused")
abstract class FragmentBuildersModule {

    /**
     * Empty parentheses mean no modules, the same as the bare annotation used elsewhere. Modules
     * listed here would exist only inside that one fragment's subcomponent.
     */
    @ContributesAndroidInjector()
    abstract fun contributeOnboardingFragment(): OnboardingFragment

    @ContributesAndroidInjector
    abstract fun contributeMyEntriesFragment(): MyEntriesFragment

    /**
     * Dagger ignores method names, so the HomeFragment return type alone becomes the map key and
     * renaming the method changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeGamesHomeFragment(): HomeFragment

    /**
     * Each injection call builds a fresh subcomponent through the generated factory. A recreated
     * fragment therefore gets new instances of every unscoped dependency and the same singletons.
     */
    @ContributesAndroidInjector
    abstract fun contributeGamesTabWebviewFragment(): GamesTabWebviewFragment

    @ContributesAndroidInjector
    abstract fun contributeBannerCarouselWebviewFragment(): BannerCarouselWebviewFragment

    /**
     * Lookup uses the fragment's exact runtime class, so each of the four game-details classes
     * needs its own line, even if they share a base class. A class with no line still compiles but
     * fails when it asks to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeRapidDrawGameDetailsFragment(): RapidDrawGameDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeDrawGameDetailsFragment(): DrawGameDetailsFragment

    /**
     * A return type listed twice is rejected at compile time as a duplicate map key, so each
     * fragment class appears only once in this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeInstantGameDetailsFragment(): InstantGameDetailsFragment

    /**
     * The Home and PrizesRemaining variants of instant-game details are distinct classes with
     * distinct keys, so neither can rely on the entry above.
     */
    @ContributesAndroidInjector
    abstract fun contributeInstantGameDetailsFromPrizesRemainingFragment(): InstantGameDetailsFromPrizesRemainingFragment

    @ContributesAndroidInjector
    abstract fun contributeInstantGameDetailsFromHomeFragment(): InstantGameDetailsFromHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeBiDailyDrawGameDetailsFragment(): BiDailyDrawGameDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeGamesLobbyFragment(): GamesLobbyFragment

    /**
     * GamesLobbyFilters is bound in AppModule from the shared InMemoryStore, so the lobby and this
     * filter screen can both inject it without a module here.
     */
    @ContributesAndroidInjector
    abstract fun contributeGamesLobbyFilterFragment(): GamesLobbyFilterFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountFragment(): AccountFragment

    @ContributesAndroidInjector
    abstract fun contributeResponsibleGamingFragment(): ResponsibleGamingFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsAndConditionsFragment(): TermsAndConditionsFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsAndConditionsWebViewFragment(): TermsAndConditionsWebViewFragment

    @ContributesAndroidInjector
    abstract fun contributePrivacyPolicyFragment(): PrivacyPolicyFragment

    @ContributesAndroidInjector
    abstract fun contributeAboutUsFragment(): AboutUsFragment

    /**
     * The map key is ContactUs, the return type; a class needs no Fragment suffix to be
     * registered.
     */
    @ContributesAndroidInjector
    abstract fun contributeContactUsFragment(): ContactUs

    @ContributesAndroidInjector
    abstract fun contributeMoreFragment(): MoreFragment

    /**
     * RetailerState and LocationState are bound in AppModule and reach this subcomponent through
     * its parent components.
     */
    @ContributesAndroidInjector
    abstract fun contributeLocatorFragment(): LocatorFragment

    @ContributesAndroidInjector
    abstract fun contributeScannerFragment(): ScannerFragment

    @ContributesAndroidInjector
    abstract fun contributePromotionListFragment(): PromotionListFragment

    @ContributesAndroidInjector
    abstract fun contributePromotionDetailsFragment(): PromotionDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeSignInFragment(): FragmentSignIn

    /**
     * No entry here carries a scope, so the registration steps share nothing through their own
     * subcomponents. Anything that must pass between steps can only come from a binding held
     * higher up, such as an AppComponent singleton.
     */
    @ContributesAndroidInjector
    abstract fun contributeRegistrationStepOneFragment(): RegistrationStepOneFragment

    @ContributesAndroidInjector
    abstract fun contributeRegistrationStepTwoFragment(): RegistrationStepTwoFragment

    @ContributesAndroidInjector
    abstract fun contributeRegistrationStepThreeFragment(): RegistrationStepThreeFragment

    @ContributesAndroidInjector
    abstract fun contributeRegistrationConfirmationFragment(): RegistrationConfirmationFragment

    /**
     * Adding a screen means adding an abstract method like these. If one is left out, the build
     * still succeeds and the failure appears only when that fragment is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeClaimYourWinningsFragment(): ClaimYourWinningsFragment

    @ContributesAndroidInjector
    abstract fun contributeSubmitClaimFragment(): SubmitClaimFragment

    @ContributesAndroidInjector
    abstract fun contributeESignFragment(): ESignFragment

    @ContributesAndroidInjector
    abstract fun contributeClaimSubmissionResultFragment(): ClaimSubmissionResultFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateFragment(): UpdateFragment

    @ContributesAndroidInjector
    abstract fun contributeSoftUpdateFragment(): SoftUpdateFragment

    @ContributesAndroidInjector
    abstract fun contributeWinningsDestinationFragment(): WinningsDestinationFragment

    /**
     * The AccountSignIn and Claims variants of the history and detail screens are four separate
     * classes and therefore four separate keys.
     */
    @ContributesAndroidInjector
    abstract fun contributesTransactionHistoryFragmentFromAccountSignIn(): TransActionHistoryFragmentFromAccountSignIn

    @ContributesAndroidInjector
    abstract fun contributesTransactionHistoryFragmentFromClaims(): TransactionHistoryFragmentFromClaims

    @ContributesAndroidInjector
    abstract fun contributesTransactionDetailFragmentFromAccountSignIn(): TransactionDetailFragmentFromAccountSignIn

    @ContributesAndroidInjector
    abstract fun contributesTransactionDetailFragmentFromClaims(): TransactionDetailFragmentFromClaims

    @ContributesAndroidInjector
    abstract fun contributeEmailVerificationFragment(): EmailVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeFailedKYCInterceptFragment(): FailedKYCInterceptFragment

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordEmailFragment(): ForgotPasswordEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordNewFragment(): ForgotPasswordNewFragment

    @ContributesAndroidInjector
    abstract fun contributeCantResetPasswordFragment(): CantResetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeNewPaymentOptionFragment(): NewPaymentOptionFragment

    @ContributesAndroidInjector
    abstract fun contributeReAuthFragment(): ReAuthFragment

    @ContributesAndroidInjector
    abstract fun contributeScanToEnterListFragment(): ScanToEnterListFragment

    @ContributesAndroidInjector
    abstract fun contributeScanToEnterDetailsFragment(): ScanToEnterDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdatePasswordFragment(): UpdatePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdatePhoneFragment(): UpdatePhoneFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateEmailFragment(): UpdateEmailFragment

    /**
     * Profile screens can inject SessionManager, which AppModule reads from InMemoryStore each
     * time it is requested.
     */
    @ContributesAndroidInjector
    abstract fun contributePlayerProfileFragment(): PlayerProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeDeactivateAccountFragment(): DeactivateAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeDeactivateAccountInfoFragment(): DeactivateAccountInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeUpdateProfileFragment(): UpdateProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeUpgradeToSSNNineFragment(): UpgradeToSSNNineFragment

    /**
     * MyCouponApiServiceEndpoints is an AppModule singleton, so this screen can inject the same
     * client instance that every other consumer in the graph gets.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyCouponFragment(): MyCouponsFragment

    @ContributesAndroidInjector
    abstract fun contributePromotionDashboardFragment(): PromotionDashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeGamesPayoutFragment(): GamesPayoutFragment

    @ContributesAndroidInjector
    abstract fun contributeGamesPastResultsFragment(): GamesPastResultsFragment

    @ContributesAndroidInjector
    abstract fun contributeEnvImpactFragment(): EnvImpactFragment

    @ContributesAndroidInjector
    abstract fun contributeSecureDocUploadFromRegistrationFragment(): SecureDocUploadFromRegistrationFragment

    @ContributesAndroidInjector
    abstract fun contributeSecureDocUploadFromAccountFragment(): SecureDocUploadFromAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeSecureDocUploadFromSignInFragment(): SecureDocUploadFromSignInFragment

    @ContributesAndroidInjector
    abstract fun contributeWinnersToolFragment(): WinnersToolFragment

    /**
     * CalendarPicker sits under utilities rather than ui, but the package plays no part in the
     * lookup; only the class is matched.
     */
    @ContributesAndroidInjector
    abstract fun contributeCalendarPicker(): CalendarPicker

    @ContributesAndroidInjector
    abstract fun contributeRetailerFilterFragment(): RetailerFilterFragment

    @ContributesAndroidInjector
    abstract fun contributePrizesRemainingFragment(): PrizesRemainingFragment

    @ContributesAndroidInjector
    abstract fun contributeWheelOfLuckFragment(): WheelOfLuckFragment

    @ContributesAndroidInjector
    abstract fun contributeDrawingDetailsFragment(): DrawingDetailsFragment

    /**
     * Entry order does not matter because the generated bindings form a map, so new screens may be
     * added anywhere in the class.
     */
    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment



}
