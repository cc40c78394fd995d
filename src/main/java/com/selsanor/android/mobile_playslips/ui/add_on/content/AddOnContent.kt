package com.selsanor.android.mobile_playslips.ui.add_on.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
 * Builds a standard state with both selection lists empty, so the list opens with the selection
 * hint rather than the summary. Its promo list is also empty.
 */
@Composable
private fun PreviewDrawGameAddOn() {
    AddonContent(
        state = StandardAddonScreenState(
            selected = Pair(listOf(), listOf()),
            addons = listOf(
                SwitchAddon(
                    isSelected = true,
                    displayName = "Power Play",
                    longDisplayName = "Increase your non-jackpot prize by 2x, 3x, 4x, 5x, or 10x for only $1 per line, per drawing!",
                    toBeSelected = true,
                    additionalSelectionKey = "power play"
                )
            ),
            additionalOptions = listOf(
                NumDrawsAddon(
                    options = listOf(
                        "100 Draws",
                        "2 Draws",
                        "3 Draws"
                    ),
                    selectedNumberOfDraws = "100 Draws",
                    displayName = "Number of Consecutive Draws",
                    longDisplayName = "",
                    toBeSelected = true
                ),
                QtyAddon(
                    options = listOf(
                        "1 Ticket",
                        "2 Tickets",
                        "3 Tickets"
                    ),
                    qty = "1 Ticket",
                    displayName = "Quantity of Playslips",
                    longDisplayName = "To purchase this playslip more than once, update the wanted quantity."
                )
            ),
            primaryColor = "#FFEB1414".toColor(),
            fontColor = Color.White,
            total = PlayslipCostAsCurrency(
                amount = "$1,200.00",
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
 * Keno state with eleven picked numbers, so the summary branch and the Keno wager row both render.
 */
@Preview
@Composable
private fun PreviewKenoAddOn() {
    // Wager keys come from Double.toString, so 0.25 gives "wager_0.25" and 1.0 gives "wager_1.0",
    // never "wager_1". A key written by hand must match that form to equal a generated one.
    AddonContent(
        state = KenoAddonScreenState(
            selected = Pair(listOf(1, 2, 11, 19, 22, 33, 44, 55, 66, 77, 80), listOf()),
            addons = listOf(
                SwitchAddon(
                    isSelected = false,
                    displayName = "Add Keno Bonus",
                    longDisplayName = "For a chance to multiply your prizes up to 10 times, mark Keno Bonus to double the price of your wager.",
                    toBeSelected = false,
                    additionalSelectionKey = "keno bonus"
                )
            ),
            additionalOptions = listOf(
                NumDrawsAddon(
                    options = listOf(
                        "1 Draw",
                        "2 Draws",
                        "3 Draws"
                    ),
                    selectedNumberOfDraws = "2 Draws",
                    displayName = "Number of Consecutive Draws",
                    longDisplayName = "",
                    toBeSelected = true
                ),
                QtyAddon(
                    options = listOf(
                        "1 Ticket",
                        "2 Tickets",
                        "3 Tickets"
                    ),
                    qty = "1 Ticket",
                    displayName = "Quantity of Playslips",
                    longDisplayName = "To purchase this playslip more than once, update the wanted quantity."
                )
            ),
            primaryColor = "#FFFFF202".toColor(),
            fontColor = Color.Black,
            total = PlayslipCostAsCurrency(
                amount = "$1,200.00",
            ),
            validAddonsSelected = true,
            promoMessages = listOf(
                PromoMessageCarouselItem(
                    header = "Megabucks Madness One!",
                    message = "Now through May 7th, buy $3 or more of Megabucks Doubler on a single ticket and get a FREE $1 Megabucks Doubler Quic Pic."
                )
            ),
            wagersForDisplay = listOf(0.25, 0.5, 1.0, 2.0, 4.0, 5.0, 10.0, 20.0).map { wager ->
                WagerForDisplay(
                    key = "wager_$wager",
                    displayName = wager.displayAsCurrency(),
                    selectable = true
                )
            },
            selectedWagerForDisplay = WagerForDisplay(
                key = "wager_0.5",
                displayName = "$5",
                selectable = true
            )
        ),
        onSave = { },
        onAddonSelected = { _, _, _ -> },
        onAdditionalOptionSelected = { _, _, _ -> },
        onSelectionMade = { _, _ -> }
    )
}

/**
 * Ordered state with three wager groups. Each group becomes its own list item, in the order given
 * here: Straight, Box, Combo.
 */
@Preview
@Composable
private fun PreviewOrderedAddOn() {
    // Box turns off only the 0.25 wager, and Combo turns off both 0.25 and 0.5. Combo's
    // selectedWager is null, so this preview also covers a group with nothing chosen. Two promo
    // items give the carousel more than one entry.
    AddonContent(
        state = OrderedAddonScreenState(
            selected = Pair(listOf(1, -1, 4, 9), listOf()),
            addons = listOf(
                SwitchAddon(
                    isSelected = false,
                    displayName = "Add Wild Ball",
                    longDisplayName = "For a chance to multiply your prizes up to 10 times, mark Wild Ball to double the price of your wager.",
                    toBeSelected = false,
                    additionalSelectionKey = "wild_ball"
                )
            ),
            additionalOptions = listOf(
                TimeOfDrawAdditionalOption(
                    displayName = "Time of Draw",
                    options = listOf(
                        TimeOfDraw(value = "morn", displayValue = "Morning", enabled = true),
                        TimeOfDraw(value = "eve", displayValue = "Evening", enabled = true),
                        TimeOfDraw(value = "both", displayValue = "Both", enabled = true),
                        TimeOfDraw(value = "next5", displayValue = "Next 5", enabled = true)
                    ),
                    selectedOption = TimeOfDraw(value = "eve", displayValue = "Evening", enabled = true)
                ),
                NumDrawsAddon(
                    options = listOf(
                        "1 Draw",
                        "2 Draws",
                        "3 Draws"
                    ),
                    selectedNumberOfDraws = "2 Draws",
                    displayName = "Number of Consecutive Draws",
                    longDisplayName = "",
                    toBeSelected = true
                ),
                QtyAddon(
                    options = listOf(
                        "1 Ticket",
                        "2 Tickets",
                        "3 Tickets"
                    ),
                    qty = "1 Ticket",
                    displayName = "Quantity of Playslips",
                    longDisplayName = "To purchase this playslip more than once, update the wanted quantity."
                )
            ),
            primaryColor = "#00FFFF".toColor(),
            fontColor = Color.Black,
            total = PlayslipCostAsCurrency(
                amount = "$1,200.00",
            ),
            validAddonsSelected = true,
            promoMessages = listOf(
                PromoMessageCarouselItem(
                    header = "Megabucks Madness One!",
                    message = "Now through May 7th, buy $3 or more of Megabucks Doubler on a single ticket and get a FREE $1 Megabucks Doubler Quic Pic."
                ),
                PromoMessageCarouselItem(
                    header = "Megabucks Madness Two!",
                    message = "Now through May 7th, buy $3 or more of Megabucks Doubler on a single ticket and get a FREE $1 Megabucks Doubler Quic Pic."
                )
            ),
            wagersForDisplay = listOf(
                OrderedWagerDisplay(
                    label = "Straight",
                    betType = "straight",
                    wagers = listOf(0.25, 0.5, 0.75, 1.0, 2.0).map { wager ->
                        WagerForDisplay(
                            key = "wager_$wager",
                            displayName = wager.displayAsCurrency(),
                            selectable = true
                        )
                    },
                    selectedWager = WagerForDisplay(
                        key = "wager_0.5",
                        displayName = 0.5.displayAsCurrency(),
                        selectable = true
                    )
                ),
                OrderedWagerDisplay(
                    label = "Box",
                    betType = "box",
                    wagers = listOf(0.25, 0.5, 0.75, 1.0, 2.0).map { wager ->
                        WagerForDisplay(
                            key = "wager_$wager",
                            displayName = wager.displayAsCurrency(),
                            selectable = wager != 0.25
                        )
                    },
                    selectedWager = WagerForDisplay(
                        key = "wager_1.0",
                        displayName = 1.0.displayAsCurrency(),
                        selectable = true
                    )
                ),
                OrderedWagerDisplay(
                    label = "Combo",
                    betType = "combo",
                    wagers = listOf(0.25, 0.5, 0.75, 1.0, 2.0).map { wager ->
                        WagerForDisplay(
                            key = "wager_$wager",
                            displayName = wager.displayAsCurrency(),
                            selectable = wager != 0.25 && wager != 0.5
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
 * Roulette state with two RouletteAddon entries. Each has its own wager keys ("odd_even_n",
 * "red_black_n") and option keys, so a key names exactly one addon. wagersEnabled is set alongside
 * the shared wager row.
 */
@Preview
@Composable
private fun PreviewRouletteAddOn() {
    // The addons here are RouletteAddon rather than SwitchAddon, so addonItem receives a different
    // AddonForDisplay subtype for each index.
    AddonContent(
        state = RouletteAddonScreenState(
            selected = Pair(listOf(1, 3, 4, 9), listOf()),
            addons = listOf(
                RouletteAddon(
                    displayName = "Odd or Even Bet Type",
                    longDisplayName = "",
                    toBeSelected = true,
                    key = "odd_even",
                    wagers = listOf(
                        WagerForDisplay(
                            key = "odd_even_1",
                            displayName = "$1",
                            selectable = true
                        ),
                        WagerForDisplay(
                            key = "odd_even_2",
                            displayName = "$2",
                            selectable = true
                        ),
                        WagerForDisplay(
                            key = "odd_even_3",
                            displayName = "$3",
                            selectable = true
                        ),
                    ),
                    selectedWager = WagerForDisplay(
                        key = "odd_even_3",
                        displayName = "$3",
                        selectable = true
                    ),
                    options = listOf(
                        WagerForDisplay(
                            key = "odd",
                            displayName = "Odd",
                            selectable = true
                        ),
                        WagerForDisplay(
                            key = "even",
                            displayName = "Even",
                            selectable = true
                        )
                    ),
                    selectedOption = WagerForDisplay(
                        key = "odd",
                        displayName = "Odd",
                        selectable = true
                    )
                ),
                RouletteAddon(
                    displayName = "Red or Black Bet Type",
                    longDisplayName = "",
                    toBeSelected = true,
                    key = "red_black",
                    wagers = listOf(
                        WagerForDisplay(
                            key = "red_black_1",
                            displayName = "$1",
                            selectable = true
                        ),
                        WagerForDisplay(
                            key = "red_black_2",
                            displayName = "$2",
                            selectable = true
                        ),
                        WagerForDisplay(
                            key = "red_black_3",
                            displayName = "$3",
                            selectable = true
                        ),
                    ),
                    selectedWager = WagerForDisplay(
                        key = "red_black_3",
                        displayName = "$3",
                        selectable = true
                    ),
                    options = listOf(
                        WagerForDisplay(
                            key = "red",
                            displayName = "Red",
                            selectable = true
                        ),
                        WagerForDisplay(
                            key = "black",
                            displayName = "Black",
                            selectable = true
                        )
                    ),
                    selectedOption = WagerForDisplay(
                        key = "red",
                        displayName = "Red",
                        selectable = true
                    )
                )
            ),
            additionalOptions = listOf(
                NumDrawsAddon(
                    options = listOf(
                        "1 Draw",
                        "2 Draws",
                        "3 Draws"
                    ),
                    selectedNumberOfDraws = "2 Draws",
                    displayName = "Number of Consecutive Draws",
                    longDisplayName = "",
                    toBeSelected = true
                ),
                QtyAddon(
                    options = listOf(
                        "1 Ticket",
                        "2 Tickets",
                        "3 Tickets"
                    ),
                    qty = "1 Ticket",
                    displayName = "Quantity of Playslips",
                    longDisplayName = "To purchase this playslip more than once, update the wanted quantity."
                )
            ),
            primaryColor = "#54B8CD".toColor(),
            fontColor = defaultFontColor,
            total = PlayslipCostAsCurrency(
                amount = "25.00",
            ),
            validAddonsSelected = true,
            promoMessages = listOf(),
            wagersForDisplay = listOf(1.0, 2.0, 5.0).map { wager ->
                WagerForDisplay(
                    key = "wager_$wager",
                    displayName = wager.displayAsCurrency(),
                    selectable = true
                )
            },
            wagersEnabled = true,
            selectedWagerForDisplay = WagerForDisplay(
                key = "wager_2.0",
                displayName = 2.0.displayAsCurrency(),
                selectable = true
            )
        ),
        onSave = { },
        onAddonSelected = { _, _, _ -> },
        onAdditionalOptionSelected = { _, _, _ -> },
        onSelectionMade = { _, _ -> }
    )
}

/**
 * Lays out the add-on screen top to bottom: promo carousel, a scrolling list, then the save
 * footer. The callbacks are passed straight down to the rows that raise them; this function keeps
 * no state of its own.
 */
@Composable
fun AddonContent(
    state: AddonScreenState,
    onSave: () -> Unit,
    onAddonSelected: (AddonForDisplay, Boolean, WagerForDisplay) -> Unit,
    onAdditionalOptionSelected: (AdditionalOption, Boolean, String) -> Unit,
    onSelectionMade: (String, Selection) -> Unit
) = Column(
    modifier = Modifier.fillMaxSize(),
) {
    // Sits outside the LazyColumn, so the carousel stays fixed at the top while the list scrolls
    // beneath it.
    PromoMessageCarousel(
        promoMessages = state.promoMessages
    )

    // weight(1f) makes the Column measure the carousel and footer first and give the list only the
    // height left over. Without it, the list would take the full remaining height and push the
    // footer off screen.
    LazyColumn(
        modifier = Modifier.weight(1f),
        content = {
            if (state.selected.first.isEmpty() && state.selected.second.isEmpty()) {
                // Shown only when both selection lists are empty. If either list has an entry, the
                // summary is shown instead, so exactly one of the two rows always opens the list.
                item {
                    selectionHint(state = state)
                }
            } else {
                item {
                    selectionSummary(state = state)
                }
            }

            if (state is KenoAddonScreenState) {
                // The is check smart-casts state, so kenoWagers receives KenoAddonScreenState and
                // its wager fields without a manual cast.
                item {
                    kenoWagers(
                        state = state,
                        onSelectionMade = onSelectionMade
                    )
                }
            }

            if (state is RouletteAddonScreenState) {
                // This check is a separate if, not a branch of a when, so each type check is
                // tested on its own.
                item {
                    rouletteWagers(
                        state = state,
                        onSelectionMade = onSelectionMade
                    )
                }
            }

            if (state is OrderedAddonScreenState) {
                // One list item per OrderedWagerDisplay, added in list order. No keys are given,
                // so Compose matches these items to earlier ones by position. Reordering
                // wagersForDisplay moves any remembered row state along with the slot, not with
                // the group.
                state.wagersForDisplay.forEach {
                    item {
                        orderedWager(
                            display = it,
                            state = state,
                            onSelectionMade = onSelectionMade
                        )
                    }
                }
            }

            items(state.addons.size) {
                // addonItem is given only an index and looks the addon up in state.addons. The
                // count and the lookup both read the same state, so they stay in step within one
                // composition. An empty addons list adds no rows.
                addonItem(
                    state = state,
                    index = it,
                    onAddonSelected = onAddonSelected
                )
            }

            if (state.additionalOptions.isNotEmpty()) {
                // The heading is added only when there are additional options, so an empty options
                // list leaves no heading with nothing under it.
                item {
                    additionalOptionsTitle()
                }

                items(state.additionalOptions.size) {
                    // Like the addons above, these rows are indexed into state.additionalOptions
                    // and carry no keys. The list's order (for example Time of Draw, then draws,
                    // then quantity) is exactly the order shown.
                    additionalOptionItem(
                        state = state,
                        index = it,
                        onAdditionalOptionSelected = onAdditionalOptionSelected
                    )
                }
            }
        }
    )

    // Placed after the weighted list in the Column, so the footer is always visible and never
    // scrolls. validAddonsSelected from the state is handed straight to it, and Save calls onSave
    // with no arguments.
    PlayslipBuilderFooter(
        total = state.total,
        continueText = "Save",
        validAddOnsSelected = state.validAddonsSelected,
        onSave = { onSave() }
    )
}
