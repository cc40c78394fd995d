/*
 * Shows a list of integers as number ball items through the data-bound list adapter, handing it
 * the app executors and an item diff. Each row is inflated from the number ball layout with the
 * supplied binding component, and each integer is written to the binding as text.
 */
package com.valvavik.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.NumberBallItemBinding

/**
 * Adapter that shows a list of numbers as number balls.
 */
class EmptyNumbersGameNumberBallCollectionAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors
): DataBoundListAdapter<Int, NumberBallItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Int>() {
            /**
             * Items are plain integers, so identity and content are both value equality, and
             * duplicate numbers count as the same item.
             */
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean =
                    oldItem == newItem

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean =
                    oldItem == newItem
        }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): NumberBallItemBinding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.number_ball_item,
                    parent,
                    false,
                    dataBindingComponent
            )

    // The number is converted to its decimal text before binding, so 7 becomes "7".
    override fun bind(binding: NumberBallItemBinding, item: Int, position: Int) {
        binding?.number = item.toString()
    }
}
