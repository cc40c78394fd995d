package com.valvavik.utilities.calendar

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Base of each calendar picker implementation.
 * @property isBackGroundTransparent value that allows this dialog to determine if the background needs to
 * be transparent
 * @property dialog the dialog produced by [create]
 */
abstract class BaseCalendarPicker {

    open var dialog: AlertDialog? = null
    open var cancelable = true
    open var isBackGroundTransparent = true

    abstract fun getBuilder(): AlertDialog.Builder
    abstract fun getCalendarView(): View

    /**
     * @return AlertDialog built from [getBuilder]
     */
    open fun create(): AlertDialog {
        // Each call builds a new dialog and replaces [dialog]. cancelable is read here, so
        // changing it later does not affect a dialog already made.
        dialog = getBuilder()
            .setCancelable(cancelable)
            .create()
        // If the dialog has no window yet, nothing is set.
        if (isBackGroundTransparent) {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
        return dialog!!
    }

    /**
     * Create an onCancel listener for the dialog
     * @param func function that implements the action you want onCancel
     * @return builder so we can continue building the dialog using intermediate builder methods.
     */
    open fun onCancelListener(func: () -> Unit): AlertDialog.Builder = getBuilder().setOnCancelListener {
        // The listener goes on the builder, not on [dialog], so a dialog created before this call
        // does not get it.
        func.invoke()
    }
}
