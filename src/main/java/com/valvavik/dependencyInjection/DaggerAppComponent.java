package com.valvavik.dependencyInjection;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.amplifyframework.api.aws.auth.CognitoJWTParser;
import com.valvavik.AppExecutors;
import com.valvavik.MainViewModel;
import com.valvavik.api.ApiServiceEndpoints;
import com.valvavik.api.CognitoApiServiceEndpoints;
import com.valvavik.api.MyCouponApiServiceEndpoints;
import com.valvavik.api.RTCApiServiceEndpoints;
import com.valvavik.api.RateLimiter;
import com.valvavik.db.DrawRecordDao;
import com.valvavik.db.EstimatedJackpotDao;
import com.valvavik.db.GameDao;
import com.valvavik.db.HomePageAlertBannerDao;
import com.valvavik.db.MALotteryDB;
import com.valvavik.db.RetailerDao;
import com.valvavik.db.WinningNumbersDao;
import com.valvavik.domain.account.GetPromotionDashboardUseCase;
import com.valvavik.domain.account.SignInUseCase;
import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.claims.DeleteACHInformationUseCase;
import com.valvavik.domain.claims.GetACHInformationUseCase;
import com.valvavik.domain.claims.GetClaimInformationUseCase;
import com.valvavik.domain.claims.GetClaimSummaryUseCase;
import com.valvavik.domain.claims.GetSignedUrlForSignatureUploadUseCase;
import com.valvavik.domain.claims.SavePaymentOptionUseCase;
import com.valvavik.domain.claims.SubmitClaimUseCase;
import com.valvavik.domain.claims.SubmitSignatureUseCase;
import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.domain.common.GetGamesUseCase;
import com.valvavik.domain.common.GetPlayerEmailUseCase;
import com.valvavik.domain.common.GetPlayerProfileUseCase;
import com.valvavik.domain.common.GetPlayerSessionUseCase;
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase;
import com.valvavik.domain.common.SendUserVerificationCodeUseCase;
import com.valvavik.domain.coupons.GetCouponsActiveUseCase;
import com.valvavik.domain.coupons.GetCouponsHistoryUseCase;
import com.valvavik.domain.coupons.GetMyCouponImageUrlUseCase;
import com.valvavik.domain.coupons.GetMyCouponsUseCase;
import com.valvavik.domain.forgot_password.SaveNewPasswordUseCase;
import com.valvavik.domain.forgot_password.SendPasswordResetUseCase;
import com.valvavik.domain.my_entries.GetMyEntriesUseCase;
import com.valvavik.domain.my_entries.GetPaginatedEntriesUseCase;
import com.valvavik.domain.profile.DeactivateAccountUseCase;
import com.valvavik.domain.profile.GetAllPlayerProfileDataUseCase;
import com.valvavik.domain.profile.UpdateEmailOrPreferencesUseCase;
import com.valvavik.domain.profile.UpdatePasswordUseCase;
import com.valvavik.domain.profile.UpdatePlayerProfileUseCase;
import com.valvavik.domain.promotions.GetActivePromotionsUseCase;
import com.valvavik.domain.promotions.GetPromotionByIdentifierUseCase;
import com.valvavik.domain.re_auth.AttemptReAuthUseCase;
import com.valvavik.domain.registration.email_verification.ConfirmPlayerEmailUseCase;
import com.valvavik.domain.registration.step_one.SignUpUseCase;
import com.valvavik.domain.registration.step_three.CreatePlayerProfileUseCase;
import com.valvavik.domain.scan_to_enter.GetScanToEnterProgressUseCase;
import com.valvavik.domain.scanner.CheckBarcodeUseCase;
import com.valvavik.domain.scanner.GetSessionForScannerScreenUseCase;
import com.valvavik.domain.transactions.detail.GetAdditionalInfoUseCase;
import com.valvavik.domain.transactions.detail.GetW2GUseCase;
import com.valvavik.domain.transactions.history.GetTransactionHistoryUseCase;
import com.valvavik.repository.AccountRepository;
import com.valvavik.repository.BarcodeRepository;
import com.valvavik.repository.ClaimRepository;
import com.valvavik.repository.EnvImpactRepository;
import com.valvavik.repository.GamesRepository;
import com.valvavik.repository.GeneralRepository;
import com.valvavik.repository.MyCouponsRepository;
import com.valvavik.repository.MyEntriesRepository;
import com.valvavik.repository.PrizesRemainingRepository;
import com.valvavik.repository.PromotionDashboardRepository;
import com.valvavik.repository.PromotionRepository;
import com.valvavik.repository.RetailerRepository;
import com.valvavik.repository.ScanToEnterRepository;
import com.valvavik.repository.SecDocRepository;
import com.valvavik.repository.TransactionRepository;
import com.valvavik.store.DrawScheduleState;
import com.valvavik.store.InMemoryStore;
import com.valvavik.store.LocationState;
import com.valvavik.store.RetailerState;
import com.valvavik.store.SessionManager;
import com.valvavik.ui.account.AccountViewModel;
import com.valvavik.ui.account.coupons.MyCouponsViewModel;
import com.valvavik.ui.account.informational.PrivacyPolicyViewModel;
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsViewModel;
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesViewModel;
import com.valvavik.ui.account.password.ForgotPasswordEmailViewModel;
import com.valvavik.ui.account.password.ForgotPasswordNewViewModel;
import com.valvavik.ui.account.profile.DeactivateAccountInfoViewModel;
import com.valvavik.ui.account.profile.DeactivateAccountViewModel;
import com.valvavik.ui.account.profile.PlayerProfileViewModel;
import com.valvavik.ui.account.profile.UpdateEmailViewModel;
import com.valvavik.ui.account.profile.UpdatePasswordViewModel;
import com.valvavik.ui.account.profile.UpdatePhoneViewModel;
import com.valvavik.ui.account.profile.UpdateProfileViewModel;
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardViewModel;
import com.valvavik.ui.account.registration.EmailVerificationViewModel;
import com.valvavik.ui.account.registration.RegistrationConfirmationViewModel;
import com.valvavik.ui.account.registration.RegistrationStepOneViewModel;
import com.valvavik.ui.account.registration.RegistrationStepThreeViewModel;
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsViewModel;
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListViewModel;
import com.valvavik.ui.account.signin.SignInViewModel;
import com.valvavik.ui.account.transactions.TransactionDetailViewModel;
import com.valvavik.ui.account.transactions.TransactionHistoryViewModel;
import com.valvavik.ui.claims.ClaimsViewModel;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel;
import com.valvavik.ui.common.BottomNavigationCoordinator;
import com.valvavik.ui.common.CalendarPickerControlViewModel;
import com.valvavik.ui.common.GamesPayoutViewModel;
import com.valvavik.ui.common.GlobalMessageHandler;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.ui.common.re_auth.ReAuthViewModel;
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel;
import com.valvavik.ui.env_impact.EnvImpactViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel;
import com.valvavik.ui.game_details.DrawGameDrawResultsViewModel;
import com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel;
import com.valvavik.ui.game_details.GameDetailsViewModel;
import com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel;
import com.valvavik.ui.games_lobby.GamesLobbyFilters;
import com.valvavik.ui.games_lobby.GamesLobbyViewModel;
import com.valvavik.ui.home.DrawGameViewModel;
import com.valvavik.ui.home.GamesTabWebviewViewModel;
import com.valvavik.ui.home.HomeViewModel;
import com.valvavik.ui.home.RapidDrawViewModel;
import com.valvavik.ui.locator.LocatorViewModel;
import com.valvavik.ui.locator.RetailerFilterViewModel;
import com.valvavik.ui.more.GamesPastResultsViewModel;
import com.valvavik.ui.more.InstantGameDetailsViewModel;
import com.valvavik.ui.more.MoreViewModel;
import com.valvavik.ui.more.PrizesRemainingViewModel;
import com.valvavik.ui.promotions.details.PromotionDetailsViewModel;
import com.valvavik.ui.promotions.list.PromotionListViewModel;
import com.valvavik.ui.scanner.CameraXViewModel;
import com.valvavik.ui.scanner.ScannerViewModel;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DateTimeUtil;
import com.valvavik.utilities.DeepLinkHelper;
import com.valvavik.utilities.FlutterHelper;
import com.valvavik.utilities.MalViewModelFactory;
import com.valvavik.utilities.StringProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for the application's object graph. The constructor is private and the class is
 * final, so builder() is the only way in.
 */
