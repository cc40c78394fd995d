/*
 * Names the three dashboard sections that a section navigation callback can receive.
 */
package com.valvavik.ui.account.promotion_dashboard

enum class DashboardSection {
    MY_ENTRIES,
    SCAN_TO_ENTER,
    COUPONS
}
