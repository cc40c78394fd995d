/*
 * Compound view that draws a button over a shadow view, both using the same background resource
 * but tinted in separate colors. The init block reads the ButtonWithShadow attributes with
 * fallbacks, recycles them, inflates button_with_shadow into this LinearLayout and styles the two
 * children it finds there, then marks the container itself clickable and focusable.
 */
package com.valvavik.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valvavik.R
import com.valvavik.extensions.toPx

class ButtonWithShadow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val button: Button
    private val shadow: View

    init {
        // Every attribute is copied into a local before recycle() below, because the TypedArray
        // can't be read after it is recycled.
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.ButtonWithShadow)
        val textStringId = attributes.getString(
            R.styleable.ButtonWithShadow_text
        )
        val textColor = attributes.getColor(
            R.styleable.ButtonWithShadow_textColor,
            ContextCompat.getColor(context, R.color.malBlack)
        )
        // getDimensionPixelSize yields pixels, which is why the size is applied with
        // COMPLEX_UNIT_PX further down; the default SP unit would scale it a second time.
        val textSize = attributes.getDimensionPixelSize(
            R.styleable.ButtonWithShadow_textSize,
            16.toPx()
        )
        val background = attributes.getResourceId(
            R.styleable.ButtonWithShadow_buttonBackgroundResource,
            R.drawable.rounded_corner_background
        )
        val buttonColor = attributes.getColor(
            R.styleable.ButtonWithShadow_buttonColor,
            ContextCompat.getColor(context, R.color.primaryBlue)
        )
        val shadowColor = attributes.getColor(
            R.styleable.ButtonWithShadow_shadowColor,
            ContextCompat.getColor(context, R.color.malBlack)
        )
        attributes.recycle()

        inflate(context, R.layout.button_with_shadow, this)
        // inflate attaches the layout to this view, so its root becomes child 0; the cast throws
        // ClassCastException if that root isn't a ConstraintLayout.
        val buttonLayout = getChildAt(0) as ConstraintLayout
        button = buttonLayout.findViewById<AppCompatButton>(R.id.button).apply {
            this.text = textStringId
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            setTextColor(textColor)
            setBackgroundResource(background)
            backgroundTintList = ColorStateList.valueOf(buttonColor)
        }

        // The shadow reuses the button's background resource so both share one shape and differ
        // only by tint.
        shadow = buttonLayout.findViewById<View>(R.id.shadow).apply {
            setBackgroundResource(background)
            backgroundTintList = ColorStateList.valueOf(shadowColor)
        }

        isClickable = true
        isFocusable = true
    }
}
