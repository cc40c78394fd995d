package com.valvavik.ui.common

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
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
 * viewLifecycleOwner.
 */
class ThrillingPrizesAdapter(private val dataBindingComponent: DataBindingComponent, private val homeViewModel: HomeViewModel,
                             private val viewLifecycleOwner: LifecycleOwner, appExecutors: AppExecutors, private val headerClickCallback: ((Game) -> Unit)?
) : DataBoundListAdapter<Game, GameCardThrillingPrizesItemBinding>(appExecutors, object : DiffUtil.ItemCallback<Game>() {
    /**
     * Equality serves as both identity and content check, so a Game whose fields change is diffed
     * as a removal plus an insertion rather than an in-place change.
     */
    override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean {
        return oldItem == newItem
    }
}) {

    // attachToParent is false because RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): GameCardThrillingPrizesItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.game_card_thrilling_prizes_item, parent, false, dataBindingComponent) as GameCardThrillingPrizesItemBinding

    override fun bind(binding: GameCardThrillingPrizesItemBinding, item: Game, position: Int) {

        binding.viewModel = homeViewModel
        binding.game = item

        // With a null callback the header still takes clicks but does nothing.
        binding.progressiveJackpotHeaderCard.setOnClickListener{ headerClickCallback?.invoke(item) }

        homeViewModel.autoRefresh.nonNull()?.observe(viewLifecycleOwner, Observer { autoRefreshing ->
            binding.autoRefreshing = autoRefreshing!!
        })
        homeViewModel.swipeToRefresh.nonNull()?.observe(viewLifecycleOwner, Observer { swipeNavigationRefreshing ->
            binding.swipeToRefresh = swipeNavigationRefreshing!!
        })
        homeViewModel.navigationRefresh.nonNull().observe(viewLifecycleOwner, Observer { navigationRefreshing ->
            binding.navigationRefresh = navigationRefreshing!!
        })
        homeViewModel.getThrillingPrizesDrawDateString(item).observe(viewLifecycleOwner, Observer { drawDateString ->
            binding.drawDate = drawDateString
        })
        homeViewModel.getAllGameData().nonNull().observe(viewLifecycleOwner, Observer { resource ->
            binding.apply {
                // Any status other than ERROR clears the flag, so a later successful load removes
                // the error state.
                this.error = resource.status == Status.ERROR
            }
        })

        // Both branches set margin and size, so a recycled row never keeps another game type's
        // title styling.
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

        // Only the three jackpot games show the emitted status; the other three always show
        // COMPLETE, and any further type keeps whatever status was bound before.
        homeViewModel.getStatus(item).observe(viewLifecycleOwner, Observer { status ->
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

        binding.progressiveEstJackpotLabel.visibility = View.VISIBLE
        homeViewModel.getTotalJackpot(item).observe(viewLifecycleOwner, Observer { jackpot ->
            when (item.gameTypeIdentifier) {
                GameTypeIdentifier.POWERBALL, GameTypeIdentifier.MEGA_MILLIONS, GameTypeIdentifier.MEGABUCKS -> {
                    binding.apply {
                        topPrizeLabel = "Est. Jackpot"
                        totalJackpot = jackpot
                    }
                }
                // NUMBERS ignores the emitted jackpot and shows fixed text instead.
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
        binding.progressiveEstJackpotPrize.visibility = View.VISIBLE
        homeViewModel.getEstimatedCash(item).observe(viewLifecycleOwner, Observer { cash ->
            when (item.gameTypeIdentifier) {
                GameTypeIdentifier.POWERBALL, GameTypeIdentifier.MEGA_MILLIONS, GameTypeIdentifier.MEGABUCKS -> {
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


        // Top prizes come from a map keyed by game id; with no entry for this id nothing is
        // observed and the top prize fields keep their earlier values. MASS_CASH and
        // LUCKY_FOR_LIFE get their top prize only from here.
        homeViewModel.getGamesTopPrizeMap().get(item.id)?.nonNull()?.observe(viewLifecycleOwner, Observer { jackpot ->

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
                        // A jackpot of "$1,000" reads "$1,000 a day".
                        totalJackpot = "$jackpot a day"

                    }

                }
                else -> {
                }
            }

        })

    }
}
