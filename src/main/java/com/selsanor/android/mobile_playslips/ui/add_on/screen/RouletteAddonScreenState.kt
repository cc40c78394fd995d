/*
 * Holds one immutable snapshot of the add-on screen that fills the AddonScreenState contract and
 * adds three wager fields: the list of wagers, a flag enabling them, and the chosen wager.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarouselItem

internal data class RouletteAddonScreenState(
    override val selected: Pair<List<Int>, List<Int>>,
    override val addons: List<AddonForDisplay>,
    override val additionalOptions: List<AdditionalOption>,
    override val gameColor: Color,
    override val gameTextColor: Color,
    override val total: PlayslipCostAsCurrency,
    val wagers: List<WagerForDisplay>,
    val wagersEnabled: Boolean,
    val selectedWager: WagerForDisplay?,
    override val validAddonsSelected: Boolean,
    override val promoMessages: List<PromoMessageCarouselItem>
) : AddonScreenState
