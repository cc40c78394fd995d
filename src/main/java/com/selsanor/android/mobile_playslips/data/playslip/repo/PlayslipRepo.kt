/*
 * Holds the playslip and saved-order data access as a single shared object, backed by the
 * Room-style DAO from LocalStorageModule. createNewPlayslipToEdit builds a blank playslip for a
 * game and stores it in playslipToEdit, where later code reads it. Every other method runs inside
 * coroutineScope, which suspends until its child coroutines finish. Because of that, any Deferred
 * these methods return has already completed. Failures are handled per method: some return null,
 * some return false, and some are ignored.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.common.local.DateTime
import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import com.selsanor.android.mobile_playslips.data.playslip.common.getTotal
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData
import com.selsanor.android.mobile_playslips.data.playslip.model.Wager
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame
import com.selsanor.android.mobile_playslips.data.playslip_game.model.WagerTypes
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrderData

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object PlayslipRepo {

    /**
     * Shared editing slot. Each call to createNewPlayslipToEdit replaces it, and a failed call
     * leaves the previous value in place.
     */
    internal var playslipToEdit: Playslip? = null

    fun createNewPlayslipToEdit(game: PlayslipGame, savedOrderId: String): Playslip? {
        try {
            // Uses only the game's first possible wager. It is null when the list is null or
            // empty.
            val wager  = if(!game.possibleWagers.isNullOrEmpty()) game.possibleWagers[0] else null
            // KENO, ORDERED and ROULETTE games start with no wagers at all.
            val listOfWagers = if (game.type == GameType.KENO || game.type == GameType.ORDERED || game.type == GameType.ROULETTE) {
                    mutableListOf()
                } else if (wager != null) {
                    // Amount is the first listed value in cents. If that list is empty, the index
                    // throws, the catch below runs, and the method returns null.
                    mutableListOf(
                        Wager(
                         wager.id,
                         wager.wagerType,
                         wager.possibleWagerValuesInCents[0].toInt()
                        )
                    )
                } else {
                    // Fallback when the game lists no wagers: one STANDARD wager of 0 cents, whose
                    // id is the enum's value.
                    mutableListOf(
                        Wager(
                            WagerTypes.STANDARD.value,
                            WagerTypes.STANDARD,
                            0
                        )
                    )
                }
            // The blank playslip has no lines or addons, one draw and a quantity of one.
            // savedOrderId is stored in savedOrderDateCreated, which links the playslip to an
            // order.
            val emptyPlayslip = Playslip(PlayslipData(
                dateCreated = DateTime.now().toString(),
                savedOrderDateCreated = savedOrderId,
                gameIdentifier = game.identifier,
                lines = listOf(),
                drawCount = 1,
                addons = listOf(),
                wagers = listOfWagers,
                timeOfDrawId = "",
                qty = 1,
                version = game.version
            ), game)
            playslipToEdit = emptyPlayslip
            return emptyPlayslip
        } catch (e: Exception) {
            // Errors are printed and the method falls through to return null.
            e.printStackTrace()
        }
        return null
    }

    // Getters
    suspend fun getPlayslipData(playslipId: String, savedOrderId: String) = coroutineScope { PlayslipDataDeferred(playslipId, savedOrderId)(this) }
    suspend fun getSavedOrderPlayslip(savedOrderId: String) = coroutineScope { SavedOrderPlayslipsDeferred(savedOrderId)(this) }

    // Inserters
    suspend fun savePlayslip(playslip: PlayslipData) = coroutineScope { savePlayslipAsync(playslip) }

    // Deleters
    suspend fun deletePlayslip(playslip: PlayslipData): Deferred<Unit> = coroutineScope { async {
        // The DAO call runs inside async, but coroutineScope waits for it. Errors are swallowed,
        // so callers cannot tell whether the delete happened.
        try {
            LocalStorageModule.db.playslipDao().deletePlayslip(playslip)
        } catch (e: java.lang.Exception) {
            // failures are silently ignored
        }
    } }

    suspend fun deleteNewOrderPlayslips(): Deferred<Unit> = coroutineScope { async {
        try {
            LocalStorageModule.db.playslipDao().dropAllNewOrderPlayslips()
        } catch (e: java.lang.Exception) {
            // failures are silently ignored
        }
    } }

    suspend fun deleteSavedOrderPlayslips(savedOrderId: String) = coroutineScope { deleteSavedOrderPlayslipsAsync(savedOrderId) }

    /**
     * Moves the current new-order playslips into a freshly created saved order. Completes with
     * true, or with false if any step throws.
     */
    suspend fun createSavedOrder(orderName: String) = coroutineScope { async {
        try {
            val newPlayslips = LocalStorageModule.db.playslipDao().getNewOrderPlayslips()
            // The current timestamp string is both the saved order's key and the link value
            // written into each playslip.
            val id = DateTime.now().toString()
            // The order total comes from getTotal over the same playslips that are relinked below.
            val newSavedOrder = SavedOrderData(id, orderName, newPlayslips.getTotal())
            LocalStorageModule.db.playslipDao().insert(newSavedOrder)
            // With three new-order playslips, all three are copied with savedOrderDateCreated set
            // to id and then written back with insertAll.
            val updatedNewOrderPlayslips = newPlayslips.map { playslipData -> playslipData.copy(savedOrderDateCreated = id) }
            LocalStorageModule.db.playslipDao().insertAll(updatedNewOrderPlayslips)
            return@async true
        } catch (e: java.lang.Exception) {
            return@async false
        }
    } }

    // Getters
    suspend fun getNewOrder() = coroutineScope { getNewOrderAsync() }
    suspend fun getSavedOrders() = coroutineScope { getSavedOrdersAsync() }
    suspend fun getSavedOrder(dateCreated: String) = coroutineScope { SavedOrderDeferred(dateCreated)(this) }

    // Updaters
    suspend fun updateSavedOrder(savedOrder: SavedOrder) = coroutineScope { updateSavedOrderAsync(savedOrder) }

    // Deleters
    suspend fun deleteSavedOrder(savedOrder: SavedOrder) = coroutineScope { deleteSavedOrderAsync(savedOrder) }
}
