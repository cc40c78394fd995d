/*
 * Adds the active-coupons section to a lazy list, driven by the loaded state: a single fixed item
 * on error, a prompt leading to games when there are no coupons, or one row per coupon. Each row
 * is a constraint layout with the cover image at the start and a clickable text column filling the
 * remaining width.
 */
package com.valvavik.ui.account.coupons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.valvavik.model.Coupon
import com.valvavik.model.Status
import com.valvavik.ui.common.compose.AsyncImageWithLoadingState
import androidx.compose.material.Text
import com.valvavik.ui.theme.TypographyValvaVikCommon

fun LazyListScope.displayCouponsActive(
    myCouponsState: MyCouponsState,
    onViewCouponClick: (coupon: Coupon) -> Unit,
    onNavigateToGames: () -> Unit
) {
    // Any state other than LoadedCouponsState adds no items, so this section stays empty until
    // coupons load.
    if (myCouponsState is LoadedCouponsState) {
        // Error status is checked before the list, so an error shows its fixed item even if
        // couponsActive still holds entries.
        if (myCouponsState.couponsActiveStatus == Status.ERROR) {
            item(content = ComposableSingletonsMyCouponsActiveComposablesKt.`lambda-1`)
        } else if (myCouponsState.couponsActive.isEmpty()) {
            // Empty case adds one item with the prompt that calls onNavigateToGames, followed by
            // the same 16dp gap used between rows.
            item {
                NoCouponsState(onNavigateToGames)
                Spacer(modifier = Modifier.height(16.dp))
            }
        } else {
            // Each row is keyed by barcodeUuid so it keeps its identity when the list changes; the
            // keys must be unique, because lazy lists reject duplicate keys.
            items(myCouponsState.couponsActive.size, key = { myCouponsState.couponsActive[it].barcodeUuid }) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ActiveCouponRow(
                        coupon = myCouponsState.couponsActive[it],
                        onViewCouponClick = { onViewCouponClick(myCouponsState.couponsActive[it]) }
                    )
                    // Each row ends with a 16dp spacer, including the last one, which separates it
                    // from whatever follows.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

@Composable
private fun PreviewCouponRow(){
    // Renders one row with sample text and the default no-op click handler.
    ActiveCouponRow(
        coupon = Coupon(
            barcodeUuid = "",
            coverImage = "",
            title = "Buy 1 Get 1 Free",
            subHeaderText = "expires on date",
            expirationBadgeText = "5 days left!"
        )
    )
}

@Composable
private fun ActiveCouponRow(
    coupon: Coupon,
    onViewCouponClick: () -> Unit = {}
) {
    // Turning off minimum touch-target enforcement stops Material components inside from being
    // padded up to the minimum touch size, so the row keeps its natural height.
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // The two references point at each other: the image ends at the info column's start,
            // and the column starts at the image's end.
            val (image, info) = createRefs()

            Spacer(modifier = Modifier.constrainAs(createRef()) {})
            AsyncImageWithLoadingState(
                model = coupon.coverImage,
                contentDescription = null,
                modifier = Modifier.constrainAs(image) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(info.start)
                    // The image height stretches to the row height, which the text column sets.
                    // Its width wraps to the image's content but can shrink to fit the
                    // constraints.
                    height = Dimension.fillToConstraints
                    width = Dimension.preferredWrapContent
                }
            )
            Column(
                Modifier
                    .constrainAs(info) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(image.end)
                        end.linkTo(parent.end)
                        // fillToConstraints gives the column all the width the image leaves.
                        width = Dimension.fillToConstraints
                    }
                    .clickable {
                        onViewCouponClick()
                    }
            ) {
                Text(text = coupon.title, style = TypographyValvaVikCommon.headerThree)
                Text(text = coupon.subHeaderText, style = TypographyValvaVikCommon.paragraph)
                // The badge line appears only when expirationBadgeText is non-null.
                coupon.expirationBadgeText?.let { Text(text = it, style = TypographyValvaVikCommon.tinyBold) }
            }
        }
    }
}
