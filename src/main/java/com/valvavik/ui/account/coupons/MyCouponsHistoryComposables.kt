/*
 * Adds coupon history entries to a lazy list, drawing them as one visual card built from
 * separately shaped cards. displayCouponsHistory reads MyCouponsState: on ERROR status it emits
 * one fixed-height item. Otherwise it branches on list size so the first entry gets top rounded
 * corners, the last gets bottom rounded corners, and the entries between stay square.
 * CouponHistoryItem wraps each row in a card of the given shape, with an optional divider, and
 * CouponHistoryRow renders the coupon's text.
 */
package com.valvavik.ui.account.coupons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvavik.model.Coupon
import com.valvavik.model.Status
import com.valvavik.ui.common.compose.bottomRoundedCornerShape
import com.valvavik.ui.common.compose.topRoundedCornerShape
import com.valvavik.ui.theme.chip_stroke_grey
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import com.valvavik.ui.theme.TypographyValvaVikCommon

fun LazyListScope.displayCouponsHistory(
    myCouponsState: MyCouponsState,
) {
    // The status check comes first, so any coupons still held in couponsHistory are not shown
    // while the status is ERROR.
    if (myCouponsState.couponHistoryStatus == Status.ERROR) {
        item {
            // The error content is drawn inside a box fixed at 250dp tall, with the item scope
            // passed through to it.
            Box(modifier = Modifier.height(250.dp)) {
                ComposableSingletonsMyCouponsHistoryComposablesKt.`lambda-1`(this@item)
            }
        }
    } else {
        when(myCouponsState.couponsHistory.size) {
            // An empty history adds no items, so this section shows nothing.
            0 -> {}
            1 -> {
                item {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                    ) {
                        // A lone coupon keeps the card's default shape on every corner and has no
                        // divider, since nothing sits below it.
                        CouponHistoryRow(coupon = myCouponsState.couponsHistory[0])
                    }
                }
            }
            2 -> {
                // Keys come from barcodeUuid, so each coupon needs a distinct barcodeUuid; a lazy
                // list rejects repeated keys.
                items(
                    count = myCouponsState.couponsHistory.size,
                    key = { myCouponsState.couponsHistory[it].barcodeUuid }
                ) { index ->
                    if (index == 0) {
                        CouponHistoryItem(
                            coupon = myCouponsState.couponsHistory[index],
                            shape = topRoundedCornerShape,
                        )
                    } else {
                        // With two coupons, index 1 is also the last, so it takes the bottom
                        // rounded corners and drops the divider that would otherwise sit on the
                        // card's bottom edge.
                        CouponHistoryItem(
                            coupon = myCouponsState.couponsHistory[index],
                            shape = bottomRoundedCornerShape,
                            showDivider = false,
                        )
                    }
                }
            }
            else -> {
                items(
                    count = myCouponsState.couponsHistory.size,
                    key = { myCouponsState.couponsHistory[it].barcodeUuid }
                ) { index ->
                    if (index == 0) {
                        CouponHistoryItem(
                            coupon = myCouponsState.couponsHistory[index],
                            shape = topRoundedCornerShape
                        )
                    } else if (index == myCouponsState.couponsHistory.lastIndex) {
                        // With five coupons, index 0 is top-rounded, index 4 lands here as
                        // bottom-rounded without a divider, and indices 1 to 3 fall to the square
                        // default with a divider.
                        CouponHistoryItem(
                            coupon = myCouponsState.couponsHistory[index],
                            shape = bottomRoundedCornerShape,
                            showDivider = false,
                        )
                    } else {
                        CouponHistoryItem(
                            coupon = myCouponsState.couponsHistory[index],
                        )
                    }
                }
            }
        }
    }
}


/**
 * The defaults give a square card with a divider, which is what middle entries need; callers
 * override them only for the first and last entries.
 */
@Composable
private fun CouponHistoryItem(
    coupon: Coupon,
    shape: Shape = RectangleShape,
    showDivider: Boolean = true,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = shape
    ) {
        Column(modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CouponHistoryRow(coupon = coupon)
            if (showDivider) {
                Divider(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    thickness = 1.dp,
                    startIndent = 0.dp,
                    color = chip_stroke_grey
                )
            }
        }
    }
}

@Composable
internal fun CouponHistoryRow(
    coupon: Coupon,
) {
    // Rows are denser than the minimum touch target size would allow
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        // The 12dp padding applies on every side within the full-width layout, insetting the text
        // from the card edges.
        ConstraintLayout(modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            Column {
                Text(text = coupon.title, style = TypographyValvaVikCommon.headerThree)
                Text(text = coupon.subHeaderText, style = TypographyValvaVikCommon.paragraph)
            }
        }
    }
}
