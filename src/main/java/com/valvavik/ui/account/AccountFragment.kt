/*
 * Builds the account screen: it inflates a data-bound layout and turns remote feature flags into
 * visibility flags on the shared AccountViewModel. It also wires each section's click to an
 * analytics event plus a navigation action, and routes a pending account deep link once the screen
 * state is known. onCreateView must run before onViewCreated, because it creates the binding that
 * onViewCreated fills. The remote flags arrive later, through an asynchronous callback. Both view
 * models are activity-scoped, so their state is shared with the hosting activity and outlives this
 * fragment's view. Every route into sign-in or registration calls signOut(false) before
 * navigating.
 */
package com.valvavik.ui.account

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valvavik.AppExecutors
import com.valvavik.MainViewModel
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentAccountBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.nonNull
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.launchBrowser
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithLogo
import com.survicate.surveys.Survicate
import javax.inject.Inject

class AccountFragment : Fragment(), Injectable, ShowBottomNavDelegate {

    /**
     * Used by both activityViewModels delegates below, so it must be injected before either view
     * model is first read, which happens in the remote-config callback and in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Activity-scoped: the same MainViewModel and AccountViewModel instances are returned to this
     * fragment each time it is recreated within the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    private val accountViewModel: AccountViewModel by activityViewModels { viewModelFactory }
    /**
     * Declared nullable, so every use below goes through ?. and simply does nothing when no
     * binding is set.
     */
    var binding by autoCleared<FragmentAccountBinding?>()
    /**
     * Built once per fragment instance with this fragment and passed to inflate, so the layout's
     * binding adapters receive it.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentAccountBinding>(
            inflater, R.layout.fragment_account, container, false, dataBindingComponent
        )
        // Tying the binding to the view lifecycle lets LiveData expressions in the layout update
        // while the view exists and stop observing once it is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        setupActionBar()

        // Flags are fetched on every view creation; until the listener fires, the view model keeps
        // whatever flag values it already held.
        FirebaseRemoteConfig.getInstance().apply {
            // The listener is bound to the activity, so the Tasks API drops it when that activity
            // stops; the task result is never checked, so the booleans are read from whatever
            // config is active even when the fetch fails.
            fetchAndActivate()
                .addOnCompleteListener(requireActivity()) { task ->
                    val isCouponsVisible = getBoolean("coupons_visible")
                    val isMyEntriesVisible = getBoolean("my_entries_visible")
                    val isScanToEnterVisible = getBoolean("scan_to_enter_visible")
                    val isPromotionDashboardVisible = getBoolean("promotion_dashboard_visible")
                    // The promotion dashboard replaces coupons, entries and scan-to-enter when enabled
                    accountViewModel.updateCouponsFF(isCouponsVisible && !isPromotionDashboardVisible)
                    accountViewModel.updateMyEntriesFF(isMyEntriesVisible && !isPromotionDashboardVisible)
                    accountViewModel.updateScanToEnterFF(isScanToEnterVisible && !isPromotionDashboardVisible)
                    accountViewModel.updatePromotionDashboardFF(isPromotionDashboardVisible)
                }
        }

        // Returns null only if inflation left the binding unset.
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports this screen as the current destination to the activity-level view model.
        mainViewModel.navigateTo(Destination.ACCOUNT)
        analytics.logEvent(
            "screen_view", mapOf("screen_name" to Analytics.ACCOUNT_SCREEN)
        )
        // Paired with leaveScreen in onDestroy, not in onDestroyView.
        Survicate.enterScreen("Account")
        binding?.apply {
            // Gives the layout's binding expressions the activity-scoped view model, which holds
            // the visibility flags set in onCreateView.
            viewModel = accountViewModel
            aboutSection.setOnClickListener {
                analytics.logEvent(
                    Analytics.ACCOUNT_SCREEN,
                    mapOf("control_button" to "about_mass_lottery")
                )
                // Each navigation passes this fragment's destination id along with the generated
                // action to the shared safelyNavigate helper.
                safelyNavigate(
                    findNavController(),
                    R.id.accountFragment,
                    AccountFragmentDirections.actionAccountFragmentToAboutUsFragment()
                )
            }
            responsibleGamingSection.setOnClickListener {
                analytics.logEvent(
                    Analytics.ACCOUNT_SCREEN,
                    mapOf("control_button" to "responsible_gaming")
                )
                safelyNavigate(
                    findNavController(),
                    R.id.accountFragment,
                    AccountFragmentDirections.actionAccountFragmentToResponsibleGamingFragment()
                )
            }
            envImpactSection.setOnClickListener {
                analytics.logEvent(
                    Analytics.ACCOUNT_SCREEN,
                    mapOf("control_button" to "environmental_impact")
                )
                safelyNavigate(
                    findNavController(),
                    R.id.accountFragment,
                    AccountFragmentDirections.actionAccountToEnvImpact()
                )
            }
            helpSection.setOnClickListener {
                analytics.logEvent(
                    Analytics.ACCOUNT_SCREEN,
                    mapOf("control_button" to "help")
                )
                // Help opens the URL from string resources in a browser instead of moving within
                // the nav graph.
                launchBrowser(this@AccountFragment, getString(R.string.help_page_url))
            }
            contactUsSection.setOnClickListener {
                analytics.logEvent(
                    Analytics.ACCOUNT_SCREEN,
                    mapOf("control_button" to "contact_us")
                )
                // Contact Us receives Destination.ACCOUNT as a navigation argument.
                safelyNavigate(
                    findNavController(),
                    R.id.accountFragment,
                    AccountFragmentDirections.actionAccountFragmentToContactUsFragment(Destination.ACCOUNT)
                )
            }
            privacyPolicySection.setOnClickListener {
                analytics.logEvent(
                    Analytics.ACCOUNT_SCREEN,
                    mapOf("control_button" to "privacy_policy")
                )
                safelyNavigate(
                    findNavController(),
                    R.id.accountFragment,
                    AccountFragmentDirections.actionAccountFragmentToPrivacyPolicyFragment()
                )
            }
            termsAndConditionsSection.setOnClickListener {
                analytics.logEvent(
                    Analytics.ACCOUNT_SCREEN,
                    mapOf("control_button" to "terms")
                )
                safelyNavigate(
                    findNavController(),
                    R.id.accountFragment,
                    AccountFragmentDirections.actionAccountFragmentToTermsAndConditionsFragment()
                )
            }
            // The signed-in settings row logs under the player_profile_screen event name. The
            // signed-out row below logs under the account screen name, yet both open the same
            // settings action.
            signedInSettingsSection.setOnClickListener {
                analytics.logEvent(
                    "player_profile_screen",
                    mapOf("control_button" to "settings_button")
                )
                safelyNavigate(
                    findNavController(),
                    R.id.accountFragment,
                    AccountFragmentDirections.actionAccountToSettings()
                )
            }
            signedOutSettingsSection.setOnClickListener {
                analytics.logEvent(
                    Analytics.ACCOUNT_SCREEN,
                    mapOf("control_button" to "settings")
                )
                safelyNavigate(
                    findNavController(),
                    R.id.accountFragment,
                    AccountFragmentDirections.actionAccountToSettings()
                )
            }
            myProfileSection.setOnClickListener {
                analytics.logEvent(
                    "player_profile_screen",
                    mapOf("control_button" to "my_profile_button")
                )
                safelyNavigate(
                    findNavController(),
                    R.id.accountFragment,
                    AccountFragmentDirections.actionAccountToPlayerProfile()
                )
            }
            // Places the signed-in layout's ConstraintLayout guideline at 57% of its parent's
            // size.
            signedInGuideline.setGuidelinePercent(0.57f)
            transactionHistorySection.setOnClickListener {
                analytics.logEvent(
                    "player_profile_screen",
                    mapOf("control_button" to "transaction_history_button")
                )
                navigateToTransactionHistory()
            }
            // Unlike most sections, the coupons, entries, scan and dashboard rows log no analytics
            // event; they reuse the same navigate helpers as the deep-link observer.
            myCouponsSection.setOnClickListener {
                navigateToMyCoupons()
            }
            myEntriesSection.setOnClickListener {
                navigateToMyEntries()
            }
            scanToEnterSection.setOnClickListener {
                navigateToScanToEnter()
            }
            // Nullable binding field: the view exists in only some layout variants, so there is no
            // listener when it is absent.
            promotionDashboardSection?.setOnClickListener {
                navigateToPromotionDashboard()
            }
            secureDocUploadSection.setOnClickListener {
                analytics.logEvent(
                    "secure_document_upload_screen",
                    mapOf("control_button" to "send_to_valvavik_button")
                )
                safelyNavigate(
                    findNavController(),
                    R.id.accountFragment,
                    AccountFragmentDirections.actionAccountToSecureDocUpload()
                )
            }
            accountSignInButton.setOnClickListener {
                analytics.logEvent(
                    Analytics.ACCOUNT_SCREEN,
                    mapOf("control_button" to "sign_in_button")
                )
                navigateToSignIn()
            }
            signOutButton.setOnClickListener {
                // Sign-out passes no completion callback, so the screen itself does not navigate;
                // any change comes through sessionState below.
                accountViewModel.signOut(false)
            }
            accountRegisterButton.setOnClickListener {
                analytics.logEvent(
                    Analytics.ACCOUNT_SCREEN,
                    mapOf("control_button" to "register_button")
                )
                // Registration opens only inside the sign-out callback, so the deep link runs
                // after the view model reports that sign-out has finished.
                accountViewModel.signOut(false) {
                    findNavController().navigate(
                        Uri.parse(stringProvider.getString(R.string.reg_one_deep_link))
                    )
                }
            }
        }

        // Each session change that passes distinct() makes the view model rebuild
        // accountScreenState, which feeds the deep-link observer below.
        accountViewModel.sessionState.distinct().observe(viewLifecycleOwner) { sessionState ->
            accountViewModel.updateScreen()
        }

        // Fires when either the screen state or the helper's pending deep-link parameter changes,
        // once nonNull lets the combined value through. A parameter received before the screen
        // state exists is acted on once the state arrives.
        accountViewModel.accountScreenState.combineLatest(
            deepLinkHelper.accountDeepLinkParam
        ).nonNull().observe(viewLifecycleOwner) {
            (accountScreenState, deepLinkParam) ->
            if (deepLinkParam != null) {
                // When the combined state reports signed out, any pending parameter is discarded
                // at the bottom without navigating.
                if (accountScreenState.isSignedIn) {
                    // Cleared before handling any deep-link destination.
                    mainViewModel.resource.value = null
                    when (deepLinkParam) {
                        // Clearing before navigating keeps a later emission from re-running the
                        // same route; navigateToSignIn also signs the user out.
                        DeepLinkDestinations.SIGN_IN -> {
                            deepLinkHelper.clearAccountParameters()
                            navigateToSignIn()
                        }
                        // Clears the parameter on both paths; registration opens only when the
                        // view model's current value reports isSignedIn false.
                        DeepLinkDestinations.REGISTER -> {
                            if (accountViewModel.accountScreenState.value?.isSignedIn == false) {
                                deepLinkHelper.clearAccountParameters()
                                navigateToRegistration()
                            } else {
                                deepLinkHelper.clearAccountParameters()
                            }
                        }
                        // On the sign-in path the parameter is not cleared, so it stays pending
                        // after the user is sent to sign in.
                        DeepLinkDestinations.PLAYER_TRANSACTION_HISTORY -> {
                            if (accountViewModel.accountScreenState.value?.isSignedIn == true) {
                                deepLinkHelper.clearAccountParameters()
                                navigateToTransactionHistory()
                            } else {
                                navigateToSignIn()
                            }
                        }
                        // When the dashboard flag is on, the coupons link is redirected to the
                        // dashboard, and the parameter is left pending on that path.
                        DeepLinkDestinations.MY_COUPONS -> {
                            if (accountViewModel.accountScreenState.value?.isSignedIn == true) {
                                if (accountViewModel.showPromotionDashboard.value == true) {
                                    navigateToPromotionDashboard()
                                } else {
                                    deepLinkHelper.clearAccountParameters()
                                    navigateToMyCoupons()
                                }
                            } else {
                                navigateToSignIn()
                            }
                        }
                        DeepLinkDestinations.MY_ENTRIES -> {
                            if (accountViewModel.accountScreenState.value?.isSignedIn == true) {
                                if (accountViewModel.showPromotionDashboard.value == true) {
                                    navigateToPromotionDashboard()
                                } else {
                                    deepLinkHelper.clearAccountParameters()
                                    navigateToMyEntries()
                                }
                            } else {
                                navigateToSignIn()
                            }
                        }
                        DeepLinkDestinations.SCAN_TO_ENTER -> {
                            if (accountViewModel.accountScreenState.value?.isSignedIn == true) {
                                if (accountViewModel.showPromotionDashboard.value == true) {
                                    navigateToPromotionDashboard()
                                } else {
                                    deepLinkHelper.clearAccountParameters()
                                    navigateToScanToEnter()
                                }
                            } else {
                                navigateToSignIn()
                            }
                        }
                        // The parameter is cleared first, so a signed-in user with the dashboard
                        // flag off simply stays on this screen.
                        DeepLinkDestinations.PROMOTION_DASHBOARD -> {
                            deepLinkHelper.clearAccountParameters()
                            if (accountViewModel.accountScreenState.value?.isSignedIn == true) {
                                if (accountViewModel.showPromotionDashboard.value == true) {
                                    navigateToPromotionDashboard()
                                }
                            } else {
                                navigateToSignIn()
                            }
                        }
                        else -> {}
                    }
                } else {
                    // Signed-out case: the pending parameter is dropped.
                    deepLinkHelper.clearAccountParameters()
                }
            }
        }
    }

    /**
     * Called as the ShowBottomNavDelegate override; it reapplies the top app bar so it matches
     * this screen again.
     */
    override fun onReselected() {
        setupActionBar()
    }

