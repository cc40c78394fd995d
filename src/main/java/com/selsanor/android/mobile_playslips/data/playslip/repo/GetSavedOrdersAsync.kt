/*
 * Starts loading saved orders as a child coroutine of the receiver scope and returns a Deferred
 * for the list.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.getSavedOrdersAsync(): Deferred<List<SavedOrder>> =
    async { SavedOrdersLoader().load() }
