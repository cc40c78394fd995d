/*
 * Builds the landing screen's state for the new order and the saved orders, turns repository
 * playslips into display rows, and turns a list of playslips into a QR code screen state. The view
 * model seeds a StateFlow with host colors and active promotions. Loads read both lists from
 * PlayslipRepo on the IO dispatcher and pass them to updateState, which replaces the whole state
 * but keeps the promo messages. Other actions wrap package helpers in suspend lambdas that are
 * launched, run blocking or run async. generateQRCode and buildPlayslipsForDisplay are top-level
 * and read the host, game and repo singletons directly.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.data.common.remote.ApiSuccessResponse
import com.selsanor.android.mobile_playslips.data.playslip.common.calculateTotalAsCurrency
import com.selsanor.android.mobile_playslips.data.playslip.common.calculateTotalOfOnePlayslipAsCurrency
import com.selsanor.android.mobile_playslips.data.playslip.common.getCostOfOnePlayslip
import com.selsanor.android.mobile_playslips.data.playslip.common.getGamesForSavedOrderDisplay
import com.selsanor.android.mobile_playslips.data.playslip.common.getTotal
import com.selsanor.android.mobile_playslips.data.playslip.common.isValidAgainstConfig
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGameIdentifier
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.data.playslip_promotions.repo.PlayslipPromotionsRepo
import com.selsanor.android.mobile_playslips.data.qr_code.model.QRCodeResponse
import com.selsanor.android.mobile_playslips.data.qr_code.repo.QRCodeRepo
import com.selsanor.android.mobile_playslips.data.saved_orders.common.isValidAgainstConfig
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder
import com.selsanor.android.mobile_playslips.extensions.displayAsCurrencyWithTwoDecimals
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.extensions.toDisplayItems
import com.selsanor.android.mobile_playslips.ui.common.order_detail.PlayslipForDisplay
import com.selsanor.android.mobile_playslips.ui.landing.saved_orders.SavedOrderForDisplay
import com.selsanor.android.mobile_playslips.ui.landing.updateName as saveOrderName
import com.selsanor.android.mobile_playslips.ui.landing.updatePlayslipQty as savePlayslipQty
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeForDisplay
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenState
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateError
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds one MutableStateFlow and exposes it read-only. Each user action runs on
 * CoroutineDispatchers.io through viewModelScope, except editPlayslip, which blocks. createOrder
 * and playSavedOrder instead suspend their caller and return a result.
 */
class MobilePlaySlipsLandingViewModel : ViewModel() {

    /**
     * Built once, when the view model is constructed, from PlayslipHostRepo and
     * PlayslipPromotionsRepo. Promotions are read only here. Later updates copy promoMessages
     * forward from this value instead of asking the repo again.
     */
    private val _landingState = MutableStateFlow(
        MobilePlayslipsLandingState(
            newOrderScreen = NewOrderSelected(
                newOrderState = NewOrderState(
                    brandColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                    fontColor = PlayslipHostRepo.playslipHost.fontColor.toColor(),
                    disclaimer = PlayslipHostRepo.playslipHost.homeScreenNewOrder
                )
            ),
            savedOrderScreen = SavedOrdersSelected(
                savedOrdersState = SavedOrdersState(
                    brandColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                    fontColor = PlayslipHostRepo.playslipHost.fontColor.toColor()
                )
            ),
            promoMessages = PlayslipPromotionsRepo.getActivePromotions().toDisplayItems(),
            brandColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
            fontColor = PlayslipHostRepo.playslipHost.fontColor.toColor()
        )
    )

    /**
     * Collectors get a new value each time _landingState.value is assigned. Because updateState
     * builds a fresh object every time, every refresh is emitted.
     */
    val landingState: StateFlow<MobilePlayslipsLandingState> = _landingState

    /**
     * Returns the launched Job. The call returns at once, and the state changes later on the IO
     * dispatcher.
     */
    fun getNewAndSavedOrders()  = viewModelScope.launch(
        CoroutineDispatchers.io
    ) {
        try {
            // Arguments are evaluated in order, so the saved orders are requested only after the
            // new order's Deferred has completed. The two requests run one after the other.
            updateState(
                PlayslipRepo.getNewOrder().await(),
                PlayslipRepo.getSavedOrders().await()
            )
        } catch (exception: Exception) {
            // Any exception from either request leaves both lists empty rather than keeping
            // whatever was shown before.
            updateState(emptyList(), emptyList())
        }
    }