public final class DaggerAppComponent {

  /**
   * Private so the component cannot be instantiated without going through the builder.
   */
  private DaggerAppComponent() {}

  /**
   * Each call returns a fresh Builder and nothing here hands out a shared one, so keeping a single
   * built component is up to the caller.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds one javax.inject.Provider per binding. An object is produced only when get() is called
   * on its provider, so a field existing here does not mean its object has been created yet.
   */
  private static final class AppComponentImpl implements AppComponent {

    private Provider<Application> applicationProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    /**
     * Supplies a factory rather than a subcomponent, so a new MainActivity subcomponent can be
     * created each time one is requested.
     */
    private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<InMemoryStore> provideInMemoryStoreProvider;

    private Provider<DeepLinkHelper> provideDeepLinkHelperProvider;

    private Provider<FlutterHelper> flutterHelperProvider;

    private Provider<ReAuthEventHandler> reAuthEventHandlerProvider;

    private Provider<GlobalMessageHandler> globalMessageHandlerProvider;

    private Provider<DateTimeUtil> provideDateTimeUtilProvider;

    /**
     * Keys are ViewModel classes and values are providers, so looking up one entry builds only
     * that ViewModel and leaves the rest unconstructed. A ViewModel class without a key here has
     * no entry to be built from.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MalViewModelFactory> malViewModelFactoryProvider;

    private Provider<RetailerState> provideRetailerStateTypeProvider;

    private Provider<DrawScheduleState> provideDrawScheduleStateTypeProvider;

    private Provider<LocationState> provideLocationStateTypeProvider;

    private Provider<ApiServiceEndpoints> provideApiServiceProvider;

    private Provider<RateLimiter> provideRateLimiterProvider;

    private Provider<CognitoApiServiceEndpoints> provideCognitoServiceProvider;

    private Provider<GetGamesUseCase> getGamesUseCaseProvider;

    private Provider<RTCApiServiceEndpoints> provideApiRTCServiceProvider;

    private Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

    /**
     * This is a Kotlin companion object type, which has exactly one instance, so every get()
     * yields that same object whatever scoping the provider has.
     */
    private Provider<CognitoJWTParser.Companion> provideCognitoJWTParserProvider;

