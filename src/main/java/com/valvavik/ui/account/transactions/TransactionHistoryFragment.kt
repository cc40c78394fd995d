/*
 * Shows the player's transaction list through data binding and leaves to subclasses where detail
 * taps, re-authentication and the left top-bar action lead. On view creation it asks the view
 * model to refresh and wires the help button to open a browser. It also pushes every screen state
 * into the adapter. A tapped transaction is stored first and opened at once only when no re-auth
 * is needed; otherwise it waits for the re-auth handler to report success, and a reported failure
 * signs the user out. Account deep links are checked last: one naming another destination triggers
 * the left action, one naming this screen is cleared.
 */
package com.valvavik.ui.account.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentTransactionHistoryBinding
import com.valvavik.model.Transaction
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.re_auth.ReAuthEventHandler
import com.valvavik.ui.common.re_auth.ReAuthEventToHandle.RE_AUTH_FAILED
import com.valvavik.ui.common.re_auth.ReAuthEventToHandle.RE_AUTH_NEEDED
import com.valvavik.ui.common.re_auth.ReAuthEventToHandle.RE_AUTH_SUCCESSFUL
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations.PLAYER_TRANSACTION_HISTORY
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.launchBrowser
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

abstract class TransactionHistoryFragment : Fragment(), OnTopAppBarLeftCTADelegate {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val transactionViewModel: TransactionHistoryViewModel by viewModels { viewModelFactory }

    /**
     * One instance is made per fragment and shared by the inflated layout and the adapter.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Read as nullable below, so uses guard with ?. or an early return.
     */
    var binding by autoCleared<FragmentTransactionHistoryBinding>()

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var deepLinkHelper: DeepLinkHelper
    @Inject lateinit var reAuthEventHandler: ReAuthEventHandler

    // Remembered so the detail screen can be opened once re-authentication succeeds
    private var transactionForDetailNavigation: Transaction? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val dataBinding: FragmentTransactionHistoryBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_transaction_history, container, false, dataBindingComponent)
        binding = dataBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = transactionViewModel
        }

        // Logged on each view creation, so a view rebuilt from the back stack logs again.
        analytics.logEvent("transaction_history_screen", null)
        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        // With no binding the rest of the setup is skipped, including the refresh and all
        // observers.
        val bnd = binding ?: return
        transactionViewModel.refreshTransactionHistory()

        bnd.qualifyingHelpButton.setOnClickListener {
            val url = getString(R.string.trans_history_qual)
            launchBrowser(url = url)
        }
        val adapter = TransactionsAdapter(dataBindingComponent, appExecutors) { transaction ->
            transactionForDetailNavigation = transaction
            // Only an explicit false opens the detail now; any other result leaves the stored
            // transaction for the RE_AUTH_SUCCESSFUL branch below.
            if (reAuthEventHandler.checkForReAuthNeeded() == false) {
                onDetailNavigation(transaction)
            }
        }
        bnd.transactions.adapter = adapter

        transactionViewModel.screenState.observe(viewLifecycleOwner) {
            // An error state empties the list instead of leaving earlier rows on screen.
            adapter.submitList(if (it.hasError) listOf() else it.transactions)
        }
        reAuthEventHandler.reAuthEvent.observe(viewLifecycleOwner) {
           // Events whose content getContentIfNotHandled does not return fall into the empty else
           // branch and are ignored.
           when (it.getContentIfNotHandled()) {
                RE_AUTH_NEEDED -> {
                    onReAuthNavigation()
                }
               RE_AUTH_SUCCESSFUL -> {
                   // Opens the most recently tapped transaction; if nothing was tapped, success
                   // does nothing.
                   transactionForDetailNavigation?.let { transaction ->
                       onDetailNavigation(transaction)
                   }
               }
               RE_AUTH_FAILED -> {
                   transactionViewModel.signOut()
               }
               else -> {}
            }
        }
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner) {
            // A parameter for another account destination leaves this screen through
            // leftCTAHandler and is not cleared here.
            if (it != null && it != PLAYER_TRANSACTION_HISTORY) {
                onLeftCTAClick()
            }
            // A parameter naming this screen is cleared so later observations do not act on it
            // again.
            if (it == PLAYER_TRANSACTION_HISTORY) {
                deepLinkHelper.clearAccountParameters()
            }
        }
    }

    abstract fun onDetailNavigation(transaction: Transaction)
    abstract fun onReAuthNavigation()
    abstract fun leftCTAHandler()
    /**
     * Open so a subclass can replace the title and back-button setup.
     */
    open fun setupActionBar() {
        setupTopAppBarWithBackButton(getString(R.string.transaction_history))
    }

    /**
     * The top bar and the deep-link branch both exit through leftCTAHandler.
     */
    override fun onLeftCTAClick() {
        leftCTAHandler()
    }
}
