/*
 * Shows a list of strings in prize_item rows and writes the same string into the prize,
 * probability and win type fields of each row. The item count follows the list size, and each bind
 * looks up the three views by ID again.
 */
package com.valvavik.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvavik.R
import java.util.ArrayList

class PrizeTableAdapter(val placeholderList: ArrayList<String>) :
    RecyclerView.Adapter<PrizeTableAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.prize_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return placeholderList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = placeholderList[position]
        holder.bindItems(ItemsViewModel)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(placeholder: String) {
            // These casts throw if an ID is missing from prize_item or does not belong to a
            // TextView.
            val prize = itemView.findViewById<View>(R.id.prize) as TextView
            val probability = itemView.findViewById<View>(R.id.probability) as TextView
            val winType = itemView.findViewById<View>(R.id.win_type) as TextView
            prize.text = placeholder
            probability.text = placeholder
            winType.text = placeholder
        }
    }
}
