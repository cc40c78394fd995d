/*
 * Draws the add-on step for a playslip: a promo carousel at the top, a scrolling list in the
 * middle, and a footer with the total and a Save button at the bottom. The scrolling list shows
 * the player's numbers, the game-specific wager pickers, the add-ons and the additional options.
 * AddonContent reads everything from one AddonScreenState and keeps no state of its own. Every tap
 * goes out through one of four callbacks, so the screen only changes when a new state is passed
 * in. The runtime type of the state decides which wager section appears, and the private previews
 * build one sample state of each kind with callbacks that do nothing.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp
import com.selsanor.android.mobile_playslips.ui.add_on.common.AdaptiveGridOfSelections
import com.selsanor.android.mobile_playslips.ui.add_on.common.DropDownAddOn
import com.selsanor.android.mobile_playslips.ui.common.NumberBallRows
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.extensions.displayAsCurrency
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AdditionalOption
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonForDisplay
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.KenoAddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.NumDrawsAddon
import com.selsanor.android.mobile_playslips.ui.add_on.screen.OrderedAddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.OrderedWagerDisplay
import com.selsanor.android.mobile_playslips.ui.add_on.screen.QtyAddon
import com.selsanor.android.mobile_playslips.ui.add_on.screen.RouletteAddon
import com.selsanor.android.mobile_playslips.ui.add_on.screen.RouletteAddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.Selection
import com.selsanor.android.mobile_playslips.ui.add_on.screen.StandardAddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.SwitchAddon
import com.selsanor.android.mobile_playslips.ui.add_on.screen.TimeOfDraw
import com.selsanor.android.mobile_playslips.ui.add_on.screen.TimeOfDrawAdditionalOption
import com.selsanor.android.mobile_playslips.ui.add_on.screen.WagerForDisplay
import com.selsanor.android.mobile_playslips.ui.common.PlayslipBuilderFooter
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarousel
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarouselItem
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/**
 * Sample draw-game state: a single switch add-on, a draw-count and a ticket-quantity drop-down,
 * and no promo messages. Both number lists in selected are empty, so the list opens with the Quic
 * Pic hint rather than the number summary.
 */
@Composable
private fun PreviewDrawGameAddOn() {
    // StandardAddonScreenState is none of the three types AddonContent checks for, so no
    // bet-amount or ordered-wager rows are drawn. Only the hint, the add-on and the additional
    // options appear.
    AddonContent(
        state = StandardAddonScreenState(
            selected = Pair(listOf(), listOf()),
            addons = listOf(
                SwitchAddon(
                    selected = true,
                    header = "Power Play",
                    description = "Increase your non-jackpot prize by 2x, 3x, 4x, 5x, or 10x for only $1 per line, per drawing!",
                    enabled = true,
                    identifier = "power play"
                )
            ),
            additionalOptions = listOf(
                NumDrawsAddon(
                    selections = listOf(
                        "100 Draws",
                        "2 Draws",
                        "3 Draws"
                    ),
                    selected = "100 Draws",
                    header = "Number of Consecutive Draws",
                    description = "",
                    enabled = true
                ),
                QtyAddon(
                    selections = listOf(
                        "1 Ticket",
                        "2 Tickets",
                        "3 Tickets"
                    ),
                    selected = "1 Ticket",
                    header = "Quantity of Playslips",
                    description = "To purchase this playslip more than once, update the wanted quantity."
                )
            ),
            gameColor = "#FFEB1414".toColor(),
            gameTextColor = Color.White,
            total = PlayslipCostAsCurrency(
                originalCost = "$1,200.00",
            ),
            validAddonsSelected = true,
            promoMessages = listOf(
            )
        ),
        onSave = { },
        onAddonSelected = { _, _, _ -> },
        onAdditionalOptionSelected = { _, _, _ -> },
        onSelectionMade = { _, _ -> }
    )
}

