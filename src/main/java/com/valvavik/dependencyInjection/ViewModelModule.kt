/*
 * Registers, at compile time, a Dagger binding that exposes MalViewModelFactory as
 * ViewModelProvider.Factory. It also builds a multibound map with one entry per screen ViewModel,
 * each keyed by the class given to ViewModelKey. Every entry is an abstract @Binds method, so
 * Dagger generates the wiring itself: it takes the ViewModel's own binding, such as an injectable
 * constructor, and adds it to the map under that key. A component that installs this module can
 * then inject the factory and the map instead of constructing each ViewModel by hand. Nothing in
 * this class runs at runtime; Dagger checks the whole graph while it processes the annotations.
 */
package com.valvavik.dependencyInjection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valvavik.MainViewModel
import com.valvavik.ui.account.AccountViewModel
import com.valvavik.ui.account.coupons.MyCouponsViewModel
import com.valvavik.ui.account.informational.PrivacyPolicyViewModel
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsViewModel
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesViewModel
import com.valvavik.ui.account.password.ForgotPasswordEmailViewModel
import com.valvavik.ui.account.password.ForgotPasswordNewViewModel
import com.valvavik.ui.account.profile.DeactivateAccountInfoViewModel
import com.valvavik.ui.account.profile.DeactivateAccountViewModel
import com.valvavik.ui.account.profile.PlayerProfileViewModel
import com.valvavik.ui.account.profile.UpdateEmailViewModel
import com.valvavik.ui.account.profile.UpdatePasswordViewModel
import com.valvavik.ui.account.profile.UpdatePhoneViewModel
import com.valvavik.ui.account.profile.UpdateProfileViewModel
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardViewModel
import com.valvavik.ui.account.registration.EmailVerificationViewModel
import com.valvavik.ui.account.registration.RegistrationConfirmationViewModel
import com.valvavik.ui.account.registration.RegistrationStepOneViewModel
import com.valvavik.ui.account.registration.RegistrationStepThreeViewModel
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsViewModel
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListViewModel
import com.valvavik.ui.account.signin.SignInViewModel
import com.valvavik.ui.account.transactions.TransactionDetailViewModel
import com.valvavik.ui.account.transactions.TransactionHistoryViewModel
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineViewModel
import com.valvavik.ui.claims.ClaimsViewModel
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel
import com.valvavik.ui.common.CalendarPickerControlViewModel
import com.valvavik.ui.common.GamesPayoutViewModel
import com.valvavik.ui.common.re_auth.ReAuthViewModel
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadViewModel
import com.valvavik.ui.env_impact.EnvImpactViewModel
import com.valvavik.ui.game_details.BiDailyDrawGameDrawResultsViewModel
import com.valvavik.ui.game_details.BiDailyDrawGameJackpotDetailsViewModel
import com.valvavik.ui.game_details.DrawGameDrawResultsViewModel
import com.valvavik.ui.game_details.DrawGameJackpotDetailsViewModel
import com.valvavik.ui.game_details.GameDetailsViewModel
import com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel
import com.valvavik.ui.games_lobby.GamesLobbyViewModel
import com.valvavik.ui.home.DrawGameViewModel
import com.valvavik.ui.home.GamesTabWebviewViewModel
import com.valvavik.ui.home.HomeViewModel
import com.valvavik.ui.home.RapidDrawViewModel
import com.valvavik.ui.locator.LocatorViewModel
import com.valvavik.ui.locator.RetailerFilterViewModel
import com.valvavik.ui.more.GamesPastResultsViewModel
import com.valvavik.ui.more.InstantGameDetailsViewModel
import com.valvavik.ui.more.MoreViewModel
import com.valvavik.ui.more.PrizesRemainingViewModel
import com.valvavik.ui.more.WinnersToolViewModel
import com.valvavik.ui.promotions.details.PromotionDetailsViewModel
import com.valvavik.ui.promotions.list.PromotionListViewModel
import com.valvavik.ui.scanner.CameraXViewModel
import com.valvavik.ui.scanner.ScannerViewModel
import com.valvavik.ui.update.UpdateViewModel
import com.valvavik.utilities.MalViewModelFactory
import com.valvavik.utilities.calendar.CalendarPickerViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Anything that asks for ViewModelProvider.Factory receives a MalViewModelFactory. Dagger must
     * be able to build MalViewModelFactory itself, or the graph fails to compile. A second binding
     * for ViewModelProvider.Factory in the same component would be a duplicate-binding error.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: MalViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScannerViewModel::class)
    abstract fun bindScannerViewModel(scannerViewModel: ScannerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CameraXViewModel::class)
    abstract fun bindCameraXViewModel(cameraXViewModel: CameraXViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindSignInViewModel(signInViewModel: SignInViewModel): ViewModel

    /**
     * The registration steps are independent map keys. The order of methods in this module has no
     * effect on the map or on the order of screens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationStepOneViewModel::class)
    abstract fun bindRegistrationStepOneViewModel(registrationStepOneViewModel: RegistrationStepOneViewModel): ViewModel

    /**
     * Dagger reads only the key and the parameter type, never the method name. This entry
     * therefore registers EmailVerificationViewModel, whatever the method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailVerificationViewModel::class)
    abstract fun bindRegistrationStepTwoViewModel(emailVerificationViewModel: EmailVerificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationStepThreeViewModel::class)
    abstract fun bindRegistrationStepThreeViewModel(registrationStepThreeViewModel: RegistrationStepThreeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationConfirmationViewModel::class)
    abstract fun bindRegistrationConfirmationViewModel(registrationConfirmationViewModel: RegistrationConfirmationViewModel): ViewModel

    /**
     * DrawGameJackpotDetailsViewModel and DrawGameDrawResultsViewModel are distinct classes, so
     * each gets its own key. A screen needs the matching class to reach the right entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DrawGameJackpotDetailsViewModel::class)
    abstract fun bindDrawGameJackpotDetailsViewModel(drawGameJackpotDetailsViewModel: DrawGameJackpotDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DrawGameDrawResultsViewModel::class)
    abstract fun bindDrawGameDrawResultsViewModel(drawGameDrawResultsViewModel: DrawGameDrawResultsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BiDailyDrawGameJackpotDetailsViewModel::class)
    abstract fun bindBiDailyDrawGameJackpotDetailsViewModel(biDailyDrawGameJackpotDetailsViewModel: BiDailyDrawGameJackpotDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BiDailyDrawGameDrawResultsViewModel::class)
    abstract fun bindBiDailyDrawGameDrawResultsViewModel(biDailyDrawGameDrawResultsViewModel: BiDailyDrawGameDrawResultsViewModel): ViewModel

    /**
     * The map key here is RapidDrawJackpotGameDetailsViewModel. A method name only has to be
     * unique within this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RapidDrawJackpotGameDetailsViewModel::class)
    abstract fun bindRapidDrawGameDetailsViewModel(rapidDrawJackpotGameDetailsViewModel: RapidDrawJackpotGameDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameDetailsViewModel::class)
    abstract fun bindGameDetailsViewModel(gameDetailsViewModel: GameDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateViewModel::class)
    abstract fun bindUpdateViewModel(updateViewModel: UpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WinnersToolViewModel::class)
    abstract fun bindWinnersToolViewModel(winnersToolViewModel: WinnersToolViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrizesRemainingViewModel::class)
    abstract fun bindPrizesRemainingViewModel(prizesRemainingViewModel: PrizesRemainingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RapidDrawViewModel::class)
    abstract fun bindRapidDrawViewModel(rapidDrawViewModel: RapidDrawViewModel): ViewModel

    /**
     * Parameter names are ignored as well. Only the declared type GamesLobbyViewModel decides what
     * Dagger supplies.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GamesLobbyViewModel::class)
    abstract fun bindGamesLobbyViewModel(gamesLobbyModel: GamesLobbyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamesPastResultsViewModel::class)
    abstract fun bindGamesPastResultsViewModel(gamesPastResultsViewModel: GamesPastResultsViewModel): ViewModel

    /**
     * The entry is keyed by HomeViewModel, whatever the method's name says.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindGamesHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun bindMoreViewModel(moreViewModel: MoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocatorViewModel::class)
    abstract fun bindLocatorViewModel(locatorViewModel: LocatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstantGameDetailsViewModel::class)
    abstract fun bindInstantGameDetailsViewModel(instantGameDetailsViewModel: InstantGameDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(accountViewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyPolicyViewModel::class)
    abstract fun bindPrivacyPolicyViewModel(privacyPolicyViewModel: PrivacyPolicyViewModel): ViewModel

    /**
     * The import at the top decides which SettingsViewModel class is keyed here. A class with the
     * same simple name in another package would be a separate, unregistered key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DrawingDetailsViewModel::class)
    abstract fun bindDrawingDetailsViewModel(drawingDetailsViewModel: DrawingDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyCouponsViewModel::class)
    abstract fun bindMyCouponsViewModel(myCouponsViewModel: MyCouponsViewModel): ViewModel

    /**
     * MyEntriesViewModel and DrawingDetailsViewModel (above) come from sibling packages but are
     * separate entries. Each must be listed for its own lookup to succeed.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyEntriesViewModel::class)
    abstract fun bindMyEntriesViewModel(myEntriesViewModel: MyEntriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordNewViewModel::class)
    abstract fun bindForgotPasswordNewViewModel(forgotPasswordNewViewModel: ForgotPasswordNewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordEmailViewModel::class)
    abstract fun bindForgotPasswordEmailViewModel(forgotPasswordEmailViewModel: ForgotPasswordEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanToEnterDetailsViewModel::class)
    abstract fun bindScanToEnterDetailsViewModel(scanToEnterDetailsViewModel: ScanToEnterDetailsViewModel): ViewModel

    /**
     * Renaming a method such as this one leaves the map unchanged. Removing the method drops
     * DeactivateAccountInfoViewModel from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeactivateAccountInfoViewModel::class)
    abstract fun bindInstantDeactivateAccountInfoViewModel(deactivateAccountInfoViewModel: DeactivateAccountInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeactivateAccountViewModel::class)
    abstract fun bindInstantDeactivateAccountViewModel(deactivateAccountViewModel: DeactivateAccountViewModel): ViewModel

    /**
     * CalendarPickerViewModel comes from the utilities package. It is a different key from
     * CalendarPickerControlViewModel, which is registered further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CalendarPickerViewModel::class)
    abstract fun bindCalendarPickerViewModel(calendarPickerViewModel: CalendarPickerViewModel): ViewModel

    /**
     * The profile screens each bind their own class, so each update screen is looked up by its own
     * key and never shares the PlayerProfileViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayerProfileViewModel::class)
    abstract fun bindPlayerProfileViewModel(playerProfileViewModel: PlayerProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateProfileViewModel::class)
    abstract fun bindUpdateProfileViewModel(updateProfileViewModel: UpdateProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateEmailViewModel::class)
    abstract fun bindUpdateEmailViewModel(updateEmailViewModel: UpdateEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdatePasswordViewModel::class)
    abstract fun bindUpdatePasswordViewModel(updatePasswordViewModel: UpdatePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdatePhoneViewModel::class)
    abstract fun bindUpdatePhoneViewModel(updatePhoneViewModel: UpdatePhoneViewModel): ViewModel


    /**
     * CalendarPickerControlViewModel is imported from the common package. It stands beside
     * CalendarPickerViewModel rather than replacing it, because the two keys differ.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CalendarPickerControlViewModel::class)
    abstract fun bindCalendarPickerControlViewModel(calendarPickerControlViewModel: CalendarPickerControlViewModel): ViewModel

    /**
     * The key is PromotionListViewModel. The method name's wording does not enter the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionListViewModel::class)
    abstract fun bindPromotionsViewModel(promotionListViewModel: PromotionListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionDetailsViewModel::class)
    abstract fun bindPromotionDetailsViewModel(promotionDetailsViewModel: PromotionDetailsViewModel): ViewModel

    /**
     * The transaction history and detail screens have separate keys, so each resolves
     * independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransactionHistoryViewModel::class)
    abstract fun bindTransactionHistoryViewModel(transactionHistoryViewModel: TransactionHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionDetailViewModel::class)
    abstract fun bindTransactionDetailViewModel(transactionDetailViewModel: TransactionDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GamesPayoutViewModel::class)
    abstract fun bindGamePayoutViewModel(gamesPayoutViewModel: GamesPayoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RetailerFilterViewModel::class)
    abstract fun bindRetailerFilterViewModel(retailerFilterViewModel: RetailerFilterViewModel): ViewModel

    /**
     * Keyed by ScanToEnterListViewModel, separate from the ScanToEnterDetailsViewModel entry
     * above. Both must stay listed for both lookups to find their class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScanToEnterListViewModel::class)
    abstract fun bindScanToEnterViewModel(scanToEnterListViewModel: ScanToEnterListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimsViewModel::class)
    abstract fun bindClaimsViewModel(claimsViewModel: ClaimsViewModel): ViewModel

    /**
     * NewPaymentOptionViewModel lives under the claims package but is an ordinary map entry like
     * the others. Its constructor's dependencies must also be present in the component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewPaymentOptionViewModel::class)
    abstract fun bindNewPaymentOptionViewModel(newPaymentOptionViewModel: NewPaymentOptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SecureDocUploadViewModel::class)
    abstract fun bindSecureDocUploadViewModel(secureDocUploadViewModel: SecureDocUploadViewModel): ViewModel

    /**
     * The parameter is named envImpactFragment, but its type is EnvImpactViewModel, and only that
     * type decides what is bound under this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnvImpactViewModel::class)
    abstract fun bindEnvImpactViewModel(envImpactFragment: EnvImpactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpgradeToSSNNineViewModel::class)
    abstract fun bindUpgradeToSSNNineViewModel(upgradeToSSNNineViewModel: UpgradeToSSNNineViewModel): ViewModel

    /**
     * ReAuthViewModel is registered once here. Every caller that looks up its class goes through
     * this single entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReAuthViewModel::class)
    abstract fun bindReAuthViewModel(reAuthViewModel: ReAuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionDashboardViewModel::class)
    abstract fun bindPromotionDashboardViewModel(promotionDashboardViewModel: PromotionDashboardViewModel): ViewModel

    /**
     * GamesTabWebviewViewModel and DrawGameViewModel both come from the home package yet are
     * separate keys. Each must resolve its own dependencies in the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GamesTabWebviewViewModel::class)
    abstract fun bindGamesTabWebviewViewModel(gamesTabWebviewViewModel: GamesTabWebviewViewModel): ViewModel

    /**
     * This is the last entry. A new ViewModel needs an import and another block with the same
     * three annotations, with a key not used above, added before the closing brace.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DrawGameViewModel::class)
    abstract fun bindDrawGameViewModel(drawGameViewModel: DrawGameViewModel): ViewModel
}
