/*
 * Renders the details of one promotion drawing as a single scrolling list: a header from the
 * drawing summary, then one card per paged scan event, then at most one footer row that reflects
 * the paging load state. The public composable collects the view model's paging flow into lazy
 * items and passes them, with the summary, to the private content function. Each card's corner
 * shape and divider are picked from its index and the total count, so the cards join into one
 * rounded block. The previews feed fixed lists through PagingData.from to show the one, two, many,
 * empty and error layouts.
 */
package com.valvavik.ui.account.my_entries.drawing_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import com.valvavik.ui.theme.TypographyValvaVikCommon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.valvavik.model.PromotionDrawingSummary
import com.valvavik.model.PromotionType
import com.valvavik.model.ScanEvent
import com.valvavik.model.ScanMethod
import com.valvavik.model.TriggerEventType
import com.valvavik.ui.account.my_entries.ErrorText
import com.valvavik.ui.account.my_entries.ListEntryItem
import com.valvavik.ui.common.compose.bottomRoundedCornerShape
import com.valvavik.ui.common.compose.topRoundedCornerShape

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects the view model's entries and leaves all layout to the private content function, which
 * the previews call directly with static paging data.
 */
@Composable
fun DrawingDetailsScreen(
    summary: PromotionDrawingSummary,
    viewModel: DrawingDetailsViewModel
) {
    DrawingDetailsContent(
        drawingSummary = summary,
        entries = viewModel.entries.collectAsLazyPagingItems()
    )
}

@Composable
private fun DrawingDetailsContent(
    drawingSummary: PromotionDrawingSummary,
    entries: LazyPagingItems<ScanEvent>
) {
    // Header, entries and footer share one LazyColumn, so they scroll together as one list.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
    ) {
        item {
            DrawingDetailsHeader(drawingSummary)
        }

        promotionEntryList(entries, drawingSummary.promotionType)

        // The branches are tested in order and only the first match adds a footer item. A refresh
        // that is loading or has failed outranks any append state. The empty message appears only
        // after a finished refresh with zero items, so an empty list that is still loading shows
        // the spinner instead.
        if (entries.loadState.refresh is LoadState.Loading) {
            item(content = DrawingDetailsComposables.loadingWidthItem)
        } else if (entries.loadState.refresh is LoadState.Error) {
            item { ErrorPaginationState() }
        } else if (entries.loadState.append is LoadState.Loading) {
            item(content = DrawingDetailsComposables.loadingWidthItem)
        } else if (entries.loadState.append is LoadState.Error) {
            item { ErrorPaginationState() }
        } else if (entries.loadState.refresh is LoadState.NotLoading && entries.itemCount == 0) {
            item(content = DrawingDetailsComposables.borderedNoEntriesItem)
        }
    }
}

/**
 * Declared on LazyListScope so the cards become items of the caller's LazyColumn rather than a
 * nested list.
 */
