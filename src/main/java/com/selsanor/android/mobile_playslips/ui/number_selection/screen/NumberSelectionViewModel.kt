/*
 * Drives the number selection screen for one line of the playslip held in
 * PlayslipRepo.playslipToEdit. It exposes one screen state whose concrete type follows the game
 * type: standard, ordered, keno or roulette. initState must come first: it remembers which line is
 * being edited and builds the starting state on a background dispatcher. Until that finishes the
 * state stays NumberSelectionInitialState, which every handler returns unchanged. Taps, auto fill
 * and clearing each launch a coroutine that reads the current state, builds a changed copy and
 * publishes it. saveLine then merges the main and bonus selections into one PlayslipLine, writes
 * it into the repo's playslip and drops any selected addons whose exclusions now conflict with the
 * lines.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipLine
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.data.playslip_game.common.autoSelect
import com.selsanor.android.mobile_playslips.data.playslip_game.common.getBonusNumbers
import com.selsanor.android.mobile_playslips.data.playslip_game.common.getInitialSelectedBonusNumbers
import com.selsanor.android.mobile_playslips.data.playslip_game.common.getInitialSelectedNumbers
import com.selsanor.android.mobile_playslips.data.playslip_game.common.getNumbers
import com.selsanor.android.mobile_playslips.data.playslip_game.common.getStandardFixedBonusNumbersToShow
import com.selsanor.android.mobile_playslips.data.playslip_game.common.getStandardFixedNumbersToShow
import com.selsanor.android.mobile_playslips.data.playslip_game.common.isMaxSelected
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.common.exclusionAppliesToAddon
import com.selsanor.android.mobile_playslips.ui.number_selection.common.isLineValid
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the screen state in a ViewModel so it outlives the composable that shows it; the
 * suppression covers the catch of Exception in saveLine.
 */
@Suppress("TooGenericExceptionCaught")
class NumberSelectionViewModel : ViewModel() {
    /**
     * Private mutable source of the screen state that only this class writes. It starts as
     * NumberSelectionInitialState so the UI has a value before initState has loaded anything.
     */
    private val _state =
        MutableStateFlow<NumberSelectionScreenState>(NumberSelectionInitialState())
    /**
     * Read-only view handed to the UI; it is the same flow object as _state, typed so callers
     * cannot assign to it.
     */
    val state: StateFlow<NumberSelectionScreenState> = _state
    /**
     * Index into the playslip's lines of the line being edited, or null for a new line. It is set
     * by initState and read twice: when the first state is built, and again in saveLine to choose
     * where the line is written.
     */
    private var originalPlayslipLineIndex: Int? = null

    /**
     * Entry point the screen calls first. It reads the playslip on the IO dispatcher and hands off
     * to setupNumberSelectionScreen only when one is present; with no playslip the state stays
     * initial, so the later handlers also change nothing.
     */
    fun initState(playslipLineIndex: Int?) {
        viewModelScope.launch(CoroutineDispatchers.io) {
            val playslip = PlayslipRepo.playslipToEdit
            if (playslip != null) {
                // The index is stored before setup starts because setup reads it from this field
                // rather than taking it as a parameter.
                originalPlayslipLineIndex = playslipLineIndex
                setupNumberSelectionScreen(playslip)
            }
        }
    }

