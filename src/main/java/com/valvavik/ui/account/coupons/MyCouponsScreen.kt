/*
 * Builds the account screen that lists a user's coupons and shows a chosen coupon's image in a
 * bottom sheet. MyCouponsScreen observes two LiveData streams from MyCouponsViewModel, one for the
 * coupon lists and one for the coupon image. It also owns the sheet state and a coroutine scope,
 * which the sheet's close button and the list's view action both use. The list state passes
 * through the Scaffold into MyCouponsScreenContent and then MyCouponsContent, which lays out the
 * LazyColumn. A view request goes the other way: the list calls the view model, then the same
 * scope raises the sheet, whose content is drawn from the image state.
 */
package com.valvavik.ui.account.coupons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valvavik.model.Coupon
import com.valvavik.model.Status
import com.valvavik.ui.theme.backgroundBlue

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.TopAppBar
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.IconButton
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box

/**
 * A non-null selectedCoupon is opened as soon as the list composes, and navUp and navToGames pass
 * unchanged to the top bar and the list.
 */
@Composable
fun MyCouponsScreen(
    myCouponsViewModel: MyCouponsViewModel,
    navUp: () -> Unit,
    navToGames: () -> Unit,
    selectedCoupon: Coupon?,
) {
    // observeAsState has no initial value here, so this is null until the LiveData emits, and
    // MyCouponsScreenContent turns that null into a loading state.
    val myCouponsState by myCouponsViewModel.getMyCouponsState().observeAsState()
    // Starting at NoMyCouponImageState gives the sheet content a non-null state even before any
    // coupon has been viewed.
    val myCouponImageState by myCouponsViewModel.getMyCouponImageState().observeAsState(initial = NoMyCouponImageState)
    // With skipHalfExpanded the sheet moves only between hidden and fully expanded, so show()
    // opens it all the way.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // One scope serves both show() from the list and hide() from the close button, because both
    // are suspend calls that cannot run directly in composition.
    val scope = rememberCoroutineScope()

    // Only the top corners are rounded, matching a sheet that rises from the bottom edge.
    val shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
    ModalBottomSheetLayout(
        sheetContent = {
            MyCouponImageSheetContent(
                myCouponImageState = myCouponImageState,
                onCloseClick = { scope.launch { modalBottomSheetState.hide() } })
        },
        sheetState = modalBottomSheetState,
        sheetShape = shape,
    ) {
        Scaffold(
            topBar = { MyCouponsTopBar(navUp) },
            backgroundColor = backgroundBlue,
            content = { paddingValues ->
                MyCouponsScreenContent(
                    paddingValues = paddingValues,
                    myCouponsState = myCouponsState,
                    navToGames = navToGames,
                    coupon = selectedCoupon,
                    scope = scope,
                    myCouponsViewModel = myCouponsViewModel,
                    modalBottomSheetState = modalBottomSheetState
                )
            }
        )
    }
}

