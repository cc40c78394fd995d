/*
 * Section callback that ignores the section it receives and has no effect.
 */
package com.valvavik.ui.account.promotion_dashboard

private object PreviewLoadingStateSectionClick : (DashboardSection) -> Unit {

    override fun invoke(section: DashboardSection) {
    }

}
