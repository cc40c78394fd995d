/*
 * Shows the details screen for one instant game, chosen by the gameId navigation argument.
 * onViewCreated passes the id to InstantGameDetailsViewModel and watches its games-list response;
 * it picks the game whose identifier matches and hands it back through setGame. The game observer
 * then fills in the logo, price, top prize, expiry notice, odds and title, builds the
 * prizes-remaining table and binds the rules content. The prizes-remaining and rules observers are
 * registered inside the game observer, so they only start once a game has been set. A
 * SettingsViewModel shared at activity scope switches a CMS preview on the details ViewModel.
 */
package com.valvavik.ui.home

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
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
import com.valvavik.databinding.FragmentInstantGameDetailsFromHomeBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.extensions.displayAsCurrencyNoEnglish
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.GamesFromAPI
import com.valvavik.model.Section
import com.valvavik.model.Status
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.common.CmsContentHandler
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.PrizesRemainingAdapter
import com.valvavik.ui.more.InstantGameDetailsViewModel
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.CustomTypefaceSpan
import com.valvavik.utilities.SectionStyle
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.bindCMSContent
import com.valvavik.utilities.removeAllHtmlTags
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class InstantGameDetailsFromHomeFragment: Fragment() , Injectable, OnTopAppBarLeftCTADelegate,
    CmsContentHandler {

    @Inject
    lateinit var analytics: Analytics

    private var autoRefreshTimer: CountDownTimer? = null
    @Inject
    lateinit var appExecutors: AppExecutors
    private var prizeAdapter: PrizesRemainingAdapter? = null

    /**
     * Assigned only in the game observer, so reading it before the first game arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topPrizeText: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val gameDetailsViewModel by viewModels<InstantGameDetailsViewModel> {
        viewModelFactory
    }

    private val settingsViewModel by activityViewModels<SettingsViewModel> {
        viewModelFactory
    }

    /**
     * Set in onCreateView; every later access goes through the safe-call chains in onViewCreated's
     * observers.
     */
    var binding by autoCleared<FragmentInstantGameDetailsFromHomeBinding>()

    private val params by navArgs<InstantGameDetailsFromHomeFragmentArgs>()

    /**
     * The same instance is passed to layout inflation, the prizes adapter and bindCMSContent.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil
            .inflate<FragmentInstantGameDetailsFromHomeBinding>(
                inflater,
                R.layout.fragment_instant_game_details_from_home,
                container,
                false,
                dataBindingComponent
            )

        binding = dataBinding
        dataBinding.viewModel = gameDetailsViewModel
        // Tying the binding to the view lifecycle lets LiveData expressions in the layout update
        // while the view exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()

        // Setting the id is what the games-list observer below reacts to, so it must come before
        // any game can be rendered.
        gameDetailsViewModel.setGameId(params.gameId)

        val topPrizeTextSize = resources.getDimensionPixelSize(R.dimen.header_one_20sp)
        val descriptionSize = resources.getDimensionPixelSize(R.dimen.header_five_10sp)
        val typeFace =
            Typeface.createFromAsset(requireContext().assets, "fonts/roboto_bold.ttf")

        // Retry only sets the same id again; any reload depends on how the ViewModel handles that
        // call.
        binding?.tryAgain?.setOnClickListener {
            gameDetailsViewModel.setGameId(params.gameId)
        }

        /*
        CMS layout preview toggle for the prizes remaining
         */
        settingsViewModel.cmsPrizesRemainingPreviewOn.observe(
            viewLifecycleOwner,
            {
                gameDetailsViewModel.toggleCMSPreview(it)
            }
        )

        // The error flag is true only for ERROR, so any other status clears it. A SUCCESS with
        // null data returns early. If no game matches the identifier, setGame is never called and
        // nothing below renders.
        gameDetailsViewModel.gamesListResponse.observe(viewLifecycleOwner) { response ->
            gameDetailsViewModel.setGameError(response.status == Status.ERROR)

            if (response.status == Status.SUCCESS) {
                val gamesListFromAPI = response.data ?: return@observe

                val game = gamesListFromAPI.find {
                    it.identifier == params.gameId
                }

                game?.let {
                    gameDetailsViewModel.setGame(it)
                }
            }
        }

        gameDetailsViewModel.game.observe(
            viewLifecycleOwner
        ) { game ->

            // Load the game's logo into the ImageView
            binding?.instantGameLogoImage?.let {
                Glide.with(this)
                    .load("https:${game.icon.url}")
                    .into(it)
            }

            // Prefers the display string; otherwise it formats the numeric topPrize as currency;
            // if both are missing it falls back to an empty string.
            topPrizeText = if (game.topPrizeDisplay.isNotNullOrEmpty())
                game.topPrizeDisplay.orEmpty() else (game.topPrize?.displayAsCurrency() ?: "")

            binding?.instantGamePrice?.text =
                game.price.displayAsCurrencyNoEnglish()

            // The size span covers the whole top-prize string, from 0 to its length, at the pixel
            // size of the 20sp dimension.
            val topPrizeDisplaySB = SpannableString(topPrizeText)
            topPrizeDisplaySB.setSpan(
                AbsoluteSizeSpan(topPrizeTextSize),
                0,
                topPrizeText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // With a description, the text becomes "<top prize> <description>": the prize keeps
            // the larger size, and the description gets the smaller size plus the bold Roboto
            // face.
            if (game.topPrizeDescription.isNotNullOrEmpty()) {
                val topPrizeDescription = game.topPrizeDescription.orEmpty()
                val descriptionSB = SpannableString(topPrizeDescription)

                descriptionSB.setSpan(
                    AbsoluteSizeSpan(descriptionSize),
                    0,
                    topPrizeDescription.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                typeFace?.let {
                    descriptionSB.setSpan(
                        CustomTypefaceSpan("", it),
                        0,
                        topPrizeDescription.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }

                val concatenated =
                    TextUtils.concat(topPrizeDisplaySB, " ", descriptionSB)
                binding?.topPrize?.text = concatenated
            } else {
                binding?.topPrize?.text = topPrizeDisplaySB
            }

            // Show the game ending notice for games tagged 'Expiring Game'
            if (game.tags.contains("Expiring Game")) {
                binding?.gameEndingText?.visibility = View.VISIBLE
                game.getExpirationNotice()?.let {
                    binding?.gameEndingText?.text = it
                }
            } else {
                binding?.gameEndingText?.visibility = View.GONE
            }

            binding?.odds?.text = game.odds

            // A fresh adapter, header view and table setup are created on every emission of game,
            // not once per view.
            prizeAdapter = PrizesRemainingAdapter(
                dataBindingComponent,
                appExecutors,
                viewLifecycleOwner
            )

            val headerBinding = CmsTableItemTextviewBinding.inflate(LayoutInflater.from(context))
            headerBinding.itemTextview.setTextAppearance(R.style.CmsTableHeader)
            headerBinding.itemTextview.text = getString(R.string.instant_game_table_header)
            binding?.instantGamePrizesRemainingTable?.cmsTableHeaderLayout?.addView(
                headerBinding.itemTextview
            )
            binding?.instantGamePrizesRemainingTable?.cmsTableRecycler?.adapter =
                prizeAdapter

            binding?.instantGamePrizesRemainingTable?.cmsTableFooter
                ?.setTextAppearance(R.style.CmsTableRow)

            binding?.gameTitleText?.text = game.name

            gameDetailsViewModel.instantGamePrizesRemainingResponse.observe(
                viewLifecycleOwner,
                { instantGamePrizesRemaining ->
                    if (instantGamePrizesRemaining.status == Status.SUCCESS) {

                        val prizesRemaining = instantGamePrizesRemaining.data

                        // Tiers are sorted by prizeAmount, highest first, so the top prize heads
                        // the table. Null data or null tiers submits null.
                        prizeAdapter?.submitList(
                            prizesRemaining?.prizeTiers?.sortedByDescending { it.prizeAmount }
                        )

                        // The footer row is built straight from the response odds, and its style
                        // switches to CmsTableFooter once data arrives.
                        binding?.instantGamePrizesRemainingTable?.cmsTableFooterRow?.text =
                            "Overall Odds: ${prizesRemaining?.odds}"

                        binding?.instantGamePrizesRemainingTable?.cmsTableFooterRow
                            ?.setTextAppearance(R.style.CmsTableFooter)

                        // Prize tier info is shown as plain text with all HTML tags removed.
                        binding?.instantGamePrizesRemainingTable?.cmsTableFooter?.text =
                            prizesRemaining?.prizeTierInfo?.text?.removeAllHtmlTags()
                    }
                }
            )

            gameDetailsViewModel.rulesAndHowToPlayInstantGameLayoutResponse.observe(
                viewLifecycleOwner
            ) { response ->
                response.data?.let { cmsContentResponse ->
                    try {
                        // The last body item must be a Section, because its title is passed to
                        // bindCMSContent. An empty body throws IndexOutOfBoundsException, and a
                        // non-Section item throws ClassCastException. Both are caught below, which
                        // hides the CMS layout.
                        val lastListItem = cmsContentResponse.rules.body[cmsContentResponse.rules.body.lastIndex]
                        val lastListItemTitle = (lastListItem as Section).title

                        var rulesAndHowToPlay = cmsContentResponse.rules
                        // A "Card"-styled rules section, matched in any letter case, is rebuilt
                        // with the DEFAULT_NO_CARD style. Type, title, body and header colors are
                        // copied unchanged. Other styles pass through as they are.
                        if (rulesAndHowToPlay.style.equals("Card", ignoreCase = true)) {
                            rulesAndHowToPlay = Section(
                                rulesAndHowToPlay.type,
                                rulesAndHowToPlay.title,
                                rulesAndHowToPlay.body,
                                SectionStyle.DEFAULT_NO_CARD.section,
                                rulesAndHowToPlay.headerBackgroundColor,
                                rulesAndHowToPlay.headerTextColor
                            )
                        }
                        // This fragment is passed as the CmsContentHandler, so relative links in
                        // the rules come back to relativeLinkClicked. game.name comes from the
                        // enclosing game emission.
                        binding?.instantGameDetailsCmsLayout?.bindCMSContent(
                            rulesAndHowToPlay,
                            viewLifecycleOwner,
                            dataBindingComponent,
                            lastListItemTitle,
                            this@InstantGameDetailsFromHomeFragment,
                            analytics,
                            game.name,
                            false
                        )
                    } catch (e: Exception) {
                        // Any failure while reading or binding the rules hides the whole CMS block
                        // instead of leaving it partly filled.
                        binding?.instantGameDetailsCmsLayout?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Uses the back-button app bar, whose left-button click is delivered to onLeftCTAClick.
     */
    private fun setupActionBar() {
        setupTopAppBarWithBackButton(getString(R.string.game_details))
    }

    /**
     * Back pops this destination off the navigation stack.
     */
    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    /**
     * The link is opened with an ACTION_VIEW intent as given. If no app can handle the URI,
     * startActivity throws ActivityNotFoundException.
     */
    override fun relativeLinkClicked(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }
}
