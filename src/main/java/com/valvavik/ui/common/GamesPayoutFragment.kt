/*
 * Shows a dialog listing the prize payouts for one draw of a game. Navigation arguments fill the
 * layout binding and give the game, draw number and draw date to a fragment-scoped view model,
 * while an activity-scoped draw view model is handed to the layout. Once the dialog is shown, its
 * show listener sizes the window, attaches the adapter and spacing decorator, and only then starts
 * observing payouts. Each emitted resource sets the binding's status, error and noData flags and
 * the adapter's list, and successful lists are reordered by interleaving their halves first.
 */
package com.valvavik.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentGamesPayoutBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.PrizePayout
import com.valvavik.model.Status
import com.valvavik.ui.home.DrawGameViewModel
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.GridLayoutColumnSpacingDecorator
import javax.inject.Inject

class GamesPayoutFragment : DialogFragment(), Injectable, ShowBottomNavDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val gamesPayoutViewModel: GamesPayoutViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so this instance is the one other fragments in the same activity get
     * from the same factory.
     */
    private val drawGameViewModel: DrawGameViewModel by activityViewModels { viewModelFactory }

    var binding by autoCleared<FragmentGamesPayoutBinding>()

    private val params: GamesPayoutFragmentArgs by navArgs()

    private var prizePayoutAdapter by autoCleared<PrizePayoutAdapter>()

    /**
     * Built once with this fragment and used both for inflating the layout and by the payout
     * adapter.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_games_payout, container, false, dataBindingComponent)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.drawSequence = params.drawSequence
        binding?.game = params.game
        binding?.drawGameViewModel = drawGameViewModel
        binding?.gamePayoutViewModel = gamesPayoutViewModel
        // Both colors are resource IDs picked from the game type, not resolved color values.
        binding?.specialBallBackgroundColor = getSpecialBallBackgroundColor(params.game)
        binding?.specialBallTextColor = getSpecialNumberBallTextColor(params.game)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the show listener below, so the view model holds the draw's details before
        // initPrizePayout begins observing.
        gamesPayoutViewModel.setGameInformation(params.game, params.drawNumber, params.drawDate)
        // All list setup waits until the dialog is shown, so the adapter is never attached and
        // nothing is observed before then.
        dialog?.setOnShowListener {
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            prizePayoutAdapter = PrizePayoutAdapter(appExecutors, dataBindingComponent)
            binding?.prizePayouts?.adapter = prizePayoutAdapter
            val decorator = GridLayoutColumnSpacingDecorator(columnMargin = 20)
            binding?.prizePayouts?.addItemDecoration(decorator)
            // The enter transition is held back until the payout list is about to draw its first
            // frame.
            postponeEnterTransition()
            binding?.prizePayouts?.doOnPreDraw { startPostponedEnterTransition() }
            binding?.prizePayoutCloseButton?.setOnClickListener {
                dialog?.dismiss()
            }
            initPrizePayout()
        }
    }

    private fun initPrizePayout() {
        // Observing with the view lifecycle owner stops updates once the dialog's view is
        // destroyed.
        gamesPayoutViewModel.prizePayouts.nonNull().observe(viewLifecycleOwner, Observer { resource ->
            binding?.status = resource.status

            val status = resource.status
            val data = resource.data
            when (status) {
                Status.SUCCESS -> {
                    binding?.error = false

                    // The check here is what the non-null assertion on the next line relies on.
                    if (data?.payouts.isNotNullOrEmpty()) {
                        prizePayoutAdapter?.submitList(sortPrizePayouts(data!!.payouts))
                        binding?.noData = false
                    } else {
                        prizePayoutAdapter?.submitList(emptyList())
                        binding?.noData = true
                    }
                }
                // Error and loading both clear the list; only a success sets noData, so it keeps
                // its last value in these states.
                Status.ERROR -> {
                    binding?.error = true
                    prizePayoutAdapter?.submitList(emptyList())
                }
                Status.LOADING -> {
                    binding?.error = false
                    prizePayoutAdapter?.submitList(emptyList())
                }
            }
        })
    }

    // Interleaves the first half of the list with the second half.
    private fun sortPrizePayouts(prizePayouts: List<PrizePayout>): List<PrizePayout> {
        val payouts = mutableListOf<PrizePayout>()

        // Odd sizes put the extra item in the first half, for example 5 items give halfway 3 and
        // the order 0,3,1,4,2, while 4 items give halfway 2 and the order 0,2,1,3; an empty list
        // gives halfway 0 and an empty result.
        val halfway = if (prizePayouts.size % 2 == 1) {
            prizePayouts.size / 2 + 1
        } else {
            prizePayouts.size / 2
        }


        for (i in 0 until halfway) {
            payouts.add(prizePayouts[i])

            // With an odd size the last first-half item has no partner, as index 2 of 5 would need
            // index 5.
            if (i + halfway < prizePayouts.size) {
                payouts.add(prizePayouts[i + halfway])
            }
        }

        return payouts
    }

    /**
     * Reselecting does nothing for this dialog.
     */
    override fun onReselected() {
    }

    @ColorRes
    private fun getSpecialBallBackgroundColor(item: Game): Int {
        // NONE falls back to the app's primary blue instead of a game color.
        return when (item.gameTypeIdentifier) {
            GameTypeIdentifier.KENO -> R.color.kenoPrimary
            GameTypeIdentifier.NUMBERS -> R.color.numbersGamePrimary
            GameTypeIdentifier.MASS_CASH -> R.color.massCashPrimary
            GameTypeIdentifier.MEGABUCKS -> R.color.megabucksPrimary
            GameTypeIdentifier.MEGA_MILLIONS -> R.color.megaMillionsPrimary
            GameTypeIdentifier.POWERBALL -> R.color.powerballPrimary
            GameTypeIdentifier.LUCKY_FOR_LIFE -> R.color.luckyForLifePrimary
            GameTypeIdentifier.WHEEL_OF_LUCK -> R.color.wheelOfLuckPrimary
            GameTypeIdentifier.NONE -> R.color.primaryBlue
        }
    }

    @ColorRes
    private fun getSpecialNumberBallTextColor(item: Game): Int {
        return when (item.gameTypeIdentifier) {
            // Only these two game types get black text on the special ball; every other type gets
            // white.
            GameTypeIdentifier.MASS_CASH, GameTypeIdentifier.MEGABUCKS -> R.color.malBlack
            else -> R.color.white
        }
    }
}