/**
 * Keno sample: eleven picked numbers, a disabled bonus switch and one promo message. Because the
 * state is a KenoAddonScreenState, AddonContent adds the Keno bet-amount row below the number
 * summary.
 */
@Preview
@Composable
private fun PreviewKenoAddOn() {
    // Each wager id is built from the Double's string form. For example, 0.25 gives "wager_0.25"
    // and 1.0 gives "wager_1.0", so the selected wager's id "wager_0.5" matches the entry made
    // from 0.5.
    AddonContent(
        state = KenoAddonScreenState(
            selected = Pair(listOf(1, 2, 11, 19, 22, 33, 44, 55, 66, 77, 80), listOf()),
            addons = listOf(
                SwitchAddon(
                    selected = false,
                    header = "Add Keno Bonus",
                    description = "For a chance to multiply your prizes up to 10 times, mark Keno Bonus to double the price of your wager.",
                    enabled = false,
                    identifier = "keno bonus"
                )
            ),
            additionalOptions = listOf(
                NumDrawsAddon(
                    selections = listOf(
                        "1 Draw",
                        "2 Draws",
                        "3 Draws"
                    ),
                    selected = "2 Draws",
                    header = "Number of Consecutive Draws",
                    description = "",
                    enabled = true
                ),
                QtyAddon(
                    selections = listOf(
                        "1 Ticket",
                        "2 Tickets",
                        "3 Tickets"
                    ),
                    selected = "1 Ticket",
                    header = "Quantity of Playslips",
                    description = "To purchase this playslip more than once, update the wanted quantity."
                )
            ),
            gameColor = "#FFFFF202".toColor(),
            gameTextColor = Color.Black,
            total = PlayslipCostAsCurrency(
                originalCost = "$1,200.00",
            ),
            validAddonsSelected = true,
            promoMessages = listOf(
                PromoMessageCarouselItem(
                    title = "Megabucks Madness One!",
                    message = "Now through May 7th, buy $3 or more of Megabucks Doubler on a single ticket and get a FREE $1 Megabucks Doubler Quic Pic."
                )
            ),
            wagers = listOf(0.25, 0.5, 1.0, 2.0, 4.0, 5.0, 10.0, 20.0).map { wager ->
                WagerForDisplay(
                    id = "wager_$wager",
                    value = wager.displayAsCurrency(),
                    enabled = true
                )
            },
            selectedWager = WagerForDisplay(
                id = "wager_0.5",
                value = "$5",
                enabled = true
            )
        ),
        onSave = { },
        onAddonSelected = { _, _, _ -> },
        onAdditionalOptionSelected = { _, _, _ -> },
        onSelectionMade = { _, _ -> }
    )
}

/**
 * Ordered-game sample with a time-of-draw grid, two promo messages, and three wager kinds
 * (Straight, Box, Combo). Each wager kind becomes its own list item.
 */
