/*
 * Single no-argument callback that implementers provide for a left CTA click.
 */
package com.valvavik.ui.common

interface OnTopAppBarLeftCTADelegate {
    fun onLeftCTAClick()
}
