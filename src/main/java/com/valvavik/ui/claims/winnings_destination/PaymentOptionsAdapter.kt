/*
 * Shows a player's saved bank accounts as radio-button rows, plus a row with an empty accountId
 * that starts adding a new payment option. Each bound row observes the ClaimsViewModel screen
 * state and checks its radio button when the selected account's id matches its own. Taps select or
 * delete the account through the view model, and a tap on the add row calls onAddNewPaymentOption.
 * Because bindings are reused for different items, the adapter keys the observer and the original
 * radio drawable by binding, so it can undo the previous item's setup on rebind.
 */
package com.valvavik.ui.claims.winnings_destination

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil

import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.LayoutAchItemBinding
import com.valvavik.model.PlayerACHInfo
import com.valvavik.ui.claims.ClaimsScreenState
import com.valvavik.ui.claims.ClaimsViewModel
import com.valvavik.ui.common.DataBoundListAdapter

class PaymentOptionsAdapter(
    appExecutors: AppExecutors,
    private val dataBindingComponent: DataBindingComponent,
    private val viewModel: ClaimsViewModel,
    private val viewLifeCycleOwner: LifecycleOwner,
    private val onAddNewPaymentOption: () -> Unit
) : DataBoundListAdapter<PlayerACHInfo, LayoutAchItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PlayerACHInfo>() {
        override fun areItemsTheSame(oldItem: PlayerACHInfo, newItem: PlayerACHInfo): Boolean {
            // Rows are matched by accountId, so the add row's empty id matches only another empty
            // id.
            return oldItem.accountId == newItem.accountId
        }

        override fun areContentsTheSame(oldItem: PlayerACHInfo, newItem: PlayerACHInfo): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Keyed by binding, not by item, because one binding is rebound to many items as views are
    // recycled.
    private val stateObservers = HashMap<LayoutAchItemBinding, Observer<ClaimsScreenState>>()
    private val defaultRadioDrawables = HashMap<LayoutAchItemBinding, Drawable?>()

    override fun createBinding(parent: ViewGroup, viewType: Int): LayoutAchItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_ach_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LayoutAchItemBinding, item: PlayerACHInfo, position: Int) {
        binding.accountName = item.accountName
        val achRadioButton = binding.achRadioButton
        // Without this removal, a recycled row would keep its old observer and could check its
        // radio button for the previous item's account.
        stateObservers.remove(binding)?.let { viewModel.screenState.removeObserver(it) }
        val stateObserver = object : Observer<ClaimsScreenState> {
            override fun onChanged(state: ClaimsScreenState) {
                // With selected accountId "A1", only the row bound to "A1" is checked; a null
                // selection unchecks every row.
                achRadioButton.isChecked = state.selectedACHAccount?.accountId == item.accountId
            }
        }
        stateObservers[binding] = stateObserver
        // Tied to the view lifecycle owner, so the observer stops when that owner is destroyed;
        // LiveData passes the current state to an active observer on registration, so the radio is
        // set right away.
        viewModel.screenState.observe(viewLifeCycleOwner, stateObserver)
        // An item without an account id is the "add new payment option" row
        binding.root.setOnClickListener {
            if(item.accountId.isEmpty()) {
                onAddNewPaymentOption()
            } else {
                viewModel.selectPaymentOption(item)
            }
        }
        binding.achDeleteButton.setOnClickListener {
            viewModel.deletePaymentOption(item)
        }
        // Stores the drawable the first time a binding is seen, before any ic_add swap, so an
        // account row bound later to a view that showed the add row gets its normal radio drawable
        // back.
        val defaultRadioDrawable = defaultRadioDrawables.getOrPut(binding) {
            CompoundButtonCompat.getButtonDrawable(binding.achRadioButton)
        }
        // Both branches set the drawable, divider and delete button, so no setting carries over
        // from the row that last used this view.
        if(item.accountId.isEmpty()) {
            binding.achRadioButton.buttonDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_add)
            binding.divider.visibility = View.GONE
            binding.achDeleteButton.visibility = View.GONE
        } else {
            binding.achRadioButton.buttonDrawable = defaultRadioDrawable
            binding.divider.visibility = View.VISIBLE
            binding.achDeleteButton.visibility = View.VISIBLE
        }
    }
}