    /**
     * A null savedOrders is accepted and shows as an empty list. The new order's total is getTotal
     * over each playslip's data. Host colors are read again on every call, so a changed host is
     * picked up here.
     */
    internal fun updateState(newOrders: List<Playslip>, savedOrders: List<SavedOrder>?) {

        // Replaces the entire state object and passes false as the first positional argument.
        // promoMessages comes from the current value, so promotions loaded at construction survive
        // every refresh.
        _landingState.value = MobilePlayslipsLandingState(
            false,
            newOrderScreen = NewOrderSelected(
                newOrderState = NewOrderState(
                    playslips = buildPlayslipsForDisplay(newOrders),
                    totalOfAllPlayslipsInDollars = newOrders.map { playslip ->
                        playslip.data
                    }.getTotal(),
                    brandColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                    fontColor = PlayslipHostRepo.playslipHost.fontColor.toColor()
                )
            ),
            savedOrderScreen = SavedOrdersSelected(
                savedOrdersState = SavedOrdersState(
                    savedOrders = buildSavedOrdersForDisplay(
                        savedOrders
                    ),
                    brandColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                    fontColor = PlayslipHostRepo.playslipHost.fontColor.toColor()
                )
            ),
            brandColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
            fontColor = PlayslipHostRepo.playslipHost.fontColor.toColor(),
            promoMessages = _landingState.value.promoMessages
        )
    }

    /**
     * Keeps the input order, one row per saved order, and turns null into an empty list. Validity
     * is checked against PlayslipGameRepo.playslipGames as it stands at call time. An order built
     * for a game that later changed can therefore show as invalid.
     */
    private fun buildSavedOrdersForDisplay(savedOrders: List<SavedOrder>?): List<SavedOrderForDisplay> {
        val savedOrdersForDisplay = mutableListOf<SavedOrderForDisplay>()
        savedOrders?.forEach { savedOrder: SavedOrder ->
            savedOrdersForDisplay.add(SavedOrderForDisplay(
                savedOrder.data.dateCreated,
                savedOrder.data.orderName,
                savedOrder.data.total,
                savedOrder.playslips.size,
                savedOrder.playslips.getGamesForSavedOrderDisplay(),
                savedOrder.isValidAgainstConfig(PlayslipGameRepo.playslipGames)
            ))
        }
        return savedOrdersForDisplay
    }

    /**
     * The index goes unchanged to deletePlayslipOrders inside the launched block. This call
     * returns before that block runs.
     */
    fun deletePlayslip(playslipIndex: Int) {
        viewModelScope.launch(
            CoroutineDispatchers.io,
            block = deletePlayslipBlock(playslipIndex)
        )
    }

    fun editPlayslip(playslipIndex: Int) {
        // runBlocking holds the calling thread until editPlayslipFromNewOrder finishes, so callers
        // can rely on the edit having run when this returns.
        runBlocking(
            CoroutineDispatchers.io,
            block = editPlayslipBlock(playslipIndex)
        )
    }

    /**
     * qty arrives as raw text and is handed as it is to savePlayslipQty. Any parsing or validation
     * happens there.
     */
    fun updatePlayslipQty(playslipIndex: Int, qty: String) {

        viewModelScope.launch(
            CoroutineDispatchers.io,
            block = updatePlayslipQtyBlock(playslipIndex, qty)
        )
    }

    fun clearAllPlayslips() {
        viewModelScope.launch(
            CoroutineDispatchers.io
        ) {
            try {
                // The reload starts only after the delete has completed, so the refreshed new
                // order reflects the deletion.
                PlayslipRepo.deleteNewOrderPlayslips().await()
                updateState(
                    PlayslipRepo.getNewOrder().await(),
                    PlayslipRepo.getSavedOrders().await()
                )
            } catch (exception: Exception) {
                // Failures leave the current state unchanged.
            }

        }
    }


    /**
     * The rename runs through saveOrderName on the IO dispatcher. This function returns
     * immediately.
     */
    fun updateName(savedOrderIndex: Int, newName: String) {
        viewModelScope.launch(
            CoroutineDispatchers.io,
            block = updateNameBlock(savedOrderIndex, newName)
        )
    }

