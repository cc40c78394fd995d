/*
 * Renders the mobile playslip QR code screen from one screen state, through two public entry
 * points that differ in which view model supplies that state and which actions they wire up. Each
 * entry point collects its view model's screenState flow and hands the current value to a private
 * composable. That composable switches on the state's type to show a loading view, a
 * save-and-confirm flow, or the success content. User actions travel back up as callbacks: a
 * chosen name goes to the view model's saveOrder, and viewing saved orders updates the view model
 * before the caller's onClose runs.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.common.BorderedButton
import com.selsanor.android.mobile_playslips.ui.common.MPAlertDialog
import com.selsanor.android.mobile_playslips.ui.common.PlayslipNameEntry
import com.selsanor.android.mobile_playslips.ui.qr_code.content.QRCodeScreenLoading
import com.selsanor.android.mobile_playslips.ui.qr_code.content.QRCodeSuccess

@Composable
fun NewOrderQRCodeScreen(
    viewModel: NewOrderQRCodeViewModel = viewModel(),
    onClose: () -> Unit,
) {
    // collectAsState subscribes to the flow while this composable is in composition, and every new
    // emission recomposes the screen with the latest value.
    val state by viewModel.screenState.collectAsState()
    MobilePlayslipsQRCodeScreen(
        state = state,
        onSaveOrder = { name -> viewModel.saveOrder(name) },
        onViewSavedOrders = {
            viewModel.setLandingScreenStateForNavigationToSavedOrders()
            onClose()
        },
        onClose = { onClose() }
    )
}

@Composable
fun SavedOrderQRCodeScreen(
    dateCreated: String,
    viewModel: SavedOrderQRCodeViewModel = viewModel(),
    onClose: () -> Unit,
) {
    // Collected the same way as in the new-order screen, but from SavedOrderQRCodeViewModel.
    val state by viewModel.screenState.collectAsState()
    // Saving and viewing saved orders are wired to empty lambdas, so from this entry point only
    // closing reaches the caller.
    MobilePlayslipsQRCodeScreen(
        state = state,
        onSaveOrder = {  },
        onViewSavedOrders = {  },
        onClose = { onClose() }
    )
}

/**
 * Holds no state of its own except the name-dialog flag in the Error branch. Everything else on
 * screen, including whether the success dialog shows, comes from state and changes only when the
 * caller passes a new one.
 */
@Composable
private fun MobilePlayslipsQRCodeScreen(
    state: QRCodeScreenState,
    onSaveOrder: (name: String) -> Unit,
    onViewSavedOrders: () -> Unit,
    onClose: () -> Unit,
) {
    // Any state type other than Loading, Error and Success falls to the else branch and draws
    // nothing.
    when (state) {
        is QRCodeScreenStateLoading -> QRCodeScreenLoading()
        is QRCodeScreenStateError -> {
            // remember ties this flag to its place inside the Error branch. It survives
            // recompositions with new Error states, but leaving the branch drops it, so returning
            // to Error starts with the dialog closed. It is also not kept across configuration
            // changes.
            var nameEntryDialogDisplayed by remember { mutableStateOf(false) }

            // Show Add to Saved Orders button
            if (state.showSaveButton) {
                // The gap is drawn only together with the button, so when showSaveButton is false
                // the spacing disappears as well.
                Spacer(modifier = Modifier.height(32.dp))
                // Pressing the button only opens the name dialog; nothing is saved until the
                // dialog's onSave runs.
                BorderedButton(
                    text = "Add to Saved Orders",
                    icon = R.drawable.selsanor_mp_add,
                    onClick = { nameEntryDialogDisplayed = true }
                )
            }

            // Show name dialog
            if (nameEntryDialogDisplayed) {
                // An empty onDismissRequest means back presses and taps outside do not close this
                // dialog; only the Save or Cancel actions clear the flag.
                Dialog(onDismissRequest = {}) {
                    // The field starts from state.orderName. On save, the entered name goes to
                    // onSaveOrder first and the dialog is hidden afterwards; Cancel only hides it.
                    PlayslipNameEntry(
                        title = "Edit Name",
                        defaultValue = state.orderName,
                        onSave = {
                            onSaveOrder(it)
                            nameEntryDialogDisplayed = false
                        },
                        onCancel = { nameEntryDialogDisplayed = false }
                    )
                }
            }

            // Show success dialog
            if (state.orderSavedDialogDisplayed) {
                // Visibility comes from state rather than a local flag, so this composable cannot
                // hide the dialog itself. It stays until a state arrives with
                // orderSavedDialogDisplayed false or the screen is removed. The primary action
                // routes to onViewSavedOrders and Cancel routes to onClose.
                Dialog(onDismissRequest = {}) {
                    MPAlertDialog(
                        icon = R.drawable.selsanor_mp_checkmark,
                        title = "Added to Saved Orders",
                        primaryCTAText = "View Saved Orders",
                        onPrimaryCTAClick = { onViewSavedOrders() },
                        secondaryCTAText = "Cancel",
                        onSecondaryCTAClick = { onClose() }
                    )
                }
            }
        }
        is QRCodeScreenStateSuccess -> {
            // The success content receives the same three callbacks unchanged, so saving and
            // navigation from there behave as each entry point wired them.
            QRCodeSuccess(
                state = state,
                onSaveOrder = onSaveOrder,
                onViewSavedOrders = onViewSavedOrders,
                onClose = onClose
            )
        }
        else -> {}
    }
}


