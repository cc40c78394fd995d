/*
 * Builds an add-on screen state in which every property has a default, so it can be created with
 * no arguments: empty selections, add-ons, options and promo messages, unspecified colours, and no
 * valid add-on selection.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarouselItem

/**
 * The total defaults to the text "---" rather than an amount.
 */
data class InitialAddonScreenState(
    override val selected: Pair<List<Int>, List<Int>> = Pair(emptyList(), emptyList()),
    override val addons: List<AddonForDisplay> = emptyList(),
    override val additionalOptions: List<AdditionalOption> = emptyList(),
    override val gameColor: Color = Color.Unspecified,
    override val gameTextColor: Color = Color.Unspecified,
    override val total: PlayslipCostAsCurrency = PlayslipCostAsCurrency("---"),
    override val validAddonsSelected: Boolean = false,
    override val promoMessages: List<PromoMessageCarouselItem> = emptyList()
) : AddonScreenState
