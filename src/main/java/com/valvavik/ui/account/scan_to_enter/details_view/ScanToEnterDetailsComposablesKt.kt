/*
 * Renders a scan-to-enter details screen in Jetpack Compose from a state held in the view model's
 * LiveData. scanToEnterDetailPage observes that state and passes each non-null value to
 * scanToEnterDetailContent. That function fills one LazyColumn with a spinner, an error message or
 * the loaded layout. The loaded layout shows the promotion header, then one group per rule, then a
 * button for an earned promotion that hands a deep link back through openDeepLink. Each rule group
 * lists its games, a count of scans against the required quantity, and a card of scan rows whose
 * corner shapes depend on their position. Private sample data at the top feeds the preview
 * functions at the bottom.
 */
package com.valvavik.ui.account.scan_to_enter.details_view

import aws.smithy.kotlin.runtime.util.length
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvavik.model.RewardType
import com.valvavik.model.Rule
import com.valvavik.model.Scan
import com.valvavik.model.ScanToEnterDetailProps
import com.valvavik.model.ScanToEnterGame
import com.valvavik.model.ScanToEnterPromotionProps
import com.valvavik.model.ScanToEnterPromotionStatus
import com.valvavik.ui.common.compose.PrimaryButtonBlue
import com.valvavik.ui.common.compose.bottomRoundedCornerShape
import com.valvavik.ui.common.compose.topRoundedCornerShape
import com.valvavik.ui.common.compose.BorderedColumn
import com.valvavik.ui.theme.grayBorder
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.getFullDeeplink
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Three sample scans for game 123, used by the previews. Their timestamps are not in ascending
 * order, and the rows render in list order because nothing here sorts them.
 */
private val scans = listOf<Scan>(
    Scan(
        barcode = "441003710006580144985400987007",
        gameId = "123",
        applicationTimestamp = "2024-07-01T12:00:00.000Z",
        ruleId = ""
    ),

    Scan(
        barcode = "441003710006580144985400987009",
        gameId = "123",
        applicationTimestamp = "2024-07-06T12:00:00.000Z",
        ruleId = ""
    ),
    Scan(
        barcode = "441003710006580144985400987008",
        gameId = "123",
        applicationTimestamp = "2024-07-04T12:00:00.000Z",
        ruleId = ""
    ),
)

/**
 * The rule needs 5 scans and is given the 3 sample scans, so the group preview shows "3/5 Scans".
 * Its game id "123" parses to 123 and matches the listed game, so the header shows the game name.
 */
private val props =
    ScanToEnterDetailProps(
        matchingGames = listOf(ScanToEnterGame(name = "$1,000,000 Stacks of Cash", id = 123)),
        rule = Rule("0123", 5, listOf("123")),
        scans,
    )

/**
 * Sample data with EARNED status and the COUPON reward, so the loaded preview includes the "See My
 * Coupons" button. In the second rule, "0456".toInt() is 456, which matches the Hot Shot game.
 */
private val loadedState =
    LoadedScanToEnterDetailsState(
        scanToEnterPromotion = ScanToEnterPromotionProps(
            "$100,000 POWER SHOT",
            "Scan a $100,000 Power Shot game 3 times and a $1,000,000 Stacks of Cash game 5 times to earn an entry!",
            0,
            4,
            listOf<Rule>(),
            listOf<Scan>(),
            "1 Coupon",
            RewardType.COUPON,
            ScanToEnterPromotionStatus.EARNED,
            "Jul 3, 2024",
            null
        ),
        ruleProps = listOf(
            props,
            ScanToEnterDetailProps(
                matchingGames = listOf(ScanToEnterGame(name = "$100,000 Hot Shot", id = 456)),
                rule = Rule("0123", 3, listOf("0456")),
                scans,
            )
        ),
    )
private val loadingState = LoadingScanToEnterDetailsState()

private val errorState = ErrorScanToEnterDetailsState()

@Composable
fun scanToEnterDetailPage(
    viewModel: ScanToEnterDetailsViewModel,
    openDeepLink: (String) -> Unit
) {
    // observeAsState with no initial value yields null until the LiveData emits, and it recomposes
    // on every later change.
    val state = viewModel.scanToEnterDetailsState.observeAsState()

    // While the state is null nothing is drawn, not even the loading spinner.
    state.value?.let {
        scanToEnterDetailContent(
            state = it,
            openDeepLink = openDeepLink,
        )
    }

}

