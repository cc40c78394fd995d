/*
 * Drives a saved order's detail screen: it loads the order identified by its creation date string,
 * turns its playslips into display state and rebuilds that state after each edit. Each editing
 * action reads the order from PlayslipRepo, applies the change, reads the order again, recomputes
 * the total from the remaining playslip data, saves the order with that total and then publishes
 * it. setSavedOrderDetailDateCreated must run first, because the other actions look the order up
 * by the date it stores. Failures are caught and ignored, so the state keeps its last value.
 */
package com.selsanor.android.mobile_playslips.ui.landing.saved_orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.data.playslip.common.getTotal
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.landing.buildPlayslipsForDisplay
import com.selsanor.android.mobile_playslips.ui.landing.SavedOrderDetailState
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MobilePlayslipsSavedOrderDetailViewModel: ViewModel() {

    /**
     * Key for every repo lookup. Reading it before it is set throws, and each action's catch
     * absorbs that.
     */
    private lateinit var savedOrderDate: String

    /**
     * Starts with only the host colours, so the screen can be coloured before the order loads.
     */
    private val _state =
        MutableStateFlow(
            SavedOrderDetailState(
                brandColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                fontColor = PlayslipHostRepo.playslipHost.fontColor.toColor()
            )
        )
    val state: StateFlow<SavedOrderDetailState> = _state

    fun setSavedOrderDetailDateCreated(dateCreated: String) {

        viewModelScope.launch(CoroutineDispatchers.io) {

            try {
                // Stored before the lookup, so later actions have the key even if this load fails.
                savedOrderDate = dateCreated

                val savedOrder = PlayslipRepo.getSavedOrder(dateCreated).await()

                // A null result, meaning no order for that date, leaves the state unchanged.
                savedOrder?.let {
                    updateState(it)
                }

            } catch (ex: Exception) {

                // fail silently
            }
        }

    }

    private fun updateState(savedOrder: SavedOrder) {
        // Builds a fresh state instead of copying, so the host colours and disclaimer are read
        // again on every update.
        _state.value =
            SavedOrderDetailState(
                playslips = buildPlayslipsForDisplay(savedOrder.playslips),
                totalOfAllPlayslipsInDollars = savedOrder.playslips.map { it.data }.getTotal(),
                brandColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                fontColor = PlayslipHostRepo.playslipHost.fontColor.toColor(),
                disclaimer = PlayslipHostRepo.playslipHost.homeScreenNewOrder
            )
    }

    fun deletePlayslip(playslipIndex: Int) {

        viewModelScope.launch(CoroutineDispatchers.io) {

            try {

                // The index is applied to the order as freshly read. An out-of-range index throws,
                // and the failure is ignored.
                val savedOrder = PlayslipRepo.getSavedOrder(savedOrderDate).await()
                savedOrder?.let {

                    PlayslipRepo.deletePlayslip(it.playslips[playslipIndex].data).await()
                    val updatedSavedOrder = PlayslipRepo.getSavedOrder(savedOrderDate).await()

                    // The total is recomputed from the playslips that remain after the delete, not
                    // adjusted from the old total.
                    val updatedOrderTotal = updatedSavedOrder!!.playslips.map { playslip -> playslip.data}.getTotal()
                    val updatedSavedOrderFinal = updatedSavedOrder.copy(
                        data = updatedSavedOrder.data.copy(total = updatedOrderTotal)
                    )

                    PlayslipRepo.updateSavedOrder(updatedSavedOrderFinal).await()

                    updateState(updatedSavedOrderFinal)

                }

            } catch (ex: Exception) {

                // fail silently
            }

        }

    }

    fun updatePlayslipQty(playslipIndex: Int, qty: String) {

        viewModelScope.launch(CoroutineDispatchers.io) {

            try {

                val savedOrder = PlayslipRepo.getSavedOrder(savedOrderDate).await()
                savedOrder?.let {

                    // qty.toInt() throws on text such as "" or "2a". The catch then ignores it, so
                    // nothing is saved and the state stays as it was.
                    val updatedPlayslipData = it.playslips[playslipIndex].data.copy(
                        qty = qty.toInt()
                    )

                    PlayslipRepo.savePlayslip(updatedPlayslipData).await()
                    val updatedSavedOrder = PlayslipRepo.getSavedOrder(savedOrderDate).await()

                    val updatedOrderTotal = updatedSavedOrder!!.playslips.map { playslip -> playslip.data}.getTotal()
                    val updatedSavedOrderFinal = updatedSavedOrder.copy(
                        data = updatedSavedOrder.data.copy(total = updatedOrderTotal)
                    )

                    PlayslipRepo.updateSavedOrder(updatedSavedOrderFinal).await()

                    updateState(updatedSavedOrderFinal)

                }
            } catch (ex: Exception) {

                // fail silently
            }

        }

    }

    /**
     * Blocks the caller until the read finishes, so PlayslipRepo.playslipToEdit is already set
     * when this returns. It is set only if the playslip's game identifier is found in
     * PlayslipGameRepo.playslipGames; otherwise any earlier value stays.
     */
    fun setPlayslipToEdit(playslipIndex: Int): Unit = runBlocking(CoroutineDispatchers.io) {

        try {

            val savedOrder = PlayslipRepo.getSavedOrder(savedOrderDate).await()
            savedOrder?.let {

                val toEdit = PlayslipGameRepo.playslipGames[it.playslips[playslipIndex].data.gameIdentifier]?.let { playslipGame->
                    Playslip(
                        data = it.playslips[playslipIndex].data,
                        game = playslipGame
                    )
                }

                toEdit?.let {
                    PlayslipRepo.playslipToEdit = it
                }


            }

        } catch (ex: Exception) {
            // Any failure, including an unset date or a bad index, just returns.
            return@runBlocking
        }

    }

    fun clearAllPlayslips() {

        viewModelScope.launch(CoroutineDispatchers.io) {
            try {
                val savedOrder = PlayslipRepo.getSavedOrder(savedOrderDate).await()
                savedOrder?.let {

                    // Removes the playslips by date but keeps the order itself, which is then read
                    // again and saved with the total of what remains.
                    PlayslipRepo.deleteSavedOrderPlayslips(savedOrderDate).await()
                    val updatedSavedOrder = PlayslipRepo.getSavedOrder(savedOrderDate).await()

                    val updatedOrderTotal = updatedSavedOrder!!.playslips.map { playslip -> playslip.data}.getTotal()
                    val updatedSavedOrderFinal = updatedSavedOrder.copy(
                        data = updatedSavedOrder.data.copy(total = updatedOrderTotal)
                    )

                    PlayslipRepo.updateSavedOrder(updatedSavedOrderFinal).await()

                    updateState(updatedSavedOrderFinal)


                }

            } catch (ex: Exception) {

                // fail silently
            }
        }

    }

}
