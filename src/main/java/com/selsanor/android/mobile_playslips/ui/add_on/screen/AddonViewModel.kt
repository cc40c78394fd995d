/*
 * Drives the add-on screen for the playslip held in PlayslipRepo.playslipToEdit, turning each
 * choice of wager, add-on or extra option into a new Playslip copy and a matching
 * AddonScreenState. Every handler reads the playslip from the repo, builds a copy, writes it back
 * to playslipToEdit and then publishes a copied state with a recomputed total and add-on validity,
 * so the repo field and _state are kept moving together. init runs first: it passes the playslip
 * through updateWagerAndAddons(null) and hands the result to AddonViewModelUpdateInitialState to
 * build the first typed state. Until then the state is InitialAddonScreenState, which every
 * handler leaves unchanged. The handlers branch on the concrete state type, and
 * savePlayslipAndGetAnySavedOrderName converts the on-screen add-ons back into Addon records and
 * persists them.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.data.playslip.common.calculateTotalAsCurrency
import com.selsanor.android.mobile_playslips.data.playslip.common.getTotal
import com.selsanor.android.mobile_playslips.data.playslip.model.Addon
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.Wager
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PossibleWager
import com.selsanor.android.mobile_playslips.data.playslip_game.model.WagerTypes
import com.selsanor.android.mobile_playslips.domain.addon.updateWagerAndAddons
import com.selsanor.android.mobile_playslips.domain.playslip.checkForWagerExclusions
import com.selsanor.android.mobile_playslips.domain.playslip.checkWagersForExclusion
import com.selsanor.android.mobile_playslips.extensions.displayAsCurrency
import com.selsanor.android.mobile_playslips.extensions.doesNotContain
import com.selsanor.android.mobile_playslips.extensions.hasASelectableWager
import com.selsanor.android.mobile_playslips.extensions.getLeadingNumber
import com.selsanor.android.mobile_playslips.extensions.mask
import com.selsanor.android.mobile_playslips.extensions.removeCurrencyPrefixAsCents
import com.selsanor.android.mobile_playslips.ui.add_on.common.areAddOnsValid
import com.selsanor.android.mobile_playslips.ui.common.exclusionDoesNotApplyToAddon
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * All background work is launched in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. The shared playslip lives in PlayslipRepo, not in this class.
 */
class AddonViewModel : ViewModel() {

    /**
     * Starts as InitialAddonScreenState, whose branches in every handler are no-ops. It is
     * internal, and init passes this ViewModel to AddonViewModelUpdateInitialState.
     */
    internal val _state: MutableStateFlow<AddonScreenState> = MutableStateFlow(InitialAddonScreenState())
    /**
     * Each handler reads state.value once at its start and replaces the whole value at its end.
     * Changes another handler makes in between are overwritten, not merged.
     */
    val state: StateFlow<AddonScreenState>
        get() = _state

    /**
     * Does nothing when no playslip is being edited. Otherwise the state stays
     * InitialAddonScreenState until updateInitialState has run.
     */
    fun init() {
        viewModelScope.launch(CoroutineDispatchers.io) {
            val playslip = PlayslipRepo.playslipToEdit
            if (playslip != null) {
                // Called with a null wager. The result is stored back before the initial state is
                // built, so later handlers start from this copy rather than the raw one.
                val newPlayslip = playslip.updateWagerAndAddons(null)
                PlayslipRepo.playslipToEdit = newPlayslip

                // Hands off to the default dispatcher, so the state building below runs after the
                // repo write on the io dispatcher.
                updateInitialState(newPlayslip)
            }
        }
    }

    /**
     * Delegates all initial-state construction to AddonViewModelUpdateInitialState, which receives
     * this ViewModel along with the playslip.
     */
    private fun updateInitialState(playslip: Playslip) {
        viewModelScope.launch(CoroutineDispatchers.default) {
            AddonViewModelUpdateInitialState(
                playslip,
                this@AddonViewModel
            ).update()
        }
    }

