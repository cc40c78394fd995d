/*
 * Screens the library can open at, Serializable so one travels as an Intent extra.
 */
package com.selsanor.android.mobile_playslips

import java.io.Serializable

object EntryPoints {
    sealed interface Destination : Serializable
    object NewOrder : Destination
    object SavedOrders : Destination
    data class PlayslipBuilder(val gameIdentifier: String) : Destination
}
