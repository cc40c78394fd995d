/*
 * Keeps one shared in-memory list of promotional messages and returns filtered copies of it.
 * setPromotions replaces the whole list. Both getters read the last list set and keep only entries
 * whose activeFrom and activeTo pass DateTime.isActiveDate. The add-on variant first keeps only
 * entries whose gameIdentifier exactly matches the given identifier.
 */
package com.selsanor.android.mobile_playslips.data.playslip_promotions.repo

import com.selsanor.android.mobile_playslips.data.common.local.DateTime
import com.selsanor.android.mobile_playslips.data.playslip_promotions.model.PromotionalMessage

object PlayslipPromotionsRepo {

    /**
     * Starts empty, so both getters return empty lists until setPromotions is called.
     */
    private var playslipPromotions: List<PromotionalMessage> = listOf()


    fun getActivePromotions(): List<PromotionalMessage> {
        val promotionsList: MutableList<PromotionalMessage> = mutableListOf()
        playslipPromotions.forEach {
            val isActiveDate = DateTime.isActiveDate(it.activeFrom, it.activeTo)

            if(isActiveDate) promotionsList.add(it)
        }
        return promotionsList
    }

    fun setPromotions(promotions: List<PromotionalMessage>) {
        playslipPromotions = promotions
    }

    fun getPromotionsForAddonScreen(gameIdentifier: String): List<PromotionalMessage> {
        val promotionsList: MutableList<PromotionalMessage> = mutableListOf()
        val promotionsFilteredByGame = playslipPromotions.filter { it.gameIdentifier == gameIdentifier }

        promotionsFilteredByGame.forEach {
            val isActiveDate = DateTime.isActiveDate(it.activeFrom, it.activeTo)

            if(isActiveDate) promotionsList.add(it)
        }

        return promotionsList
    }


}
