/*
 * Selects TopNavBar's leading icon: back arrow navigating up, or close exiting.
 */
package com.selsanor.android.mobile_playslips.ui

enum class TopAppBarCTA {
    BACK,
    EXIT
}
