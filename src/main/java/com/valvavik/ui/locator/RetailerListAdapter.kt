/*
 * Shows a mixed list of header rows and retailer rows from RetailerItem values, diffing them by
 * type and retailer id. Each retailer row observes the shared selected-retailer LiveData to mark
 * itself selected, and one observer per binding is kept in a map so rebinding a recycled row swaps
 * it out. Clicks on a row or its map button pass that row's retailer to the optional callbacks.
 */
package com.valvavik.ui.locator

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil

import com.google.android.gms.maps.model.Marker
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.HeaderItemBinding
import com.valvavik.databinding.RetailerItemBinding
import com.valvavik.model.Retailer
import com.valvavik.ui.common.DataBoundListAdapter

class RetailerListAdapter(private val dataBindingComponent: DataBindingComponent,
                          appExecutors: AppExecutors,
                          private val selectedRetailer: LiveData<Pair<Retailer, Marker>>,
                          private val viewLifecycleOwner: LifecycleOwner,
                          private val openInMapClickCallback: ((Retailer?) -> Unit)?,
                          private val onClickCallback: ((Retailer?) -> Unit)?) : DataBoundListAdapter<RetailerItem, ViewDataBinding>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<RetailerItem>() {
            /**
             * Headers have a null retailer, so any two headers count as the same item; for
             * example, header "A" replaced by header "B" is treated as a change of contents and
             * rebinds in place.
             */
            override fun areItemsTheSame(oldItem: RetailerItem, newItem: RetailerItem): Boolean =
                    (oldItem.type == newItem.type && oldItem.retailer?.id == newItem.retailer?.id)

            /**
             * Uses data class equality, so a different title or retailer triggers a rebind.
             */
            override fun areContentsTheSame(oldItem: RetailerItem, newItem: RetailerItem): Boolean =
                    oldItem == newItem
        }
) {
    // Maps each recycled row binding to the observer it currently has on selectedRetailer.
    private val rowObservers = HashMap<RetailerItemBinding, Observer<Pair<Retailer, Marker>>>()

    // A null item falls back to the HEADER ordinal, 0.
    override fun getItemViewType(position: Int): Int =
            (getItem(position)?.type ?: RetailerItemType.HEADER).ordinal

    // viewType is the RetailerItemType ordinal returned by getItemViewType; the else branch
    // inflates the retailer layout.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding = when (viewType) {
        RetailerItemType.HEADER.ordinal -> DataBindingUtil.inflate<HeaderItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.header_item,
                parent,
                false,
                dataBindingComponent
        )
        RetailerItemType.RETAILER.ordinal -> DataBindingUtil.inflate<RetailerItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.retailer_item,
                parent,
                false,
                dataBindingComponent
        )
        else -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.retailer_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    // Header rows only get their title; retailer rows also get selection tracking and click
    // listeners.
    override fun bind(binding: ViewDataBinding, item: RetailerItem, position: Int) {
        when (binding) {
            is HeaderItemBinding -> binding.title = item.title
            is RetailerItemBinding -> {
                binding.retailer = item.retailer
                // A recycled binding still has the observer from its previous row; without
                // removing it, that stale observer would keep setting isSelected for the old
                // retailer.
                rowObservers.remove(binding)?.let { selectedRetailer.removeObserver(it) }
                val observer = Observer<Pair<Retailer, Marker>> {
                    // Compares with == against the first element of the pair, so a null pair
                    // leaves the row unselected.
                    binding.root.isSelected = item.retailer == it?.first
                }
                rowObservers[binding] = observer
                // Tied to viewLifecycleOwner, so the observer is dropped when that lifecycle is
                // destroyed.
                selectedRetailer.observe(viewLifecycleOwner, observer)

                // Listeners capture this item, so rebinding replaces them along with the observer.
                binding.openInMaps.setOnClickListener {
                    openInMapClickCallback?.invoke(item.retailer)
                }
                binding.root.setOnClickListener {
                    onClickCallback?.invoke(item.retailer)
                }
            }
        }
    }
}
