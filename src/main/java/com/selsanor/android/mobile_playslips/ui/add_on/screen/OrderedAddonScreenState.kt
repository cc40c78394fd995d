package com.selsanor.android.mobile_playslips.ui.add_on.screen

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarouselItem

/**
 * Add-on screen state that also carries the ordered wagers to display
 */
data class OrderedAddonScreenState(
    override val selected: Pair<List<Int>, List<Int>>,
    override val addons: List<AddonForDisplay>,
    override val additionalOptions: List<AdditionalOption>,
    override val gameColor: Color,
    override val gameTextColor: Color,
    override val total: PlayslipCostAsCurrency,
    override val validAddonsSelected: Boolean,
    val wagersForDisplay: List<OrderedWagerDisplay>,
    override val promoMessages: List<PromoMessageCarouselItem>
) : AddonScreenState
