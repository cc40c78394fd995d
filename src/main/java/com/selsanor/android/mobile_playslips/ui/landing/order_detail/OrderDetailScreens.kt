/*
 * Renders the detail screen for an order's playslips, picking one of two layouts by whether the
 * state's playslip list is empty. OrderDetailScreen passes every callback through to the chosen
 * layout. The populated layout lists one card per playslip in a LazyColumn, followed by an actions
 * item and a back-to-top link, and pins a totals footer below the list for NewOrderState only.
 * Each card's callbacks identify the playslip by its list index. The list scroll state and the
 * clear-all dialog flag live in OrderDetailWithPlayslips and are shared between the list items and
 * the dialog.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout

import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.data.playslip_host.model.buttonColors
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.ui.common.BorderedButton
import com.selsanor.android.mobile_playslips.ui.common.FilledButton
import com.selsanor.android.mobile_playslips.ui.common.order_detail.OrderDetailPlayslipCardPreviewUtil
import com.selsanor.android.mobile_playslips.ui.common.order_detail.PlayslipForDisplay
import com.selsanor.android.mobile_playslips.ui.landing.NewOrderState
import com.selsanor.android.mobile_playslips.ui.landing.OrderDetailState
import com.selsanor.android.mobile_playslips.ui.landing.SavedOrderDetailState
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultBrandColor
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.selsanor.android.mobile_playslips.ui.theme.white
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.TextButton
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.selsanor.android.mobile_playslips.ui.common.order_detail.OrderDetailPlayslipCard

/**
 * Shows the empty layout for a new order, which includes the footer with a $0.00 total and a
 * disabled Create Order button.
 */
@Preview
@Composable
private fun PreviewNewOrderScreen() {
    OrderDetailContentEmpty(
        NewOrderState(brandColor = defaultBrandColor, fontColor = defaultFontColor),
        {},
    )
}

/**
 * Shows the empty layout for a saved order, which has no footer and uses the "No Playslips Added"
 * wording.
 */
@Preview
@Composable
private fun PreviewSavedOrderDetailScreen() {
    OrderDetailContentEmpty(
        SavedOrderDetailState(brandColor = defaultBrandColor, fontColor = defaultFontColor),
        {},
    )
}

/**
 * Entry point that only chooses a layout. It takes no decisions of its own about playslips, so the
 * callbacks reach the caller unchanged apart from being wrapped in lambdas.
 */
@Composable
fun OrderDetailScreen(
    orderDetailState: OrderDetailState,
    onDelete: (Int) -> Unit = {},
    onEdit: (Int) -> Unit = {},
    onQuickPickEdit: (Int) -> Unit,
    onAddPlayslip: () -> Unit = {},
    onQtySelected: (Int, String) -> Unit = { i: Int, s: String -> },
    onClearAllSelected: () -> Unit = {},
    onCreateOrder: () -> Unit = {},
) {
    // An empty list selects the empty layout for any state type. A NewOrderState still gets its
    // footer there, built inside OrderDetailContentEmpty.
    if (orderDetailState.playslips.isEmpty()) {
        // Show Empty Screen
        OrderDetailContentEmpty(orderDetailState, { onAddPlayslip() })
    } else {
        // Only NewOrderState gets the footer. A SavedOrderDetailState, or any other
        // OrderDetailState, shows the list alone.
        val showFooter = orderDetailState is NewOrderState
        OrderDetailWithPlayslips(
            playslips = orderDetailState.playslips,
            totalInDollars = orderDetailState.totalOfAllPlayslipsInDollars,
            showFooter = showFooter,
            onDelete = { onDelete(it) },
            onEdit = { onEdit(it) },
            onQuickPickEdit = { onQuickPickEdit(it) },
            onQtySelected = { index, qty -> onQtySelected(index, qty) },
            onAddPlayslip = { onAddPlayslip() },
            onClearAllSelected = { onClearAllSelected() },
            onCreateOrder = { onCreateOrder() },
        )
    }
}

/**
 * Populated preview with four sample playslips, including an invalid one and a quick pick, with
 * the footer shown.
 */
