package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.selsanor.android.mobile_playslips.data.common.remote.PlayslipGameType
import com.squareup.moshi.JsonClass

/**
 * Data class mapping to the PlayslipGame model
 *
 * @property identifier Identifier for the game
 * @property type Game type, the type of selection that should be available to the player on the playslip
 * @property name Human readable name of the game
 * @property gameBrandColorPrimary Colour that can be used to color components of the game
 * @property gameFontColorPrimary Font color that can be used to color components of the game
 * @property multiDrawRange Range of draws that can be played
 * @property maxLines Max lines the player can select when playing the game
 * @property quickPick Quick pick settings for the game
 * @property possibleWagers List of wagers that can be chosen for the game
 * @property numberPools List of number pools for the game
 * @property addons Optional plays for the game
 * @property numberSelectionDetails Details needed to build the selection for the game
 * @property possibleDrawTimeSelections Possible draw time selections for the game
 * @property activeFrom Date from which the game can be played
 * @property activeTo Date until which the game can be played
 * @property version Version of the game
 * @property discounts Discounts for the game
 */
@JsonClass(generateAdapter = true)
data class PlayslipGame(
    val identifier: String = "",
    @PlayslipGameType val type: GameType = GameType.STANDARD,
    val name: String = "",
    val gameBrandColorPrimary: String = "#000000",
    val gameFontColorPrimary: String = "#FFFFFF",
    val multiDrawRange: Range = Range(0, 0),
    val maxLines: Int = 0,
    val quickPick: QuickPick = QuickPick(),
    val possibleWagers: List<PossibleWager> = emptyList(),
    val numberPools: List<NumberPool> = emptyList(),
    val addons: List<GameAddon> = emptyList(),
    val numberSelectionDetails: NumberSelectionDetails = NumberSelectionDetails(),
    val possibleDrawTimeSelections: List<DrawTimeSelections> = emptyList(),
    val activeFrom: String? = "",
    val activeTo: String? = "",
    val version: String = "",
    val discounts: List<Discount> = emptyList()
)
