package com.selsanor.android.mobile_playslips.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.store.SharedState
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.systemUiController
import com.selsanor.android.mobile_playslips.ui.theme.topBarDefaultColor

@Composable
fun MobilePlayslipScreen(
    mainViewModel: MainViewModel,
    onCloseMobilePlayslips: () -> Unit
) {
    // collectAsState recomposes this screen on each config fetch state change. The top bar state
    // is passed on as a State, so its reads stay inside the bar.
    FullScreenContent(
        configFetchState = mainViewModel.configFetchState.collectAsState().value,
        mainViewModel.topAppBarState,
        onCloseMobilePlayslips = onCloseMobilePlayslips
    ) { topAppBarDisplayState ->
        mainViewModel.updateTopBarDisplayState(topAppBarDisplayState)
    }
}

@Preview
@Composable
private fun PreviewFullScreenContent() {
    FullScreenContent(ConfigIsFetching, remember { mutableStateOf(TopAppBarDisplayState.initialState) }, {}) { }
}

@Composable
private fun FullScreenContent(
    configFetchState: PlayslipConfigFetchState,
    topAppBarDisplayState: State<TopAppBarDisplayState>,
    onCloseMobilePlayslips: () -> Unit,
    onUpdateTopAppBar: (TopAppBarDisplayState) -> Unit
) {
    SelsanorTheme {
        // This is created outside the when, so the controller survives switches between fetch
        // states. The NavHost that gives it a graph is only composed after a successful fetch.
        val navController = rememberNavController()

        val showGoBackDialog = remember {
            mutableStateOf(false)
        }

        val showCloseDialog = remember {
            mutableStateOf(false)
        }

        val scaffoldState = remember { SnackbarHostState() }

        // This reads the shared holder once. The .value reads below are what make this screen
        // recompose on status changes.
        val showLoaderOverScreen = remember { SharedState.fetchQRCodeStatus }

        when (configFetchState) {
            is ConfigFetchedSuccessfully -> {

                // This is called during composition, not in an effect, so it runs again on every
                // recomposition of the success branch.
                systemUiController.setSystemBarsColor(
                    color = // Host brand color for "mslc" lotteries, otherwise the default top bar color
                        if (MobilePlayslips.lotteryId.contains("mslc", ignoreCase = true)) {
                            PlayslipHostRepo.playslipHost.brandColor.toColor()
                        } else {
                            topBarDefaultColor
                        }
                )

                // Keyed on the whole status value, so the effect restarts whenever the status
                // object changes. Restarting cancels a pending showSnackbar, which removes a
                // snackbar that is still on screen.
                LaunchedEffect(key1 = showLoaderOverScreen.value) {
                    // A snackbar is shown only when an error is present and its isRetryAble flag
                    // is false.
                    if (showLoaderOverScreen.value.error != null && !showLoaderOverScreen.value.error!!.isRetryAble) {
                        scaffoldState.showSnackbar(
                            message = showLoaderOverScreen.value.error!!.message,
                            actionLabel = "RETRY",
                            duration = SnackbarDuration.Short
                        )
                    }
                }

                if (showLoaderOverScreen.value.loading) {
                    // Passing false, false turns off dismissal by back press and by tapping
                    // outside, and onDismissRequest does nothing. The loader only goes away when
                    // the shared status stops reporting loading.
                    Dialog(onDismissRequest = { }, DialogProperties(false, false)) {
                        Card(
                            modifier = Modifier,
                            shape = SelsanorTheme.shapes.double_large,
                            elevation = 0.dp) {
                            Box(
                                modifier = Modifier
                                    .size(40.dp)
                                    .background(Color.White)
                                    .padding(8.dp)
                            ) {
                                CircularProgressIndicator(
                                    color = topBarDefaultColor,
                                )
                            }
                        }
                    }
                }

                Scaffold(
                    topBar = {
                        SetupTopNavBar(
                            navController,
                            topAppBarDisplayState,
                            onCloseMobilePlayslips = {
                                showCloseDialog.value = true
                            }) {
                            showGoBackDialog.value = true
                        }
                    },
                    snackbarHost = {
                        SnackbarHost(scaffoldState) { data ->
                            CustomSnackBar(
                                message = data.message,
                                actionLabel = data.actionLabel?.uppercase() ?: "",
                                onRetry = { SharedState.toggleStatusTo(showLoading = false, isRetryAble = true, message = "Fetching QR Code") },
                                onDismiss = { SharedState.toggleStatusTo(showLoading = false) }
                            )
                        }
                    }
                ) {
                    Box(
                        modifier = Modifier.padding(it)
                    ) {
                        // The graph always starts at the landing screen. The checkout reset above
                        // pops back to this entry inclusively.
                        NavHost(navController = navController, startDestination = Screen.Landing.route) {
                            composable(Screen.Landing.route) {
                                LandingScreen({ route ->
                                    navController.navigate(route)
                                })
                            }

                            composable(Screen.GameSelection.route) {
                                GameSelectionScreen(onUpdateTopAppBar = onUpdateTopAppBar) { route ->
                                    navController.navigate(route)
                                }
                            }

                            composable(Screen.ScanQR.route) {
                                ScanQRView(navController = navController)
                            }

                            composable(Screen.Checkout.route) {
                                // Only whether popUpTo is null matters here. Any non-null value
                                // pops everything up to and including the graph's start
                                // destination, so back cannot return to earlier screens.
                                CheckoutScreen { route, popUpTo ->
                                    if (popUpTo != null) {
                                        navController.navigate(route) {
                                            popUpTo(navController.graph.startDestinationId) {
                                                inclusive = true
                                            }
                                        }
                                    } else {
                                        navController.navigate(route)
                                    }
                                }
                            }
                        }

                        // This runs on every recomposition while the dialog is up, so the overlay
                        // flag is sent again each time. The Stay action clears it again.
                        if (showGoBackDialog.value) {
                            onUpdateTopAppBar(
                                topAppBarDisplayState.value.copy(
                                    displayOverlay = true
                                )
                            )
                            MobilePlayslipsDialog(
                                message = "Are you sure you want to leave Lottery Tips Submission?",
                                primaryButtonText = stringResource(R.string.GO_BACK),
                                failureButtonText = stringResource(R.string.STAY),
                                {
                                    // This navigates first and then hides the dialog.
                                    navController.navigateUp()
                                    showGoBackDialog.value = false
                                }) {
                                showGoBackDialog.value = false
                                onUpdateTopAppBar(
                                    topAppBarDisplayState.value.copy(
                                        displayOverlay = false
                                    )
                                )
                            }
                        }

                        // This uses the same wording and buttons as the back dialog, but
                        // confirming leaves the whole flow through onCloseMobilePlayslips.
                        if (showCloseDialog.value) {
                            onUpdateTopAppBar(
                                topAppBarDisplayState.value.copy(
                                    displayOverlay = true
                                )
                            )
                            MobilePlayslipsDialog(
                                message = "Are you sure you want to leave Lottery Tips Submission?",
                                primaryButtonText = stringResource(R.string.GO_BACK),
                                failureButtonText = stringResource(R.string.STAY),
                                {
                                    onCloseMobilePlayslips()
                                    showCloseDialog.value = false
                                }) {
                                showCloseDialog.value = false
                                onUpdateTopAppBar(
                                    topAppBarDisplayState.value.copy(
                                        displayOverlay = false
                                    )
                                )
                            }
                        }
                    }
                }
            }
            ConfigFetchedWithError -> {

            }
            // This is a full-screen white loader shown while the config is fetched. No scaffold or
            // navigation exists in this state.
            ConfigIsFetching -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = topBarDefaultColor,
                    )
                }
            }
            else -> {

            }
        }
    }
}

