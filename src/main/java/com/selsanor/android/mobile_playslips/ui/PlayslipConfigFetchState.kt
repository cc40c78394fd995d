/*
 * Marker for config-fetch states; not sealed, so a when over it needs an else branch.
 */
package com.selsanor.android.mobile_playslips.ui

interface PlayslipConfigFetchState
