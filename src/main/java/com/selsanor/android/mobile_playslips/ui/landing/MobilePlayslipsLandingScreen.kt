/*
 * Builds the landing screen of the mobile playslips flow. A stateful entry composable collects the
 * view model's landing state, maps each user action to a view-model call or a navigation callback,
 * and passes both to a stateless content composable. The content stacks an optional promo
 * carousel, a tab row and the selected tab's body in a vertical constraint chain, and picks the
 * body from the tab index held in SharedState. Creating an order or playing a saved order first
 * stores a FetchQRCodeStatus with retry and dismiss actions in SharedState, then runs that same
 * fetch action, so a retry repeats the identical request. Two previews render the content from
 * fixed sample state.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.store.FetchQRCodeStatus
import com.selsanor.android.mobile_playslips.store.SharedState
import com.selsanor.android.mobile_playslips.ui.common.order_detail.PlayslipForDisplay
import com.selsanor.android.mobile_playslips.ui.landing.order_detail.OrderDetailScreen
import com.selsanor.android.mobile_playslips.ui.landing.saved_orders.SavedOrdersScreen
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarousel
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarouselItem
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateError
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateLoading
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateSuccess
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultBrandColor
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import kotlinx.coroutines.launch

/**
 * The view model defaults to the one obtained from viewModel(), so callers normally pass only
 * navigation lambdas. Both edit callbacks select the playslip in the model by index before
 * navigating, so the edit screen has a current playslip to work on.
 */
@Composable
fun MobilePlayslipsLandingScreen(
    model: MobilePlaySlipsLandingViewModel = viewModel(),
    onAddPlayslip: () -> Unit,
    onCreateOrder: () -> Unit,
    onEditPlayslip: () -> Unit,
    onEditQuickPick: () -> Unit,
    onViewSavedOrder: (String, String) -> Unit,
    onPlaySavedOrder: (String) -> Unit,
) {
    // collectAsState subscribes to landingState, and every newly emitted state recomposes this
    // function with the latest value.
    val state by model.landingState.collectAsState()
    // This scope is cancelled when the composable leaves composition. It is handed to both fetch
    // actions below.
    val coroutineScope = rememberCoroutineScope()
    // The call sits directly in the composable body, so it runs on every recomposition, including
    // each one triggered by a new landingState value, not only on first entry.
    model.getNewAndSavedOrders()

    val onCreateOrderRetry: () -> Unit = {}
    // Dismissing replaces the shared status with a default FetchQRCodeStatus(), which drops the
    // retry and dismiss actions stored by the fetch handlers below.
    val onDismiss: () -> Unit = {
        SharedState.fetchQRCodeStatus.value = FetchQRCodeStatus()
    }

    // In both fetch handlers the status is written to SharedState before fetch() runs, so whatever
    // reads that status already holds onRetry pointing at the exact action being executed. A retry
    // therefore reuses the same scope, model and dateCreated.
    MobilePlayslipsLandingContent(
        state = state,
        pageState = SharedState,
        onDeletePlayslip = { index -> model.deletePlayslip(index) },
        onEditPlayslip = { index -> model.editPlayslip(index); onEditPlayslip() },
        onEditQuickPick = { index -> model.editPlayslip(index); onEditQuickPick() },
        onAddPlayslip = { onAddPlayslip() },
        onQtySelected = { index, qty ->
            model.updatePlayslipQty(index, qty)
        },
        onClearAllSelected = { model.clearAllPlayslips() },
        onCreateOrder = {
            val fetch = FetchOnCreateOrderAction(coroutineScope, model, onCreateOrder)
            SharedState.fetchQRCodeStatus.value = FetchQRCodeStatus(onRetry = fetch, onDismiss = onDismiss)
            fetch()
        },
        onEditSavedOrderName = { index, newName ->
            model.updateName(index, newName)
        },
        onPlaySavedOrder = { dateCreated ->
            val fetch = FetchPlaySavedOrderAction(coroutineScope, model, dateCreated, onPlaySavedOrder)
            SharedState.fetchQRCodeStatus.value = FetchQRCodeStatus(
                onRetry = fetch,
                onDismiss = onDismiss,
            )
            fetch()
        },
        onViewSavedOrder = { dateCreated, orderName -> onViewSavedOrder(dateCreated, orderName) },
        onDeleteSavedOrder = { index -> model.deleteSavedOrder(index) },
    )
}

