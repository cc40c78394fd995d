/*
 * Builds a screen of tool entries, gives each entry an analytics event and a navigation action,
 * and shows or hides optional entries from feature flags. onCreateView inflates the data-binding
 * layout and starts a Firebase Remote Config fetch; the two booleans it reads are pushed into
 * MoreViewModel. onViewCreated observes those flags, plus one from the activity-scoped
 * SettingsViewModel, and writes them into the binding. Deep links arrive through
 * DeepLinkHelper.toolsParam and are sent to the same navigate helpers that the click listeners
 * use, each of which passes R.id.fragment_more as the origin to safelyNavigate.
 */
package com.valvavik.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentMoreBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.PromotionType
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.Analytics.Companion.MORE_SCREEN
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithLogo
import com.survicate.surveys.Survicate
import javax.inject.Inject

/**
 * Implementing ShowBottomNavDelegate lets a repeat tap on this tab call onReselected, which
 * rebuilds the top app bar.
 */
class MoreFragment :
        Fragment(),
        Injectable,
        ShowBottomNavDelegate {
    /**
     * These lateinit fields are filled by injection; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This view model is scoped to the fragment, while settingsViewModel below is shared with the
     * hosting activity and any other fragment that asks it for the same type.
     */
    private val moreViewModel: MoreViewModel by viewModels { viewModelFactory }
    private val settingsViewModel: SettingsViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned in onCreateView before onViewCreated reads it.
     */
    var binding by autoCleared<FragmentMoreBinding>()

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters get this fragment's
     * component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val dataBinding = DataBindingUtil.inflate<FragmentMoreBinding>(
                inflater,
                R.layout.fragment_more,
                container,
                false,
                dataBindingComponent
        )

        binding = dataBinding
        setupActionBar()

        // The completion listener is registered with the activity, so the Tasks API removes it
        // when the activity stops. It runs on success and on failure alike, and getBoolean then
        // returns whatever values are currently active.
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(requireActivity()) { task ->
                    val showPromotionsLbl = mFirebaseRemoteConfig.getBoolean("current_promotions_visible")
                    val showPlayslips = mFirebaseRemoteConfig.getBoolean("playslips_visible")
                    moreViewModel.updateCurrentPromotionsFF(showPromotionsLbl)
                    moreViewModel.updateMobilePlayslipsFF(showPlayslips)
                }

        // With a lifecycle owner, LiveData used in the layout's binding expressions updates the
        // views only while the view lifecycle is active.
        dataBinding.setLifecycleOwner(viewLifecycleOwner)

        return dataBinding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Pairs with Survicate.leaveScreen("Tools") in onDestroy.
        Survicate.enterScreen("Tools")
        analytics.logEvent("screen_view", mapOf("screen_name" to MORE_SCREEN))
        // The click listeners and flag observers below are only registered when binding is
        // non-null.
        binding?.let { binding ->
            binding.retailSection.setOnClickListener {
                analytics.logEvent(
                        MORE_SCREEN, mapOf(
                                "control_button" to "retail_finder_button"
                        )
                )
                navigateToRetailFinder()
            }

            binding.secondChanceSection.setOnClickListener {
                analytics.logEvent("more_screen", mapOf("control_button" to "second_chance_page_view"))
                navigateToPromotions(PromotionType.SECOND_CHANCE)
            }
            binding.currentPromotionSection.setOnClickListener {
                analytics.logEvent("more_screen", mapOf("control_button" to "current_promotions_page_view"))
                navigateToPromotions(PromotionType.OTHER)
            }

            binding.pastResultsSection.setOnClickListener {
                analytics.logEvent(
                        MORE_SCREEN, mapOf(
                                "control_button" to "past_results_button"
                        )
                )
                navigateToPastResults()
            }

            binding.mobilePlayslipsSection.setOnClickListener {
                analytics.logEvent(
                        MORE_SCREEN, mapOf(
                                "control_button" to "mobile_playslips_button"
                        )
                )
                // Any exception thrown while launching is caught and printed, so a failure leaves
                // the user on this screen.
                try {
                    activity?.let {
                        MobilePlayslips.launch(it,
                                object : MobilePlayslips.AnalyticsCallback {
                                    override fun onAnalyticsEvent(event: MobilePlayslips.AnalyticEvent) {
                                        // Game ids are sorted before joining, so ids B and A log
                                        // as "A, B"; an empty list logs the event with null
                                        // parameters.
                                        val gameIds = event.gameIds
                                        val playslipsGameIds = if (gameIds.isNotEmpty()) {
                                            mapOf(
                                                    "playslips_game_identifiers" to
                                                            gameIds.sorted().joinToString(", ")
                                            )
                                        } else null
                                        // The event name comes from the enum constant's name,
                                        // passed through Analytics.mapMobilePlayslipsEventName.
                                        analytics.logEvent(Analytics.mapMobilePlayslipsEventName(event.id.name), playslipsGameIds)
                                    }
                                }
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The click listener is attached only when the flag is true. When the flag later turns
            // false, the section is hidden, and a listener from an earlier true value stays
            // attached but cannot be reached.
            settingsViewModel.prizesRemainingFFOn.observe(
                    viewLifecycleOwner,
                    Observer { showPrizesRemaining ->
                        if (showPrizesRemaining) {
                            binding.prizesRemainingSection.visibility = View.VISIBLE
                            binding.prizesRemainingSection.setOnClickListener {
                                analytics.logEvent(
                                        MORE_SCREEN, mapOf(
                                                "control_button" to "prizes_remaining_button"
                                        )
                                )
                                navigateToPrizesRemaining()
                            }
                        } else {
                            binding.prizesRemainingSection.visibility = View.GONE
                        }
                    }
            )

            // This and the next observer get new values once the Remote Config callback in
            // onCreateView updates moreViewModel.
            moreViewModel.currentPromotionsFFOn.observe(
                    viewLifecycleOwner,
                    Observer { showCurrentPromotions ->
                        binding.currentPromotionsVisible = showCurrentPromotions
                    }
            )

            moreViewModel.mobilePlayslipsFFOn.observe(
                    viewLifecycleOwner,
                    Observer { showMobilePlayslips ->
                        binding.mobilePlayslipsVisible = showMobilePlayslips
                    }
            )

            binding.winnersToolSection.setOnClickListener {
                analytics.logEvent(
                        MORE_SCREEN, mapOf(
                                "control_button" to "winners_button"
                        )
                )
                navigateToWinnersTool()
            }
        }

        // Observed with the view lifecycle, so a value set before the view exists is delivered
        // once the view becomes active.
        deepLinkHelper.toolsParam.observe(
                viewLifecycleOwner,
                Observer { tools ->
                    tools?.let {
                        // Called before any navigation, so it runs even when the route below
                        // leaves this fragment.
                        deepLinkHelper.clearMoreParameters()
                        when (it) {
                            DeepLinkDestinations.RETAIL_FINDER -> {
                                navigateToRetailFinder()
                            }
                            DeepLinkDestinations.PAST_RESULTS -> {
                                navigateToPastResults()
                            }
                            DeepLinkDestinations.PRIZES_REMAINING -> {
                                navigateToPrizesRemaining()
                            }
                            // SECOND_CHANCE maps to PromotionType.SECOND_CHANCE with
                            // "second_chance_page_view"; CURRENT_PROMOTIONS maps to
                            // PromotionType.OTHER with "current_promotions_page_view". These match
                            // the values the two promotion click listeners use.
                            DeepLinkDestinations.SECOND_CHANCE, DeepLinkDestinations.CURRENT_PROMOTIONS -> {
                                val flow = if (it == DeepLinkDestinations.SECOND_CHANCE)
                                    PromotionType.SECOND_CHANCE
                                else PromotionType.OTHER

                                val controlButtonName =
                                    if (it == DeepLinkDestinations.SECOND_CHANCE)
                                        "second_chance_page_view"
                                    else "current_promotions_page_view"

                                // navigateToPromotions receives the same destination and passes it
                                // to setPromotionParameters as well.
                                deepLinkHelper.setPromotionParameters(it)

                                analytics.logEvent("more_screen", mapOf("control_button" to controlButtonName))
                                navigateToPromotions(flow, it)
                            }
                            else -> {
                                // Any destination not matched above opens the winners tool.
                                navigateToWinnersTool()
                            }
                        }
                    }
                }
        )
    }

    // UI Setup

    private fun setupActionBar() {
        setupTopAppBarWithLogo()
    }

    /**
     * Re-applies the top app bar when this tab is tapped again.
     */
    override fun onReselected() {
        setupActionBar()
    }

    /**
     * currentHotIsLive defaults to null, so the click listeners navigate without setting promotion
     * parameters, while the deep-link path passes its destination.
     */
    private fun navigateToPromotions(promotionType: PromotionType, currentHotIsLive: DeepLinkDestinations? = null) {
        currentHotIsLive?.let {
            deepLinkHelper.setPromotionParameters(it)
        }
        // The promotion list is given the chosen PromotionType as its argument.
        findNavController().safelyNavigate(
                R.id.fragment_more,
                MoreFragmentDirections.goToPromotionList(promotionType)
        )
    }

    private fun navigateToRetailFinder() {
        findNavController().safelyNavigate(
                R.id.fragment_more,
                MoreFragmentDirections.goToLocationFinder()
        )
    }

    private fun navigateToPastResults() {
        // game, games and date are passed as null.
        findNavController().safelyNavigate(
                R.id.fragment_more,
                MoreFragmentDirections.goToPastResults(
                        game = null,
                        games = null,
                        date = null
                )
        )
    }

    private fun navigateToWinnersTool() {
        findNavController().safelyNavigate(
                R.id.fragment_more,
                MoreFragmentDirections.goToWinners()
        )
    }

    private fun navigateToPrizesRemaining() {
        findNavController().safelyNavigate(
                R.id.fragment_more,
                MoreFragmentDirections.goToPrizesRemaining()
        )
    }

    /**
     * This runs when the fragment itself is destroyed, not each time its view is. The deep-link
     * parameters are therefore cleared and the Survicate screen is left only once, at the end of
     * the fragment's life.
     */
    override fun onDestroy() {
        super.onDestroy()

        deepLinkHelper.clearMoreParameters()
        Survicate.leaveScreen("Tools")
    }
}
