/*
 * Shows a centered paragraph whose middle phrase is a blue link. Clicking that phrase hands the
 * full current-promotions deep link to the supplied callback. Only the linked words carry a
 * "deeplink" annotation, and NoEntriesDeepLinkClick looks for that tag at the clicked offset, so
 * clicks elsewhere in the text do nothing.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.getFullDeeplink

internal class NoEntriesStateText(
    private val openDeepLink: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        val annotatedString = buildAnnotatedString {
                append("Check out our ")
                // The annotation covers everything appended until pop(), so exactly "current
                // promotions" carries the link. The tag must match the one NoEntriesDeepLinkClick
                // queries.
                pushStringAnnotation(
                    tag = "deeplink",
                    annotation = DeepLinkDestinations.CURRENT_PROMOTIONS.value.getFullDeeplink()
                )
                withStyle(SpanStyle(Color.Blue)) {
                    append("current promotions")
                }
                // Closes the annotation so the trailing sentence is not clickable.
                pop()
                append(" to see what you can win!")
            }
        // The text is rebuilt on each composition. The same handler is reused while the rebuilt
        // text compares equal and the callback is unchanged.
        val onClick = remember(annotatedString, openDeepLink) {
            NoEntriesDeepLinkClick(
                annotatedString,
                openDeepLink
            )
        }
        ClickableText(
            modifier = Modifier
                .padding(top = 8.dp),
            style = TypographyValvaVikCommon.paragraph.merge(TextStyle(textAlign = TextAlign.Center)),
            text = annotatedString,
            onClick = onClick
        )
    }
}