@Preview
@Composable
private fun PreviewLoading() {
    // QRCodeScreenStateLoading is passed as a value without construction, so this preview shows
    // only the loading view.
    MobilePlayslipsQRCodeScreen(
        state = QRCodeScreenStateLoading,
        onSaveOrder = {  },
        onViewSavedOrders = {  },
        onClose =  {  }
    )
}


@Preview
@Composable
private fun MobilePlayslipsSingleQRCodeScreenPreview() {
    // mapOf keeps one entry per key, taking the last value given, so these four identical
    // "Powerball" pairs yield a games map of size one.
    val qrCode = QRCodeForDisplay(
        total = "$2.00",
        games = mapOf(
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor())
        ),
        imageUrl = "https://cdn.example/e4da111d-e330-4175-af05-b8ced12de111.png",
        generatedBitmap = null,
        disclaimer = "Present this code and scan to purchase at any participating lottery retailer. Ay promotions will be applied by the terminal at the time of the QR code scan."
    )
    val qrCodes = listOf(qrCode)

    // numOfPlayslips is derived from the list rather than written by hand: one code gives 1.
    val state = QRCodeScreenStateSuccess(
        orderName = "",
        total = "$2.00",
        numOfPlayslips = qrCodes.size,
        showSaveButton = true,
        orderSavedDialogDisplayed = false,
        qrCodes = qrCodes
    )

    MobilePlayslipsQRCodeScreen(
        state = state,
        onSaveOrder = {  },
        onViewSavedOrders = {  },
        onClose =  {  }
    )
}

