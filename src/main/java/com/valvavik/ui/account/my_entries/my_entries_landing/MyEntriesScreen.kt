/*
 * Renders the account's promotion-entries tab as one scrolling list driven by a view model's
 * LiveData state. MyEntriesScreen observes that state and, once it holds a value, passes it to
 * MyEntriesContent, which places a header first and then lets displayMyEntriesState add items by
 * state type: a loading item, an error item or the entry rows. promotionEntriesList picks each
 * row's corner shape and divider from the list size and the row's position. Tapping a row hands
 * its summary to onNav, while the empty state's link text passes its annotated URI string to
 * openDeepLink. The preview functions render each state with no-op callbacks.
 */
package com.valvavik.ui.account.my_entries.my_entries_landing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowRow
import com.valvavik.model.PromotionDrawingSummary
import com.valvavik.model.PromotionType
import com.valvavik.model.TriggerEventType
import com.valvavik.ui.account.my_entries.ErrorState
import com.valvavik.ui.account.my_entries.ListEntryItem
import com.valvavik.ui.common.compose.BorderedColumn
import com.valvavik.ui.common.compose.bottomRoundedCornerShape
import com.valvavik.ui.common.compose.topRoundedCornerShape
import com.valvavik.ui.theme.TypographyValvaVikCommon

@Composable
fun MyEntriesScreen(
    viewModel: MyEntriesViewModel,
    onNav: (PromotionDrawingSummary) -> Unit,
    openDeepLink: (String) -> Unit,
) {
    // observeAsState yields null until the LiveData first emits, so nothing is drawn before then;
    // each later value recomposes the screen.
    val state by viewModel.myEntriesState.observeAsState()
    state?.let { s ->
        MyEntriesContent(
            state = s,
            onNav = onNav,
            openDeepLink = openDeepLink,
        )
    }
}

@Composable
private fun MyEntriesContent(
    state: MyEntriesState,
    onNav: (PromotionDrawingSummary) -> Unit,
    openDeepLink: (String) -> Unit,
) {
    // The header and the state's items share this one LazyColumn, so the title scrolls away
    // together with the rows.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
    ) {
        item { TabHeader(title = "PROMOTION ENTRIES") }
        displayMyEntriesState(state, onNav, openDeepLink)
    }
}

private fun LazyListScope.displayMyEntriesState(
    state: MyEntriesState,
    onNav: (PromotionDrawingSummary) -> Unit,
    openDeepLink: (String) -> Unit,
) {
    // Any state that is neither loading nor loaded falls through to the error item.
    when (state) {
        is LoadingMyEntriesState -> {
            item(content = ComposableSingletonsMyEntriesScreenKt.lambda2)
        }

        is LoadedMyEntriesState -> {
            promotionEntriesList(state.entries, onNav, openDeepLink)
        }

        else -> item { ErrorState() }
    }
}

private fun LazyListScope.promotionEntriesList(
    data: List<PromotionDrawingSummary>,
    onNav: (PromotionDrawingSummary) -> Unit,
    openDeepLink: (String) -> Unit,
) {
    // One row is rounded on all corners with no divider. Two rows get a rounded top and a rounded
    // bottom, both with dividers. Three or more round only the first and last rows, and the middle
    // rows stay rectangles.
    when (data.size) {
        0 -> {
            item { NoEntriesState(openDeepLink) }
        }

        1 -> {
            item {
                PromotionEntryItem(data = data[0], onNav = onNav, shape = RoundedCornerShape(8), showBorder = false)
            }
        }

        2 -> {
            // The key is the list index, so keys stay unique even when two summaries are equal, as
            // in the previews, but a summary's key changes if the list order changes.
            items(data.size, key = { it }) { i ->
                when (i) {
                    0 ->  PromotionEntryItem(data[i], onNav, shape = topRoundedCornerShape)
                    else -> PromotionEntryItem(data[i], onNav, shape = bottomRoundedCornerShape)
                }
            }
        }
        else -> {
            items(data.size, key = { it }) { i ->
                when (i) {
                    0 -> PromotionEntryItem(data[i], onNav, shape = topRoundedCornerShape)
                    // This branch is reached only when there are three or more rows, so index 0
                    // and lastIndex never coincide. With five rows, lastIndex is 4: row 0 is
                    // top-rounded, row 4 is bottom-rounded with no divider, and rows 1 to 3 are
                    // rectangles with dividers.
                    data.lastIndex -> PromotionEntryItem(data[i], onNav, shape = bottomRoundedCornerShape, showBorder = false)
                    else -> PromotionEntryItem(data[i], onNav, )
                }
            }
        }
    }

}

@Composable
private fun PromotionEntryItem(
    data: PromotionDrawingSummary,
    onNav: (PromotionDrawingSummary) -> Unit,
    shape: Shape = RectangleShape,
    showBorder: Boolean = true
) {
    // The whole row width is clickable, and a tap reports the exact summary this row was built
    // from.
    val modifier = Modifier
        .fillMaxWidth()
        .clickable { onNav(data) }
    // Each label and value pair goes to ListEntryItem as a two-element list, with both numbers
    // turned to text by toString. showBorder is passed through as includeDivider.
    ListEntryItem(
        title = data.promotionName,
        data = listOf(
            listOf("ENTRIES", data.entryCount.toString()),
            listOf("DRAWING", data.drawingNumber.toString())
        ),
        modifier = modifier,
        shape = shape,
        includeDivider = showBorder
        )
}

