/*
 * Holds the add-on screen's data for the plain case, filling only the AddonScreenState contract,
 * without the wager fields the roulette state adds.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarouselItem

internal data class StandardAddonScreenState(
    override val selected: Pair<List<Int>, List<Int>>,
    override val addons: List<AddonForDisplay>,
    override val additionalOptions: List<AdditionalOption>,
    override val gameColor: Color,
    override val gameTextColor: Color,
    override val total: PlayslipCostAsCurrency,
    override val validAddonsSelected: Boolean,
    override val promoMessages: List<PromoMessageCarouselItem>
) : AddonScreenState
