package com.valvavik.dependencyInjection;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.api.aws.auth.CognitoJWTParser;
import com.google.common.collect.ImmutableMap;
import com.valvavik.AppExecutors;
import com.valvavik.AppExecutors_Factory;
import com.valvavik.MainActivity;
import com.valvavik.MainActivity_MembersInjector;
import com.valvavik.MainViewModel;
import com.valvavik.MainViewModel_Factory;
import com.valvavik.MalApp;
import com.valvavik.MalApp_MembersInjector;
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
import com.valvavik.domain.account.GetPromotionDashboardUseCase_Factory;
import com.valvavik.domain.account.SignInUseCase;
import com.valvavik.domain.account.SignInUseCase_Factory;
import com.valvavik.domain.account.SignOutUseCase;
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
import com.valvavik.domain.claims.SavePaymentOptionUseCase;
import com.valvavik.domain.claims.SavePaymentOptionUseCase_Factory;
import com.valvavik.domain.claims.SubmitClaimUseCase;
import com.valvavik.domain.claims.SubmitClaimUseCase_Factory;
import com.valvavik.domain.claims.SubmitSignatureUseCase;
import com.valvavik.domain.claims.SubmitSignatureUseCase_Factory;
import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.domain.common.GetCognitoTokensUseCase_Factory;
import com.valvavik.domain.common.GetGamesUseCase;
import com.valvavik.domain.common.GetGamesUseCase_Factory;
import com.valvavik.domain.common.GetPlayerEmailUseCase;
import com.valvavik.domain.common.GetPlayerEmailUseCase_Factory;
import com.valvavik.domain.common.GetPlayerProfileUseCase;
import com.valvavik.domain.common.GetPlayerProfileUseCase_Factory;
import com.valvavik.domain.common.GetPlayerSessionUseCase;
import com.valvavik.domain.common.GetPlayerSessionUseCase_Factory;
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase;
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase_Factory;
import com.valvavik.domain.common.SendUserVerificationCodeUseCase;
import com.valvavik.domain.common.SendUserVerificationCodeUseCase_Factory;
import com.valvavik.domain.coupons.GetCouponsActiveUseCase;
import com.valvavik.domain.coupons.GetCouponsActiveUseCase_Factory;
import com.valvavik.domain.coupons.GetCouponsHistoryUseCase;
import com.valvavik.domain.coupons.GetCouponsHistoryUseCase_Factory;
import com.valvavik.domain.coupons.GetMyCouponImageUrlUseCase;
import com.valvavik.domain.coupons.GetMyCouponImageUrlUseCase_Factory;
import com.valvavik.domain.coupons.GetMyCouponsUseCase;
import com.valvavik.domain.coupons.GetMyCouponsUseCase_Factory;
import com.valvavik.domain.forgot_password.SaveNewPasswordUseCase;
import com.valvavik.domain.forgot_password.SaveNewPasswordUseCase_Factory;
import com.valvavik.domain.forgot_password.SendPasswordResetUseCase;
import com.valvavik.domain.forgot_password.SendPasswordResetUseCase_Factory;
import com.valvavik.domain.my_entries.GetMyEntriesUseCase;
import com.valvavik.domain.my_entries.GetMyEntriesUseCase_Factory;
import com.valvavik.domain.my_entries.GetPaginatedEntriesUseCase;
import com.valvavik.domain.my_entries.GetPaginatedEntriesUseCase_Factory;
import com.valvavik.domain.profile.DeactivateAccountUseCase;
import com.valvavik.domain.profile.DeactivateAccountUseCase_Factory;
import com.valvavik.domain.profile.GetAllPlayerProfileDataUseCase;
import com.valvavik.domain.profile.GetAllPlayerProfileDataUseCase_Factory;
import com.valvavik.domain.profile.UpdateEmailOrPreferencesUseCase;
import com.valvavik.domain.profile.UpdateEmailOrPreferencesUseCase_Factory;
import com.valvavik.domain.profile.UpdatePasswordUseCase;
import com.valvavik.domain.profile.UpdatePasswordUseCase_Factory;
import com.valvavik.domain.profile.UpdatePlayerProfileUseCase;
import com.valvavik.domain.profile.UpdatePlayerProfileUseCase_Factory;
import com.valvavik.domain.promotions.GetActivePromotionsUseCase;
import com.valvavik.domain.promotions.GetActivePromotionsUseCase_Factory;
import com.valvavik.domain.promotions.GetPromotionByIdentifierUseCase;
import com.valvavik.domain.promotions.GetPromotionByIdentifierUseCase_Factory;
import com.valvavik.domain.re_auth.AttemptReAuthUseCase;
import com.valvavik.domain.re_auth.AttemptReAuthUseCase_Factory;
import com.valvavik.domain.registration.email_verification.ConfirmPlayerEmailUseCase;
import com.valvavik.domain.registration.email_verification.ConfirmPlayerEmailUseCase_Factory;
import com.valvavik.domain.registration.step_one.SignUpUseCase;
import com.valvavik.domain.registration.step_one.SignUpUseCase_Factory;
import com.valvavik.domain.registration.step_three.CreatePlayerProfileUseCase;
import com.valvavik.domain.registration.step_three.CreatePlayerProfileUseCase_Factory;
import com.valvavik.domain.scan_to_enter.GetScanToEnterProgressUseCase;
import com.valvavik.domain.scan_to_enter.GetScanToEnterProgressUseCase_Factory;
import com.valvavik.domain.scanner.CheckBarcodeUseCase;
import com.valvavik.domain.scanner.CheckBarcodeUseCase_Factory;
import com.valvavik.domain.scanner.GetSessionForScannerScreenUseCase;
import com.valvavik.domain.scanner.GetSessionForScannerScreenUseCase_Factory;
import com.valvavik.domain.transactions.detail.GetAdditionalInfoUseCase;
import com.valvavik.domain.transactions.detail.GetAdditionalInfoUseCase_Factory;
import com.valvavik.domain.transactions.detail.GetW2GUseCase;
import com.valvavik.domain.transactions.detail.GetW2GUseCase_Factory;
import com.valvavik.domain.transactions.history.GetTransactionHistoryUseCase;
import com.valvavik.domain.transactions.history.GetTransactionHistoryUseCase_Factory;
import com.valvavik.repository.AccountRepository;
import com.valvavik.repository.AccountRepository_Factory;
import com.valvavik.repository.BarcodeRepository;
import com.valvavik.repository.BarcodeRepository_Factory;
import com.valvavik.repository.ClaimRepository;
import com.valvavik.repository.ClaimRepository_Factory;
import com.valvavik.repository.EnvImpactRepository;
import com.valvavik.repository.EnvImpactRepository_Factory;
import com.valvavik.repository.GamesRepository;
import com.valvavik.repository.GamesRepository_Factory;
import com.valvavik.repository.GeneralRepository;
import com.valvavik.repository.GeneralRepository_Factory;
import com.valvavik.repository.MyCouponsRepository;
import com.valvavik.repository.MyCouponsRepository_Factory;
import com.valvavik.repository.MyEntriesRepository;
import com.valvavik.repository.MyEntriesRepository_Factory;
import com.valvavik.repository.PrizesRemainingRepository;
import com.valvavik.repository.PrizesRemainingRepository_Factory;
import com.valvavik.repository.PromotionDashboardRepository;
import com.valvavik.repository.PromotionDashboardRepository_Factory;
import com.valvavik.repository.PromotionRepository;
import com.valvavik.repository.PromotionRepository_Factory;
import com.valvavik.repository.RetailerRepository;
import com.valvavik.repository.RetailerRepository_Factory;
import com.valvavik.repository.ScanToEnterRepository;
import com.valvavik.repository.ScanToEnterRepository_Factory;
import com.valvavik.repository.SecDocRepository;
import com.valvavik.repository.SecDocRepository_Factory;
import com.valvavik.repository.TransactionRepository;
import com.valvavik.repository.TransactionRepository_Factory;
import com.valvavik.repository.WinnersToolRepository;
import com.valvavik.repository.WinnersToolRepository_Factory;
import com.valvavik.store.DrawScheduleState;
import com.valvavik.store.InMemoryStore;
import com.valvavik.store.LocationState;
import com.valvavik.store.RetailerState;
import com.valvavik.store.SessionManager;
import com.valvavik.ui.account.AccountFragment;
import com.valvavik.ui.account.AccountFragment_MembersInjector;
import com.valvavik.ui.account.AccountViewModel;
import com.valvavik.ui.account.AccountViewModel_Factory;
import com.valvavik.ui.account.SecureDocUploadFromAccountFragment;
import com.valvavik.ui.account.coupons.MyCouponsFragment;
import com.valvavik.ui.account.coupons.MyCouponsFragment_MembersInjector;
import com.valvavik.ui.account.coupons.MyCouponsViewModel;
import com.valvavik.ui.account.coupons.MyCouponsViewModel_Factory;
import com.valvavik.ui.account.informational.AboutUsFragment;
import com.valvavik.ui.account.informational.AboutUsFragment_MembersInjector;
import com.valvavik.ui.account.informational.ContactUs;
import com.valvavik.ui.account.informational.ContactUs_MembersInjector;
import com.valvavik.ui.account.informational.PrivacyPolicyFragment;
import com.valvavik.ui.account.informational.PrivacyPolicyFragment_MembersInjector;
import com.valvavik.ui.account.informational.PrivacyPolicyViewModel;
import com.valvavik.ui.account.informational.PrivacyPolicyViewModel_Factory;
import com.valvavik.ui.account.informational.ResponsibleGamingFragment;
import com.valvavik.ui.account.informational.ResponsibleGamingFragment_MembersInjector;
import com.valvavik.ui.account.informational.TermsAndConditionsFragment;
import com.valvavik.ui.account.informational.TermsAndConditionsFragment_MembersInjector;
import com.valvavik.ui.account.informational.TermsAndConditionsWebViewFragment;
import com.valvavik.ui.account.informational.TermsAndConditionsWebViewFragment_MembersInjector;
import com.valvavik.ui.account.informational.compose.SettingsFragment;
import com.valvavik.ui.account.informational.compose.SettingsFragment_MembersInjector;
import com.valvavik.ui.account.informational.compose.SettingsViewModel;
import com.valvavik.ui.account.informational.compose.SettingsViewModel_Factory;
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsFragment;
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsFragment_MembersInjector;
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsViewModel;
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsViewModel_Factory;
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesFragment;
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesFragment_MembersInjector;
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesViewModel;
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesViewModel_Factory;
import com.valvavik.ui.account.password.CantResetPasswordFragment;
import com.valvavik.ui.account.password.CantResetPasswordFragment_MembersInjector;
import com.valvavik.ui.account.password.ForgotPasswordEmailFragment;
import com.valvavik.ui.account.password.ForgotPasswordEmailFragment_MembersInjector;
import com.valvavik.ui.account.password.ForgotPasswordEmailViewModel;
import com.valvavik.ui.account.password.ForgotPasswordEmailViewModel_Factory;
import com.valvavik.ui.account.password.ForgotPasswordNewFragment;
import com.valvavik.ui.account.password.ForgotPasswordNewFragment_MembersInjector;
import com.valvavik.ui.account.password.ForgotPasswordNewViewModel;
import com.valvavik.ui.account.password.ForgotPasswordNewViewModel_Factory;
import com.valvavik.ui.account.profile.DeactivateAccountFragment;
import com.valvavik.ui.account.profile.DeactivateAccountFragment_MembersInjector;
import com.valvavik.ui.account.profile.DeactivateAccountInfoFragment;
import com.valvavik.ui.account.profile.DeactivateAccountInfoFragment_MembersInjector;
import com.valvavik.ui.account.profile.DeactivateAccountInfoViewModel;
import com.valvavik.ui.account.profile.DeactivateAccountInfoViewModel_Factory;
import com.valvavik.ui.account.profile.DeactivateAccountViewModel;
import com.valvavik.ui.account.profile.DeactivateAccountViewModel_Factory;
import com.valvavik.ui.account.profile.PlayerProfileFragment;
import com.valvavik.ui.account.profile.PlayerProfileFragment_MembersInjector;
import com.valvavik.ui.account.profile.PlayerProfileViewModel;
import com.valvavik.ui.account.profile.PlayerProfileViewModel_Factory;
import com.valvavik.ui.account.profile.UpdateEmailFragment;
import com.valvavik.ui.account.profile.UpdateEmailFragment_MembersInjector;
import com.valvavik.ui.account.profile.UpdateEmailViewModel;
import com.valvavik.ui.account.profile.UpdateEmailViewModel_Factory;
import com.valvavik.ui.account.profile.UpdatePasswordFragment;
import com.valvavik.ui.account.profile.UpdatePasswordFragment_MembersInjector;
import com.valvavik.ui.account.profile.UpdatePasswordViewModel;
import com.valvavik.ui.account.profile.UpdatePasswordViewModel_Factory;
import com.valvavik.ui.account.profile.UpdatePhoneFragment;
import com.valvavik.ui.account.profile.UpdatePhoneFragment_MembersInjector;
import com.valvavik.ui.account.profile.UpdatePhoneViewModel;
import com.valvavik.ui.account.profile.UpdatePhoneViewModel_Factory;
import com.valvavik.ui.account.profile.UpdateProfileFragment;
import com.valvavik.ui.account.profile.UpdateProfileFragment_MembersInjector;
import com.valvavik.ui.account.profile.UpdateProfileViewModel;
import com.valvavik.ui.account.profile.UpdateProfileViewModel_Factory;
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardFragment;
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardFragment_MembersInjector;
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardViewModel;
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardViewModel_Factory;
import com.valvavik.ui.account.registration.EmailVerificationViewModel;
import com.valvavik.ui.account.registration.EmailVerificationViewModel_Factory;
import com.valvavik.ui.account.registration.RegistrationConfirmationFragment;
import com.valvavik.ui.account.registration.RegistrationConfirmationFragment_MembersInjector;
import com.valvavik.ui.account.registration.RegistrationConfirmationViewModel;
import com.valvavik.ui.account.registration.RegistrationConfirmationViewModel_Factory;
import com.valvavik.ui.account.registration.RegistrationStepOneFragment;
import com.valvavik.ui.account.registration.RegistrationStepOneFragment_MembersInjector;
import com.valvavik.ui.account.registration.RegistrationStepOneViewModel;
import com.valvavik.ui.account.registration.RegistrationStepOneViewModel_Factory;
import com.valvavik.ui.account.registration.RegistrationStepThreeFragment;
import com.valvavik.ui.account.registration.RegistrationStepThreeFragment_MembersInjector;
import com.valvavik.ui.account.registration.RegistrationStepThreeViewModel;
import com.valvavik.ui.account.registration.RegistrationStepThreeViewModel_Factory;
import com.valvavik.ui.account.registration.RegistrationStepTwoFragment;
import com.valvavik.ui.account.registration.RegistrationStepTwoFragment_MembersInjector;
import com.valvavik.ui.account.registration.SecureDocUploadFromRegistrationFragment;
import com.valvavik.ui.account.registration.SecureDocUploadFromRegistrationFragment_MembersInjector;
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsFragment;
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsFragment_MembersInjector;
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsViewModel;
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsViewModel_Factory;
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListFragment;
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListFragment_MembersInjector;
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListViewModel;
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListViewModel_Factory;
import com.valvavik.ui.account.signin.EmailVerificationFragment;
import com.valvavik.ui.account.signin.EmailVerificationFragment_MembersInjector;
import com.valvavik.ui.account.signin.FailedKYCInterceptFragment;
import com.valvavik.ui.account.signin.FailedKYCInterceptFragment_MembersInjector;
import com.valvavik.ui.account.signin.FragmentSignIn;
import com.valvavik.ui.account.signin.FragmentSignIn_MembersInjector;
import com.valvavik.ui.account.signin.SecureDocUploadFromSignInFragment;
import com.valvavik.ui.account.signin.SecureDocUploadFromSignInFragment_MembersInjector;
import com.valvavik.ui.account.signin.SignInViewModel;
import com.valvavik.ui.account.signin.SignInViewModel_Factory;
import com.valvavik.ui.account.transactions.TransActionHistoryFragmentFromAccountSignIn;
import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromAccountSignIn;
import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromClaims;
import com.valvavik.ui.account.transactions.TransactionDetailFragment_MembersInjector;
import com.valvavik.ui.account.transactions.TransactionDetailViewModel;
import com.valvavik.ui.account.transactions.TransactionDetailViewModel_Factory;
import com.valvavik.ui.account.transactions.TransactionHistoryFragmentFromClaims;
import com.valvavik.ui.account.transactions.TransactionHistoryFragment_MembersInjector;
import com.valvavik.ui.account.transactions.TransactionHistoryViewModel;
import com.valvavik.ui.account.transactions.TransactionHistoryViewModel_Factory;
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineFragment;
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineFragment_MembersInjector;
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineViewModel;
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineViewModel_Factory;
import com.valvavik.ui.claims.ClaimSubmissionResultFragment;
import com.valvavik.ui.claims.ClaimSubmissionResultFragment_MembersInjector;
import com.valvavik.ui.claims.ClaimsViewModel;
import com.valvavik.ui.claims.ClaimsViewModel_Factory;
import com.valvavik.ui.claims.claim_your_winnings.ClaimYourWinningsFragment;
import com.valvavik.ui.claims.claim_your_winnings.ClaimYourWinningsFragment_MembersInjector;
import com.valvavik.ui.claims.e_sign.ESignFragment;
import com.valvavik.ui.claims.e_sign.ESignFragment_MembersInjector;
import com.valvavik.ui.claims.submit_claim.SubmitClaimFragment;
import com.valvavik.ui.claims.submit_claim.SubmitClaimFragment_MembersInjector;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionFragment;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionFragment_MembersInjector;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel_Factory;
import com.valvavik.ui.claims.winnings_destination.WinningsDestinationFragment;
import com.valvavik.ui.claims.winnings_destination.WinningsDestinationFragment_MembersInjector;
import com.valvavik.ui.common.BottomNavigationCoordinator;
import com.valvavik.ui.common.BottomNavigationCoordinator_Factory;
import com.valvavik.ui.common.CalendarPickerControlViewModel;
import com.valvavik.ui.common.CalendarPickerControlViewModel_Factory;
import com.valvavik.ui.common.GamesPayoutFragment;
import com.valvavik.ui.common.GamesPayoutFragment_MembersInjector;
import com.valvavik.ui.common.GamesPayoutViewModel;
import com.valvavik.ui.common.GamesPayoutViewModel_Factory;
import com.valvavik.ui.common.GlobalMessageHandler;
import com.valvavik.ui.common.GlobalMessageHandler_Factory;
import com.valvavik.ui.common.ReAuthFragment;
import com.valvavik.ui.common.ReAuthFragment_MembersInjector;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler_Factory;
import com.valvavik.ui.common.re_auth.ReAuthViewModel;
import com.valvavik.ui.common.re_auth.ReAuthViewModel_Factory;
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadFragment_MembersInjector;
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel;
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel_Factory;
import com.valvavik.ui.env_impact.EnvImpactFragment;
import com.valvavik.ui.env_impact.EnvImpactFragment_MembersInjector;
import com.valvavik.ui.env_impact.EnvImpactViewModel;
import com.valvavik.ui.env_impact.EnvImpactViewModel_Factory;
import com.valvavik.ui.game_details.BiDailyDrawGameDetailsFragment;
import com.valvavik.ui.game_details.BiDailyDrawGameDetailsFragment_MembersInjector;
import com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel_Factory;
import com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel;
import com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel_Factory;
import com.valvavik.ui.game_details.DrawGameDetailsFragment;
import com.valvavik.ui.game_details.DrawGameDetailsFragment_MembersInjector;
import com.valvavik.ui.game_details.DrawGameDrawResultsViewModel;
import com.valvavik.ui.game_details.DrawGameDrawResultsViewModel_Factory;
import com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel;
import com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel_Factory;
import com.valvavik.ui.game_details.GameDetailsViewModel;
import com.valvavik.ui.game_details.GameDetailsViewModel_Factory;
import com.valvavik.ui.game_details.InstantGameDetailsFragment;
import com.valvavik.ui.game_details.InstantGameDetailsFragment_MembersInjector;
import com.valvavik.ui.game_details.RapidDrawGameDetailsFragment;
import com.valvavik.ui.game_details.RapidDrawGameDetailsFragment_MembersInjector;
import com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel;
import com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel_Factory;
import com.valvavik.ui.games_lobby.GamesLobbyFilterFragment;
import com.valvavik.ui.games_lobby.GamesLobbyFilterFragment_MembersInjector;
import com.valvavik.ui.games_lobby.GamesLobbyFilters;
import com.valvavik.ui.games_lobby.GamesLobbyFragment;
import com.valvavik.ui.games_lobby.GamesLobbyFragment_MembersInjector;
import com.valvavik.ui.games_lobby.GamesLobbyViewModel;
import com.valvavik.ui.games_lobby.GamesLobbyViewModel_Factory;
import com.valvavik.ui.home.BannerCarouselWebviewFragment;
import com.valvavik.ui.home.BannerCarouselWebviewFragment_MembersInjector;
import com.valvavik.ui.home.DrawGameViewModel;
import com.valvavik.ui.home.DrawGameViewModel_Factory;
import com.valvavik.ui.home.GamesTabWebviewFragment;
import com.valvavik.ui.home.GamesTabWebviewFragment_MembersInjector;
import com.valvavik.ui.home.GamesTabWebviewViewModel;
import com.valvavik.ui.home.GamesTabWebviewViewModel_Factory;
import com.valvavik.ui.home.HomeFragment;
import com.valvavik.ui.home.HomeFragment_MembersInjector;
import com.valvavik.ui.home.HomeViewModel;
import com.valvavik.ui.home.HomeViewModel_Factory;
import com.valvavik.ui.home.InstantGameDetailsFromHomeFragment;
import com.valvavik.ui.home.InstantGameDetailsFromHomeFragment_MembersInjector;
import com.valvavik.ui.home.RapidDrawViewModel;
import com.valvavik.ui.home.RapidDrawViewModel_Factory;
import com.valvavik.ui.locator.LocatorFragment;
import com.valvavik.ui.locator.LocatorFragment_MembersInjector;
import com.valvavik.ui.locator.LocatorViewModel;
import com.valvavik.ui.locator.LocatorViewModel_Factory;
import com.valvavik.ui.locator.RetailerFilterFragment;
import com.valvavik.ui.locator.RetailerFilterFragment_MembersInjector;
import com.valvavik.ui.locator.RetailerFilterViewModel;
import com.valvavik.ui.locator.RetailerFilterViewModel_Factory;
import com.valvavik.ui.more.GamesPastResultsFragment;
import com.valvavik.ui.more.GamesPastResultsFragment_MembersInjector;
import com.valvavik.ui.more.GamesPastResultsViewModel;
import com.valvavik.ui.more.GamesPastResultsViewModel_Factory;
import com.valvavik.ui.more.InstantGameDetailsFromPrizesRemainingFragment;
import com.valvavik.ui.more.InstantGameDetailsFromPrizesRemainingFragment_MembersInjector;
import com.valvavik.ui.more.InstantGameDetailsViewModel;
import com.valvavik.ui.more.InstantGameDetailsViewModel_Factory;
import com.valvavik.ui.more.MoreFragment;
import com.valvavik.ui.more.MoreFragment_MembersInjector;
import com.valvavik.ui.more.MoreViewModel;
import com.valvavik.ui.more.MoreViewModel_Factory;
import com.valvavik.ui.more.PrizesRemainingFragment;
import com.valvavik.ui.more.PrizesRemainingFragment_MembersInjector;
import com.valvavik.ui.more.PrizesRemainingViewModel;
import com.valvavik.ui.more.PrizesRemainingViewModel_Factory;
import com.valvavik.ui.more.WinnersToolFragment;
import com.valvavik.ui.more.WinnersToolFragment_MembersInjector;
import com.valvavik.ui.more.WinnersToolViewModel;
import com.valvavik.ui.more.WinnersToolViewModel_Factory;
import com.valvavik.ui.onboarding.OnboardingFragment;
import com.valvavik.ui.onboarding.OnboardingFragment_MembersInjector;
import com.valvavik.ui.promotions.details.PromotionDetailsFragment;
import com.valvavik.ui.promotions.details.PromotionDetailsFragment_MembersInjector;
import com.valvavik.ui.promotions.details.PromotionDetailsViewModel;
import com.valvavik.ui.promotions.details.PromotionDetailsViewModel_Factory;
import com.valvavik.ui.promotions.list.PromotionListFragment;
import com.valvavik.ui.promotions.list.PromotionListFragment_MembersInjector;
import com.valvavik.ui.promotions.list.PromotionListViewModel;
import com.valvavik.ui.promotions.list.PromotionListViewModel_Factory;
import com.valvavik.ui.scanner.CameraXViewModel;
import com.valvavik.ui.scanner.CameraXViewModel_Factory;
import com.valvavik.ui.scanner.ScannerFragment;
import com.valvavik.ui.scanner.ScannerFragment_MembersInjector;
import com.valvavik.ui.scanner.ScannerViewModel;
import com.valvavik.ui.scanner.ScannerViewModel_Factory;
import com.valvavik.ui.update.SoftUpdateFragment;
import com.valvavik.ui.update.SoftUpdateFragment_MembersInjector;
import com.valvavik.ui.update.UpdateFragment;
import com.valvavik.ui.update.UpdateFragment_MembersInjector;
import com.valvavik.ui.update.UpdateViewModel;
import com.valvavik.ui.update.UpdateViewModel_Factory;
import com.valvavik.ui.wheel_of_luck.WheelOfLuckFragment;
import com.valvavik.ui.wheel_of_luck.WheelOfLuckFragment_MembersInjector;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DateTimeUtil;
import com.valvavik.utilities.DeepLinkHelper;
import com.valvavik.utilities.FlutterHelper;
import com.valvavik.utilities.FlutterHelper_Factory;
import com.valvavik.utilities.MalViewModelFactory;
import com.valvavik.utilities.MalViewModelFactory_Factory;
import com.valvavik.utilities.PlayStoreReview;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.StringProvider_Factory;
import com.valvavik.utilities.Validator;
import com.valvavik.utilities.Validator_Factory;
import com.valvavik.utilities.calendar.CalendarPicker;
import com.valvavik.utilities.calendar.CalendarPickerViewModel;
import com.valvavik.utilities.calendar.CalendarPickerViewModel_Factory;
import com.valvavik.utilities.calendar.CalendarPicker_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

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

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private Context context;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new AppComponentImpl(new AppModule(), application, context);
    }
  }

  private static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGamesHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment homeFragment) {
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, homeFragment);
    }
  }

  private static final class GamesTabWebviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesTabWebviewFragment.GamesTabWebviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GamesTabWebviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGamesTabWebviewFragment.GamesTabWebviewFragmentSubcomponent create(
        GamesTabWebviewFragment gamesTabWebviewFragment) {
      Preconditions.checkNotNull(gamesTabWebviewFragment);
      return new GamesTabWebviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, gamesTabWebviewFragment);
    }
  }

  private static final class GamesPastResultsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesPastResultsFragment.GamesPastResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GamesPastResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGamesPastResultsFragment.GamesPastResultsFragmentSubcomponent create(
        GamesPastResultsFragment gamesPastResultsFragment) {
      Preconditions.checkNotNull(gamesPastResultsFragment);
      return new GamesPastResultsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, gamesPastResultsFragment);
    }
  }

  private static final class GamesPayoutFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGamesPayoutFragment.GamesPayoutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GamesPayoutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGamesPayoutFragment.GamesPayoutFragmentSubcomponent create(
        GamesPayoutFragment gamesPayoutFragment) {
      Preconditions.checkNotNull(gamesPayoutFragment);
      return new GamesPayoutFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, gamesPayoutFragment);
    }
  }

  private static final class CalendarPickerSubcomponentFactory implements FragmentBuildersModule_ContributeCalendarPicker.CalendarPickerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CalendarPickerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCalendarPicker.CalendarPickerSubcomponent create(
        CalendarPicker calendarPicker) {
      Preconditions.checkNotNull(calendarPicker);
      return new CalendarPickerSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, calendarPicker);
    }
  }

  private static final class RapidDrawGameDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRapidDrawGameDetailsFragment.RapidDrawGameDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RapidDrawGameDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRapidDrawGameDetailsFragment.RapidDrawGameDetailsFragmentSubcomponent create(
        RapidDrawGameDetailsFragment rapidDrawGameDetailsFragment) {
      Preconditions.checkNotNull(rapidDrawGameDetailsFragment);
      return new RapidDrawGameDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, rapidDrawGameDetailsFragment);
    }
  }

  private static final class BiDailyDrawGameDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBiDailyDrawGameDetailsFragment.BiDailyDrawGameDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BiDailyDrawGameDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBiDailyDrawGameDetailsFragment.BiDailyDrawGameDetailsFragmentSubcomponent create(
        BiDailyDrawGameDetailsFragment biDailyDrawGameDetailsFragment) {
      Preconditions.checkNotNull(biDailyDrawGameDetailsFragment);
      return new BiDailyDrawGameDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, biDailyDrawGameDetailsFragment);
    }
  }

  private static final class DrawGameDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDrawGameDetailsFragment.DrawGameDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DrawGameDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDrawGameDetailsFragment.DrawGameDetailsFragmentSubcomponent create(
        DrawGameDetailsFragment drawGameDetailsFragment) {
      Preconditions.checkNotNull(drawGameDetailsFragment);
      return new DrawGameDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, drawGameDetailsFragment);
    }
  }

  private static final class LocatorFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLocatorFragment.LocatorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LocatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLocatorFragment.LocatorFragmentSubcomponent create(
        LocatorFragment locatorFragment) {
      Preconditions.checkNotNull(locatorFragment);
      return new LocatorFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, locatorFragment);
    }
  }

  private static final class ContactUsSubcomponentFactory implements FragmentBuildersModule_ContributeContactUsFragment.ContactUsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactUsSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeContactUsFragment.ContactUsSubcomponent create(
        ContactUs contactUs) {
      Preconditions.checkNotNull(contactUs);
      return new ContactUsSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, contactUs);
    }
  }

  private static final class ResponsibleGamingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResponsibleGamingFragment.ResponsibleGamingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResponsibleGamingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeResponsibleGamingFragment.ResponsibleGamingFragmentSubcomponent create(
        ResponsibleGamingFragment responsibleGamingFragment) {
      Preconditions.checkNotNull(responsibleGamingFragment);
      return new ResponsibleGamingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, responsibleGamingFragment);
    }
  }

  private static final class AboutUsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent create(
        AboutUsFragment aboutUsFragment) {
      Preconditions.checkNotNull(aboutUsFragment);
      return new AboutUsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, aboutUsFragment);
    }
  }

  private static final class TermsAndConditionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(
        TermsAndConditionsFragment termsAndConditionsFragment) {
      Preconditions.checkNotNull(termsAndConditionsFragment);
      return new TermsAndConditionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, termsAndConditionsFragment);
    }
  }

  private static final class TermsAndConditionsWebViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTermsAndConditionsWebViewFragment.TermsAndConditionsWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TermsAndConditionsWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTermsAndConditionsWebViewFragment.TermsAndConditionsWebViewFragmentSubcomponent create(
        TermsAndConditionsWebViewFragment termsAndConditionsWebViewFragment) {
      Preconditions.checkNotNull(termsAndConditionsWebViewFragment);
      return new TermsAndConditionsWebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, termsAndConditionsWebViewFragment);
    }
  }

  private static final class PrivacyPolicyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent create(
        PrivacyPolicyFragment privacyPolicyFragment) {
      Preconditions.checkNotNull(privacyPolicyFragment);
      return new PrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, privacyPolicyFragment);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment settingsFragment) {
      Preconditions.checkNotNull(settingsFragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, settingsFragment);
    }
  }

  private static final class RetailerFilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRetailerFilterFragment.RetailerFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RetailerFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRetailerFilterFragment.RetailerFilterFragmentSubcomponent create(
        RetailerFilterFragment retailerFilterFragment) {
      Preconditions.checkNotNull(retailerFilterFragment);
      return new RetailerFilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, retailerFilterFragment);
    }
  }

  private static final class UpdateFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateFragment.UpdateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateFragment.UpdateFragmentSubcomponent create(
        UpdateFragment updateFragment) {
      Preconditions.checkNotNull(updateFragment);
      return new UpdateFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, updateFragment);
    }
  }

  private static final class AccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent create(
        AccountFragment accountFragment) {
      Preconditions.checkNotNull(accountFragment);
      return new AccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, accountFragment);
    }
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
    /**
     * A Provider field stays null until its initialize step assigns it. A factory that captured it
     * while still null keeps that null, so assignment order matters.
     */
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
    private final AppModule appModule;

    private final Application application;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<Validator> validatorProvider;

    private Provider<WinnersToolRepository> winnersToolRepositoryProvider;

    private Provider<WinnersToolViewModel> winnersToolViewModelProvider;

    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<UpgradeToSSNNineViewModel> upgradeToSSNNineViewModelProvider;

    private AppComponentImpl(AppModule appModuleParam, Application applicationParam,
        Context contextParam) {
      this.appModule = appModuleParam;
      this.application = applicationParam;

      // The provider fields stay null until these run, so the accessor methods below must not be
      // called before both initializers finish.
      initialize(appModuleParam, applicationParam, contextParam);
      initialize2(appModuleParam, applicationParam, contextParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Only MainActivity has an injector factory here; other classes find no entry. The raw
      // Provider cast is needed because Java generics do not treat a provider of the subcomponent
      // factory as a provider of AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is deliberately empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call builds a fresh state through the module, sharing a store only if that provider
     * caches it.
     */
    private LocationState locationState() {
      return AppModule_ProvideLocationStateTypeFactory.provideLocationStateType(appModule, provideInMemoryStoreProvider.get());
    }

    /**
     * A new instance is built on every call, bound to the application context.
     */
    private StringProvider stringProvider() {
      return new StringProvider(application);
    }

    private RetailerState retailerState() {
      return AppModule_ProvideRetailerStateTypeFactory.provideRetailerStateType(appModule, provideInMemoryStoreProvider.get());
    }

    private SessionManager sessionManager() {
      return AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule, provideInMemoryStoreProvider.get());
    }

    @Override
    public void inject(MalApp malApp) {
      injectMalApp(malApp);
    }

    private MalApp injectMalApp(MalApp instance) {
      MalApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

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

    /**
     * The field name follows the subcomponent, not the module method. The module is
     * ContributeCalendarPicker and its subcomponent is CalendarPickerSubcomponent, without the
     * Fragment suffix most entries carry. A search by a guessed name will miss entries like this
     * one.
     */
    private Provider<FragmentBuildersModule_ContributeCalendarPicker.CalendarPickerSubcomponent.Factory> calendarPickerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent.Factory> cantResetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent.Factory> claimSubmissionResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent.Factory> claimYourWinningsFragmentSubcomponentFactoryProvider;

    /**
     * Same pattern as the calendar picker: the module is ContributeContactUsFragment, but the
     * subcomponent and field are ContactUs with no Fragment.
     */
    private Provider<FragmentBuildersModule_ContributeContactUsFragment.ContactUsSubcomponent.Factory> contactUsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory> deactivateAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent.Factory> deactivateAccountInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDrawGameDetailsFragment.DrawGameDetailsFragmentSubcomponent.Factory> drawGameDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent.Factory> drawingDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The field starts with eSign because only the first letter of ESign is lowered. The module,
     * subcomponent and factory class all keep the capital E.
     */
    private Provider<FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent.Factory> eSignFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory> emailVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnvImpactFragment.EnvImpactFragmentSubcomponent.Factory> envImpactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFailedKYCInterceptFragment.FailedKYCInterceptFragmentSubcomponent.Factory> failedKYCInterceptFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory> forgotPasswordEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent.Factory> forgotPasswordNewFragmentSubcomponentFactoryProvider;

    /**
     * The words are reordered here. ContributeSignInFragment pairs with
     * FragmentSignInSubcomponent, and the field takes the subcomponent's spelling.
     */
    private Provider<FragmentBuildersModule_ContributeSignInFragment.FragmentSignInSubcomponent.Factory> fragmentSignInSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesLobbyFilterFragment.GamesLobbyFilterFragmentSubcomponent.Factory> gamesLobbyFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent.Factory> gamesLobbyFragmentSubcomponentFactoryProvider;

    /**
     * These provider fields are not final because initialize fills them in rather than the
     * declaration. Until that method has run each one is null, and a lookup through it throws
     * NullPointerException.
     */
    private Provider<FragmentBuildersModule_ContributeGamesPastResultsFragment.GamesPastResultsFragmentSubcomponent.Factory> gamesPastResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesPayoutFragment.GamesPayoutFragmentSubcomponent.Factory> gamesPayoutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesTabWebviewFragment.GamesTabWebviewFragmentSubcomponent.Factory> gamesTabWebviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGamesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInstantGameDetailsFragment.InstantGameDetailsFragmentSubcomponent.Factory> instantGameDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment.InstantGameDetailsFromHomeFragmentSubcomponent.Factory> instantGameDetailsFromHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInstantGameDetailsFromPrizesRemainingFragment.InstantGameDetailsFromPrizesRemainingFragmentSubcomponent.Factory> instantGameDetailsFromPrizesRemainingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLocatorFragment.LocatorFragmentSubcomponent.Factory> locatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyCouponFragment.MyCouponsFragmentSubcomponent.Factory> myCouponsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMyEntriesFragment.MyEntriesFragmentSubcomponent.Factory> myEntriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewPaymentOptionFragment.NewPaymentOptionFragmentSubcomponent.Factory> newPaymentOptionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerProfileFragment.PlayerProfileFragmentSubcomponent.Factory> playerProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePrizesRemainingFragment.PrizesRemainingFragmentSubcomponent.Factory> prizesRemainingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionDashboardFragment.PromotionDashboardFragmentSubcomponent.Factory> promotionDashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionDetailsFragment.PromotionDetailsFragmentSubcomponent.Factory> promotionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionListFragment.PromotionListFragmentSubcomponent.Factory> promotionListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRapidDrawGameDetailsFragment.RapidDrawGameDetailsFragmentSubcomponent.Factory> rapidDrawGameDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeReAuthFragment.ReAuthFragmentSubcomponent.Factory> reAuthFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationConfirmationFragment.RegistrationConfirmationFragmentSubcomponent.Factory> registrationConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationStepOneFragment.RegistrationStepOneFragmentSubcomponent.Factory> registrationStepOneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationStepThreeFragment.RegistrationStepThreeFragmentSubcomponent.Factory> registrationStepThreeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRegistrationStepTwoFragment.RegistrationStepTwoFragmentSubcomponent.Factory> registrationStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResponsibleGamingFragment.ResponsibleGamingFragmentSubcomponent.Factory> responsibleGamingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRetailerFilterFragment.RetailerFilterFragmentSubcomponent.Factory> retailerFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeScanToEnterDetailsFragment.ScanToEnterDetailsFragmentSubcomponent.Factory> scanToEnterDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeScanToEnterListFragment.ScanToEnterListFragmentSubcomponent.Factory> scanToEnterListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeScannerFragment.ScannerFragmentSubcomponent.Factory> scannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSecureDocUploadFromAccountFragment.SecureDocUploadFromAccountFragmentSubcomponent.Factory> secureDocUploadFromAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSecureDocUploadFromRegistrationFragment.SecureDocUploadFromRegistrationFragmentSubcomponent.Factory> secureDocUploadFromRegistrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSecureDocUploadFromSignInFragment.SecureDocUploadFromSignInFragmentSubcomponent.Factory> secureDocUploadFromSignInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSoftUpdateFragment.SoftUpdateFragmentSubcomponent.Factory> softUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubmitClaimFragment.SubmitClaimFragmentSubcomponent.Factory> submitClaimFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTermsAndConditionsWebViewFragment.TermsAndConditionsWebViewFragmentSubcomponent.Factory> termsAndConditionsWebViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn.TransActionHistoryFragmentFromAccountSignInSubcomponent.Factory> transActionHistoryFragmentFromAccountSignInSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn.TransactionDetailFragmentFromAccountSignInSubcomponent.Factory> transactionDetailFragmentFromAccountSignInSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims.TransactionDetailFragmentFromClaimsSubcomponent.Factory> transactionDetailFragmentFromClaimsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims.TransactionHistoryFragmentFromClaimsSubcomponent.Factory> transactionHistoryFragmentFromClaimsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory> updateEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpdateFragment.UpdateFragmentSubcomponent.Factory> updateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Factory> updatePhoneFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpdateProfileFragment.UpdateProfileFragmentSubcomponent.Factory> updateProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUpgradeToSSNNineFragment.UpgradeToSSNNineFragmentSubcomponent.Factory> upgradeToSSNNineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWheelOfLuckFragment.WheelOfLuckFragmentSubcomponent.Factory> wheelOfLuckFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWinnersToolFragment.WinnersToolFragmentSubcomponent.Factory> winnersToolFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWinningsDestinationFragment.WinningsDestinationFragmentSubcomponent.Factory> winningsDestinationFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(mainActivityParam);

    }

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
    /**
     * Self-reference used inside the anonymous Provider classes below. Inside those classes a
     * plain this means the Provider, not this subcomponent, so the factories are given this field
     * instead. Without it, every call site would need a qualified
     * MainActivitySubcomponentImpl.this. Field initializers run before any constructor body, so
     * this is already set whenever initialize runs.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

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

    /**
     * The instance is filled in place, so the returned reference is not needed here.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets every injectable member of the activity and returns the same instance it was given. The
     * provider get() calls run again on every injection, so a recreated activity receives values
     * again rather than keeping the old ones.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // This injector comes from this subcomponent, not from the app component. It is what the
      // activity hands out when its hosted fragments ask to be injected, so the fragment
      // subcomponents below depend on it being set.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      // Unlike the provider-backed members, location state and the store review object come from
      // factory methods, so they are built at each call.
      MainActivity_MembersInjector.injectLocationState(instance, appComponentImpl.locationState());
      MainActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectPlayStoreReview(instance, playStoreReview());
      MainActivity_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      // MainActivity and DeactivateAccountInfoFragment both draw the re-auth handler from this
      // same provider. Whether they share one instance depends on that provider, not on this
      // class.
      MainActivity_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for PromotionDashboardFragment. It sets only the deep link helper and the view model
   * factory.
   */
  private static final class PromotionDashboardFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionDashboardFragment.PromotionDashboardFragmentSubcomponent {
    /**
     * Self-reference kept alongside the two parent references. No member below reads it.
     */
    private final PromotionDashboardFragmentSubcomponentImpl promotionDashboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. Injection works on the instance passed to
     * inject(), not on this one.
     */
    private PromotionDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromotionDashboardFragment promotionDashboardFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PromotionDashboardFragment arg0) {
      injectPromotionDashboardFragment(arg0);
    }

    /**
     * Mutates the given fragment and returns that same reference. Any member not set here keeps
     * whatever value the fragment already had.
     */
    private PromotionDashboardFragment injectPromotionDashboardFragment(
        PromotionDashboardFragment instance) {
      PromotionDashboardFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      PromotionDashboardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ScanToEnterDetailsFragment. It receives the same two members as the dashboard
   * fragment, from the same app-level providers.
   */
  private static final class ScanToEnterDetailsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeScanToEnterDetailsFragment.ScanToEnterDetailsFragmentSubcomponent {
    private final ScanToEnterDetailsFragmentSubcomponentImpl scanToEnterDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScanToEnterDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScanToEnterDetailsFragment scanToEnterDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ScanToEnterDetailsFragment arg0) {
      injectScanToEnterDetailsFragment(arg0);
    }

    /**
     * Sets the deep link helper, then the view model factory, on the given instance.
     */
    private ScanToEnterDetailsFragment injectScanToEnterDetailsFragment(
        ScanToEnterDetailsFragment instance) {
      ScanToEnterDetailsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      ScanToEnterDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ScanToEnterListFragment. It mirrors the details screen: deep link helper plus
   * view model factory.
   */
  private static final class ScanToEnterListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeScanToEnterListFragment.ScanToEnterListFragmentSubcomponent {
    private final ScanToEnterListFragmentSubcomponentImpl scanToEnterListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScanToEnterListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScanToEnterListFragment scanToEnterListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ScanToEnterListFragment arg0) {
      injectScanToEnterListFragment(arg0);
    }

    /**
     * Fills in the list fragment in place and returns it.
     */
    private ScanToEnterListFragment injectScanToEnterListFragment(
        ScanToEnterListFragment instance) {
      ScanToEnterListFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      ScanToEnterListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for DrawingDetailsFragment. It receives the deep link helper and the view model
   * factory only.
   */
  private static final class DrawingDetailsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent {
    private final DrawingDetailsFragmentSubcomponentImpl drawingDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DrawingDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DrawingDetailsFragment drawingDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DrawingDetailsFragment arg0) {
      injectDrawingDetailsFragment(arg0);
    }

    /**
     * Fills in the drawing details fragment in place and returns it.
     */
    private DrawingDetailsFragment injectDrawingDetailsFragment(DrawingDetailsFragment instance) {
      DrawingDetailsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      DrawingDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MyEntriesFragment. It has the same two members as the drawing details screen.
   */
  private static final class MyEntriesFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyEntriesFragment.MyEntriesFragmentSubcomponent {
    private final MyEntriesFragmentSubcomponentImpl myEntriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyEntriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyEntriesFragment myEntriesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyEntriesFragment arg0) {
      injectMyEntriesFragment(arg0);
    }

    /**
     * Fills in the entries fragment in place and returns it.
     */
    private MyEntriesFragment injectMyEntriesFragment(MyEntriesFragment instance) {
      MyEntriesFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      MyEntriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for PromotionDetailsFragment. Unlike the dashboard, it also receives Analytics.
   */
  private static final class PromotionDetailsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionDetailsFragment.PromotionDetailsFragmentSubcomponent {
    private final PromotionDetailsFragmentSubcomponentImpl promotionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromotionDetailsFragment promotionDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PromotionDetailsFragment arg0) {
      injectPromotionDetailsFragment(arg0);
    }

    /**
     * Sets three members on the given instance. Each get() call is made anew for every fragment
     * injected.
     */
    private PromotionDetailsFragment injectPromotionDetailsFragment(
        PromotionDetailsFragment instance) {
      PromotionDetailsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      PromotionDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      PromotionDetailsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Injector for PromotionListFragment. It receives Analytics, the view model factory and the deep
   * link helper.
   */
  private static final class PromotionListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionListFragment.PromotionListFragmentSubcomponent {
    private final PromotionListFragmentSubcomponentImpl promotionListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromotionListFragment promotionListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PromotionListFragment arg0) {
      injectPromotionListFragment(arg0);
    }

    /**
     * Analytics is set first here, but each call writes a separate member, so the order carries no
     * dependency.
     */
    private PromotionListFragment injectPromotionListFragment(PromotionListFragment instance) {
      PromotionListFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      PromotionListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      PromotionListFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MyCouponsFragment. It receives the view model factory and the deep link helper.
   */
  private static final class MyCouponsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyCouponFragment.MyCouponsFragmentSubcomponent {
    private final MyCouponsFragmentSubcomponentImpl myCouponsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyCouponsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyCouponsFragment myCouponsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyCouponsFragment arg0) {
      injectMyCouponsFragment(arg0);
    }

    /**
     * Fills in the coupons fragment in place and returns it.
     */
    private MyCouponsFragment injectMyCouponsFragment(MyCouponsFragment instance) {
      MyCouponsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      MyCouponsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for WheelOfLuckFragment. It receives the view model factory, Analytics and the deep
   * link helper.
   */
  private static final class WheelOfLuckFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWheelOfLuckFragment.WheelOfLuckFragmentSubcomponent {
    private final WheelOfLuckFragmentSubcomponentImpl wheelOfLuckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WheelOfLuckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WheelOfLuckFragment wheelOfLuckFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WheelOfLuckFragment arg0) {
      injectWheelOfLuckFragment(arg0);
    }

    /**
     * Fills in the wheel fragment in place and returns it.
     */
    private WheelOfLuckFragment injectWheelOfLuckFragment(WheelOfLuckFragment instance) {
      WheelOfLuckFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      WheelOfLuckFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      WheelOfLuckFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for DeactivateAccountFragment. Only the view model factory is provided, with no
   * analytics, deep link or re-auth members.
   */
  private static final class DeactivateAccountFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
    private final DeactivateAccountFragmentSubcomponentImpl deactivateAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeactivateAccountFragment deactivateAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeactivateAccountFragment arg0) {
      injectDeactivateAccountFragment(arg0);
    }

    /**
     * Any other injectable member of this fragment stays as it was, since only one setter is
     * called.
     */
    private DeactivateAccountFragment injectDeactivateAccountFragment(
        DeactivateAccountFragment instance) {
      DeactivateAccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for DeactivateAccountInfoFragment. It is the only fragment here that receives the
   * re-auth handler, from the same provider MainActivity uses.
   */
  private static final class DeactivateAccountInfoFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent {
    private final DeactivateAccountInfoFragmentSubcomponentImpl deactivateAccountInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateAccountInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeactivateAccountInfoFragment deactivateAccountInfoFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeactivateAccountInfoFragment arg0) {
      injectDeactivateAccountInfoFragment(arg0);
    }

    /**
     * Sets the view model factory, Analytics and the re-auth handler on the given instance.
     */
    private DeactivateAccountInfoFragment injectDeactivateAccountInfoFragment(
        DeactivateAccountInfoFragment instance) {
      DeactivateAccountInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      DeactivateAccountInfoFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      DeactivateAccountInfoFragment_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for InstantGameDetailsFromHomeFragment. It is the only fragment here that receives
   * AppExecutors, and it gets no deep link helper.
   */
  private static final class InstantGameDetailsFromHomeFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment.InstantGameDetailsFromHomeFragmentSubcomponent {
    private final InstantGameDetailsFromHomeFragmentSubcomponentImpl instantGameDetailsFromHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InstantGameDetailsFromHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InstantGameDetailsFromHomeFragment instantGameDetailsFromHomeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(InstantGameDetailsFromHomeFragment arg0) {
      injectInstantGameDetailsFromHomeFragment(arg0);
    }

    /**
     * Fills in the home game details fragment in place and returns it. Executors come from the
     * app-level provider shared with the rest of the component.
     */
    private InstantGameDetailsFromHomeFragment injectInstantGameDetailsFromHomeFragment(
        InstantGameDetailsFromHomeFragment instance) {
      InstantGameDetailsFromHomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      InstantGameDetailsFromHomeFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      InstantGameDetailsFromHomeFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }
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

    /**
     * The fragment passed here is not stored. The instance to fill must be handed to inject
     * separately.
     */
    private GamesLobbyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GamesLobbyFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Fields are set only when this runs. Fragment code that reads them earlier finds them unset.
     */
    @Override
    public void inject(GamesLobbyFragment fragment) {
      injectGamesLobbyFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after all five fields are set.
     */
    private GamesLobbyFragment injectGamesLobbyFragment(GamesLobbyFragment instance) {
      // Each get() asks the app-level provider again. Whether callers share one instance depends
      // on how that binding is scoped.
      GamesLobbyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      GamesLobbyFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      // This is a direct method call rather than a provider field, so a value is built on every
      // injection.
      GamesLobbyFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      GamesLobbyFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      GamesLobbyFragment_MembersInjector.injectDeepLinkHelper(instance, appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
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

  /**
   * Injector for BannerCarouselWebviewFragment. It takes a subset of the lobby fragment's
   * dependencies and gets no string provider or deep link helper.
   */
  private static final class BannerCarouselWebviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBannerCarouselWebviewFragment.BannerCarouselWebviewFragmentSubcomponent {
    private final BannerCarouselWebviewFragmentSubcomponentImpl bannerCarouselWebviewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BannerCarouselWebviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BannerCarouselWebviewFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BannerCarouselWebviewFragment fragment) {
      injectBannerCarouselWebviewFragment(fragment);
    }

    private BannerCarouselWebviewFragment injectBannerCarouselWebviewFragment(
        BannerCarouselWebviewFragment instance) {
      BannerCarouselWebviewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      BannerCarouselWebviewFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      BannerCarouselWebviewFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Both transaction detail variants are filled through TransactionDetailFragment_MembersInjector.
   * A field added there must be supplied here and in the claims variant.
   */
  private static final class TransactionDetailFragmentFromAccountSignInSubcomponentImpl implements FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn.TransactionDetailFragmentFromAccountSignInSubcomponent {
    private final TransactionDetailFragmentFromAccountSignInSubcomponentImpl transactionDetailFragmentFromAccountSignInSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionDetailFragmentFromAccountSignInSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TransactionDetailFragmentFromAccountSignIn arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransactionDetailFragmentFromAccountSignIn fragment) {
      injectTransactionDetailFragmentFromAccountSignIn(fragment);
    }

    /**
     * Only the view model factory and executors are set. Other members of this fragment are left
     * untouched by injection.
     */
    private TransactionDetailFragmentFromAccountSignIn injectTransactionDetailFragmentFromAccountSignIn(
        TransactionDetailFragmentFromAccountSignIn instance) {
      TransactionDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      TransactionDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the claims-side detail fragment. It stays identical in dependencies to the
   * account sign-in variant because both use the shared detail injector.
   */
  private static final class TransactionDetailFragmentFromClaimsSubcomponentImpl implements FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims.TransactionDetailFragmentFromClaimsSubcomponent {
    private final TransactionDetailFragmentFromClaimsSubcomponentImpl transactionDetailFragmentFromClaimsSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionDetailFragmentFromClaimsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TransactionDetailFragmentFromClaims arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransactionDetailFragmentFromClaims fragment) {
      injectTransactionDetailFragmentFromClaims(fragment);
    }

    private TransactionDetailFragmentFromClaims injectTransactionDetailFragmentFromClaims(
        TransactionDetailFragmentFromClaims instance) {
      TransactionDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      TransactionDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the history screen reached from account sign-in. Its dependency list matches the
   * claims variant line for line through TransactionHistoryFragment_MembersInjector.
   */
  private static final class TransActionHistoryFragmentFromAccountSignInSubcomponentImpl implements FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn.TransActionHistoryFragmentFromAccountSignInSubcomponent {
    private final TransActionHistoryFragmentFromAccountSignInSubcomponentImpl transActionHistoryFragmentFromAccountSignInSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransActionHistoryFragmentFromAccountSignInSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TransActionHistoryFragmentFromAccountSignIn arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransActionHistoryFragmentFromAccountSignIn fragment) {
      injectTransActionHistoryFragmentFromAccountSignIn(fragment);
    }

    private TransActionHistoryFragmentFromAccountSignIn injectTransActionHistoryFragmentFromAccountSignIn(
        TransActionHistoryFragmentFromAccountSignIn instance) {
      // The two history variants must stay in step. Any change to the shared history injector
      // needs the same call in both injection methods.
      TransactionHistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      TransactionHistoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      TransactionHistoryFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      // The re-auth event handler comes from the app-level component. ReAuthFragment receives it
      // from the same provider, so whether they share one instance depends on that binding's
      // scope.
      TransactionHistoryFragment_MembersInjector.injectReAuthEventHandler(instance, appComponentImpl.reAuthEventHandlerProvider.get());
      TransactionHistoryFragment_MembersInjector.injectDeepLinkHelper(instance, appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the history screen reached from claims. It receives the same five dependencies,
   * in the same order, as the account sign-in variant.
   */
  private static final class TransactionHistoryFragmentFromClaimsSubcomponentImpl implements FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims.TransactionHistoryFragmentFromClaimsSubcomponent {
    private final TransactionHistoryFragmentFromClaimsSubcomponentImpl transactionHistoryFragmentFromClaimsSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionHistoryFragmentFromClaimsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TransactionHistoryFragmentFromClaims arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransactionHistoryFragmentFromClaims fragment) {
      injectTransactionHistoryFragmentFromClaims(fragment);
    }

    private TransactionHistoryFragmentFromClaims injectTransactionHistoryFragmentFromClaims(
        TransactionHistoryFragmentFromClaims instance) {
      TransactionHistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      TransactionHistoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      TransactionHistoryFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      TransactionHistoryFragment_MembersInjector.injectReAuthEventHandler(instance, appComponentImpl.reAuthEventHandlerProvider.get());
      TransactionHistoryFragment_MembersInjector.injectDeepLinkHelper(instance, appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MoreFragment. It sets the view model factory, analytics and deep link helper, and
   * no executors.
   */
  private static final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoreFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      MoreFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      MoreFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      MoreFragment_MembersInjector.injectDeepLinkHelper(instance, appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for UpgradeToSSNNineFragment. Only the view model factory is set.
   */
  private static final class UpgradeToSSNNineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpgradeToSSNNineFragment.UpgradeToSSNNineFragmentSubcomponent {
    private final UpgradeToSSNNineFragmentSubcomponentImpl upgradeToSSNNineFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpgradeToSSNNineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UpgradeToSSNNineFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(UpgradeToSSNNineFragment fragment) {
      injectUpgradeToSSNNineFragment(fragment);
    }

    private UpgradeToSSNNineFragment injectUpgradeToSSNNineFragment(
        UpgradeToSSNNineFragment instance) {
      // This is the fragment's only injected member, so anything else it needs must come through
      // the view model factory or its own code.
      UpgradeToSSNNineFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for CantResetPasswordFragment. It sets the view model factory and executors.
   */
  private static final class CantResetPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent {
    private final CantResetPasswordFragmentSubcomponentImpl cantResetPasswordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CantResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CantResetPasswordFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CantResetPasswordFragment fragment) {
      injectCantResetPasswordFragment(fragment);
    }

    private CantResetPasswordFragment injectCantResetPasswordFragment(
        CantResetPasswordFragment instance) {
      CantResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      CantResetPasswordFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ReAuthFragment. Its event handler is provided through the same app-level provider
   * the history fragments use.
   */
  private static final class ReAuthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReAuthFragment.ReAuthFragmentSubcomponent {
    private final ReAuthFragmentSubcomponentImpl reAuthFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReAuthFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReAuthFragment fragment) {
      injectReAuthFragment(fragment);
    }

    private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
      ReAuthFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      ReAuthFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      ReAuthFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      ReAuthFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      // The handler is set last, after the string provider, which is built fresh by a method call.
      ReAuthFragment_MembersInjector.injectReAuthEventHandler(instance, appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * This is the only injector here that draws a dependency from the main activity's subcomponent.
   * It can therefore only be created under that activity's subcomponent.
   */
  private static final class ClaimSubmissionResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent {
    private final ClaimSubmissionResultFragmentSubcomponentImpl claimSubmissionResultFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClaimSubmissionResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ClaimSubmissionResultFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ClaimSubmissionResultFragment fragment) {
      injectClaimSubmissionResultFragment(fragment);
    }

    private ClaimSubmissionResultFragment injectClaimSubmissionResultFragment(
        ClaimSubmissionResultFragment instance) {
      ClaimSubmissionResultFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      ClaimSubmissionResultFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      ClaimSubmissionResultFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      ClaimSubmissionResultFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      // playStoreReview is built by the activity subcomponent, not the app component. Moving this
      // fragment out from under the main activity would leave this call with no source.
      ClaimSubmissionResultFragment_MembersInjector.injectPlayStoreReview(instance, mainActivitySubcomponentImpl.playStoreReview());
      return instance;
    }
  }
  /**
   * Subcomponent that injects a SubmitClaimFragment. It keeps only the app component because every
   * dependency it sets comes from the app level. If an activity-level dependency is added, the
   * main activity subcomponent has to be stored here too, as the other classes do.
   */
  private static final class SubmitClaimFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubmitClaimFragment.SubmitClaimFragmentSubcomponent { 
    private final AppComponentImpl appComponentImpl;

    /**
     * One instance serves one fragment. Only the app component reference outlives the constructor.
     */
    private SubmitClaimFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final SubmitClaimFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(final SubmitClaimFragment arg0) {
      injectSubmitClaimFragment(arg0);
    }

    /**
     * Each call only assigns one field on the fragment, so their order carries no dependency
     * between them. The same instance is returned, and inject ignores it.
     */
    private SubmitClaimFragment injectSubmitClaimFragment(final SubmitClaimFragment instance) {
      // The value from each provider is cast to the type the matching injector parameter declares.
      SubmitClaimFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      SubmitClaimFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      SubmitClaimFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      // The string provider comes from a method on the app component rather than from a provider
      // field's get().
      SubmitClaimFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      // The re-auth event handler is set only for the submit-claim, winnings-destination, scanner
      // and player-profile fragments. The other fragments here never receive it.
      SubmitClaimFragment_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a NewPaymentOptionFragment, holding both the app and main activity
   * components.
   */
  private static final class NewPaymentOptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewPaymentOptionFragment.NewPaymentOptionFragmentSubcomponent { 
    private final NewPaymentOptionFragmentSubcomponentImpl newPaymentOptionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewPaymentOptionFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final NewPaymentOptionFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final NewPaymentOptionFragment arg0) {
      injectNewPaymentOptionFragment(arg0);
    }

    /**
     * Sets the same four app-level dependencies as the winnings-destination fragment, but not the
     * re-auth event handler.
     */
    private NewPaymentOptionFragment injectNewPaymentOptionFragment(
        final NewPaymentOptionFragment instance) {
      NewPaymentOptionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      NewPaymentOptionFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      NewPaymentOptionFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      NewPaymentOptionFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a WinningsDestinationFragment, holding both the app and main
   * activity components.
   */
  private static final class WinningsDestinationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWinningsDestinationFragment.WinningsDestinationFragmentSubcomponent { 
    private final WinningsDestinationFragmentSubcomponentImpl winningsDestinationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WinningsDestinationFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final WinningsDestinationFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final WinningsDestinationFragment arg0) {
      injectWinningsDestinationFragment(arg0);
    }

    /**
     * Sets the view model factory, executors, analytics, string provider and re-auth event
     * handler, all taken from the app component.
     */
    private WinningsDestinationFragment injectWinningsDestinationFragment(
        final WinningsDestinationFragment instance) {
      WinningsDestinationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      WinningsDestinationFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      WinningsDestinationFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      WinningsDestinationFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      WinningsDestinationFragment_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an ESignFragment, holding both the app and main activity components.
   */
  private static final class ESignFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent { 
    private final ESignFragmentSubcomponentImpl eSignFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ESignFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final ESignFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final ESignFragment arg0) {
      injectESignFragment(arg0);
    }

    /**
     * Sets the view model factory, executors, analytics and string provider. It does not set the
     * re-auth event handler.
     */
    private ESignFragment injectESignFragment(final ESignFragment instance) {
      ESignFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      ESignFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      ESignFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      ESignFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a ClaimYourWinningsFragment, holding both the app and main activity
   * components.
   */
  private static final class ClaimYourWinningsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent { 
    private final ClaimYourWinningsFragmentSubcomponentImpl claimYourWinningsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClaimYourWinningsFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final ClaimYourWinningsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final ClaimYourWinningsFragment arg0) {
      injectClaimYourWinningsFragment(arg0);
    }

    /**
     * Sets the same four fields as the e-sign fragment: view model factory, executors, analytics
     * and string provider.
     */
    private ClaimYourWinningsFragment injectClaimYourWinningsFragment(
        final ClaimYourWinningsFragment instance) {
      ClaimYourWinningsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      ClaimYourWinningsFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      ClaimYourWinningsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      ClaimYourWinningsFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a ScannerFragment. Unlike the others here, it actually reads from
   * the main activity subcomponent it stores.
   */
  private static final class ScannerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeScannerFragment.ScannerFragmentSubcomponent { 
    private final ScannerFragmentSubcomponentImpl scannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Kept because the play store review used by the scanner is obtained from this activity-level
     * subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScannerFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final ScannerFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final ScannerFragment arg0) {
      injectScannerFragment(arg0);
    }

    /**
     * Injects six fields. Five come from the app component, and one comes from the hosting
     * activity's subcomponent.
     */
    private ScannerFragment injectScannerFragment(final ScannerFragment instance) {
      ScannerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      ScannerFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      ScannerFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      ScannerFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      // This is the one dependency in these classes taken from the main activity subcomponent
      // instead of the app component. Its value is therefore tied to the activity subcomponent
      // that built this scanner subcomponent.
      ScannerFragment_MembersInjector.injectPlayStoreReview(instance, mainActivitySubcomponentImpl.playStoreReview());
      ScannerFragment_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an UpdatePasswordFragment, holding both the app and main activity
   * components.
   */
  private static final class UpdatePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent { 
    private final UpdatePasswordFragmentSubcomponentImpl updatePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdatePasswordFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final UpdatePasswordFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final UpdatePasswordFragment arg0) {
      injectUpdatePasswordFragment(arg0);
    }

    /**
     * Only the view model factory is set. No other fragment field is filled here.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(final UpdatePasswordFragment instance) {
      UpdatePasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an UpdateEmailFragment, holding both the app and main activity
   * components.
   */
  private static final class UpdateEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent { 
    private final UpdateEmailFragmentSubcomponentImpl updateEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateEmailFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final UpdateEmailFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final UpdateEmailFragment arg0) {
      injectUpdateEmailFragment(arg0);
    }

    /**
     * Only the view model factory is set, as for the password and phone fragments.
     */
    private UpdateEmailFragment injectUpdateEmailFragment(final UpdateEmailFragment instance) {
      UpdateEmailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an UpdatePhoneFragment, holding both the app and main activity
   * components.
   */
  private static final class UpdatePhoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent { 
    private final UpdatePhoneFragmentSubcomponentImpl updatePhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdatePhoneFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final UpdatePhoneFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final UpdatePhoneFragment arg0) {
      injectUpdatePhoneFragment(arg0);
    }

    /**
     * Only the view model factory is set, as for the password and email fragments.
     */
    private UpdatePhoneFragment injectUpdatePhoneFragment(final UpdatePhoneFragment instance) {
      UpdatePhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an UpdateProfileFragment, holding both the app and main activity
   * components.
   */
  private static final class UpdateProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdateProfileFragment.UpdateProfileFragmentSubcomponent { 
    private final UpdateProfileFragmentSubcomponentImpl updateProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateProfileFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final UpdateProfileFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final UpdateProfileFragment arg0) {
      injectUpdateProfileFragment(arg0);
    }

    /**
     * Sets the view model factory and string provider. Executors, analytics and the re-auth event
     * handler are not set.
     */
    private UpdateProfileFragment injectUpdateProfileFragment(final UpdateProfileFragment instance) {
      UpdateProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      UpdateProfileFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a PlayerProfileFragment, holding both the app and main activity
   * components.
   */
  private static final class PlayerProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlayerProfileFragment.PlayerProfileFragmentSubcomponent { 
    private final PlayerProfileFragmentSubcomponentImpl playerProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerProfileFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final PlayerProfileFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final PlayerProfileFragment arg0) {
      injectPlayerProfileFragment(arg0);
    }

    /**
     * Sets the view model factory, analytics, re-auth event handler and deep link helper. It does
     * not set executors or the string provider.
     */
    private PlayerProfileFragment injectPlayerProfileFragment(final PlayerProfileFragment instance) {
      PlayerProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      PlayerProfileFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      PlayerProfileFragment_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      // The deep link helper is injected only into the player profile fragment among these
      // classes.
      PlayerProfileFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an EmailVerificationFragment, holding both the app and main activity
   * components.
   */
  private static final class EmailVerificationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent { 
    private final EmailVerificationFragmentSubcomponentImpl emailVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EmailVerificationFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final EmailVerificationFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final EmailVerificationFragment arg0) {
      injectEmailVerificationFragment(arg0);
    }

    /**
     * Sets the view model factory, executors, analytics and string provider. It does not set the
     * re-auth event handler.
     */
    private EmailVerificationFragment injectEmailVerificationFragment(
        final EmailVerificationFragment instance) {
      EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      EmailVerificationFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      EmailVerificationFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      EmailVerificationFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a ForgotPasswordNewFragment, holding both the app and main activity
   * components.
   */
  private static final class ForgotPasswordNewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent { 
    private final ForgotPasswordNewFragmentSubcomponentImpl forgotPasswordNewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordNewFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final ForgotPasswordNewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final ForgotPasswordNewFragment arg0) {
      injectForgotPasswordNewFragment(arg0);
    }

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

    /**
     * Fields are set in a fixed order: view model factory, executors, analytics, string provider,
     * then deep link helper. Every value comes from the shared app component, so any scoping on
     * those bindings applies here too. Returns the same instance it was given.
     */
    private GamesPastResultsFragment injectGamesPastResultsFragment(
        GamesPastResultsFragment instance) {
      // The provider yields a wider type that is cast to the parameter type. A binding of the
      // wrong type fails with ClassCastException here, at injection time, not when the code is
      // built.
      GamesPastResultsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      GamesPastResultsFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      GamesPastResultsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      // Taken from a method on the app component rather than from a provider field, so each
      // injection calls that method again.
      GamesPastResultsFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      GamesPastResultsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
    }

  /**
   * Subcomponent for GamesTabWebviewFragment. Unlike the past-results subcomponent, it also draws
   * on the activity graph.
   */
  private static final class GamesTabWebviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesTabWebviewFragment.GamesTabWebviewFragmentSubcomponent {
    private final GamesTabWebviewFragmentSubcomponentImpl gamesTabWebviewFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps only the two parent components. The fragment passed in is not stored; inject()
     * receives the instance to fill.
     */
    private GamesTabWebviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GamesTabWebviewFragment gamesTabWebviewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Entry point for injection. The returned instance is dropped because the fragment is filled
     * in place.
     */
    @Override
    public void inject(GamesTabWebviewFragment gamesTabWebviewFragment) {
      injectGamesTabWebviewFragment(gamesTabWebviewFragment);
    }

    /**
     * Three fields come from the app graph and the review object comes from the activity graph, in
     * that order.
     */
    private GamesTabWebviewFragment injectGamesTabWebviewFragment(
        GamesTabWebviewFragment instance) {
      GamesTabWebviewFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      GamesTabWebviewFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      GamesTabWebviewFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      // The only dependency in this file taken from the activity subcomponent. Its value depends
      // on which MainActivitySubcomponentImpl this subcomponent was created under.
      GamesTabWebviewFragment_MembersInjector.injectPlayStoreReview(instance, mainActivitySubcomponentImpl.playStoreReview());
      return instance;
    }
  }

  /**
   * Subcomponent for HomeFragment. It keeps the activity subcomponent, but injection reads only
   * app-level bindings.
   */
  private static final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As with the web view subcomponent, the fragment argument is not stored.
     */
    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Sets the same first three fields as the other fragments, plus the deep link helper. No
     * string provider or review object is set here.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      HomeFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      HomeFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PromotionDashboardFragment subcomponents. Every create() returns a new
   * subcomponent and caches nothing. Both parents are passed through unchanged, so every
   * subcomponent from one factory shares the same app and activity graphs.
   */
  private static final class PromotionDashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionDashboardFragment.PromotionDashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionDashboardFragment.PromotionDashboardFragmentSubcomponent create(
        PromotionDashboardFragment promotionDashboardFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(promotionDashboardFragment);
      return new PromotionDashboardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, promotionDashboardFragment);
    }
  }

  /**
   * Same shape as the promotion dashboard factory, for ScanToEnterDetailsFragment: null check,
   * then a new subcomponent sharing both parents.
   */
  private static final class ScanToEnterDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeScanToEnterDetailsFragment.ScanToEnterDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScanToEnterDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeScanToEnterDetailsFragment.ScanToEnterDetailsFragmentSubcomponent create(
        ScanToEnterDetailsFragment scanToEnterDetailsFragment) {
      Preconditions.checkNotNull(scanToEnterDetailsFragment);
      return new ScanToEnterDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, scanToEnterDetailsFragment);
    }
  }

  /**
   * Same shape for ScanToEnterListFragment; each call yields a fresh subcomponent.
   */
  private static final class ScanToEnterListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeScanToEnterListFragment.ScanToEnterListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScanToEnterListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeScanToEnterListFragment.ScanToEnterListFragmentSubcomponent create(
        ScanToEnterListFragment scanToEnterListFragment) {
      Preconditions.checkNotNull(scanToEnterListFragment);
      return new ScanToEnterListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, scanToEnterListFragment);
    }
  }

  /**
   * Same shape for DrawingDetailsFragment; a null fragment is rejected before construction.
   */
  private static final class DrawingDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DrawingDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent create(
        DrawingDetailsFragment drawingDetailsFragment) {
      Preconditions.checkNotNull(drawingDetailsFragment);
      return new DrawingDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, drawingDetailsFragment);
    }
  }

  /**
   * Same shape for MyEntriesFragment; both parent references are handed on as they are.
   */
  private static final class MyEntriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyEntriesFragment.MyEntriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyEntriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyEntriesFragment.MyEntriesFragmentSubcomponent create(
        MyEntriesFragment myEntriesFragment) {
      Preconditions.checkNotNull(myEntriesFragment);
      return new MyEntriesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, myEntriesFragment);
    }
  }

  /**
   * Same shape for PromotionDetailsFragment; each call yields a fresh subcomponent.
   */
  private static final class PromotionDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionDetailsFragment.PromotionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionDetailsFragment.PromotionDetailsFragmentSubcomponent create(
        PromotionDetailsFragment promotionDetailsFragment) {
      Preconditions.checkNotNull(promotionDetailsFragment);
      return new PromotionDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, promotionDetailsFragment);
    }
  }

  /**
   * Same shape for PromotionListFragment; a null fragment is rejected before construction.
   */
  private static final class PromotionListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionListFragment.PromotionListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionListFragment.PromotionListFragmentSubcomponent create(
        PromotionListFragment promotionListFragment) {
      Preconditions.checkNotNull(promotionListFragment);
      return new PromotionListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, promotionListFragment);
    }
  }

  /**
   * Same shape for MyCouponsFragment, under the interface name as declared.
   */
  private static final class MyCouponsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyCouponFragment.MyCouponsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyCouponsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyCouponFragment.MyCouponsFragmentSubcomponent create(
        MyCouponsFragment myCouponsFragment) {
      Preconditions.checkNotNull(myCouponsFragment);
      return new MyCouponsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, myCouponsFragment);
    }
  }

  /**
   * Same shape for WheelOfLuckFragment; each call yields a fresh subcomponent.
   */
  private static final class WheelOfLuckFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWheelOfLuckFragment.WheelOfLuckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WheelOfLuckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWheelOfLuckFragment.WheelOfLuckFragmentSubcomponent create(
        WheelOfLuckFragment wheelOfLuckFragment) {
      Preconditions.checkNotNull(wheelOfLuckFragment);
      return new WheelOfLuckFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, wheelOfLuckFragment);
    }
  }

  /**
   * Same shape for DeactivateAccountFragment; a null fragment is rejected before construction.
   */
  private static final class DeactivateAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent create(
        DeactivateAccountFragment deactivateAccountFragment) {
      Preconditions.checkNotNull(deactivateAccountFragment);
      return new DeactivateAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, deactivateAccountFragment);
    }
  }

  /**
   * Same shape for DeactivateAccountInfoFragment; both parent references are handed on as they
   * are.
   */
  private static final class DeactivateAccountInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateAccountInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent create(
        DeactivateAccountInfoFragment deactivateAccountInfoFragment) {
      Preconditions.checkNotNull(deactivateAccountInfoFragment);
      return new DeactivateAccountInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, deactivateAccountInfoFragment);
    }
  }

  /**
   * Same shape for InstantGameDetailsFromHomeFragment; each call yields a fresh subcomponent.
   */
  private static final class InstantGameDetailsFromHomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment.InstantGameDetailsFromHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InstantGameDetailsFromHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment.InstantGameDetailsFromHomeFragmentSubcomponent create(
        InstantGameDetailsFromHomeFragment instantGameDetailsFromHomeFragment) {
      Preconditions.checkNotNull(instantGameDetailsFromHomeFragment);
      return new InstantGameDetailsFromHomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instantGameDetailsFromHomeFragment);
    }
  }

  /**
   * Same shape for InstantGameDetailsFromPrizesRemainingFragment. It is a separate factory from
   * the home variant, so each fragment class resolves its own subcomponent type.
   */
  private static final class InstantGameDetailsFromPrizesRemainingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInstantGameDetailsFromPrizesRemainingFragment.InstantGameDetailsFromPrizesRemainingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InstantGameDetailsFromPrizesRemainingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInstantGameDetailsFromPrizesRemainingFragment.InstantGameDetailsFromPrizesRemainingFragmentSubcomponent create(
        InstantGameDetailsFromPrizesRemainingFragment instantGameDetailsFromPrizesRemainingFragment) {
      Preconditions.checkNotNull(instantGameDetailsFromPrizesRemainingFragment);
      return new InstantGameDetailsFromPrizesRemainingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instantGameDetailsFromPrizesRemainingFragment);
    }
   }

  /**
   * Same shape for PrizesRemainingFragment; a null fragment is rejected before construction.
   */
  private static final class PrizesRemainingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePrizesRemainingFragment.PrizesRemainingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrizesRemainingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePrizesRemainingFragment.PrizesRemainingFragmentSubcomponent create(
        PrizesRemainingFragment prizesRemainingFragment) {
      Preconditions.checkNotNull(prizesRemainingFragment);
      return new PrizesRemainingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, prizesRemainingFragment);
    }
  }

  /**
   * Same shape for WinnersToolFragment; each call yields a fresh subcomponent sharing both
   * parents.
   */
  private static final class WinnersToolFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWinnersToolFragment.WinnersToolFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WinnersToolFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWinnersToolFragment.WinnersToolFragmentSubcomponent create(
        WinnersToolFragment winnersToolFragment) {
      Preconditions.checkNotNull(winnersToolFragment);
      return new WinnersToolFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, winnersToolFragment);
    }
  }
  /**
   * Builds the subcomponent for EnvImpactFragment. It keeps both enclosing components, so every
   * subcomponent it makes is tied to the same app and activity graph as the factory itself.
   */
  private static final class EnvImpactFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEnvImpactFragment.EnvImpactFragmentSubcomponent.Factory {
    /**
     * Shared by every subcomponent this factory creates. It is final, so the app-level parent
     * cannot change after construction.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. Fragments built here see the bindings of this one activity instance,
     * never those of another activity.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only the enclosing class can make these factories and decide which pair of
     * parents they are bound to.
     */
    private EnvImpactFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Implements the Factory contract nested in the matching FragmentBuildersModule class. The
     * return type must stay that contract's subcomponent type, or the override no longer matches.
     */
    @Override
    public FragmentBuildersModule_ContributeEnvImpactFragment.EnvImpactFragmentSubcomponent create(
        EnvImpactFragment envImpactFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // rather than later inside injection.
      Preconditions.checkNotNull(envImpactFragment);
      // Each call builds a fresh subcomponent, so two fragments of the same type never share one.
      // The argument order is always app, activity, then fragment, the same in every factory here.
      return new EnvImpactFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, envImpactFragment);
    }
  }

  /**
   * Factory for FailedKYCInterceptFragment. It has the same shape and the same two parents as the
   * factory above; only the fragment type and contract differ.
   */
  private static final class FailedKYCInterceptFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeFailedKYCInterceptFragment.FailedKYCInterceptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FailedKYCInterceptFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFailedKYCInterceptFragment.FailedKYCInterceptFragmentSubcomponent create(
        FailedKYCInterceptFragment failedKYCInterceptFragment) {
      // Null is rejected up front, as in every factory in this class.
      Preconditions.checkNotNull(failedKYCInterceptFragment);
      return new FailedKYCInterceptFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, failedKYCInterceptFragment);
    }
  }

  /**
   * Factory for SecureDocUploadFromRegistrationFragment. It is kept separate from the sign-in and
   * account upload factories because each fragment class has its own contract, even where the
   * screens look alike.
   */
  private static final class SecureDocUploadFromRegistrationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSecureDocUploadFromRegistrationFragment.SecureDocUploadFromRegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecureDocUploadFromRegistrationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSecureDocUploadFromRegistrationFragment.SecureDocUploadFromRegistrationFragmentSubcomponent create(
        SecureDocUploadFromRegistrationFragment secureDocUploadFromRegistrationFragment) {
      // The fragment is checked before the subcomponent constructor runs, so the subcomponent
      // never holds a null fragment.
      Preconditions.checkNotNull(secureDocUploadFromRegistrationFragment);
      return new SecureDocUploadFromRegistrationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, secureDocUploadFromRegistrationFragment);
    }
   }

  /**
   * Factory for SecureDocUploadFromSignInFragment. Its contract is distinct from the registration
   * and account variants, so none of the three can stand in for another.
   */
  private static final class SecureDocUploadFromSignInFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSecureDocUploadFromSignInFragment.SecureDocUploadFromSignInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecureDocUploadFromSignInFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSecureDocUploadFromSignInFragment.SecureDocUploadFromSignInFragmentSubcomponent create(
        SecureDocUploadFromSignInFragment secureDocUploadFromSignInFragment) {
      Preconditions.checkNotNull(secureDocUploadFromSignInFragment);
      return new SecureDocUploadFromSignInFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, secureDocUploadFromSignInFragment);
    }
  }

  /**
   * Factory for SecureDocUploadFromAccountFragment. It follows the same rules as the other upload
   * factories: one new subcomponent per call, and null rejected.
   */
  private static final class SecureDocUploadFromAccountFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSecureDocUploadFromAccountFragment.SecureDocUploadFromAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecureDocUploadFromAccountFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSecureDocUploadFromAccountFragment.SecureDocUploadFromAccountFragmentSubcomponent create(
        SecureDocUploadFromAccountFragment secureDocUploadFromAccountFragment) {
      Preconditions.checkNotNull(secureDocUploadFromAccountFragment);
      return new SecureDocUploadFromAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, secureDocUploadFromAccountFragment);
    }
  }

  /**
   * Factory for SoftUpdateFragment, bound to the same activity parent as every other factory in
   * this class.
   */
  private static final class SoftUpdateFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSoftUpdateFragment.SoftUpdateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SoftUpdateFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSoftUpdateFragment.SoftUpdateFragmentSubcomponent create(
        SoftUpdateFragment softUpdateFragment) {
      Preconditions.checkNotNull(softUpdateFragment);
      return new SoftUpdateFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, softUpdateFragment);
    }
   }

  /**
   * Factory for OnboardingFragment. It keeps no state beyond the two parents, so one factory
   * instance can serve any number of fragments.
   */
  private static final class OnboardingFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment onboardingFragment) {
      Preconditions.checkNotNull(onboardingFragment);
      return new OnboardingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, onboardingFragment);
    }
  }

  /**
   * Factory for InstantGameDetailsFragment. Every call to create returns a new subcomponent, even
   * for a fragment that was passed in before.
   */
  private static final class InstantGameDetailsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeInstantGameDetailsFragment.InstantGameDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InstantGameDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInstantGameDetailsFragment.InstantGameDetailsFragmentSubcomponent create(
        InstantGameDetailsFragment instantGameDetailsFragment) {
      Preconditions.checkNotNull(instantGameDetailsFragment);
      return new InstantGameDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instantGameDetailsFragment);
    }
  }

  /**
   * Factory for GamesLobbyFilterFragment. It is separate from the games lobby factory below
   * because the filter fragment has its own class and contract.
   */
  private static final class GamesLobbyFilterFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeGamesLobbyFilterFragment.GamesLobbyFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GamesLobbyFilterFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGamesLobbyFilterFragment.GamesLobbyFilterFragmentSubcomponent create(
        GamesLobbyFilterFragment gamesLobbyFilterFragment) {
      Preconditions.checkNotNull(gamesLobbyFilterFragment);
      return new GamesLobbyFilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, gamesLobbyFilterFragment);
    }
   }

  /**
   * Factory for GamesLobbyFragment. It has the same parents and null check as the filter factory
   * above.
   */
  private static final class GamesLobbyFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GamesLobbyFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent create(
        GamesLobbyFragment gamesLobbyFragment) {
      Preconditions.checkNotNull(gamesLobbyFragment);
      return new GamesLobbyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, gamesLobbyFragment);
    }
  }

  /**
   * Factory for BannerCarouselWebviewFragment.
   */
  private static final class BannerCarouselWebviewFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBannerCarouselWebviewFragment.BannerCarouselWebviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BannerCarouselWebviewFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBannerCarouselWebviewFragment.BannerCarouselWebviewFragmentSubcomponent create(
        BannerCarouselWebviewFragment bannerCarouselWebviewFragment) {
      Preconditions.checkNotNull(bannerCarouselWebviewFragment);
      return new BannerCarouselWebviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, bannerCarouselWebviewFragment);
    }
  }

  /**
   * Factory for TransactionDetailFragmentFromAccountSignIn. The account sign-in and claims detail
   * fragments each get their own factory, so entering from either path builds its own subcomponent
   * type.
   */
  private static final class TransactionDetailFragmentFromAccountSignInSubcomponentFactory
      implements FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn.TransactionDetailFragmentFromAccountSignInSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionDetailFragmentFromAccountSignInSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn.TransactionDetailFragmentFromAccountSignInSubcomponent create(
        TransactionDetailFragmentFromAccountSignIn transactionDetailFragmentFromAccountSignIn) {
      Preconditions.checkNotNull(transactionDetailFragmentFromAccountSignIn);
      return new TransactionDetailFragmentFromAccountSignInSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, transactionDetailFragmentFromAccountSignIn);
    }
  }

  /**
   * Factory for TransactionDetailFragmentFromClaims, the counterpart of the account sign-in detail
   * factory above.
   */
  private static final class TransactionDetailFragmentFromClaimsSubcomponentFactory
      implements FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims.TransactionDetailFragmentFromClaimsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionDetailFragmentFromClaimsSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims.TransactionDetailFragmentFromClaimsSubcomponent create(
        TransactionDetailFragmentFromClaims transactionDetailFragmentFromClaims) {
      Preconditions.checkNotNull(transactionDetailFragmentFromClaims);
      return new TransactionDetailFragmentFromClaimsSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, transactionDetailFragmentFromClaims);
    }
  }

  /**
   * Factory for TransActionHistoryFragmentFromAccountSignIn. The class and subcomponent spell it
   * TransAction, while the module class spells it Transaction. Renaming either side must keep
   * these names in step with their declarations.
   */
  private static final class TransActionHistoryFragmentFromAccountSignInSubcomponentFactory
      implements FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn.TransActionHistoryFragmentFromAccountSignInSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransActionHistoryFragmentFromAccountSignInSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn.TransActionHistoryFragmentFromAccountSignInSubcomponent create(
        TransActionHistoryFragmentFromAccountSignIn transActionHistoryFragmentFromAccountSignIn) {
      // Null is rejected here before the history subcomponent is built.
      Preconditions.checkNotNull(transActionHistoryFragmentFromAccountSignIn);
      return new TransActionHistoryFragmentFromAccountSignInSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, transActionHistoryFragmentFromAccountSignIn);
    }
   }

  /**
   * Factory for TransactionHistoryFragmentFromClaims, the claims-path counterpart of the history
   * factory above.
   */
  private static final class TransactionHistoryFragmentFromClaimsSubcomponentFactory
      implements FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims.TransactionHistoryFragmentFromClaimsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionHistoryFragmentFromClaimsSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims.TransactionHistoryFragmentFromClaimsSubcomponent create(
        TransactionHistoryFragmentFromClaims transactionHistoryFragmentFromClaims) {
      Preconditions.checkNotNull(transactionHistoryFragmentFromClaims);
      return new TransactionHistoryFragmentFromClaimsSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, transactionHistoryFragmentFromClaims);
    }
  }

  /**
   * Factory for MoreFragment.
   */
  private static final class MoreFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent create(
        MoreFragment moreFragment) {
      Preconditions.checkNotNull(moreFragment);
      return new MoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, moreFragment);
    }
  }

  /**
   * Factory for UpgradeToSSNNineFragment. It has the same two parents and null check as its
   * siblings.
   */
  private static final class UpgradeToSSNNineFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUpgradeToSSNNineFragment.UpgradeToSSNNineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpgradeToSSNNineFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpgradeToSSNNineFragment.UpgradeToSSNNineFragmentSubcomponent create(
        UpgradeToSSNNineFragment upgradeToSSNNineFragment) {
      Preconditions.checkNotNull(upgradeToSSNNineFragment);
      return new UpgradeToSSNNineFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, upgradeToSSNNineFragment);
    }
  }

  /**
   * Factory for CantResetPasswordFragment.
   */
  private static final class CantResetPasswordFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CantResetPasswordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent create(
        CantResetPasswordFragment cantResetPasswordFragment) {
      Preconditions.checkNotNull(cantResetPasswordFragment);
      return new CantResetPasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, cantResetPasswordFragment);
    }
  }

  /**
   * Factory for ReAuthFragment. Like every factory here, it builds a fresh subcomponent per call
   * from the shared app and activity parents.
   */
  private static final class ReAuthFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeReAuthFragment.ReAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReAuthFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeReAuthFragment.ReAuthFragmentSubcomponent create(
        ReAuthFragment reAuthFragment) {
      // A null fragment fails fast here with a NullPointerException.
      Preconditions.checkNotNull(reAuthFragment);
      return new ReAuthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, reAuthFragment);
    }
  }

  /**
   * Builds the subcomponent for ClaimSubmissionResultFragment. The application and main activity
   * subcomponents are taken in once and reused for every fragment this factory handles.
   */
  private static final class ClaimSubmissionResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent.Factory {
    /**
     * Final, so a factory stays tied to one application component for its whole life.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Final as well, so every subcomponent from this factory hangs off the same main activity
     * subcomponent. Objects scoped to that activity are therefore shared across them.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory. Both arguments are
     * stored as given, with no null check.
     */
    private ClaimSubmissionResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Implements the Factory interface nested in the matching FragmentBuildersModule subcomponent.
     * The return type has to stay that interface type, not the Impl class.
     */
    @Override
    public FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent create(
        ClaimSubmissionResultFragment fragment) {
      // The null check runs before the subcomponent is built, so a null fragment fails here with a
      // NullPointerException rather than later, when the subcomponent tries to inject into it.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing is cached. Two calls for the same fragment
      // give two distinct subcomponents that still share one application and one main activity
      // instance.
      return new ClaimSubmissionResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for NewPaymentOptionFragment. It has the same shape as the other
   * factories: shared instances are held, and only the fragment changes per call.
   */
  private static final class NewPaymentOptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewPaymentOptionFragment.NewPaymentOptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewPaymentOptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewPaymentOptionFragment.NewPaymentOptionFragmentSubcomponent create(
        NewPaymentOptionFragment fragment) {
      // A null fragment throws here, before any subcomponent state exists.
      Preconditions.checkNotNull(fragment);
      return new NewPaymentOptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ESignFragment from the shared application and main activity
   * instances.
   */
  private static final class ESignFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ESignFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent create(
        ESignFragment fragment) {
      // Rejects a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new ESignFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ClaimYourWinningsFragment.
   */
  private static final class ClaimYourWinningsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClaimYourWinningsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent create(
        ClaimYourWinningsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimYourWinningsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for EmailVerificationFragment.
   */
  private static final class EmailVerificationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EmailVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent create(
        EmailVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailVerificationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ForgotPasswordNewFragment.
   */
  private static final class ForgotPasswordNewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordNewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent create(
        ForgotPasswordNewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordNewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ForgotPasswordEmailFragment.
   */
  private static final class ForgotPasswordEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent create(
        ForgotPasswordEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for WinningsDestinationFragment.
   */
  private static final class WinningsDestinationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWinningsDestinationFragment.WinningsDestinationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WinningsDestinationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWinningsDestinationFragment.WinningsDestinationFragmentSubcomponent create(
        WinningsDestinationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WinningsDestinationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for SubmitClaimFragment.
   */
  private static final class SubmitClaimFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubmitClaimFragment.SubmitClaimFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubmitClaimFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubmitClaimFragment.SubmitClaimFragmentSubcomponent create(
        SubmitClaimFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubmitClaimFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ScannerFragment.
   */
  private static final class ScannerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeScannerFragment.ScannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeScannerFragment.ScannerFragmentSubcomponent create(
        ScannerFragment fragment) {
      // A null fragment fails fast here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ScannerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for UpdatePasswordFragment.
   */
  private static final class UpdatePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdatePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent create(
        UpdatePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdatePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for UpdateEmailFragment.
   */
  private static final class UpdateEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent create(
        UpdateEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for UpdatePhoneFragment.
   */
  private static final class UpdatePhoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdatePhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent create(
        UpdatePhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdatePhoneFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for UpdateProfileFragment.
   */
  private static final class UpdateProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateProfileFragment.UpdateProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateProfileFragment.UpdateProfileFragmentSubcomponent create(
        UpdateProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for PlayerProfileFragment.
   */
  private static final class PlayerProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerProfileFragment.PlayerProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerProfileFragment.PlayerProfileFragmentSubcomponent create(
        PlayerProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for FragmentSignIn. The contributing module method is named
   * ContributeSignInFragment, so the factory and fragment names do not follow the module name
   * here.
   */
  private static final class FragmentSignInSubcomponentFactory implements FragmentBuildersModule_ContributeSignInFragment.FragmentSignInSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FragmentSignInSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSignInFragment.FragmentSignInSubcomponent create(
        FragmentSignIn fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FragmentSignInSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for RegistrationConfirmationFragment.
   */
  private static final class RegistrationConfirmationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegistrationConfirmationFragment.RegistrationConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegistrationConfirmationFragment.RegistrationConfirmationFragmentSubcomponent create(
        RegistrationConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationConfirmationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for RegistrationStepOneFragment. Each registration step has its own
   * factory, so the steps share only the application and activity instances, not a subcomponent.
   */
  private static final class RegistrationStepOneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegistrationStepOneFragment.RegistrationStepOneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationStepOneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegistrationStepOneFragment.RegistrationStepOneFragmentSubcomponent create(
        RegistrationStepOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationStepOneFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for RegistrationStepTwoFragment. Like step one, it shares the main
   * activity subcomponent but gets a fresh subcomponent on each call.
   */
  private static final class RegistrationStepTwoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegistrationStepTwoFragment.RegistrationStepTwoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationStepTwoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegistrationStepTwoFragment.RegistrationStepTwoFragmentSubcomponent create(
        RegistrationStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationStepTwoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for RegistrationStepThreeFragment, following the same pattern as the
   * other two registration steps.
   */
  private static final class RegistrationStepThreeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegistrationStepThreeFragment.RegistrationStepThreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationStepThreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegistrationStepThreeFragment.RegistrationStepThreeFragmentSubcomponent create(
        RegistrationStepThreeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment passed in is handed straight to the new subcomponent, which then holds a
      // reference to it.
      return new RegistrationStepThreeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
