/*
 * Renders the notice shown for a playslip that cannot be used. It is a full-width column on the
 * invalid-playslip background, with a small exclamation icon centred above the message, which is
 * drawn as white, centred subtitle1 text.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.invalidPlayslipBackgroundColor

@Composable
fun OrderDetailInValidPlayslipContent(
    message: String
) {
    // Icon and text are 16dp apart, and the 44dp bottom padding leaves more room below the message
    // than on the other sides.
    Column(
        modifier = Modifier
            .background(invalidPlayslipBackgroundColor)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 44.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no content description, accessibility services skip the icon and read only the
        // message text.
        Image(
            painter = painterResource(R.drawable.selsanor_mp_exclamation),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Text(
            text = message,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = SelsanorTheme.typography.subtitle1
        )
    }
}