@Composable
private fun NoEntriesState(openDeepLink: (String) -> Unit) {
    BorderedColumn {
        Text(
            text = "No entries submitted",
            style = TypographyValvaVikCommon.headerOne,
        )
        FlowRow(
            modifier = Modifier.padding(2.dp),
        ) {
            val annotatedLinkString: AnnotatedString = buildAnnotatedString {
                append("Check out our ")
                // The "deeplink" tag links this annotation to the lookup in onClick. The
                // annotation covers only the text appended before pop.
                pushStringAnnotation("deeplink", "valvavik://promotion")
                withStyle(style = SpanStyle(color = Color.Blue)) {
                    append("current promotions")
                }
                // pop ends the annotation, so the trailing sentence is not part of the link.
                pop()
                append(" to see what you can win!")
            }

            ClickableText(
                modifier = Modifier.padding(top = 8.dp),
                text = annotatedLinkString,
                style = TypographyValvaVikCommon.paragraph.merge(TextStyle(textAlign = TextAlign.Center)),
                onClick = { offset ->
                    annotatedLinkString.getStringAnnotations("deeplink", offset, offset)
                        .firstOrNull()?.also { span ->
                            openDeepLink(span.item)
                        }
                },
            )
        }
    }

}


// PREVIEWS

@Composable
@Preview
private fun LoadingMyEntriesContent() {
    // The previews call MyEntriesContent directly with fixed states, bypassing the view model.
    MyEntriesContent(
        state = LoadingMyEntriesState(),
        onNav = {},
        openDeepLink = {},
    )
}

@Composable
@Preview
private fun LoadedMyEntriesContent() {
    // Five entries send promotionEntriesList into its three-or-more branch, which shows a top row,
    // three middle rows and a bottom row. The fourth name contains newlines, so the preview also
    // shows how a multi-line title wraps.
    MyEntriesContent(
        state = LoadedMyEntriesState(
            entries = listOf(
                PromotionDrawingSummary(
                    promotionId = "1",
                    drawingId = "1",
                    promotionName = "JAWS Promotion Trip Giveaway",
                    drawingNumber = 3,
                    entryCount = 3,
                    drawingDate = "2023-11-01",
                    promotionType = PromotionType.UNKNOWN,
                    triggerEventType = TriggerEventType.UNKNOWN
                ),
                PromotionDrawingSummary(
                    promotionId = "2",
                    drawingId = "2",
                    promotionName = "Some other promotion",
                    drawingNumber = 1,
                    entryCount = 1,
                    drawingDate = "2023-11-01",
                    promotionType = PromotionType.UNKNOWN,
                    triggerEventType = TriggerEventType.UNKNOWN
                ),
                PromotionDrawingSummary(
                    promotionId = "3",
                    drawingId = "3",
                    promotionName = "OOPS! All Winners!",
                    drawingNumber = 17,
                    entryCount = 17,
                    drawingDate = "2023-11-01",
                    promotionType = PromotionType.UNKNOWN,
                    triggerEventType = TriggerEventType.UNKNOWN
                ),
                PromotionDrawingSummary(
                    promotionId = "4",
                    drawingId = "4",
                    promotionName = "testing \nnew line\npromotion",
                    drawingNumber = 14040,
                    entryCount = 10,
                    drawingDate = "2023-11-01",
                    promotionType = PromotionType.UNKNOWN,
                    triggerEventType = TriggerEventType.UNKNOWN
                ),
                PromotionDrawingSummary(
                    promotionId = "5",
                    drawingId = "5",
                    promotionName = "JAWS Promotion Trip Giveaway",
                    drawingNumber = 3,
                    entryCount = 3,
                    drawingDate = "2023-11-01",
                    promotionType = PromotionType.UNKNOWN,
                    triggerEventType = TriggerEventType.UNKNOWN
                )
            )
        ),
        onNav = {},
        openDeepLink = {},
    )
}

@Composable
@Preview
private fun EntryItemPreview() {
    PromotionEntryItem(
        data = PromotionDrawingSummary("1", "Test Promotion", "3", 3, 50, "2023-11-01", PromotionType.UNKNOWN, TriggerEventType.UNKNOWN),
        onNav = {},
        shape = RoundedCornerShape(8.dp),
    )
}

@Composable
@Preview
private fun ErrorMyEntriesContent() {
    ErrorState()
}

@Composable
@Preview
private fun EmptyMyEntriesContent() {
    // The trailing lambda is the no-op openDeepLink, so tapping the link in this preview does
    // nothing.
    NoEntriesState {}
}

/** The tab's title above the list. */
@Composable
private fun TabHeader(title: String) {
    // The bottom padding separates the title from the first list item.
    Text(text = title, modifier = Modifier.padding(bottom = 8.dp), style = TypographyValvaVikCommon.headerTwo)
}
