/*
 * Renders the saved-orders tab, choosing between an empty-state message with a disclaimer and a
 * scrolling list of saved-order cards. The list passes each card's actions back to the caller:
 * rename and delete receive the item's position in the list, while play and view receive its
 * dateCreated string. A remembered derived flag follows the scroll position to show a back-to-top
 * button near the end of the list only when the first card is scrolled away, and the button
 * scrolls through a coroutine scope tied to this composable. Two previews render each branch with
 * sample orders.
 */
package com.selsanor.android.mobile_playslips.ui.landing.saved_orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.ui.landing.SavedOrdersState
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

import kotlinx.coroutines.launch

@Composable
fun SavedOrdersScreen(
    savedOrdersState: SavedOrdersState,
    onEditSavedOrderName: (id: Int, updatedOrderName: String) -> Unit = { _, _ -> },
    onPlaySavedOrder: (id: String) -> Unit = {},
    onViewSavedOrder: (id: String, orderName: String) -> Unit = { _, _ -> },
    onDeleteSavedOrder: (id: Int) -> Unit = {},
) {
    // Only the emptiness of savedOrders picks the branch, and the disclaimer text is shown only on
    // the empty path.
    if (savedOrdersState.savedOrders.isEmpty()) {
        SavedOrdersContentEmpty(savedOrdersState.disclaimer)
    } else {
        SavedOrdersContentNotEmpty(
            savedOrders = savedOrdersState.savedOrders,
            onEditSavedOrderName = onEditSavedOrderName,
            onPlaySavedOrder = onPlaySavedOrder,
            onViewSavedOrder = onViewSavedOrder,
            onDeleteSavedOrder = onDeleteSavedOrder
        )
    }
}

@Composable
private fun SavedOrdersContentEmpty(disclaimer: String) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The heading text is fixed here, while the explanatory line below comes from the state,
        // so only the disclaimer changes with the data.
        Text(
            text = "No Saved Orders",
            color = defaultFontColor,
            style = SelsanorTheme.typography.h2
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = disclaimer,
            color = defaultFontColor,
            textAlign = TextAlign.Center,
            style = SelsanorTheme.typography.body2
        )

        // a bit extra padding to position the disclaimer a bit up
        // note that the column above is naturally positioning the
        // contents in the center of the viewport
        Spacer(modifier = Modifier.height(56.dp))
    }
}

/**
 * The callbacks default to no-ops, which lets the preview below call this with just a list, and
 * the edit and delete ids here are list indexes, not the dateCreated strings used by play and
 * view.
 */
@Composable
private fun SavedOrdersContentNotEmpty(
    savedOrders: List<SavedOrderForDisplay>,
    onEditSavedOrderName: (id: Int, updatedOrderName: String) -> Unit = { _, _ -> },
    onPlaySavedOrder: (id: String) -> Unit = {},
    onViewSavedOrder: (id: String, orderName: String) -> Unit = { _, _ -> },
    onDeleteSavedOrder: (id: Int) -> Unit = {}
) {
    val state = rememberLazyListState()
    // Wrapping derivedStateOf in remember makes readers recompose only when the boolean flips, not
    // on every scroll; for example, scrolling from index 3 to index 4 keeps the value false and
    // triggers no recomposition of the back-to-top slot.
    val isFirstItemVisible = remember {
        derivedStateOf { state.firstVisibleItemIndex == 0 }
    }
    // scrollToItem is a suspend function, so the click handler needs a scope that is cancelled
    // when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        state = state,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        itemsIndexed(
            items = savedOrders,
            key = { _, savedOrder -> savedOrder.dateCreated },
        ) { index, savedOrder ->
            SavedOrderCard(
                savedOrder = savedOrder,
                onEditName = { onEditSavedOrderName(index, it) },
                onDelete = { onDeleteSavedOrder(index) },
                onPlayClick = { onPlaySavedOrder(savedOrder.dateCreated) },
                onView = { onViewSavedOrder(savedOrder.dateCreated, savedOrder.orderName) }
            )
        }
        item(
            key = "backToTop"
        ) {
            // While item 0 is the first visible item, the button is replaced by a 44dp spacer, so
            // this slot never collapses to nothing.
            if (!isFirstItemVisible.value) {
                TextButton(
                    onClick = {
                        coroutineScope.launch {
                            // scrollToItem jumps straight to the first card without animation.
                            state.scrollToItem(0)
                        }
                    }
                ) {
                    Icon(Icons.Default.KeyboardArrowUp, contentDescription = "backToTopIcon")
                    Text("Back to top")
                }
            } else {
                Spacer(Modifier.height(44.dp))
            }
        }
        // Extra empty space at the bottom of the list
        item(
            key = "spacer"
        ) {
            // Arrangement.spacedBy also puts 12dp between this spacer and the back-to-top slot, so
            // the blank area below the slot is 124dp in total.
            Spacer(modifier = Modifier.height(112.dp))
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0x121818)
@Composable
private fun PreviewSavedOrdersScreenEmpty() {
    SavedOrdersContentEmpty("Create and add playslips to fill up and curate your saved order.")
}

