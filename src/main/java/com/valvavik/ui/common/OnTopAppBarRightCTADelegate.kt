/*
 * Single no-argument callback that implementers provide for a right CTA click.
 */
package com.valvavik.ui.common

interface OnTopAppBarRightCTADelegate {
    fun onRightCTAClick()
}