    private Provider<MyCouponApiServiceEndpoints> provideMyCouponsServiceProvider;

    private Provider<AttemptReAuthUseCase> attemptReAuthUseCaseProvider;

    private Provider<MALotteryDB> provideMALotteryDBProvider;

    private Provider<RetailerDao> provideRetailerDaoProvider;

    private Provider<DrawRecordDao> provideDrawRecordDaoProvider;

    private Provider<WinningNumbersDao> provideWinningNumbersDaoProvider;

    private Provider<EstimatedJackpotDao> provideEstimatedJackpotDaoProvider;

    private Provider<RetailerRepository> retailerRepositoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<SendPasswordResetUseCase> sendPasswordResetUseCaseProvider;

    private Provider<SaveNewPasswordUseCase> saveNewPasswordUseCaseProvider;

    private Provider<ForgotPasswordEmailViewModel> forgotPasswordEmailViewModelProvider;

    private Provider<ForgotPasswordNewViewModel> forgotPasswordNewViewModelProvider;

    private Provider<SignInUseCase> signInUseCaseProvider;

    private Provider<SignOutUseCase> signOutUseCaseProvider;

    private Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<ConfirmPlayerEmailUseCase> confirmPlayerEmailUseCaseProvider;

    private Provider<EmailVerificationViewModel> emailVerificationViewModelProvider;