    /**
     * Builds the first screen state for the playslip's game type on the default dispatcher. Each
     * branch picks the line to edit, derives the selected numbers plus a boolean flag from it, and
     * reads colours and pool data from the game before one state object is created.
     */
    private fun setupNumberSelectionScreen(playslip: Playslip) {
        viewModelScope.launch(CoroutineDispatchers.default) {
            val state =
                when (playslip.game.type) {
                    GameType.STANDARD -> {
                        // Copying the mutable property to a local lets the compiler smart cast it
                        // to Int after the null check below.
                        val index = originalPlayslipLineIndex
                        // The standard branch checks bounds, so an index past the end, for example
                        // 2 with two saved lines, falls back to null and the screen opens with a
                        // fresh selection instead of editing a line.
                        val lineToEdit =
                            if (playslip.data.lines.isEmpty() || index == null || index >= playslip.data.lines.size) {
                                null
                            } else {
                                playslip.data.lines[index]
                            }
                        // The pair holds the selection map and the flag later passed as
                        // maxNumbersSelected. A new line gets the pools' initial selection with
                        // false, and an existing line gets its saved numbers with true.
                        val selectedNumbers =
                            if (lineToEdit == null) {
                                playslip.game.numberPools.getInitialSelectedNumbers() to false
                            } else {
                                // Only the first key of the initial selection is used, so an
                                // existing line is loaded into a one-entry map keyed by that pool.
                                // A pool missing from the saved line becomes an empty list through
                                // orEmpty.
                                val key = playslip.game.numberPools.getInitialSelectedNumbers().keys
                                if (key.isNotEmpty()) {
                                    mapOf(
                                        key.first() to
                                            lineToEdit.selectedNumbersByPool[key.first()].orEmpty(),
                                    ) to true
                                } else {
                                    // With no main pool keys there is nothing to load from the
                                    // line, so the initial selection is kept and the flag is
                                    // false.
                                    playslip.game.numberPools.getInitialSelectedNumbers() to false
                                }
                            }
                        // The bonus selection follows the same rule as the main one, using the
                        // bonus pools' first key to read the saved line.
                        val selectedBonusNumbers =
                            if (lineToEdit == null) {
                                playslip.game.numberPools.getInitialSelectedBonusNumbers() to
                                    false
                            } else {
                                val key =
                                    playslip.game.numberPools.getInitialSelectedBonusNumbers().keys
                                if (key.isNotEmpty()) {
                                    mapOf(
                                        key.first() to
                                            lineToEdit.selectedNumbersByPool[key.first()]
                                                .orEmpty(),
                                    ) to true
                                } else {
                                    playslip.game.numberPools.getInitialSelectedBonusNumbers() to
                                        false
                                }
                            }
                        val brandColor = playslip.game.gameBrandColorPrimary.toColor()
                        val fontColor = playslip.game.gameFontColorPrimary.toColor()
                        // Pool contents and the fixed numbers to show come straight from the
                        // game's pools and do not depend on the line being edited.
                        val numbers = playslip.game.numberPools.getNumbers()
                        val bonusNumbers = playslip.game.numberPools.getBonusNumbers()
                        val fixedNumbers = playslip.game.numberPools.getStandardFixedNumbersToShow()
                        val fixedBonusNumbers =
                            playslip.game.numberPools.getStandardFixedBonusNumbersToShow()

                        // Validity requires the main selection to pass isLineValid. The bonus
                        // selection is only checked when its map has entries, so a game with no
                        // bonus pools is judged on the main pools alone.
                        StandardNumberSelectionScreenState(
                            gameColor = brandColor,
                            gameTextColor = fontColor,
                            standardNumbers = numbers,
                            fixedNumbersToShow = fixedNumbers,
                            bonusNumbers = bonusNumbers,
                            fixedBonusNumbersToShow = fixedBonusNumbers,
                            selectedNumbers = selectedNumbers.first,
                            selectedBonusNumbers = selectedBonusNumbers.first,
                            maxNumbersSelected = selectedNumbers.second,
                            maxBonusNumbersSelected = selectedBonusNumbers.second,
                            validNumbersSelected =
                                selectedNumbers.first.isLineValid(playslip.game) &&
                                    if (selectedBonusNumbers.first.isNotEmpty()) {
                                        selectedBonusNumbers.first.isLineValid(playslip.game)
                                    } else {
                                        true
                                    },
                        )
                    }
                    // Ordered games keep one list of positions under a key equal to the enum name,
                    // ORDERED, rather than under a pool identifier from the game.
                    GameType.ORDERED -> {
                        val index = originalPlayslipLineIndex
                        val gameType = GameType.ORDERED.name
                        val lineToEdit =
                            if (playslip.data.lines.isEmpty()) {
                                null
                            } else {
                                if (index == null) {
                                    playslip.data.lines[0]
                                } else {
                                    playslip.data.lines[index]
                                }
                            }
                        // A new line starts from the initial positions in numberSelectionDetails,
                        // and an existing line loads its saved positions. The boolean is true only
                        // when a line was loaded, and below it becomes validNumbersSelected.
                        val selectedNumbers =
                            if (lineToEdit == null) {
                                mapOf(
                                    gameType to
                                        playslip.game.numberSelectionDetails.getInitialSelectedNumbers(),
                                ) to false
                            } else {
                                mapOf(
                                    gameType to lineToEdit.selectedNumbersByPool[gameType].orEmpty(),
                                ) to true
                            }
                        val brandColor = playslip.game.gameBrandColorPrimary.toColor()
                        val fontColor = playslip.game.gameFontColorPrimary.toColor()
                        // Ordered games have no bonus pool, so the bonus selection is always an
                        // empty map.
                        val bonusNumbers = mapOf<String, List<Int>>()
                        val fixedNumbers = playslip.game.numberSelectionDetails.numberQuantity
                        val name = playslip.game.numberSelectionDetails.name
                        val helperText = playslip.game.numberSelectionDetails.helperText
                        val minMax =
                            Pair(
                                playslip.game.numberSelectionDetails.min,
                                playslip.game.numberSelectionDetails.max,
                            )
                        OrderedNumberSelectionScreenState(
                            gameColor = brandColor,
                            gameTextColor = fontColor,
                            selectedNumbers = selectedNumbers.first,
                            selectedBonusNumbers = bonusNumbers,
                            validNumbersSelected = selectedNumbers.second,
                            numberRange = minMax,
                            maxSelections = fixedNumbers,
                            title = name,
                            description = helperText,
                        )
                    }
                    // Keno opens the first line when no index is given, as ordered does, but its
                    // max flag is computed from the saved numbers rather than set to true.
                    GameType.KENO -> {
                        val index = originalPlayslipLineIndex
                        val lineToEdit =
                            if (playslip.data.lines.isEmpty()) {
                                null
                            } else {
                                if (index == null) {
                                    playslip.data.lines[0]
                                } else {
                                    playslip.data.lines[index]
                                }
                            }
                        val selectedNumbers =
                            if (lineToEdit == null) {
                                playslip.game.numberPools.getInitialSelectedNumbers() to false
                            } else {
                                // The first main pool key names the map entry that the saved
                                // numbers are loaded into.
                                val key =
                                    playslip.game.numberPools.getInitialSelectedNumbers()
                                        .keys
                                        .first()
                                val numbersList = lineToEdit.selectedNumbersByPool[key].orEmpty()
                                val numbers = mapOf(key to numbersList)
                                // isMaxSelected decides the flag from the pool key and the count
                                // of saved numbers, so the flag reflects how many numbers were
                                // actually loaded.
                                val max =
                                    playslip.game.numberPools.isMaxSelected(
                                        key,
                                        numbersList.size,
                                    )
                                numbers to max
                            }

                        // Keno's bonus selection always comes from the pools' initial bonus
                        // selection, and its validity is judged on the main selection alone.
                        KenoNumberSelectionScreenState(
                            gameColor = playslip.game.gameBrandColorPrimary.toColor(),
                            gameTextColor = playslip.game.gameFontColorPrimary.toColor(),
                            numbers = playslip.game.numberPools.getNumbers(),
                            selectedNumbers = selectedNumbers.first,
                            maxNumbersSelected = selectedNumbers.second,
                            selectedBonusNumbers =
                                playslip.game.numberPools.getInitialSelectedBonusNumbers(),
                            maxNumbers =
                                playslip.game.numberPools.getStandardFixedNumbersToShow(),
                            validNumbersSelected = selectedNumbers.first.isLineValid(playslip.game),
                        )
                    }
                    // Roulette picks its line like keno but guards the pool keys like the standard
                    // branch, falling back to the initial selection with the flag false when there
                    // are none.
                    GameType.ROULETTE -> {
                        val index = originalPlayslipLineIndex
                        val lineToEdit =
                            if (playslip.data.lines.isEmpty()) {
                                null
                            } else {
                                if (index == null) {
                                    playslip.data.lines[0]
                                } else {
                                    playslip.data.lines[index]
                                }
                            }
                        val selectedNumbers =
                            if (lineToEdit == null) {
                                playslip.game.numberPools.getInitialSelectedNumbers() to false
                            } else {
                                val key = playslip.game.numberPools.getInitialSelectedNumbers().keys
                                if (key.isNotEmpty()) {
                                    val numbersList =
                                        lineToEdit.selectedNumbersByPool[key.first()].orEmpty()
                                    val numbers =
                                        mapOf(key.first() to numbersList)
                                    val max =
                                        playslip.game.numberPools.isMaxSelected(
                                            key.first(), numbersList.size,
                                        )
                                    numbers to max
                                } else {
                                    playslip.game.numberPools.getInitialSelectedNumbers() to false
                                }
                            }
                        val brandColor = playslip.game.gameBrandColorPrimary.toColor()
                        val fontColor = playslip.game.gameFontColorPrimary.toColor()
                        val numbers = playslip.game.numberPools.getNumbers()
                        // As in keno, the bonus selection is the pools' initial one and is not
                        // read from the saved line.
                        val bonusNumbers =
                            playslip.game.numberPools.getInitialSelectedBonusNumbers()
                        val lineValid = selectedNumbers.first.isLineValid(playslip.game)
                        RouletteNumberSelectionScreenState(
                            gameColor = brandColor,
                            gameTextColor = fontColor,
                            numbers = numbers,
                            selectedNumbers = selectedNumbers.first,
                            selectedBonusNumbers = bonusNumbers,
                            validNumbersSelected = lineValid,
                            maxSelected = selectedNumbers.second,
                        )
                    }
                }
            // One assignment publishes the finished state, so collectors never see a partly built
            // screen.
            _state.value = state
        }
    }

