/*
 * Shows the images chosen for secure document upload as a grid of tiles, with an add tile that the
 * caller places at position 0 of every submitted list. The view type is the SecureDocImageType
 * ordinal. createBinding uses it to pick the add or image layout, and bind then branches on the
 * binding class it got. Image tiles show their thumbnail in the view that matches their upload
 * status. Taps on add and delete go back to the owner through the two constructor callbacks.
 */
package com.valvavik.ui.common.sec_doc_upload

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.ItemSecDocAddBinding
import com.valvavik.databinding.ItemSecDocImageBinding
import com.valvavik.extensions.nonNull
import com.valvavik.ui.common.DataBoundListAdapter

/**
 * Adapter for the secure document upload list: an "add" tile and the selected image tiles.
 */
class SecureDocImageAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val viewLifecycleOwner: LifecycleOwner,
        private val secureDocUploadViewModel: SecureDocUploadViewModel,
        internal val onAddClick: () -> Unit,
        private val onDeleteClick: (position: Int) -> Unit
) : DataBoundListAdapter<ImageForUpload, ViewDataBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ImageForUpload>() {
            /**
             * Two items count as the same only when they are equal as a whole, so ImageForUpload
             * equality decides whether a tile is kept or replaced.
             */
            override fun areItemsTheSame(
                    oldItem: ImageForUpload,
                    newItem: ImageForUpload
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                    oldItem: ImageForUpload,
                    newItem: ImageForUpload
            ): Boolean {
                // Only a pair of add tiles counts as having unchanged contents; any pair of image
                // items reports a change, so image tiles are rebound each time they are diffed.
                return oldItem.type == SecureDocImageType.ADD &&
                        newItem.type == SecureDocImageType.ADD
            }
        }
) {

    override fun getItemViewType(position: Int): Int {
        // ADD has ordinal 0 and IMAGE has ordinal 1. A null item falls back to 0 and so gets the
        // add layout.
        return getItem(position)?.type?.ordinal ?: 0
    }

    @Suppress("DEPRECATION")
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        return if (viewType == SecureDocImageType.ADD.ordinal) {
            DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sec_doc_add,
                    parent,
                    false,
                    dataBindingComponent
            )
        } else {
            DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sec_doc_image,
                    parent,
                    false,
                    dataBindingComponent
            )
        }
    }

    // Position is the adapter position, and that includes the add tile at 0. The delete callback
    // therefore gets position - 1, which is the index in the view model's list: the tile at
    // adapter position 2 deletes list index 1.
    override fun bind(binding: ViewDataBinding, item: ImageForUpload, position: Int) {
        when (binding) {
            is ItemSecDocAddBinding -> {
                // The add tile takes its state from the view model's list size, not from the bound
                // item, and is observed for the lifecycle of the owner passed to the constructor.
                secureDocUploadViewModel.imagesList.nonNull().observe(viewLifecycleOwner, Observer {
                    // With five or more images the add tile is flagged disabled and drawn at half
                    // opacity. With fewer it is fully opaque and a tap calls onAddClick; for
                    // example, 4 images enable it and 5 dim it.
                    if (it.size >= 5) {
                        binding.disabled = true
                        binding.alpha = 0.5F
                    } else {
                        binding.disabled = false
                        binding.alpha = 1.0F
                        binding.root.setOnClickListener { onAddClick() }
                    }
                })
            }
            is ItemSecDocImageBinding -> {
                // The status goes to the layout, and the thumbnail is set only on the view for
                // that status. An item with a null uri gets no thumbnail set.
                binding.status = item.uploadStatus
                // Set thumbnail
                when (item.uploadStatus) {
                    SecureDocImageUploadStatus.SELECTED -> {
                        if (item.uri != null) binding.docThumbnail.setImageURI(item.uri)
                    }
                    SecureDocImageUploadStatus.SUCCESS -> {
                        if (item.uri != null) binding.docThumbnailSuccess.setImageURI(item.uri)
                    }
                    SecureDocImageUploadStatus.FAILED -> {
                        if (item.uri != null) binding.docThumbnailFailed.setImageURI(item.uri)
                    }
                }
                // Set on delete click
                binding.deleteImage.setOnClickListener { onDeleteClick(position - 1) }
            }
        }

    }

}
