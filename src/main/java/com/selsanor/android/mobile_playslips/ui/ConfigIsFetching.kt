/*
 * Initial fetch state, rendered as a full-screen centered spinner until a result arrives.
 */
package com.selsanor.android.mobile_playslips.ui

object ConfigIsFetching : PlayslipConfigFetchState
