/*
 * Builds the add-on screen's starting state from a saved playslip and publishes it to the view
 * model. The update method first derives the controls every game type shares: the draw-count
 * picker, the quantity picker and an optional time-of-draw picker. It also fetches add-on display
 * items from the view model. It then branches on the game type to assemble the matching screen
 * state. The ordered, keno and roulette branches also read the first line's number selections. The
 * roulette branch writes viewModel.fullWagers and then reads it back. The finished state is
 * assigned to viewModel._state once, at the end.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

import com.selsanor.android.mobile_playslips.data.playslip.common.calculateTotalAsCurrency
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip_game.common.maxNumberOfDrawsAndEnabled
import com.selsanor.android.mobile_playslips.data.playslip_game.common.maxQtyOfTickets
import com.selsanor.android.mobile_playslips.data.playslip_game.common.timesOfDraw
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip_promotions.repo.PlayslipPromotionsRepo
import com.selsanor.android.mobile_playslips.extensions.displayAsCurrency
import com.selsanor.android.mobile_playslips.extensions.getLeadingNumber
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.extensions.toDisplayItems
import com.selsanor.android.mobile_playslips.ui.add_on.common.areAddOnsValid

/**
 * Maps a [Playslip] model into the appropriate [AddonScreenState] subtype and submits it via
 * [AddonViewModel]. Add a new branch to [update] when adding a new game type.
 */