    /**
     * The index is passed to deleteSavedOrderAndRefresh inside a launched block. Nothing is
     * returned to the caller.
     */
    fun deleteSavedOrder(savedOrderIndex: Int) {
        viewModelScope.launch(
            CoroutineDispatchers.io,
            block = deleteSavedOrderBlock(savedOrderIndex)
        )
    }

    suspend fun createOrder(): Deferred<QRCodeScreenState> {
        // coroutineScope does not return until its async child completes, so the returned Deferred
        // is already finished and await yields the state at once. An exception in the child is
        // rethrown from here instead.
        return coroutineScope {
            async(block = createOrderBlock())
        }
    }

    /**
     * dateCreated is the key the saved order is looked up by. It travels unchanged into
     * playSavedOrderAsync.
     */
    suspend fun playSavedOrder(dateCreated: String): Deferred<QRCodeScreenState> {
        return coroutineScope {
            // As with createOrder, the Deferred is complete by the time this function returns.
            async(block = playSavedOrderBlock(dateCreated))
        }
    }

    /**
     * Each builder returns a suspend lambda with a CoroutineScope receiver, so it can be passed as
     * the block of launch, runBlocking or async.
     */
    private fun deletePlayslipBlock(playslipIndex: Int): suspend CoroutineScope.() -> Unit = { deletePlayslipOrders(playslipIndex) }
    private fun editPlayslipBlock(playslipIndex: Int): suspend CoroutineScope.() -> Unit = { editPlayslipFromNewOrder(playslipIndex) }
    /**
     * savePlayslipQty is the package-level updatePlayslipQty imported under another name. Inside
     * this class the plain name would resolve to the member function and call itself.
     */
    private fun updatePlayslipQtyBlock(playslipIndex: Int, qty: String): suspend CoroutineScope.() -> Unit = { savePlayslipQty(playslipIndex, qty) }
    /**
     * saveOrderName aliases the package-level updateName for the same reason: the member
     * updateName would otherwise shadow it.
     */
    private fun updateNameBlock(savedOrderIndex: Int, newName: String): suspend CoroutineScope.() -> Unit = { saveOrderName(savedOrderIndex, newName) }
    private fun deleteSavedOrderBlock(savedOrderIndex: Int): suspend CoroutineScope.() -> Unit = { deleteSavedOrderAndRefresh(savedOrderIndex) }
    /**
     * Awaits the Deferred from createOrderAsync inside the async block, so createOrder's caller
     * receives its finished state.
     */
    private fun createOrderBlock(): suspend CoroutineScope.() -> QRCodeScreenState = { createOrderAsync().await() }
    private fun playSavedOrderBlock(dateCreated: String): suspend CoroutineScope.() -> QRCodeScreenState = { playSavedOrderAsync(dateCreated).await() }
}

/**
 * Suspends until the request and all mapping are done, because coroutineScope waits for its async
 * child. The returned Deferred is therefore already complete. Every failure path becomes
 * QRCodeScreenStateError carrying the two dialog flags.
 */
