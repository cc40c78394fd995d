/*
 * Supplies an ArrayAdapter whose filter ignores the typed constraint and always reports the full
 * list as its result, so every option stays available.
 */
package com.valvavik.utilities

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class UnfilteredArrayAdapter(
    context: Context,
    private val layoutRes: Int,
    private val list: Array<String>
) : ArrayAdapter<String>(context, layoutRes, list) {

    override fun getFilter(): Filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
            values = list
            count = list.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Only triggers a redraw, and the adapter's data is never replaced by the results.
            notifyDataSetChanged()
        }

    }

}
