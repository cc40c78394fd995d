/*
 * Wraps the injected Application's resource lookups so callers can resolve plain, formatted, array
 * and plural strings without holding a Context themselves. Every method forwards directly to the
 * Application or its Resources.
 */
package com.valvavik.utilities

import android.app.Application
import com.valvavik.testing.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class StringProvider @Inject constructor(private val app: Application) {

    fun getString(resourceID: Int): String = app.getString(resourceID)

    fun getString(resourceID: Int, vararg formatArgs: Any): String = app.getString(resourceID, *formatArgs)

    fun getStringArray(resourceID: Int): Array<String> = app.resources.getStringArray(resourceID)

    /**
     * asList wraps the array from Resources as a fixed-size List view instead of copying it.
     */
    fun getStringList(resourceID: Int): List<String> = app.resources.getStringArray(resourceID).asList()

    fun getQuantityString(resourceID: Int, quantity: Int): String = app.resources.getQuantityString(resourceID, quantity)

    fun getQuantityString(resourceID: Int, quantity: Int, vararg formatArgs: Any): String = app.resources.getQuantityString(resourceID, quantity, *formatArgs)


}
