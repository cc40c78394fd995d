/*
 * Builds a toggle button with a shadow view behind it from one inflated layout, styling both from
 * the view's XML attributes. The init block reads every attribute first and recycles the array,
 * then inflates and styles the children; drawableOn and drawableOff are kept for the checked
 * binding adapter, with -1 meaning unset.
 */
package com.valvavik.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valvavik.R
import com.valvavik.extensions.toPx

class ToggleButtonWithShadow @JvmOverloads constructor(context: Context, val attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val button: ToggleButton
    private val shadow: View
    val originalTypeface: Typeface
    var drawableOn = -1
    var drawableOff = -1

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToggleButtonWithShadow)

        // Indices into R.styleable.ToggleButtonWithShadow
        val onText = typedArray.getString(8)
        val offText = typedArray.getString(7)
        val textColor = typedArray.getColor(6, ContextCompat.getColor(context, R.color.malBlack))
        val textSize = typedArray.getDimensionPixelSize(9, 16.toPx())
        val background = typedArray.getResourceId(0, R.drawable.toggle_button_border_background)
        val shadowColor = typedArray.getColor(5, ContextCompat.getColor(context, R.color.malBlack))
        drawableOn = typedArray.getResourceId(4, -1)
        drawableOff = typedArray.getResourceId(3, -1)


        typedArray.recycle()

        View.inflate(context, R.layout.toggle_button_with_shadow, this)
        // The inflated layout's root must be a ConstraintLayout, or this cast throws.
        val view = getChildAt(0) as ConstraintLayout

        button = view.findViewById(R.id.toggle_button) as ToggleButton

        button.apply {
            textOn = onText
            textOff = offText
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            setTextColor(textColor)
            setBackgroundResource(background)
        }

        shadow = view.findViewById(R.id.shadow)

        shadow.apply {
            // The shadow reuses the button's background drawable tinted with shadowColor, so both
            // have the same shape.
            setBackgroundResource(background)
            backgroundTintList = ColorStateList.valueOf(shadowColor)
        }

        // Read after the text styling above, so it holds the typeface the button starts with.
        originalTypeface = button.typeface

        isClickable = true
        isFocusable = true

    }

}
