/*
 * Runs SavedOrderLoader for one creation date as an async job in the caller's scope, so the order
 * can load alongside other work.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.saved_orders.model.SavedOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SavedOrderDeferred(
    private val dateCreated: String,
) {

    /**
     * The Deferred yields null when loading fails, because SavedOrderLoader catches exceptions
     * itself.
     */
    operator fun invoke(scope: CoroutineScope): Deferred<SavedOrder?> {
        return scope.async {
            SavedOrderLoader(dateCreated).load()
        }
    }
}
