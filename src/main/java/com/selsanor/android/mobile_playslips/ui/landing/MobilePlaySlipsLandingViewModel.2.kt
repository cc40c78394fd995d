package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.data.common.remote.ApiSuccessResponse
import com.selsanor.android.mobile_playslips.data.playslip.common.calculateTotalAsCurrency
import com.selsanor.android.mobile_playslips.data.playslip.common.calculateTotalOfOnePlayslipAsCurrency
import com.selsanor.android.mobile_playslips.data.playslip.common.costOfOnePlayslip
import com.selsanor.android.mobile_playslips.data.playslip.common.isValidAgainstConfig
import com.selsanor.android.mobile_playslips.data.playslip.common.total
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGameIdentifier
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.data.qr_code.model.QRCodeResponse
import com.selsanor.android.mobile_playslips.data.qr_code.repo.QRCodeRepo
import com.selsanor.android.mobile_playslips.extensions.displayAsCurrencyWithTwoDecimals
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.common.order_detail.PlayslipForDisplay
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeForDisplay
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenState
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateError
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenStateSuccess
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun generateQRCode(
    orderName: String,
    showSaveButton: Boolean,
    showOrderSavedDialogDisplayed: Boolean,
    playslips: List<Playslip>
): Deferred<QRCodeScreenState> = coroutineScope {
    // coroutineScope returns only after this async child finishes, so the Deferred handed back is
    // already complete and the QR request runs inside this suspending call.
    async {
        // Every failure path, including an exception thrown by the request or by the cast below,
        // ends in the same error state with the two dialog flags kept.
        return@async try {
            // An empty order never reaches the QR service and goes straight to the error state.
            if (playslips.isNotEmpty()) {
                when (val response = QRCodeRepo.requestQRCodes(playslips = playslips).await()) {
                    is ApiSuccessResponse -> {
                        // Read once and passed into every QR code entry below.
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
                                        playslip.costOfOnePlayslip.let { price ->
                                            price.discountedCost ?: price.originalCost
                                        }
                                    }.displayAsCurrencyWithTwoDecimals()

                                QRCodeForDisplay(
                                    total,
                                    gameNamesAndColor,
                                    it.imageUrl,
                                    null,
                                    screen
                                )
                            }
                        // The header total and count cover every playslip in the order, not just
                        // those in one QR code.
                        val success =
                            QRCodeScreenStateSuccess(
                                orderName,
                                playslips.map { playslip -> playslip.data }.total,
                                playslips.size,
                                showSaveButton,
                                showOrderSavedDialogDisplayed,
                                qrCodes
                            )
                        // Logged only on a successful response, with each game identifier listed
                        // once even if several playslips share it.
                        MobilePlayslips.logAnalyticsEvent(
                            MobilePlayslips.AnalyticEventId.ORDER_CREATED,
                            playslips.map { it.game.identifier }.distinct()
                        )
                        success
                    }

                    else -> {
                        // Any non-success API response shows the same error state as an exception.
                        QRCodeScreenStateError(showSaveButton, showOrderSavedDialogDisplayed)
                    }
                }
            } else {
                QRCodeScreenStateError(showSaveButton, showOrderSavedDialogDisplayed)
            }
        } catch (e: Exception) {
            QRCodeScreenStateError(showSaveButton, showOrderSavedDialogDisplayed)
        }
    }
}

/**
 * Builds one display entry per playslip in input order. The footer strings use "_" as a line
 * separator, and each footer is split on it into the list of text lines.
 */