internal class AddonViewModelUpdateInitialState(
    private val playslip: Playslip,
    private val viewModel: AddonViewModel,
) {

    /**
     * Each call rebuilds the whole state from the playslip alone and replaces whatever state the
     * view model held, so earlier on-screen edits not saved into the playslip are lost.
     */
    fun update() {
        val game = playslip.game
        // Yields the list of draw-count option labels together with whether the draw-count control
        // may be changed.
        val (numberOfDraws, numberOfDrawsEnabled) = game.maxNumberOfDrawsAndEnabled()
        val quantitiesOfGames = game.maxQtyOfTickets
        val timesOfDraw = game.timesOfDraw

        // For a count above 1, the option whose leading number equals the count is chosen; for
        // example, a count of 5 matches an option whose leading number is 5. If no option matches,
        // or the count is 1 or less, the first option is used. numberOfDraws must therefore be
        // non-empty.
        val gameNumberOfDraws = if (playslip.data.drawCount > 1) {
            numberOfDraws.firstOrNull { it.getLeadingNumber() == playslip.data.drawCount }
                ?: numberOfDraws[0]
        } else {
            numberOfDraws[0]
        }

        val numDrawsAddon = NumDrawsAddon(
            selections = numberOfDraws,
            selected = gameNumberOfDraws,
            header = "Number of Consecutive Draws",
            description = "Select desired number of consecutive draws to purchase for this playslip.",
            enabled = numberOfDrawsEnabled,
        )

        // Indexing by qty - 1 relies on position i holding the option for quantity i + 1, so qty 3
        // reads index 2. A qty of 1 or less uses index 0, and a qty larger than the list's size
        // throws.
        val playslipQty = if (playslip.data.qty > 1) {
            quantitiesOfGames[playslip.data.qty - 1]
        } else {
            quantitiesOfGames[0]
        }

        val qtyAddon = QtyAddon(
            selections = quantitiesOfGames,
            selected = playslipQty,
            header = "Quantity of Playslips",
            description = "To purchase this playslip more than once, update the wanted quantity.",
        )

        // Kept mutable so the time-of-draw option can be inserted ahead of the draw and quantity
        // options.
        val additionalOptions: MutableList<AdditionalOption> = mutableListOf(
            numDrawsAddon,
            qtyAddon
        )

        // Games without draw times get no time-of-draw option at all.
        if (timesOfDraw.isNotEmpty()) {
            // Null when the playslip's time-of-draw id matches none of the game's times, which
            // leaves the picker with nothing selected.
            val playslipTimeOfDraw =
                game.timesOfDraw.firstOrNull { it.id == playslip.data.timeOfDrawId }
            val todAddon = TimeOfDrawAdditionalOption(
                drawTimes = timesOfDraw,
                selected = playslipTimeOfDraw,
            )
            // Index 0 places time of draw first, before the draw-count and quantity options.
            additionalOptions.add(0, todAddon)
        }

        // Used by the standard, ordered and keno branches. The roulette branch builds its own
        // add-on list from the game definition instead.
        val addonsForDisplay = viewModel.buildAddonsForDisplay(playslip)

        // Used as an expression, so the when must cover every game type; a new type fails to
        // compile until a branch is added here.
        val state: AddonScreenState = when (game.type) {
            GameType.STANDARD -> {
                // Standard games carry no pre-selected numbers, so both halves of the selected
                // pair start empty.
                StandardAddonScreenState(
                    selected = Pair(emptyList(), emptyList()),
                    addons = addonsForDisplay,
                    additionalOptions = additionalOptions,
                    gameColor = game.gameBrandColorPrimary.toColor(),
                    gameTextColor = game.gameFontColorPrimary.toColor(),
                    total = playslip.calculateTotalAsCurrency,
                    validAddonsSelected = playslip.areAddOnsValid(),
                    promoMessages = PlayslipPromotionsRepo
                        .getPromotionsForAddonScreen(game.identifier)
                        .toDisplayItems(),
                )
            }

            GameType.ORDERED -> {
                // Takes the first non-null pool value of the first line. A missing line or a null
                // map gives an empty list. When a first line exists, its map needs at least one
                // non-null value, because firstNotNullOf throws otherwise.
                val lineSelectedWagers = playslip.data
                    .lines.firstOrNull()
                    ?.selectedNumbersByPool?.firstNotNullOf { it.value } ?: emptyList()

                // When the existing wagers fail the view model's mask check, a copy with no lines
                // is used instead. This copy drives the total, validity and wager display. The
                // selected numbers above still come from the unmodified playslip.
                val effectivePlayslip = if (viewModel.wagersBreakValidationMask(playslip)) {
                    playslip.copy(data = playslip.data.copy(lines = emptyList()))
                } else {
                    playslip
                }
                // Built from the effective playslip, so wagers that failed the mask check are not
                // shown.
                val orderedWagers = viewModel.buildOrderedWagersForDisplay(effectivePlayslip)
                OrderedAddonScreenState(
                    selected = Pair(lineSelectedWagers, emptyList()),
                    addons = addonsForDisplay,
                    additionalOptions = additionalOptions,
                    gameColor = game.gameBrandColorPrimary.toColor(),
                    gameTextColor = game.gameFontColorPrimary.toColor(),
                    total = effectivePlayslip.calculateTotalAsCurrency,
                    validAddonsSelected = effectivePlayslip.areAddOnsValid(),
                    wagersForDisplay = orderedWagers,
                    promoMessages = PlayslipPromotionsRepo
                        .getPromotionsForAddonScreen(game.identifier)
                        .toDisplayItems(),
                )
            }

            GameType.KENO -> {
                val lineSelectedWagers = playslip.data
                    .lines.firstOrNull()
                    ?.selectedNumbersByPool?.firstNotNullOf { it.value } ?: emptyList()

                // Returns a pair: first is the currently selected wager, second is the full list
                // the keno state offers.
                val kenoWagers = viewModel.buildKenoWagersForDisplay(
                    playslip = playslip,
                    selectedNumbers = lineSelectedWagers,
                )

                KenoAddonScreenState(
                    selected = Pair(lineSelectedWagers, emptyList()),
                    addons = addonsForDisplay,
                    additionalOptions = additionalOptions,
                    gameColor = game.gameBrandColorPrimary.toColor(),
                    gameTextColor = game.gameFontColorPrimary.toColor(),
                    total = playslip.calculateTotalAsCurrency,
                    wagers = kenoWagers.second,
                    selectedWager = kenoWagers.first,
                    validAddonsSelected = playslip.areAddOnsValid(),
                    promoMessages = PlayslipPromotionsRepo
                        .getPromotionsForAddonScreen(game.identifier)
                        .toDisplayItems(),
                )
            }

            GameType.ROULETTE -> {
                val lineSelectedWagers = playslip.data
                    .lines.firstOrNull()
                    ?.selectedNumbersByPool?.firstNotNullOf { it.value } ?: emptyList()

                // Filled below from the game's add-on definitions; it becomes the roulette state's
                // addons in place of addonsForDisplay.
                val gameAddons: MutableList<RouletteAddon> = mutableListOf()

                // True once any line has at least one non-empty pool selection. It sets enabled on
                // every wager value, so wagers stay disabled until numbers are picked.
                val hasExistingWagers = playslip.data.lines.any { line ->
                    line.selectedNumbersByPool.values.any { it.isNotEmpty() }
                }

                // Only the game's first possible wager contributes values; with no possible wagers
                // the list is empty. Cent values are divided by 100 before formatting, so 500
                // becomes 5. The result is stored on the view model and reused below for wagers
                // and wagersEnabled.
                viewModel.fullWagers = game.possibleWagers.map { possibleWager ->
                    possibleWager.possibleWagerValuesInCents.map {
                        WagerForDisplay(
                            id = possibleWager.id,
                            value = (it / 100).displayAsCurrency(),
                            enabled = hasExistingWagers,
                        )
                    }
                }.firstOrNull() ?: emptyList()

                // The playslip's first wager, shown as enabled; null when there are no wagers or
                // the list is empty.
                val wager = playslip.data.wagers?.getOrNull(0)?.let {
                    WagerForDisplay(
                        id = it.id,
                        value = (it.baseWagerValueInCents / 100).displayAsCurrency(),
                        enabled = true,
                    )
                }

                // With no add-ons saved on the playslip, every game add-on is offered with all
                // options enabled and a blank, disabled wager and selection.
                if (playslip.data.addons.isEmpty()) {
                    game.addons.forEach { addon ->
                        val availableWagerOptions = addon.wagerOptions.map {
                            WagerForDisplay(
                                id = it.identifier,
                                value = (it.valueInCents / 100).displayAsCurrency(),
                                enabled = true,
                            )
                        }

                        val availableSelectionOptions = addon.selectionOptions.map {
                            WagerForDisplay(
                                id = it.identifier,
                                value = it.name,
                                enabled = true,
                            )
                        }

                        val rouletteAddon = RouletteAddon(
                            header = addon.name,
                            description = addon.helperText,
                            enabled = true,
                            identifier = addon.identifier,
                            wagerOptions = availableWagerOptions,
                            selectedWager = WagerForDisplay("", "", false),
                            selectionOptions = availableSelectionOptions,
                            selectedOption = WagerForDisplay("", "", false),
                        )

                        gameAddons.add(rouletteAddon)
                    }
                } else {
                    // Otherwise each game add-on is matched to a saved add-on by identifier, so
                    // the saved choices appear in the game's add-on order.
                    game.addons.forEach { gameAddon ->
                        val playslipAddon =
                            playslip.data.addons.firstOrNull { it.identifier == gameAddon.identifier }

                        val selectedWagerValues: Pair<WagerForDisplay, WagerForDisplay> =
                            if (playslipAddon != null) {
                                // The saved cost is matched against option values in cents, and
                                // the saved selection against option identifiers. A field with no
                                // match is shown blank and disabled rather than dropped.
                                val existingValue = gameAddon.wagerOptions.firstOrNull {
                                    it.valueInCents == playslipAddon.costValue
                                }

                                val existingSelection = gameAddon.selectionOptions.firstOrNull {
                                    it.identifier == playslipAddon.selectionIdentifier
                                }

                                val wagerValue = WagerForDisplay(
                                    id = existingValue?.identifier ?: "",
                                    value = existingValue?.let {
                                        (it.valueInCents / 100).displayAsCurrency()
                                    } ?: "",
                                    enabled = existingValue != null,
                                )

                                val selection = WagerForDisplay(
                                    id = existingSelection?.identifier ?: "",
                                    value = existingSelection?.name ?: "",
                                    enabled = existingSelection != null,
                                )

                                Pair(wagerValue, selection)
                            } else {
                                // Game add-ons absent from the playslip get the same blank,
                                // disabled placeholders as in the branch above.
                                val wagerValue = WagerForDisplay("", "", false)
                                val selection = WagerForDisplay("", "", false)

                                Pair(wagerValue, selection)
                            }

                        // The full option lists are rebuilt for every add-on whether or not it was
                        // saved, so the user can still change any of them.
                        val availableWagerOptions = gameAddon.wagerOptions.map {
                            WagerForDisplay(
                                id = it.identifier,
                                value = (it.valueInCents / 100).displayAsCurrency(),
                                enabled = true,
                            )
                        }

                        val availableSelectionOptions = gameAddon.selectionOptions.map {
                            WagerForDisplay(
                                id = it.identifier,
                                value = it.name,
                                enabled = true,
                            )
                        }

                        gameAddons.add(
                            RouletteAddon(
                                header = gameAddon.name,
                                description = gameAddon.helperText,
                                enabled = true,
                                identifier = gameAddon.identifier,
                                wagerOptions = availableWagerOptions,
                                selectedWager = selectedWagerValues.first,
                                selectionOptions = availableSelectionOptions,
                                selectedOption = selectedWagerValues.second,
                            )
                        )
                    }
                }

                // The total and validity come from the original playslip. wagersEnabled is true
                // only if some full wager is enabled, which requires existing selections and at
                // least one wager value.
                RouletteAddonScreenState(
                    selected = Pair(lineSelectedWagers, emptyList()),
                    addons = gameAddons,
                    additionalOptions = additionalOptions,
                    gameColor = game.gameBrandColorPrimary.toColor(),
                    gameTextColor = game.gameFontColorPrimary.toColor(),
                    total = playslip.calculateTotalAsCurrency,
                    wagers = viewModel.fullWagers,
                    wagersEnabled = viewModel.fullWagers.any { it.enabled },
                    selectedWager = wager,
                    validAddonsSelected = playslip.areAddOnsValid(),
                    promoMessages = PlayslipPromotionsRepo
                        .getPromotionsForAddonScreen(game.identifier)
                        .toDisplayItems(),
                )
            }
        }

        // The single write, made after every branch finishes, so observers see only the finished
        // state.
        viewModel._state.value = state
    }

}
