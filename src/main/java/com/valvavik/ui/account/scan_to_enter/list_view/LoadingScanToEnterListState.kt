/*
 * List state shown while promotions load; loading defaults to true.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

data class LoadingScanToEnterListState(
    override val loading: Boolean = true,
) : ScanToEnterListState()
