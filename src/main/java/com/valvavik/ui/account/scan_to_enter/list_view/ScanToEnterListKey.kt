/*
 * Keys each list item by its own index, so keys follow position.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

internal object ScanToEnterListKey : (Int) -> Any {

    override fun invoke(index: Int): Any = index
}
