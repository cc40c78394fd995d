/*
 * Renders each Game as a card row whose fields come from HomeViewModel LiveData as well as from
 * the item. The base adapter inflates rows through createBinding and calls bind, which sets static
 * fields and then registers one observer per data slot through replaceObserver. Observers are
 * keyed by binding and slot name in rowObservers, so rebinding a recycled row detaches the
 * previous game's observer first. The game type checked inside each observer decides labels, text
 * and hidden views.
 */
package com.valvavik.ui.common

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.GameCardThrillingPrizesItemBinding
import com.valvavik.extensions.margin
import com.valvavik.extensions.nonNull
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Status
import com.valvavik.ui.home.HomeViewModel

/**
 * Binds one Game card per row and wires it to homeViewModel LiveData, observed for the lifetime of
 * viewLifecycleOwner until the row is bound again.
 */
class ThrillingPrizesAdapter(private val dataBindingComponent: DataBindingComponent, private val homeViewModel: HomeViewModel,
                             private val viewLifecycleOwner: LifecycleOwner, appExecutors: AppExecutors, private val headerClickCallback: ((Game) -> Unit)?
) : DataBoundListAdapter<Game, GameCardThrillingPrizesItemBinding>(appExecutors, object : DiffUtil.ItemCallback<Game>() {
    /**
     * Both checks use equals, so a game that differs in any field Game.equals compares counts as a
     * different item, not an updated one.
     */
    override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean {
        return oldItem == newItem
    }
}) {

    override fun createBinding(parent: ViewGroup, viewType: Int): GameCardThrillingPrizesItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.game_card_thrilling_prizes_item, parent, false, dataBindingComponent) as GameCardThrillingPrizesItemBinding

    override fun bind(binding: GameCardThrillingPrizesItemBinding, item: Game, position: Int) {

        binding.viewModel = homeViewModel
        binding.game = item

        // Reassigned on every bind so the click reports this row's item; a null callback makes the
        // click do nothing.
        binding.progressiveJackpotHeaderCard.setOnClickListener{ headerClickCallback?.invoke(item) }

        // The !! in these three observers throws if the LiveData emits null.
        replaceObserver(binding to "autoRefresh", homeViewModel.autoRefresh.nonNull(), Observer { autoRefreshing ->
            binding.autoRefreshing = autoRefreshing!!
        })
        replaceObserver(binding to "swipeToRefresh", homeViewModel.swipeToRefresh.nonNull(), Observer { swipeNavigationRefreshing ->
            binding.swipeToRefresh = swipeNavigationRefreshing!!
        })
        replaceObserver(binding to "navigationRefresh", homeViewModel.navigationRefresh.nonNull(), Observer { navigationRefreshing ->
            binding.navigationRefresh = navigationRefreshing!!
        })
        // The draw date source is obtained per game, so a recycled row moves to the new game's
        // source once the old observer is removed.
        replaceObserver(binding to "drawDate", homeViewModel.getThrillingPrizesDrawDateString(item), Observer { drawDateString ->
            binding.drawDate = drawDateString
        })
        replaceObserver(binding to "allGameData", homeViewModel.getAllGameData().nonNull(), Observer { resource ->
            binding.apply {
                // Only ERROR sets the error flag; any other status clears it.
                this.error = resource.status == Status.ERROR
            }
        })

        // MEGABUCKS and NUMBERS get top margin 8 and 14 dip text, every other type margin 4 and 17
        // dip; both branches set both values, so nothing carries over from a recycled row.
        when (item.gameTypeIdentifier) {
            GameTypeIdentifier.MEGABUCKS, GameTypeIdentifier.NUMBERS -> {

                binding.progressiveHeaderTitle.margin(top = 8f)
                binding.progressiveHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

            }
            else -> {

                binding.progressiveHeaderTitle.margin(top = 4f)
                binding.progressiveHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)

            }
        }

        // POWERBALL, MEGA_MILLIONS and MEGABUCKS show the emitted status; MASS_CASH,
        // LUCKY_FOR_LIFE and NUMBERS are set to COMPLETE whatever is emitted; other types keep the
        // previous value.
        replaceObserver(binding to "status", homeViewModel.getStatus(item), Observer { status ->
            when (item.gameTypeIdentifier) {
                GameTypeIdentifier.POWERBALL, GameTypeIdentifier.MEGA_MILLIONS, GameTypeIdentifier.MEGABUCKS -> {
                    binding.status = status
                }
                GameTypeIdentifier.MASS_CASH, GameTypeIdentifier.LUCKY_FOR_LIFE, GameTypeIdentifier.NUMBERS -> {
                    binding.status = DrawResultsStatus.COMPLETE
                }
                else -> {
                }
            }

        })

        // Reset before observing because the NUMBERS branch below hides this label, and a recycled
        // row would otherwise keep it hidden.
        binding.progressiveEstJackpotLabel.visibility = View.VISIBLE
        replaceObserver(binding to "totalJackpot", homeViewModel.getTotalJackpot(item), Observer { jackpot ->
            when (item.gameTypeIdentifier) {
                GameTypeIdentifier.POWERBALL, GameTypeIdentifier.MEGA_MILLIONS, GameTypeIdentifier.MEGABUCKS -> {
                    binding.apply {
                        topPrizeLabel = "Est. Jackpot"
                        totalJackpot = jackpot
                    }
                }
                // NUMBERS ignores the emitted jackpot and shows fixed text; MASS_CASH and
                // LUCKY_FOR_LIFE fall to else here and take their amount from the topPrize
                // observer.
                GameTypeIdentifier.NUMBERS -> {
                    binding.apply {
                        topPrizeLabel = "Est. Top Prize"
                        progressiveEstJackpotLabel.visibility = View.GONE
                        totalJackpot = "Drawn \nTwice Daily"
                        totalJackpotPrize.margin(top = 8f)


                    }
                }
                else -> {
                }
            }

        })
        // Reset for the same reason: MASS_CASH and NUMBERS hide this view in the observer below.
        binding.progressiveEstJackpotPrize.visibility = View.VISIBLE
        replaceObserver(binding to "estimatedCash", homeViewModel.getEstimatedCash(item), Observer { cash ->
            when (item.gameTypeIdentifier) {
                GameTypeIdentifier.POWERBALL, GameTypeIdentifier.MEGA_MILLIONS, GameTypeIdentifier.MEGABUCKS -> {
                    // A cash value of 10M yields "Est. Cash: 10M".
                    binding.estCash = "Est. Cash: $cash"
                }
                GameTypeIdentifier.LUCKY_FOR_LIFE -> {
                    binding.estCash = "For Life"
                }
                GameTypeIdentifier.MASS_CASH, GameTypeIdentifier.NUMBERS -> {

                    binding.progressiveEstJackpotPrize.visibility = View.GONE

                }
                else -> {
                }
            }

        })


        // Registered only when the top prize map has an entry for item.id; with no entry, no
        // observer is set for this slot on this bind.
        homeViewModel.getGamesTopPrizeMap().get(item.id)?.nonNull()?.let { topPrize -> replaceObserver(binding to "topPrize", topPrize, Observer { jackpot ->

            when (item.gameTypeIdentifier) {
                GameTypeIdentifier.MASS_CASH -> {
                    binding.apply {
                        topPrizeLabel = "Est. Top Prize"
                        totalJackpot = jackpot
                    }
                }
                GameTypeIdentifier.LUCKY_FOR_LIFE -> {
                    binding.apply {
                        topPrizeLabel = "Est. Top Prize"
                        // A jackpot value of 1,000 is shown as "1,000 a day".
                        totalJackpot = "$jackpot a day"

                    }

                }
                else -> {
                }
            }

        }) }

    }

    // Holds one removal action per row and slot, so a new observer replaces the previous one.
    private val rowObservers = mutableMapOf<Any, () -> Unit>()

    // Runs and drops the previous removal action for the key before observing, so each binding and
    // slot pair keeps at most one observer from this map. LiveData also removes these observers
    // when viewLifecycleOwner is destroyed.
    private fun <T> replaceObserver(key: Any, liveData: LiveData<T>, observer: Observer<T>) {
        rowObservers.remove(key)?.invoke()
        liveData.observe(viewLifecycleOwner, observer)
        rowObservers[key] = { liveData.removeObserver(observer) }
    }
}