@Preview
@Composable
private fun PreviewOrderedAddOn() {
    // The wager lists show how enabled and null selections reach the screen. Box disables only the
    // 0.25 choice. Combo disables 0.25 and 0.5 and has a null selectedWager, so it is drawn with
    // nothing chosen.
    AddonContent(
        state = OrderedAddonScreenState(
            selected = Pair(listOf(1, -1, 4, 9), listOf()),
            addons = listOf(
                SwitchAddon(
                    selected = false,
                    header = "Add Wild Ball",
                    description = "For a chance to multiply your prizes up to 10 times, mark Wild Ball to double the price of your wager.",
                    enabled = false,
                    identifier = "wild_ball"
                )
            ),
            additionalOptions = listOf(
                TimeOfDrawAdditionalOption(
                    header = "Time of Draw",
                    drawTimes = listOf(
                        TimeOfDraw(id = "morn", value = "Morning", enabled = true),
                        TimeOfDraw(id = "eve", value = "Evening", enabled = true),
                        TimeOfDraw(id = "both", value = "Both", enabled = true),
                        TimeOfDraw(id = "next5", value = "Next 5", enabled = true)
                    ),
                    selected = TimeOfDraw(id = "eve", value = "Evening", enabled = true)
                ),
                NumDrawsAddon(
                    selections = listOf(
                        "1 Draw",
                        "2 Draws",
                        "3 Draws"
                    ),
                    selected = "2 Draws",
                    header = "Number of Consecutive Draws",
                    description = "",
                    enabled = true
                ),
                QtyAddon(
                    selections = listOf(
                        "1 Ticket",
                        "2 Tickets",
                        "3 Tickets"
                    ),
                    selected = "1 Ticket",
                    header = "Quantity of Playslips",
                    description = "To purchase this playslip more than once, update the wanted quantity."
                )
            ),
            gameColor = "#00FFFF".toColor(),
            gameTextColor = Color.Black,
            total = PlayslipCostAsCurrency(
                originalCost = "$1,200.00",
            ),
            validAddonsSelected = true,
            promoMessages = listOf(
                PromoMessageCarouselItem(
                    title = "Megabucks Madness One!",
                    message = "Now through May 7th, buy $3 or more of Megabucks Doubler on a single ticket and get a FREE $1 Megabucks Doubler Quic Pic."
                ),
                PromoMessageCarouselItem(
                    title = "Megabucks Madness Two!",
                    message = "Now through May 7th, buy $3 or more of Megabucks Doubler on a single ticket and get a FREE $1 Megabucks Doubler Quic Pic."
                )
            ),
            wagersForDisplay = listOf(
                OrderedWagerDisplay(
                    header = "Straight",
                    id = "straight",
                    selections = listOf(0.25, 0.5, 0.75, 1.0, 2.0).map { wager ->
                        WagerForDisplay(
                            id = "wager_$wager",
                            value = wager.displayAsCurrency(),
                            enabled = true
                        )
                    },
                    selectedWager = WagerForDisplay(
                        id = "wager_0.5",
                        value = 0.5.displayAsCurrency(),
                        enabled = true
                    )
                ),
                OrderedWagerDisplay(
                    header = "Box",
                    id = "box",
                    selections = listOf(0.25, 0.5, 0.75, 1.0, 2.0).map { wager ->
                        WagerForDisplay(
                            id = "wager_$wager",
                            value = wager.displayAsCurrency(),
                            enabled = wager != 0.25
                        )
                    },
                    selectedWager = WagerForDisplay(
                        id = "wager_1.0",
                        value = 1.0.displayAsCurrency(),
                        enabled = true
                    )
                ),
                OrderedWagerDisplay(
                    header = "Combo",
                    id = "combo",
                    selections = listOf(0.25, 0.5, 0.75, 1.0, 2.0).map { wager ->
                        WagerForDisplay(
                            id = "wager_$wager",
                            value = wager.displayAsCurrency(),
                            enabled = wager != 0.25 && wager != 0.5
                        )
                    },
                    selectedWager = null
                )
            )
        ),
        onSave = { },
        onAddonSelected = { _, _, _ -> },
        onAdditionalOptionSelected = { _, _, _ -> },
        onSelectionMade = { _, _ -> }
    )
}

/**
 * Roulette sample: two RouletteAddon entries, odd/even and red/black. Each pairs a list of wager
 * amounts with a list of outcomes and holds one selected value for each. A shared row of base
 * wagers is also present, with wagersEnabled set.
 */
