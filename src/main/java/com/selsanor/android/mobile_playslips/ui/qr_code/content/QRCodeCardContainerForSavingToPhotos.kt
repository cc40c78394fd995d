/*
 * Hosts Compose UI inside a classic Android view: this FrameLayout owns one ComposeView stretched
 * to fill it, and callers supply what it draws through setComposeContent.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

class QRCodeCardContainerForSavingToPhotos(
    context: Context
) : FrameLayout(context) {

    private val composeView: ComposeView = ComposeView(context)

    init {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        addView(composeView, params)
    }

    fun setComposeContent(content: @Composable () -> Unit) {
        // Each call replaces whatever content was set before.
        composeView.setContent {
            content()
        }
    }
}
