/*
 * Runs updateSavedOrderList as an async child of the receiver scope and yields a Deferred holding
 * the refreshed saved-order list.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.updateSavedOrderAsync(
    savedOrder: SavedOrder
): Deferred<List<SavedOrder>> = async { updateSavedOrderList(savedOrder) }
