/*
 * Shows a successful QR code result as a swipeable pager of one or more codes, with arrow buttons,
 * bread crumbs and an "X of Y" counter when there is more than one code, the combined total, and
 * actions to save the order or save a single code to Photos. The pager's current page drives the
 * arrow flags and the counter. Choosing a code to save sets codeToSave, and a LaunchedEffect keyed
 * on it checks the OS version and storage permission before turning on showDialog.
 * QRCodeSuccessDialog then renders that code to a bitmap and stores it. Clearing codeToSave from
 * any path hides the dialog again.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.ui.common.BorderedButton
import com.selsanor.android.mobile_playslips.ui.common.BreadCrumbs
import com.selsanor.android.mobile_playslips.ui.common.MPAlertDialog
import com.selsanor.android.mobile_playslips.ui.common.PlayslipNameEntry
import com.selsanor.android.mobile_playslips.ui.qr_code.common.QRCode
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeForDisplay
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateSuccess
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.deselectedBreadCrumbColor
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.selsanor.android.mobile_playslips.ui.theme.disabledDefaultFontColor
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.selsanor.android.mobile_playslips.ui.qr_code.common.QRCodeUtil

/**
 * Renders the success screen from state and reports user actions through the three callbacks:
 * onSaveOrder receives the name typed in the name-entry dialog, and the two saved-order alert
 * buttons call onViewSavedOrders and onClose.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalPermissionsApi::class)
@Composable
fun QRCodeSuccess(
    state: QRCodeScreenStateSuccess,
    onSaveOrder: (String) -> Unit,
    onViewSavedOrders: () -> Unit,
    onClose: () -> Unit,
) {

    val coroutineScope = rememberCoroutineScope()
    // The page count lambda reads state.qrCodes.size, so the pager always has exactly one page per
    // code.
    val pagerState = rememberPagerState { state.qrCodes.size }

    // Starts false because the pager opens on page 0; the effect below recomputes both flags once
    // it runs.
    var isLeftEnabled by remember { mutableStateOf(false) }
    var isRightEnabled by remember { mutableStateOf(true) }

    val context = LocalContext.current

    // Non-null while a code is being saved to Photos; the pager's save action sets it, and cancel,
    // denial or closing the result dialog resets it to null.
    var codeToSave: QRCodeForDisplay? by remember { mutableStateOf(null) }
    // Controls the save-to-Photos dialog and is only set from the codeToSave effect or the
    // permission callback.
    var showDialog by remember { mutableStateOf(false) }

    // Local flag for the name-entry dialog, set by the save button and cleared by either of the
    // dialog's actions.
    var nameEntryDialogDisplayed by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(24.dp))

            // When the order has no name, both the title and its spacer are left out.
            if (state.orderName.isNotEmpty()) {
                Text(
                    text = state.orderName,
                    style = SelsanorTheme.typography.h1,
                )
                Spacer(modifier = Modifier.height(24.dp))
            }

            // The effect restarts every time currentPage changes and recomputes both flags from
            // that page; with 3 codes on page index 2, left is 2 > 0 = true and right is 2 < 3 - 1
            // = false.
            LaunchedEffect(pagerState.currentPage) {
                snapshotFlow { pagerState }.collect { pager ->
                    isLeftEnabled = pager.currentPage > 0
                    isRightEnabled = pager.currentPage < pager.pageCount - 1
                }
            }

            // beyondViewportPageCount equals the number of codes, so every page is kept composed
            // rather than only the visible ones and their neighbours.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                beyondViewportPageCount = state.qrCodes.size,
                verticalAlignment = Alignment.CenterVertically
            ) { index ->
                val qrCode = state.qrCodes[index]
                // Each page's save action captures its own code, so tapping save on page 2 puts
                // that code into codeToSave and starts the effect further down.
                QRCode(
                    qrCode = qrCode,
                    onSaveToPhotos = {
                        codeToSave = qrCode
                    }
                )
            }

            // Navigation controls are only built for more than one code, so the right flag
            // starting at true never shows for a single code.
            if (state.qrCodes.size > 1) {

                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 20.dp)
                ) {

                    val (leftArrow, rightArrow, crumbs, pageXofY) = createRefs()

                    IconButton(
                        modifier = Modifier
                            .constrainAs(leftArrow) {}
                            .background(
                                color =
                                if (isLeftEnabled) Color.White else deselectedBreadCrumbColor,
                                shape = CircleShape
                            )
                            .border(
                                1.dp,
                                if (isLeftEnabled) defaultFontColor else disabledDefaultFontColor,
                                CircleShape
                            ),

                        enabled = isLeftEnabled,
                        onClick = {
                            coroutineScope.launch {
                                // The button is disabled on page 0, so this target never drops
                                // below 0; the scroll runs in the remembered scope because it
                                // suspends.
                                pagerState.animateScrollToPage(pagerState.currentPage - 1)
                            }
                        },
                        content = `lambda-1`
                    )

                    // Bread crumbs sit between the two arrows.
                    BreadCrumbs(
                        modifier = Modifier.constrainAs(crumbs) {
                            // Bread crumbs are linked between the two arrows, and the page counter
                            // is then centred under the crumbs.
                            start.linkTo(leftArrow.end)
                            end.linkTo(rightArrow.start)
                        },
                        visibleIndex = pagerState.currentPage,
                        numItems = state.qrCodes.size,
                    )

                    Row(
                        modifier = Modifier.constrainAs(pageXofY) {
                            top.linkTo(crumbs.bottom)
                            start.linkTo(crumbs.start)
                            end.linkTo(crumbs.end)
                        },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Shown 1-based, so page index 0 reads "1 of N".
                        Text(
                            text = (pagerState.currentPage + 1).toString(),
                            color = defaultFontColor,
                            style = SelsanorTheme.typography.h6
                        )
                        Text(
                            text = " of ",
                            color = defaultFontColor,
                            style = SelsanorTheme.typography.subtitle1
                        )
                        Text(
                            text = state.qrCodes.size.toString(),
                            color = defaultFontColor,
                            style = SelsanorTheme.typography.h6
                        )
                    }

                    IconButton(
                        modifier = Modifier
                            .constrainAs(rightArrow) {}
                            .background(
                                color = if (isRightEnabled) Color.White else deselectedBreadCrumbColor,
                                shape = CircleShape
                            )
                            .border(
                                1.dp,
                                if (isRightEnabled) defaultFontColor else disabledDefaultFontColor,
                                CircleShape
                            ),
                        enabled = isRightEnabled,
                        onClick = {
                            coroutineScope.launch {
                                // Disabled on the last page, so the target never goes past
                                // pageCount - 1.
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        },
                        content = `lambda-2`
                    )
                }
            }

            // The combined total is only shown for more than one code and is displayed exactly as
            // state.total is formatted.
            if (state.qrCodes.size > 1) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Total for all QR codes: ",
                        color = defaultFontColor,
                        style = SelsanorTheme.typography.subtitle1
                    )
                    Text(
                        text = state.total,
                        color = defaultFontColor,
                        style = SelsanorTheme.typography.h6
                    )
                }
            }

            if (state.showSaveButton) {

                Spacer(modifier = Modifier.height(32.dp))

                BorderedButton(
                    text = "Add to Saved Orders",
                    icon = R.drawable.selsanor_mp_add,
                    onClick = {
                        nameEntryDialogDisplayed = true
                    }
                )
            }

            // Entry to edit the order name.
            if (nameEntryDialogDisplayed) {
                // The empty dismiss handler keeps this dialog open on back press or outside tap,
                // so only Save or Cancel can close it.
                Dialog(
                    onDismissRequest = { /* Do nothing */ }
                ) {
                    // Save passes the entered name up and closes this dialog. The "saved" alert
                    // below only appears once the caller sets state.orderSavedDialogDisplayed.
                    PlayslipNameEntry(
                        title = "Edit Name",
                        defaultValue = state.orderName,
                        onSave = { name ->
                            onSaveOrder(name)
                            nameEntryDialogDisplayed = false
                        },
                        onCancel = { nameEntryDialogDisplayed = false }
                    )
                }
            }

            // "Order was saved" alert.
            if (state.orderSavedDialogDisplayed) {
                Dialog(
                    onDismissRequest = { /* Do nothing */ }
                ) {
                    // This composable never clears orderSavedDialogDisplayed itself; both buttons
                    // go straight to the caller's callbacks.
                    MPAlertDialog(
                        icon = R.drawable.selsanor_mp_checkmark,
                        title = "Added to Saved Orders",
                        primaryCTAText = "View Saved Orders",
                        onPrimaryCTAClick = onViewSavedOrders,
                        secondaryCTAText = "Cancel",
                        onSecondaryCTAClick = onClose
                    )
                }
            }
        }
    }

    // Explicit permission request for OS versions 28 and below
    val permissionState =
        rememberPermissionState(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) { granted ->
            if (granted) showDialog = true else codeToSave = null
        }

    // Runs again each time codeToSave changes. From API 29 on, the dialog opens at once. Below
    // that, an already granted permission opens it, a rationale case shows a toast and resets the
    // choice, and any other case asks the user, whose answer reaches the permission callback
    // above. Setting codeToSave to null re-runs this effect and turns showDialog off.
    LaunchedEffect(codeToSave) {
        if (codeToSave != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                showDialog = true
            } else when {
                permissionState.status.isGranted -> showDialog = true
                permissionState.status.shouldShowRationale -> {
                    Toast.makeText(
                        context,
                        "Write permissions must be granted in Settings to allow saving of Qr Code",
                        Toast.LENGTH_LONG
                    ).show()
                    codeToSave = null
                }
                else -> permissionState.launchPermissionRequest()
            }
        } else {
            // This is the only way the save dialog closes; its own buttons just clear codeToSave.
            showDialog = false
        }
    }

    // Back press and outside taps are turned off and the dismiss handler is empty, so the user
    // must finish or cancel inside QRCodeSuccessDialog.
    if (showDialog) {
        AnimatedVisibility(
            exit = shrinkOut(
                animationSpec = tween(300),
                shrinkTowards = Alignment.BottomStart
            ),
            visible = true,
        ) {
            Dialog(
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                ),
                onDismissRequest = { }
            ) {
                // The close lambda clears codeToSave, which re-runs the effect above and hides
                // this dialog.
                QRCodeSuccessDialog(codeToSave, context, coroutineScope, state) { codeToSave = null }
            }
        }
    }
}

