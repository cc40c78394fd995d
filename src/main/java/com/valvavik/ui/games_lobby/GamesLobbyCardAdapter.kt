/*
 * Turns a list of GamesFromAPI into data-bound lobby cards. DataBoundListAdapter is given the item
 * diff callback and the executors, and it calls createBinding for each new row and bind for each
 * shown position. bind fills in the ticket price, the prize text and the logo. It also forwards
 * taps on the card's bottom section to the click listener.
 */
package com.valvavik.ui.games_lobby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.GamesLobbyItemBinding
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.extensions.displayAsCurrencyWithDecimals
import com.valvavik.model.GamesFromAPI
import com.valvavik.ui.common.DataBoundListAdapter

class GamesLobbyCardAdapter (
    private val dataBindingComponent: DataBindingComponent,
    private val appExecutors: AppExecutors,
    private val viewLifecycleOwner: LifecycleOwner,
    private val gamesLobbyViewModel: GamesLobbyViewModel,
    private val gamesLobbyItemClickedListener: GamesLobbyItemClickedListener
) : DataBoundListAdapter<GamesFromAPI, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object: DiffUtil.ItemCallback<GamesFromAPI>(){
        /**
         * Both checks compare with ==, so an item that is not equal to its old version is handled
         * as a removal plus an insertion, not as a content change.
         */
        override fun areItemsTheSame(
            oldItem: GamesFromAPI,
            newItem: GamesFromAPI
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GamesFromAPI,
            newItem: GamesFromAPI
        ): Boolean {
            return oldItem == newItem
        }

    }){
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.games_lobby_item,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: GamesFromAPI, position: Int) {
        // Only a GamesLobbyItemBinding is filled. The labels are cleared first because bound views
        // are reused, so a card without prize data would otherwise show the previous game's
        // values.
        if(binding is GamesLobbyItemBinding){
            binding.subtextLabel = null
            binding.jackpotLabel.text = null
            binding.gamesLobbyBottomCard.setOnClickListener {
                gamesLobbyItemClickedListener.itemClicked(item)
            }
            binding.price.text = ticketPriceStringFormatter(item.price)

            if(item.topPrizeDescription != null){
                binding.subtextLabel = item.topPrizeDescription
            }

            // The jackpot text is chosen in this order: explicit display text, then topPrize
            // formatted as currency, then the progressive-jackpot tag branch.
            if(item.topPrizeDisplay != null){
                binding.jackpotLabel.text = item.topPrizeDisplay
            } else if (item.topPrize != null ){
                binding.jackpotLabel.text = item.topPrize!!.displayAsCurrency()
            } else if(item.tags.contains("ProgressiveJackpot")){
                binding.jackpotLabel.text = item.topPrize?.toInt()?.displayAsCurrency()
                binding.subtextLabel = item.topPrizeDescription
            }

            // Icon URLs come without a scheme
            Glide.with(binding.root).load("https:"+item.icon.url).into(binding.gameLogoImage)
        }
    }

    // (price*100).toInt() truncates, so a price below 1.0 such as 0.75 gives 75¢, while any price
    // from 1.0 up goes to displayAsCurrencyWithDecimals.
    fun ticketPriceStringFormatter(price: Double): String{
        // 2.0 gives "$2", 0.5 gives "50¢", and 2.5 gives "$2.50".
        return if (price >= 1.0) price.displayAsCurrencyWithDecimals() else "${(price*100).toInt()}¢"
    }

}
