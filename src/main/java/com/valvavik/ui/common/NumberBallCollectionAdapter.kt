/*
 * Binds a list of Ints to number ball views, where each Int is either a number to print or one of
 * two past-results color resources. bind first applies the Wheel of Luck tint and white text when
 * the adapter was built with isWheelOfLuck. It then either blanks the number and tints the ball
 * for a color item or prints the Int as text. DiffUtil compares only the Int values.
 */
package com.valvavik.ui.common

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.NumberBallItemBinding
import com.valvavik.extensions.getWOLColor

class NumberBallCollectionAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isWheelOfLuck: Boolean
) : DataBoundListAdapter<Int, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Int>() {
        /**
         * Items have no identity beyond their value, so both checks compare the Ints, and two
         * equal numbers count as the same item.
         */
        override fun areItemsTheSame(
            oldItem: Int,
            newItem: Int
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Int,
            newItem: Int
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.number_ball_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: ViewDataBinding, item: Int, position: Int) {
        // Any other binding type is left unchanged.
        if(binding is NumberBallItemBinding) {
            // Items may be color resources instead of numbers
            val colorToSet = item

            // Wheel of Luck balls take their tint from item.getWOLColor() and use white text. This
            // runs before the when below, so a past-results color item still replaces this tint.
            if(isWheelOfLuck) {
                binding.root.context.let {
                    binding.numberBallItem.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            it,
                            item.getWOLColor()
                        )
                    )
                    binding.numberBall.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.white
                        )
                    )
                }
            }
            when (colorToSet) {
                // For these two resource IDs the ball shows no number, only the tint.
                R.color.pastResultsPrimaryColor, R.color.pastResultsSecondaryColor -> {
                    binding.number = null
                    binding.root.context.let {
                        binding.numberBallItem.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                it,
                                colorToSet
                            )
                        )
                    }
                }
                else -> {
                    // Shows the number as decimal text, e.g. 7 becomes "7", and leaves the ball's
                    // tint unchanged.
                    binding.number = item.toString()
                }
            }
        }
    }
}