    /**
     * Empties every selection while keeping the pool keys, so later taps still find their pool;
     * for example {main=[4, 9]} becomes {main=[]}. It acts only when a playslip is present and
     * leaves the initial state as it is.
     */
    fun clearSelections() {
        viewModelScope.launch(CoroutineDispatchers.default) {
            val playslip = PlayslipRepo.playslipToEdit
            if (playslip != null) {
                val oldState = _state.value
                // Copies are changed instead of the state's own maps, so the published state is
                // not altered in place and StateFlow receives a new value that is not equal to the
                // old one.
                val clearedLines = oldState.selectedNumbers.toMutableMap()
                val clearedBonusLines = oldState.selectedBonusNumbers.toMutableMap()

                clearedLines.keys.forEach { key -> clearedLines[key] = listOf() }
                clearedBonusLines.keys.forEach { key -> clearedBonusLines[key] = listOf() }

                val newState =
                    when (val state = _state.value) {
                        is KenoNumberSelectionScreenState -> {
                            // Validity is recomputed by calling isLineValid on an empty map, and
                            // the max flag goes back to false because nothing is selected.
                            state.copy(
                                selectedNumbers = clearedLines,
                                selectedBonusNumbers = clearedBonusLines,
                                maxNumbersSelected = false,
                                validNumbersSelected = emptyMap<String, List<Int>>().isLineValid(playslip.game),
                            )
                        }
                        is NumberSelectionInitialState -> {
                            state
                        }
                        is OrderedNumberSelectionScreenState -> {
                            // Ordered games reset to their initial placeholder positions instead of an empty list
                            clearedLines.keys.forEach { key ->
                                clearedLines[key] =
                                    playslip.game.numberSelectionDetails.getInitialSelectedNumbers()
                            }
                            // Ordered state has no max flag, so only the positions, the bonus map
                            // and validity are replaced.
                            state.copy(
                                selectedNumbers = clearedLines,
                                selectedBonusNumbers = clearedBonusLines,
                                validNumbersSelected = emptyMap<String, List<Int>>().isLineValid(playslip.game),
                            )
                        }
                        is RouletteNumberSelectionScreenState -> {
                            state.copy(
                                selectedNumbers = clearedLines,
                                selectedBonusNumbers = clearedBonusLines,
                                validNumbersSelected = emptyMap<String, List<Int>>().isLineValid(playslip.game),
                                maxSelected = false,
                            )
                        }
                        is StandardNumberSelectionScreenState -> {
                            // Standard games reset both the main and the bonus max flags, because
                            // either pool may have been full.
                            state.copy(
                                selectedNumbers = clearedLines,
                                selectedBonusNumbers = clearedBonusLines,
                                maxNumbersSelected = false,
                                maxBonusNumbersSelected = false,
                                validNumbersSelected = emptyMap<String, List<Int>>().isLineValid(playslip.game),
                            )
                        }
                    }
                _state.value = newState
            }
        }
    }

