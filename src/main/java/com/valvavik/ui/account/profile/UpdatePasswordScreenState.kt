/*
 * Holds a loading flag and optional error message, both unset by default.
 */
package com.valvavik.ui.account.profile

data class UpdatePasswordScreenState(
    val loading: Boolean = false,
    val errorMsg: String? = null
)