@Preview
@Composable
private fun PreviewRouletteAddOn() {
    // RouletteAddonScreenState makes AddonContent insert the roulette bet-amount row. The two
    // RouletteAddon entries are then drawn through the shared add-on items, one per index.
    AddonContent(
        state = RouletteAddonScreenState(
            selected = Pair(listOf(1, 3, 4, 9), listOf()),
            addons = listOf(
                RouletteAddon(
                    header = "Odd or Even Bet Type",
                    description = "",
                    enabled = true,
                    identifier = "odd_even",
                    wagerOptions = listOf(
                        WagerForDisplay(
                            id = "odd_even_1",
                            value = "$1",
                            enabled = true
                        ),
                        WagerForDisplay(
                            id = "odd_even_2",
                            value = "$2",
                            enabled = true
                        ),
                        WagerForDisplay(
                            id = "odd_even_3",
                            value = "$3",
                            enabled = true
                        ),
                    ),
                    selectedWager = WagerForDisplay(
                        id = "odd_even_3",
                        value = "$3",
                        enabled = true
                    ),
                    selectionOptions = listOf(
                        WagerForDisplay(
                            id = "odd",
                            value = "Odd",
                            enabled = true
                        ),
                        WagerForDisplay(
                            id = "even",
                            value = "Even",
                            enabled = true
                        )
                    ),
                    selectedOption = WagerForDisplay(
                        id = "odd",
                        value = "Odd",
                        enabled = true
                    )
                ),
                RouletteAddon(
                    header = "Red or Black Bet Type",
                    description = "",
                    enabled = true,
                    identifier = "red_black",
                    wagerOptions = listOf(
                        WagerForDisplay(
                            id = "red_black_1",
                            value = "$1",
                            enabled = true
                        ),
                        WagerForDisplay(
                            id = "red_black_2",
                            value = "$2",
                            enabled = true
                        ),
                        WagerForDisplay(
                            id = "red_black_3",
                            value = "$3",
                            enabled = true
                        ),
                    ),
                    selectedWager = WagerForDisplay(
                        id = "red_black_3",
                        value = "$3",
                        enabled = true
                    ),
                    selectionOptions = listOf(
                        WagerForDisplay(
                            id = "red",
                            value = "Red",
                            enabled = true
                        ),
                        WagerForDisplay(
                            id = "black",
                            value = "Black",
                            enabled = true
                        )
                    ),
                    selectedOption = WagerForDisplay(
                        id = "red",
                        value = "Red",
                        enabled = true
                    )
                )
            ),
            additionalOptions = listOf(
                NumDrawsAddon(
                    selections = listOf(
                        "1 Draw",
                        "2 Draws",
                        "3 Draws"
                    ),
                    selected = "2 Draws",
                    header = "Number of Consecutive Draws",
                    description = "",
                    enabled = true
                ),
                QtyAddon(
                    selections = listOf(
                        "1 Ticket",
                        "2 Tickets",
                        "3 Tickets"
                    ),
                    selected = "1 Ticket",
                    header = "Quantity of Playslips",
                    description = "To purchase this playslip more than once, update the wanted quantity."
                )
            ),
            gameColor = "#54B8CD".toColor(),
            gameTextColor = defaultFontColor,
            total = PlayslipCostAsCurrency(
                originalCost = "25.00",
            ),
            validAddonsSelected = true,
            promoMessages = listOf(),
            wagers = listOf(1.0, 2.0, 5.0).map { wager ->
                WagerForDisplay(
                    id = "wager_$wager",
                    value = wager.displayAsCurrency(),
                    enabled = true
                )
            },
            wagersEnabled = true,
            selectedWager = WagerForDisplay(
                id = "wager_2.0",
                value = 2.0.displayAsCurrency(),
                enabled = true
            )
        ),
        onSave = { },
        onAddonSelected = { _, _, _ -> },
        onAdditionalOptionSelected = { _, _, _ -> },
        onSelectionMade = { _, _ -> }
    )
}

/**
 * Whole add-on screen for any AddonScreenState. The callbacks report, in order: a tap on the Save
 * button, a change to an add-on (with an optional wager), a change to an additional option (with
 * its text value), and a selection made inside a wager picker. The body is a Column that fills the
 * available space, so the carousel, the list and the footer stack vertically in that order.
 */
