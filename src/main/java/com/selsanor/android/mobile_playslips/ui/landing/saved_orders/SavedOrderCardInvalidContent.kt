/*
 * Draws the body of a saved-order card for an invalid order. A full-width column on the invalid
 * background color shows a small exclamation icon centered above the caller's message, which is
 * set in white, centered text.
 */
package com.selsanor.android.mobile_playslips.ui.landing.saved_orders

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

/**
 * The message is shown exactly as passed in, with no line limit or truncation set here, so long
 * text wraps and makes the card taller.
 */
@Composable
fun SavedOrderCardInvalidContent(
    message: String
) {
    // The 44.dp bottom padding leaves more room under the text than the 16.dp on the other sides,
    // and spacedBy puts 16.dp between the icon and the text.
    Column(
        modifier = Modifier
            .background(color = invalidPlayslipBackgroundColor)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 44.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services skip the icon and rely on the
        // message text alone.
        Image(
            painterResource(id = R.drawable.selsanor_mp_exclamation),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        // The explicit color and alignment here take precedence over those in the subtitle1 style.
        Text(
            text = message,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = SelsanorTheme.typography.subtitle1
        )
    }
}
