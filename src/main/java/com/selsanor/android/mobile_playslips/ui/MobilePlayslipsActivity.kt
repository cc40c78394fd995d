/*
 * Hosts the playslip flow in one Compose activity. onCreate resolves the entry-point destination
 * from the launch intent, sets the starting tab, then builds MainViewModel and starts the config
 * fetch before setting content. FullScreenContent switches on the fetch state: a white screen with
 * a spinner while fetching, and once successful a Scaffold with top bar, snackbar host and body
 * that share one NavHostController and two dialog flags. The global QR-code status in SharedState
 * drives a blocking loader dialog and an error snackbar over the whole screen. TopNavBar draws the
 * back or close icon and keeps the title centered by mirroring the icon's width.
 */
package com.selsanor.android.mobile_playslips.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.jakewharton.threetenabp.AndroidThreeTen
import com.selsanor.android.mobile_playslips.EntryPoints
import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.store.SharedState
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.systemUiController
import com.selsanor.android.mobile_playslips.ui.theme.topBarDefaultColor

class MobilePlayslipsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loads the ThreeTenABP time-zone data, which must happen before any org.threeten.bp
        // date-time type is used.
        AndroidThreeTen.init(this)

        // The elvis after the try applies to the whole expression, so a missing extra, a null and
        // any exception while reading it all fall back to NewOrder.
        val destination = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed overload exists only from API 33; older releases need the untyped call
                // and a cast, which throws if the extra has another type.
                intent.getSerializableExtra("MP_ENTRY_POINT", EntryPoints.Destination::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getSerializableExtra("MP_ENTRY_POINT") as EntryPoints.Destination?
            }
        } catch (ex: Exception) {
            null
        }?: EntryPoints.NewOrder

        // Written before setContent, so the first composition already starts on tab 1 for
        // SavedOrders and on tab 0 for every other destination.
        if (destination is EntryPoints.SavedOrders) {
            LocalStorageModule.mpSharedState.selectedTabIndex.value = 1
        } else {
            LocalStorageModule.mpSharedState.selectedTabIndex.value = 0
        }

        // Constructed directly, not through a ViewModelProvider, so each onCreate creates a new
        // instance and fetches again.
        val mainViewModel = MainViewModel(destination)
        mainViewModel.getPlayslipConfig()

        setContent {
            // Closing the playslip flow finishes this activity.
            MobilePlayslipScreen(mainViewModel, ::finish)
        }
    }
}


