/*
 * Holds one reusable composable lambda whose empty body draws nothing.
 */
package com.valvavik.ui.common.compose

import androidx.compose.runtime.Composable

object `ComposableSingletons$ContainersKt` {
  // Empty content
  internal val lambda_1: @Composable () -> Unit = {
  }
}
