package com.valvavik.ui.account.scan_to_enter.list_view

import androidx.compose.ui.text.AnnotatedString

/**
 * Click handler that maps a character offset to a deep link and opens it.
 */
internal class NoEntriesDeepLinkClick(
    private val annotatedString: AnnotatedString,
    private val openDeepLink: (String) -> Unit
): (Int) -> Unit {
    // Opens the deep link annotated at the clicked character offset, if any
    override fun invoke(int: Int) {
        // With start equal to end, this finds the annotations covering that one offset.
        annotatedString.getStringAnnotations(
            tag = "deeplink",
            start = int,
            end = int
        ).firstOrNull()?.let {
            openDeepLink(it.item)
        }
    }
}