/**
 * Draws the chosen QR code off screen and, on Save, stores it in Photos; then says whether that
 * worked. onClose clears the chosen code.
 */
@Composable
private fun QRCodeSuccessDialog(
    qrCode: QRCodeForDisplay?,
    context: Context,
    coroutineScope: CoroutineScope,
    state: QRCodeScreenStateSuccess,
    onClose: () -> Unit
) {
    // Guards against the short moment when showDialog is still true but codeToSave has already
    // been cleared.
    if (qrCode == null) return
    // Three states: null means no result yet, so the Save prompt shows; true or false is the
    // result of the save. Keying on qrCode resets it when a different code is chosen.
    var saved: Boolean? by remember(qrCode) { mutableStateOf(null) }
    // Remembered per code so the same view that is shown on screen is also the one rendered to a
    // bitmap.
    val container = remember(qrCode) {
        QRCodeCardContainerForSavingToPhotos(context).apply {
            setComposeContent { QRCode(qrCode = qrCode, isSavingToPhotos = true) {} }
        }
    }
    if (saved == null) {
        Column {
            // The container is placed in the dialog's layout so it is part of the view tree when
            // renderToBitmap is called on it.
            AndroidView(factory = { container })
            MPAlertDialog(
                title = "Save to Photos",
                primaryCTAText = "Save",
                onPrimaryCTAClick = {
                    coroutineScope.launch {
                        // Both steps are awaited in order: the bitmap must exist before it is
                        // saved, and saved is only set after the save result comes back.
                        val bitmap = QRCodeUtil.renderToBitmap(container).await()
                        // The order name and the list of this code's game keys are passed along
                        // with the bitmap; the boolean result picks which result alert is shown.
                        saved = QRCodeUtil.saveBitmapToPhotos(state.orderName, qrCode.games.keys.toList(), context, bitmap).await()
                    }
                },
                secondaryCTAText = "Cancel",
                onSecondaryCTAClick = onClose
            )
        }
    } else {
        // Any result other than true, including a failed save, shows the exclamation icon and the
        // failure title; OK clears codeToSave through onClose.
        MPAlertDialog(
            icon = if (saved == true) R.drawable.selsanor_mp_checkmark else R.drawable.selsanor_mp_exclamation,
            title = if (saved == true) "Saved to Photos" else "The QR code could not be saved",
            primaryCTAText = "OK",
            onPrimaryCTAClick = onClose
        )
    }
}
