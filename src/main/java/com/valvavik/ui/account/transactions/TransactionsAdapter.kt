/*
 * Shows a list of Transaction items as data-bound rows inflated from transactions_item. List
 * diffing is handled by DataBoundListAdapter with the given AppExecutors. Each row's click
 * listener is attached once, when the row is created, and reads whichever transaction is bound at
 * click time, so recycled rows report their current item.
 */
package com.valvavik.ui.account.transactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.TransactionsItemBinding
import com.valvavik.model.Transaction
import com.valvavik.ui.common.DataBoundListAdapter

class TransactionsAdapter(
  private val dataBindingComponent: DataBindingComponent,
  appExecutors: AppExecutors,
  private val transactionClickCallback: ((Transaction) -> Unit)?
) : DataBoundListAdapter<Transaction, TransactionsItemBinding>(
  appExecutors = appExecutors,
  diffCallback = object : DiffUtil.ItemCallback<Transaction>() {
    /**
     * Two transactions that share a claim reference number are treated as the same row.
     */
    override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
      return oldItem.claimReferenceNumber == newItem.claimReferenceNumber
    }

    /**
     * Only the date and the net amount are compared, so a change in any other field does not
     * rebind an existing row.
     */
    override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
      return oldItem.transactionDate == newItem.transactionDate &&
          oldItem.netPaymentAmountInCents == newItem.netPaymentAmountInCents
    }
  }
) {

  override fun createBinding(parent: ViewGroup, viewType: Int): TransactionsItemBinding {
    val binding = DataBindingUtil.inflate<TransactionsItemBinding>(
      LayoutInflater.from(parent.context),
      R.layout.transactions_item,
      parent,
      false,
      dataBindingComponent
    )
    binding.root.setOnClickListener {
      // A click does nothing while no transaction is bound or when the callback is null.
      binding.transaction?.let {
        transactionClickCallback?.invoke(it)
      }
    }
    return binding
  }

  override fun bind(binding: TransactionsItemBinding, item: Transaction, position: Int){
    binding.transaction = item
    // Only the last row hides its bottom border; recycled rows get it back
    if (position == itemCount - 1) {
      binding.border.visibility = View.GONE
    } else {
      binding.border.visibility = View.VISIBLE
    }
  }
}
