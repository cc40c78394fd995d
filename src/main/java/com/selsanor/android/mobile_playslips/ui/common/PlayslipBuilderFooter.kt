/*
 * Renders a full-width white footer bar for a playslip builder. Its start side shows either a
 * "Clear Selections" link or the running total, and its end side shows a call-to-action button.
 * The caller supplies all state and callbacks. The only values read from outside are the theme
 * styles and the button colors taken from PlayslipHostRepo's current playslip host.
 */
package com.selsanor.android.mobile_playslips.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.data.playslip_host.model.buttonColors
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/**
 * showClearSelections replaces the whole start slot, so the total is hidden while the clear link
 * is shown; ctaEnabled affects only the button.
 */
@Composable
fun PlayslipBuilderFooter(
    total: PlayslipCostAsCurrency,
    showClearSelections: Boolean = false,
    ctaText: String,
    ctaEnabled: Boolean,
    onClearSelections: () -> Unit = {},
    onCTA: () -> Unit
) {
    // SpaceBetween pins the start-side content to the start edge and the button to the end edge,
    // whichever start-side branch is shown.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showClearSelections) {
            Text(
                modifier = Modifier.clickableNoRipple {
                    onClearSelections.invoke()
                },
                text = "Clear Selections",
                color = defaultFontColor,
                textDecoration = TextDecoration.Underline,
                style = SelsanorTheme.typography.subtitle1
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "Total: ",
                    color = defaultFontColor,
                    style = SelsanorTheme.typography.body2,
                )
                // With a discount, the original cost is struck through and drops from h5 to body2
                // so that the discounted value, in h5, reads as the price. For example, "$10.00"
                // and "$8.00" render as "Total: $10.00 $8.00" with "$10.00" struck.
                Text(
                    text = total.originalCost,
                    color = defaultFontColor,
                    textDecoration = if (total.discountedCost != null) TextDecoration.LineThrough else null,
                    style = if (total.discountedCost == null) SelsanorTheme.typography.h5 else SelsanorTheme.typography.body2,
                )
                total.discountedCost?.let {
                    Text(
                        text = " $it",
                        color = defaultFontColor,
                        style = SelsanorTheme.typography.h5,
                    )
                }
            }
        }
        // The colors are read from the repo's host on every recomposition rather than passed in by
        // the caller.
        val buttonColors = PlayslipHostRepo.playslipHost.buttonColors()
        FilledButton(
            text = ctaText,
            buttonColors = buttonColors,
            enabled = ctaEnabled,
            onClick = { onCTA.invoke() }
        )
    }
}