private fun LazyListScope.promotionEntryList(
    data: LazyPagingItems<ScanEvent>,
    promotionType: PromotionType
) {
    items(data.itemCount) { index ->
        val item = data[index]
        if (item != null) {
            // Shape is chosen by total count. One item is fully rounded with no divider. Two items
            // are top-rounded with a divider, then bottom-rounded without one. For three or more,
            // e.g. 3: index 0 is top-rounded, index 1 is a rectangle, index 2 is bottom-rounded.
            // The last card never draws its divider.
            when (data.itemCount) {
                2 -> {
                    if (index == 0) DrawingEntryItem(item, topRoundedCornerShape, promotionType)
                    else DrawingEntryItem(item, bottomRoundedCornerShape, promotionType, showBorder = false)
                }
                1 -> {
                    DrawingEntryItem(item, RoundedCornerShape(8), promotionType, showBorder = false)
                }
                else -> {
                    when (index) {
                        0 -> {
                            DrawingEntryItem(item, topRoundedCornerShape, promotionType)
                        }
                        data.itemCount - 1 -> {
                            DrawingEntryItem(item, bottomRoundedCornerShape, promotionType, showBorder = false)
                        }
                        else -> {
                            DrawingEntryItem(item, RectangleShape, promotionType)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds one card titled with the ticket number, holding one or two label/value rows.
 */
@Composable
private fun DrawingEntryItem(
    scanEvent: ScanEvent,
    shape: Shape = RectangleShape,
    promotionType: PromotionType,
    showBorder: Boolean = true,
) {
    val modifier = Modifier.fillMaxWidth()
    // Parses the stored yyyy-MM-dd text and reformats it as abbreviated month, day, year in the
    // default locale. The elvis keeps the raw string if parsing yields null.
    val dateText = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(scanEvent.scanDate)?.let {
        SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(it)
    } ?: scanEvent.scanDate

    // Only SCAN_TO_ENTER promotions label the date "SCAN DATE"; every other type, UNKNOWN
    // included, uses "ENTRY DATE".
    val entryText: Pair<String, String> = Pair(
        when (promotionType) {
            PromotionType.SCAN_TO_ENTER -> {
                "SCAN DATE"
            }
            else -> {
                "ENTRY DATE"
            }
        },
        dateText
    )

    // The ENTRIES row is added only when entryCount is non-null, and the date row is always last,
    // so a card has either one row or two.
    val entryData = buildList<List<String>> {
        if (scanEvent.entryCount != null) {
            add(listOf("ENTRIES", scanEvent.entryCount.toString()))
        }
        add(listOf(entryText.first, entryText.second))
    }

    // showBorder is passed on as includeDivider, so the divider follows the position rules chosen
    // in the list builder.
    ListEntryItem(
        data = entryData,
        title = scanEvent.ticketNumber,
        modifier = modifier,
        shape = shape,
        includeDivider = showBorder
    )
}

/**
 * Used as the footer for both refresh and append failures, centering the shared error text with
 * padding.
 */
@Composable
internal fun ErrorPaginationState() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ErrorText()
    }
}

@Preview
@Composable
private fun PreviewDrawingEntryItem() {
    // Shows a single card with the default divider and a fully rounded shape, outside any list.
    DrawingEntryItem(
        ScanEvent("441003710006580144985400987007", 2, "2023-05-01", ScanMethod.UNKNOWN),
        RoundedCornerShape(8.dp),
        PromotionType.SECOND_CHANCE,
    )
}

@Preview
@Composable
private fun PreviewManyEntries() {
    val drawingDetails = PromotionDrawingSummary(
        "2",
        "JAWS \"Fight for your Life\" Promotion",
        "2",
        2,
        23,
        "May, 1 2023",
        PromotionType.UNKNOWN,
        TriggerEventType.UNKNOWN,
    )

    // Five items exercise the three-or-more branch, including the rectangular middle cards.
    val entries = listOf(
        ScanEvent("441003710006580144985400987007", 2, "2023-10-31", ScanMethod.UNKNOWN),
        ScanEvent("394058349012923408999000459304", 1, "2022-01-30", ScanMethod.UNKNOWN),
        ScanEvent("345347773563456347324534576488", 4, "2024-08-17", ScanMethod.UNKNOWN),
        ScanEvent("909045690345953204985098634220", 5, "2024-04-30", ScanMethod.UNKNOWN),
        ScanEvent("335434593402903985092509434563", 2, "2023-04-01", ScanMethod.UNKNOWN),
    )
    DrawingDetailsContent(
        drawingDetails,
        MutableStateFlow(PagingData.from(entries)).collectAsLazyPagingItems(),
    )
}

@Preview
@Composable
private fun PreviewOneEntry() {
    val drawingSummary = PromotionDrawingSummary(
        "2",
        "JAWS \"Fight for your Life\" Promotion",
        "2",
        2,
        23,
        "May, 1 2023",
        PromotionType.UNKNOWN,
        TriggerEventType.UNKNOWN
    )
    val entries = listOf(
        ScanEvent("441003710006580144985400987007", 2, "2023-12-12", ScanMethod.UNKNOWN),
    )
    DrawingDetailsContent(
        drawingSummary,
        MutableStateFlow(PagingData.from(entries)).collectAsLazyPagingItems(),
    )
}

@Preview
@Composable
private fun PreviewTwoEntries() {
    val drawingSummary = PromotionDrawingSummary(
        "2",
        "JAWS \"Fight for your Life\" Promotion",
        "2",
        2,
        23,
        "May, 1 2023",
        PromotionType.UNKNOWN,
        TriggerEventType.UNKNOWN
    )
    val entries = listOf(
        ScanEvent("441003710006580144985400987007", 2, "2024-12-25", ScanMethod.UNKNOWN),
        ScanEvent("354092843093485609275409274903", 75, "2025-07-14", ScanMethod.UNKNOWN),
    )
    DrawingDetailsContent(
        drawingSummary,
        MutableStateFlow(PagingData.from(entries)).collectAsLazyPagingItems(),
    )
}

@Preview
@Composable
private fun PreviewScanToEnter() {
    val drawingSummary = PromotionDrawingSummary(
        "2",
        "JAWS \"Fight for your Life\" Promotion",
        "2",
        2,
        23,
        "May, 1 2023",
        PromotionType.SCAN_TO_ENTER,
        TriggerEventType.UNKNOWN
    )
    // entryCount is omitted, so each card has only the date row, labelled "SCAN DATE" for this
    // promotion type.
    val entries = listOf(
        ScanEvent("441003710006580144985400987007", scanDate = "2024-12-25", scanMethod = ScanMethod.UNKNOWN),
        ScanEvent("354092843093485609275409274903", scanDate = "2025-07-14", scanMethod = ScanMethod.UNKNOWN),
    )
    DrawingDetailsContent(
        drawingSummary,
        MutableStateFlow(PagingData.from(entries)).collectAsLazyPagingItems(),
    )
}

@Preview
@Composable
private fun PreviewNoEntries() {
    val drawingSummary = PromotionDrawingSummary(
        "2",
        "JAWS \"Fight for your Life\" Promotion",
        "2",
        2,
        23,
        "May, 1 2023",
        PromotionType.UNKNOWN,
        TriggerEventType.UNKNOWN
    )
    val entries = listOf(
        ScanEvent("441003710006580144985400987007", 2, "2024-11-23", ScanMethod.UNKNOWN),
        ScanEvent("354092843093485609275409274903", 75, "2023-05-21", ScanMethod.UNKNOWN),
    )
    // An empty PagingData.from finishes its refresh as NotLoading with zero items, so the bordered
    // no-entries footer is shown.
    DrawingDetailsContent(
        drawingSummary,
        MutableStateFlow(PagingData.from(emptyList<ScanEvent>())).collectAsLazyPagingItems(),
    )
}

@Preview
@Composable
private fun PreviewErrorPaginationState() {
    ErrorPaginationState()
}

/** The drawing's promotion, number and date above its entries. */
@Composable
private fun DrawingDetailsHeader(drawingSummary: PromotionDrawingSummary) {
    // The bottom padding separates the header from the first card.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Text(text = drawingSummary.promotionName, style = TypographyValvaVikCommon.headerOne)
        Text(text = "Drawing ${drawingSummary.drawingNumber}", style = TypographyValvaVikCommon.headerThree)
        // The date line is left out entirely when drawingDate is null.
        drawingSummary.drawingDate?.let { Text(text = it, style = TypographyValvaVikCommon.paragraph) }
    }
}
