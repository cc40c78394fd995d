/*
 * Runs SavedOrderPlayslipsLoader for one saved-order id inside an async job started in the
 * caller's scope.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SavedOrderPlayslipsDeferred(
    private val savedOrderId: String,
) {

    /**
     * The result is never null: a failed query completes the Deferred with an empty list.
     */
    operator fun invoke(scope: CoroutineScope): Deferred<List<PlayslipData>> {
        return scope.async {
            SavedOrderPlayslipsLoader(savedOrderId).load()
        }
    }
}
