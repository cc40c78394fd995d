/*
 * Turns a Playslip into a compact byte array. encodePlayslip picks an encoder by the game
 * identifier: drawGameEncoder for the five draw games, kenoEncoder for Keno, or an empty array for
 * anything else. Each encoder writes a short header of single bytes taken from the slip data and
 * the game definition, then appends every selected number as one byte. Values pass through toByte,
 * so anything outside -128..127 wraps around. The class holds no mutable state, so calls can be
 * made in any order.
 */
package com.selsanor.android.mobile_playslips.domain.playslip

import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGameIdentifier

class PlayslipEncodingContext {

    private val ENOCODED_NULL = 0XFF.toByte()

    /**
     * Dispatches on the identifier string; any identifier not listed yields a zero-length array
     * rather than an exception.
     */
    fun encodePlayslip(playslip: Playslip): ByteArray {
        return when (playslip.game.identifier) {
            PlayslipGameIdentifier.MASS_CASH.value -> drawGameEncoder(playslip)
            PlayslipGameIdentifier.LUCKY_FOR_LIFE.value -> drawGameEncoder(playslip)
            PlayslipGameIdentifier.POWERBALL.value -> drawGameEncoder(playslip)
            PlayslipGameIdentifier.MEGA_MILLIONS.value -> drawGameEncoder(playslip)
            PlayslipGameIdentifier.MEGABUCKS_DOUBLER.value -> drawGameEncoder(playslip)
            PlayslipGameIdentifier.KENO.value -> kenoEncoder(playslip)
            else -> empty()
        }
    }

    // KENO
    // ----------------------------------------------------------------------------------------
    // header: game id, multi draw count, use addons, bet, picks in the standard pool
    // body: every selected number of every line, one byte each
    fun kenoEncoder(playslip: Playslip): ByteArray {

        // header
        val gameId = 0x07.toByte()
        // Truncated to a byte: a draw count of 300 would encode as 44.
        val multiDrawCount = playslip.data.drawCount.toByte()
        val addonsUsed = if (playslip.data.addons.isEmpty()) 0.toByte() else 1.toByte()
        // Finds the game's wager entry whose type matches the first wager on the slip;
        // filter(...).get(0) throws IndexOutOfBoundsException when no type matches, and
        // wagers.get(0) throws when the slip has no wagers.
        val betId = playslip.game.possibleWagers.indexOf(
            playslip.game.possibleWagers.filter {
                it.wagerType == playslip.data.wagers.get(0).wagerType
            }.get(0)
        )
        if (betId == -1) {
            throw Exception("not a valid wager value")
        }
        // The bet byte is the one-based position of the first wager's base value among that
        // entry's allowed values: with allowed values [100, 200, 500] and a base of 200, indexOf
        // gives 1 and the byte is 2; a value not in the list gives -1 + 1 = 0.
        val bet = (playslip.game.possibleWagers.get(betId).possibleWagerValuesInCents.indexOf(
            playslip.data.wagers.get(0)
                .baseWagerValueInCents
        ) + 1).toByte()
        // The fifth header byte is the number of picks in the first line's KENO_POOL_STANDARD
        // entry, not the number of lines; getValue throws NoSuchElementException if that key is
        // missing.
        val linesCount = playslip.data.lines.get(0).selectedNumbersByPool.getValue("KENO_POOL_STANDARD").size.toByte()

        // body
        var encodedCombinations = ByteArray(0)
        // Flattens lines, then pools in the map's iteration order, then numbers, with no
        // separators or per-pool lengths written; numbers above 127 become negative bytes, e.g.
        // 200 encodes as -56.
        for (combination in playslip.data.lines) {
            for (k in combination.selectedNumbersByPool.values) {
                for (number in k) {
                    encodedCombinations += number.toByte()
                }
            }
        }

        // append header and body together
        return byteArrayOf(
            gameId,
            multiDrawCount,
            addonsUsed,
            bet,
            linesCount,
        ) + encodedCombinations
    }

