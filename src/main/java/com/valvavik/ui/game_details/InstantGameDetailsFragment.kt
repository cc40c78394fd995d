/*
 * Shows an instant game passed in through navigation arguments: its logo, price, top prize with an
 * optional description, an expiration notice, odds, a prizes-remaining table and CMS rules
 * content. onCreateView inflates the binding and attaches the GameDetailsViewModel. onViewCreated
 * then hands the game to that view model and observes its prize-tier and rules LiveData to fill
 * the table and the CMS layout. When the bottom navigation is on GAMES, deep-link parameters from
 * DeepLinkHelper either pop this screen or redirect to a draw game chosen from the view model's
 * games list. Relative CMS links are opened with an ACTION_VIEW intent.
 */
package com.valvavik.ui.game_details

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.CmsTableItemTextviewBinding
import com.valvavik.databinding.FragmentInstantGameDetailsBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.extensions.displayAsCurrencyNoEnglish
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.GamesFromAPI
import com.valvavik.model.Section
import com.valvavik.model.Status
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.common.CmsContentHandler
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.PrizesRemainingAdapter
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.CustomTypefaceSpan
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.SectionStyle
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.bindCMSContent
import com.valvavik.utilities.isGameDetailsLink
import com.valvavik.utilities.removeAllHtmlTags
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class InstantGameDetailsFragment : Fragment(), Injectable, ShowBottomNavDelegate,
    OnTopAppBarLeftCTADelegate, CmsContentHandler {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Created in onViewCreated for the current view and set as the prizes table's adapter; it
     * receives the sorted prize tiers.
     */
    private var prizeAdapter: PrizesRemainingAdapter? = null

    private var autoRefreshTimer: CountDownTimer? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val gameDetailsViewModel: GameDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so the CMS preview flag it exposes is the same instance that other
     * fragments in this activity see.
     */
    val settingsViewModel: SettingsViewModel by activityViewModels { viewModelFactory }

    var binding by autoCleared<FragmentInstantGameDetailsBinding>()

    private val params: InstantGameDetailsFragmentArgs by navArgs()

    /**
     * One component instance is shared by the inflated layout, the prizes adapter and the CMS
     * content binding.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onViewCreated before the spannable is built from it; reading it earlier would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var topPrizeText: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_instant_game_details,
            container,
            false,
            dataBindingComponent
        )

        binding?.viewModel = gameDetailsViewModel
        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()

        val instantGame = params.game
        // Starts loading for this game; the retry button repeats the same call with the same
        // argument.
        gameDetailsViewModel.setInstantGame(instantGame)

        binding?.tryAgain?.setOnClickListener {
            gameDetailsViewModel.setInstantGame(instantGame)
        }

        // These are pixel values, which is the unit AbsoluteSizeSpan uses with its single-argument
        // constructor.
        val largeSize =
            resources.getDimensionPixelSize(R.dimen.header_one_20sp)
        val smallSize =
            resources.getDimensionPixelSize(R.dimen.header_five_10sp)
        val customTypeface =
            Typeface.createFromAsset(requireContext().assets, "fonts/roboto_bold.ttf")

        binding?.instantGameLogoImage?.let {
            // The icon URL gets only a scheme prefixed, so it is expected to be protocol-relative
            // (beginning with "//host"); an absolute URL would become malformed.
            Glide
                .with(this)
                .load("https:" + instantGame.icon.url)
                .into(it)
        }

        // A prepared display string wins; otherwise the numeric top prize is formatted as
        // currency, and if both are missing the text is empty.
        topPrizeText = if (instantGame.topPrizeDisplay.isNotNullOrEmpty()) {
            instantGame.topPrizeDisplay!!
        } else {
            instantGame.topPrize?.displayAsCurrency() ?: ""
        }
        binding?.instantGamePrice?.text = instantGame.price.displayAsCurrencyNoEnglish()

        // Forwards each change of the activity-wide preview flag to the view model.
        settingsViewModel.cmsPrizesRemainingPreviewOn.observe(viewLifecycleOwner) {
            gameDetailsViewModel.toggleCMSPreview(it)
        }

        // The large size covers the whole prize text, for example indices 0 to 10 for a
        // 10-character amount.
        val topPrizeTextSpannable: Spannable = SpannableString(topPrizeText)
        topPrizeTextSpannable.setSpan(
            AbsoluteSizeSpan(largeSize),
            0,
            topPrizeText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The description is appended only when present; otherwise the prize text alone is shown.
        if (instantGame.topPrizeDescription.isNotNullOrEmpty()) {
            val topPrizeDescription = instantGame.topPrizeDescription!!
            val topPrizeDescriptionLength = topPrizeDescription.length

            val topPrizeDescriptionSpannable =
                SpannableString(topPrizeDescription)
            topPrizeDescriptionSpannable.setSpan(
                AbsoluteSizeSpan(smallSize),
                0,
                topPrizeDescriptionLength,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The bold asset font is applied with exclusive bounds, so text inserted at either
            // edge does not pick it up.
            topPrizeDescriptionSpannable.setSpan(
                customTypeface?.let { CustomTypefaceSpan("", it) },
                0,
                topPrizeDescriptionLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // concat keeps each part's spans, giving "<large prize> <small bold description>" with
            // a plain space between.
            val merge = TextUtils.concat(topPrizeTextSpannable, " ", topPrizeDescriptionSpannable)

            binding?.topPrize?.text = merge
        } else {
            binding?.topPrize?.text = topPrizeTextSpannable
        }

        // The tag must match exactly, including case. When the notice is null the view stays
        // visible with whatever text the layout already holds.
        if (instantGame.tags.contains("Expiring Game")) {
            binding?.gameEndingText?.visibility = View.VISIBLE
            instantGame.getExpirationNotice()?.let {
                binding?.gameEndingText?.text = it
            }
        } else {
            binding?.gameEndingText?.visibility = View.GONE
        }

        binding?.odds?.text = instantGame.odds

        prizeAdapter = PrizesRemainingAdapter(dataBindingComponent, appExecutors, viewLifecycleOwner)

        // The header cell is inflated without a parent and then added to the table's header
        // layout, styled as a header.
        val tableHeaderBinding =
            CmsTableItemTextviewBinding.inflate(LayoutInflater.from(context))
        tableHeaderBinding.itemTextview.setTextAppearance(R.style.CmsTableHeader)
        tableHeaderBinding.itemTextview.text = getString(R.string.instant_game_table_header)
        binding?.instantGamePrizesRemainingTable?.cmsTableHeaderLayout?.addView(tableHeaderBinding.itemTextview)

        binding?.instantGamePrizesRemainingTable?.cmsTableRecycler?.adapter = prizeAdapter
        binding?.instantGamePrizesRemainingTable?.cmsTableFooter?.setTextAppearance(R.style.CmsTableRow)

        binding?.gameTitleText?.text = params.game.name


        gameDetailsViewModel.instantGamePrizesRemainingResponse.nonNull()
            .observe(viewLifecycleOwner, {
                // Only SUCCESS updates the table; loading and error results leave the previous
                // contents as they are.
                if (it.status == Status.SUCCESS) {
                    // Tiers are shown highest amount first; for example, amounts 100, 5000 and 50
                    // display as 5000, 100 and 50. A null data or tier list submits null, which
                    // clears the adapter.
                    val list = it.data?.prizeTiers?.sortedByDescending {
                        it.prizeAmount
                    }

                    prizeAdapter?.submitList(list)

                    val oddsText = "Overall Odds: " + it.data?.odds
                    binding?.instantGamePrizesRemainingTable?.cmsTableFooterRow?.text =
                        oddsText
                    binding?.instantGamePrizesRemainingTable?.cmsTableFooterRow?.setTextAppearance(
                        R.style.CmsTableFooter
                    )

                    // The prize-tier info is CMS HTML, so its tags are stripped before it becomes
                    // plain footer text.
                    val text =
                        it.data?.prizeTierInfo?.text?.removeAllHtmlTags()
                    binding?.instantGamePrizesRemainingTable?.cmsTableFooter?.text = text
                }
            })

        gameDetailsViewModel.rulesAndHowToPlayInstantGameLayoutResponse.nonNull()
            .observe(viewLifecycleOwner) { resource ->
                resource.data?.let { response ->
                    try {
                        val rulesSection = response.rules
                        // The section title comes from the last body element. An empty body
                        // (NoSuchElementException) or a last element that is not a Section
                        // (ClassCastException) lands in the catch below.
                        val title = (rulesSection.body.last() as Section).title
                        // A rules section styled "Card" is rebuilt with the default no-card style
                        // and otherwise identical fields; any other style is used unchanged.
                        val rules =
                            if (rulesSection.style.equals("Card", ignoreCase = true)) {
                                Section(
                                    rulesSection.type,
                                    rulesSection.title,
                                    rulesSection.body,
                                    SectionStyle.DEFAULT_NO_CARD.section,
                                    rulesSection.headerBackgroundColor,
                                    rulesSection.headerTextColor
                                )
                            } else {
                                rulesSection
                            }
                        binding?.instantGameDetailsCmsLayout?.bindCMSContent(
                            rules,
                            viewLifecycleOwner,
                            dataBindingComponent,
                            title,
                            this@InstantGameDetailsFragment,
                            analytics,
                            instantGame.name,
                            false
                        )
                    } catch (e: Exception) {
                        // Any failure while reading or binding the rules hides the whole CMS area
                        // instead of showing partial content.
                        binding?.instantGameDetailsCmsLayout?.visibility = View.GONE
                    }
                }
            }

        // The destination is checked once, when the view is created. If the bottom navigation is
        // elsewhere at that moment, deep links are not observed for this view's lifetime.
        if (gameDetailsViewModel.bottomNavCoordinator.currentDestination.value == Destination.GAMES) {
            deepLinkHelper.gameDetailsParam.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it == DeepLinkDestinations.GAMES) {
                        // A plain GAMES link leaves this screen and returns to the previous
                        // destination.
                        findNavController().navigateUp()
                    } else if (it.isGameDetailsLink()) {
                        navigateToGameDetails(it, instantGame.toGame())
                    }
                }
            }
        }
    }

    private fun navigateToGameDetails(
        destinationDeepLinkType: DeepLinkDestinations,
        previousGame: Game
    ) {
        // Each supported draw-game deep link maps to its game identifier. Any other value maps to
        // an empty string, which stops navigation.
        val gameId = when (destinationDeepLinkType) {
            DeepLinkDestinations.TNG_GAME_DETAILS -> GameTypeIdentifier.NUMBERS.identifier
            DeepLinkDestinations.KENO_GAME_DETAILS -> GameTypeIdentifier.KENO.identifier
            DeepLinkDestinations.LUCKY_FOR_LIFE_GAME_DETAILS -> GameTypeIdentifier.LUCKY_FOR_LIFE.identifier
            DeepLinkDestinations.MEGABUCKS_GAME_DETAILS -> GameTypeIdentifier.MEGABUCKS.identifier
            DeepLinkDestinations.MEGA_MILLIONS_GAME_DETAILS -> GameTypeIdentifier.MEGA_MILLIONS.identifier
            DeepLinkDestinations.POWERBALL_GAME_DETAILS -> GameTypeIdentifier.POWERBALL.identifier
            DeepLinkDestinations.MASS_CASH_GAME_DETAILS -> GameTypeIdentifier.MASS_CASH.identifier
            else -> ""
        }
        // Nothing happens when the link points at the game that is already shown.
        if (gameId.isNotEmpty() && gameId != previousGame.id) {
            // find next game to navigate
            val nextGame =
                gameDetailsViewModel.gamesList.value?.find { it.identifier == gameId }?.toGame()
            // The parameters are cleared only when a matching game exists in the loaded list;
            // otherwise they stay set.
            if (nextGame != null) {
                deepLinkHelper.clearGameDetailsParameters()

                // The rapid-draw flag is checked first, so a game marked both rapid and bi-daily
                // opens the rapid details screen. Games with neither flag use the draw details
                // screen.
                if (nextGame.isRapidDraw)
                    findNavController().navigate(
                        InstantGameDetailsFragmentDirections.goToRapidGameDetails(
                            nextGame
                        )
                    )
                else if (nextGame.isBiDaily)
                    findNavController().navigate(
                        InstantGameDetailsFragmentDirections.goToBiDailyGameDetails(
                            nextGame
                        )
                    )
                else
                    findNavController().navigate(
                        InstantGameDetailsFragmentDirections.goToDrawGameDetails(
                            nextGame
                        )
                    )
            }
        }
    }

    private fun setupActionBar() {
        val toolbarTitle = getString(R.string.game_details)
        setupTopAppBarWithBackButton(toolbarTitle)
    }

    override fun onReselected() {
        // Re-applies the top bar title and back button when the tab is selected again.
        setupActionBar()
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    override fun relativeLinkClicked(link: String) {
        // Hands the link to any app that handles ACTION_VIEW. If no app can handle it,
        // startActivity throws ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }
}
