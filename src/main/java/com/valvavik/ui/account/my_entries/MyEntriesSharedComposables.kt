/*
 * Provides shared Compose pieces for the my-entries screens: a fixed error message and a card
 * listing grouped text lines under a title. ErrorState wraps ErrorText in a BorderedColumn, while
 * ErrorText can also be placed alone in other layouts.
 */
package com.valvavik.ui.account.my_entries

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.valvavik.ui.common.compose.BorderedColumn
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.grayBorder

@Composable
fun ErrorState() {
    BorderedColumn {
        ErrorText()
    }
}

@Composable
fun ErrorText() {
    Text(
        text = "Uh oh, something went wrong!",
        modifier = Modifier.padding(bottom = 8.dp),
        style = TypographyValvaVikCommon.headerOne
    )
    Text(
        text = "Please try again later",
        style = TypographyValvaVikCommon.paragraph
    )
}

@Composable
fun ListEntryItem(title: String, data: List<List<String>>, modifier: Modifier, shape: Shape = RectangleShape, includeDivider: Boolean = true) {
    // The card's own elevation is zero, so only the 1dp shadow from the modifier shows, drawn with
    // the same shape so its outline matches the card.
    Card(modifier.shadow(elevation = 1.dp, shape = shape), shape = shape, elevation = 0.dp) {
        Column() {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 12.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(text = title, style = TypographyValvaVikCommon.headerThreeBold)

                // Each inner list becomes one stacked group, and the outer column spaces groups
                // 4dp apart while lines within a group get no spacing. An empty data list shows
                // only the title.
                data.forEach {
                    Column() {
                        // The first line of each entry is shown as a small caption
                        it.forEachIndexed { index: Int, s: String ->
                            if (index == 0) {
                                Text(
                                    text = s,
                                    style = TypographyValvaVikCommon.minuscule,
                                )
                            } else {
                                // Every line after the first uses the paragraph style, so ["Date",
                                // "Mon", "Tue"] gives one caption and two paragraph lines.
                                Text(
                                    text = s,
                                    style = TypographyValvaVikCommon.paragraphSmall,
                                )
                            }
                        }

                    }
                }
            }
            // The divider sits outside the padded column with only a 4dp inset, so it runs almost
            // the full card width along the bottom.
            if (includeDivider) {
                Divider(
                    Modifier.padding(horizontal = 4.dp),
                    color = grayBorder,
                    thickness = .5.dp
                )
            }
        }

    }
}