    // DRAW
    // ----------------------------------------------------------------------------------------
    // header: game id, multi draw count, use addons (Powerball and Mega Millions only), line count
    // body: every selected number of every line, one byte each
    fun drawGameEncoder(playslip: Playslip): ByteArray {

        // header
        val multiDrawCount = playslip.data.drawCount.toByte()
        // The first header byte is a fixed per-game code chosen here; the else branch is reached
        // only when this method is called directly with another game, since encodePlayslip routes
        // just these five identifiers here.
        val addonGroupCount: Int = when {
            playslip.game.identifier == PlayslipGameIdentifier.POWERBALL.value -> {
                5
            }

            playslip.game.identifier == PlayslipGameIdentifier.MEGA_MILLIONS.value -> {
                6
            }

            playslip.game.identifier == PlayslipGameIdentifier.MEGABUCKS_DOUBLER.value -> {
                2
            }

            playslip.game.identifier == PlayslipGameIdentifier.LUCKY_FOR_LIFE.value -> {
                4
            }

            playslip.game.identifier == PlayslipGameIdentifier.MASS_CASH.value -> {
                3
            }

            else -> throw Exception("not a valid draw game id")
        }
        // Unlike the Keno header, this byte is the actual number of lines, truncated to a byte.
        val linesCount = playslip.data.lines.size.toByte()
        // body
        var encodedCombinations = ByteArray(0)
        // Same flattening as Keno: every number of every pool of every line, one byte each, in
        // iteration order.
        for (combination in playslip.data.lines) {
            for (k in combination.selectedNumbersByPool.entries) {
                for (number in k.value) {
                    encodedCombinations += number.toByte()
                }
            }
        }
        return when {
            // Only Powerball and Mega Millions get an addon byte, giving them a four-byte header;
            // the other three games get three bytes.
            playslip.game.identifier == PlayslipGameIdentifier.POWERBALL.value || playslip.game.identifier == PlayslipGameIdentifier.MEGA_MILLIONS.value -> {
                // compareTo(0) on a size is 0 when no addons are chosen and positive otherwise, so
                // this byte acts as a flag.
                val addonUsed = playslip.data.addons.size.compareTo(0).toByte()
                byteArrayOf(
                    addonGroupCount.toByte(),
                    multiDrawCount,
                    addonUsed,
                    linesCount
                ) + encodedCombinations
            }
            else ->{
                byteArrayOf(
                    addonGroupCount.toByte(),
                    multiDrawCount,
                    linesCount
                ) + encodedCombinations
            }
        }
    }


    // ALL OR NOTHING
    fun aonEncoder(playslip: Playslip): ByteArray {
        // header
        val gameId = 0x08.toByte()
        // Builds the same header as Keno with its own code 0x08 and no pick-count byte; the wager
        // lookup follows the same rules and throws in the same cases.
        val multiDrawCount = playslip.data.drawCount.toByte()
        val addonsUsed = if (playslip.data.addons.isEmpty()) 0.toByte() else 1.toByte()
        val betId = playslip.game.possibleWagers.indexOf(
            playslip.game.possibleWagers.filter {
                it.wagerType == playslip.data.wagers.get(0).wagerType
            }.get(0)
        )
        if (betId == -1) {
            throw Exception("not a valid wager")
        }
        val bet = (playslip.game.possibleWagers.get(betId).possibleWagerValuesInCents.indexOf(
            playslip.data.wagers.get(0)
                .baseWagerValueInCents
        ) + 1).toByte()
        // body

        var encodedCombinations = ByteArray(0)
        for (combination in playslip.data.lines) {
            for (k in combination.selectedNumbersByPool.values) {
                for (number in k) {
                    encodedCombinations += number.toByte()
                }
            }
        }
        // append header and body together
        return byteArrayOf(
            gameId,
            multiDrawCount,
            addonsUsed,
            bet,
        ) + encodedCombinations
    }


    /**
     * Returned by encodePlayslip for any unrecognised game identifier.
     */
    fun empty(): ByteArray {
        return byteArrayOf()
    }
}
