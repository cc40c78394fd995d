/*
 * Holds two composable lambdas as object properties, so each is created once and reused: an icon
 * that draws the more-options drawable with an accessibility description, and a "Save to Photos"
 * label in the theme's subtitle1 style.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme

@Suppress("ktlint:standard:property-naming")
internal object QRCodeComposableSingletons {
    internal object QRCodeKt {
        internal val lambda_1 =
            @Composable
            {
                Icon(
                    painter = painterResource(R.drawable.selsanor_mp_more),
                    contentDescription = "More options",
                )
            }
        /**
         * Declared with a RowScope receiver so it can be passed to content slots that supply a
         * RowScope.
         */
        internal val lambda_2: @Composable RowScope.() -> Unit =
            {
                Text(
                    text = "Save to Photos",
                    style = SelsanorTheme.typography.subtitle1,
                )
            }
    }
}
