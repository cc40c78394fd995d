/*
 * Lays out prize payouts in two columns by alternating items: even positions go to the left column
 * and odd positions to the right. getItemViewType chooses the view type, and createBinding uses it
 * to set the column flag once per inflated view. onBindViewHolder sets padding by position before
 * the base class binds the label and the currency text. DiffUtil matches items by identifier and
 * redraws them when the description or amount changes.
 */
package com.valvavik.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.PrizePayoutItemBinding
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.model.PrizePayout

class PrizePayoutAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent
) : DataBoundListAdapter<PrizePayout, PrizePayoutItemBinding>(appExecutors, object : DiffUtil.ItemCallback<PrizePayout>() {
    override fun areItemsTheSame(oldItem: PrizePayout, newItem: PrizePayout): Boolean {
        return oldItem.identifier == newItem.identifier
    }

    override fun areContentsTheSame(oldItem: PrizePayout, newItem: PrizePayout): Boolean {
        return oldItem.identifier == newItem.identifier &&
            oldItem.prizeDescription == newItem.prizeDescription &&
            oldItem.prizeAmount == newItem.prizeAmount
    }
}) {
    // Two columns. 0 = left column, 1 = right column
    private val LEFT_COLUMN = 0
    private val RIGHT_COLUMN = 1

    override fun getItemViewType(position: Int): Int {
        // E.g. position 4 gives LEFT_COLUMN and position 5 gives RIGHT_COLUMN.
        return if (position % 2 == 0) LEFT_COLUMN else RIGHT_COLUMN
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): PrizePayoutItemBinding {
        val dataBinding = DataBindingUtil.inflate<PrizePayoutItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.prize_payout_item,
            parent,
            false,
            dataBindingComponent
        )
        // Set only when the view is created; RecyclerView reuses views only within the same view
        // type, so the flag stays right for later positions.
        dataBinding.setLeftColumn(viewType == LEFT_COLUMN)
        return dataBinding
    }

    override fun bind(binding: PrizePayoutItemBinding, item: PrizePayout, position: Int) {
        binding.setLabel(item.prizeDescription)
        binding.setPayout(item.prizeAmount.displayAsCurrency())
    }


    override fun onBindViewHolder(holder: DataBoundViewHolder<out PrizePayoutItemBinding>, position: Int) {
        // Adjust padding on left and right columns based on current position
        if (position % 2 == 1) {
            holder.binding.prizePayoutValue.setPadding(20, 60, 0, 0)
            holder.binding.prizePayoutItemLabel.setPadding(0, 0, 0, 10)
        } else {
            holder.binding.prizePayoutValue.setPadding(10, 60, 0, 0)
            holder.binding.prizePayoutItemLabel.setPadding(60, 0, 0, 10)
        }
        super.onBindViewHolder(holder, position)
    }
}
