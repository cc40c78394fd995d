/*
 * Loading and error flags that the reauth screen renders.
 */
package com.valvavik.ui.common.re_auth

data class ReAuthScreenState (
    val loading: Boolean = false,
    val hasError: Boolean = false
)
