/*
 * Immutable description of an app-wide message: header, plain or styled body, icon, display
 * duration, confetti, claim, loading and error flags, and call-to-action buttons.
 */
package com.valvavik.model

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

data class GlobalMessage(
    val header: String = "",
    val message: String? = null,
    val icon: Drawable? = null,
    val showDuration: ShowDuration = ShowDuration.DEFAULT,
    val showConfetti: Boolean = false,
    val isClaimable: Boolean = false,
    val spannableMessage: SpannableStringBuilder? = null,
    val loading: Boolean = false,
    val hasError: Boolean = false,
    val ctas: Array<TicketCTA> = emptyArray()
)