@Preview(showBackground = true, backgroundColor = 0x121818)
@Composable
private fun PreviewSavedOrdersContentNotEmpty() {
    // The shortened names are distinct keys, so the map holds six entries and firstOrder reports
    // numOfPlayslips = 6.
    val gamesMap = mapOf(
        "Powerball" to SavedOrderCardPreviewUtil.powerballPrimary,
        "Keno" to SavedOrderCardPreviewUtil.kenoPrimary,
        "Lucky For Life" to SavedOrderCardPreviewUtil.luckyForLifePrimary,
        "Powerbal" to SavedOrderCardPreviewUtil.powerballPrimary,
        "Ken" to SavedOrderCardPreviewUtil.kenoPrimary,
        "Lucky For Lif" to SavedOrderCardPreviewUtil.luckyForLifePrimary
    )
    val firstOrder = SavedOrderForDisplay(
        dateCreated = "1",
        orderName = "Order 3",
        total = "$22.00",
        numOfPlayslips = gamesMap.size,
        gamesInSavedOrder = gamesMap,
        validationStatus = SavedOrderValidation.VALID
    )
    val secondOrder = SavedOrderForDisplay(
        dateCreated = "2",
        orderName = "Order 2",
        total = "$0.00",
        numOfPlayslips = 0,
        gamesInSavedOrder = mapOf(),
        validationStatus = SavedOrderValidation.VALID
    )
    val thirdOrder = SavedOrderForDisplay(
        dateCreated = "3",
        orderName = "Order 1",
        total = "$36.00",
        numOfPlayslips = gamesMap.size,
        gamesInSavedOrder = mapOf(
            "Powerball" to SavedOrderCardPreviewUtil.powerballPrimary,
            "Keno" to SavedOrderCardPreviewUtil.kenoPrimary,
            "Lucky For Life" to SavedOrderCardPreviewUtil.luckyForLifePrimary,
        ),
        validationStatus = SavedOrderValidation.VALID
    )
    val oneOrMoreInvalidOrder = SavedOrderForDisplay(
        dateCreated = "4",
        orderName = "Order 1",
        total = "",
        numOfPlayslips = 0,
        gamesInSavedOrder = mapOf(),
        validationStatus = SavedOrderValidation.ONE_OR_MORE_INVALID
    )
    val allInvalidOrder = SavedOrderForDisplay(
        dateCreated = "5",
        orderName = "Order 1",
        total = "",
        numOfPlayslips = 0,
        gamesInSavedOrder = mapOf(),
        validationStatus = SavedOrderValidation.ALL_INVALID
    )
    // The three orders have dateCreated values "1", "2" and "3", which keeps the list keys unique.
    val list = listOf(firstOrder, secondOrder, thirdOrder)

    SavedOrdersContentNotEmpty(savedOrders = list)
}
