/*
 * Binds each prize tier to one row of a list: createBinding inflates the row layout and bind fills
 * it from a PrizeTiers item. Inflation goes through the supplied DataBindingComponent, and bind
 * writes the start, claimed and remaining counts, a description, optional odds text and a
 * background colour that alternates by row. The diff callback decides which rows the list treats
 * as changed when a new list is submitted, on the supplied AppExecutors.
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
import com.valvavik.databinding.PrizesRemainingItemBinding
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.extensions.displayWithCommas
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.PrizeTiers

class PrizesRemainingAdapter(
        private val dataBindingComponent: DataBindingComponent,
        private val appExecutors: AppExecutors,
        private val viewLifecycleOwner: LifecycleOwner
) : DataBoundListAdapter<PrizeTiers, ViewDataBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<PrizeTiers>() {
            override fun areItemsTheSame(oldItem: PrizeTiers, newItem: PrizeTiers): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                    oldItem: PrizeTiers,
                    newItem: PrizeTiers
            ): Boolean {
                return oldItem.tierNumber == newItem.tierNumber
            }
        }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        // attachToParent is false because the list attaches the row itself, and passing
        // dataBindingComponent lets that component's binding adapters apply to this layout.
        return DataBindingUtil
                .inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.prizes_remaining_item,
                        parent,
                        false,
                        dataBindingComponent
                )
    }

    override fun bind(binding: ViewDataBinding, item: PrizeTiers, position : Int) {


        // Any other binding type is left untouched, so the row keeps whatever it last showed.
        if(binding is PrizesRemainingItemBinding) {
            val prizeRemainingItemBinding = binding as PrizesRemainingItemBinding
            val context = prizeRemainingItemBinding.root.context
            // Alternate row background colors
            if(position % 2 != 0){
                prizeRemainingItemBinding.root.setBackgroundColor( ContextCompat.getColor(context, R.color.pastResultsSecondaryColor) )
            }
            else {
                prizeRemainingItemBinding.root.setBackgroundColor( ContextCompat.getColor(context, R.color.pastResultsPrimaryColor) )
            }

            val text = "${item.totalPrizes.displayWithCommas()} Start"
            val paidText = "${item.paidPrizes.displayWithCommas()} Claimed"
            val remainingText = "${item.prizesRemaining.displayWithCommas()} Remaining"
            prizeRemainingItemBinding.started.text = text
            prizeRemainingItemBinding.claimed.text = paidText
            prizeRemainingItemBinding.remaining.text = remainingText

            // Falls back in order: the description text, then the amount formatted as currency,
            // then an empty string when both are null.
            prizeRemainingItemBinding.prizeTierDescription.text = (item.prizeDescription ?: item.prizeAmount?.displayAsCurrency() ?: "")


            // The else branch hides the odds view so a recycled row never keeps odds from an
            // earlier tier that had them.
            if (item.odds.isNotNullOrEmpty()) {
                val odds = "${item.odds} odds"
                prizeRemainingItemBinding.prizeTier.text = odds
                prizeRemainingItemBinding.prizeTier.visibility = View.VISIBLE
            } else {
                prizeRemainingItemBinding.prizeTier.visibility = View.GONE
            }


        }
    }
}
