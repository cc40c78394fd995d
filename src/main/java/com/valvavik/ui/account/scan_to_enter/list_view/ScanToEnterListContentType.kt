/*
 * Gives each list position itself as its content type.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

internal object ScanToEnterListContentType : (Int) -> Any {

    override fun invoke(position: Int): Any = position
}
