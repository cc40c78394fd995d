/*
 * Binds the "checked" attribute to ToggleButtonWithShadow, switching the inner button's state,
 * text style and optional leading icon.
 */
@file:JvmName("ToggleButtonWithShadowKt")

package com.valvavik.ui.common

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.valvavik.R

@BindingAdapter("checked")
fun ToggleButtonWithShadow.bindChecked(checked: Boolean) {

    val drawableOn = this.drawableOn
    val drawableOff = this.drawableOff

    button.setChecked(checked)

    if (checked) {
        button.setTextAppearance(R.style.gamesLobbyActive)
    } else {
        button.setTextAppearance(R.style.gamesLobbyInactive)
    }

    // The icon is swapped only when both resources were set; setBounds is needed because
    // setCompoundDrawablesRelative uses each drawable's existing bounds.
    if (drawableOn != -1 && drawableOff != -1) {
        val drawable = if (checked)
            ContextCompat.getDrawable(this.context, drawableOn)
        else
            ContextCompat.getDrawable(this.context, drawableOff)

        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        button.setCompoundDrawablesRelative(drawable, null, null, null)
    }
}
