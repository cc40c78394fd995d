/*
 * One-method callback, onAction, with no arguments and no result.
 */
package com.valvavik.ui.common

interface OnKeyActionListener {
    fun onAction()
}
