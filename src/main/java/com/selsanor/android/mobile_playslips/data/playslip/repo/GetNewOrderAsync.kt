/*
 * Loads the new-order playslips from the local database and pairs each with its game from
 * PlayslipGameRepo, giving an empty list when anything fails.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

fun CoroutineScope.getNewOrderAsync(): Deferred<List<Playslip>> {
    return async {
        try {
            val newOrder = LocalStorageModule.db.playslipDao().getNewOrderPlayslips()
            val newOrderGameIds = newOrder.map { it.gameIdentifier }

            // An empty order, or identifiers that gamesContainIdentifiers rejects, give an empty
            // list rather than a partial one.
            if (!(newOrder.isNotEmpty() && PlayslipGameRepo.gamesContainIdentifiers(
                    newOrderGameIds
                ))
            ) return@async listOf()

            // A game missing from playslipGames makes the !! throw, which the catch also turns
            // into an empty list.
            newOrder.map { Playslip(it, PlayslipGameRepo.playslipGames[it.gameIdentifier]!!) }
        } catch (_: Exception) {
            listOf()
        }
    }
}
