/*
 * Derived GlobalMessage flags: any header or message text to show, and whether the styled message
 * holds at least one character.
 */
@file:JvmName("GlobalMessageKt")

package com.valvavik.model

import com.valvavik.extensions.isNotNullOrEmpty

val GlobalMessage.hasMessageToDisplay: Boolean
    get() = this.message.isNotNullOrEmpty() || this.header.isNotNullOrEmpty()

val GlobalMessage.hasSpannableMessage: Boolean
    get() = this.spannableMessage.isNullOrEmpty().not()