@Composable
fun AddonContent(
    state: AddonScreenState,
    onSave: () -> Unit,
    onAddonSelected: (AddonForDisplay, Boolean, WagerForDisplay?) -> Unit,
    onAdditionalOptionSelected: (AdditionalOption, Boolean, String) -> Unit,
    onSelectionMade: (String, Selection) -> Unit
) = Column(
    modifier = Modifier.fillMaxSize(),
) {
    // The carousel comes first and sits outside the scrolling list, so promo messages stay at the
    // top while the list scrolls. In the previews it may be given an empty list.
    PromoMessageCarousel(
        messages = state.promoMessages
    )

    // weight(1f) gives the list only the height left after the carousel and the footer are
    // measured. This keeps the Save footer on screen however many items the list holds; the list
    // scrolls inside that space.
    LazyColumn(
        modifier = Modifier.weight(1f),
        content = {
            if (state.selected.first.isEmpty() && state.selected.second.isEmpty()) {
                // The hint is shown only when both lists in the selected pair are empty. If either
                // list has any number, the summary below is shown instead, as in the Keno sample
                // with its eleven numbers.
                item {
                    // selectionHint is passed the state, but its text is fixed and does not depend
                    // on it.
                    selectionHint(state = state)
                }
            } else {
                // Summary of the picked numbers. Its colours come from the state's game colour and
                // game text colour.
                item {
                    // This runs for any non-empty selection, including the ordered sample whose
                    // first list holds 1, -1, 4 and 9. The numbers are handed on unchanged.
                    selectionSummary(state = state)
                }
            }

            if (state is KenoAddonScreenState) {
                // The `is` check smart-casts state, so the Keno-typed builder can be given it
                // directly. This row sits right after the numbers and before the add-ons.
                item {
                    // KenoBetAmountsItem is called with the state and the callback, and the value
                    // it returns is then invoked with the item scope `this`. The row is therefore
                    // drawn inside this lazy item.
                    KenoBetAmountsItem(
                        state = state,
                        onSelectionMade = onSelectionMade
                    )(this)
                }
            }

            if (state is RouletteAddonScreenState) {
                // Same pattern as the Keno block, keyed on the roulette state type. It adds that
                // game's bet-amount row in the same place in the list.
                item {
                    // As with Keno, the builder's result is invoked with the current item scope.
                    // Selections made in the row go out through onSelectionMade.
                    RouletteBetAmountsItem(
                        state = state,
                        onSelectionMade = onSelectionMade
                    )(this)
                }
            }

            if (state is OrderedAddonScreenState) {
                // One lazy item is made for each OrderedWagerDisplay, in list order. The ordered
                // sample therefore gets three rows, Straight then Box then Combo, placed before
                // the add-ons.
                state.wagersForDisplay.forEach {
                    // The loop variable `it` is captured separately in each item's lambda, so
                    // every row draws its own wager kind.
                    item {
                        // This AddonItemContent overload takes one wager kind plus the whole state
                        // and is drawn directly. Selections are passed up through onSelectionMade
                        // rather than onAddonSelected.
                        AddonItemContent(
                            display = it,
                            state = state,
                            selectionMadeHandler = onSelectionMade
                        )
                    }
                }
            }

            items(state.addons.size) {
                // items(size) draws one row per add-on and passes its index as `it`. The builder's
                // result is invoked with the item scope and that index, so each row looks up its
                // own add-on in state. An empty add-on list adds no rows.
                AddonItemContent(
                    state = state,
                    onAddonSelected = onAddonSelected
                )(this, it)
            }

            if (state.additionalOptions.isNotEmpty()) {
                // The heading and the option rows are added only when there is at least one
                // additional option. An empty list adds nothing, not even the title.
                item {
                    // Plain section heading, padded to line up with the summary and option rows.
                    additionalOptionsTitle()
                }

                // One row per additional option, drawn in the order of state.additionalOptions.
                // The index is used to look up each option inside additionalOptionItem.
                items(state.additionalOptions.size) {
                    // Passes the index rather than the option itself. additionalOptionItem reads
                    // state.additionalOptions[index] and chooses the widget from the option's
                    // type.
                    additionalOptionItem(
                        state = state,
                        index = it,
                        onAdditionalOptionSelected = onAdditionalOptionSelected
                    )
                }
            }
        }
    )

    // The footer is outside the scrolling list, so it is always visible. Save is enabled only
    // while validAddonsSelected is true, and the click is passed straight to onSave. The total
    // shown comes from state.total.
    PlayslipBuilderFooter(
        total = state.total,
        ctaText = "Save",
        ctaEnabled = state.validAddonsSelected,
        onCTA = { onSave() }
    )
}

