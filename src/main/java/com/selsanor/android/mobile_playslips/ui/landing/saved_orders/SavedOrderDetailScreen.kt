/*
 * Shows one saved order, identified by its creation date string, by passing the view model's state
 * to the shared order detail screen. Each user action in that screen is routed back to the view
 * model. Both edit actions log the same analytics event and store the chosen playslip before
 * calling their navigation callback.
 */
package com.selsanor.android.mobile_playslips.ui.landing.saved_orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel

import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.ui.landing.OrderDetailState
import com.selsanor.android.mobile_playslips.ui.landing.order_detail.OrderDetailScreen

@Composable
fun SavedOrderDetailScreen(
    dateCreated: String,
    viewModel: MobilePlayslipsSavedOrderDetailViewModel = viewModel(),
    onAddPlayslip: (String) -> Unit,
    onEdit: () -> Unit,
    onEditQuickPick: () -> Unit,
    ) {
    // This runs on every recomposition, not once, so the date is passed to the view model again
    // each time the screen redraws.
    viewModel.setSavedOrderDetailDateCreated(dateCreated)
    val state by viewModel.state.collectAsState()
    // Nothing is drawn while initialLoad is true; after that the state is treated as an
    // OrderDetailState.
    if (!state.initialLoad) {
        OrderDetailScreen(
            orderDetailState = state as OrderDetailState,
            onDelete = { playslip -> viewModel.deletePlayslip(playslip) },
            onEdit = { playslip ->
                MobilePlayslips.logAnalyticsEvent(
                    MobilePlayslips.AnalyticEventId.SAVED_ORDER_EDIT,
                    emptyList()
                )
                viewModel.setPlayslipToEdit(playslip)
                onEdit()
            },
            onQuickPickEdit = { playslip ->
                MobilePlayslips.logAnalyticsEvent(
                    MobilePlayslips.AnalyticEventId.SAVED_ORDER_EDIT,
                    emptyList()
                )
                viewModel.setPlayslipToEdit(playslip)
                onEditQuickPick()
            },
            onAddPlayslip = {
                onAddPlayslip(dateCreated)
            },
            onQtySelected = { index, qty ->
                viewModel.updatePlayslipQty(index, qty)
            },
            onClearAllSelected = {
                viewModel.clearAllPlayslips()
            },
        )
    }
}
