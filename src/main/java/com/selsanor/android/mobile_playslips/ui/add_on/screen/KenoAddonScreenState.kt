/*
 * Holds the add-on screen state for Keno, with the shared properties plus a list of wagers and the
 * wager currently chosen.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarouselItem

/**
 * No property has a default, so every value must be passed, and selectedWager is null when no
 * wager is chosen.
 */
data class KenoAddonScreenState(
    override val selected: Pair<List<Int>, List<Int>>,
    override val addons: List<AddonForDisplay>,
    override val additionalOptions: List<AdditionalOption>,
    override val gameColor: Color,
    override val gameTextColor: Color,
    override val total: PlayslipCostAsCurrency,
    val wagers: List<WagerForDisplay>,
    val selectedWager: WagerForDisplay?,
    override val validAddonsSelected: Boolean,
    override val promoMessages: List<PromoMessageCarouselItem>
) : AddonScreenState
