/*
 * Shows the details of one instant game, chosen by the navigation argument gameId. The id goes to
 * InstantGameDetailsViewModel, and the matching entry from the games list response is stored back
 * as its game. Each game emission fills the logo, price, styled top prize, expiry notice, odds and
 * title, and builds the prizes-remaining table. Inside that observer it also subscribes to the
 * prize tiers and rules layout responses, so those only render once a game exists. A settings flag
 * forwards CMS preview mode, the top bar navigates up, and relative CMS links open in an
 * ACTION_VIEW intent.
 */
package com.valvavik.ui.more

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.CmsTableItemTextviewBinding
import com.valvavik.databinding.FragmentInstantGameDetailsFromPrizesRemainingBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.extensions.displayAsCurrencyNoEnglish
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.Section
import com.valvavik.model.Status
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.common.CmsContentHandler
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.PrizesRemainingAdapter
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.CustomTypefaceSpan
import com.valvavik.utilities.SectionStyle
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.bindCMSContent
import com.valvavik.utilities.removeAllHtmlTags
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class InstantGameDetailsFromPrizesRemainingFragment : Fragment(), Injectable,
    OnTopAppBarLeftCTADelegate, CmsContentHandler {


    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models come from the same injected factory and are scoped to this fragment, not to
     * the activity.
     */
    private val gameDetailsViewModel: InstantGameDetailsViewModel by viewModels { viewModelFactory }
    private val settingsViewModel: SettingsViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var appExecutors: AppExecutors
    var binding by autoCleared<FragmentInstantGameDetailsFromPrizesRemainingBinding>()
    private val params: InstantGameDetailsFromPrizesRemainingFragmentArgs by navArgs()
    /**
     * This one component is shared by the layout inflation, the table adapter and bindCMSContent,
     * so all their binding adapters resolve through it.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var prizeAdapter: PrizesRemainingAdapter? = null
    private var autoRefreshTimer: CountDownTimer? = null
    /**
     * Assigned only in the game observer, so reading it before the first game arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topPrizeText: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding gets the view model and the view lifecycle owner so that LiveData
        // expressions in the layout follow the view, not the fragment.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_instant_game_details_from_prizes_remaining,
            container, false, dataBindingComponent)
        binding?.viewModel = gameDetailsViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        // Setting the id starts the load, and the tryAgain button below repeats the same call with
        // the same id.
        gameDetailsViewModel.setGameId(params.gameId)
        // Sizes are resolved to pixels once and captured by the observer closures, because
        // AbsoluteSizeSpan with one argument takes pixels.
        val topPrizeTextSize = resources.getDimensionPixelSize(R.dimen.header_one_20sp)
        val descriptionSize = resources.getDimensionPixelSize(R.dimen.header_five_10sp)
        val typeFace = Typeface.createFromAsset(requireContext().assets, "fonts/roboto_bold.ttf")
        binding?.tryAgain?.setOnClickListener { gameDetailsViewModel.setGameId(params.gameId) }
        settingsViewModel.cmsPrizesRemainingPreviewOn.observe(viewLifecycleOwner, {
            gameDetailsViewModel.toggleCMSPreview(it)
        })
        gameDetailsViewModel.gamesListResponse.observe(viewLifecycleOwner, {
             // The error flag is written on every response, so a later success clears an earlier
             // error. If no game's identifier equals gameId, setGame is never called and nothing
             // in the game observer runs.
             gameDetailsViewModel.setGameError(it.status == Status.ERROR)
            if (it.status == Status.SUCCESS) {
                it.data?.find { apiResponse -> apiResponse.identifier == params.gameId }?.let { apiInstantGame ->
                    gameDetailsViewModel.setGame(apiInstantGame)
                }

            }

        })



        gameDetailsViewModel.game.observe(viewLifecycleOwner, {

            binding?.instantGameLogoImage?.let { it1 ->

                Glide.with(this)
                    .load("https:${it.icon.url}")
                    .into(it1)
            }

            // A non-empty topPrizeDisplay wins. Otherwise topPrize is formatted as currency, and a
            // null topPrize gives an empty string.
            topPrizeText =  if(it.topPrizeDisplay.isNotNullOrEmpty()) it.topPrizeDisplay.orEmpty() else it.topPrize?.displayAsCurrency() ?: ""

            binding?.instantGamePrice?.setText(it.price.displayAsCurrencyNoEnglish())

            val topPrizeSpannable = SpannableString(topPrizeText)

            // The size span covers the whole top prize text. Inclusive flags make text typed at
            // either edge also get the large size.
            topPrizeSpannable.setSpan(
                AbsoluteSizeSpan(topPrizeTextSize),
                0,
                topPrizeText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // When a description exists, it follows the top prize after one space, smaller and in
            // the bold asset font. For example, a 6-character prize and a 9-character description
            // give 16 characters, with characters 7 to 15 styled small.
            if(it.topPrizeDescription.isNotNullOrEmpty()){

                val topPrizeDesc = it.topPrizeDescription!!
                val descLength = topPrizeDesc.length

                val descriptionSpannable = SpannableString(topPrizeDesc)
                descriptionSpannable.setSpan(
                    AbsoluteSizeSpan(descriptionSize),
                    0,
                    descLength,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                descriptionSpannable.setSpan(
                    if(typeFace != null) { CustomTypefaceSpan("", typeFace) } else {null},
                    0,
                    descLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // TextUtils.concat keeps the spans of each part, so the two sizes survive in the
                // combined text.
                val combined = TextUtils.concat(topPrizeSpannable," ",descriptionSpannable)
                binding?.topPrize?.setText(combined)

            }else{
                binding?.topPrize?.setText(topPrizeSpannable)
            }


            // Only the exact tag "Expiring Game" shows the ending text. The notice replaces the
            // layout's text only when it is non-null.
            if (it.tags.contains("Expiring Game")) {
                binding?.gameEndingText?.visibility = View.VISIBLE
                if (it.getExpirationNotice() != null) binding?.gameEndingText?.text =
                    it.getExpirationNotice()
            } else {
                binding?.gameEndingText?.visibility = View.GONE
            }


            binding?.odds?.text = it.odds


            // A new adapter and a new header cell are created on each game emission and attached
            // to the table views.
            prizeAdapter = PrizesRemainingAdapter(dataBindingComponent, appExecutors, viewLifecycleOwner)

            // The header cell is inflated without a parent and then added to the table's header
            // layout by hand.
            val headerAmountBinding =
                CmsTableItemTextviewBinding.inflate(LayoutInflater.from(this.context))
            headerAmountBinding.itemTextview.setTextAppearance(R.style.CmsTableHeader)
            headerAmountBinding.itemTextview.text =
                getString(R.string.instant_game_table_header)
            binding?.instantGamePrizesRemainingTable?.cmsTableHeaderLayout?.addView(headerAmountBinding.itemTextview)
            binding?.instantGamePrizesRemainingTable?.cmsTableRecycler?.adapter = prizeAdapter
            binding?.instantGamePrizesRemainingTable?.cmsTableFooter?.setTextAppearance(R.style.CmsTableRow)
            binding?.gameTitleText?.text = it.name

            // On success, the tiers are shown highest prizeAmount first. The footer row is
            // "Overall Odds: " followed by the response odds, and the footer text is the tier info
            // with its HTML tags removed.
            gameDetailsViewModel.instantGamePrizesRemainingResponse.observe(viewLifecycleOwner, { res ->
                if (res.status == Status.SUCCESS) {
                    prizeAdapter?.submitList(res.data?.prizeTiers?.sortedByDescending { it.prizeAmount })
                    val footerText ="Overall Odds: ${res.data?.odds}"

                    binding?.instantGamePrizesRemainingTable?.cmsTableFooterRow?.text = footerText
                    binding?.instantGamePrizesRemainingTable?.cmsTableFooterRow?.setTextAppearance(R.style.CmsTableFooter)

                    binding?.instantGamePrizesRemainingTable?.cmsTableFooter?.text =
                        res.data?.prizeTierInfo?.text?.removeAllHtmlTags()
                }
            })
            gameDetailsViewModel.rulesAndHowToPlayInstantGameLayoutResponse.observe(viewLifecycleOwner, { res ->
                res.data?.let { rulesTabModel ->
                    try {
                        // last() throws on an empty body and the cast throws if the last item is
                        // not a Section. The catch below handles both by hiding the CMS layout.
                        val rulesSection =
                            (rulesTabModel.rules.body.last() as Section).title
                        // Card-styled rules are shown without the card here
                        val rules =
                            if(rulesTabModel.rules.style.equals("Card", true)) {
                                // The copy keeps every field of the rules section except its
                                // style, which becomes DEFAULT_NO_CARD.
                                Section(
                                    rulesTabModel.rules.type,
                                    rulesTabModel.rules.title,
                                    rulesTabModel.rules.body,
                                    SectionStyle.DEFAULT_NO_CARD.section,
                                    rulesTabModel.rules.headerBackgroundColor,
                                    rulesTabModel.rules.headerTextColor
                                )
                            } else {
                                rulesTabModel.rules
                            }

                        // The game name comes from the outer game observer's value. Passing this
                        // as the CmsContentHandler routes relative link taps to
                        // relativeLinkClicked.
                        binding?.instantGameDetailsCmsLayout?.bindCMSContent(
                            rules,
                            viewLifecycleOwner,
                            dataBindingComponent,
                            rulesSection,
                            this,
                            analytics,
                            it.name,
                            false
                        )

                    } catch (e: Exception) {
                        // Any failure while preparing or binding the rules hides the whole rules
                        // area instead of showing partial content.
                        binding?.instantGameDetailsCmsLayout?.visibility = View.GONE
                    }

                }
            })

        })

    }



    private fun setupActionBar() {
        // The top bar gets a back button whose tap arrives in onLeftCTAClick.
        setupTopAppBarWithBackButton(getString(R.string.game_details))
    }

    override fun onLeftCTAClick() {
        // Pops back along the navigation graph rather than finishing the activity.
        findNavController().navigateUp()
    }

    override fun relativeLinkClicked(link: String) {
        // The link is parsed as is. If no installed app handles the intent, startActivity throws
        // ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }
}