@Preview
@Composable
private fun MobilePlayslipsMultipleQRCodeScreenPreview() {
    val qrCode1 = QRCodeForDisplay(
        total = "$2.00",
        games = mapOf(
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor())
        ),
        imageUrl = "https://cdn.example/e4da111d-e330-4175-af05-b8ced12de111.png",
        generatedBitmap = null,
        disclaimer = "Present this code and scan to purchase at any participating lottery retailer. Ay promotions will be applied by the terminal at the time of the QR code scan."
    )
    // The three keys here differ, so unlike the repeated-key maps, games holds three entries.
    val qrCode2 = QRCodeForDisplay(
        total = "$2.00",
        games = mapOf(
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball 2", "#EB1414".toColor()),
            Pair("Powerball 3", "#EB1414".toColor())
        ),
        imageUrl = "https://cdn.example/e4da111d-e330-4175-af05-b8ced12de111.png",
        generatedBitmap = null,
        disclaimer = "Present this code and scan to purchase at any participating lottery retailer. Ay promotions will be applied by the terminal at the time of the QR code scan."
    )
    val qrCode3 = QRCodeForDisplay(
        total = "$2.00",
        games = mapOf(
            Pair("Powerball", "#EB1414".toColor())
        ),
        imageUrl = "https://cdn.example/e4da111d-e330-4175-af05-b8ced12de111.png",
        generatedBitmap = null,
        disclaimer = "Present this code and scan to purchase at any participating lottery retailer. Ay promotions will be applied by the terminal at the time of the QR code scan."
    )
    val qrCode4 = QRCodeForDisplay(
        total = "$2.00",
        games = mapOf(
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor())
        ),
        imageUrl = "https://cdn.example/e4da111d-e330-4175-af05-b8ced12de111.png",
        generatedBitmap = null,
        disclaimer = "Present this code and scan to purchase at any participating lottery retailer. Ay promotions will be applied by the terminal at the time of the QR code scan."
    )
    val qrCode5 = QRCodeForDisplay(
        total = "$2.00",
        games = mapOf(
            Pair("Powerball", "#EB1414".toColor())
        ),
        imageUrl = "https://cdn.example/e4da111d-e330-4175-af05-b8ced12de111.png",
        generatedBitmap = null,
        disclaimer = "Present this code and scan to purchase at any participating lottery retailer. Ay promotions will be applied by the terminal at the time of the QR code scan."
    )
    val qrCode6 = QRCodeForDisplay(
        total = "$2.00",
        games = mapOf(
            Pair("Powerball", "#EB1414".toColor())
        ),
        imageUrl = "https://cdn.example/e4da111d-e330-4175-af05-b8ced12de111.png",
        generatedBitmap = null,
        disclaimer = "Present this code and scan to purchase at any participating lottery retailer. Ay promotions will be applied by the terminal at the time of the QR code scan."
    )
    val qrCode7 = QRCodeForDisplay(
        total = "$2.00",
        games = mapOf(
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor()),
            Pair("Powerball", "#EB1414".toColor())
        ),
        imageUrl = "https://cdn.example/e4da111d-e330-4175-af05-b8ced12de111.png",
        generatedBitmap = null,
        disclaimer = "Present this code and scan to purchase at any participating lottery retailer. Ay promotions will be applied by the terminal at the time of the QR code scan."
    )
    val qrCode8 = QRCodeForDisplay(
        total = "$2.00",
        games = mapOf(
            Pair("Powerball", "#EB1414".toColor())
        ),
        imageUrl = "https://cdn.example/e4da111d-e330-4175-af05-b8ced12de111.png",
        generatedBitmap = null,
        disclaimer = "Present this code and scan to purchase at any participating lottery retailer. Ay promotions will be applied by the terminal at the time of the QR code scan."
    )
    val qrCode9 = QRCodeForDisplay(
        total = "$2.00",
        games = mapOf(
            Pair("Powerball", "#EB1414".toColor())
        ),
        imageUrl = "https://cdn.example/e4da111d-e330-4175-af05-b8ced12de111.png",
        generatedBitmap = null,
        disclaimer = "Present this code and scan to purchase at any participating lottery retailer. Ay promotions will be applied by the terminal at the time of the QR code scan."
    )
    // The list holds qrCode1 and qrCode2, so numOfPlayslips below comes out as 2.
    val qrCodes = listOf<QRCodeForDisplay>(qrCode1, qrCode2)

    // total is a fixed string here and is not summed from the per-code totals, so the two can
    // disagree in a preview without any error.
    val state = QRCodeScreenStateSuccess(
        orderName = "New Order",
        total = "$18.00",
        numOfPlayslips = qrCodes.size,
        showSaveButton = false,
        orderSavedDialogDisplayed = false,
        qrCodes = qrCodes,
    )

    MobilePlayslipsQRCodeScreen(
        state = state,
        onSaveOrder = {  },
        onViewSavedOrders = {  },
        onClose =  {  }
    )
}