    private Provider<SignUpUseCase> signUpUseCaseProvider;

    private Provider<RegistrationStepOneViewModel> registrationStepOneViewModelProvider;

    private Provider<CreatePlayerProfileUseCase> createPlayerProfileUseCaseProvider;

    private Provider<RegistrationStepThreeViewModel> registrationStepThreeViewModelProvider;

    private Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider;

    private Provider<RegistrationConfirmationViewModel> registrationConfirmationViewModelProvider;

    private Provider<GetVerifiedEmailStatusUseCase> getVerifiedEmailStatusUseCaseProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<GetMyEntriesUseCase> getMyEntriesUseCaseProvider;

    private Provider<MyEntriesRepository> myEntriesRepositoryProvider;

    private Provider<MyEntriesViewModel> myEntriesViewModelProvider;

    private Provider<DrawingDetailsViewModel> drawingDetailsViewModelProvider;

    private Provider<GetMyCouponImageUrlUseCase> getMyCouponImageUrlUseCaseProvider;

    private Provider<GetMyCouponsUseCase> getMyCouponsUseCaseProvider;

    private Provider<MyCouponsRepository> myCouponsRepositoryProvider;

    private Provider<MyCouponsViewModel> myCouponsViewModelProvider;

    private Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider;

    private Provider<PlayerProfileViewModel> playerProfileViewModelProvider;

    private Provider<UpdatePlayerProfileUseCase> updatePlayerProfileUseCaseProvider;

    private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

    private Provider<UpdateEmailOrPreferencesUseCase> updateEmailOrPreferencesUseCaseProvider;

    private Provider<UpdatePhoneViewModel> updatePhoneViewModelProvider;

    private Provider<UpdateEmailViewModel> updateEmailViewModelProvider;

    private Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private Provider<GetPlayerEmailUseCase> getPlayerEmailUseCaseProvider;

    private Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider;

    private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;

    private Provider<DeactivateAccountInfoViewModel> deactivateAccountInfoViewModelProvider;

    private Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider;

    private Provider<GetW2GUseCase> getW2GUseCaseProvider;

    private Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider;

    private Provider<TransactionRepository> transactionRepositoryProvider;

    private Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

    /**
     * Unlike the other fields, this name drops the binding prefix and the Provider suffix pattern.
     * It is a Provider wrapping a StringProvider, not a StringProvider itself, so call get()
     * before using it.
     */
    private Provider<StringProvider> stringProvider;

    private Provider<GetScanToEnterProgressUseCase> getScanToEnterProgressUseCaseProvider;

    private Provider<ScanToEnterRepository> scanToEnterRepositoryProvider;

    private Provider<ScanToEnterListViewModel> scanToEnterListViewModelProvider;

    private Provider<ScanToEnterDetailsViewModel> scanToEnterDetailsViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private Provider<GetPromotionDashboardUseCase> getPromotionDashboardUseCaseProvider;

    private Provider<PromotionDashboardRepository> promotionDashboardRepositoryProvider;

    private Provider<PromotionDashboardViewModel> promotionDashboardViewModelProvider;

    private Provider<GetCouponsActiveUseCase> getCouponsActiveUseCaseProvider;

    private Provider<GetCouponsHistoryUseCase> getCouponsHistoryUseCaseProvider;

    private Provider<GetActivePromotionsUseCase> getActivePromotionsUseCaseProvider;

    private Provider<PromotionRepository> promotionRepositoryProvider;

    private Provider<PromotionListViewModel> promotionListViewModelProvider;

    private Provider<GetPromotionByIdentifierUseCase> getPromotionByIdentifierUseCaseProvider;

    private Provider<PromotionDetailsViewModel> promotionDetailsViewModelProvider;

    private Provider<GetPaginatedEntriesUseCase> getPaginatedEntriesUseCaseProvider;