@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewCustomSnackBar() {
    CustomSnackBar(message = "Test", actionLabel = "Retry", onRetry = { }) { }
}

@Composable
fun CustomSnackBar(
    message: String,
    actionLabel: String,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    val mainModifier = Modifier
        .fillMaxWidth()
        .padding(12.dp)

    Box(
        modifier = mainModifier,
        contentAlignment = Alignment.Center) {
        Card(
            shape = MaterialTheme.shapes.small,
            backgroundColor = topBarDefaultColor,
            elevation = 6.dp,
        ) {
            // This reuses mainModifier, so fillMaxWidth and the 12.dp padding apply both around
            // the card and inside it.
            ConstraintLayout(modifier = mainModifier) {

                val (textMessage, action, close) = createRefs()

                Text(
                    modifier = Modifier
                        .constrainAs(textMessage) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            end.linkTo(action.start)
                            bottom.linkTo(parent.bottom)
                            // fillToConstraints lets the message shrink between the parent start
                            // and the action button. A long message is then ellipsized on one line
                            // instead of pushing the buttons out.
                            width = Dimension.fillToConstraints
                            height = Dimension.preferredWrapContent
                        },
                    text = message,
                    color = Color.White,
                    style = SelsanorTheme.typography.leadBtn,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Button(
                    modifier = Modifier
                        .constrainAs(action) {
                            start.linkTo(textMessage.end)
                            top.linkTo(parent.top)
                            end.linkTo(close.start)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.wrapContent
                            height = Dimension.preferredWrapContent
                        },
                    shape = MaterialTheme.shapes.small,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent
                    ),
                    onClick = { onRetry() }) {
                    Text(
                        text = actionLabel,
                        color = Color.White,
                        style = SelsanorTheme.typography.leadBtn,
                    )
                }

                Button(
                    modifier = Modifier
                        .constrainAs(close) {
                            start.linkTo(action.end)
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            // The height spans the row top to bottom and the width follows at 1:1,
                            // so the close button is a square as tall as the row.
                            width = Dimension.ratio("1:1")
                            height = Dimension.fillToConstraints
                        },
                    shape = MaterialTheme.shapes.small,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent
                    ),
                    onClick = { onDismiss() }) {
                    Icon(Icons.Default.Close, contentDescription = null, tint = Color.White)
                }
            }
        }
    }

}

