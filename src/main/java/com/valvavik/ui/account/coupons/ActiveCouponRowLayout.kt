/*
 * Draws an active coupon as a card inside a constraint layout scope, with an optional clock badge
 * over the card's top-start corner. The class is itself the composable content. invoke resets the
 * scope, creates references, and places the card, a spacer and the badge. It then compares the
 * scope's helper hash with the value taken before the reset and calls onHelpersChanged only when
 * the two differ.
 */
package com.valvavik.ui.account.coupons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvavik.R
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.Coupon
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.badgeYellow

class ActiveCouponRowLayout(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val coupon: Coupon,
    private val onViewCouponClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This is read before reset clears the scope, so the later comparison reflects only what
        // this pass adds.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()

        with(scope) {
            // All three references are created on every pass, even when no badge is drawn, so the
            // spacer always has a badgeCreated target to link to.
            val (card, badgeCreated, space) = createRefs()
            val badgeHorizontalPadding = 8.dp
            val badgeExpired = coupon.expirationBadgeText

            Card(
                modifier = Modifier.constrainAs(card) {
                    top.linkTo(parent.top)
                }
            ) {
                ActiveCouponRowCardContent(coupon, onViewCouponClick)
            }

            Spacer(modifier = Modifier.constrainAs(space) {
                top.linkTo(badgeCreated.bottom)
            })

            // Expiration badge
            if (badgeExpired.isNotNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .background(color = badgeYellow, RoundedCornerShape(18.dp))
                        .wrapContentWidth()
                        .padding(
                            start = 4.dp,
                            top = 0.dp,
                            end = badgeHorizontalPadding,
                            bottom = 0.dp
                        )
                        .constrainAs(badgeCreated) {
                            // The badge's top and start both link to the card's own top and start,
                            // so it sits over the card's corner rather than beside it.
                            top.linkTo(card.top)
                            start.linkTo(card.start)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        ImageVector.vectorResource(id = R.drawable.clock),
                        contentDescription = null
                    )

                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        coupon.expirationBadgeText,
                        style = TypographyValvaVikCommon.tinyBold
                    )
                }
            }
        }

        // A changed hash means this pass produced different constraints, so the owner is notified;
        // an equal hash skips the callback.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
