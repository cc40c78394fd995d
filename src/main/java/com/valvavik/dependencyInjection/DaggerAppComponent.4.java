package com.valvavik.dependencyInjection;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.valvavik.AppExecutors;
import com.valvavik.MainViewModel;
import com.valvavik.domain.account.GetPromotionDashboardUseCase;
import com.valvavik.domain.account.GetPromotionDashboardUseCase_Factory;
import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.domain.common.GetGamesUseCase;
import com.valvavik.domain.common.GetGamesUseCase_Factory;
import com.valvavik.domain.coupons.GetCouponsActiveUseCase;
import com.valvavik.domain.coupons.GetCouponsActiveUseCase_Factory;
import com.valvavik.domain.coupons.GetCouponsHistoryUseCase;
import com.valvavik.domain.coupons.GetCouponsHistoryUseCase_Factory;
import com.valvavik.domain.coupons.GetMyCouponImageUrlUseCase;
import com.valvavik.domain.coupons.GetMyCouponImageUrlUseCase_Factory;
import com.valvavik.domain.coupons.GetMyCouponsUseCase;
import com.valvavik.domain.coupons.GetMyCouponsUseCase_Factory;
import com.valvavik.domain.my_entries.GetMyEntriesUseCase;
import com.valvavik.domain.my_entries.GetMyEntriesUseCase_Factory;
import com.valvavik.domain.my_entries.GetPaginatedEntriesUseCase;
import com.valvavik.domain.my_entries.GetPaginatedEntriesUseCase_Factory;
import com.valvavik.domain.profile.DeactivateAccountUseCase;
import com.valvavik.domain.profile.DeactivateAccountUseCase_Factory;
import com.valvavik.domain.promotions.GetActivePromotionsUseCase;
import com.valvavik.domain.promotions.GetActivePromotionsUseCase_Factory;
import com.valvavik.domain.promotions.GetPromotionByIdentifierUseCase;
import com.valvavik.domain.promotions.GetPromotionByIdentifierUseCase_Factory;
import com.valvavik.domain.scan_to_enter.GetScanToEnterProgressUseCase;
import com.valvavik.domain.scan_to_enter.GetScanToEnterProgressUseCase_Factory;
import com.valvavik.domain.transactions.detail.GetAdditionalInfoUseCase;
import com.valvavik.domain.transactions.detail.GetAdditionalInfoUseCase_Factory;
import com.valvavik.domain.transactions.detail.GetW2GUseCase;
import com.valvavik.domain.transactions.detail.GetW2GUseCase_Factory;
import com.valvavik.domain.transactions.history.GetTransactionHistoryUseCase;
import com.valvavik.domain.transactions.history.GetTransactionHistoryUseCase_Factory;
import com.valvavik.repository.AccountRepository;
import com.valvavik.repository.EnvImpactRepository;
import com.valvavik.repository.EnvImpactRepository_Factory;
import com.valvavik.repository.GamesRepository;
import com.valvavik.repository.MyCouponsRepository;
import com.valvavik.repository.MyCouponsRepository_Factory;
import com.valvavik.repository.MyEntriesRepository;
import com.valvavik.repository.MyEntriesRepository_Factory;
import com.valvavik.repository.PrizesRemainingRepository_Factory;
import com.valvavik.repository.PromotionDashboardRepository_Factory;
import com.valvavik.repository.PromotionRepository_Factory;
import com.valvavik.repository.ScanToEnterRepository_Factory;
import com.valvavik.repository.SecDocRepository_Factory;
import com.valvavik.repository.TransactionRepository_Factory;
import com.valvavik.repository.WinnersToolRepository_Factory;
import com.valvavik.ui.account.AccountViewModel;
import com.valvavik.ui.account.coupons.MyCouponsViewModel;
import com.valvavik.ui.account.coupons.MyCouponsViewModel_Factory;
import com.valvavik.ui.account.informational.PrivacyPolicyViewModel;
import com.valvavik.ui.account.informational.compose.SettingsViewModel;
import com.valvavik.ui.account.informational.compose.SettingsViewModel_Factory;
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsViewModel;
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsViewModel_Factory;
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesViewModel;
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesViewModel_Factory;
import com.valvavik.ui.account.password.ForgotPasswordEmailViewModel;
import com.valvavik.ui.account.password.ForgotPasswordNewViewModel;
import com.valvavik.ui.account.profile.DeactivateAccountInfoViewModel;
import com.valvavik.ui.account.profile.DeactivateAccountInfoViewModel_Factory;
import com.valvavik.ui.account.profile.DeactivateAccountViewModel;
import com.valvavik.ui.account.profile.DeactivateAccountViewModel_Factory;
import com.valvavik.ui.account.profile.PlayerProfileViewModel;
import com.valvavik.ui.account.profile.UpdateEmailViewModel;
import com.valvavik.ui.account.profile.UpdatePasswordViewModel;
import com.valvavik.ui.account.profile.UpdatePhoneViewModel;
import com.valvavik.ui.account.profile.UpdateProfileViewModel;
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardViewModel;
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardViewModel_Factory;
import com.valvavik.ui.account.registration.EmailVerificationViewModel;
import com.valvavik.ui.account.registration.RegistrationConfirmationViewModel;
import com.valvavik.ui.account.registration.RegistrationStepOneViewModel;
import com.valvavik.ui.account.registration.RegistrationStepThreeViewModel;
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsViewModel;
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsViewModel_Factory;
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListViewModel;
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListViewModel_Factory;
import com.valvavik.ui.account.signin.SignInViewModel;
import com.valvavik.ui.account.transactions.TransactionDetailViewModel;
import com.valvavik.ui.account.transactions.TransactionDetailViewModel_Factory;
import com.valvavik.ui.account.transactions.TransactionHistoryViewModel;
import com.valvavik.ui.account.transactions.TransactionHistoryViewModel_Factory;
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineViewModel;
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineViewModel_Factory;
import com.valvavik.ui.claims.ClaimsViewModel;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel;
import com.valvavik.ui.common.CalendarPickerControlViewModel;
import com.valvavik.ui.common.GamesPayoutViewModel;
import com.valvavik.ui.common.GlobalMessageHandler;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler_Factory;
import com.valvavik.ui.common.re_auth.ReAuthViewModel;
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel;
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel_Factory;
import com.valvavik.ui.env_impact.EnvImpactViewModel;
import com.valvavik.ui.env_impact.EnvImpactViewModel_Factory;
import com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel;
import com.valvavik.ui.game_details.DrawGameDrawResultsViewModel;
import com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel;
import com.valvavik.ui.game_details.GameDetailsViewModel;
import com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel;
import com.valvavik.ui.games_lobby.GamesLobbyViewModel;
import com.valvavik.ui.home.DrawGameViewModel;
import com.valvavik.ui.home.GamesTabWebviewViewModel;
import com.valvavik.ui.home.HomeViewModel;
import com.valvavik.ui.home.RapidDrawViewModel;
import com.valvavik.ui.locator.LocatorViewModel;
import com.valvavik.ui.locator.RetailerFilterViewModel;
import com.valvavik.ui.more.GamesPastResultsViewModel;
import com.valvavik.ui.more.InstantGameDetailsViewModel;
import com.valvavik.ui.more.InstantGameDetailsViewModel_Factory;
import com.valvavik.ui.more.MoreViewModel;
import com.valvavik.ui.more.PrizesRemainingViewModel;
import com.valvavik.ui.more.PrizesRemainingViewModel_Factory;
import com.valvavik.ui.more.WinnersToolViewModel;
import com.valvavik.ui.more.WinnersToolViewModel_Factory;
import com.valvavik.ui.promotions.details.PromotionDetailsViewModel;
import com.valvavik.ui.promotions.details.PromotionDetailsViewModel_Factory;
import com.valvavik.ui.promotions.list.PromotionListViewModel;
import com.valvavik.ui.promotions.list.PromotionListViewModel_Factory;
import com.valvavik.ui.scanner.CameraXViewModel;
import com.valvavik.ui.scanner.ScannerViewModel;
import com.valvavik.ui.update.UpdateViewModel;
import com.valvavik.utilities.MalViewModelFactory;
import com.valvavik.utilities.MalViewModelFactory_Factory;
import com.valvavik.utilities.calendar.CalendarPickerViewModel;
import com.valvavik.utilities.calendar.CalendarPickerViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point of the object graph. Each binding is kept as a Provider field; its creation policy
 * is set once, by how the field is assigned in the initialize steps.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding. A binding wrapped in DoubleCheck.provider gives the same
   * instance on every get() for the life of this component. A binding assigned straight from a
   * _Factory.create call builds a new object on each get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * A Provider field stays null until its initialize step assigns it. A factory that captured it
     * while still null keeps that null, so assignment order matters.
     */
    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<Application> applicationProvider;

    private Provider<BiDailyDrawGameDrawResultsViewModel> biDailyDrawGameDrawResultsViewModelProvider;

    private Provider<BiDailyDrawGameJackpotDetailsViewModel> biDailyDrawGameJackpotDetailsViewModelProvider;

    private Provider<CalendarPickerControlViewModel> calendarPickerControlViewModelProvider;

    private Provider<CameraXViewModel> cameraXViewModelProvider;

    private Provider<ClaimsViewModel> claimsViewModelProvider;

    private Provider<DeactivateAccountInfoViewModel> deactivateAccountInfoViewModelProvider;

    private Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider;

    private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;

    private Provider<DrawGameDrawResultsViewModel> drawGameDrawResultsViewModelProvider;

    private Provider<DrawGameJackpotDetailsViewModel> drawGameJackpotDetailsViewModelProvider;

    private Provider<DrawGameViewModel> drawGameViewModelProvider;

    private Provider<DrawingDetailsViewModel> drawingDetailsViewModelProvider;

    private Provider<EmailVerificationViewModel> emailVerificationViewModelProvider;

    private Provider<EnvImpactRepository> envImpactRepositoryProvider;

    private Provider<EnvImpactViewModel> envImpactViewModelProvider;

    private Provider<ForgotPasswordEmailViewModel> forgotPasswordEmailViewModelProvider;

    private Provider<ForgotPasswordNewViewModel> forgotPasswordNewViewModelProvider;

    private Provider<GameDetailsViewModel> gameDetailsViewModelProvider;

    private Provider<GamesLobbyViewModel> gamesLobbyViewModelProvider;

    private Provider<GamesPastResultsViewModel> gamesPastResultsViewModelProvider;

    private Provider<GamesPayoutViewModel> gamesPayoutViewModelProvider;

    private Provider<GamesRepository> gamesRepositoryProvider;

    private Provider<GamesTabWebviewViewModel> gamesTabWebviewViewModelProvider;

    private Provider<GetActivePromotionsUseCase> getActivePromotionsUseCaseProvider;

    private Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider;

    private Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

    private Provider<GetCouponsActiveUseCase> getCouponsActiveUseCaseProvider;

    private Provider<GetCouponsHistoryUseCase> getCouponsHistoryUseCaseProvider;

    private Provider<GetGamesUseCase> getGamesUseCaseProvider;

    private Provider<GetMyCouponImageUrlUseCase> getMyCouponImageUrlUseCaseProvider;

    private Provider<GetMyCouponsUseCase> getMyCouponsUseCaseProvider;

    private Provider<GetMyEntriesUseCase> getMyEntriesUseCaseProvider;

    private Provider<GetPaginatedEntriesUseCase> getPaginatedEntriesUseCaseProvider;

    private Provider<GetPromotionByIdentifierUseCase> getPromotionByIdentifierUseCaseProvider;

    private Provider<GetPromotionDashboardUseCase> getPromotionDashboardUseCaseProvider;

    private Provider<GetScanToEnterProgressUseCase> getScanToEnterProgressUseCaseProvider;

    private Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider;

    private Provider<GetW2GUseCase> getW2GUseCaseProvider;

    private Provider<GlobalMessageHandler> globalMessageHandlerProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InstantGameDetailsViewModel> instantGameDetailsViewModelProvider;

    private Provider<LocatorViewModel> locatorViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MalViewModelFactory> malViewModelFactoryProvider;

    /**
     * Keys are ViewModel classes and values are Providers, not instances. A ViewModel is built
     * only when its key is looked up and get() is called. A class with no entry here cannot be
     * supplied through this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MyCouponsRepository> myCouponsRepositoryProvider;

    private Provider<MyCouponsViewModel> myCouponsViewModelProvider;

    private Provider<MyEntriesRepository> myEntriesRepositoryProvider;

    private Provider<MyEntriesViewModel> myEntriesViewModelProvider;

    private Provider<NewPaymentOptionViewModel> newPaymentOptionViewModelProvider;

    private Provider<PlayerProfileViewModel> playerProfileViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    /**
     * The unchecked warning comes from the raw MapProviderFactory.Builder cast in the map step
     * below.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam, final Application applicationParam,
        final Context contextParam) {
      // Every _Factory.create call copies the Provider reference it is given at that moment. So
      // transactionRepositoryProvider must be assigned here, before the use cases below pass it
      // on. Fields read in this method but not assigned in it, such as
      // provideApiRTCServiceProvider, signOutUseCaseProvider, stringProvider and
      // getCognitoTokensUseCaseProvider, must already hold non-null Providers when initialize2
      // runs.
      this.transactionRepositoryProvider = DoubleCheck.provider(TransactionRepository_Factory.create(provideApiRTCServiceProvider));
      // getTransactionHistoryUseCaseProvider is assigned inside the argument list, so the field is
      // set before the ViewModel factory captures it. Moving it into a separate statement after
      // this line would hand the factory the old value of the field.
      this.transactionHistoryViewModelProvider = TransactionHistoryViewModel_Factory.create(getTransactionHistoryUseCaseProvider = DoubleCheck.provider(GetTransactionHistoryUseCase_Factory.create(getCognitoTokensUseCaseProvider, transactionRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create())), signOutUseCaseProvider);
      // GetW2GUseCase and GetAdditionalInfoUseCase below both share the one DoubleCheck-wrapped
      // repository from the line above. They therefore see the same TransactionRepository
      // instance.
      this.getW2GUseCaseProvider = DoubleCheck.provider(GetW2GUseCase_Factory.create(getCognitoTokensUseCaseProvider, transactionRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // This use case takes no token provider, unlike the W2G use case above.
      this.getAdditionalInfoUseCaseProvider = DoubleCheck.provider(GetAdditionalInfoUseCase_Factory.create(transactionRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // Not wrapped in DoubleCheck: each get() yields a new TransactionDetailViewModel. Its two
      // use cases are scoped, so every such ViewModel shares them.
      this.transactionDetailViewModelProvider = TransactionDetailViewModel_Factory.create(getW2GUseCaseProvider, getAdditionalInfoUseCaseProvider, applicationProvider);
      // The repository must exist before the upload ViewModel on the next line captures its
      // Provider.
      this.secDocRepositoryProvider = DoubleCheck.provider(SecDocRepository_Factory.create(provideApiRTCServiceProvider, appExecutorsProvider, applicationProvider));
      this.secureDocUploadViewModelProvider = SecureDocUploadViewModel_Factory.create(applicationProvider, stringProvider, secDocRepositoryProvider, getCognitoTokensUseCaseProvider, provideAnalyticsProvider);
      // The environmental-impact, winners-tool and prizes-remaining repositories each follow the
      // same pattern. Each is scoped and built before the ViewModel that uses it. The first uses
      // provideApiRTCServiceProvider, the other two use provideApiServiceProvider.
      this.envImpactRepositoryProvider = DoubleCheck.provider(EnvImpactRepository_Factory.create(provideApiRTCServiceProvider, stringProvider, appExecutorsProvider));
      this.envImpactViewModelProvider = EnvImpactViewModel_Factory.create(envImpactRepositoryProvider, stringProvider);
      this.winnersToolRepositoryProvider = DoubleCheck.provider(WinnersToolRepository_Factory.create(provideApiServiceProvider, stringProvider, appExecutorsProvider));
      this.winnersToolViewModelProvider = WinnersToolViewModel_Factory.create(winnersToolRepositoryProvider, provideDrawScheduleStateTypeProvider);
      this.prizesRemainingRepositoryProvider = DoubleCheck.provider(PrizesRemainingRepository_Factory.create(provideApiServiceProvider, stringProvider, appExecutorsProvider));
      // Besides its own repository, this ViewModel reads gamesRepositoryProvider, which must
      // already be assigned.
      this.prizesRemainingViewModelProvider = PrizesRemainingViewModel_Factory.create(prizesRemainingRepositoryProvider, gamesRepositoryProvider, provideAnalyticsProvider);
      this.instantGameDetailsViewModelProvider = InstantGameDetailsViewModel_Factory.create(gamesRepositoryProvider);
      // accountRepositoryProvider is shared with UpgradeToSSNNineViewModel below. Being scoped,
      // both see one AccountRepository.
      this.deactivateAccountUseCaseProvider = DoubleCheck.provider(DeactivateAccountUseCase_Factory.create(accountRepositoryProvider, getCognitoTokensUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.deactivateAccountViewModelProvider = DeactivateAccountViewModel_Factory.create(deactivateAccountUseCaseProvider, signOutUseCaseProvider, globalMessageHandlerProvider);
      // Unlike DeactivateAccountViewModel, this ViewModel gets no DeactivateAccountUseCase, only
      // sign-out and message handling.
      this.deactivateAccountInfoViewModelProvider = DeactivateAccountInfoViewModel_Factory.create(signOutUseCaseProvider, globalMessageHandlerProvider);
      this.upgradeToSSNNineViewModelProvider = UpgradeToSSNNineViewModel_Factory.create(accountRepositoryProvider, validatorProvider);
      // The coupons service Provider comes from appModuleParam. It must be assigned before the
      // coupons repository captures it on the next line.
      this.provideMyCouponsServiceProvider = DoubleCheck.provider(AppModule_ProvideMyCouponsServiceFactory.create(appModuleParam));
      this.myCouponsRepositoryProvider = DoubleCheck.provider(MyCouponsRepository_Factory.create(provideMyCouponsServiceProvider));
      // Active and history coupon use cases are assigned before GetMyCouponsUseCase, which takes
      // both as inputs. Reversing these lines would pass it null Providers.
      this.getCouponsActiveUseCaseProvider = DoubleCheck.provider(GetCouponsActiveUseCase_Factory.create(myCouponsRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.getCouponsHistoryUseCaseProvider = DoubleCheck.provider(GetCouponsHistoryUseCase_Factory.create(myCouponsRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      // GetMyCouponsUseCase depends on other use cases rather than on the repository directly.
      // This is a chain of three scoped layers: repository, then active/history use cases, then
      // this one.
      this.getMyCouponsUseCaseProvider = DoubleCheck.provider(GetMyCouponsUseCase_Factory.create(getCouponsActiveUseCaseProvider, getCouponsHistoryUseCaseProvider, getCognitoTokensUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.getMyCouponImageUrlUseCaseProvider = DoubleCheck.provider(GetMyCouponImageUrlUseCase_Factory.create(myCouponsRepositoryProvider, getCognitoTokensUseCaseProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.myCouponsViewModelProvider = MyCouponsViewModel_Factory.create(getMyCouponsUseCaseProvider, getMyCouponImageUrlUseCaseProvider);
      // One scoped PromotionRepository backs both the active-promotions and the by-identifier use
      // cases.
      this.promotionRepositoryProvider = DoubleCheck.provider(PromotionRepository_Factory.create(provideApiServiceProvider));
      this.getActivePromotionsUseCaseProvider = DoubleCheck.provider(GetActivePromotionsUseCase_Factory.create(promotionRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.promotionListViewModelProvider = PromotionListViewModel_Factory.create(getActivePromotionsUseCaseProvider);
      this.getPromotionByIdentifierUseCaseProvider = DoubleCheck.provider(GetPromotionByIdentifierUseCase_Factory.create(promotionRepositoryProvider, CoroutineDispatchersModule_ProvidesIODispatcherFactory.create()));
      this.promotionDetailsViewModelProvider = PromotionDetailsViewModel_Factory.create(getPromotionByIdentifierUseCaseProvider);
      // One scoped MyEntriesRepository backs both GetMyEntriesUseCase and
      // GetPaginatedEntriesUseCase. For these two, the dispatcher is the first argument, while
      // most use cases above take it last.
      this.myEntriesRepositoryProvider = DoubleCheck.provider(MyEntriesRepository_Factory.create(provideApiRTCServiceProvider));
      this.getMyEntriesUseCaseProvider = DoubleCheck.provider(GetMyEntriesUseCase_Factory.create(CoroutineDispatchersModule_ProvidesIODispatcherFactory.create(), myEntriesRepositoryProvider, getCognitoTokensUseCaseProvider));
      this.myEntriesViewModelProvider = MyEntriesViewModel_Factory.create(getMyEntriesUseCaseProvider, provideAnalyticsProvider);
      this.getPaginatedEntriesUseCaseProvider = DoubleCheck.provider(GetPaginatedEntriesUseCase_Factory.create(CoroutineDispatchersModule_ProvidesIODispatcherFactory.create(), myEntriesRepositoryProvider, getCognitoTokensUseCaseProvider));
      this.drawingDetailsViewModelProvider = DrawingDetailsViewModel_Factory.create(getPaginatedEntriesUseCaseProvider, provideAnalyticsProvider);
      this.scanToEnterRepositoryProvider = DoubleCheck.provider(ScanToEnterRepository_Factory.create(provideApiRTCServiceProvider));
      this.getScanToEnterProgressUseCaseProvider = DoubleCheck.provider(GetScanToEnterProgressUseCase_Factory.create(CoroutineDispatchersModule_ProvidesIODispatcherFactory.create(), scanToEnterRepositoryProvider, getCognitoTokensUseCaseProvider));
      this.scanToEnterListViewModelProvider = ScanToEnterListViewModel_Factory.create(getScanToEnterProgressUseCaseProvider, provideAnalyticsProvider);
      // getGamesUseCaseProvider depends only on gamesRepositoryProvider. It must be assigned here
      // because ScanToEnterDetailsViewModel on the next line captures it.
      this.getGamesUseCaseProvider = DoubleCheck.provider(GetGamesUseCase_Factory.create(CoroutineDispatchersModule_ProvidesIODispatcherFactory.create(), gamesRepositoryProvider));
      this.scanToEnterDetailsViewModelProvider = ScanToEnterDetailsViewModel_Factory.create(getGamesUseCaseProvider, provideAnalyticsProvider);
      // Last repository and use case of this step. Everything from here to the map must be
      // assigned first, because the map copies each Provider reference when put is called.
      this.promotionDashboardRepositoryProvider = DoubleCheck.provider(PromotionDashboardRepository_Factory.create(provideApiRTCServiceProvider));
      this.getPromotionDashboardUseCaseProvider = DoubleCheck.provider(GetPromotionDashboardUseCase_Factory.create(CoroutineDispatchersModule_ProvidesIODispatcherFactory.create(), promotionDashboardRepositoryProvider, getCognitoTokensUseCaseProvider));
      this.promotionDashboardViewModelProvider = PromotionDashboardViewModel_Factory.create(getPromotionDashboardUseCaseProvider, provideAnalyticsProvider);
      // The builder is sized for 58 entries, which matches the 58 put calls. Adding or removing a
      // ViewModel means changing both the count and the chain. Every value passed here must
      // already be non-null. CalendarPickerViewModel and SettingsViewModel use a fresh factory
      // with no dependencies instead of a stored field. RapidDrawViewModel,
      // RapidDrawJackpotGameDetailsViewModel, RetailerFilterViewModel, UpdateViewModel,
      // ScannerViewModel, the sign-in, registration, profile-update and re-auth entries read
      // fields not assigned in this method, so those must be set before initialize2 runs.
      this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(58)).put(MainViewModel.class, mainViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(RapidDrawViewModel.class, rapidDrawViewModelProvider).put(DrawGameViewModel.class, drawGameViewModelProvider).put(GamesPayoutViewModel.class, gamesPayoutViewModelProvider).put(CalendarPickerViewModel.class, CalendarPickerViewModel_Factory.create()).put(CalendarPickerControlViewModel.class, calendarPickerControlViewModelProvider).put(GamesTabWebviewViewModel.class, gamesTabWebviewViewModelProvider).put(GamesPastResultsViewModel.class, gamesPastResultsViewModelProvider).put(GameDetailsViewModel.class, gameDetailsViewModelProvider).put(RapidDrawJackpotGameDetailsViewModel.class, rapidDrawJackpotGameDetailsViewModelProvider).put(DrawGameJackpotDetailsViewModel.class, drawGameJackpotDetailsViewModelProvider).put(DrawGameDrawResultsViewModel.class, drawGameDrawResultsViewModelProvider).put(BiDailyDrawGameJackpotDetailsViewModel.class, biDailyDrawGameJackpotDetailsViewModelProvider).put(BiDailyDrawGameDrawResultsViewModel.class, biDailyDrawGameDrawResultsViewModelProvider).put(LocatorViewModel.class, locatorViewModelProvider).put(PrivacyPolicyViewModel.class, privacyPolicyViewModelProvider).put(SettingsViewModel.class, SettingsViewModel_Factory.create()).put(AccountViewModel.class, accountViewModelProvider).put(RetailerFilterViewModel.class, retailerFilterViewModelProvider).put(UpdateViewModel.class, updateViewModelProvider).put(GamesLobbyViewModel.class, gamesLobbyViewModelProvider).put(SignInViewModel.class, signInViewModelProvider).put(RegistrationStepOneViewModel.class, registrationStepOneViewModelProvider).put(EmailVerificationViewModel.class, emailVerificationViewModelProvider).put(RegistrationStepThreeViewModel.class, registrationStepThreeViewModelProvider).put(RegistrationConfirmationViewModel.class, registrationConfirmationViewModelProvider).put(ForgotPasswordEmailViewModel.class, forgotPasswordEmailViewModelProvider).put(ForgotPasswordNewViewModel.class, forgotPasswordNewViewModelProvider).put(ScannerViewModel.class, scannerViewModelProvider).put(CameraXViewModel.class, cameraXViewModelProvider).put(ClaimsViewModel.class, claimsViewModelProvider).put(NewPaymentOptionViewModel.class, newPaymentOptionViewModelProvider).put(PlayerProfileViewModel.class, playerProfileViewModelProvider).put(UpdateProfileViewModel.class, updateProfileViewModelProvider).put(UpdatePhoneViewModel.class, updatePhoneViewModelProvider).put(UpdatePasswordViewModel.class, updatePasswordViewModelProvider).put(UpdateEmailViewModel.class, updateEmailViewModelProvider).put(ReAuthViewModel.class, reAuthViewModelProvider).put(MoreViewModel.class, moreViewModelProvider).put(TransactionHistoryViewModel.class, transactionHistoryViewModelProvider).put(TransactionDetailViewModel.class, transactionDetailViewModelProvider).put(SecureDocUploadViewModel.class, secureDocUploadViewModelProvider).put(EnvImpactViewModel.class, envImpactViewModelProvider).put(WinnersToolViewModel.class, winnersToolViewModelProvider).put(PrizesRemainingViewModel.class, prizesRemainingViewModelProvider).put(InstantGameDetailsViewModel.class, instantGameDetailsViewModelProvider).put(DeactivateAccountViewModel.class, deactivateAccountViewModelProvider).put(DeactivateAccountInfoViewModel.class, deactivateAccountInfoViewModelProvider).put(UpgradeToSSNNineViewModel.class, upgradeToSSNNineViewModelProvider).put(MyCouponsViewModel.class, myCouponsViewModelProvider).put(PromotionListViewModel.class, promotionListViewModelProvider).put(PromotionDetailsViewModel.class, promotionDetailsViewModelProvider).put(MyEntriesViewModel.class, myEntriesViewModelProvider).put(DrawingDetailsViewModel.class, drawingDetailsViewModelProvider).put(ScanToEnterListViewModel.class, scanToEnterListViewModelProvider).put(ScanToEnterDetailsViewModel.class, scanToEnterDetailsViewModelProvider).put(PromotionDashboardViewModel.class, promotionDashboardViewModelProvider).build();
      // The ViewModel factory is scoped to the component and holds the whole map. That is why it
      // can only be built after the map line above.
      this.malViewModelFactoryProvider = DoubleCheck.provider(MalViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The deep-link helper Provider comes from appModuleParam and is scoped, so one instance
      // serves the whole component.
      this.provideDeepLinkHelperProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkHelperFactory.create(appModuleParam));
      // ReAuthEventHandler is scoped, so every consumer shares one instance. It depends only on
      // applicationProvider and stringProvider, so nothing else in this method has to precede it.
      this.reAuthEventHandlerProvider = DoubleCheck.provider(ReAuthEventHandler_Factory.create(applicationProvider, stringProvider));
    }
  }
}
