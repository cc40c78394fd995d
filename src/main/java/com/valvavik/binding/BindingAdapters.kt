/*
 * Provides static data binding adapters that layout XML reaches through custom attributes, each
 * applying one bound value to a view. The Game-based adapters resolve the game's color, icon or
 * ADA resource IDs against the view's own context through ContextCompat. The rest toggle
 * visibility, enabled and clickable state, fonts, HTML text and hints, underline, IME options and
 * editor-action callbacks. The object holds no state, but several adapters write the same view
 * property, so whichever runs last decides its value.
 */
package com.valvavik.binding

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.SpannedString
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.valvavik.R
import com.valvavik.model.Game
import com.valvavik.ui.common.OnKeyActionListener
import kotlin.jvm.JvmStatic

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("backgroundColor")
    fun backgroundColor(view: View, game: Game) {
        // brandingColor is loaded as a drawable here, while backgroundTint below reads the same ID
        // as a color, so the resource must work both ways.
        view.background = ContextCompat.getDrawable(
            view.context,
            game.brandingColor
        )
    }

    @JvmStatic
    @BindingAdapter("backgroundTint")
    fun backgroundTint(view: View, game: Game) {
        // Wrapping one color in a ColorStateList gives every view state, such as pressed or
        // disabled, the same tint.
        view.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                view.context,
                game.brandingColor
            )
        )
    }

    @JvmStatic
    @BindingAdapter("txtColor")
    fun txtColor(view: TextView, game: Game) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                game.primaryTextColor
            )
        )
    }

    @JvmStatic
    @BindingAdapter("textPrimaryColor")
    fun textPrimaryColor(view: MaterialButton, game: Game) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                game.brandingColor
            )
        )
    }

    @JvmStatic
    @BindingAdapter("textADAColor")
    fun textADAColor(view: MaterialButton, game: Game) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                game.adaTextColor
            )
        )
    }

    @JvmStatic
    @BindingAdapter("iconTint")
    fun iconTint(view: MaterialButton, game: Game) {
        // The resource ID is passed directly and MaterialButton resolves it into a tint list
        // itself.
        view.setIconTintResource(game.adaTextColor)
    }

    @JvmStatic
    @BindingAdapter("infoIcon")
    fun infoIcon(view: ImageView, game: Game) {
        // The icon goes in as the background rather than the image source, so it stretches to the
        // view bounds and any src drawable draws above it.
        view.background = ContextCompat.getDrawable(
            view.context,
            game.infoIcon
        )
    }

    @JvmStatic
    @BindingAdapter("errorMessage")
    fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
        // Null clears the error message.
        view.error = errorMessage
    }

    /**
     * visibleWhen and goneWhen are inverses that use GONE, which removes the view from layout,
     * while hiddenWhen and visibleElseHiddenWhen use INVISIBLE, which keeps its space.
     */
    @JvmStatic
    @BindingAdapter("visibleWhen")
    fun visibleWhen(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("hiddenWhen")
    fun hiddenWhen(view: View, hide: Boolean) {
        view.visibility = if (hide) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("goneWhen")
    fun goneWhen(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("visibleElseHiddenWhen")
    fun visibleElseHiddenWhen(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("disabledWhen")
    fun disabledWhen(view: View, disabled: Boolean) {
        // MaterialButton and TextInputEditText are both TextView subclasses, so they must be
        // checked before the last branch or they would take its handling; any other view type is
        // left unchanged.
        if (view is MaterialButton) {
            if (disabled) {
                view.isEnabled = false
                view.alpha = 0.5f
            } else {
                view.isEnabled = true
                view.alpha = 1f
            }
        } else if (view is TextInputEditText) {
            // Edit fields keep full alpha; only the enabled and focusable flags change.
            if (disabled) {
                view.apply {
                    isEnabled = false
                    isFocusable = false
                }
            } else {
                view.apply {
                    isEnabled = true
                    isFocusable = true
                }
            }
        } else if (view is ImageView || view is TextView) {
            if (disabled) {
                view.alpha = 0.5f
                // These views stay enabled and only stop taking clicks; View.setOnClickListener
                // sets clickable back to true, so a listener attached after this step re-enables
                // clicks.
                view.isClickable = false
            } else {
                view.alpha = 1f
                view.isClickable = true
            }
        }
    }

    @JvmStatic
    @BindingAdapter("disabledNoTransparencyWhen")
    fun disabledNoTransparencyWhen(view: View, disabled: Boolean) {
        // Same as disabledWhen but with transparency off, so disabled buttons and image or text
        // views stay at alpha 1.
        disable(view, disabled, false)
    }

    /**
     * Shared disabling logic in which transparency picks alpha 0.5 or 1 for the disabled state,
     * while enabling always restores alpha 1.
     */
    private fun disable(
        view: View,
        disabled: Boolean,
        transparency: Boolean
    ) {
        if (view is MaterialButton) {
            if (disabled) {
                view.isEnabled = false
                if (transparency) {
                    view.alpha = 0.5f
                } else {
                    view.alpha = 1f
                }
            } else {
                view.isEnabled = true
                view.alpha = 1f
            }
        } else if (view is TextInputEditText) {
            if (disabled) {
                view.apply {
                    isEnabled = false
                    isFocusable = false
                }
            } else {
                view.apply {
                    isEnabled = true
                    isFocusable = true
                }
            }
        } else if (view is ImageView || view is TextView) {
            if (disabled) {
                if (transparency) {
                    view.alpha = 0.5f
                } else {
                    view.alpha = 1f
                }
                view.isClickable = false
            } else {
                view.alpha = 1f
                view.isClickable = true
            }
        }
    }

    @JvmStatic
    @BindingAdapter("clickableWhen")
    fun clickableWhen(view: View, clickable: Boolean) {
        // This writes the same isClickable flag that disabledWhen sets on image and text views.
        view.isClickable = clickable
    }

    @JvmStatic
    @BindingAdapter("boldFontFamily")
    fun boldFontFamily(view: TextView, bold: Boolean) {
        // Switches between two whole font files rather than applying a bold style to one family.
        view.typeface = if (bold)
            ResourcesCompat.getFont(view.context, R.font.roboto_bold_fontfile)
        else ResourcesCompat.getFont(view.context, R.font.roboto)
    }

    @JvmStatic
    @BindingAdapter("boldSlabFontFamily")
    fun boldSlabFontFamily(view: TextView, bold: Boolean) {
        view.typeface =
            if (bold) ResourcesCompat.getFont(view.context, R.font.roboto_slab_bold)
            else ResourcesCompat.getFont(view.context, R.font.roboto_slab)
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun htmlText(view: TextView, text: String?) {
        // Null becomes empty text; legacy mode separates block elements such as paragraphs with
        // blank lines.
        view.text = if (text == null) {
            ""
        } else {
            HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    @JvmStatic
    @BindingAdapter("hintHtmlText")
    fun hintHtmlText(view: View, text: String?) {
        // Empty text is wrapped in a SpannedString so both branches yield the Spanned that the
        // hint setters accept.
        val hint: Spanned = if (text == null) {
            SpannedString.valueOf("")
        } else {
            HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        // Only these three view types get the hint; any other view is left as it is.
        if (view is TextInputEditText) {
            view.hint = hint
        } else if (view is AppCompatTextView) {
            (view as AppCompatTextView).hint = hint
        } else if (view is MaterialAutoCompleteTextView) {
            view.hint = hint
        }
    }

    @JvmStatic
    @BindingAdapter("underlineText")
    fun underlineText(view: View, underlineText: Boolean) {
        // The cast throws ClassCastException for a view that is not a TextView. A false value
        // leaves paintFlags untouched, so an underline set earlier stays.
        val textView = view as TextView
        if (underlineText) {
            // OR adds the underline bit and keeps the other paint flags, such as strike-through.
            textView.paintFlags =
                textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    @JvmStatic
    @BindingAdapter("srcVector")
    fun setSrcVector(view: AppCompatImageView, drawable: Drawable) {
        view.setImageDrawable(drawable)
    }

    @JvmStatic
    @BindingAdapter("editImeOption")
    fun setImeOption(view: AppCompatEditText, option: Int?) {
        // A null option leaves the view's current imeOptions in place.
        option?.let {
            view.imeOptions = it
        }
    }

    /**
     * requireAll = false lets a layout set either attribute alone, and the missing listener
     * arrives as null.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "onKeyboardActionDone",
            "onKeyboardActionNext"
        ]
    )
    fun setOnKeyActionListener(
        view: TextView,
        doneListener: OnKeyActionListener?,
        nextListener: OnKeyActionListener?
    ) {
        // With neither listener bound, any earlier editor listener is removed rather than replaced
        // by one that does nothing.
        if (doneListener == null && nextListener == null) {
            view.setOnEditorActionListener(null)
            return
        }
        // An Enter key press arrives with a KeyEvent, and on key-down both listeners fire, done
        // before next; otherwise the action ID picks one. For example, IME_ACTION_NEXT with a null
        // event calls only nextListener.
        val editorListener = TextView.OnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                doneListener?.onAction()
                nextListener?.onAction()
            } else if (actionId == EditorInfo.IME_ACTION_DONE) {
                doneListener?.onAction()
            } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
                nextListener?.onAction()
            }
            // Returning true marks every action as consumed, including Enter key-up and unmatched
            // IDs, so TextView's default handling, such as moving focus on Next, never runs.
            true
        }
        view.setOnEditorActionListener(editorListener)
    }
}
