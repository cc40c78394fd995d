/*
 * Turns saved playslips into request bodies for QR code generation by joining each playslip's
 * stored data with its game definition. The game type decides whether numbered lines, a single
 * ordered digit line or wagers are sent. The stored time-of-draw id decides between a plain draw
 * count and a draw selection. Add-ons are listed for every add-on the game offers, each flagged by
 * whether the playslip holds one with the same identifier.
 */
@file:JvmName("PlayslipKt")

package com.selsanor.android.mobile_playslips.data.playslip.model

import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.qr_code.model.AddOnForRequest
import com.selsanor.android.mobile_playslips.data.qr_code.model.DrawSelection
import com.selsanor.android.mobile_playslips.data.qr_code.model.PlayslipForQRCodeRequest
import com.selsanor.android.mobile_playslips.data.qr_code.model.PlayslipLineForRequest
import com.selsanor.android.mobile_playslips.data.qr_code.model.PlayslipLinesForRequest
import com.selsanor.android.mobile_playslips.data.qr_code.model.WagerForRequest

fun List<Playslip>.toQRCodeRequestBody(): List<PlayslipForQRCodeRequest> =
    this.map { buildQRCodeRequestBody(it) }

/**
 * A line whose pool map holds this key is sent as a quick pick with no numbers, whatever other
 * pools it has.
 */
const val QUICK_PICK_KEY: String = "QUICK_PICK_KEY_FOR_PLAYSLIPS"

private fun buildQRCodeRequestBody(
    playslip: Playslip,
): PlayslipForQRCodeRequest {
    val dateCreated = playslip.data.dateCreated
    val gameIdentifier = playslip.game.identifier
    val qty = playslip.data.qty
    val gameType = playslip.game.type.name
    val version = playslip.data.version
    // When no draw time matches the stored id, the raw drawCount is sent and drawSelection is
    // null; when one matches, the reverse holds.
    val drawSelectionsData = playslip.game.possibleDrawTimeSelections
        .firstOrNull { it.id == playslip.data.timeOfDrawId }
    val drawCount = when {
        drawSelectionsData == null -> playslip.data.drawCount
        else ->  null
    }
    // Total draws multiply draws per chosen time by the count, so drawingCount 2 and drawCount 3
    // send 6.
    val drawSelection =when {
        drawSelectionsData == null -> null
        else -> DrawSelection(drawSelectionsData.id,drawSelectionsData.drawingCount*playslip.data.drawCount)
    }
    val lines = when {
        playslip.game.type == GameType.ORDERED -> null
        else -> playslip.data.lines.map { line ->
            when {
                line.selectedNumbersByPool.containsKey(QUICK_PICK_KEY) -> PlayslipLinesForRequest(null, true)
                else -> PlayslipLinesForRequest(
                    line.selectedNumbersByPool.map { (key, value) ->
                        PlayslipLineForRequest(key, value)
                    },
                    null
                )
            }
        }
    }
    // Negative digits are sent as empty (null) positions
    val digits = when {
        // Ordered games send the first pool of the first line as positional digits; an empty line
        // list or pool map throws here.
        playslip.game.type == GameType.ORDERED -> playslip.data.lines.first().selectedNumbersByPool.values.first().map { if(it<0) null else it }
        else -> null
    }
    val wagers =
        when {
            // Only standard games omit wagers; every other type sends each stored wager.
            playslip.game.type == GameType.STANDARD -> null
            else -> playslip.data.wagers.map { WagerForRequest(it.id, it.wagerType.value, it.baseWagerValueInCents) }
        }
    val addonsForRequest =
        playslip.game.addons.map { addon ->
            val selected = playslip.data.addons.any { it.identifier == addon.identifier }
            // Cost and selection identifier are sent only for roulette; other types send null even
            // for a selected add-on.
            val selectedCostValue = when {
                playslip.game.type == GameType.ROULETTE -> {
                    playslip.data.addons.firstOrNull { it.identifier == addon.identifier }?.costValue
                }

                else -> null
            }
            val selectedSelectionIdentifier = when {
                playslip.game.type == GameType.ROULETTE -> {
                    playslip.data.addons.firstOrNull { it.identifier == addon.identifier }?.selectionIdentifier
                }

                else -> null
            }

            AddOnForRequest(
                addon.type,
                addon.identifier,
                selected,
                selectedCostValue,
                selectedSelectionIdentifier,
            )
        }

    return PlayslipForQRCodeRequest(
        id =dateCreated,
        gameIdentifier =gameIdentifier,
        quantity =qty,
        gameType =gameType,
        drawCount =drawCount,
        drawSelection =drawSelection,
        gameVersion =version,
        lines =lines,
        line =digits,
        wagers =wagers,
        addons =addonsForRequest
    )
}
