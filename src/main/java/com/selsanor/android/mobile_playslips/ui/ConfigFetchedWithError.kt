/*
 * Fetch state used when the config call fails, throws or returns a non-success response.
 */
package com.selsanor.android.mobile_playslips.ui

object ConfigFetchedWithError : PlayslipConfigFetchState
