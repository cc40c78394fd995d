/*
 * Keeps a single top-level composable lambda that shows the prompt "Enter Order Name" in the
 * theme's subtitle1 typography, so it can be shared rather than rebuilt.
 */
package com.selsanor.android.mobile_playslips.ui.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme

internal val lambda1: @Composable () -> Unit =
    {
      Text(
          "Enter Order Name",
          style =
              SelsanorTheme.typography.subtitle1,
              )
    }