    /**
     * Fills one pool with numbers chosen by autoSelect, replacing whatever was picked there.
     * poolId decides whether the main or the bonus map is updated. An id found in neither map
     * leaves the selection unchanged, though validity is still recomputed.
     */
    fun onAutoFill(poolId: String) {
        viewModelScope.launch(CoroutineDispatchers.default) {
            val playslip = PlayslipRepo.playslipToEdit
            if (playslip != null) {
                val game = playslip.game
                val state = _state.value
                // Auto fill is only supported for standard games
                if (state is StandardNumberSelectionScreenState) {
                    // autoSelect runs before the pool is looked up in either map, so its result
                    // goes unused when the id matches neither.
                    val selectedNumbers = game.numberPools.autoSelect(poolId)
                    // Main pools are checked first, so an id present in both maps updates only the
                    // main selection. The max flag is set to true directly rather than through
                    // isMaxSelected.
                    val updatedState =
                        if (state.selectedNumbers.containsKey(poolId)) {
                            val selectedNumbersByPool =
                                state.selectedNumbers.toMutableMap().apply {
                                    // Sorting keeps auto-filled numbers in the same ascending
                                    // order as numbers picked by tapping.
                                    put(poolId, selectedNumbers.sorted())
                                }
                            state.copy(
                                selectedNumbers = selectedNumbersByPool,
                                maxNumbersSelected = true,
                            )
                        } else if (state.selectedBonusNumbers.containsKey(poolId)) {
                            val selectedBonusNumbersByPool =
                                state.selectedBonusNumbers.toMutableMap().apply {
                                    put(poolId, selectedNumbers.sorted())
                                }
                            state.copy(
                                selectedBonusNumbers = selectedBonusNumbersByPool,
                                maxBonusNumbersSelected = true,
                            )
                        } else {
                            state
                        }
                    // Validity is checked on the main and bonus maps merged into one; with Map
                    // plus, a key present in both keeps the bonus list.
                    _state.value =
                        updatedState.copy(
                            validNumbersSelected =
                                (updatedState.selectedNumbers + updatedState.selectedBonusNumbers)
                                    .isLineValid(game),
                        )
                }
            }
        }
    }

