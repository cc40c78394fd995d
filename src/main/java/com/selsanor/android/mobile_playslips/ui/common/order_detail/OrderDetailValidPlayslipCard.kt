/*
 * Builds the body of an order-detail card for one valid playslip in Compose, drawing everything
 * from a single PlayslipForDisplay. Plain lines come first, then the first standard line with its
 * bonus balls, and then a toggle that reveals any further standard lines. Game info, an optional
 * quick-pick notice and a footer with a quantity picker, price and total follow. The only data
 * that flows back out is the option string picked in the quantity dropdown, handed to
 * onQtySelected. The expand state lives in rememberSaveable inside this composable, so the caller
 * neither sees it nor controls it.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.common.NumberBall
import com.selsanor.android.mobile_playslips.ui.common.SortListComponent
import com.selsanor.android.mobile_playslips.ui.qr_code.common.DrawDashLine
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.borderColor
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment

/**
 * Emits a padded Column followed by several sibling blocks (game info row, quick-pick notice,
 * divider and footer) with no shared parent, so the caller's container decides how these blocks
 * stack.
 */
@Composable
fun OrderDetailValidPlayslipContent(
    playslip: PlayslipForDisplay,
    onQtySelected: (String) -> Unit
) {
    // Side padding is 48.dp when standard lines exist and 56.dp otherwise, leaving eight more dp
    // for each row of standard and bonus balls.
    val playslipCardHorizontalPadding = if (playslip.standardLinesAndBonuses.isNotEmpty()) 48.dp else 56.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                PaddingValues(
                    start = playslipCardHorizontalPadding,
                    top = 16.dp,
                    end = playslipCardHorizontalPadding,
                    bottom = 16.dp
                )
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each entry of lines becomes its own centered, wrapping row of non-bonus balls, spaced
        // 4.dp on both axes.
        playslip.lines.forEach { line ->
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                mainAxisSpacing = 4.dp,
                crossAxisSpacing = 4.dp
            ) {
                line.forEach { number ->
                    NumberBall(number = number, isBonus = false)
                }
            }
        }

        // Only the first standard entry is always visible; a list of three entries shows entry 0
        // here and keeps entries 1 and 2 behind the toggle below.
        if (playslip.standardLinesAndBonuses.isNotEmpty()) {
            // The entry is destructured into its standard numbers and its bonus numbers, which
            // share one wrapping row so a bonus ball follows the last standard ball.
            val (standardLine, bonusLine) = playslip.standardLinesAndBonuses.first()

            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                mainAxisSpacing = 4.dp,
                crossAxisSpacing = 4.dp
            ) {
                standardLine.forEach { number ->
                    NumberBall(number = number, isBonus = false)
                }
                // Bonus balls take their fill and text colors from the playslip's own color
                // strings, converted through toColor, so they match the game's styling.
                bonusLine.forEach { pb ->
                    NumberBall(
                        number = pb,
                        backgroundColor = playslip.backgroundColor.toColor(),
                        textColor = playslip.nameTextColor.toColor(),
                        isBonus = true
                    )
                }
            }
        }

        // The toggle exists only when there is something hidden; with exactly one entry, nothing
        // more is drawn after the first row.
        if (playslip.standardLinesAndBonuses.size > 1) {
            // Visibility and arrow angle are two separate saved values that only the click handler
            // keeps in step; both start collapsed, with the arrow at 0 degrees.
            var contentVisible by rememberSaveable { mutableStateOf(false) }
            var rotationAngle by rememberSaveable { mutableStateOf(0f) }

            AnimatedVisibility(visible = contentVisible) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The first line is already shown above, only the remaining ones are expandable
                    playslip.standardLinesAndBonuses.forEachIndexed { index, linesAndBonuses ->
                        if (index > 0) {
                            // Hidden entries are split the same way as the first one and drawn
                            // with the same ball styling, so expanded rows look identical to the
                            // visible row.
                            val (standardLine, bonusLine) = linesAndBonuses

                            FlowRow(
                                mainAxisAlignment = MainAxisAlignment.Center,
                                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                                mainAxisSpacing = 4.dp,
                                crossAxisSpacing = 4.dp
                            ) {
                                standardLine.forEach { number ->
                                    NumberBall(number = number, isBonus = false)
                                }
                                bonusLine.forEach { pb ->
                                    NumberBall(
                                        number = pb,
                                        backgroundColor = playslip.backgroundColor.toColor(),
                                        textColor = playslip.nameTextColor.toColor(),
                                        isBonus = true
                                    )
                                }
                            }
                        }
                    }
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth().composed {
                    // The click modifier sits inside composed so that remember can hold the
                    // interaction source across recompositions; indication null removes the press
                    // ripple from the whole row.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = true,
                        onClickLabel = null
                    ) {
                        // The angle is chosen from the old visibility before it flips: when
                        // collapsed (false) a tap sets 180f and then visible becomes true, and the
                        // next tap sets 0f and hides the rows.
                        rotationAngle = if (contentVisible) 0f else 180f
                        contentVisible = !contentVisible
                    }
                },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label follows the same flag, reading "Show More" while collapsed and "Show
                // Less" while expanded.
                Text(
                    text = if (!contentVisible) "Show More" else "Show Less",
                    style = SelsanorTheme.typography.h3,
                    color = defaultFontColor
                )

                Spacer(modifier = Modifier.width(8.dp))

                // The down arrow is capped at 16.dp and turned by the saved angle, so it points up
                // while the extra lines are shown.
                Image(
                    modifier = Modifier.sizeIn(maxWidth = 16.dp, maxHeight = 16.dp).rotate(rotationAngle),
                    painter = painterResource(R.drawable.selsanor_mp_arrow_down),
                    contentDescription = null
                )

            }
        }

        // The quick-pick text is shown inside the padded column only when the string is non-empty,
        // and the notice further down checks the same condition.
        if (playslip.quickPicks.isNotEmpty()) {
            Text(
                text = playslip.quickPicks,
                style = SelsanorTheme.typography.h4,
                color = defaultFontColor
            )
        }

    }


    // Each game info string becomes its own Text, and the strings wrap onto further lines when the
    // row is too narrow for all of them.
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 16.dp),
        mainAxisAlignment = MainAxisAlignment.Center,
    ) {
        playslip.playslipGameInfo.forEach {
            Text( 
                text = it,
                style = SelsanorTheme.typography.subtitle1
            )
        }
    }

    // A dashed separator and an explanatory note show up only for quick picks, so slips with an
    // empty quickPicks string get neither.
    if (playslip.quickPicks.isNotEmpty()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DrawDashLine()

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.selsanor_mp_info),
                    contentDescription = "Quick Pick information"
                )
                Text(
                    text = "Numbers randomly determined upon purchase",
                    style = SelsanorTheme.typography.overline
                )
            }
        }
    }

    // A 1.dp full-width bar in borderColor separates the body from the footer.
    Spacer(
        modifier = Modifier.height(1.dp).fillMaxWidth().background(
            borderColor
        )
    )

    // This row takes horizontal and vertical arrangements, which matches the foundation FlowRow
    // overload rather than the accompanist one; SpaceBetween spreads the quantity, price and total
    // groups apart and wraps them when width runs out.
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.Top
    ) {
        // align centers each group on the line's cross axis, so groups of different height line up
        // when they sit on one line.
        Row(
            modifier = Modifier.align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The current quantity is passed as a string so it can match one of the dropdown
            // options, and the picked string goes to onQtySelected unchanged; the displayed value
            // comes from playslip.qty, so it changes only when the caller supplies a new playslip.
            SortListComponent(
                sortDropdownOptions = OrderDetailPlayslipCardPreviewUtil.qtySelections,
                selectedSort = playslip.qty.toString(),
                dropDownPrefix = "Qty",
                onSortSelected = { selected ->
                    onQtySelected(selected)
                }
            )
        }
        Row(
            modifier = Modifier.align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Price: ",
                style = SelsanorTheme.typography.subtitle1,
                color = defaultFontColor
            )
            // When a discounted cost exists, the original cost is struck through in the smaller
            // subtitle style; without one, it is the headline price in h6 with no decoration.
            Text(
                text = playslip.itemCost.originalCost,
                color = defaultFontColor,
                style = if (playslip.itemCost.discountedCost != null) SelsanorTheme.typography.subtitle1 else SelsanorTheme.typography.h6,
                textDecoration = if (playslip.itemCost.discountedCost != null) TextDecoration.LineThrough else null
            )

            // The discounted cost follows with a leading space and takes the h6 style that the
            // original cost gives up.
            if (playslip.itemCost.discountedCost != null) {
                Text(
                    text = " ${playslip.itemCost.discountedCost}",
                    style = SelsanorTheme.typography.h6,
                    color = defaultFontColor
                )
            }
        }
        Row(
            modifier = Modifier.align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Total: ",
                style = SelsanorTheme.typography.subtitle1,
                fontWeight = FontWeight.Normal,
                color = defaultFontColor
            )
            // The total is shown exactly as the playslip formats it, with no arithmetic on
            // quantity or price done here.
            Text(
                text = playslip.totalToDisplay,
                style = SelsanorTheme.typography.h6,
                color = defaultFontColor
            )
        }
    }
}
