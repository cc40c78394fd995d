/*
 * Process-wide Compose state holders, so any composable reading these values recomposes whenever
 * another part of the app replaces them.
 */
package com.selsanor.android.mobile_playslips.store

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

object SharedState {

    val selectedTabIndex: MutableState<Int> = mutableIntStateOf(0)

    val fetchQRCodeStatus = mutableStateOf(FetchQRCodeStatus())
}
