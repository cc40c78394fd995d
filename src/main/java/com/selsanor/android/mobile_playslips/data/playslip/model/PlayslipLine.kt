/*
 * One playslip line: chosen numbers keyed by pool.
 */
package com.selsanor.android.mobile_playslips.data.playslip.model

data class PlayslipLine(val selectedNumbersByPool: Map<String, List<Int>>)
