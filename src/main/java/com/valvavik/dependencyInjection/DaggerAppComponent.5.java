package com.valvavik.dependencyInjection;
import com.google.common.collect.ImmutableMap;
import com.valvavik.MainActivity;
import com.valvavik.ui.account.AccountFragment;
import com.valvavik.ui.account.SecureDocUploadFromAccountFragment;
import com.valvavik.ui.account.coupons.MyCouponsFragment;
import com.valvavik.ui.account.informational.AboutUsFragment;
import com.valvavik.ui.account.informational.ContactUs;
import com.valvavik.ui.account.informational.PrivacyPolicyFragment;
import com.valvavik.ui.account.informational.ResponsibleGamingFragment;
import com.valvavik.ui.account.informational.TermsAndConditionsFragment;
import com.valvavik.ui.account.informational.TermsAndConditionsWebViewFragment;
import com.valvavik.ui.account.informational.compose.SettingsFragment;
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsFragment;
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesFragment;
import com.valvavik.ui.account.password.CantResetPasswordFragment;
import com.valvavik.ui.account.password.ForgotPasswordEmailFragment;
import com.valvavik.ui.account.password.ForgotPasswordNewFragment;
import com.valvavik.ui.account.profile.DeactivateAccountFragment;
import com.valvavik.ui.account.profile.DeactivateAccountInfoFragment;
import com.valvavik.ui.account.profile.PlayerProfileFragment;
import com.valvavik.ui.account.profile.UpdateEmailFragment;
import com.valvavik.ui.account.profile.UpdatePasswordFragment;
import com.valvavik.ui.account.profile.UpdatePhoneFragment;
import com.valvavik.ui.account.profile.UpdateProfileFragment;
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardFragment;
import com.valvavik.ui.account.registration.RegistrationConfirmationFragment;
import com.valvavik.ui.account.registration.RegistrationStepOneFragment;
import com.valvavik.ui.account.registration.RegistrationStepThreeFragment;
import com.valvavik.ui.account.registration.RegistrationStepTwoFragment;
import com.valvavik.ui.account.registration.SecureDocUploadFromRegistrationFragment;
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsFragment;
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListFragment;
import com.valvavik.ui.account.signin.EmailVerificationFragment;
import com.valvavik.ui.account.signin.FailedKYCInterceptFragment;
import com.valvavik.ui.account.signin.FragmentSignIn;
import com.valvavik.ui.account.signin.SecureDocUploadFromSignInFragment;
import com.valvavik.ui.account.transactions.TransActionHistoryFragmentFromAccountSignIn;
import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromAccountSignIn;
import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromClaims;
import com.valvavik.ui.account.transactions.TransactionHistoryFragmentFromClaims;
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineFragment;
import com.valvavik.ui.claims.ClaimSubmissionResultFragment;
import com.valvavik.ui.claims.claim_your_winnings.ClaimYourWinningsFragment;
import com.valvavik.ui.claims.e_sign.ESignFragment;
import com.valvavik.ui.claims.submit_claim.SubmitClaimFragment;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionFragment;
import com.valvavik.ui.claims.winnings_destination.WinningsDestinationFragment;
import com.valvavik.ui.common.GamesPayoutFragment;
import com.valvavik.ui.common.ReAuthFragment;
import com.valvavik.ui.env_impact.EnvImpactFragment;
import com.valvavik.ui.game_details.BiDailyDrawGameDetailsFragment;
import com.valvavik.ui.game_details.DrawGameDetailsFragment;
import com.valvavik.ui.game_details.InstantGameDetailsFragment;
import com.valvavik.ui.game_details.RapidDrawGameDetailsFragment;
import com.valvavik.ui.games_lobby.GamesLobbyFilterFragment;
import com.valvavik.ui.games_lobby.GamesLobbyFragment;
import com.valvavik.ui.home.BannerCarouselWebviewFragment;
import com.valvavik.ui.home.GamesTabWebviewFragment;
import com.valvavik.ui.home.HomeFragment;
import com.valvavik.ui.home.InstantGameDetailsFromHomeFragment;
import com.valvavik.ui.locator.LocatorFragment;
import com.valvavik.ui.locator.RetailerFilterFragment;
import com.valvavik.ui.more.GamesPastResultsFragment;
import com.valvavik.ui.more.InstantGameDetailsFromPrizesRemainingFragment;
import com.valvavik.ui.more.MoreFragment;
import com.valvavik.ui.more.PrizesRemainingFragment;
import com.valvavik.ui.more.WinnersToolFragment;
import com.valvavik.ui.onboarding.OnboardingFragment;
import com.valvavik.ui.promotions.details.PromotionDetailsFragment;
import com.valvavik.ui.promotions.list.PromotionListFragment;
import com.valvavik.ui.scanner.ScannerFragment;
import com.valvavik.ui.update.SoftUpdateFragment;
import com.valvavik.ui.update.UpdateFragment;
import com.valvavik.ui.wheel_of_luck.WheelOfLuckFragment;
import com.valvavik.utilities.PlayStoreReview;
import com.valvavik.utilities.calendar.CalendarPicker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app's component implementation and its subcomponents, connected through dagger.android
 * injectors.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for MainActivity. It keeps one provider for each fragment's subcomponent factory,
   * so each fragment type gets its own injector.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Reference to the parent component. It supplies the Application instance and the MainActivity
     * factory provider, so both come from the parent rather than from this subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields are not final and start out null. Every one must be assigned before
     * the injector map is built, because ImmutableMap.Builder.put throws NullPointerException on a
     * null value.
     */
    private Provider<FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBannerCarouselWebviewFragment.BannerCarouselWebviewFragmentSubcomponent.Factory> bannerCarouselWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBiDailyDrawGameDetailsFragment.BiDailyDrawGameDetailsFragmentSubcomponent.Factory> biDailyDrawGameDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarPicker.CalendarPickerSubcomponent.Factory> calendarPickerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent.Factory> cantResetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent.Factory> claimSubmissionResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent.Factory> claimYourWinningsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeContactUsFragment.ContactUsSubcomponent.Factory> contactUsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory> deactivateAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent.Factory> deactivateAccountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDrawGameDetailsFragment.DrawGameDetailsFragmentSubcomponent.Factory> drawGameDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent.Factory> drawingDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent.Factory> eSignFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnvImpactFragment.EnvImpactFragmentSubcomponent.Factory> envImpactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFailedKYCInterceptFragment.FailedKYCInterceptFragmentSubcomponent.Factory> failedKYCInterceptFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory> forgotPasswordEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent.Factory> forgotPasswordNewFragmentSubcomponentFactoryProvider;

    /**
     * The field name follows the FragmentSignIn class, while the module name follows
     * ContributeSignInFragment. Both refer to the same binding.
     */
    private Provider<FragmentBuildersModule_ContributeSignInFragment.FragmentSignInSubcomponent.Factory> fragmentSignInSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesLobbyFilterFragment.GamesLobbyFilterFragmentSubcomponent.Factory> gamesLobbyFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent.Factory> gamesLobbyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesPastResultsFragment.GamesPastResultsFragmentSubcomponent.Factory> gamesPastResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesPayoutFragment.GamesPayoutFragmentSubcomponent.Factory> gamesPayoutFragmentSubcomponentFactoryProvider;

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 74 equals the number of put calls: MainActivity plus 73 fragments and
      // pickers. When adding or removing an entry, update the size too; it only pre-sizes the
      // builder and does not limit it. Each class may appear only once, because build() throws
      // IllegalArgumentException on a duplicate key. The raw (Provider) casts are needed because a
      // Provider of a specific Factory subtype is not a Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics. The cast is unchecked and is erased at runtime, so a provider
      // placed under the wrong class only fails later, when the injector is used. The MainActivity
      // entry reads the parent component's field. That lets this injector also resolve the
      // activity itself, not just its fragments.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(74).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(GamesTabWebviewFragment.class, (Provider) gamesTabWebviewFragmentSubcomponentFactoryProvider).put(GamesPastResultsFragment.class, (Provider) gamesPastResultsFragmentSubcomponentFactoryProvider).put(GamesPayoutFragment.class, (Provider) gamesPayoutFragmentSubcomponentFactoryProvider).put(CalendarPicker.class, (Provider) calendarPickerSubcomponentFactoryProvider).put(RapidDrawGameDetailsFragment.class, (Provider) rapidDrawGameDetailsFragmentSubcomponentFactoryProvider).put(BiDailyDrawGameDetailsFragment.class, (Provider) biDailyDrawGameDetailsFragmentSubcomponentFactoryProvider).put(DrawGameDetailsFragment.class, (Provider) drawGameDetailsFragmentSubcomponentFactoryProvider).put(LocatorFragment.class, (Provider) locatorFragmentSubcomponentFactoryProvider).put(ContactUs.class, (Provider) contactUsSubcomponentFactoryProvider).put(ResponsibleGamingFragment.class, (Provider) responsibleGamingFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(TermsAndConditionsWebViewFragment.class, (Provider) termsAndConditionsWebViewFragmentSubcomponentFactoryProvider).put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(RetailerFilterFragment.class, (Provider) retailerFilterFragmentSubcomponentFactoryProvider).put(UpdateFragment.class, (Provider) updateFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(FragmentSignIn.class, (Provider) fragmentSignInSubcomponentFactoryProvider).put(RegistrationStepOneFragment.class, (Provider) registrationStepOneFragmentSubcomponentFactoryProvider).put(RegistrationStepTwoFragment.class, (Provider) registrationStepTwoFragmentSubcomponentFactoryProvider).put(RegistrationStepThreeFragment.class, (Provider) registrationStepThreeFragmentSubcomponentFactoryProvider).put(RegistrationConfirmationFragment.class, (Provider) registrationConfirmationFragmentSubcomponentFactoryProvider).put(ForgotPasswordEmailFragment.class, (Provider) forgotPasswordEmailFragmentSubcomponentFactoryProvider).put(ForgotPasswordNewFragment.class, (Provider) forgotPasswordNewFragmentSubcomponentFactoryProvider).put(EmailVerificationFragment.class, (Provider) emailVerificationFragmentSubcomponentFactoryProvider).put(PlayerProfileFragment.class, (Provider) playerProfileFragmentSubcomponentFactoryProvider).put(UpdateProfileFragment.class, (Provider) updateProfileFragmentSubcomponentFactoryProvider).put(UpdatePhoneFragment.class, (Provider) updatePhoneFragmentSubcomponentFactoryProvider).put(UpdateEmailFragment.class, (Provider) updateEmailFragmentSubcomponentFactoryProvider).put(UpdatePasswordFragment.class, (Provider) updatePasswordFragmentSubcomponentFactoryProvider).put(ScannerFragment.class, (Provider) scannerFragmentSubcomponentFactoryProvider).put(ClaimYourWinningsFragment.class, (Provider) claimYourWinningsFragmentSubcomponentFactoryProvider).put(ESignFragment.class, (Provider) eSignFragmentSubcomponentFactoryProvider).put(WinningsDestinationFragment.class, (Provider) winningsDestinationFragmentSubcomponentFactoryProvider).put(NewPaymentOptionFragment.class, (Provider) newPaymentOptionFragmentSubcomponentFactoryProvider).put(SubmitClaimFragment.class, (Provider) submitClaimFragmentSubcomponentFactoryProvider).put(ClaimSubmissionResultFragment.class, (Provider) claimSubmissionResultFragmentSubcomponentFactoryProvider).put(ReAuthFragment.class, (Provider) reAuthFragmentSubcomponentFactoryProvider).put(CantResetPasswordFragment.class, (Provider) cantResetPasswordFragmentSubcomponentFactoryProvider).put(UpgradeToSSNNineFragment.class, (Provider) upgradeToSSNNineFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(TransactionHistoryFragmentFromClaims.class, (Provider) transactionHistoryFragmentFromClaimsSubcomponentFactoryProvider).put(TransActionHistoryFragmentFromAccountSignIn.class, (Provider) transActionHistoryFragmentFromAccountSignInSubcomponentFactoryProvider).put(TransactionDetailFragmentFromClaims.class, (Provider) transactionDetailFragmentFromClaimsSubcomponentFactoryProvider).put(TransactionDetailFragmentFromAccountSignIn.class, (Provider) transactionDetailFragmentFromAccountSignInSubcomponentFactoryProvider).put(BannerCarouselWebviewFragment.class, (Provider) bannerCarouselWebviewFragmentSubcomponentFactoryProvider).put(GamesLobbyFragment.class, (Provider) gamesLobbyFragmentSubcomponentFactoryProvider).put(GamesLobbyFilterFragment.class, (Provider) gamesLobbyFilterFragmentSubcomponentFactoryProvider).put(InstantGameDetailsFragment.class, (Provider) instantGameDetailsFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(SoftUpdateFragment.class, (Provider) softUpdateFragmentSubcomponentFactoryProvider).put(SecureDocUploadFromAccountFragment.class, (Provider) secureDocUploadFromAccountFragmentSubcomponentFactoryProvider).put(SecureDocUploadFromSignInFragment.class, (Provider) secureDocUploadFromSignInFragmentSubcomponentFactoryProvider).put(SecureDocUploadFromRegistrationFragment.class, (Provider) secureDocUploadFromRegistrationFragmentSubcomponentFactoryProvider).put(FailedKYCInterceptFragment.class, (Provider) failedKYCInterceptFragmentSubcomponentFactoryProvider).put(EnvImpactFragment.class, (Provider) envImpactFragmentSubcomponentFactoryProvider).put(WinnersToolFragment.class, (Provider) winnersToolFragmentSubcomponentFactoryProvider).put(PrizesRemainingFragment.class, (Provider) prizesRemainingFragmentSubcomponentFactoryProvider).put(InstantGameDetailsFromPrizesRemainingFragment.class, (Provider) instantGameDetailsFromPrizesRemainingFragmentSubcomponentFactoryProvider).put(InstantGameDetailsFromHomeFragment.class, (Provider) instantGameDetailsFromHomeFragmentSubcomponentFactoryProvider).put(DeactivateAccountInfoFragment.class, (Provider) deactivateAccountInfoFragmentSubcomponentFactoryProvider).put(DeactivateAccountFragment.class, (Provider) deactivateAccountFragmentSubcomponentFactoryProvider).put(WheelOfLuckFragment.class, (Provider) wheelOfLuckFragmentSubcomponentFactoryProvider).put(MyCouponsFragment.class, (Provider) myCouponsFragmentSubcomponentFactoryProvider).put(PromotionListFragment.class, (Provider) promotionListFragmentSubcomponentFactoryProvider).put(PromotionDetailsFragment.class, (Provider) promotionDetailsFragmentSubcomponentFactoryProvider).put(MyEntriesFragment.class, (Provider) myEntriesFragmentSubcomponentFactoryProvider).put(DrawingDetailsFragment.class, (Provider) drawingDetailsFragmentSubcomponentFactoryProvider).put(ScanToEnterListFragment.class, (Provider) scanToEnterListFragmentSubcomponentFactoryProvider).put(ScanToEnterDetailsFragment.class, (Provider) scanToEnterDetailsFragmentSubcomponentFactoryProvider).put(PromotionDashboardFragment.class, (Provider) promotionDashboardFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new injector, built from a fresh map, on every call. Nothing here caches it, so
     * repeated calls allocate repeatedly.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is empty. Lookups therefore go only through
      // the Class-keyed map above, and any class without an entry there cannot be injected through
      // this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new PlayStoreReview on every call, always built from the parent component's
     * Application. Nothing here shares one instance between callers.
     */
    private PlayStoreReview playStoreReview() {
      return new PlayStoreReview(appComponentImpl.application);
    }
  }

}
