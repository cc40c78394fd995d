/*
 * Holds two reusable composable lambdas: a white close icon for a coupon image, and an empty one.
 */
package com.valvavik.ui.common.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valvavik.R
import com.valvavik.ui.theme.white

object `ComposableSingletons$ButtonsKt` {
  /**
   * The tint is fixed to white rather than taken from the surrounding content colour.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_x),
      tint = white,
      contentDescription = "Close coupon image",
    )
  }

  // Empty content
  internal val lambda_2: @Composable () -> Unit = {
  }
}