    private fun setupActionBar() = setupTopAppBarWithLogo(this)

    /**
     * Signs out with false before opening sign-in, for both the button and the deep-link routes.
     */
    private fun navigateToSignIn() {
        accountViewModel.signOut(false)
        safelyNavigate(
            findNavController(),
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountToSignIn()
        )
    }

    /**
     * Navigates by deep-link URI from string resources directly on the controller, not through
     * safelyNavigate.
     */
    private fun navigateToRegistration() {
        accountViewModel.signOut(false)
        findNavController().navigate(
            Uri.parse(stringProvider.getString(R.string.reg_one_deep_link))
        )
    }

    private fun navigateToTransactionHistory() {
        safelyNavigate(
            findNavController(),
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountToTransactionHistory()
        )
    }

    private fun navigateToMyCoupons() {
        safelyNavigate(
            findNavController(),
            R.id.accountFragment,
            AccountFragmentDirections.actionAccountToMyCoupons()
        )
    }

    private fun navigateToMyEntries() {
        safelyNavigate(
            findNavController(),
            R.id.accountFragment,
            AccountFragmentDirections.goToMyEntries()
        )
    }

    private fun navigateToScanToEnter() {
        safelyNavigate(
            findNavController(),
            R.id.accountFragment,
            AccountFragmentDirections.goToScanToEnter()
        )
    }

    private fun navigateToPromotionDashboard() {
        safelyNavigate(
            findNavController(),
            R.id.accountFragment,
            AccountFragmentDirections.goToPromotionDashboard()
        )
    }

    /**
     * Ends the Survicate screen tracking started in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        Survicate.leaveScreen("Account")
    }
}