@Composable
fun scanToEnterDetailContent(state: ScanToEnterDetailsState, openDeepLink: (String) -> Unit) {
    // All three states render as items of this one list, with 16dp of padding and 16dp between
    // items.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Because the when is used as a statement, a state of any other type adds no items.
        when (state) {
            is LoadingScanToEnterDetailsState -> {
                item {
                    CircularProgressIndicator()
                }
            }
            is LoadedScanToEnterDetailsState -> {
                scanToEnterDetailsLoadedState(
                    state = state,
                    openDeepLink = openDeepLink,
                )
            }
            is ErrorScanToEnterDetailsState -> {
                item {
                    TextButton(onClick = { }) {
                        Text(text = "Something went wrong.")
                    }
                }
            }

        }
    }

}

/**
 * This is an extension on LazyListScope rather than a composable, so it only adds items. The order
 * is header, then rule groups, then the optional button.
 */
fun LazyListScope.scanToEnterDetailsLoadedState(
    state: LoadedScanToEnterDetailsState,
    openDeepLink: (String) -> Unit,
) {
    // The name and the description share one item so they scroll together. A null description is
    // left out.
    item {
        Text(
            text = state.scanToEnterPromotion.name,
            style = TypographyValvaVikCommon.headerOne
        )
        state.scanToEnterPromotion.description?.let {
            Text(text = it, style = TypographyValvaVikCommon.paragraphSmallSlab)
        }
    }

    // Adds one lazy item per rule, in list order.
    items(state.ruleProps) {
        scanToEnterDetailRuleGroup(props = it)
    }

    // Only an earned promotion gets the button item.
    if (state.scanToEnterPromotion.status == ScanToEnterPromotionStatus.EARNED) {
        // The link and the label come from the same prizeType. Any type other than COUPON or
        // DRAWING_ENTRY makes both null.
        val link = when (state.scanToEnterPromotion.prizeType) {
            RewardType.COUPON -> DeepLinkDestinations.MY_COUPONS.value.getFullDeeplink()
            RewardType.DRAWING_ENTRY -> DeepLinkDestinations.MY_ENTRIES.value.getFullDeeplink()
            else -> null
        }

        val label = when (state.scanToEnterPromotion.prizeType) {
            RewardType.COUPON -> "Coupons"
            RewardType.DRAWING_ENTRY -> "Entries"
            else -> null
        }

        item {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The button appears only when both the link and the label are set. Otherwise the
                // item is an empty column. Example: COUPON gives the label "Coupons", so the text
                // reads "See My Coupons", and a tap passes the MY_COUPONS full deep link.
                link?.let { deepLink ->
                    label?.let { lbl ->
                        PrimaryButtonBlue(
                            modifier = Modifier,
                            text = "See My $lbl",
                            style = TypographyValvaVikCommon.headerThree,
                        ) {
                            // Navigation is left to the caller's callback.
                            openDeepLink(deepLink)
                        }
                    }
                }

            }
        }
    }
}

@Composable
fun scanToEnterDetailRuleGroup(props: ScanToEnterDetailProps) {
    Column(
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Writes one header line per game id in the rule.
        props.rule.gameIds.forEach {
            // Each game id is parsed to an Int and compared with the game ids. A missing match
            // shows "Game Not Found", and an id that is not an integer makes toInt throw. The
            // header prints the raw id string, so "0456" keeps its leading zero.
            val name = props.matchingGames.firstOrNull { game -> game.id == it.toInt() }?.name ?: "Game Not Found"
            //Group header
            Text(
                text = "$name - $it",
                style = TypographyValvaVikCommon.headerOne
            )
        }

        // Example: 3 scans against a ruleQuantity of 5 gives "3/5 Scans". The count is not capped,
        // so 6 scans would read "6/5".
        val scanText = "${props.scans.length}/${props.rule.ruleQuantity} Scans"
        Text(
            text = scanText,
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 4.dp),
            style = TypographyValvaVikCommon.paragraphSmallSlab
        )


        // Every scan stored on the rule is listed under its header.
        scanToEnterDetailScans(scans = props.scans)
    }
}