    /**
     * Blocks the calling thread until every repo await below completes. Returns the saved order's
     * name, or null for a new order, when nothing is being edited, or when any step throws.
     */
    fun savePlayslipAndGetAnySavedOrderName(): String? = runBlocking(CoroutineDispatchers.io) {
        try {
            // With nothing to edit there is nothing to save, and no analytics event is logged.
            val playslip = PlayslipRepo.playslipToEdit ?: return@runBlocking null

            // savedOrderDateCreated is used as the saved-order key. The literal "newOrder" marks a
            // playslip that belongs to no saved order yet.
            val orderName = playslip.data.savedOrderDateCreated

            // The add-ons are taken from the current screen state rather than the playslip, so the
            // persisted add-ons match what is shown. The wagers are carried over unchanged.
            val newData = playslip.data.copy(
                addons = updateAddOnsForSavedPlayslip(playslip, state.value.addons),
                wagers = playslip.data.wagers
            )
            // The save finishes before the order lookups, so the total recomputed below comes from
            // getSavedOrderPlayslip after this write has completed.
            PlayslipRepo.savePlayslip(
                newData
            ).await()

            // Only a playslip that already belongs to an order refreshes that order's stored
            // total.
            if (orderName != "newOrder") {
                val playslipAsOrder =
                    PlayslipRepo.getSavedOrder(orderName).await()
                val playslipDontUse =
                    PlayslipRepo.getSavedOrderPlayslip(orderName).await()
                // If no order is stored under that key, the total update is skipped without error.
                playslipAsOrder?.let { order ->
                    val dataToUpdate =
                        order.data.copy(total = playslipDontUse.getTotal())


                    PlayslipRepo.updateSavedOrder(
                        order.copy(
                            data = dataToUpdate
                        )
                    ).await()
                }
            }

            // The order is read again after its total update, and its orderName is what the caller
            // receives. If the lookup finds nothing, the result is null.
            val name = if (orderName == "newOrder") {
                null
            } else {
                PlayslipRepo.getSavedOrder(orderName).await()?.data?.orderName
            }

            // Reached only when every step above succeeded, so a failed save logs no
            // PLAYSLIP_CREATED event.
            MobilePlayslips.logAnalyticsEvent(
                MobilePlayslips.AnalyticEventId.PLAYSLIP_CREATED,
                listOf(playslip.game.identifier)
            )

            return@runBlocking name

        } catch (e: java.lang.Exception) {
            // Any exception from the saves or lookups ends here and is reported to the caller as
            // null, the same as a new order.
            return@runBlocking null
        }
    }

    /**
     * Runs in two passes: first drop the add-ons that are not chosen, then map each remaining one
     * to an Addon. For example, one SwitchAddon with selected true and one RouletteAddon with an
     * empty wager id yield a single Addon.
     */
    private fun updateAddOnsForSavedPlayslip(
        playslip: Playslip,
        newAddOns: List<AddonForDisplay>
    ): List<Addon> {
        return newAddOns.filter {
            when (it) {
                is SwitchAddon -> {
                    // A switch add-on is kept only while toggled on.
                    it.selected
                }

                is RouletteAddon -> {
                    // An empty wager id is the cleared marker that onAddonSelected writes, so such
                    // a roulette add-on is dropped.
                    val d = it.selectedWager.id.isNotEmpty()
                    return@filter d
                }

                else -> false
            }
        }.map {
            when (it) {
                is SwitchAddon -> {
                    // The cost comes from the game definition. If the game has no add-on with this
                    // identifier, costValue is null.
                    val gameAddon = playslip.game.addons.firstOrNull { addon ->
                        addon.identifier == it.identifier
                    }
                    return@map Addon(
                        identifier = it.identifier,
                        costValue = gameAddon?.costValue,
                        selectionIdentifier = null
                    )
                }

                is RouletteAddon -> {
                    // The cost is parsed back from the displayed wager text, e.g. "$5.00" gives
                    // 500. The selectionIdentifier is the selected option's id, which is empty if
                    // only a wager was picked.
                    return@map Addon(
                        identifier = it.identifier,
                        costValue = it.selectedWager.value.currencyToCents(),
                        selectionIdentifier = it.selectedOption.id
                    )
                }

                else -> throw IllegalStateException()
            }
        }
    }

