/*
 * Renders ticket call-to-action entries through PrimaryButtonBlue inside a FlowRow that wraps onto
 * new lines, with each button reporting its own TicketCTA through the shared onClick callback.
 * testCTAs feeds two sample entries with empty second arguments and a no-op handler.
 */
package com.valvavik.ui.scanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvavik.model.TicketCTA
import com.valvavik.ui.common.compose.PrimaryButtonBlue
import com.valvavik.ui.theme.TypographyValvaVikCommon

/** Test the call to action button Composable */
@Composable
fun testCTAs() {
    TicketScanCTAs(
        ctas = arrayOf(
            TicketCTA("Play Bonus Game", ""),
            TicketCTA("See My Entries", "")
        ),
        onClick = {}
    )
}

/**
 * Display the given call to action buttons in a flowing row
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TicketScanCTAs(ctas: Array<TicketCTA>, onClick: (TicketCTA) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            ctas.forEach {
                CTAButton(it, onClick)
            }
        }
    }
}

@Composable
fun CTAButton(cta: TicketCTA, onClick: (TicketCTA) -> Unit) {
    val text = cta.text
    val style = TypographyValvaVikCommon.headerThree
    val modifier = Modifier
        .wrapContentWidth()
        .padding(4.dp)
    // The lambda captures this button's cta, so the caller learns which entry was tapped; the two
    // false flags are passed as they stand.
    PrimaryButtonBlue(modifier, text, false, false, style, { onClick(cta) })
}
