/*
 * Binds one fixed section to a callback, so a no-argument click passes that section on.
 */
package com.valvavik.ui.account.promotion_dashboard

private class HighlightSectionNavAction(
    private val onSectionNav: (DashboardSection) -> Unit,
    private val type: DashboardSection
) : () -> Unit {
    override fun invoke() {
        onSectionNav(type)
    }
}
