/*
 * Shows the prize tiers of one day's drawing in a RecyclerView, with one row per Spot giving its
 * description, prize amount and number of winners. Rows are matched across list updates by all
 * three shown fields and refreshed when the Spot as a whole differs, and each bound row gets a
 * striped background color by position.
 */
package com.valvavik.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil

import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.WinnersByDayItemBinding
import com.valvavik.extensions.displayAsCurrencyWithDecimals
import com.valvavik.model.Spot

import java.text.NumberFormat
import java.util.Locale

/**
 * Adapter class for WinnersByDay items.
 */
class WinnersByDayAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private val viewLifecycleOwner: LifecycleOwner
) : DataBoundListAdapter<Spot, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Spot>() {
        /**
         * Rows count as the same tier only when amount, winner count and description all match, so
         * a change in any one is handled as a removed row plus an inserted row, not an update.
         */
        override fun areItemsTheSame(oldItem: Spot, newItem: Spot): Boolean {
            return oldItem.prizeAmount == newItem.prizeAmount &&
                oldItem.winners == newItem.winners &&
                oldItem.prizeDescription == newItem.prizeDescription
        }

        override fun areContentsTheSame(oldItem: Spot, newItem: Spot): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun bind(
        binding: ViewDataBinding,
        item: Spot,
        position: Int
    ) {
        // Any other binding type is left unbound.
        if (binding is WinnersByDayItemBinding) {
            val context = binding.root.context
            binding.winType.text = item.prizeDescription
            binding.prize.text = item.prizeAmount.displayAsCurrencyWithDecimals()
            // Winner counts use US digit grouping whatever the device locale, so 1234567 shows as
            // 1,234,567.
            binding.winners.text = NumberFormat.getNumberInstance(Locale.US).format(item.winners)

            if (position == currentList.size) {
                binding.root.background = ContextCompat.getDrawable(context, R.drawable.rounded_corner_bottom_background)
            }

            // Stripes the rows: position 0 gets the primary color, 1 the secondary color, 2 the
            // primary again, and so on.
            if (position % 2 != 0) {
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsSecondaryColor))
            } else {
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.pastResultsPrimaryColor))
            }
        }
    }

    // The row is inflated without attaching it to the parent, since the RecyclerView attaches it.
    // The data binding component is passed so that custom binding adapters apply.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.winners_by_day_item,
            parent,
            false,
            dataBindingComponent
        )
    }
}
