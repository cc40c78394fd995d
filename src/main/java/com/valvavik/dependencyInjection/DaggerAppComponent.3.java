package com.valvavik.dependencyInjection;

import android.app.Application;
import android.content.Context;

import com.amplifyframework.api.aws.auth.CognitoJWTParser;
import com.valvavik.AppExecutors;
import com.valvavik.AppExecutors_Factory;
import com.valvavik.MainViewModel;
import com.valvavik.MainViewModel_Factory;
import com.valvavik.api.ApiServiceEndpoints;
import com.valvavik.api.CognitoApiServiceEndpoints;
import com.valvavik.api.RTCApiServiceEndpoints;
import com.valvavik.domain.account.SignInUseCase_Factory;
import com.valvavik.domain.account.SignOutUseCase_Factory;
import com.valvavik.domain.claims.DeleteACHInformationUseCase;
import com.valvavik.domain.claims.DeleteACHInformationUseCase_Factory;
import com.valvavik.domain.claims.GetACHInformationUseCase;
import com.valvavik.domain.claims.GetACHInformationUseCase_Factory;
import com.valvavik.domain.claims.GetClaimInformationUseCase;
import com.valvavik.domain.claims.GetClaimInformationUseCase_Factory;
import com.valvavik.domain.claims.GetClaimSummaryUseCase;
import com.valvavik.domain.claims.GetClaimSummaryUseCase_Factory;
import com.valvavik.domain.claims.GetSignedUrlForSignatureUploadUseCase;
import com.valvavik.domain.claims.GetSignedUrlForSignatureUploadUseCase_Factory;
import com.valvavik.domain.claims.SavePaymentOptionUseCase_Factory;
import com.valvavik.domain.claims.SubmitClaimUseCase_Factory;
import com.valvavik.domain.claims.SubmitSignatureUseCase_Factory;
import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.domain.common.GetCognitoTokensUseCase_Factory;
import com.valvavik.domain.common.GetPlayerEmailUseCase;
import com.valvavik.domain.common.GetPlayerEmailUseCase_Factory;
import com.valvavik.domain.common.GetPlayerProfileUseCase;
import com.valvavik.domain.common.GetPlayerProfileUseCase_Factory;
import com.valvavik.domain.common.GetPlayerSessionUseCase;
import com.valvavik.domain.common.GetPlayerSessionUseCase_Factory;
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase;
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase_Factory;
import com.valvavik.domain.common.SendUserVerificationCodeUseCase_Factory;
import com.valvavik.domain.forgot_password.SaveNewPasswordUseCase_Factory;
import com.valvavik.domain.forgot_password.SendPasswordResetUseCase_Factory;
import com.valvavik.domain.profile.GetAllPlayerProfileDataUseCase;
import com.valvavik.domain.profile.GetAllPlayerProfileDataUseCase_Factory;
import com.valvavik.domain.profile.UpdateEmailOrPreferencesUseCase_Factory;
import com.valvavik.domain.profile.UpdatePasswordUseCase_Factory;
import com.valvavik.domain.profile.UpdatePlayerProfileUseCase_Factory;
import com.valvavik.domain.re_auth.AttemptReAuthUseCase;
import com.valvavik.domain.re_auth.AttemptReAuthUseCase_Factory;
import com.valvavik.domain.registration.email_verification.ConfirmPlayerEmailUseCase;
import com.valvavik.domain.registration.email_verification.ConfirmPlayerEmailUseCase_Factory;
import com.valvavik.domain.registration.step_one.SignUpUseCase_Factory;
import com.valvavik.domain.registration.step_three.CreatePlayerProfileUseCase;
import com.valvavik.domain.registration.step_three.CreatePlayerProfileUseCase_Factory;
import com.valvavik.domain.scanner.CheckBarcodeUseCase;
import com.valvavik.domain.scanner.CheckBarcodeUseCase_Factory;
import com.valvavik.domain.scanner.GetSessionForScannerScreenUseCase;
import com.valvavik.domain.scanner.GetSessionForScannerScreenUseCase_Factory;
import com.valvavik.repository.AccountRepository;
import com.valvavik.repository.AccountRepository_Factory;
import com.valvavik.repository.BarcodeRepository;
import com.valvavik.repository.BarcodeRepository_Factory;
import com.valvavik.repository.ClaimRepository;
import com.valvavik.repository.ClaimRepository_Factory;
import com.valvavik.repository.GamesRepository;
import com.valvavik.repository.GamesRepository_Factory;
import com.valvavik.repository.GeneralRepository;
import com.valvavik.repository.GeneralRepository_Factory;
import com.valvavik.repository.RetailerRepository_Factory;
import com.valvavik.ui.account.AccountViewModel;
import com.valvavik.ui.account.AccountViewModel_Factory;
import com.valvavik.ui.account.informational.PrivacyPolicyViewModel;
import com.valvavik.ui.account.informational.PrivacyPolicyViewModel_Factory;
import com.valvavik.ui.account.password.ForgotPasswordEmailViewModel;
import com.valvavik.ui.account.password.ForgotPasswordEmailViewModel_Factory;
import com.valvavik.ui.account.password.ForgotPasswordNewViewModel;
import com.valvavik.ui.account.password.ForgotPasswordNewViewModel_Factory;
import com.valvavik.ui.account.profile.PlayerProfileViewModel;
import com.valvavik.ui.account.profile.PlayerProfileViewModel_Factory;
import com.valvavik.ui.account.profile.UpdateEmailViewModel_Factory;
import com.valvavik.ui.account.profile.UpdatePasswordViewModel_Factory;
import com.valvavik.ui.account.profile.UpdatePhoneViewModel_Factory;
import com.valvavik.ui.account.profile.UpdateProfileViewModel_Factory;
import com.valvavik.ui.account.registration.EmailVerificationViewModel;
import com.valvavik.ui.account.registration.EmailVerificationViewModel_Factory;
import com.valvavik.ui.account.registration.RegistrationConfirmationViewModel_Factory;
import com.valvavik.ui.account.registration.RegistrationStepOneViewModel_Factory;
import com.valvavik.ui.account.registration.RegistrationStepThreeViewModel_Factory;
import com.valvavik.ui.account.signin.SignInViewModel_Factory;
import com.valvavik.ui.claims.ClaimsViewModel;
import com.valvavik.ui.claims.ClaimsViewModel_Factory;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel_Factory;
import com.valvavik.ui.common.BottomNavigationCoordinator;
import com.valvavik.ui.common.BottomNavigationCoordinator_Factory;
import com.valvavik.ui.common.CalendarPickerControlViewModel;
import com.valvavik.ui.common.CalendarPickerControlViewModel_Factory;
import com.valvavik.ui.common.GamesPayoutViewModel;
import com.valvavik.ui.common.GamesPayoutViewModel_Factory;
import com.valvavik.ui.common.GlobalMessageHandler;
import com.valvavik.ui.common.GlobalMessageHandler_Factory;
import com.valvavik.ui.common.re_auth.ReAuthViewModel_Factory;
import com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel_Factory;
import com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel_Factory;
import com.valvavik.ui.game_details.DrawGameDrawResultsViewModel;
import com.valvavik.ui.game_details.DrawGameDrawResultsViewModel_Factory;
import com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel;
import com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel_Factory;
import com.valvavik.ui.game_details.GameDetailsViewModel;
import com.valvavik.ui.game_details.GameDetailsViewModel_Factory;
import com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel_Factory;
import com.valvavik.ui.games_lobby.GamesLobbyViewModel;
import com.valvavik.ui.games_lobby.GamesLobbyViewModel_Factory;
import com.valvavik.ui.home.DrawGameViewModel;
import com.valvavik.ui.home.DrawGameViewModel_Factory;
import com.valvavik.ui.home.GamesTabWebviewViewModel;
import com.valvavik.ui.home.GamesTabWebviewViewModel_Factory;
import com.valvavik.ui.home.HomeViewModel;
import com.valvavik.ui.home.HomeViewModel_Factory;
import com.valvavik.ui.home.RapidDrawViewModel_Factory;
import com.valvavik.ui.locator.LocatorViewModel;
import com.valvavik.ui.locator.LocatorViewModel_Factory;
import com.valvavik.ui.locator.RetailerFilterViewModel_Factory;
import com.valvavik.ui.more.GamesPastResultsViewModel;
import com.valvavik.ui.more.GamesPastResultsViewModel_Factory;
import com.valvavik.ui.more.MoreViewModel;
import com.valvavik.ui.more.MoreViewModel_Factory;
import com.valvavik.ui.scanner.CameraXViewModel;
import com.valvavik.ui.scanner.CameraXViewModel_Factory;
import com.valvavik.ui.scanner.ScannerViewModel_Factory;
import com.valvavik.ui.update.UpdateViewModel_Factory;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DateTimeUtil;
import com.valvavik.utilities.FlutterHelper;
import com.valvavik.utilities.FlutterHelper_Factory;
import com.valvavik.utilities.StringProvider_Factory;
import com.valvavik.utilities.Validator_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttemptReAuthUseCase> attemptReAuthUseCaseProvider;

    private Provider<BarcodeRepository> barcodeRepositoryProvider;

    private Provider<BiDailyDrawGameDrawResultsViewModel> biDailyDrawGameDrawResultsViewModelProvider;

    private Provider<BiDailyDrawGameJackpotDetailsViewModel> biDailyDrawGameJackpotDetailsViewModelProvider;

    private Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

    private Provider<CalendarPickerControlViewModel> calendarPickerControlViewModelProvider;

    private Provider<CameraXViewModel> cameraXViewModelProvider;

    private Provider<CheckBarcodeUseCase> checkBarcodeUseCaseProvider;

    private Provider<ClaimRepository> claimRepositoryProvider;

    private Provider<ClaimsViewModel> claimsViewModelProvider;

    private Provider<ConfirmPlayerEmailUseCase> confirmPlayerEmailUseCaseProvider;

    private Provider<CreatePlayerProfileUseCase> createPlayerProfileUseCaseProvider;

    private Provider<DeleteACHInformationUseCase> deleteACHInformationUseCaseProvider;

    private Provider<DrawGameDrawResultsViewModel> drawGameDrawResultsViewModelProvider;

    private Provider<DrawGameJackpotDetailsViewModel> drawGameJackpotDetailsViewModelProvider;

    private Provider<DrawGameViewModel> drawGameViewModelProvider;

    private Provider<EmailVerificationViewModel> emailVerificationViewModelProvider;

    private Provider<FlutterHelper> flutterHelperProvider;

    private Provider<ForgotPasswordEmailViewModel> forgotPasswordEmailViewModelProvider;

    private Provider<ForgotPasswordNewViewModel> forgotPasswordNewViewModelProvider;

    private Provider<GameDetailsViewModel> gameDetailsViewModelProvider;

    private Provider<GamesLobbyViewModel> gamesLobbyViewModelProvider;

    private Provider<GamesPastResultsViewModel> gamesPastResultsViewModelProvider;

    private Provider<GamesPayoutViewModel> gamesPayoutViewModelProvider;

    private Provider<GamesRepository> gamesRepositoryProvider;

    private Provider<GamesTabWebviewViewModel> gamesTabWebviewViewModelProvider;

    private Provider<GeneralRepository> generalRepositoryProvider;

    private Provider<GetACHInformationUseCase> getACHInformationUseCaseProvider;

    private Provider<GetAllPlayerProfileDataUseCase> getAllPlayerProfileDataUseCaseProvider;

    private Provider<GetClaimInformationUseCase> getClaimInformationUseCaseProvider;

    private Provider<GetClaimSummaryUseCase> getClaimSummaryUseCaseProvider;

    private Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

    private Provider<GetPlayerEmailUseCase> getPlayerEmailUseCaseProvider;

    private Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider;

    private Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider;

    private Provider<GetSessionForScannerScreenUseCase> getSessionForScannerScreenUseCaseProvider;

    private Provider<GetSignedUrlForSignatureUploadUseCase> getSignedUrlForSignatureUploadUseCaseProvider;

    private Provider<GetVerifiedEmailStatusUseCase> getVerifiedEmailStatusUseCaseProvider;

    private Provider<GlobalMessageHandler> globalMessageHandlerProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LocatorViewModel> locatorViewModelProvider;

    private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NewPaymentOptionViewModel> newPaymentOptionViewModelProvider;

    private Provider<PlayerProfileViewModel> playerProfileViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<RTCApiServiceEndpoints> provideApiRTCServiceProvider;

    private Provider<ApiServiceEndpoints> provideApiServiceProvider;

    private Provider<CognitoJWTParser.Companion> provideCognitoJWTParserProvider;

    private Provider<CognitoApiServiceEndpoints> provideCognitoServiceProvider;

    private Provider<DateTimeUtil> provideDateTimeUtilProvider;

    // Builds and connects the app's repositories, use cases and view models.
    private void initialize(final AppModule appModule, final Application applicationParam,
        final Context contextParam) {
      // Each get() returns a new subcomponent factory bound to this component, so it is never
      // cached.
      this.mainActivitySubcomponentFactoryProvider =
          new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
              return new MainActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Wraps the Application passed in, so every get() returns that same object. Anything below
      // that asks for the Application or a Context built from it receives this instance.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // This has no DoubleCheck, so each consumer that calls get() receives its own StringProvider
      // over the same Application.
      this.stringProvider = StringProvider_Factory.create(applicationProvider);
      // DoubleCheck makes this a lazy, once-only instance. The object is built on the first get()
      // and then returned to every view model and use case that shares this handler.
      this.globalMessageHandlerProvider = DoubleCheck.provider(GlobalMessageHandler_Factory.create(stringProvider));
      // The in-memory store must be a single instance. The state-type and filter providers created
      // later from it would otherwise each see their own copy.
      this.provideInMemoryStoreProvider =
          DoubleCheck.provider(AppModule_ProvideInMemoryStoreFactory.create(appModule));
      // This has no DoubleCheck, so the module method runs on every get(). Whether callers share
      // one session manager depends on what that method returns.
      this.provideSessionManagerProvider =
          AppModule_ProvideSessionManagerFactory.create(appModule, provideInMemoryStoreProvider);
      // Sign-out is built before token retrieval and the RTC API because both take it as a
      // dependency. The field must already hold its provider when it is passed on. The IO
      // dispatcher factory is created fresh at each use; the dispatcher it yields comes from the
      // module.
      this.signOutUseCaseProvider = DoubleCheck.provider(SignOutUseCase_Factory.create(globalMessageHandlerProvider,
          provideSessionManagerProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // The token use case depends on sign-out, so this line must stay after it.
      this.getCognitoTokensUseCaseProvider = DoubleCheck.provider(GetCognitoTokensUseCase_Factory.create(signOutUseCaseProvider,
          CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // The RTC service takes the token and sign-out providers. Keep this after both, or a null
      // provider would be captured.
      this.provideApiRTCServiceProvider = DoubleCheck.provider(AppModule_ProvideApiRTCServiceFactory.create(appModule,
          getCognitoTokensUseCaseProvider, signOutUseCaseProvider));
      // Cognito endpoints come straight from the module with no other dependencies. DoubleCheck
      // keeps a single instance.
      this.provideCognitoServiceProvider = DoubleCheck.provider(AppModule_ProvideCognitoServiceFactory.create(appModule));
      // The account repository is scoped, so every account-related use case below talks to the
      // same repository. That repository in turn holds one RTC service and one Cognito service.
      this.accountRepositoryProvider =
          DoubleCheck.provider(AccountRepository_Factory.create(provideApiRTCServiceProvider, provideCognitoServiceProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // Session lookup combines the repository, tokens, sign-out and the session manager. Every
      // one of those fields must already be assigned at this point.
      this.getPlayerSessionUseCaseProvider = DoubleCheck.provider(GetPlayerSessionUseCase_Factory.create(accountRepositoryProvider,
          getCognitoTokensUseCaseProvider, signOutUseCaseProvider, provideSessionManagerProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // One coordinator is shared by almost every view model below, so bottom-navigation state is
      // common to all screens.
      this.bottomNavigationCoordinatorProvider = DoubleCheck.provider(BottomNavigationCoordinator_Factory.create());
      // View model providers are unscoped, and each get() builds a new MainViewModel from the
      // shared dependencies above.
      this.mainViewModelProvider = MainViewModel_Factory.create(getPlayerSessionUseCaseProvider, stringProvider, globalMessageHandlerProvider, provideSessionManagerProvider, bottomNavigationCoordinatorProvider);
      // This is the general API service, separate from the RTC service. It needs nothing but the
      // module.
      this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModule));
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      // There is a single database instance per component. The DAO providers that follow are
      // unscoped, so each get() asks the module for a DAO from this same database.
      this.provideMALotteryDBProvider = DoubleCheck.provider(AppModule_ProvideMALotteryDBFactory.create(appModule, applicationProvider));
      this.provideDrawRecordDaoProvider = AppModule_ProvideDrawRecordDaoFactory.create(appModule, provideMALotteryDBProvider);
      this.provideWinningNumbersDaoProvider = AppModule_ProvideWinningNumbersDaoFactory.create(appModule, provideMALotteryDBProvider);
      this.provideEstimatedJackpotDaoProvider = AppModule_ProvideEstimatedJackpotDaoFactory.create(appModule, provideMALotteryDBProvider);
      this.provideGameDaoProvider = AppModule_ProvideGameDaoFactory.create(appModule, provideMALotteryDBProvider);
      // The rate limiter is scoped, so the games and retailer repositories share one limiter
      // rather than each tracking limits alone.
      this.provideRateLimiterProvider = DoubleCheck.provider(AppModule_ProvideRateLimiterFactory.create(appModule, applicationProvider));
      // State types are unscoped views over the single in-memory store. Sharing comes from the
      // store, not from this provider.
      this.provideDrawScheduleStateTypeProvider = AppModule_ProvideDrawScheduleStateTypeFactory.create(appModule, provideInMemoryStoreProvider);
      // GamesRepository is not wrapped in DoubleCheck. Each view model that takes it gets its own
      // repository object, while the API, executors, DAOs and rate limiter beneath it are shared.
      this.gamesRepositoryProvider = GamesRepository_Factory.create(provideApiServiceProvider, stringProvider, appExecutorsProvider, provideDrawRecordDaoProvider, provideWinningNumbersDaoProvider, provideEstimatedJackpotDaoProvider, provideGameDaoProvider, provideRateLimiterProvider, provideDrawScheduleStateTypeProvider);
      // A single DateTimeUtil is shared.
      this.provideDateTimeUtilProvider = DoubleCheck.provider(AppModule_ProvideDateTimeUtilFactory.create(appModule));
      this.provideHomePageAlertBannerDaoProvider =
          AppModule_ProvideHomePageAlertBannerDaoFactory.create(appModule, provideMALotteryDBProvider);
      // The general repository is unscoped, like the games repository. Each consumer gets a new
      // instance over the shared API service and banner DAO.
      this.generalRepositoryProvider = GeneralRepository_Factory.create(provideApiServiceProvider, stringProvider, appExecutorsProvider, provideHomePageAlertBannerDaoProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(gamesRepositoryProvider, bottomNavigationCoordinatorProvider, provideGameDaoProvider, provideDateTimeUtilProvider, generalRepositoryProvider);
      // Analytics is scoped and built from the Application. Every view model below that records
      // events uses one instance.
      this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModule, applicationProvider));
      this.rapidDrawViewModelProvider = RapidDrawViewModel_Factory.create(gamesRepositoryProvider, bottomNavigationCoordinatorProvider, provideAnalyticsProvider, stringProvider);
      this.drawGameViewModelProvider = DrawGameViewModel_Factory.create(provideAnalyticsProvider, gamesRepositoryProvider, bottomNavigationCoordinatorProvider);
      this.gamesPayoutViewModelProvider = GamesPayoutViewModel_Factory.create(gamesRepositoryProvider);
      this.calendarPickerControlViewModelProvider = CalendarPickerControlViewModel_Factory.create(provideAnalyticsProvider);
      this.gamesTabWebviewViewModelProvider = GamesTabWebviewViewModel_Factory.create(bottomNavigationCoordinatorProvider);
      this.gamesPastResultsViewModelProvider = GamesPastResultsViewModel_Factory.create(gamesRepositoryProvider, bottomNavigationCoordinatorProvider, stringProvider);
      // FlutterHelper is unscoped, so the game details screen gets a new helper on each injection.
      this.flutterHelperProvider = FlutterHelper_Factory.create(applicationProvider);
      this.gameDetailsViewModelProvider = GameDetailsViewModel_Factory.create(gamesRepositoryProvider, bottomNavigationCoordinatorProvider, flutterHelperProvider);
      this.rapidDrawJackpotGameDetailsViewModelProvider = RapidDrawJackpotGameDetailsViewModel_Factory.create(bottomNavigationCoordinatorProvider, gamesRepositoryProvider);
      this.drawGameJackpotDetailsViewModelProvider = DrawGameJackpotDetailsViewModel_Factory.create(bottomNavigationCoordinatorProvider);
      this.drawGameDrawResultsViewModelProvider = DrawGameDrawResultsViewModel_Factory.create(gamesRepositoryProvider, stringProvider);
      this.biDailyDrawGameJackpotDetailsViewModelProvider = BiDailyDrawGameJackpotDetailsViewModel_Factory.create(bottomNavigationCoordinatorProvider);
      this.biDailyDrawGameDrawResultsViewModelProvider = BiDailyDrawGameDrawResultsViewModel_Factory.create(gamesRepositoryProvider, stringProvider);
      // Retailer state is read through the shared in-memory store. The locator and the retailer
      // filter view models therefore see the same retailer state.
      this.provideRetailerStateTypeProvider = AppModule_ProvideRetailerStateTypeFactory.create(appModule, provideInMemoryStoreProvider);
      this.provideRetailerDaoProvider = AppModule_ProvideRetailerDaoFactory.create(appModule, provideMALotteryDBProvider);
      // The retailer repository reuses the rate limiter that the games repository uses, so both
      // count against one limiter.
      this.retailerRepositoryProvider = RetailerRepository_Factory.create(provideApiServiceProvider, provideRetailerStateTypeProvider, stringProvider, appExecutorsProvider, provideRetailerDaoProvider, provideRateLimiterProvider);
      // Location state also lives in the shared store.
      this.provideLocationStateTypeProvider = AppModule_ProvideLocationStateTypeFactory.create(appModule, provideInMemoryStoreProvider);
      this.locatorViewModelProvider = LocatorViewModel_Factory.create(retailerRepositoryProvider, provideLocationStateTypeProvider, provideRetailerStateTypeProvider, stringProvider, bottomNavigationCoordinatorProvider);
      this.privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(bottomNavigationCoordinatorProvider, generalRepositoryProvider, signOutUseCaseProvider);
      // A single profile use case is shared by the account, scanner, claims and profile flows.
      this.getPlayerProfileUseCaseProvider = DoubleCheck.provider(GetPlayerProfileUseCase_Factory.create(accountRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.accountViewModelProvider = AccountViewModel_Factory.create(getPlayerProfileUseCaseProvider, provideSessionManagerProvider, signOutUseCaseProvider, bottomNavigationCoordinatorProvider);
      this.retailerFilterViewModelProvider = RetailerFilterViewModel_Factory.create(provideRetailerStateTypeProvider, provideAnalyticsProvider, bottomNavigationCoordinatorProvider);
      this.updateViewModelProvider = UpdateViewModel_Factory.create(bottomNavigationCoordinatorProvider, stringProvider);
      // Games lobby filters come from the shared store, so filter choices are kept across lobby
      // view model instances.
      this.provideGamesLobbyFiltersProvider = AppModule_ProvideGamesLobbyFiltersFactory.create(appModule, provideInMemoryStoreProvider);
      this.gamesLobbyViewModelProvider = GamesLobbyViewModel_Factory.create(gamesRepositoryProvider, provideGamesLobbyFiltersProvider, bottomNavigationCoordinatorProvider);
      // Sign-in depends on the session use case from above. Sign-up, later in this method, depends
      // on sign-in, so the order of these lines must hold.
      this.signInUseCaseProvider = DoubleCheck.provider(SignInUseCase_Factory.create(accountRepositoryProvider, getPlayerSessionUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // A single verification-code sender is shared by sign-in, registration, email verification,
      // the profile screens and email update.
      this.sendUserVerificationCodeUseCaseProvider = DoubleCheck.provider(SendUserVerificationCodeUseCase_Factory.create(accountRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // One Validator instance is used by every form view model.
      this.validatorProvider = DoubleCheck.provider(Validator_Factory.create());
      this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, signOutUseCaseProvider, sendUserVerificationCodeUseCaseProvider, validatorProvider);
      // Sign-up takes the sign-in provider, so it must come after it.
      this.signUpUseCaseProvider = DoubleCheck.provider(SignUpUseCase_Factory.create(accountRepositoryProvider, signInUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.registrationStepOneViewModelProvider = RegistrationStepOneViewModel_Factory.create(stringProvider, signUpUseCaseProvider, signOutUseCaseProvider, validatorProvider, sendUserVerificationCodeUseCaseProvider);
      this.getPlayerEmailUseCaseProvider = DoubleCheck.provider(GetPlayerEmailUseCase_Factory.create(accountRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // Confirming email goes through the shared account repository on the IO dispatcher.
      this.confirmPlayerEmailUseCaseProvider = DoubleCheck.provider(ConfirmPlayerEmailUseCase_Factory.create(accountRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.emailVerificationViewModelProvider = EmailVerificationViewModel_Factory.create(getPlayerEmailUseCaseProvider, confirmPlayerEmailUseCaseProvider, sendUserVerificationCodeUseCaseProvider, signOutUseCaseProvider, globalMessageHandlerProvider, stringProvider, validatorProvider);
      // The verified-email status check is needed by profile creation, profile data loading and
      // re-authentication. It must be set before any of those.
      this.getVerifiedEmailStatusUseCaseProvider = DoubleCheck.provider(GetVerifiedEmailStatusUseCase_Factory.create(accountRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // Profile creation also takes tokens and the email status check, so all three must be
      // assigned before this line.
      this.createPlayerProfileUseCaseProvider = DoubleCheck.provider(CreatePlayerProfileUseCase_Factory.create(accountRepositoryProvider, getCognitoTokensUseCaseProvider, getVerifiedEmailStatusUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.registrationStepThreeViewModelProvider = RegistrationStepThreeViewModel_Factory.create(signOutUseCaseProvider, createPlayerProfileUseCaseProvider, stringProvider, validatorProvider);
      this.registrationConfirmationViewModelProvider = RegistrationConfirmationViewModel_Factory.create(getPlayerSessionUseCaseProvider);
      // The reset sender is shared by both forgot-password view models. It must be built before
      // the new-password screen, which can resend it.
      this.sendPasswordResetUseCaseProvider = DoubleCheck.provider(SendPasswordResetUseCase_Factory.create(accountRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.forgotPasswordEmailViewModelProvider = ForgotPasswordEmailViewModel_Factory.create(sendPasswordResetUseCaseProvider, validatorProvider, stringProvider);
      this.saveNewPasswordUseCaseProvider = DoubleCheck.provider(SaveNewPasswordUseCase_Factory.create(accountRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.forgotPasswordNewViewModelProvider = ForgotPasswordNewViewModel_Factory.create(saveNewPasswordUseCaseProvider, sendPasswordResetUseCaseProvider, globalMessageHandlerProvider, stringProvider, validatorProvider);
      // The scanner session use case combines session, sign-out and profile providers. All three
      // are assigned earlier.
      this.getSessionForScannerScreenUseCaseProvider = DoubleCheck.provider(
          GetSessionForScannerScreenUseCase_Factory.create(getPlayerSessionUseCaseProvider, signOutUseCaseProvider, getPlayerProfileUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // Barcode checks use the same RTC service as the account repository.
      this.barcodeRepositoryProvider = DoubleCheck.provider(BarcodeRepository_Factory.create(provideApiRTCServiceProvider));
      // The barcode check needs tokens and the barcode repository. Both are already set at this
      // point.
      this.checkBarcodeUseCaseProvider = DoubleCheck.provider(
          CheckBarcodeUseCase_Factory.create(CoroutineDispatchersModule_ProvidesIODispatcherFactory.create(), getCognitoTokensUseCaseProvider, barcodeRepositoryProvider));
      this.scannerViewModelProvider = ScannerViewModel_Factory.create(provideSessionManagerProvider, getSessionForScannerScreenUseCaseProvider, checkBarcodeUseCaseProvider, globalMessageHandlerProvider, bottomNavigationCoordinatorProvider);
      this.cameraXViewModelProvider = CameraXViewModel_Factory.create(applicationProvider);
      // The claim repository is scoped over the shared RTC service. All claim use cases below
      // share one repository.
      this.claimRepositoryProvider =
          DoubleCheck.provider(ClaimRepository_Factory.create(provideApiRTCServiceProvider));
      this.getClaimInformationUseCaseProvider = DoubleCheck.provider(
          GetClaimInformationUseCase_Factory.create(getCognitoTokensUseCaseProvider, claimRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // The claim summary builds on claim information, so getClaimInformationUseCaseProvider must
      // be assigned first.
      this.getClaimSummaryUseCaseProvider = DoubleCheck.provider(
          GetClaimSummaryUseCase_Factory.create(getPlayerProfileUseCaseProvider, getCognitoTokensUseCaseProvider, getClaimInformationUseCaseProvider, claimRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // The signed-URL use case must exist before signature submission, which takes it as a
      // dependency.
      this.getSignedUrlForSignatureUploadUseCaseProvider = DoubleCheck.provider(
          GetSignedUrlForSignatureUploadUseCase_Factory.create(claimRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // Signature submission also takes the Application provider, along with the claim repository,
      // tokens and signed URL.
      this.submitSignatureUseCaseProvider = DoubleCheck.provider(SubmitSignatureUseCase_Factory.create(claimRepositoryProvider, getCognitoTokensUseCaseProvider, getSignedUrlForSignatureUploadUseCaseProvider, applicationProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.getACHInformationUseCaseProvider = DoubleCheck.provider(GetACHInformationUseCase_Factory.create(claimRepositoryProvider, getCognitoTokensUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.deleteACHInformationUseCaseProvider = DoubleCheck.provider(DeleteACHInformationUseCase_Factory.create(claimRepositoryProvider, getCognitoTokensUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.savePaymentOptionUseCaseProvider = DoubleCheck.provider(SavePaymentOptionUseCase_Factory.create(claimRepositoryProvider, getCognitoTokensUseCaseProvider, stringProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.submitClaimUseCaseProvider = DoubleCheck.provider(SubmitClaimUseCase_Factory.create(claimRepositoryProvider, getCognitoTokensUseCaseProvider, stringProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // The claims view model pulls together every claim use case above. Each field must already
      // hold its provider here, or the factory would capture null.
      this.claimsViewModelProvider = ClaimsViewModel_Factory.create(getClaimSummaryUseCaseProvider, submitSignatureUseCaseProvider, getACHInformationUseCaseProvider, deleteACHInformationUseCaseProvider, savePaymentOptionUseCaseProvider, submitClaimUseCaseProvider, signOutUseCaseProvider, stringProvider);
      this.newPaymentOptionViewModelProvider = NewPaymentOptionViewModel_Factory.create(stringProvider, validatorProvider);
      // Loading all profile data combines tokens, the profile, email status and the player's
      // email. All four use cases are set above.
      this.getAllPlayerProfileDataUseCaseProvider = DoubleCheck.provider(GetAllPlayerProfileDataUseCase_Factory.create(getCognitoTokensUseCaseProvider, getPlayerProfileUseCaseProvider, getVerifiedEmailStatusUseCaseProvider, getPlayerEmailUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.playerProfileViewModelProvider = PlayerProfileViewModel_Factory.create(getAllPlayerProfileDataUseCaseProvider, sendUserVerificationCodeUseCaseProvider, signOutUseCaseProvider);
      // Profile updates are shared by the profile and phone screens and by the email/preferences
      // update. Keep this before line 378.
      this.updatePlayerProfileUseCaseProvider = DoubleCheck.provider(UpdatePlayerProfileUseCase_Factory.create(accountRepositoryProvider, getCognitoTokensUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.updateProfileViewModelProvider = UpdateProfileViewModel_Factory.create(updatePlayerProfileUseCaseProvider, globalMessageHandlerProvider, stringProvider, validatorProvider);
      this.updatePhoneViewModelProvider = UpdatePhoneViewModel_Factory.create(updatePlayerProfileUseCaseProvider, globalMessageHandlerProvider, stringProvider, validatorProvider);
      this.updatePasswordUseCaseProvider = DoubleCheck.provider(UpdatePasswordUseCase_Factory.create(accountRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(stringProvider, updatePasswordUseCaseProvider, globalMessageHandlerProvider, validatorProvider);
      // The email or preferences update depends on the profile update use case from line 373.
      this.updateEmailOrPreferencesUseCaseProvider = DoubleCheck.provider(UpdateEmailOrPreferencesUseCase_Factory.create(accountRepositoryProvider, updatePlayerProfileUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.updateEmailViewModelProvider = UpdateEmailViewModel_Factory.create(stringProvider, updateEmailOrPreferencesUseCaseProvider, sendUserVerificationCodeUseCaseProvider, globalMessageHandlerProvider, validatorProvider);
      // The JWT parser companion comes from the module as a single instance. It is used only by
      // re-authentication here.
      this.provideCognitoJWTParserProvider = DoubleCheck.provider(AppModule_ProvideCognitoJWTParserFactory.create(appModule));
      // Re-auth needs the account repository, tokens, the player's email and the JWT parser. All
      // are assigned before this point.
      this.attemptReAuthUseCaseProvider = DoubleCheck.provider(AttemptReAuthUseCase_Factory.create(accountRepositoryProvider, getCognitoTokensUseCaseProvider, getPlayerEmailUseCaseProvider, provideCognitoJWTParserProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // The re-auth view model also takes the session manager. Because that provider is unscoped,
      // every get() calls the module method again.
      this.reAuthViewModelProvider = ReAuthViewModel_Factory.create(attemptReAuthUseCaseProvider, getVerifiedEmailStatusUseCaseProvider, stringProvider, signOutUseCaseProvider, provideSessionManagerProvider, validatorProvider);
      this.moreViewModelProvider = MoreViewModel_Factory.create(bottomNavigationCoordinatorProvider);
    }
  }
}
