/*
 * Shows a list of prize payout rows, each with a top payout and an optional bottom payout, each
 * payout with a label, a prize and a winner count. The diff callback passed to
 * DataBoundListAdapter matches rows by their top and bottom prize levels and checks their content
 * by equality. createBinding inflates the row layout and bind fills it. bind also sets text, hides
 * or shows the bottom views, and sets a background colour by row position.
 */
package com.valvavik.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.GameDetailsPrizePayoutItemBinding
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.extensions.displayWithCommas
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.PayoutItem

class GameDetailsPrizePayoutAdapter constructor(
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private val viewLifecycleOwner: LifecycleOwner) : DataBoundListAdapter<PayoutItem, ViewDataBinding>(
    appExecutors = appExecutors, diffCallback = object : DiffUtil.ItemCallback<PayoutItem>(){

        /**
         * A row's identity is the pair of prize levels. The bottom level is compared through a
         * safe call, so two rows that both lack a bottom item match on null == null.
         */
        override fun areItemsTheSame(oldItem: PayoutItem, newItem: PayoutItem): Boolean {
            return oldItem.topItem.prizeLevel == newItem.topItem.prizeLevel &&
                    oldItem.bottomItem?.prizeLevel == newItem.bottomItem?.prizeLevel

        }

        /**
         * Content is compared with ==, so it uses the equals of the top and bottom item types. A
         * row with an unchanged identity but a changed field is rebound rather than replaced.
         */
        override fun areContentsTheSame(oldItem: PayoutItem, newItem: PayoutItem): Boolean {
            return oldItem.topItem == newItem.topItem && oldItem.bottomItem == newItem.bottomItem
        }

    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Passing dataBindingComponent makes the binding adapters it provides apply to this
        // layout. attachToParent is false because RecyclerView attaches the view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.game_details_prize_payout_item, parent, false, dataBindingComponent)
    }

    override fun bind(binding: ViewDataBinding, item: PayoutItem, position: Int) {
        // Only the payout item binding is filled. Any other binding type falls to the no-op branch
        // and stays blank.
        when (binding) {
            is GameDetailsPrizePayoutItemBinding -> {
                // The root view's context is used below to resolve drawables and colours.
                val context = binding.root.context
                // Numbers rows show the midday payout on top and the evening payout below
                if(item.topItem.identifier == GameTypeIdentifier.NUMBERS.identifier) {
                    binding.winTypeTop.text = "${item.topItem.prizeDescription} - Mid"
                } else {
                    binding.winTypeTop.text = item.topItem.prizeDescription
                }

                when {
                    // A non-empty text description is shown as it stands and takes precedence.
                    // Otherwise the numeric prizeAmount is formatted as currency.
                    item.topItem.prizeAmountDescription.isNotNullOrEmpty() -> {
                        binding.prizeTop.text = item.topItem.prizeAmountDescription
                    }
                    else -> {
                        binding.prizeTop.text = item.topItem.prizeAmount.displayAsCurrency()
                    }
                }

                // A null winner count shows "--". Zero is not null, so it still goes through
                // displayWithCommas.
                if (item.topItem.winners == null) {
                    binding.winnersTop.text = "--"
                } else {
                    binding.winnersTop.text = item.topItem.winners?.displayWithCommas()
                }

                // The bottom half is treated as absent when bottomItem is null or when its
                // identifier is null. Both branches set visibility explicitly because recycled
                // views keep whatever visibility an earlier row gave them.
                when (item.bottomItem?.identifier) {
                    null -> {
                        binding.winTypeBottom.visibility = View.GONE
                        binding.prizeBottom.visibility = View.GONE
                        binding.winnersBottom.visibility = View.GONE
                    }
                    else -> {
                        binding.winTypeBottom.visibility = View.VISIBLE
                        binding.prizeBottom.visibility = View.VISIBLE
                        binding.winnersBottom.visibility = View.VISIBLE

                        // The " - Eve" suffix is added to every bottom label, whatever the game
                        // type.
                        binding.winTypeBottom.text = "${item.bottomItem?.prizeDescription} - Eve"

                        if (item.bottomItem?.prizeAmountDescription.isNotNullOrEmpty()) {
                            binding.prizeBottom.text = item.bottomItem?.prizeAmountDescription
                        } else {
                            // If prizeAmount is null, the safe calls hand null to the TextView,
                            // which then shows empty text.
                            binding.prizeBottom.text = item.bottomItem?.prizeAmount?.displayAsCurrency()
                        }

                        if (item.bottomItem?.winners == null) {
                            binding.winnersBottom.text = "--"
                        } else {
                            binding.winnersBottom.text = item.bottomItem?.winners?.displayWithCommas()
                        }
                    }
                }

                if (position == currentList.size) {
                    binding.root.background = ContextCompat.getDrawable(context, R.drawable.rounded_corner_bottom_background)
                }

                // Rows alternate colour by parity: position 0 gets the primary colour, 1 the
                // secondary, 2 the primary again.
                if (position % 2 != 0) {
                    binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsSecondaryColor))
                } else {
                    binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsPrimaryColor))
                }
            }
            else -> {
                Unit
            }
        }
    }
}