/** Shown above the add-ons when the playslip has no picked numbers (a Quic Pic). */
@Composable
private fun selectionHint(state: AddonScreenState) = Column(Modifier.fillMaxWidth().padding(16.dp)) {
    // Title line of the hint, in the same h5 style as the other section headings on this screen.
    Text(text = "Quic Pic", color = defaultFontColor, style = SelsanorTheme.typography.h5)
    // The smaller overline style marks this line as a note under the title.
    Text(text = "Your numbers are picked for you.", color = defaultFontColor, style = SelsanorTheme.typography.overline)
}

/** The picked numbers, with the bonus numbers in the game's colours. */
@Composable
private fun selectionSummary(state: AddonScreenState) = Column(Modifier.fillMaxWidth().padding(16.dp)) {
    // Section title over the number balls, in the same style as the Quic Pic hint title.
    Text(text = "Your Numbers", color = defaultFontColor, style = SelsanorTheme.typography.h5)
    // The single selected pair is wrapped in a one-element list, so NumberBallRows draws exactly
    // one playslip's numbers. The game colour and game text colour are passed on for the balls.
    NumberBallRows(listOf(state.selected), state.gameColor, state.gameTextColor)
}

/**
 * Heading drawn once above all additional options, and only when at least one option exists.
 */
@Composable
private fun additionalOptionsTitle() = Text(
    modifier = Modifier.padding(16.dp),
    text = "Additional Options",
    color = defaultFontColor,
    style = SelsanorTheme.typography.h5
)

/** One additional option: the time-of-draw grid, or the draws or quantity drop-down. */
@Composable
private fun additionalOptionItem(
    state: AddonScreenState,
    index: Int,
    onAdditionalOptionSelected: (AdditionalOption, Boolean, String) -> Unit
) = Column(Modifier.fillMaxWidth().padding(16.dp)) {
    // The option is picked by index and then matched on its runtime type. Only the three types
    // listed here draw anything inside the padded column.
    when (val option = state.additionalOptions[index]) {
        is TimeOfDrawAdditionalOption -> {
            // Time of draw gets its own heading here, because the grid below does not take a
            // header.
            Text(text = option.header, color = defaultFontColor, style = SelsanorTheme.typography.h5)
            // The grid marks option.selected using the game's colours. The click handler is built
            // from the callback and this option, so a tap reports back against the time-of-draw
            // option. In the ordered sample, "Evening" starts highlighted among four draw times.
            AdaptiveGridOfSelections(
                possibleSelections = option.drawTimes,
                selectedTextColor = state.gameTextColor,
                selectedColor = state.gameColor,
                selectedItem = option.selected,
                onClick = TimeOfDrawSelection(onAdditionalOptionSelected, option)
            )
        }
        is NumDrawsAddon -> DropDownAddOn(
            header = option.header,
            description = option.description,
            addOns = option.selections,
            selectedAddOn = option.selected,
            enabled = option.enabled,
            onDropDownSelected = AdditionalOptionTextSelection(onAdditionalOptionSelected, option)
        )
        is QtyAddon -> DropDownAddOn(
            header = option.header,
            description = option.description,
            addOns = option.selections,
            selectedAddOn = option.selected,
            onDropDownSelected = AdditionalOptionTextSelection(onAdditionalOptionSelected, option)
        )
    }
}
