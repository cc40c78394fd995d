package com.selsanor.android.mobile_playslips.ui.add_on.screen

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarouselItem
import kotlin.Pair

/**
 * A stateful representation of [AddonScreen].
 * @property validAddonsSelected Used to disable save buttons until it is true.
 * @property selected Selected pools from [PlayslipData]
 * @property total the total of the overall cost of the playslip
 * @property addons list of addons for display if [additionalOptions] is empty. This list will otherwise
 * be hidden until there are no [additionalOptions]
 * @property additionalOptions Addon collection supplied to the screen through [PlayslipData]
 * @property gameColor Primary background color of [Game]. To be used for bars and buttons.
 * @property gameTextColor Primary text color contrasting with the primary background color. To be used for bars and buttons.
 * @property promoMessages List of promo messages related to a game or addon
 */
interface AddonScreenState {
    /**
     * The first list holds primary numbers and the second holds bonus numbers.
     */
    val selected: Pair<List<Int>, List<Int>>
    val total: PlayslipCostAsCurrency
    /**
     * Shown only while additionalOptions is empty.
     */
    val addons: List<AddonForDisplay>
    val additionalOptions: List<AdditionalOption>
    val gameColor: Color
    val gameTextColor: Color
    val promoMessages: List<PromoMessageCarouselItem>
    /**
     * While false, the save buttons stay disabled.
     */
    val validAddonsSelected : Boolean
}