internal suspend fun generateQRCode(
    orderName: String,
    showSaveButton: Boolean,
    showOrderSavedDialogDisplayed: Boolean,
    playslips: List<Playslip>
): Deferred<QRCodeScreenState> = coroutineScope {
    async {
        return@async try {
            // An empty list never reaches QRCodeRepo and goes straight to the error state.
            if (playslips.isNotEmpty()) {
                // Only ApiSuccessResponse produces success. If the body is not a QRCodeResponse,
                // the cast throws and is caught below as an error state.
                when (val response = QRCodeRepo.requestQRCodes(playslips = playslips).await()) {
                    is ApiSuccessResponse -> {
                        // For each returned code, its playslipIds are matched against each
                        // playslip's data.dateCreated. The matches give a name-to-color map, where
                        // associate keeps one entry per game name. They also give a summed price:
                        // each playslip's discounted cost, or its original cost when there is no
                        // discount. Example: costs of 2.00 discounted to 1.50, and 3.00 with no
                        // discount, sum to 4.50 and display with two decimals.
                        val screen = PlayslipHostRepo.playslipHost.qrCodeScreen
                        // create the image, name, description list with the right colors
                        val qrCodes =
                            (response.body as QRCodeResponse).processedRequest.qrCodes.map { it ->
                                // grab the distinct game names so we can show them with their corresponding brand color.
                                val gameNamesAndColor =
                                    it.playslipIds.flatMap { dateCreated ->
                                        playslips.filter { playslip ->
                                            playslip.data.dateCreated == dateCreated
                                        }
                                    }.associate { playslip ->
                                        playslip.game.name to playslip.game.gameBrandColorPrimary.toColor()
                                    }
                                // grab the Total displayed value for the QR Code
                                val total =
                                    it.playslipIds.flatMap { dateCreated ->
                                        playslips.filter { playslip ->
                                            playslip.data.dateCreated == dateCreated
                                        }
                                    }.sumOf { playslip ->
                                        playslip.getCostOfOnePlayslip().let { price ->
                                            price.discountedCost ?: price.originalCost
                                        }
                                    }.displayAsCurrencyWithTwoDecimals()

                                // The fourth argument is always null here, and the same host
                                // qrCodeScreen is attached to every code.
                                QRCodeForDisplay(
                                    total,
                                    gameNamesAndColor,
                                    it.imageUrl,
                                    null,
                                    screen
                                )
                            }
                        // The header total and count cover all playslips sent, not a single code.
                        // A request split into several codes still shows one order total.
                        val success =
                            QRCodeScreenStateSuccess(
                                orderName,
                                playslips.map { playslip -> playslip.data }.getTotal(),
                                playslips.size,
                                showSaveButton,
                                showOrderSavedDialogDisplayed,
                                qrCodes
                            )
                        // Logged only on success and before the state is returned. Game
                        // identifiers are deduplicated, so three playslips of one game log a
                        // single identifier.
                        MobilePlayslips.logAnalyticsEvent(
                            MobilePlayslips.AnalyticEventId.ORDER_CREATED,
                            playslips.map { it.game.identifier }.distinct()
                        )
                        success
                    }

                    else -> {
                        // Any non-success response gives the error state, with the caller's flags
                        // kept.
                        QRCodeScreenStateError(showSaveButton, showOrderSavedDialogDisplayed)
                    }
                }
            } else {
                // Reached only for an empty playslips list.
                QRCodeScreenStateError(showSaveButton, showOrderSavedDialogDisplayed)
            }
        } catch (e: Exception) {
            // Covers network failures, the body cast and any exception thrown while mapping codes.
            QRCodeScreenStateError(showSaveButton, showOrderSavedDialogDisplayed)
        }
    }
}

/**
 * Produces one display item per playslip, in input order, with empty input giving an empty list.
 * The when branch is chosen by game type, and each branch builds its own number lists, quick pick
 * count and footer. The footer is assembled with "_" as a break marker and then split into the
 * info lines.
 */
