/*
 * Wraps the lookup of one playslip's data, keyed by playslip and saved-order ids, as a Deferred
 * started in a caller-supplied scope.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PlayslipDataDeferred(
    private val playslipId: String,
    private val savedOrderId: String,
) {

    /**
     * Each call starts a new async job with nothing cached, so invoking twice runs the lookup
     * twice.
     */
    operator fun invoke(scope: CoroutineScope): Deferred<PlayslipData?> {
        return scope.async {
            getPlayslipData(playslipId, savedOrderId)
        }
    }
}
