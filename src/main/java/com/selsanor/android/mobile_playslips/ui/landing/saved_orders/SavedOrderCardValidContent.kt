/*
 * Renders the body of a saved-order card: a summary line with the order total and playslip count,
 * then a wrapping row of game labels, each with a colored dot. Everything shown comes from the
 * passed SavedOrderForDisplay, and the composable keeps no state of its own.
 */
package com.selsanor.android.mobile_playslips.ui.landing.saved_orders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun SavedOrderCardValidContent(
    savedOrder: SavedOrderForDisplay
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The column has zero top padding, so this 15 dp spacer alone sets the gap above the
        // summary line.
        Spacer(modifier = Modifier.height(15.dp))
        // Only a count of exactly 1 gives the singular, so 0 shows "0 Playslips" and 3 shows "3
        // Playslips".
        Text(
            text = "${savedOrder.total} • ${savedOrder.numOfPlayslips} ${if (savedOrder.numOfPlayslips == 1) "Playslip" else "Playslips"}",
            style = SelsanorTheme.typography.overline
        )
        Spacer(modifier = Modifier.height(16.dp))
        // FlowRow wraps game labels onto new lines when they don't fit, with 4 dp between wrapped
        // lines.
        FlowRow(
            crossAxisSpacing = 4.dp
        ) {
            // Labels appear in the map's entry order; each key is the shown game name and its
            // value is that game's dot color.
            savedOrder.gamesInSavedOrder.entries.forEachIndexed {
                    index: Int, game: Map.Entry<String, Color> ->
                Row(
                    modifier = Modifier
                    ,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .clip(CircleShape)
                            .background(game.value)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = game.key,
                        style = SelsanorTheme.typography.overline
                    )
                    // With 3 games, indices 0 and 1 get a trailing bullet and index 2 does not.
                    // The separator sits inside its game's Row, so it wraps together with the
                    // label before it.
                    if (index != savedOrder.gamesInSavedOrder.size - 1) {
                        // Separator is hidden from accessibility services
                        Text(
                            modifier = Modifier.clearAndSetSemantics {  },
                            text = "  •  ",
                            color = defaultFontColor,
                            style = SelsanorTheme.typography.overline
                        )
                    }
                }
            }
        }
    }
}
