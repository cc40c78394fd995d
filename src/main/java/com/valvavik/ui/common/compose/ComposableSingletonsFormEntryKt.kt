/*
 * Holds two reusable composable lambdas for a password field: a small hidden-password icon, and a
 * button that uses that icon as its content.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvavik.R

object `ComposableSingletons$FormEntryKt` {
  /**
   * The icon and its "Show Password" description are both fixed, so they stay the same whatever
   * the field's visibility state.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
      modifier = Modifier.size(16.dp),
      painter = painterResource(R.drawable.ic_password_hidden),
      contentDescription = "Show Password",
    )
  }

  // Password toggle button whose click does nothing
  internal val lambda_2: @Composable () -> Unit = {
    IconButton(onClick = { }, content = lambda_1)
  }
}