    /**
     * Applies a tap on a wager choice. What it means depends on the state type, and exceptions,
     * including a failed cast of selection, leave both the repo and the state untouched.
     */
    fun onSelectionMade(selectionId: String, selection: Selection) {
        viewModelScope.launch(CoroutineDispatchers.io) {
            try {
                val playslip = PlayslipRepo.playslipToEdit ?: return@launch

                // This local shadows the state property, so the branches below smart-cast this
                // snapshot.
                val state = state.value
                when (state) {
                    is KenoAddonScreenState -> {
                        // Tapping the wager that is already selected does nothing for Keno. There
                        // is no toggle-off as in the roulette branch.
                        if (state.selectedWager == selection as WagerForDisplay) {
                            return@launch
                        }
                        val game = playslip.game
                        // The wager must exist in the game definition. An unknown id changes
                        // nothing.
                        val wager: PossibleWager? =
                            game.possibleWagers.firstOrNull { it.id == selection.id }
                        if (wager != null) {
                            // The wager amount is parsed from the displayed text, not from
                            // possibleWagerValuesInCents.
                            val newPlayslip =
                                playslip.updateWagerAndAddons(
                                    Wager(
                                        id = wager.id,
                                        wagerType = wager.wagerType,
                                        baseWagerValueInCents = selection.value.removeCurrencyPrefixAsCents()
                                    )
                                )

                            // Add-ons are rebuilt from the new playslip because their enabled
                            // flags come from exclusionDoesNotApplyToAddon, which reads the
                            // playslip.
                            val addons = buildAddonsForDisplay(newPlayslip)
                            PlayslipRepo.playslipToEdit = newPlayslip

                            // The selected wager is rebuilt as enabled from the tapped id and
                            // text, not copied from the tapped item.
                            _state.value = state.copy(
                                addons = addons,
                                selectedWager = WagerForDisplay(
                                    selectionId, selection.value, true
                                ),
                                total = newPlayslip.calculateTotalAsCurrency,
                                validAddonsSelected = newPlayslip.areAddOnsValid()
                            )
                        }
                    }

                    is RouletteAddonScreenState -> {
                        // For roulette, tapping the current wager again deselects it by clearing
                        // every wager from the playslip.
                        if (state.selectedWager == selection as WagerForDisplay) {
                            val newPlayslip =
                                playslip.copy(
                                    data = playslip.data.copy(wagers = emptyList())
                                )
                            PlayslipRepo.playslipToEdit = newPlayslip

                            _state.value = state.copy(
                                total = newPlayslip.calculateTotalAsCurrency,
                                selectedWager = null,
                                validAddonsSelected = newPlayslip.areAddOnsValid()
                            )
                            return@launch
                        }
                        // Computed before the copy because it becomes the single wager's base
                        // value.
                        val baseWagerValueInCents = selection.value.removeCurrencyPrefixAsCents()

                        // Roulette replaces the whole wager list with one STANDARD wager. It uses
                        // the tapped id directly, without looking it up in game.possibleWagers as
                        // the other branches do.
                        val newPlayslip =
                            playslip.copy(
                                data = playslip.data.copy(
                                    wagers = mutableListOf(
                                        Wager(
                                            id = selection.id,
                                            baseWagerValueInCents = baseWagerValueInCents,
                                            wagerType = WagerTypes.STANDARD
                                        )
                                    )
                                )
                            )
                        PlayslipRepo.playslipToEdit = newPlayslip
                        _state.value = state.copy(
                            total = newPlayslip.calculateTotalAsCurrency,
                            validAddonsSelected = newPlayslip.areAddOnsValid(),
                            selectedWager = WagerForDisplay(selectionId, selection.value, true)
                        )
                    }

                    is OrderedAddonScreenState -> {
                        // Draw-time taps are ignored here. They reach the playslip through
                        // onAdditionalOptionSelected.
                        if (selection is TimeOfDraw) {
                            return@launch
                        }
                        // Casts for the rest of the branch. Any other non-TimeOfDraw type throws
                        // and is swallowed below.
                        selection as WagerForDisplay
                        val game = playslip.game
                        val wager: PossibleWager? =
                            game.possibleWagers.firstOrNull { it.id == selection.id }
                        if (wager != null) {
                            val newPlayslip = playslip.updateWagerAndAddons(
                                Wager(
                                    id = wager.id,
                                    wagerType = wager.wagerType,
                                    baseWagerValueInCents = selection.value.removeCurrencyPrefixAsCents()
                                )
                            )
                            PlayslipRepo.playslipToEdit = newPlayslip

                            // The ordered rows are rebuilt so that each row's enabled values and
                            // selected wager reflect the new playslip.
                            val orderedWagers = buildOrderedWagersForDisplay(newPlayslip)
                            _state.value = state.copy(
                                wagersForDisplay = orderedWagers,
                                total = newPlayslip.calculateTotalAsCurrency,
                                validAddonsSelected = newPlayslip.areAddOnsValid()
                            )
                        }
                    }

                    is InitialAddonScreenState -> {

                    }

                    is StandardAddonScreenState -> {

                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Toggles a switch add-on, or picks a roulette wager or option, then rewrites the playslip's
     * add-ons and the state. If the passed addOn no longer equals an item in the current state,
     * nothing happens.
     */
    fun onAddonSelected(addOn: AddonForDisplay, checked: Boolean, selection: WagerForDisplay?) {
        viewModelScope.launch(CoroutineDispatchers.io) {
            try {
                val currentState = state.value
                val playslip = PlayslipRepo.playslipToEdit ?: return@launch

                // This copy is edited in place and becomes both the source for the playslip's
                // add-ons and the new displayed list.
                val mutableAddons = currentState.addons.toMutableList()
                // Matching is by equality, not identity. If the state changed after the UI built
                // addOn, no item matches and the let block below is skipped.
                val addonAtIndex = currentState.addons.firstOrNull { it == addOn }

                addonAtIndex?.let { addonForDisplay ->
                    val newAddon = when (addonForDisplay) {
                        is SwitchAddon -> addonForDisplay.copy(
                            selected = checked
                        )

                        is RouletteAddon -> {
                            // The selection is checked against wagerOptions first, then
                            // selectionOptions. Picking the value that is already selected resets
                            // it to WagerForDisplay("", "", false), and
                            // updateAddOnsForSavedPlayslip treats an empty wager id as not chosen.
                            // A selection found in neither list leaves the add-on unchanged.
                            when {
                                selection != null && (addonForDisplay.wagerOptions.contains(
                                    selection
                                ) == true) -> addonForDisplay.copy(
                                    selectedWager = if (addonForDisplay.selectedWager == selection) WagerForDisplay(
                                        "",
                                        "",
                                        false
                                    ) else selection
                                )

                                selection != null && (addonForDisplay.selectionOptions.contains(
                                    selection
                                ) == true) -> addonForDisplay.copy(
                                    selectedOption = if (addonForDisplay.selectedOption == selection) WagerForDisplay(
                                        "",
                                        "",
                                        false
                                    ) else selection
                                )

                                else -> addonForDisplay
                            }
                        }
                        else -> addonForDisplay
                    }

                    // indexOf returns the first equal item, the same one firstOrNull found above,
                    // so the replacement lands at the matched position.
                    val indexOfAddon = currentState.addons.indexOf(addonAtIndex)
                    mutableAddons[indexOfAddon] = newAddon

                    // The playslip's add-ons are rebuilt from the whole list, not only the changed
                    // item, so previously chosen add-ons are kept.
                    val newPlayslip = playslip.copy(
                        data = playslip.data.copy(
                            addons = updateAddOnsForSavedPlayslip(
                                playslip,
                                mutableAddons
                            )
                        )
                    )
                    // The playslip is written before the state. If a later step throws, the repo
                    // keeps the new add-ons while the state keeps the old ones.
                    PlayslipRepo.playslipToEdit = newPlayslip
                    _state.value = when (currentState) {
                        is KenoAddonScreenState -> {
                            // Takes the first non-null pool list of the first line, or an empty
                            // list when there are no lines. If that line has no pool entries at
                            // all, firstNotNullOf throws and the catch below drops the state
                            // update.
                            val selectedNumbers =
                                newPlayslip.data.lines.firstOrNull()?.selectedNumbersByPool?.values?.firstNotNullOf { it }
                                    ?: listOf()

                            // Recomputes the selected wager and each wager's enabled flag from the
                            // new playslip and the numbers just read.
                            val pair = buildKenoWagersForDisplay(
                                newPlayslip,
                                selectedNumbers = selectedNumbers
                            )
                            currentState.copy(
                                addons = mutableAddons,
                                selectedWager = pair.first,
                                wagers = pair.second,
                                total = newPlayslip.calculateTotalAsCurrency,
                                validAddonsSelected = newPlayslip.areAddOnsValid()
                            )
                        }

                        is RouletteAddonScreenState -> {
                            // Roulette keeps its own wager list, so only the add-ons, total and
                            // validity change.
                            currentState.copy(
                                addons = mutableAddons,
                                total = newPlayslip.calculateTotalAsCurrency,
                                validAddonsSelected = newPlayslip.areAddOnsValid()
                            )
                        }

                        is OrderedAddonScreenState -> {
                            currentState.copy(
                                addons = mutableAddons,
                                total = newPlayslip.calculateTotalAsCurrency,
                                validAddonsSelected = newPlayslip.areAddOnsValid()
                            )
                        }

                        is InitialAddonScreenState -> {
                            // No typed screen has been built yet, so the state is left as it is.
                            currentState
                        }

                        is StandardAddonScreenState -> {
                            currentState.copy(
                                addons = mutableAddons,
                                total = newPlayslip.calculateTotalAsCurrency,
                                validAddonsSelected = newPlayslip.areAddOnsValid()
                            )
                        }
                        else -> currentState
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Applies an extra-option pick: quantity, number of draws or draw time. Each branch writes the
     * new playslip to the repo, and the state update afterwards reads it back from there.
     */
    fun onAdditionalOptionSelected(additionalOption: AdditionalOption, selected: String) {
        viewModelScope.launch(CoroutineDispatchers.io) {
            try {
                val currentState = state.value
                val playslip = PlayslipRepo.playslipToEdit ?: return@launch

                // Edited in place and published as the new additionalOptions. The draw-time branch
                // may also change the NumDrawsAddon entry here.
                val mutableAddOnsOptions = currentState.additionalOptions.toMutableList()
                val addonAtIndex =
                    currentState.additionalOptions.firstOrNull { it == additionalOption }

                addonAtIndex?.let { additionalOption ->
                    val newAddon = when (additionalOption) {
                        is QtyAddon -> {
                            // The shadowing copy holds the new text, and qty is set from the
                            // number getLeadingNumber reads from that text.
                            val additionalOption = additionalOption.copy(
                                selected = selected
                            )

                            // Written straight to the repo, with no local result. The shared state
                            // update below picks it up from playslipToEdit.
                            PlayslipRepo.playslipToEdit = playslip.copy(
                                data = playslip.data.copy(
                                    qty = additionalOption.selected.getLeadingNumber()
                                )
                            )

                            additionalOption
                        }

                        is NumDrawsAddon -> {
                            val additionalOption = additionalOption.copy(
                                selected = selected
                            )

                            // The draw count is set first, then checkForWagerExclusions is applied
                            // to the copy that already carries it.
                            val playslip = playslip.copy(
                                data = playslip.data.copy(
                                    drawCount = additionalOption.selected.getLeadingNumber()
                                )
                            ).checkForWagerExclusions()

                            PlayslipRepo.playslipToEdit = playslip

                            additionalOption
                        }

                        is TimeOfDrawAdditionalOption -> {
                            // The picked id must match one of the game's draw-time selections.
                            // Otherwise the option is returned unchanged and the playslip is not
                            // touched.
                            val timeOfDrawSelection =
                                playslip.game.possibleDrawTimeSelections.firstOrNull {
                                    it.id == selected
                                }

                            if (timeOfDrawSelection != null) {
                                val timeOfDraw = TimeOfDraw(
                                    id = timeOfDrawSelection.id,
                                    value = timeOfDrawSelection.name,
                                    enabled = true
                                )
                                val additionalOption = additionalOption.copy(
                                    selected = timeOfDraw
                                )
                                // If the day range is not selectable, then we need to update the num draws addon
                                var drawCount = 0
                                // Finds the NumDrawsAddon among the options. Only an index above 0
                                // takes the first branch; any other index keeps the playslip's
                                // current draw count.
                                val nonSelectableDayRangeIndex =
                                    mutableAddOnsOptions.indexOfFirst { it is NumDrawsAddon }
                                nonSelectableDayRangeIndex.let {
                                    if (nonSelectableDayRangeIndex > 0) {
                                        val addon =
                                            mutableAddOnsOptions[nonSelectableDayRangeIndex] as NumDrawsAddon
                                        // A selectable draw range re-enables the draws option and
                                        // keeps the current count. Otherwise the option is reset
                                        // to its first selection and disabled, and the count is
                                        // forced to 1.
                                        drawCount = if (timeOfDrawSelection.drawRangeSelectable) {
                                            mutableAddOnsOptions[nonSelectableDayRangeIndex] =
                                                (mutableAddOnsOptions[nonSelectableDayRangeIndex] as NumDrawsAddon).copy(
                                                    enabled = true
                                                )
                                            playslip.data.drawCount
                                        } else {
                                            mutableAddOnsOptions[nonSelectableDayRangeIndex] =
                                                (mutableAddOnsOptions[nonSelectableDayRangeIndex] as NumDrawsAddon).copy(
                                                    selected = addon.selections.first(),
                                                    enabled = false
                                                )
                                            1
                                        }
                                    } else {
                                        drawCount = playslip.data.drawCount
                                    }
                                }

                                // Draw count and time-of-draw id are written together, so a
                                // fixed-range draw time always carries a count of 1.
                                PlayslipRepo.playslipToEdit = playslip.copy(
                                    data = playslip.data.copy(
                                        drawCount = drawCount,
                                        timeOfDrawId = timeOfDraw.id
                                    )
                                )

                                additionalOption
                            } else {
                                additionalOption
                            }
                        }
                        else -> additionalOption
                    }

                    // The match is by equality, as in onAddonSelected, so the first equal option
                    // is replaced.
                    val indexOfAddOnOption =
                        currentState.additionalOptions.indexOf(addonAtIndex)
                    mutableAddOnsOptions[indexOfAddOnOption] = newAddon

                    // Re-read because the branches above wrote their results to the repo instead
                    // of returning a playslip.
                    val newPlayslip = PlayslipRepo.playslipToEdit ?: return@launch
                    _state.value = when (currentState) {
                        is KenoAddonScreenState -> {
                            val selectedNumbers =
                                newPlayslip.data.lines.firstOrNull()?.selectedNumbersByPool?.values?.firstNotNullOf { it }
                                    ?: listOf()

                            val pair = buildKenoWagersForDisplay(
                                newPlayslip,
                                selectedNumbers = selectedNumbers
                            )

                            // Keno rebuilds its wagers and add-ons here because the draw count is
                            // passed to checkWagersForExclusion and may change which wagers are
                            // enabled.
                            val addons = buildAddonsForDisplay(newPlayslip)
                            currentState.copy(
                                addons = addons,
                                additionalOptions = mutableAddOnsOptions,
                                total = newPlayslip.calculateTotalAsCurrency,
                                validAddonsSelected = newPlayslip.areAddOnsValid(),
                                wagers = pair.second,
                                selectedWager = pair.first
                            )
                        }

                        is RouletteAddonScreenState -> {
                            currentState.copy(
                                additionalOptions = mutableAddOnsOptions,
                                total = newPlayslip.calculateTotalAsCurrency,
                                validAddonsSelected = newPlayslip.areAddOnsValid()
                            )
                        }

                        is OrderedAddonScreenState -> {
                            currentState.copy(
                                additionalOptions = mutableAddOnsOptions,
                                total = newPlayslip.calculateTotalAsCurrency,
                                validAddonsSelected = newPlayslip.areAddOnsValid()
                            )
                        }

                        is InitialAddonScreenState -> {
                            currentState
                        }

                        is StandardAddonScreenState -> {
                            currentState.copy(
                                additionalOptions = mutableAddOnsOptions,
                                total = newPlayslip.calculateTotalAsCurrency,
                                validAddonsSelected = newPlayslip.areAddOnsValid()
                            )
                        }
                        else -> currentState
                    }
                }
            } catch (e: Exception) {
                val currentState = state.value
            }
        }
    }

    /**
     * Returns true as soon as any pool's numbers, on any line, produce a mask absent from a
     * wager's validSelectionMasks. No wagers, or no lines, gives false. A wager id missing from
     * the game has an empty mask list, so any pool on any line breaks it.
     */
    internal fun wagersBreakValidationMask(playslip: Playslip): Boolean {
        playslip.data.wagers.ifEmpty { return false }
        playslip.data.wagers.forEach { playslipWager ->
            val gameWager =
                playslip.game.possibleWagers.firstOrNull { it.id == playslipWager.id }
            val validMasks = gameWager?.validSelectionMasks.orEmpty()
            playslip.data.lines.forEach { line ->
                line.selectedNumbersByPool.forEach { (poolId, selectedNumbers) ->
                    if (validMasks.doesNotContain(selectedNumbers.mask)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Both tests must pass: the value must be one this wager offers, and the selected numbers'
     * mask must be in its valid list.
     */
    private fun checkIfWagerIsAllowedForOrderedGame(
        selectedNumbers: List<Int>,
        validSelectionMasks: List<String>,
        possibleWagers: List<Int>,
        valueInCents: Int
    ): Boolean {
        if (possibleWagers.doesNotContain(valueInCents)) {
            return false
        }

        return validSelectionMasks.contains(selectedNumbers.mask)
    }

    /**
     * Roulette games, and games with null or empty addons, get no switch add-ons. Roulette add-ons
     * are not built here.
     */
    internal fun buildAddonsForDisplay(playslip: Playslip): List<AddonForDisplay> {
        return when {
            !playslip.game.addons.isNullOrEmpty() && playslip.game.type != GameType.ROULETTE -> {
                playslip.game.addons.map { gameAddon ->
                    val exclusionDoesNotApply = exclusionDoesNotApplyToAddon(
                        playslip = playslip,
                        exclusions = gameAddon.exclusions,
                        wagerExclusions = gameAddon.wagerExclusions,
                        lines = playslip.data.lines
                    )

                    // The switch is on when the playslip already holds an add-on with the same
                    // identifier. It is enabled only when exclusionDoesNotApplyToAddon returns
                    // true for the current playslip and lines.
                    return@map SwitchAddon(
                        selected = playslip.data.addons.any { it.identifier == gameAddon.identifier },
                        header = gameAddon.name,
                        description = gameAddon.helperText,
                        enabled = exclusionDoesNotApply,
                        identifier = gameAddon.identifier
                    )
                }
            }

            else -> {
                listOf()
            }
        }
    }

    /**
     * Builds one row per game wager over a shared set of value columns. For example, wagers A
     * [100, 200] and B [200, 500] both get columns 100, 200 and 500, and A's 500 is disabled.
     */
    internal fun buildOrderedWagersForDisplay(playslip: Playslip): List<OrderedWagerDisplay> {
        // Uses the first line's first non-null pool, or an empty list when there are no lines. A
        // first line with no pool entries makes firstNotNullOf throw.
        val selectedNumbers = playslip.data.lines.firstOrNull()?.selectedNumbersByPool?.values?.firstNotNullOf { it }
            ?: listOf()
        val possibleWagers = playslip.game.possibleWagers
        // distinct keeps the first occurrence order, so the column order follows the order of the
        // game's wagers.
        val allPossibleWagerValues = possibleWagers.flatMap { it.possibleWagerValuesInCents }.distinct()
        return possibleWagers.mapNotNull { gameWager ->
            val wagerValues = allPossibleWagerValues.map { value ->
                val validWager =
                    checkIfWagerIsAllowedForOrderedGame(
                        selectedNumbers = selectedNumbers,
                        validSelectionMasks = gameWager.validSelectionMasks,
                        possibleWagers = gameWager.possibleWagerValuesInCents,
                        valueInCents = value
                    )
                // Cents are converted to currency units before formatting, e.g. 250 becomes 2.5.
                return@map WagerForDisplay(
                    id = gameWager.id,
                    value = (value / 100.0).displayAsCurrency(),
                    enabled = validWager
                )
            }
            // We only want to show the wager if there is at least one selectable wager
            val validWagers = wagerValues.hasASelectableWager
            if (validWagers) {
                // Only the first playslip wager with this row's id is shown as selected.
                val selectedWager = playslip.data.wagers.firstOrNull {
                    it.id == gameWager.id
                }

                OrderedWagerDisplay(
                    header = gameWager.name,
                    id = gameWager.id,
                    selections = wagerValues,
                    selectedWager = selectedWager?.let {
                        WagerForDisplay(
                            id = it.id,
                            value = (it.baseWagerValueInCents / 100.0).displayAsCurrency(),
                            enabled = true
                        )
                    }
                )
            } else null
        }
    }

    /**
     * Set only by buildKenoWagersForDisplay. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var fullWagers: List<WagerForDisplay>

    /**
     * Returns the selected wager, taken from the playslip's first wager only, and the Keno wager
     * choices. Only the first game wager's values become choices; the others are computed and
     * dropped.
     */
    internal fun buildKenoWagersForDisplay(
        playslip: Playslip,
        selectedNumbers: List<Int>
    ): Pair<WagerForDisplay?, List<WagerForDisplay>> {
        val selectedWager = playslip.data.wagers.let {
            if (it.isEmpty()) {
                null
            } else {
                WagerForDisplay(
                    id = it[0].id,
                    value = (it[0].baseWagerValueInCents / 100.0).displayAsCurrency(),
                    enabled = true
                )
            }
        }

        // Each value is enabled unless checkWagersForExclusion reports an exclusion for the
        // current count of selected numbers and the draw count.
        val addOnWagers = playslip.game.possibleWagers.map {
            it.possibleWagerValuesInCents.map { value ->
                val exclusionAppliesToAddon = it.checkWagersForExclusion(
                    selectedNumbersSize = selectedNumbers.size,
                    wagerValueInCents = value,
                    drawCount = playslip.data.drawCount
                )

                return@map WagerForDisplay(
                    id = it.id,
                    value = (value / 100.0).displayAsCurrency(),
                    enabled = !exclusionAppliesToAddon
                )
            }
        }

        // A game with no possible wagers yields an empty choice list, not an error.
        fullWagers = if (addOnWagers.isNotEmpty()) {
            addOnWagers[0]
        } else {
            listOf()
        }

        return Pair(selectedWager, fullWagers)
    }

    /**
     * Strips "$", "¢" and ".00", then scales by 100 only when a dollar sign was present, e.g.
     * "$2.00" gives 200 and "25¢" gives 25. Any text that still isn't a number after
     * stripping returns 0 instead of throwing.
     */
    private fun String.currencyToCents(): Int {
        // A dollar value keeps any cents after scaling, e.g. "$2.50" gives 250. A plain "2.00"
        // without a sign gives 2, because only the dollar sign triggers the multiplier.
        return try {
            this.contains("$").let { hasDollarSign ->
                val multiplier = if (hasDollarSign) 100 else 1
                val valueInCurrency = this
                    .replace("$", "")
                    .replace("¢", "")
                    .replace(".00", "")
                    .toBigDecimal()
                (valueInCurrency * multiplier.toBigDecimal()).toInt()
            }
        } catch (e: Exception) {
            0
        }
    }

}
