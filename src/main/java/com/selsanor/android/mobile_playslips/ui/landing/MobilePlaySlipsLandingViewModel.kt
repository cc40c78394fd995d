package com.selsanor.android.mobile_playslips.ui.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.data.playslip.common.gamesForSavedOrderDisplay
import com.selsanor.android.mobile_playslips.data.playslip.common.total
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.data.playslip_promotions.repo.PlayslipPromotionsRepo
import com.selsanor.android.mobile_playslips.data.saved_orders.common.isValidAgainstConfig
import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder
import com.selsanor.android.mobile_playslips.extensions.toDisplayItems
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.common.order_detail.PlayslipForDisplay
import com.selsanor.android.mobile_playslips.ui.landing.saved_orders.SavedOrderForDisplay
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeScreenState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MobilePlaySlipsLandingViewModel : ViewModel() {

    /**
     * The initial state has host colours and promotions but no orders; the lists fill in only
     * after getNewAndSavedOrders runs.
     */
    private val _landingState = MutableStateFlow(
        MobilePlayslipsLandingState(
            newOrderSelected = NewOrderSelected(
                newOrderState = NewOrderState(
                    contentContainerColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                    contentBackgroundColor = PlayslipHostRepo.playslipHost.fontColor.toColor(),
                    orderTextString = PlayslipHostRepo.playslipHost.homeScreenNewOrder
                )
            ),
            savedOrdersSelected = SavedOrdersSelected(
                savedOrdersState = SavedOrdersState(
                    contentContainerColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                    contentBackgroundColor = PlayslipHostRepo.playslipHost.fontColor.toColor()
                )
            ),
            promoMessages = PlayslipPromotionsRepo.activePromotions.toDisplayItems(),
            navigationViewTint = PlayslipHostRepo.playslipHost.brandColor.toColor(),
            backIconTint = PlayslipHostRepo.playslipHost.fontColor.toColor()
        )
    )

    val landingState: StateFlow<MobilePlayslipsLandingState> = _landingState

    fun getNewAndSavedOrders()  = viewModelScope.launch(
        CoroutineDispatchers.io
    ) {
        try {
            // The saved orders are requested only after the new order has loaded; if the first
            // call throws, the second is never made.
            updateState(
                PlayslipRepo.getNewOrder().await(),
                PlayslipRepo.getSavedOrders().await()
            )
        } catch (exception: Exception) {
            // Any failure shows both lists as empty rather than keeping stale entries; promotions
            // and host colours are kept.
            updateState(emptyList(), emptyList())
        }
    }

    private fun updateState(newOrders: List<Playslip>, savedOrders: List<SavedOrder>?) {

        // The first argument is always false here. Promo messages are carried over from the
        // current state, so promotions read at construction survive every refresh.
        _landingState.value = MobilePlayslipsLandingState(
            false,
            newOrderSelected = NewOrderSelected(
                newOrderState = NewOrderState(
                    listOfPlayslipsForDisplay = buildPlayslipsForDisplay(newOrders),
                    total = newOrders.map { playslip ->
                        playslip.data
                    }.total(),
                    contentContainerColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                    contentBackgroundColor = PlayslipHostRepo.playslipHost.fontColor.toColor()
                )
            ),
            savedOrdersSelected = SavedOrdersSelected(
                savedOrdersState = SavedOrdersState(
                    savedOrdersListForDisplay = buildSavedOrdersForDisplay(
                        savedOrders
                    ),
                    contentContainerColor = PlayslipHostRepo.playslipHost.brandColor.toColor(),
                    contentBackgroundColor = PlayslipHostRepo.playslipHost.fontColor.toColor()
                )
            ),
            navigationViewTint = PlayslipHostRepo.playslipHost.brandColor.toColor(),
            backIconTint = PlayslipHostRepo.playslipHost.fontColor.toColor(),
            promoMessages = _landingState.value.promoMessages
        )
    }

    private fun buildSavedOrdersForDisplay(savedOrders: List<SavedOrder>?): List<SavedOrderForDisplay> {
        val savedOrdersForDisplay = mutableListOf<SavedOrderForDisplay>()
        // A null list gives an empty display list.
        savedOrders?.forEach { savedOrder: SavedOrder ->
            savedOrdersForDisplay.add(SavedOrderForDisplay(
                savedOrder.data.dateCreated,
                savedOrder.data.orderName,
                savedOrder.data.total,
                savedOrder.playslips.size,
                savedOrder.playslips.gamesForSavedOrderDisplay(),
                savedOrder.isValidAgainstConfig(PlayslipGameRepo.playslipGames)
            ))
        }
        return savedOrdersForDisplay
    }

    fun deletePlayslip(playslipIndex: Int) {
        viewModelScope.launch(
            CoroutineDispatchers.io,
            block = deletePlayslipBlock(playslipIndex)
        )
    }

    fun editPlayslip(playslipIndex: Int) {
        // runBlocking blocks the calling thread until the edit block finishes, so the edit is done
        // when this returns.
        runBlocking(
            CoroutineDispatchers.io,
            block = editPlayslipBlock(playslipIndex)
        )
    }

    fun updatePlayslipQty(playslipIndex: Int, qty: String) {

        viewModelScope.launch(
            CoroutineDispatchers.io,
            block = updatePlayslipQtyBlock(playslipIndex, qty)
        )
    }

    fun clearAllPlayslips() {
        viewModelScope.launch(
            CoroutineDispatchers.io
        ) {
            try {
                // The delete is awaited before reloading, so the reload reflects it; on failure,
                // the reload is skipped.
                PlayslipRepo.deleteNewOrderPlayslips().await()
                updateState(
                    PlayslipRepo.getNewOrder().await(),
                    PlayslipRepo.getSavedOrders().await()
                )
            } catch (exception: Exception) {
                // Failures leave the current state unchanged.
            }

        }
    }


    fun updateName(savedOrderIndex: Int, newName: String) {
        viewModelScope.launch(
            CoroutineDispatchers.io,
            block = updateNameBlock(savedOrderIndex, newName)
        )
    }

    fun deleteSavedOrder(savedOrderIndex: Int) {
        viewModelScope.launch(
            CoroutineDispatchers.io,
            block = deleteSavedOrderBlock(savedOrderIndex)
        )
    }

    /**
     * coroutineScope returns only after the async child finishes, so the returned Deferred is
     * already complete and await() on it does not suspend.
     */
    suspend fun createOrder(): Deferred<QRCodeScreenState> {
        return coroutineScope {
            async(block = createOrderBlock())
        }
    }

    /**
     * As with createOrder, the Deferred is already complete on return because coroutineScope waits
     * for its child.
     */
    suspend fun playSavedOrder(dateCreated: String): Deferred<QRCodeScreenState> {
        return coroutineScope {
            async(block = playSavedOrderBlock(dateCreated))
        }
    }
}

private fun buildPlayslipsForDisplay(playslips: List<Playslip>?): List<PlayslipForDisplay> {
    val playslipsForDisplay = mutableListOf<PlayslipForDisplay>()
    // Display items keep input order, and a null list gives an empty result.
    playslips?.forEach { playslip ->
        playslipsForDisplay.add(
            PlayslipForDisplay(
                playslip.data
            )
        )
    }
    return playslipsForDisplay
}