@Composable
fun scanToEnterDetailScans(scans: List<Scan>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The scan count selects one of three layouts: empty, single, or several.
        if (scans.length == 0) {
            // With no scans, a bordered box holding two text lines takes the place of the card.
            BorderedColumn {
                Column(
                    modifier = Modifier
                        .padding( 16.dp)
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(text = "is this needed?", style = TypographyValvaVikCommon.headerOne)
                    Text(text = "no scans yet?", style = TypographyValvaVikCommon.paragraphSmallSlab)
                }
            }
        } else if (scans.length == 1) {
            // A single scan is both the first and the last row, so it uses the card's full rounded
            // shape and has no divider.
            Card(shape = RoundedCornerShape(6.dp), elevation = 2.dp) {
                scanToEnterDetailScanRow(
                    scan = scans.first(),
                    shape = RoundedCornerShape(6.dp),
                    includeDivider = false
                )
            }
        } else {
            Card(shape = RoundedCornerShape(6.dp), elevation = 2.dp) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Example with 3 scans: index 0 gets the top-rounded shape and a divider,
                    // index 1 gets a rectangle and a divider, and index 2 gets the bottom-rounded
                    // shape with no divider. Two scans produce no middle row.
                    scans.forEachIndexed { index, scan ->
                        if (index == 0) { //TOP row
                            scanToEnterDetailScanRow(
                                scan = scan,
                                shape = topRoundedCornerShape,
                            )
                        } else if (index == scans.length - 1) { //BOTTOM row
                            scanToEnterDetailScanRow(
                                scan = scan,
                                shape = bottomRoundedCornerShape,
                                includeDivider = false
                            )
                        } else { //MIDDLE rows
                            scanToEnterDetailScanRow(
                                scan = scan,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun scanToEnterDetailScanRow(
    scan: Scan,
    shape: Shape = RectangleShape,
    includeDivider: Boolean = true
) {
    // The date is shown as the calendar day in New York. An instant a few hours after midnight UTC
    // therefore shows the previous day.
    val zoneId = ZoneId.of("America/New_York")

    // Instant.parse needs an ISO-8601 instant with a zone designator such as a trailing Z. Any
    // other text throws DateTimeParseException during composition. The pattern produces an
    // abbreviated month, a zero-padded day and a four-digit year, with the month name taken from
    // the default locale.
    val scanDate = Instant.parse(scan.applicationTimestamp)
        .atZone(zoneId)
        .format(DateTimeFormatter.ofPattern("MMM dd, yyyy"))

    // The row has no elevation or shadow of its own, so only the enclosing card at 2dp casts a
    // shadow. The shape rounds only the corners that match the row's position.
    Card(modifier = Modifier
        .shadow(elevation = 0.dp, shape = shape), shape = shape, elevation = 0.dp) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 16.dp)
                    .wrapContentHeight()
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = scan.barcode, style = TypographyValvaVikCommon.paragraphBold)
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(text = "SCAN DATE", style = TypographyValvaVikCommon.paragraphBoilerplateSmall)
                    Text(text = scanDate, style = TypographyValvaVikCommon.paragraphSmall)
                }
            }
            // The divider is inset by 8dp to line up with the text padding above it.
            if (includeDivider) {
                Divider(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = grayBorder,
                    thickness = 1.dp,
                )
            }
        }
    }
}

@Preview
@Composable
private fun previewScanToEnterDetailScanRow() {
    // Uses the default rectangle shape and includes a divider, as a middle row would.
    scanToEnterDetailScanRow(
        scan = Scan(
            barcode = "441003710006580144985400987007",
            gameId = "",
            applicationTimestamp = "2024-07-01T12:00:00.000Z",
            ruleId = ""
        )
    )
}

@Preview
@Composable
private fun previewNoScans() {
    scanToEnterDetailScans(scans = emptyList())
}

@Preview
@Composable
private fun previewOneScan() {
    // subList(0, 1) keeps the first sample scan only, which exercises the single-card branch.
    scanToEnterDetailScans(scans = scans.subList(0, 1))
}

@Preview
@Composable
private fun previewManyScans() {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The three sample scans show all three row kinds: top, middle and bottom.
        scanToEnterDetailScans(scans = scans)
    }
}


@Preview
@Composable
private fun previewScanGroup() {
    scanToEnterDetailRuleGroup(
        props = props
    )
}

@Preview
@Composable
private fun previewLoadingState() {
    // The previews pass an empty lambda as openDeepLink, so taps do nothing there.
    scanToEnterDetailContent(loadingState) { }
}

@Preview
@Composable
private fun previewLoadedState() {
    // Shows the header, two rule groups and the coupon button.
    scanToEnterDetailContent(loadedState) { }
}

@Preview
@Composable
private fun previewErrorState() {
    scanToEnterDetailContent(errorState) { }
}
