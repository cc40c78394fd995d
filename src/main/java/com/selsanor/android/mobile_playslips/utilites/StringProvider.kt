/*
 * Resolves string, string-array and plural resources through MobilePlayslips.application, so
 * callers need no Context of their own. Each method forwards straight to that object's getString
 * or Resources lookups.
 */
package com.selsanor.android.mobile_playslips.utilites

import com.selsanor.android.mobile_playslips.MobilePlayslips

 object StringProvider {
    //TODO maybe look into localization safe ways of calculating plurals.
    fun getString(resourceID: Int): String {
        return MobilePlayslips.application.getString(resourceID)
    }
    /**
     * The spread operator passes each argument on separately, to fill one placeholder of the
     * resource format.
     */
    fun getString(resourceID: Int, vararg formatArguments: Any?): String {
        return MobilePlayslips.application.getString(resourceID, *formatArguments)
    }

    fun getStringArray(resourceID: Int): Array<String> {
        return MobilePlayslips.application.resources.getStringArray(resourceID)
    }

    /**
     * asList wraps the returned array in a fixed-size List view instead of copying it.
     */
    fun getStringList(resourceID: Int): List<String> {
        return MobilePlayslips.application.resources.getStringArray(resourceID).asList()
    }

    /**
     * The quantity only picks the plural form, and no formatting is done, so any placeholders in
     * the text come back as written.
     */
    fun getQuantityString(resourceID: Int, quantity: Int): String {
        return MobilePlayslips.application.resources.getQuantityString(resourceID, quantity)
    }

    fun getQuantityString(resourceID: Int, quantity: Int, vararg formatArguments: Any?): String {
        return MobilePlayslips.application.resources.getQuantityString(resourceID, quantity, *formatArguments)
    }
}