@Composable
fun MobilePlayslipScreen(
    mainViewModel: MainViewModel,
    onCloseMobilePlayslips: () -> Unit
) {
    // collectAsState recomposes this screen on each new fetch state, while the top bar State is
    // passed as the object itself so readers further down observe its changes; top bar updates go
    // through the view model so its color rules apply.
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
    // Preview fixed in the fetching state, so it renders only the spinner screen.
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
        // One controller shared by the top bar and the body, so back navigation acts on the same
        // back stack the body navigates.
        val navController = rememberNavController()

        // Both dialog flags live here and are handed to the top bar and the body, letting one side
        // raise a dialog the other displays.
        val showGoBackDialog = remember {
            mutableStateOf(false)
        }

        val showCloseDialog = remember {
            mutableStateOf(false)
        }

        val scaffoldState = remember { SnackbarHostState() }

        // Keeps the global MutableState object itself, so reading its value here subscribes this
        // composition to QR-code status changes made anywhere.
        val showLoaderOverScreen = remember { SharedState.fetchQRCodeStatus }

        when (configFetchState) {
            is ConfigFetchedSuccessfully -> {

                // Called directly during composition, so it runs again on every recomposition of
                // the success branch.
                systemUiController.setSystemBarsColor(
                    color = // Host brand color for "mslc" lotteries, otherwise the default top bar color
                        if (MobilePlayslips.lotteryId.contains("mslc", ignoreCase = true)) {
                            PlayslipHostRepo.playslipHost.brandColor.toColor()
                        } else {
                            topBarDefaultColor
                        }
                )

                // Keyed on the whole status value; because it is a data class, an equal value does
                // not restart the effect, while any changed field, including new onRetry or
                // onDismiss lambda instances, cancels a showing snackbar and starts over.
                LaunchedEffect(key1 = showLoaderOverScreen.value) {
                    // A snackbar is shown only when an error is present.
                    if (showLoaderOverScreen.value.error) {
                        // Suspends until the snackbar times out or is dismissed, and its result is
                        // not used here.
                        scaffoldState.showSnackbar(
                            message = showLoaderOverScreen.value.message,
                            actionLabel = "RETRY",
                            duration = SnackbarDuration.Short
                        )
                    }
                }

                // The loader stays visible exactly as long as loading is true.
                if (showLoaderOverScreen.value.loading) {
                    // Back press and outside taps are both disabled and onDismissRequest does
                    // nothing, so only resetting loading removes the dialog.
                    Dialog(onDismissRequest = { }, DialogProperties(false, false)) {
                        Card(
                            modifier = Modifier,
                            shape = SelsanorTheme.shapes.large,
                            elevation = 0.dp) {
                            // The 8 dp padding inside the 40 dp box leaves 24 dp for the
                            // indicator.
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

                // Each slot calls a factory and invokes the composable it returns at once; the
                // snackbar host and body receive the Scaffold's parameter, which for content is
                // the padding to apply.
                Scaffold(
                    topBar = { SetupTopNavBarContent(navController, topAppBarDisplayState, showCloseDialog, showGoBackDialog)() },
                    snackbarHost = { SnackbarContent(scaffoldState)(it) },
                    content = {
                        FullScreenContentBody(
                            navController,
                            onUpdateTopAppBar,
                            showCloseDialog,
                            onCloseMobilePlayslips,
                            showGoBackDialog,
                            configFetchState
                        )(it)
                    }
                )
            }
            ConfigFetchedWithError -> {

            }
            ConfigIsFetching -> {
                // The box's TopStart alignment is overridden by the indicator's own Center
                // alignment.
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
    // Applied to both the outer Box and the ConstraintLayout, so the 12 dp padding appears twice:
    // as margin around the card and as inset inside it.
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
            ConstraintLayout(modifier = mainModifier) {

                // The three references form a horizontal chain: message from parent start to the
                // retry button, retry to close, close to parent end.
                val (textMessage, action, close) = createRefs()

                // fillToConstraints gives the message all width left after the two buttons, and
                // one line with ellipsis keeps long errors from growing the card.
                Text(
                    modifier = Modifier
                        .constrainAs(textMessage) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            end.linkTo(action.start)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                            height = Dimension.preferredWrapContent
                        },
                    text = message,
                    color = Color.White,
                    style = SelsanorTheme.typography.button,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // Transparent background lets the card color show, so only the white label is
                // visible.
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
                        style = SelsanorTheme.typography.button,
                    )
                }

                Button(
                    modifier = Modifier
                        .constrainAs(close) {
                            start.linkTo(action.end)
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            // Width is derived from the height, which fills the row, so the close
                            // button is square; a 48 dp tall row gives a 48 by 48 dp button.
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

    // Only the State object passed on first composition is remembered; a different object passed
    // later is ignored, though value changes in the remembered one still recompose.
    val topAppBarState by remember {
        state
    }

    TopNavBar(
        displayState = topAppBarState,
        onCloseMobilePlayslips = onCloseMobilePlayslips) {
        // When the current screen asks for confirmation, back raises the dialog instead of leaving
        // the screen.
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

    // Starts at 0 dp and is set from the measured icon button, so the trailing spacer is empty
    // until the first layout pass.
    val iconButtonWidth = remember {
        mutableStateOf(0.dp)
    }

    // Needed to turn the measured pixel width into dp.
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
                            // Both branches write the same state, so whichever icon is shown sets
                            // the spacer width.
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
        // weight(1f) makes the title take all space between icon and spacer, so centered text
        // lands on the bar's true center only when both sides match.
        Text(
            modifier = Modifier.weight(1f),
            text = displayState.title,
            color = displayState.fontColor,
            style = SelsanorTheme.typography.h1,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Mirrors the icon width on the right; a 48 dp icon yields a 48 dp spacer, keeping the
        // title symmetric.
        Spacer(modifier = Modifier.width(iconButtonWidth.value))
    }
}
