/*
 * Holds six reusable composable lambdas for the coupons screen. Two take no receiver: a white
 * title and a white back-arrow icon. The other four are lazy-list items: a loading state, the
 * active and history section headers, and a closing note on how coupon statuses are updated.
 */
package com.valvavik.ui.account.coupons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvavik.R
import com.valvavik.ui.common.compose.LoadingState
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.white

internal object ComposableSingletonsMyCouponsScreenKt {
  internal var `lambda-1`: @Composable () -> Unit = {
    Text(
        text = "My Coupons",
        style = TypographyValvaVikCommon.headerOne,
        color = white
    )
  }

  internal var `lambda-2`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_back_arrow_white),
        contentDescription = "Go back",
        tint = white
    )
  }

  /**
   * fillParentMaxSize needs the LazyItemScope receiver and sizes the loading state to the list's
   * whole viewport rather than a single row.
   */
  internal var `lambda-3`: @Composable LazyItemScope.() -> Unit = {
    LoadingState(Modifier.fillParentMaxSize())
  }

  /**
   * Each section header pairs its title with a 16 dp gap below, the same spacing the history
   * header uses.
   */
  internal var `lambda-4`: @Composable LazyItemScope.() -> Unit = {
    Text(text = "My Coupons", style = TypographyValvaVikCommon.headerOne)
    Spacer(modifier = Modifier.height(16.dp))
  }

  internal var `lambda-5`: @Composable LazyItemScope.() -> Unit = {
    Text(text = "Coupon History", style = TypographyValvaVikCommon.headerOne)
    Spacer(modifier = Modifier.height(16.dp))
  }

  internal var `lambda-6`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(24.dp))
    Text(
        text = "Coupon statuses are updated nightly. Expired and redeemed coupons are removed after 30 days.",
        style = TypographyValvaVikCommon.tiny
    )
  }
}