/**
 * Stateless, so previews can drive it with fixed state. Most callbacks default to no-ops;
 * onEditQuickPick has no default, so every caller must supply it.
 */
@Composable
private fun MobilePlayslipsLandingContent(
    state: MobilePlayslipsLandingState,
    pageState: SharedState,
    onDeletePlayslip: (Int) -> Unit = {},
    onEditPlayslip: (Int) -> Unit = {},
    onEditQuickPick: (Int) -> Unit,
    onAddPlayslip: () -> Unit = {},
    onQtySelected: (Int, String) -> Unit = { _, _ -> },
    onClearAllSelected: () -> Unit = {},
    onCreateOrder: () -> Unit = {},
    onEditSavedOrderName: (Int, String) -> Unit = { _, _ -> },
    onPlaySavedOrder: (String) -> Unit = {},
    onViewSavedOrder: (String, String) -> Unit = { _, _ -> },
    onDeleteSavedOrder: (Int) -> Unit = {},
) {
    // This scope is separate from the one in the entry composable and is passed only to
    // MobilePlayslipsLandingTabs.
    val coroutineScope = rememberCoroutineScope()
    // remember keeps the first selectedTabIndex holder across recompositions. Both the TabRow and
    // the when below read pageIndex.value, so the highlighted tab and the body shown always agree.
    val pageIndex = remember { pageState.selectedTabIndex }

    ConstraintLayout(Modifier.fillMaxSize()) {
        val (promoPager, topTabs, content) = createRefs()
        // The chain orders the three references top to bottom. Each constrainAs block below
        // repeats the same neighbour links explicitly.
        createVerticalChain(promoPager, topTabs, content)

        // With an empty promo list the carousel is not composed, but promoPager stays in the chain
        // and the tab row still links to its bottom.
        if (state.promoMessages.isNotEmpty()) {
            PromoMessageCarousel(
                modifier = Modifier.constrainAs(promoPager) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                    bottom.linkTo(topTabs.top)
                },
                messages = state.promoMessages
            )
        }

        // contentColor comes from the landing-level brandColor, not from the per-tab states.
        TabRow(
            modifier = Modifier.constrainAs(topTabs) {
                centerHorizontallyTo(parent)
                top.linkTo(promoPager.bottom)
                bottom.linkTo(content.top)
            },
            selectedTabIndex = pageIndex.value,
            contentColor = state.brandColor
        ) {
            // Each tab's tabIndex must match the 0 and 1 branches below.
            MobilePlayslipsLandingTabs(state, pageIndex, coroutineScope, pageState).invoke()
        }

        Column(
            Modifier.constrainAs(content) {
                centerHorizontallyTo(parent)
                top.linkTo(topTabs.bottom)
                bottom.linkTo(parent.bottom)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // While initialLoad is true the column stays empty, so neither tab body is composed
            // until the state reports initialLoad as false. Any index other than 0 or 1 also
            // renders nothing.
            if (state.initialLoad) {

            } else
            when (pageIndex.value) {
                // Index 0 is the New Order tab.
                0 -> {
                    // Playslip callbacks receive the playslip's index in the new-order list.
                    // onQtySelected passes the quantity as a String.
                    OrderDetailScreen(
                        orderDetailState = state.newOrderScreen.newOrderState,
                        onDelete = onDeletePlayslip,
                        onEdit = onEditPlayslip,
                        onQuickPickEdit = onEditQuickPick,
                        onAddPlayslip = onAddPlayslip,
                        onQtySelected = onQtySelected,
                        onClearAllSelected = onClearAllSelected,
                        onCreateOrder = onCreateOrder,
                    )
                }
                // Index 1 is the Saved Orders tab.
                1 -> {
                    // Saved orders are addressed by index for rename and delete, but by their
                    // dateCreated string for play and view, matching the entry composable's
                    // signature.
                    SavedOrdersScreen(
                        savedOrdersState = state.savedOrderScreen.savedOrdersState,
                        onEditSavedOrderName = onEditSavedOrderName,
                        onPlaySavedOrder = onPlaySavedOrder,
                        onViewSavedOrder = onViewSavedOrder,
                        onDeleteSavedOrder = onDeleteSavedOrder,
                    )
                }
            }
        }
    }
}

