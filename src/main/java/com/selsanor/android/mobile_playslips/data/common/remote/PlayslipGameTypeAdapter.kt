/*
 * Maps a qualified, possibly null string to GameType, and null or unknown values become STANDARD.
 * Writing uses the enum name, and a null GameType is written as STANDARD's name.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PlayslipGameTypeAdapter {
    @PlayslipGameType
    @FromJson
    fun fromJson(@Nullable playslipGameType : String?): GameType {
        return playslipGameType?.let { type ->
            GameType.fromString(type) ?: GameType.STANDARD
        } ?: GameType.STANDARD
    }

    @ToJson
    fun toJson(
        @PlayslipGameType
        gameType : GameType?
    ): String {
        return gameType?.name ?: GameType.STANDARD.name
    }
}
