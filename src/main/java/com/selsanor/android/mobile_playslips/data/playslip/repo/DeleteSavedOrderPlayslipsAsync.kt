/*
 * Deletes the playslips of one saved order in a coroutine on the receiver scope.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.common.local.LocalStorageModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

fun CoroutineScope.deleteSavedOrderPlayslipsAsync(savedOrderId: String): Deferred<Unit> {
    return async {
        try {
            LocalStorageModule.db.playslipDao().deleteSavedOrderPlayslips(savedOrderId)
            return@async
        } catch (_: Exception) {
            // Errors are swallowed, so callers cannot tell a failed delete from a successful one.
            return@async
        }
    }
}