/**
 * Shows the promo carousel with two identical messages and a new-order state that receives only
 * colours.
 */
@Preview(showBackground = true, heightDp = 640)
@Composable
private fun PreviewLandingPage() {
    val promoMessages = listOf(
        PromoMessageCarouselItem(
            "Megabucks Madness One!",
            "Now through May 7th, buy $3 or more of Megabucks Doubler on a single ticket and get a FREE $1 Megabucks Doubler Quic Pic."
        ),
        PromoMessageCarouselItem(
            "Megabucks Madness One!",
            "Now through May 7th, buy $3 or more of Megabucks Doubler on a single ticket and get a FREE $1 Megabucks Doubler Quic Pic."
        ),
    )

    // initialLoad is false so the tab body renders instead of the empty branch.
    val previewState = MobilePlayslipsLandingState(
        initialLoad = false,
        newOrderScreen = NewOrderSelected(
            newOrderState = NewOrderState(
                brandColor = defaultBrandColor,
                fontColor = defaultFontColor,
            )
        ),
        savedOrderScreen = SavedOrdersSelected(
            savedOrdersState = SavedOrdersState(
                brandColor = defaultBrandColor,
                fontColor = defaultFontColor,
            )
        ),
        promoMessages = promoMessages,
        brandColor = defaultBrandColor,
        fontColor = defaultFontColor,
    )

    SelsanorTheme {
        // SharedState is passed as-is, so the tab shown depends on whatever its selected index
        // currently holds.
        MobilePlayslipsLandingContent(
            state = previewState,
            pageState = SharedState,
            onDeletePlayslip = {},
            onEditQuickPick = {},
            onAddPlayslip = {},
            onQtySelected = { _, _ -> },
            onClearAllSelected = {},
            onDeleteSavedOrder = {},
        )
    }
}

/**
 * Renders the new-order tab with three playslips and no promo carousel.
 */
@Preview(showBackground = true, heightDp = 640)
@Composable
private fun PreviewLandingPageWithPlayslips() {
    // Splitting the game info on "_" yields three strings: "Play: 9-Spot • ", "Draws: 5 • " and
    // "Keno Bonus: Yes".
    val playslip = PlayslipForDisplay(
        name = "Keno",
        backgroundColor = "#FFFFF202",
        lines = listOf(listOf(1, 2, 3, 4, 5, 6, 7, 8, 9)),
        playslipGameInfo = "Play: 9-Spot \u2022 _Draws: 5 \u2022 _Keno Bonus: Yes".split("_"),
        itemCost = PlayslipCostAsCurrency(originalCost = "50.00", discountedCost =  "$45.00"),
        totalToDisplay = "$20.00",
        qty = 1,
        keyForLazyColumn = "1",
        isValid = true,
    )
    // copy keeps every field except qty and keyForLazyColumn, so the three items differ only in
    // quantity 1, 2, 3 and keys "1", "2", "3".
    val playslips = listOf(
        playslip,
        playslip.copy(qty = 2, keyForLazyColumn = "2"),
        playslip.copy(qty = 3, keyForLazyColumn = "3"),
    )

    SelsanorTheme {
        // The per-tab states take their colours from PlayslipHostRepo.playslipHost via toColor,
        // while the landing-level colours use the defaults. The tab row and the tab bodies can
        // therefore show different colours in this preview.
        MobilePlayslipsLandingContent(
            state = MobilePlayslipsLandingState(
                initialLoad = false,
                newOrderScreen = NewOrderSelected(
                    newOrderState = NewOrderState(
                        playslips = playslips,
                        brandColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                        fontColor = PlayslipHostRepo.playslipHost.fontColor.toColor(),
                    )
                ),
                savedOrderScreen = SavedOrdersSelected(
                    savedOrdersState = SavedOrdersState(
                        brandColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                        fontColor = PlayslipHostRepo.playslipHost.fontColor.toColor(),
                    )
                ),
                promoMessages = emptyList(),
                brandColor = defaultBrandColor,
                fontColor = defaultFontColor,
            ),
            pageState = SharedState,
            onDeletePlayslip = {},
            onEditQuickPick = {},
            onAddPlayslip = {},
            onQtySelected = { _, _ -> },
            onClearAllSelected = {},
            onDeleteSavedOrder = {},
        )
    }

}
