/*
 * Shows one breadcrumb indicator per item of a banner carousel and highlights the row whose
 * adapter position equals the Int carried by the latest currentPosition event. Items are untyped,
 * so any list whose entries compare by equality can drive the row. Each bound row subscribes to
 * currentPosition under viewLifecycleOwner and swaps its drawable whenever a new position arrives.
 */
package com.valvavik.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.BannerBreadcrumbItemBinding
import com.valvavik.extensions.nonNull
import com.valvavik.ui.common.DataBoundListAdapter
import com.valvavik.utilities.Event

class BannerBreadcrumbAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private val viewLifecycleOwner: LifecycleOwner,
    private val currentPosition: LiveData<Event<Int>>
) : DataBoundListAdapter<Any, BannerBreadcrumbItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            oldItem == newItem

        /**
         * Always true, so an equal item is never rebound just because its contents changed.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any) =
            true
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        DataBindingUtil.inflate<BannerBreadcrumbItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.banner_breadcrumb_item,
            parent,
            false
        )

    override fun bind(binding: BannerBreadcrumbItemBinding, item: Any, position: Int) {
        // Highlights the breadcrumb whose position matches the current banner.
        currentPosition.nonNull().observe(viewLifecycleOwner, Observer {
            // With a current position of 2, only the row bound at position 2 gets the selected
            // drawable and every other row gets the plain one.
            if (position != it.peekContent()) {
                binding.breadcrumb.setImageResource(R.drawable.banner_breadcrumb)
            } else {
                binding.breadcrumb.setImageResource(R.drawable.selected_banner_breadcrumb)
            }
        })
    }
}
