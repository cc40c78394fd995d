package com.valvavik.dependencyInjection;
import com.valvavik.MainActivity;

import javax.inject.Provider;

/**
 * Top-level component holder. It is final, so it cannot be subclassed, and any change to the graph
 * goes through the classes nested inside it.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level graph for MainActivity, implementing the subcomponent interface nested in
   * MainActivityModule_ContributeMainActivity. As a static nested class it has no hidden link to
   * an enclosing DaggerAppComponent, so it reaches the app-level graph only through
   * appComponentImpl. It holds one provider per fragment screen, and each fragment subcomponent
   * those factories build is handed this object as its parent.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Self-reference used inside the anonymous Provider classes below. Inside those classes a
     * plain this means the Provider, not this subcomponent, so the factories are given this field
     * instead. Without it, every call site would need a qualified
     * MainActivitySubcomponentImpl.this. Field initializers run before any constructor body, so
     * this is already set whenever initialize runs.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * These provider fields are not final because initialize fills them in rather than the
     * declaration. Until that method has run each one is null, and a lookup through it throws
     * NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeGamesPastResultsFragment.GamesPastResultsFragmentSubcomponent.Factory> gamesPastResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesPayoutFragment.GamesPayoutFragmentSubcomponent.Factory> gamesPayoutFragmentSubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent, not the module method. The module is
     * ContributeCalendarPicker and its subcomponent is CalendarPickerSubcomponent, without the
     * Fragment suffix most entries carry. A search by a guessed name will miss entries like this
     * one.
     */
    private Provider<FragmentBuildersModule_ContributeCalendarPicker.CalendarPickerSubcomponent.Factory> calendarPickerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBiDailyDrawGameDetailsFragment.BiDailyDrawGameDetailsFragmentSubcomponent.Factory> biDailyDrawGameDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDrawGameDetailsFragment.DrawGameDetailsFragmentSubcomponent.Factory> drawGameDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Same pattern as the calendar picker: the module is ContributeContactUsFragment, but the
     * subcomponent and field are ContactUs with no Fragment.
     */
    private Provider<FragmentBuildersModule_ContributeContactUsFragment.ContactUsSubcomponent.Factory> contactUsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    /**
     * The words are reordered here. ContributeSignInFragment pairs with
     * FragmentSignInSubcomponent, and the field takes the subcomponent's spelling.
     */
    private Provider<FragmentBuildersModule_ContributeSignInFragment.FragmentSignInSubcomponent.Factory> fragmentSignInSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory> forgotPasswordEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent.Factory> forgotPasswordNewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent.Factory> claimYourWinningsFragmentSubcomponentFactoryProvider;

    /**
     * The field starts with eSign because only the first letter of ESign is lowered. The module,
     * subcomponent and factory class all keep the capital E.
     */
    private Provider<FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent.Factory> eSignFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent.Factory> claimSubmissionResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent.Factory> cantResetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBannerCarouselWebviewFragment.BannerCarouselWebviewFragmentSubcomponent.Factory> bannerCarouselWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent.Factory> gamesLobbyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesLobbyFilterFragment.GamesLobbyFilterFragmentSubcomponent.Factory> gamesLobbyFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFailedKYCInterceptFragment.FailedKYCInterceptFragmentSubcomponent.Factory> failedKYCInterceptFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnvImpactFragment.EnvImpactFragmentSubcomponent.Factory> envImpactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent.Factory> deactivateAccountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory> deactivateAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent.Factory> drawingDetailsFragmentSubcomponentFactoryProvider;

    // Sets up one provider per fragment subcomponent factory; each call to get() builds a new factory.
    private void initialize(final MainActivity mainActivityParam) {
      // No factory is built while initialize runs, only when something asks a provider for one.
      // Nothing is cached between calls, so callers must not compare factories by identity or
      // expect state kept in one factory to be seen through a later lookup.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesHomeFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          // appComponentImpl and mainActivitySubcomponentImpl are read when get() runs, not when
          // the provider is created, because the anonymous class reaches them through the
          // enclosing instance. Every entry passes them in the same order, app graph first and
          // activity graph second.
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The entries are independent, since no provider calls another during initialize, so their
      // order here has no effect. To add a screen, add one field and one block of this shape. The
      // type argument, the returned Factory interface and the concrete factory class must all name
      // the same subcomponent, or the assignment will not compile.
      this.gamesTabWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesTabWebviewFragment.GamesTabWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesTabWebviewFragment.GamesTabWebviewFragmentSubcomponent.Factory get(
            ) {
          return new GamesTabWebviewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.gamesPastResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesPastResultsFragment.GamesPastResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesPastResultsFragment.GamesPastResultsFragmentSubcomponent.Factory get(
            ) {
          return new GamesPastResultsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.gamesPayoutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesPayoutFragment.GamesPayoutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesPayoutFragment.GamesPayoutFragmentSubcomponent.Factory get(
            ) {
          return new GamesPayoutFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.calendarPickerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCalendarPicker.CalendarPickerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCalendarPicker.CalendarPickerSubcomponent.Factory get(
            ) {
          return new CalendarPickerSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // RapidDraw, BiDailyDraw and DrawGameDetails are three separate subcomponent keys, each
      // built through its own factory class. Registering or changing one of them does not register
      // the others.
      this.rapidDrawGameDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRapidDrawGameDetailsFragment.RapidDrawGameDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRapidDrawGameDetailsFragment.RapidDrawGameDetailsFragmentSubcomponent.Factory get(
            ) {
          return new RapidDrawGameDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.biDailyDrawGameDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBiDailyDrawGameDetailsFragment.BiDailyDrawGameDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBiDailyDrawGameDetailsFragment.BiDailyDrawGameDetailsFragmentSubcomponent.Factory get(
            ) {
          return new BiDailyDrawGameDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // DrawGameDetails is a different key from DrawingDetails further down, despite the
      // near-identical names.
      this.drawGameDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDrawGameDetailsFragment.DrawGameDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDrawGameDetailsFragment.DrawGameDetailsFragmentSubcomponent.Factory get(
            ) {
          return new DrawGameDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The locator and the retailer filter further down are separate subcomponents, each with its
      // own factory, even though they are reached from related screens.
      this.locatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLocatorFragment.LocatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLocatorFragment.LocatorFragmentSubcomponent.Factory get(
            ) {
          return new LocatorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactUsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeContactUsFragment.ContactUsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeContactUsFragment.ContactUsSubcomponent.Factory get(
            ) {
          return new ContactUsSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.responsibleGamingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResponsibleGamingFragment.ResponsibleGamingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResponsibleGamingFragment.ResponsibleGamingFragmentSubcomponent.Factory get(
            ) {
          return new ResponsibleGamingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory get(
            ) {
          return new AboutUsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Terms and conditions is registered twice, as a plain fragment and as a WebView fragment.
      // Each has its own subcomponent and factory, so both must be kept in step when either is
      // added or removed.
      this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get(
            ) {
          return new TermsAndConditionsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.termsAndConditionsWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTermsAndConditionsWebViewFragment.TermsAndConditionsWebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTermsAndConditionsWebViewFragment.TermsAndConditionsWebViewFragmentSubcomponent.Factory get(
            ) {
          return new TermsAndConditionsWebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory get(
            ) {
          return new PrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.retailerFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRetailerFilterFragment.RetailerFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRetailerFilterFragment.RetailerFilterFragmentSubcomponent.Factory get(
            ) {
          return new RetailerFilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // UpdateFragment and SoftUpdateFragment further down are distinct keys with distinct
      // factories. The shared word in their names does not mean one covers the other.
      this.updateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateFragment.UpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdateFragment.UpdateFragmentSubcomponent.Factory get(
            ) {
          return new UpdateFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get(
            ) {
          return new AccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.fragmentSignInSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSignInFragment.FragmentSignInSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSignInFragment.FragmentSignInSubcomponent.Factory get(
            ) {
          return new FragmentSignInSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Registration is split into StepOne, StepTwo, StepThree and Confirmation, each its own
      // subcomponent. Adding a step means a new module method, subcomponent, factory class, field
      // and block like these.
      this.registrationStepOneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRegistrationStepOneFragment.RegistrationStepOneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRegistrationStepOneFragment.RegistrationStepOneFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationStepOneFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registrationStepTwoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRegistrationStepTwoFragment.RegistrationStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRegistrationStepTwoFragment.RegistrationStepTwoFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationStepTwoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registrationStepThreeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRegistrationStepThreeFragment.RegistrationStepThreeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRegistrationStepThreeFragment.RegistrationStepThreeFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationStepThreeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registrationConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRegistrationConfirmationFragment.RegistrationConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRegistrationConfirmationFragment.RegistrationConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.forgotPasswordEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory get(
            ) {
          return new ForgotPasswordEmailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.forgotPasswordNewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent.Factory get(
            ) {
          return new ForgotPasswordNewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.emailVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory get(
            ) {
          return new EmailVerificationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.playerProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePlayerProfileFragment.PlayerProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePlayerProfileFragment.PlayerProfileFragmentSubcomponent.Factory get(
            ) {
          return new PlayerProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Profile editing is spread over UpdateProfile, UpdatePhone, UpdateEmail and UpdatePassword,
      // four separate keys that each get a fresh factory on every lookup.
      this.updateProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateProfileFragment.UpdateProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdateProfileFragment.UpdateProfileFragmentSubcomponent.Factory get(
            ) {
          return new UpdateProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.updatePhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Factory get(
            ) {
          return new UpdatePhoneFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.updateEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory get(
            ) {
          return new UpdateEmailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.updatePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory get(
            ) {
          return new UpdatePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.scannerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeScannerFragment.ScannerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeScannerFragment.ScannerFragmentSubcomponent.Factory get(
            ) {
          return new ScannerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The claim flow spans several keys here and below: ClaimYourWinnings, ESign,
      // WinningsDestination, NewPaymentOption, SubmitClaim and ClaimSubmissionResult. Each is
      // registered on its own, so dropping one leaves the others resolvable.
      this.claimYourWinningsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent.Factory get(
            ) {
          return new ClaimYourWinningsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.eSignFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent.Factory get(
            ) {
          return new ESignFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.winningsDestinationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWinningsDestinationFragment.WinningsDestinationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWinningsDestinationFragment.WinningsDestinationFragmentSubcomponent.Factory get(
            ) {
          return new WinningsDestinationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newPaymentOptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewPaymentOptionFragment.NewPaymentOptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewPaymentOptionFragment.NewPaymentOptionFragmentSubcomponent.Factory get(
            ) {
          return new NewPaymentOptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.submitClaimFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubmitClaimFragment.SubmitClaimFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubmitClaimFragment.SubmitClaimFragmentSubcomponent.Factory get(
            ) {
          return new SubmitClaimFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.claimSubmissionResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent.Factory get(
            ) {
          return new ClaimSubmissionResultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reAuthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReAuthFragment.ReAuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReAuthFragment.ReAuthFragmentSubcomponent.Factory get(
            ) {
          return new ReAuthFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cantResetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new CantResetPasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.upgradeToSSNNineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpgradeToSSNNineFragment.UpgradeToSSNNineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUpgradeToSSNNineFragment.UpgradeToSSNNineFragmentSubcomponent.Factory get(
            ) {
          return new UpgradeToSSNNineFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get(
            ) {
          return new MoreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Transaction history appears twice, once keyed by a FromClaims subcomponent and once by a
      // FromAccountSignIn one, each with its own module method and factory. Both module classes
      // use the Contributes prefix rather than Contribute.
      this.transactionHistoryFragmentFromClaimsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims.TransactionHistoryFragmentFromClaimsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims.TransactionHistoryFragmentFromClaimsSubcomponent.Factory get(
            ) {
          return new TransactionHistoryFragmentFromClaimsSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The spelling differs from the claims entry above. This subcomponent, its factory class and
      // the field all use TransActionHistory with a capital A, while the module is
      // ContributesTransactionHistoryFragmentFromAccountSignIn. Renaming only one side will not
      // compile.
      this.transActionHistoryFragmentFromAccountSignInSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn.TransActionHistoryFragmentFromAccountSignInSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn.TransActionHistoryFragmentFromAccountSignInSubcomponent.Factory get(
            ) {
          return new TransActionHistoryFragmentFromAccountSignInSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Transaction detail uses the same FromClaims and FromAccountSignIn split. Unlike the
      // history pair, it is spelled the same way in module, subcomponent and field.
      this.transactionDetailFragmentFromClaimsSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims.TransactionDetailFragmentFromClaimsSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims.TransactionDetailFragmentFromClaimsSubcomponent.Factory get(
            ) {
          return new TransactionDetailFragmentFromClaimsSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.transactionDetailFragmentFromAccountSignInSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn.TransactionDetailFragmentFromAccountSignInSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn.TransactionDetailFragmentFromAccountSignInSubcomponent.Factory get(
            ) {
          return new TransactionDetailFragmentFromAccountSignInSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bannerCarouselWebviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBannerCarouselWebviewFragment.BannerCarouselWebviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBannerCarouselWebviewFragment.BannerCarouselWebviewFragmentSubcomponent.Factory get(
            ) {
          return new BannerCarouselWebviewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.gamesLobbyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent.Factory get(
            ) {
          return new GamesLobbyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.gamesLobbyFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGamesLobbyFilterFragment.GamesLobbyFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGamesLobbyFilterFragment.GamesLobbyFilterFragmentSubcomponent.Factory get(
            ) {
          return new GamesLobbyFilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Instant game details is registered under three keys: this plain one, FromPrizesRemaining
      // and FromHome. They are distinct subcomponents, so each must be listed separately to be
      // resolvable.
      this.instantGameDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInstantGameDetailsFragment.InstantGameDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInstantGameDetailsFragment.InstantGameDetailsFragmentSubcomponent.Factory get(
            ) {
          return new InstantGameDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.softUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSoftUpdateFragment.SoftUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSoftUpdateFragment.SoftUpdateFragmentSubcomponent.Factory get(
            ) {
          return new SoftUpdateFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Secure document upload is split by entry point into FromAccount, FromSignIn and
      // FromRegistration, giving three distinct keys and three factory classes.
      this.secureDocUploadFromAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSecureDocUploadFromAccountFragment.SecureDocUploadFromAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSecureDocUploadFromAccountFragment.SecureDocUploadFromAccountFragmentSubcomponent.Factory get(
            ) {
          return new SecureDocUploadFromAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.secureDocUploadFromSignInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSecureDocUploadFromSignInFragment.SecureDocUploadFromSignInFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSecureDocUploadFromSignInFragment.SecureDocUploadFromSignInFragmentSubcomponent.Factory get(
            ) {
          return new SecureDocUploadFromSignInFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.secureDocUploadFromRegistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSecureDocUploadFromRegistrationFragment.SecureDocUploadFromRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSecureDocUploadFromRegistrationFragment.SecureDocUploadFromRegistrationFragmentSubcomponent.Factory get(
            ) {
          return new SecureDocUploadFromRegistrationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.failedKYCInterceptFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFailedKYCInterceptFragment.FailedKYCInterceptFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFailedKYCInterceptFragment.FailedKYCInterceptFragmentSubcomponent.Factory get(
            ) {
          return new FailedKYCInterceptFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.envImpactFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnvImpactFragment.EnvImpactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnvImpactFragment.EnvImpactFragmentSubcomponent.Factory get(
            ) {
          return new EnvImpactFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.winnersToolFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWinnersToolFragment.WinnersToolFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWinnersToolFragment.WinnersToolFragmentSubcomponent.Factory get(
            ) {
          return new WinnersToolFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.prizesRemainingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePrizesRemainingFragment.PrizesRemainingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePrizesRemainingFragment.PrizesRemainingFragmentSubcomponent.Factory get(
            ) {
          return new PrizesRemainingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This is one of the three instant game details keys. Its module name carries the full
      // FromPrizesRemaining suffix, and the field and factory repeat it unchanged.
      this.instantGameDetailsFromPrizesRemainingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInstantGameDetailsFromPrizesRemainingFragment.InstantGameDetailsFromPrizesRemainingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInstantGameDetailsFromPrizesRemainingFragment.InstantGameDetailsFromPrizesRemainingFragmentSubcomponent.Factory get(
            ) {
          return new InstantGameDetailsFromPrizesRemainingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.instantGameDetailsFromHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment.InstantGameDetailsFromHomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment.InstantGameDetailsFromHomeFragmentSubcomponent.Factory get(
            ) {
          return new InstantGameDetailsFromHomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // DeactivateAccountInfo and DeactivateAccount are two keys with two factories. Neither is
      // reached through the other's provider.
      this.deactivateAccountInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent.Factory get(
            ) {
          return new DeactivateAccountInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.deactivateAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory get(
            ) {
          return new DeactivateAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.wheelOfLuckFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWheelOfLuckFragment.WheelOfLuckFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWheelOfLuckFragment.WheelOfLuckFragmentSubcomponent.Factory get(
            ) {
          return new WheelOfLuckFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module and subcomponent disagree in number. ContributeMyCouponFragment contributes
      // MyCouponsFragmentSubcomponent, and the field uses the plural form.
      this.myCouponsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyCouponFragment.MyCouponsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyCouponFragment.MyCouponsFragmentSubcomponent.Factory get(
            ) {
          return new MyCouponsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The promotion screens are separate keys here and below: PromotionList, PromotionDetails,
      // MyEntries, DrawingDetails, ScanToEnterList, ScanToEnterDetails and PromotionDashboard.
      // Each one builds a new factory per lookup.
      this.promotionListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionListFragment.PromotionListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionListFragment.PromotionListFragmentSubcomponent.Factory get(
            ) {
          return new PromotionListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.promotionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionDetailsFragment.PromotionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionDetailsFragment.PromotionDetailsFragmentSubcomponent.Factory get(
            ) {
          return new PromotionDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myEntriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyEntriesFragment.MyEntriesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyEntriesFragment.MyEntriesFragmentSubcomponent.Factory get(
            ) {
          return new MyEntriesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // DrawingDetails is a separate key from DrawGameDetails above. The two names differ only in
      // the middle word.
      this.drawingDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent.Factory get(
            ) {
          return new DrawingDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // ScanToEnterList and ScanToEnterDetails are separate subcomponents with their own
      // factories, so a binding added to one factory's graph is not visible to the other's.
      this.scanToEnterListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeScanToEnterListFragment.ScanToEnterListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeScanToEnterListFragment.ScanToEnterListFragmentSubcomponent.Factory get(
            ) {
          return new ScanToEnterListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.scanToEnterDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeScanToEnterDetailsFragment.ScanToEnterDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeScanToEnterDetailsFragment.ScanToEnterDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ScanToEnterDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.promotionDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionDashboardFragment.PromotionDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionDashboardFragment.PromotionDashboardFragmentSubcomponent.Factory get(
            ) {
          return new PromotionDashboardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }
  }
}
