/*
 * Three-state result status; fromString maps only success, in any case, to SUCCESS and everything
 * else to ERROR.
 */
package com.valvavik.model

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase

enum class Status {
    SUCCESS,
    ERROR,
    LOADING;

    companion object {
        fun fromString(statusString: String): Status {
            return if (statusString.toLowerCase(Locale.current) == "success") SUCCESS else ERROR
        }
    }
}