@Preview
@Composable
private fun PreviewNewOrderScreenWithPlayslips() {
    OrderDetailWithPlayslips(playslips = listOf(
        OrderDetailPlayslipCardPreviewUtil.invalid,
        OrderDetailPlayslipCardPreviewUtil.kenoPlayslipOne,
        OrderDetailPlayslipCardPreviewUtil.powerball,
        OrderDetailPlayslipCardPreviewUtil.quickPick
    ),
        totalInDollars = "$20.00",
        showFooter = true,
        onDelete = { },
        onEdit = { },
        onQuickPickEdit = { },
        onQtySelected = { i: Int, s: String -> },
        onAddPlayslip = { },
        onClearAllSelected = {},
        onCreateOrder = {},
    )
}

/**
 * Lays out the playslip list above an optional footer with ConstraintLayout. It owns the scroll
 * and dialog state that the list items need.
 */
@Composable
private fun OrderDetailWithPlayslips(
    playslips: List<PlayslipForDisplay>,
    totalInDollars: String,
    showFooter: Boolean,
    onDelete: (Int) -> Unit,
    onEdit: (Int) -> Unit,
    onQuickPickEdit: (Int) -> Unit,
    onQtySelected: (Int, String) -> Unit,
    onAddPlayslip: () -> Unit,
    onClearAllSelected: () -> Unit,
    onCreateOrder: () -> Unit,
) {
    // The playslip items and the dialog both read this flag. The dialog is composed only while the
    // flag is true.
    val openClearAllDialog = remember { mutableStateOf(false) }
    val footerHeight = remember { mutableStateOf(0) }
    val listState = rememberLazyListState()
    // Wrapping the check in derivedStateOf means readers recompose only when the result flips, not
    // on every scroll. For example, going from index 0 to 3 flips it to false once, while going
    // from 3 to 7 causes no recomposition.
    val firstItemVisible by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
    // Tied to this composition, so a scroll launched from the back-to-top link is cancelled if the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // The list's constraints depend on showFooter and the footer ref, while the footer is pinned
    // by its own bottom constraint.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (playslipList, ordersFooter) = createRefs()
        LazyColumn( // For all playslips on display
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .constrainAs(playslipList) { OrderDetailListConstraints(showFooter, ordersFooter)(this) },
            state = listState,
        ) {
            // Emits the cards first, then the actions item, then the back-to-top item, so the list
            // holds playslips.size + 2 items.
            playslipItems(
                playslips = playslips,
                onAddClick = onAddPlayslip,
                openClearAllDialog = openClearAllDialog,
                onQtySelected = onQtySelected,
                onDelete = onDelete,
                onQuickPickEdit = onQuickPickEdit,
                onEdit = onEdit,
                firstItemVisible = firstItemVisible,
                scope = scope,
                listState = listState,
            )
        }
        // Order Footer - Shown for New/Edit Order
        if (showFooter) {
            // The Create Order button is always enabled here because there is at least one
            // playslip. onSizeChanged writes the footer's measured height in pixels into
            // footerHeight whenever it changes.
            NewOrderScreenFooter(
                totalInDollars = totalInDollars,
                enableCreateOrder = true,
                onCreateOrder = { onCreateOrder() },
                modifier = Modifier
                    .constrainAs(ordersFooter) { OrderDetailWithPlayslipsBottomConstraint(this) }
                    .onSizeChanged { footerHeight.value = it.height })
        }
        if (openClearAllDialog.value) {
            // Dismiss requests do nothing, so a back press or an outside tap does not reset
            // openClearAllDialog. The dialog stays until the flag is written false elsewhere.
            Dialog(onDismissRequest = { /* dismissal is ignored */ }) {
                // ClearAllDialog returns a composable lambda that is invoked immediately. It
                // receives both the clear-all callback and the flag's state.
                ClearAllDialog(onClearAllSelected, openClearAllDialog)()
            }
        }
    }
}

/*
 * Displayed when:
 * - User has no playslips for the current order
 */