fun buildPlayslipsForDisplay(
    playslips: List<Playslip>
): List<PlayslipForDisplay> {
    val playslipsForDisplay = emptyList<PlayslipForDisplay>().toMutableList()

    // An empty input gives an empty list.
    if (playslips.isNotEmpty()) {
        playslips.forEach { playslip ->
            /**
             * [PlayslipForDisplay] creation time
             * based on the Type of game
             */

            when (playslip.game.type) {
                GameType.STANDARD -> {
                    // A missing first or second pool falls back to the key "", which matches no
                    // selection, so that side stays empty.
                    val startingPool = playslip.game.numberPools.getOrNull(0)?.identifier ?: ""
                    val mark1 = playslip.game.numberPools.getOrNull(1)?.identifier ?: ""
                    var quickPicks = 0

                    // Left empty for this game type; the numbers are shown through the starting
                    // and mark1 pairs instead.
                    val startingNumbers = emptyList<List<Int>>()
                    val startingAndMark1Numbers = emptyList<Pair<List<Int>, List<Int>>>().toMutableList()
                    playslip.data.lines.forEach { line ->
                        val startingLineNumbers = emptyList<Int>().toMutableList()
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

                        // Each line marked with this key counts as one quick pick, whatever
                        // numbers it also holds.
                        if (line.selectedNumbersByPool.containsKey("QUICK_PICK_KEY_FOR_PLAYSLIPS")) {
                            quickPicks += 1
                        }

                        // A line with no numbers in either pool is left out of the display.
                        if (startingLineNumbers.isNotEmpty() || mark1LineNumbers.isNotEmpty()) {
                            startingAndMark1Numbers.add(Pair(startingLineNumbers, mark1LineNumbers))
                        }

                    }

                    val addons = StringBuilder()
                    playslip.game.addons.forEach { addon ->
                        addons.append(
                            if (playslip.data.addons.any { it.identifier == addon.identifier }) "${addon.name}: Yes, _"
                            else "${addon.name}: No, _"
                        )
                    }
                    val clippedAddons = addons.toString().let {
                        if (it.isNotEmpty()) {
                            // Removes the trailing ", _" after the last addon. For example, "A:
                            // Yes, _B: No, _" becomes "A: Yes, _B: No", which splits into "A: Yes,
                            // " and "B: No".
                            it.dropLast(3)

                        } else {
                            ""
                        }
                    }

                    // The "_" after the bullet starts the addon text on its own footer line.
                    val footerTextForDisplay = if (clippedAddons.isNotEmpty()) {
                        "Draws: ${playslip.data.drawCount} • _$clippedAddons"
                    } else {
                        "Draws: ${playslip.data.drawCount}"
                    }
                    val footerList = footerTextForDisplay.let {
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

                // Only addons whose chosen option exists in the game config are shown as bets; any
                // other addon selection is skipped.
                GameType.ROULETTE -> {
                    val numbersPoolIdentifier =
                        playslip.game.numberPools.getOrNull(0)?.identifier ?: ""
                    val startingNumbers = emptyList<List<Int>>().toMutableList()

                    var footerForDisplay = "Draws: ${playslip.data.drawCount} • _"
                    var wagersForDisplay = "Bet: "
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
                    footerForDisplay = footerForDisplay.plus(
                        if (wagersForDisplay.length == 5) {
                            ""
                        } else {
                            wagersForDisplay.dropLast(3)
                        }
                    )
                    val footerList = footerForDisplay.split("_")

                    // Unlike the standard branch, every line is added here, including lines with
                    // no numbers, so the row count matches the line count.
                    playslip.data.lines.forEach { line ->
                        val startingLineNumbers = emptyList<Int>().toMutableList()
                        if (line.selectedNumbersByPool.containsKey(numbersPoolIdentifier)) {
                            line.selectedNumbersByPool[numbersPoolIdentifier]?.let {
                                if (it.isNotEmpty()) {
                                    startingLineNumbers.addAll(it)
                                }
                            }
                        }
                        startingNumbers.add(startingLineNumbers)
                    }

                    playslipsForDisplay.add(
                        PlayslipForDisplay(
                            playslip.game.name,
                            playslip.game.gameBrandColorPrimary,
                            startingNumbers,
                            footerRegularTextForDisplay = footerList,
                            qty = playslip.data.qty,
                            costForOnePlayslip = playslip.calculateTotalOfOnePlayslipAsCurrency,
                            costOfAllPlaySlips = playslip.calculateTotalAsCurrency.let {
                                it.discountedCost ?: it.originalCost
                            },
                            dateCreated = playslip.data.dateCreated,
                            textColorOnGameBrandColor = playslip.game.gameFontColorPrimary,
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
                    // Wagers not found in the game's possible wagers are skipped. The text keeps
                    // its trailing ", _", so the addon text that follows starts on a new footer
                    // line.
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

                    // A length of 2 means only the "• " prefix is there, because the game has no
                    // addons.
                    if (addonsString.length == 2) {
                        addonsString = ""
                    }

                    // An unknown draw time id leaves just "Time: ".
                    val timeOfDraw = "Time: ${
                        playslip.game.possibleDrawTimeSelections.find {
                            it.id == playslip.data.timeOfDrawId
                        }?.name ?: ""
                    }"

                    // The order is bets, then addons, then draw time, and each "_" inside these
                    // pieces becomes a footer line break.
                    footerForDisplay = footerForDisplay.plus(wagersForDisplay)
                    footerForDisplay = footerForDisplay.plus(addonsString)
                    footerForDisplay = footerForDisplay.plus(timeOfDraw)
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
                            quickPickDisplay = quickPicks.quickPickDisplay(),
                            footerRegularTextForDisplay = footerList,
                            qty = playslip.data.qty,
                            costForOnePlayslip = playslip.calculateTotalOfOnePlayslipAsCurrency,
                            costOfAllPlaySlips = playslip.calculateTotalAsCurrency.let {
                                it.discountedCost ?: it.originalCost
                            },
                            dateCreated = playslip.data.dateCreated,
                            textColorOnGameBrandColor = playslip.game.gameFontColorPrimary,
                            isValid = playslip.isValidAgainstConfig(PlayslipGameRepo.playslipGames)
                        )
                    )
                }

                GameType.KENO -> {
                    // Assumes at least one line and one number pool; with none, indexing throws
                    // and no list is returned. Only the first line's numbers are shown.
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
                        append("Draws: ${playslip.data.drawCount}")
                        if (addonsString.isNotEmpty()) append(" • _$addonsString")
                    }

                    // Add spotCount to footer if game is Keno
                    val spotCount = if (playslip.game.identifier == PlayslipGameIdentifier.KENO.value) {
                        numberList[0].size
                    } else 0

                    // For example, 5 picked numbers put "Play: 5-Spot • " as the first footer
                    // line, ahead of the draws text.
                    val footerList = if (spotCount >= 1) {
                        "Play: $spotCount-Spot • _$footerForDisplay".split("_")
                    } else {
                        footerForDisplay.split("_")
                    }

                    playslipsForDisplay.add(
                        PlayslipForDisplay(
                            taskName = playslip.game.name,
                            gameBrandColor = playslip.game.gameBrandColorPrimary,
                            numbers = numberList,
                            qty = playslip.data.qty,
                            costForOnePlayslip = playslip.calculateTotalOfOnePlayslipAsCurrency,
                            costOfAllPlaySlips = playslip.calculateTotalAsCurrency.let { it.discountedCost ?: it.originalCost },
                            dateCreated = playslip.data.dateCreated,
                            textColorOnGameBrandColor = playslip.game.gameFontColorPrimary,
                            isValid = playslip.isValidAgainstConfig(PlayslipGameRepo.playslipGames),
                            footerRegularTextForDisplay = footerList
                        )
                    )
                }
            }
        }
    }
    return playslipsForDisplay
}

/**
 * Returns "" for zero or negative counts, "1 Quic Pic" for one, and for example "3 Quic Pics" for
 * three.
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