    /**
     * Handles a tap on one number. Keno, roulette and standard toggle the number in or out of a
     * pool list, while ordered games set or clear the number at the position given by column. The
     * tap is applied to whatever state is current when the coroutine runs, and a poolId missing
     * from the state leaves it unchanged.
     */
    fun onNumberSelected(
        poolId: String,
        column: Int,
        number: Int,
    ) {
        viewModelScope.launch(CoroutineDispatchers.default) {
            val playslip = PlayslipRepo.playslipToEdit
            if (playslip != null) {
                val newState =
                    when (val state = _state.value) {
                        is KenoNumberSelectionScreenState -> {
                            if (state.selectedNumbers.containsKey(poolId)) {
                                // The key was checked just above, so the non-null assertion holds
                                // for this read.
                                val selectedNumbersList = state.selectedNumbers[poolId]!!.toMutableList()
                                // The flag stays false when a number is removed, and only an
                                // addition asks isMaxSelected. From [3, 17], tapping 9 checks a
                                // size of 3 and stores [3, 9, 17]; tapping 17 instead stores [3]
                                // with the flag false.
                                var isMaxSelected = false
                                if (selectedNumbersList.contains(number)) {
                                    // Kotlin's remove takes the element, so this drops the value
                                    // number rather than the item at that index.
                                    selectedNumbersList.remove(number)
                                } else {
                                    selectedNumbersList.add(number)
                                    isMaxSelected =
                                        playslip.game.numberPools
                                            .isMaxSelected(poolId, selectedNumbersList.size)
                                }
                                val selectedNumbersByPool = state.selectedNumbers.toMutableMap()
                                // The list is stored sorted so the line keeps ascending order
                                // whatever order the numbers were tapped in.
                                selectedNumbersByPool[poolId] = selectedNumbersList.sorted()
                                state.copy(
                                    selectedNumbers = selectedNumbersByPool,
                                    maxNumbersSelected = isMaxSelected,
                                    validNumbersSelected = selectedNumbersByPool.isLineValid(playslip.game),
                                )
                            } else {
                                state
                            }
                        }
                        is NumberSelectionInitialState -> {
                            state
                        }
                        is OrderedNumberSelectionScreenState -> {
                            if (state.selectedNumbers.containsKey(poolId)) {
                                // Ordered selections are indexed by position, so column must be a
                                // valid index into this list, whose length comes from the initial
                                // or saved positions. For example, positions [4, -1, 7] with
                                // number 2 at column 1 become [4, 2, 7], and number 4 at column 0
                                // becomes [-1, -1, 7].
                                val selectedNumbersByPosition = state.selectedNumbers[poolId]!!.toMutableList()
                                // Selecting the same number again empties the position (-1)
                                if (selectedNumbersByPosition[column] == number) {
                                    selectedNumbersByPosition[column] = -1
                                } else {
                                    selectedNumbersByPosition[column] = number
                                }
                                val selectedNumbersByPool = state.selectedNumbers.toMutableMap()
                                selectedNumbersByPool[poolId] = selectedNumbersByPosition
                                // Ordered state carries no max flag, so only the positions and
                                // validity are replaced.
                                state.copy(
                                    selectedNumbers = selectedNumbersByPool,
                                    validNumbersSelected = selectedNumbersByPool.isLineValid(playslip.game),
                                )
                            } else {
                                state
                            }
                        }
                        is RouletteNumberSelectionScreenState -> {
                            if (state.selectedNumbers.containsKey(poolId)) {
                                val selectedNumbersList = state.selectedNumbers[poolId]!!.toMutableList()
                                // The roulette branch updates the numbers, the max flag and
                                // isLineValid after each tap.
                                var isMaxSelected = false
                                if (selectedNumbersList.contains(number)) {
                                    selectedNumbersList.remove(number)
                                } else {
                                    selectedNumbersList.add(number)
                                    isMaxSelected =
                                        playslip.game.numberPools
                                            .isMaxSelected(poolId, selectedNumbersList.size)
                                }
                                val selectedNumbersByPool = state.selectedNumbers.toMutableMap()
                                selectedNumbersByPool[poolId] = selectedNumbersList.sorted()
                                state.copy(
                                    selectedNumbers = selectedNumbersByPool,
                                    maxSelected = isMaxSelected,
                                    validNumbersSelected = selectedNumbersByPool.isLineValid(playslip.game),
                                )
                            } else {
                                state
                            }
                        }
                        is StandardNumberSelectionScreenState -> {
                            // Standard games look for the pool in the main map first, then in the
                            // bonus map, toggle the number in whichever map holds it, and set that
                            // map's own max flag.
                            val updatedState =
                                if (state.selectedNumbers.containsKey(poolId)) {
                                    val selectedNumbersList = state.selectedNumbers[poolId]!!.toMutableList()
                                    var isMaxSelected = false
                                    if (selectedNumbersList.contains(number)) {
                                        selectedNumbersList.remove(number)
                                    } else {
                                        selectedNumbersList.add(number)
                                        isMaxSelected =
                                            playslip.game.numberPools
                                                .isMaxSelected(poolId, selectedNumbersList.size)
                                    }
                                    val selectedNumbersByPool = state.selectedNumbers.toMutableMap()
                                    selectedNumbersByPool[poolId] = selectedNumbersList.sorted()
                                    state.copy(
                                        selectedNumbers = selectedNumbersByPool,
                                        maxNumbersSelected = isMaxSelected,
                                    )
                                } else if (state.selectedBonusNumbers.containsKey(poolId)) {
                                    val selectedBonusNumbersList =
                                        state.selectedBonusNumbers[poolId]!!.toMutableList()
                                    var isMaxSelectedBonus = false
                                    if (selectedBonusNumbersList.contains(number)) {
                                        selectedBonusNumbersList.remove(number)
                                    } else {
                                        selectedBonusNumbersList.add(number)
                                        isMaxSelectedBonus =
                                            playslip.game.numberPools
                                                .isMaxSelected(poolId, selectedBonusNumbersList.size)
                                    }
                                    val selectedBonusNumbersByPool =
                                        state.selectedBonusNumbers.toMutableMap()
                                    selectedBonusNumbersByPool[poolId] = selectedBonusNumbersList.sorted()
                                    state.copy(
                                        selectedBonusNumbers = selectedBonusNumbersByPool,
                                        maxBonusNumbersSelected = isMaxSelectedBonus,
                                    )
                                } else {
                                    state
                                }
                            // Validity is recomputed on the merged main and bonus maps after
                            // either change, and also when the id matched neither map.
                            updatedState.copy(
                                validNumbersSelected =
                                    (updatedState.selectedNumbers + updatedState.selectedBonusNumbers)
                                        .isLineValid(playslip.game),
                            )
                        }
                    }
                _state.value = newState
            }
        }
    }