@Composable
private fun MyCouponsContent(
    myCouponsState: MyCouponsState,
    navToGames: () -> Unit,
    selectedCoupon: Coupon? = null,
    onViewCouponClick: (coupon: Coupon) -> Unit = {}
) {
    // A coupon handed in from outside is opened right away
    LaunchedEffect(selectedCoupon) { selectedCoupon?.let { onViewCouponClick(selectedCoupon) } }
    val modifier = Modifier
        .fillMaxHeight()
        .fillMaxWidth()

    // The bottom padding is three times the other sides, which leaves extra space under the last
    // row.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 48.dp)
    ) {
        // While loading, the list holds just one row; any other state gets both headers whatever
        // the coupon lists contain.
        if (myCouponsState is LoadingCouponsState) {
            item { LoadingCouponsItem() }
        } else {
            item { CouponsHeaderItem() }
            // The wrapped click lets active-coupon rows call back up to MyCouponsScreenContent,
            // and navToGames is handed down alongside it.
            displayCouponsActive(myCouponsState, { coupon -> onViewCouponClick(coupon) }, navToGames)
            item { CouponsHistoryHeaderItem() }
            displayCouponsHistory(myCouponsState)
            // The footer depends only on the history status, so any other history status leaves it
            // out even when active coupons loaded.
            if (myCouponsState.couponHistoryStatus == Status.SUCCESS) {
                item { CouponsFooterItem() }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCouponState(
) {
    // Renders the loaded layout with three active and three history coupons, and the default no-op
    // click with no selected coupon means nothing opens.
    MyCouponsContent(
        myCouponsState = LoadedCouponsState(
            couponsActive = couponListPlaceholderForPreview,
            couponsHistory = couponHistoryListPlaceholderForPreview,
            couponsActiveStatus = Status.SUCCESS,
            couponHistoryStatus = Status.SUCCESS
        ),
        navToGames = {}
    )
}

/**
 * Entries differ only by barcodeUuid, and the third leaves out expirationBadgeText, so the preview
 * includes a coupon built without it.
 */
private val couponListPlaceholderForPreview = listOf(
    Coupon(
        barcodeUuid = "uuid",
        coverImage = "image",
        title = "Buy One \$5 Draw Game, Get One \$2 Draw Entry Free",
        subHeaderText = "Expires Sun, Apr 30, 2023.",
        expirationBadgeText = "5 days left!"
    ),
    Coupon(
        barcodeUuid = "uuid1",
        coverImage = "image",
        title = "Buy One \$5 Draw Game, Get One \$2 Draw Entry Free",
        subHeaderText = "Expires Sun, Apr 30, 2023.",
        expirationBadgeText = "5 days left!"
    ),
    Coupon(
        barcodeUuid = "uuid2",
        coverImage = "image",
        title = "Buy One \$5 Draw Game, Get One \$2 Draw Entry Free",
        subHeaderText = "Expires Sun, Apr 30, 2023."
    )
)

private val couponHistoryListPlaceholderForPreview = listOf(
    Coupon(
        barcodeUuid = "uuid5",
        coverImage = "image",
        title = "Buy One \$5 Draw Game, Get One \$2 Draw Entry Free",
        subHeaderText = "Expires Sun, Apr 30, 2023."
    ),
    Coupon(
        barcodeUuid = "uuid6",
        coverImage = "image",
        title = "Buy One \$5 Draw Game, Get One \$2 Draw Entry Free",
        subHeaderText = "Expires Sun, Apr 30, 2023."
    ),
    Coupon(
        barcodeUuid = "uuid7",
        coverImage = "image",
        title = "Buy One \$5 Draw Game, Get One \$2 Draw Entry Free",
        subHeaderText = "Expires Sun, Apr 30, 2023."
    )
)

@Composable
private fun MyCouponsTopBar(navUp: () -> Unit) {
    TopAppBar(
        title = ComposableSingletonsMyCouponsScreenKt.`lambda-1`,
        navigationIcon = { IconButton(onClick = navUp, content = ComposableSingletonsMyCouponsScreenKt.`lambda-2`) },
        backgroundColor = backgroundBlue
    )
}

/**
 * The coupon list inside the scaffold; viewing a coupon asks for its barcode image and raises the
 * sheet that shows it.
 */
@Composable
private fun MyCouponsScreenContent(
    paddingValues: PaddingValues,
    myCouponsState: MyCouponsState?,
    navToGames: () -> Unit,
    coupon: Coupon?,
    scope: CoroutineScope,
    myCouponsViewModel: MyCouponsViewModel,
    modalBottomSheetState: ModalBottomSheetState
) {
    // The Scaffold's padding keeps the list below the top bar.
    Box(modifier = Modifier.padding(paddingValues)) {
        MyCouponsContent(
            myCouponsState = myCouponsState ?: LoadingCouponsState(),
            navToGames = navToGames,
            selectedCoupon = coupon
        ) { selected ->
            myCouponsViewModel.onViewCouponClick(selected)
            // The view model hears about the coupon before the sheet opens, and the sheet then
            // draws whatever image state the view model publishes; a coupon passed in as
            // selectedCoupon takes this same path through the LaunchedEffect.
            scope.launch { modalBottomSheetState.show() }
        }
    }
}

/**
 * This loading row and the three fixed rows below only delegate to shared content lambdas, passing
 * their item scope along.
 */
@Composable
private fun LazyItemScope.LoadingCouponsItem() = ComposableSingletonsMyCouponsScreenKt.`lambda-3`(this)

@Composable
private fun LazyItemScope.CouponsHeaderItem() = ComposableSingletonsMyCouponsScreenKt.`lambda-4`(this)

@Composable
private fun LazyItemScope.CouponsHistoryHeaderItem() = ComposableSingletonsMyCouponsScreenKt.`lambda-5`(this)

@Composable
private fun LazyItemScope.CouponsFooterItem() = ComposableSingletonsMyCouponsScreenKt.`lambda-6`(this)
