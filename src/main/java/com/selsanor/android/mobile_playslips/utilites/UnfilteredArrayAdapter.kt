/*
 * An ArrayAdapter whose filter ignores the constraint, so every filtering pass reports the whole
 * original array.
 */
package com.selsanor.android.mobile_playslips.utilites

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class UnfilteredArrayAdapter(context: Context, private val layoutRes: Int, private val list: Array<String>) :
        ArrayAdapter<String>(context, layoutRes, list) {

    override fun getFilter(): Filter {
        return object: Filter(){
           override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                filterResults.values = list
                filterResults.count = list.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The adapter keeps the items given at construction, so a redraw is the only thing
                // needed here.
                notifyDataSetChanged()
            }

        }
    }
}
