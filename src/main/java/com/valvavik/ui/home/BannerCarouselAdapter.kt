/*
 * Feeds a looping banner carousel: the real list is reported three times over, and each adapter
 * position is folded back onto that list with a modulo before binding. Each bound banner loads its
 * mobile image with Glide and passes clicks to the callback given at construction, along with the
 * item and its position.
 */
package com.valvavik.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.CarouselBannerItemBinding
import com.valvavik.model.BannerCarouselItem
import com.valvavik.ui.common.DataBoundListAdapter
import com.valvavik.ui.common.DataBoundViewHolder

class BannerCarouselAdapter(
    appExecutors: AppExecutors,
    private val onBannerItemClick: (BannerCarouselItem, Int) -> Unit
) : DataBoundListAdapter<BannerCarouselItem, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<BannerCarouselItem>() {
        override fun areItemsTheSame(oldItem: BannerCarouselItem, newItem: BannerCarouselItem) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: BannerCarouselItem, newItem: BannerCarouselItem) =
            oldItem == newItem
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.carousel_banner_item,
            parent,
            false
        )

    // Positions beyond the real list wrap around to it.
    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        // With four banners, getItemCount reports 12 and position 9 binds item 9 % 4 = 1. An empty
        // list reports zero items, so this line is never reached with a listSize of 0.
        super.onBindViewHolder(holder, position % listSize)
    }

    override fun bind(binding: ViewDataBinding, item: BannerCarouselItem, position: Int) {
        if (binding is CarouselBannerItemBinding) {
            // Only the scheme is prepended, so the stored url is expected to begin with "//".
            Glide.with(binding.root)
                .load("https:${item.mobileImage.url}")
                .into(binding.bannerCarouselImage)
            // Set again on every bind, which replaces the listener left over from the view's
            // previous item.
            binding.bannerCarouselImage.setOnClickListener {
                onBannerItemClick.invoke(item, position)
            }
        }
    }

    // Reports the list three times over.
    override fun getItemCount() = super.getItemCount() * 3

    // Unmultiplied count from the base adapter, used as the modulo divisor when positions are
    // folded back.
    val listSize: Int
        get() = super.getItemCount()
}
