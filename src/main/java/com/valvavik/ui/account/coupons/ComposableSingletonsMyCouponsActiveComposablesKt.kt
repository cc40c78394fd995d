/*
 * Holds a reusable lazy-list item that shows a full-width coupon-loading error message followed by
 * a 16 dp gap.
 */
package com.valvavik.ui.account.coupons

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp
import com.valvavik.ui.common.compose.ErrorState

internal object ComposableSingletonsMyCouponsActiveComposablesKt {
  /**
   * Kept on the object, so every caller shares this one lambda instance unless the var is
   * reassigned.
   */
  internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    ErrorState(
        Modifier.fillMaxWidth(),
        "There was an error while trying to load your coupons. Try again later."
    )
    Spacer(modifier = Modifier.height(16.dp))
  }
}