@Composable
private fun OrderDetailContentEmpty(
    state: OrderDetailState,
    onAddPlayslip: () -> Unit
) {
    // Column for playslip title, disclaimer and button
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // The column is placed by EmptyContentConstraints, which sees both the state and the
        // footer ref. The footer ref is only attached when the state is NewOrderState.
        val (playslipPlaceholderTextAndBtnColumn, footer) = createRefs()
        // Text and Button Column
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 12.dp)
                .constrainAs(playslipPlaceholderTextAndBtnColumn) { EmptyContentConstraints(state, footer)(this) },
        ) {
            // The title and button wording differ between a new order and a saved one, while the
            // disclaimer text comes from the state itself.
            Text(
                text = if(state is NewOrderState) "Start Playing" else "No Playslips Added",
                color = defaultFontColor,
                style = SelsanorTheme.typography.h2
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                textAlign = TextAlign.Center,
                text = state.disclaimer,
                color = defaultFontColor,
                style = SelsanorTheme.typography.body2
            )
            Spacer(modifier = Modifier.height(8.dp))
            BorderedButton(
                text = if(state is NewOrderState) "Create Playslip" else "Add Playslip",
                onClick = { onAddPlayslip() },
                icon = R.drawable.selsanor_mp_add
            )
        }
        // Order Footer - Shown for New/Edit Order
        if (state is NewOrderState) {
            // An empty new order has nothing to submit, so the total is fixed at $0.00, the button
            // is disabled and its callback is a no-op.
            NewOrderScreenFooter(
                totalInDollars = "$0.00",
                enableCreateOrder = false,
                onCreateOrder = {},
                modifier = Modifier.constrainAs(footer) { EmptyBottomConstraints(this) }
            )
        }
    }
}

/*
 * Order Footer - Shown for New/Edit Order screens:
 * Displays total value of the order
 */
@Composable
fun NewOrderScreenFooter(
    modifier: Modifier,
    totalInDollars: String = "$0.00",
    enableCreateOrder: Boolean = false,
    onCreateOrder: () -> Unit,
) {
    // New Order Footer
    Row(modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .background(white)
                .padding(horizontal = 12.dp, vertical = 10.dp)
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Top alignment lines up the body2 "Total:" label with the larger h5 amount along their
        // top edges.
        Row (
            verticalAlignment = Alignment.Top
        ){
            Text(text = "Total: ", color = defaultFontColor, style = SelsanorTheme.typography.body2)
            Text(
                text = totalInDollars,
                color = defaultFontColor,
                style = SelsanorTheme.typography.h5
            )
        }
        // The button colours come from the host data in PlayslipHostRepo rather than from
        // SelsanorTheme.
        val buttonColors = PlayslipHostRepo.playslipHost.buttonColors()
        FilledButton(text = "Create Order", onClick = { onCreateOrder() },
                     buttonColors = buttonColors, enabled = enableCreateOrder)
    }
}

/**
 * The playslip cards (a Quic Pic card edits through onQuickPickEdit), the Add Playslip / Clear All
 * row, and a back-to-top link once the first card has scrolled away.
 */
private fun LazyListScope.playslipItems(
    playslips: List<PlayslipForDisplay>,
    onAddClick: () -> Unit,
    openClearAllDialog: MutableState<Boolean>,
    onQtySelected: (Int, String) -> Unit,
    onDelete: (Int) -> Unit,
    onQuickPickEdit: (Int) -> Unit,
    onEdit: (Int) -> Unit,
    firstItemVisible: Boolean,
    scope: CoroutineScope,
    listState: LazyListState,
) {
    // Keys come from PlayslipKeyProvider, so item state follows the playslip rather than its
    // position, and keys must be unique within the list. The index captured here is the card's
    // position at composition time. A card with quick picks, say at index 3, edits through
    // onQuickPickEdit(3), while any other card uses onEdit.
    itemsIndexed(items = playslips, key = PlayslipKeyProvider::invoke) { index, playslip ->
        OrderDetailPlayslipCard(
            playslip = playslip,
            onQtySelected = QuantityChangedAction(index, onQtySelected),
            onDelete = { onDelete(index) },
            onEdit = { if (playslip.quickPicks.isNotEmpty()) onQuickPickEdit(index) else onEdit(index) }
        )
    }
    // PlayslipActionsItem receives the dialog flag and returns a lambda run with this item scope.
    item { PlayslipActionsItem(onAddClick, openClearAllDialog)(this) }
    // This item is emitted even when it has no content, which keeps the item count stable as the
    // link appears and disappears.
    item {
        if (!firstItemVisible) {
            // scrollToItem is a suspend function, so it is launched in the remembered scope. Once
            // index 0 is visible, firstItemVisible becomes true and the link disappears.
            TextButton(onClick = { scope.launch { listState.scrollToItem(0) } }) { Text("Back to top") }
        }
    }
}
