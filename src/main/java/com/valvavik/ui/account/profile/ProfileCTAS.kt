/*
 * Identifies which profile section a call-to-action click targets.
 */
package com.valvavik.ui.account.profile

enum class ProfileCTAS {
    PROFILE,
    EMAIL,
    PHONE,
    PASSWORD
}
