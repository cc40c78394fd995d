/*
 * Pairs a formatted price with the number of lines it buys.
 */
package com.selsanor.android.mobile_playslips.ui.quick_pick

data class QuickPickSelection(val costDisplay: String, val lines: Int)
