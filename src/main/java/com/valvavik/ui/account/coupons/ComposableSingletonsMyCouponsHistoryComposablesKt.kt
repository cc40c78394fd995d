/*
 * Holds a lazy-list item with the same full-width coupon-loading error message, but without the
 * trailing spacer that the active-coupons item adds.
 */
package com.valvavik.ui.account.coupons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valvavik.ui.common.compose.ErrorState

internal object ComposableSingletonsMyCouponsHistoryComposablesKt {
  internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    ErrorState(
        Modifier.fillMaxWidth(),
        "There was an error while trying to load your coupons. Try again later."
    )
  }
}
