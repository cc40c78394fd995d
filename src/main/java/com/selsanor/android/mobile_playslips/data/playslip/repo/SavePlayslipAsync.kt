/*
 * Runs savePlayslipData asynchronously in the caller's scope and returns a Deferred that completes
 * with Unit once saving finishes.
 */
package com.selsanor.android.mobile_playslips.data.playslip.repo

import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.savePlayslipAsync(playslip: PlayslipData): Deferred<Unit> =
    async { savePlayslipData(playslip) }
