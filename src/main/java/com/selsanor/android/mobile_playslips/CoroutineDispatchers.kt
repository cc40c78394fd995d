/*
 * Names the kotlinx.coroutines dispatchers the library uses in one place; each getter reads the
 * matching Dispatchers value on every access rather than storing it.
 */
package com.selsanor.android.mobile_playslips

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {

    /////////////////////////////////////////////////////////////////
    //                      PUBLIC PROPERTIES                      //
    /////////////////////////////////////////////////////////////////
    val main: CoroutineDispatcher
        get() = Dispatchers.Main

    val io: CoroutineDispatcher
        get() = Dispatchers.IO


    val default: CoroutineDispatcher
        get() = Dispatchers.Default
}