    private Provider<DrawGameViewModel> drawGameViewModelProvider;

    private Provider<DrawGameJackpotDetailsViewModel> drawGameJackpotDetailsViewModelProvider;

    private Provider<DrawGameDrawResultsViewModel> drawGameDrawResultsViewModelProvider;

    private Provider<BiDailyDrawGameJackpotDetailsViewModel>
        biDailyDrawGameJackpotDetailsViewModelProvider;

    private Provider<BiDailyDrawGameDrawResultsViewModel>
        biDailyDrawGameDrawResultsViewModelProvider;

    private Provider<GetACHInformationUseCase> getACHInformationUseCaseProvider;

    private Provider<GetClaimSummaryUseCase> getClaimSummaryUseCaseProvider;

    private Provider<SecDocRepository> secDocRepositoryProvider;

    private Provider<SubmitClaimUseCase> submitClaimUseCaseProvider;

    private Provider<NewPaymentOptionViewModel> newPaymentOptionViewModelProvider;

    private Provider<DeleteACHInformationUseCase> deleteACHInformationUseCaseProvider;

    private Provider<GetClaimInformationUseCase> getClaimInformationUseCaseProvider;

    private Provider<SavePaymentOptionUseCase> savePaymentOptionUseCaseProvider;

    private Provider<GetSignedUrlForSignatureUploadUseCase>
        getSignedUrlForSignatureUploadUseCaseProvider;

    private Provider<SubmitSignatureUseCase> submitSignatureUseCaseProvider;

    private Provider<SecureDocUploadViewModel> secureDocUploadViewModelProvider;

    private Provider<ClaimRepository> claimRepositoryProvider;

    private Provider<ClaimsViewModel> claimsViewModelProvider;

    private Provider<GamesPayoutViewModel> gamesPayoutViewModelProvider;

    private Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

    private Provider<GeneralRepository> generalRepositoryProvider;

    private Provider<HomePageAlertBannerDao> provideHomePageAlertBannerDaoProvider;

    private Provider<GamesLobbyFilters> provideGamesLobbyFiltersProvider;

    private Provider<GamesLobbyViewModel> gamesLobbyViewModelProvider;

    private Provider<GamesTabWebviewViewModel> gamesTabWebviewViewModelProvider;

    private Provider<GameDao> provideGameDaoProvider;

    private Provider<GamesRepository> gamesRepositoryProvider;

    private Provider<RapidDrawViewModel> rapidDrawViewModelProvider;

    private Provider<GameDetailsViewModel> gameDetailsViewModelProvider;

    private Provider<RapidDrawJackpotGameDetailsViewModel>
        rapidDrawJackpotGameDetailsViewModelProvider;

    private Provider<CalendarPickerControlViewModel> calendarPickerControlViewModelProvider;

    private Provider<InstantGameDetailsViewModel> instantGameDetailsViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<GetSessionForScannerScreenUseCase> getSessionForScannerScreenUseCaseProvider;

    private Provider<ScannerViewModel> scannerViewModelProvider;

    private Provider<CheckBarcodeUseCase> checkBarcodeUseCaseProvider;

    private Provider<BarcodeRepository> barcodeRepositoryProvider;

    private Provider<CameraXViewModel> cameraXViewModelProvider;

    private Provider<GetAllPlayerProfileDataUseCase> getAllPlayerProfileDataUseCaseProvider;

    private Provider<LocatorViewModel> locatorViewModelProvider;

    private Provider<RetailerFilterViewModel> retailerFilterViewModelProvider;

    private Provider<ReAuthViewModel> reAuthViewModelProvider;

    private Provider<GamesPastResultsViewModel> gamesPastResultsViewModelProvider;

    private Provider<EnvImpactRepository> envImpactRepositoryProvider;

    private Provider<EnvImpactViewModel> envImpactViewModelProvider;

    private Provider<PrizesRemainingRepository> prizesRemainingRepositoryProvider;

    private Provider<PrizesRemainingViewModel> prizesRemainingViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;
  }
}