fun buildPlayslipsForDisplay(
    playslips: List<Playslip>
): List<PlayslipForDisplay> {
    val playslipsForDisplay = emptyList<PlayslipForDisplay>().toMutableList()

    if (playslips.isNotEmpty()) {
        playslips.forEach { playslip ->
            /**
             * [PlayslipForDisplay] creation time
             * based on the Type of game
             */

            when (playslip.game.type) {
                GameType.STANDARD -> {
                    // Index 0 is treated as the starting pool and index 1 as the mark1 pool.
                    // getOrNull keeps a game with fewer pools from throwing.
                    val startingPool = playslip.game.numberPools.getOrNull(0)?.identifier ?: ""
                    val mark1 = playslip.game.numberPools.getOrNull(1)?.identifier ?: ""
                    var quickPicks = 0

                    // STANDARD leaves this list empty and sends its numbers as starting/mark1
                    // pairs in the fourth argument instead.
                    val startingNumbers = emptyList<List<Int>>()
                    val startingAndMark1Numbers = emptyList<Pair<List<Int>, List<Int>>>().toMutableList()
                    playslip.data.lines.forEach { line ->
                        val startingLineNumbers = emptyList<Int>().toMutableList()
                        // A key that maps to null or to an empty list adds nothing for that pool.
                        if (line.selectedNumbersByPool.containsKey(startingPool)) {
                            line.selectedNumbersByPool[startingPool]?.let {
                                if (it.isNotEmpty()) {
                                    startingLineNumbers.addAll(it)
                                }
                            }

                        }

                        val mark1LineNumbers = emptyList<Int>().toMutableList()
                        if (line.selectedNumbersByPool.containsKey(mark1)) {
                            line.selectedNumbersByPool[mark1]?.let {
                                if (it.isNotEmpty()) {
                                    mark1LineNumbers.addAll(it)
                                }
                            }

                        }

                        // Only the presence of this literal key counts, whatever it maps to. Each
                        // line adds at most one quick pick.
                        if (line.selectedNumbersByPool.containsKey("QUICK_PICK_KEY_FOR_PLAYSLIPS")) {
                            quickPicks += 1
                        }

                        // Lines with no numbers in either pool add no pair. A quick-pick-only line
                        // raises quickPicks without adding to the pairs list.
                        if (startingLineNumbers.isNotEmpty() || mark1LineNumbers.isNotEmpty()) {
                            startingAndMark1Numbers.add(Pair(startingLineNumbers, mark1LineNumbers))
                        }

                    }

                    // Lists every addon the game offers, not only the selected ones, each as
                    // "name: Yes, _" or "name: No, _".
                    val addons = StringBuilder()
                    playslip.game.addons.forEach { addon ->
                        addons.append(
                            if (playslip.data.addons.any { it.identifier == addon.identifier }) "${addon.name}: Yes, _"
                            else "${addon.name}: No, _"
                        )
                    }
                    // dropLast(3) removes the final ", _". Example: addons A selected and B not
                    // give "A: Yes, _B: No, _", which becomes "A: Yes, _B: No".
                    val clippedAddons = addons.toString().let {
                        if (it.isNotEmpty()) {
                            it.dropLast(3)

                        } else {
                            ""
                        }
                    }

                    val footerTextForDisplay = if (clippedAddons.isNotEmpty()) {
                        "Draws: ${playslip.data.drawCount} • _$clippedAddons"
                    } else {
                        "Draws: ${playslip.data.drawCount}"
                    }
                    // With 2 draws and the example above, the footer is "Draws: 2 • _A: Yes, _B:
                    // No". Splitting gives "Draws: 2 • ", "A: Yes, " and "B: No", each piece
                    // keeping its trailing separator.
                    val footerList = footerTextForDisplay.let {
                        if (it.contains("_")) {
                            it.split("_")

                        } else {
                            listOf(it)
                        }
                    }

                    // Positional order: name, brand color, the empty line list, the pairs, the
                    // quick pick label, the footer, qty, the cost of one, then the total with any
                    // discount applied.
                    playslipsForDisplay.add(
                        PlayslipForDisplay(
                            playslip.game.name,
                            playslip.game.gameBrandColorPrimary,
                            startingNumbers,
                            startingAndMark1Numbers,
                            quickPicks.quickPickDisplay(),
                            footerList,
                            playslip.data.qty,
                            playslip.calculateTotalOfOnePlayslipAsCurrency,
                            playslip.calculateTotalAsCurrency.let {
                                it.discountedCost ?: it.originalCost
                            },
                            playslip.data.dateCreated,
                            playslip.game.gameFontColorPrimary,
                            playslip.isValidAgainstConfig(PlayslipGameRepo.playslipGames)
                        )
                    )
                }

                GameType.ROULETTE -> {
                    val numbersPoolIdentifier =
                        playslip.game.numberPools.getOrNull(0)?.identifier ?: ""
                    val startingNumbers = emptyList<List<Int>>().toMutableList()

                    // The draws part and its "_" break are always present, whether or not any bet
                    // follows.
                    var footerForDisplay = "Draws: ${playslip.data.drawCount} • _"
                    var wagersForDisplay = "Bet: "
                    // A selected addon counts only if the game has an addon with the same
                    // identifier that offers the selected option. The option's name becomes a bet
                    // entry.
                    playslip.data.addons.forEach { playslipAddon ->
                        playslip.game.addons.find {
                            it.identifier == playslipAddon.identifier && it.selectionOptions.any { option ->
                                option.identifier == playslipAddon.selectionIdentifier
                            }
                        }?.let { gameAddon ->
                            gameAddon.selectionOptions.find {
                                it.identifier == playslipAddon.selectionIdentifier
                            }?.let {
                                wagersForDisplay = wagersForDisplay.plus("${it.name}, _")
                            }
                        }
                    }
                    // Length 5 means "Bet: " is unchanged, so no bet matched. Example: no bets on
                    // 1 draw gives "Draws: 1 • _", which splits into "Draws: 1 • " and "". Bets
                    // Red and Even give "Bet: Red, _Even", which splits into "Draws: 1 • ", "Bet:
                    // Red, " and "Even".
                    footerForDisplay = footerForDisplay.plus(
                        if (wagersForDisplay.length == 5) {
                            ""
                        } else {
                            wagersForDisplay.dropLast(3)
                        }
                    )
                    val footerList = footerForDisplay.split("_")

                    playslip.data.lines.forEach { line ->
                        val startingLineNumbers = emptyList<Int>().toMutableList()
                        if (line.selectedNumbersByPool.containsKey(numbersPoolIdentifier)) {
                            line.selectedNumbersByPool[numbersPoolIdentifier]?.let {
                                if (it.isNotEmpty()) {
                                    startingLineNumbers.addAll(it)
                                }
                            }
                        }
                        // Every line adds a list, even an empty one, so the result has one entry
                        // per playslip line.
                        startingNumbers.add(startingLineNumbers)
                    }

                    // Named arguments leave the quick pick and starting/mark1 parameters at their
                    // defaults, since this type tracks neither.
                    playslipsForDisplay.add(
                        PlayslipForDisplay(
                            playslip.game.name,
                            playslip.game.gameBrandColorPrimary,
                            startingNumbers,
                            playslipGameInfo = footerList,
                            qty = playslip.data.qty,
                            itemCost = playslip.calculateTotalOfOnePlayslipAsCurrency,
                            totalToDisplay = playslip.calculateTotalAsCurrency.let {
                                it.discountedCost ?: it.originalCost
                            },
                            keyForLazyColumn = playslip.data.dateCreated,
                            nameTextColor = playslip.game.gameFontColorPrimary,
                            isValid = playslip.isValidAgainstConfig(PlayslipGameRepo.playslipGames)
                        )
                    )
                }

                GameType.ORDERED -> {
                    var quickPicks = 0
                    val startingNumbers = emptyList<List<Int>>().toMutableList()
                    playslip.data.lines.forEach { line ->
                        if (line.selectedNumbersByPool.containsKey(GameType.ORDERED.name)) {
                            val startingLineNumbers = emptyList<Int>().toMutableList()
                            line.selectedNumbersByPool[GameType.ORDERED.name]?.let {
                                startingLineNumbers.addAll(it)
                            }
                            startingNumbers.add(startingLineNumbers)
                        }

                        if (line.selectedNumbersByPool.containsKey("QUICK_PICK_KEY_FOR_PLAYSLIPS")) {
                            quickPicks += 1
                        }
                    }

                    var footerForDisplay = "Draws: ${playslip.data.drawCount} • _"
                    var wagersForDisplay = "Bet: "
                    // Each wager id is looked up in the game's possibleWagers, and ids without a
                    // match are skipped. This bet text is not clipped, so it keeps its trailing ",
                    // _".
                    playslip.data.wagers.forEach { playslipWager ->
                        playslip.game.possibleWagers.find {
                            it.id == playslipWager.id
                        }?.let { gameWager ->
                            wagersForDisplay = wagersForDisplay.plus("${gameWager.name}, _")
                        }
                    }

                    var addonsString = "• "
                    playslip.game.addons.forEach { addon ->
                        addonsString = addonsString.plus(
                            if (playslip.data.addons.any { it.identifier == addon.identifier }) "${addon.name}: Yes, _"
                            else "${addon.name}: No, _"
                        )
                    }

                    // Length 2 means only "• " was written, so the game offers no addons and the
                    // part is dropped.
                    if (addonsString.length == 2) {
                        addonsString = ""
                    }

                    // The draw time is found by id. If none matches, this part reads just "Time:
                    // ".
                    val timeOfDraw = "Time: ${
                        playslip.game.possibleDrawTimeSelections.find {
                            it.id == playslip.data.timeOfDrawId
                        }?.name ?: ""
                    }"

                    footerForDisplay = footerForDisplay.plus(wagersForDisplay)
                    footerForDisplay = footerForDisplay.plus(addonsString)
                    footerForDisplay = footerForDisplay.plus(timeOfDraw)
                    // The footer always holds "_" from its draws part. Example: 1 draw, wager X,
                    // addon A selected and time T give "Draws: 1 • ", "Bet: X, ", "• A: Yes, " and
                    // "Time: T".
                    val footerList = footerForDisplay.let {
                        if (it.contains("_")) {
                            it.split("_")

                        } else {
                            listOf(it)
                        }
                    }

                    playslipsForDisplay.add(
                        PlayslipForDisplay(
                            playslip.game.name,
                            playslip.game.gameBrandColorPrimary,
                            startingNumbers.toList(),
                            quickPicks = quickPicks.quickPickDisplay(),
                            playslipGameInfo = footerList,
                            qty = playslip.data.qty,
                            itemCost = playslip.calculateTotalOfOnePlayslipAsCurrency,
                            totalToDisplay = playslip.calculateTotalAsCurrency.let {
                                it.discountedCost ?: it.originalCost
                            },
                            keyForLazyColumn = playslip.data.dateCreated,
                            nameTextColor = playslip.game.gameFontColorPrimary,
                            isValid = playslip.isValidAgainstConfig(PlayslipGameRepo.playslipGames)
                        )
                    )
                }

                GameType.KENO -> {
                    // Reads only the first line and the first number pool, so both lists must be
                    // non-empty or this throws. A missing pool key yields an empty list through
                    // orEmpty.
                    val numbers = playslip.data.lines[0].selectedNumbersByPool[playslip.game.numberPools[0].identifier].orEmpty()
                    val numberList = listOf(numbers)

                    // Build the addons string
                    val addonsString = playslip.game.addons.fold(StringBuilder()) { acc, addon ->
                        acc.append(
                            if (playslip.data.addons.any { it.identifier == addon.identifier })
                                "${addon.name}: Yes, _"
                            else
                                "${addon.name}: No, _"
                        )
                    }.toString().let { if (it.isNotEmpty()) it.dropLast(3) else it }

                    // Build the footer
                    val footerForDisplay = buildString {
                        // The draws part always comes first. The addon part, which uses the same
                        // Yes/No format and clipping as STANDARD, is added only when the game has
                        // addons.
                        append("Draws: ${playslip.data.drawCount}")
                        if (addonsString.isNotEmpty()) append(" • _$addonsString")
                    }

                    // Add spotCount to footer if game is Keno
                    val spotCount = if (playslip.game.identifier == PlayslipGameIdentifier.KENO.value) {
                        // The spot count is the number of selected numbers. It is computed only
                        // when the game identifier is the KENO value, and every other game of this
                        // type gets 0.
                        numberList[0].size
                    } else 0

                    // Example: 8 numbers, 3 draws and addon A selected give "Play: 8-Spot •
                    // _Draws: 3 • _A: Yes". This splits into "Play: 8-Spot • ", "Draws: 3 • " and
                    // "A: Yes". With no numbers, the play part is left out.
                    val footerList = if (spotCount >= 1) {
                        "Play: $spotCount-Spot • _$footerForDisplay".split("_")
                    } else {
                        footerForDisplay.split("_")
                    }

                    playslipsForDisplay.add(
                        PlayslipForDisplay(
                            name = playslip.game.name,
                            backgroundColor = playslip.game.gameBrandColorPrimary,
                            lines = numberList,
                            qty = playslip.data.qty,
                            itemCost = playslip.calculateTotalOfOnePlayslipAsCurrency,
                            totalToDisplay = playslip.calculateTotalAsCurrency.let { it.discountedCost ?: it.originalCost },
                            keyForLazyColumn = playslip.data.dateCreated,
                            nameTextColor = playslip.game.gameFontColorPrimary,
                            isValid = playslip.isValidAgainstConfig(PlayslipGameRepo.playslipGames),
                            playslipGameInfo = footerList
                        )
                    )
                }
            }
        }
    }
    return playslipsForDisplay
}

/**
 * Zero or a negative count gives an empty label. A count of 1 uses the singular wording, and 2 or
 * more uses the plural, prefixed by the count.
 */
fun Int.quickPickDisplay(): String {
    return if (this <= 0) {
        ""
    } else {
        if (this > 1) {
            "$this Quic Pics"
        } else {
            "$this Quic Pic"
        }
    }

}
