/*
 * Success state that carries, wrapped in Event, the entry-point destination the activity was
 * launched with.
 */
package com.selsanor.android.mobile_playslips.ui

import com.selsanor.android.mobile_playslips.EntryPoints
import com.selsanor.android.mobile_playslips.utilites.Event

data class ConfigFetchedSuccessfully(
    val destination: Event<EntryPoints.Destination>,
) : PlayslipConfigFetchState
