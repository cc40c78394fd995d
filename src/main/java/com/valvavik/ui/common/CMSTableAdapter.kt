/*
 * List adapter that renders each TableRow as a horizontal row of equally weighted text cells,
 * padding every row to the widest row's cell count so columns line up. Each bind clears the row
 * layout, inflates one text cell per column and shades the row in alternating colors. The palette
 * is greyscale or past-results, picked once from isGreyscale at construction.
 */
package com.valvavik.ui.common

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.CmsTableItemTextviewBinding
import com.valvavik.databinding.CmsTableRowBinding
import com.valvavik.model.TableRow
import com.valvavik.utilities.bind
import com.valvavik.utilities.chooseTextStyle

class CMSTableAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private val viewLifecycleOwner: LifecycleOwner,
    private val isGreyscale: Boolean = false
) : DataBoundListAdapter<TableRow, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TableRow>() {
        /**
         * Both checks use plain equality, so an edited row counts as a different item and is
         * removed and reinserted rather than rebound in place.
         */
        override fun areItemsTheSame(oldItem: TableRow, newItem: TableRow): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: TableRow, newItem: TableRow): Boolean =
            oldItem == newItem
    }
) {

    private val primaryColorRef = if (isGreyscale) {
        R.color.greyscalePrimaryColor
    } else {
        R.color.pastResultsPrimaryColor
    }

    private val secondaryColorRef = if (isGreyscale) {
        R.color.greyscaleSecondaryColor
    } else {
        R.color.pastResultsSecondaryColor
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cms_table_row,
            parent,
            false,
            dataBindingComponent
        )

        return binding
    }

    override fun bind(binding: ViewDataBinding, item: TableRow, position: Int) {
        // createBinding always inflates cms_table_row, so this check only skips bindings of some
        // other type.
        if (binding is CmsTableRowBinding) {
            val context = binding.root.context
            // Recycled rows still hold the previous item's cells, so they are cleared before the
            // new ones are added.
            binding.cmsTableRowLayout.removeAllViews()
            // Works out to largestItemSize: a row of 3 cells when the widest row has 5 gets 5
            // cells, the last 2 blank.
            val adjustedSize = item.cells.size + (largestItemSize - item.cells.size)

            // The weight sum equals the cell count and each cell weighs 1, so all columns get
            // equal width.
            binding.cmsTableRowLayout.weightSum = adjustedSize.toFloat()

            repeat(adjustedSize) { index ->
                val itemTextView = CmsTableItemTextviewBinding.inflate(
                    LayoutInflater.from(context)
                )
                if (index < item.cells.size) {
                    itemTextView.bind(
                        item.cells[index].text,
                        chooseTextStyle(item.cells[index].text)
                    )
                } else {
                    // Padding cells hold a single space, styled as for empty text.
                    itemTextView.bind(" ", chooseTextStyle(""))
                }
                itemTextView.itemTextview.isSelected = true
                itemTextView.root.id = View.generateViewId()
                val cellWeight = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                ).apply { gravity = Gravity.CENTER_VERTICAL }
                itemTextView.root.layoutParams = cellWeight
                binding.cmsTableRowLayout.addView(itemTextView.root)

                if (index > 0) {
                    itemTextView.root.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                }

                // Alternating shading: position 0 uses the primary color, position 1 the
                // secondary, position 2 the primary again, and so on.
                val rowShading = if (position % 2 != 0) {
                    ContextCompat.getColor(context, secondaryColorRef)
                } else {
                    ContextCompat.getColor(context, primaryColorRef)
                }
                binding.root.setBackgroundColor(rowShading)
            }
        }
    }

    // Recomputed from currentList on every access. The fold starts at 2, so rows of 1 and 3 cells
    // give 3, while an empty list or rows of at most 1 cell give 2.
    val largestItemSize: Int
        get() = currentList.fold(2) { acc, row ->
            if (row.cells.size > acc) {
                row.cells.size
            } else {
                acc
            }
        }
}