@Composable
fun SetupTopNavBar(
    navController: NavHostController,
    state: State<TopAppBarDisplayState>,
    onCloseMobilePlayslips: () -> Unit,
    onShowGoBackDialog: () -> Unit
) {

    // The remember has no key, so the State object passed on first composition is the one read
    // from then on. Changes to its value still recompose the bar through the delegate.
    val topAppBarState by remember {
        state
    }

    TopNavBar(
        displayState = topAppBarState,
        onCloseMobilePlayslips = onCloseMobilePlayslips) {
        // Back either asks for confirmation first or navigates up directly, depending on the
        // current display state.
        if (topAppBarState.displayDialogOnGoBack)
            onShowGoBackDialog()
        else
            navController.navigateUp()
    }
}

@Preview(showSystemUi = true)
@Composable
private fun PreviewTopAppBar() {
    SelsanorTheme {
        val fakeData = TopAppBarDisplayState(
            cta = TopAppBarCTA.BACK,
            title = "Daily Tennessee Jackpot (TN)",
            displayDialogOnGoBack = false,
            backgroundColor = TopAppBarDisplayState.initialState.backgroundColor,
            fontColor = TopAppBarDisplayState.initialState.fontColor
        )
        TopNavBar(fakeData, {}) {
        }
    }
}

@Composable
private fun TopNavBar(
    displayState: TopAppBarDisplayState,
    onCloseMobilePlayslips: () -> Unit,
    onNavigateUp: () -> Unit
) {

    // This holds 0.dp until the leading button is positioned. If the call to action shows no
    // button, the spacer keeps whatever width was last measured.
    val iconButtonWidth = remember {
        mutableStateOf(0.dp)
    }

    val localDensity = LocalDensity.current

    TopAppBar(
        backgroundColor = displayState.backgroundColor,
        elevation = 0.dp
    ) {
        when (displayState.cta) {
            TopAppBarCTA.BACK -> {
                IconButton(
                    onClick = { onNavigateUp() },
                    modifier = Modifier.onGloballyPositioned {
                        with(localDensity) {
                            // onGloballyPositioned gives the size in pixels. It is converted with
                            // the current density so the spacer width is in the same units, e.g.
                            // 144 px at density 3.0 becomes 48.dp.
                            iconButtonWidth.value = it.size.width.toDp()
                        }
                    }
                ) {
                    Icon(
                        rememberVectorPainter(Icons.Default.ArrowBack),
                        modifier = Modifier,
                        contentDescription = null,
                        tint = displayState.fontColor
                    )
                }
            }
            TopAppBarCTA.EXIT -> {
                IconButton(
                    onClick = {
                        onCloseMobilePlayslips()
                    },
                    modifier = Modifier.onGloballyPositioned {
                        with(localDensity) {
                            iconButtonWidth.value = it.size.width.toDp()
                        }
                    }) {
                    Icon(
                        rememberVectorPainter(Icons.Default.Close),
                        modifier = Modifier,
                        contentDescription = null,
                        tint = displayState.fontColor
                    )
                }
            }
            else -> {

            }
        }
        // The weight takes all space left between the leading icon and the trailing spacer. Long
        // titles are cut to one line with an ellipsis.
        Text(
            modifier = Modifier.weight(1f),
            text = displayState.title,
            color = displayState.fontColor,
            style = SelsanorTheme.typography.h1,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The spacer copies the measured width of the leading icon button. With the title weighted
        // at 1f between them, the centered title then sits in the middle of the whole bar rather
        // than of the space to the right of the icon. The width is 0.dp until a button has been
        // laid out.
        Spacer(modifier = Modifier.width(iconButtonWidth.value))
    }
}