    /**
     * Writes the current selection back into PlayslipRepo.playslipToEdit. Unlike the other
     * handlers it runs synchronously on the caller's thread, so the repo holds the new line as
     * soon as it returns. It changes nothing when no playslip is being edited.
     */
    fun saveLine() {
        try {
            // The line is built from whatever state is published at the moment of the call.
            val playslipState = _state.value
            val playslipToEdit = PlayslipRepo.playslipToEdit
            if (playslipToEdit != null) {
                val lines = playslipToEdit.data.lines.toMutableList()
                // Main and bonus maps are merged into one map keyed by pool; for a key in both,
                // the bonus list wins.
                val newLine =
                    PlayslipLine(
                        selectedNumbersByPool =
                            (playslipState.selectedNumbers + playslipState.selectedBonusNumbers)
                                .toMutableMap(),
                    )
                val originalIndex = originalPlayslipLineIndex

                // Placement rules, for saved lines [A, B, C]: a game limited to one line ends with
                // [new]; a null index gives [new, A, B, C]; index 1 gives [A, new, C]; index 5
                // also gives [new, A, B, C].
                if (playslipToEdit.game.maxLines == 1) {
                    lines.clear()
                    lines.add(newLine)
                } else {
                    if (originalIndex == null) {
                        // A new line is placed first in the list rather than appended.
                        lines.add(0, newLine)
                    } else {
                        // An index at or past the end of the list also prepends the line
                        // rather than replacing one.
                        if (originalIndex >= lines.size) {
                            lines.add(0, newLine)
                        } else {
                            if (lines.isEmpty()) {
                                lines.add(newLine)
                            } else {
                                lines[originalIndex] = newLine
                            }
                        }
                    }
                }

                // The playslip is copied with the new lines rather than changed in place, and the
                // original object is still read below for its addons and game.
                val updatedLinesPlayslip =
                    playslipToEdit.copy(
                        data = playslipToEdit.data.copy(lines = lines),
                    )

                // Removals go to a copy while the loop walks the original list, so the list being
                // iterated is never modified.
                val updatedLinesPlayslipSelectedAddons = playslipToEdit.data.addons.toMutableList()
                // Each selected addon is matched to the game's addon definition by identifier;
                // with no match, both exclusion lists are empty.
                playslipToEdit.data.addons.forEach { selectedAddon ->
                    val gameAddon = playslipToEdit.game.addons.firstOrNull { it.identifier == selectedAddon.identifier }

                    val exclusions = gameAddon?.exclusions.orEmpty()

                    val wagerExclusions = gameAddon?.wagerExclusions.orEmpty()

                    // The check is given the new lines, so exclusions are judged against the line
                    // just saved rather than the lines as they were before.
                    val containsConflictingExclusions =
                        exclusionAppliesToAddon(
                            playslip = playslipToEdit,
                            exclusions = exclusions,
                            wagerExclusions = wagerExclusions,
                            lines = updatedLinesPlayslip.data.lines,
                        )

                    // A conflicting addon is dropped from the playslip instead of blocking the
                    // save.
                    if (containsConflictingExclusions) {
                        updatedLinesPlayslipSelectedAddons.remove(selectedAddon)
                    }
                }

                // The repo gets a single assignment carrying both the new lines and the filtered
                // addons, so it never holds the new lines with the old addon list.
                PlayslipRepo.playslipToEdit =
                    updatedLinesPlayslip.copy(
                        data = updatedLinesPlayslip.data.copy(addons = updatedLinesPlayslipSelectedAddons),
                    )
            }
        } catch (e: Exception) {
            // A failed save leaves the playslip being edited unchanged
        }
    }
}
