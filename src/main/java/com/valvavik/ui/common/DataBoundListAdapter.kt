package com.valvavik.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.valvavik.AppExecutors

/**
 * A generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param <T> Type of the items in the list
 * @param <V> The type of the ViewDataBinding
 * @param appExecutors provides the background thread used for diffing lists
 * @param diffCallback compares items when diffing lists
 */
abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<out V>>(AsyncDifferConfig.Builder<T>(diffCallback)
    .setBackgroundThreadExecutor(appExecutors.diskIO())
    .build()) {

    /**
     * Only the most recently created holder is kept here.
     */
    private var viewHolder: DataBoundViewHolder<out V>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent, viewType)
        viewHolder = DataBoundViewHolder(binding)
        // The binding observes the holder's lifecycle, which the attach and detach callbacks below
        // advance.
        binding.lifecycleOwner = viewHolder as LifecycleOwner?
        viewHolder!!.markCreated()
        @Suppress("UNCHECKED_CAST")
        return viewHolder!! as DataBoundViewHolder<V>
    }

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        // Skips positions past the current list, where getItem would throw.
        if(position < itemCount) {
            bind(holder.binding, getItem(position), position)
            // Applies the binding now, so the view shows this item before the next frame.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Used to bind the item (T) and the view (V).
     * *********** want best scroll performance *************
     * DO NOT do any logic or heavy work in this function as it is called in the
     * onBindViewHolder() method of the RecyclerViewAdapter and is called
     * when the RecyclerView is scrolling.
     * **************************************************
     */
    protected abstract fun bind(binding: V, item: T, position: Int)

    override fun onViewAttachedToWindow(holder: DataBoundViewHolder<out V>) {
        super.onViewAttachedToWindow(holder)
        holder.markAttach()
    }

    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder<out V>) {
        super.onViewDetachedFromWindow(holder)
        holder.markDetach()
    }

    /**
     * Only the last created holder is marked destroyed.
     */
    fun setLifecycleDestroyed() {
        viewHolder?.markDestroyed()
    }
}
