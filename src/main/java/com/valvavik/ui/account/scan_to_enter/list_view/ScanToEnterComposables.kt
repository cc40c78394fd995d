/*
 * Renders the scan-to-enter promotion list as a Compose LazyColumn and provides sample data and
 * preview composables for it. ScanToEnterListPage observes the view model's list state, selected
 * status and selected barcode, then hands them to ScanToEnterListContent. That composable always
 * emits a status header item, followed by a loading item, an error item or the promotion rows
 * built by scanToEnterList, depending on the state subtype. scanToEnterList picks each row's shape
 * and divider from the list size and the row's position, and ends with a disclaimer. Status
 * choices flow back through onStatusChange, and handlePreviewStatusUpdate refilters the file-level
 * sample state when a test or preview switches status.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import aws.smithy.kotlin.runtime.util.length
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.accompanist.flowlayout.FlowRow
import com.valvavik.R
import com.valvavik.model.RewardType
import com.valvavik.model.Scan
import com.valvavik.model.ScanToEnterPromotionProps
import com.valvavik.model.ScanToEnterPromotionStatus
import com.valvavik.model.ScanToEnterResponse
import com.valvavik.ui.common.compose.BorderedColumn
import com.valvavik.ui.common.compose.ProgressBar
import com.valvavik.ui.common.compose.SegmentedSelector
import com.valvavik.ui.common.compose.bottomRoundedCornerShape
import com.valvavik.ui.common.compose.topRoundedCornerShape
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.badgeYellow
import com.valvavik.ui.theme.grayBorder
import androidx.compose.foundation.lazy.LazyItemScope
import com.valvavik.ui.common.compose.LoadingState

// Implementation file for composables used in ScanToEnter
private val LoadingItem: @Composable LazyItemScope.() -> Unit = {
    LoadingState(
        Modifier.fillMaxSize()
    )
}

/**
 * Nine sample promotions, three for each status, back the preview states below. Their values
 * exercise the row variants: for example, the AVAILABLE entry with daysRemaining 0 gets the Ends
 * Today! badge, 5 gets 5 days remaining!, and 7 gets no badge.
 */
@VisibleForTesting
private val allPromotions: List<ScanToEnterPromotionProps> = listOf(
    // AVAILABLE Scan Promotions
    ScanToEnterPromotionProps(
        name = "Summer Fun",
        description = "Scan and win summer prizes!",
        daysRemaining = 0,
        numberOfScansRequired = 5,
        rules = emptyList(),
        scans = listOf(
            Scan(barcode = "123456", gameId = "game1", applicationTimestamp = "2024-07-01T12:00:00.000Z", ruleId = "rule1")
        ),
        prize = "5 Entries",
        prizeType = RewardType.NULL,
        status = ScanToEnterPromotionStatus.AVAILABLE,
        actionDate = "Jul 11, 2024",
        actionDateTime = null
    ),
    ScanToEnterPromotionProps(
        name = "Back to School",
        description = "Get ready for school with awesome rewards!",
        daysRemaining = 5,
        numberOfScansRequired = 3,
        rules = emptyList(),
        scans = listOf(
            Scan(barcode = "234567", gameId = "game2", applicationTimestamp = "2024-08-01T12:00:00.000Z", ruleId = "rule2")
        ),
        prize = "2 Coupons",
        prizeType = RewardType.NULL,
        status = ScanToEnterPromotionStatus.AVAILABLE,
        actionDate = "Jul 16, 2024",
        actionDateTime = null
    ),
    ScanToEnterPromotionProps(
        name = "Holiday Cheer",
        description = "Spread holiday cheer with every scan!",
        daysRemaining = 7,
        numberOfScansRequired = 10,
        rules = emptyList(),
        scans = listOf(
            Scan(barcode = "345678", gameId = "game3", applicationTimestamp = "2024-12-01T12:00:00.000Z", ruleId = "rule3")
        ),
        prize = "3 Entries",
        prizeType = RewardType.NULL,
        status = ScanToEnterPromotionStatus.AVAILABLE,
        actionDate = "Jul 30, 2024",
        actionDateTime = null
    ),

    // EARNED Scan Promotions
    ScanToEnterPromotionProps(
        name = "Spring Blossoms",
        description = "Earn beautiful spring rewards!",
        daysRemaining = null,
        numberOfScansRequired = 2,
        rules = emptyList(),
        scans = listOf(
            Scan(barcode = "456789", gameId = "game4", applicationTimestamp = "2024-04-01T12:00:00.000Z", ruleId = "rule4"),
            Scan(barcode = "567890", gameId = "game4", applicationTimestamp = "2024-04-02T12:00:00.000Z", ruleId = "rule4")
        ),
        prize = "1 coupon",
        prizeType = RewardType.NULL,
        status = ScanToEnterPromotionStatus.EARNED,
        actionDate = "Jun 15, 2024",
        actionDateTime = null
    ),
    ScanToEnterPromotionProps(
        name = "Summer Fun",
        description = "Scan and win summer prizes!",
        daysRemaining = null,
        numberOfScansRequired = 2,
        rules = emptyList(),
        scans = listOf(
            Scan(barcode = "123456", gameId = "game1", applicationTimestamp = "2024-07-01T12:00:00.000Z", ruleId = "rule1"),
            Scan(barcode = "654321", gameId = "game1", applicationTimestamp = "2024-07-02T12:00:00.000Z", ruleId = "rule1")
        ),
        prize = "5 Entries",
        prizeType = RewardType.NULL,
        status = ScanToEnterPromotionStatus.EARNED,
        actionDate = "Jul 08, 2024",
        actionDateTime = null
    ),
    ScanToEnterPromotionProps(
        name = "Back to School",
        description = "Get ready for school with awesome rewards!",
        daysRemaining = null,
        numberOfScansRequired = 2,
        rules = emptyList(),
        scans = listOf(
            Scan(barcode = "234567", gameId = "game2", applicationTimestamp = "2024-08-01T12:00:00.000Z", ruleId = "rule2"),
            Scan(barcode = "765432", gameId = "game2", applicationTimestamp = "2024-08-02T12:00:00.000Z", ruleId = "rule2")
        ),
        prize = "2 Coupons",
        prizeType = RewardType.NULL,
        status = ScanToEnterPromotionStatus.EARNED,
        actionDate = "Jun 21, 2024",
        actionDateTime = null
    ),

    // ENDED Scan Promotions
    ScanToEnterPromotionProps(
        name = "Black Friday",
        description = "Amazing deals and prizes for Black Friday!",
        daysRemaining = 0,
        numberOfScansRequired = 10,
        rules = emptyList(),
        scans = listOf(
            Scan(barcode = "678901", gameId = "game5", applicationTimestamp = "2024-11-25T12:00:00.000Z", ruleId = "rule5")
        ),
        prize = "5 Coupons",
        prizeType = RewardType.NULL,
        status = ScanToEnterPromotionStatus.ENDED,
        actionDate = "Jun 20, 2024",
        actionDateTime = null
    ),
    ScanToEnterPromotionProps(
        name = "Cyber Monday",
        description = "Don't miss out on Cyber Monday deals!",
        daysRemaining = 0,
        numberOfScansRequired = 8,
        rules = emptyList(),
        scans = listOf(
            Scan(barcode = "789012", gameId = "game6", applicationTimestamp = "2024-12-01T12:00:00.000Z", ruleId = "rule6")
        ),
        prize = "3 Entries",
        prizeType = RewardType.NULL,
        status = ScanToEnterPromotionStatus.ENDED,
        actionDate = "Jul 01, 2024",
        actionDateTime = null
    ),
    ScanToEnterPromotionProps(
        name = "New Year Bonanza",
        description = "Ring in the New Year with fantastic rewards!",
        daysRemaining = 0,
        numberOfScansRequired = 12,
        rules = emptyList(),
        scans = listOf(
            Scan(barcode = "890123", gameId = "game7", applicationTimestamp = "2024-01-01T12:00:00.000Z", ruleId = "rule7")
        ),
        prize = "1 coupon",
        prizeType = RewardType.NULL,
        status = ScanToEnterPromotionStatus.ENDED,
        actionDate = "Jun 29, 2024",
        actionDateTime = null
    )
)

// Internal MutableLiveData for emptyState and loadedState
@VisibleForTesting
internal val mutableEmptyState = MutableLiveData<ScanToEnterListState>(
    LoadedScanToEnterListState(
        response = ScanToEnterResponse(emptyList()),
        filteredResponse = emptyList(),
        mappedResponse = emptyList()
    )
)
/**
 * Preview state whose mappedResponse holds every sample promotion, while filteredResponse starts
 * as the three AVAILABLE ones to match the AVAILABLE default of _selectedStatus. Three rows send
 * scanToEnterList into its general branch. response stays empty and is only carried over by
 * handlePreviewStatusUpdate.
 */
@VisibleForTesting
internal val mutableLoadedState = MutableLiveData<ScanToEnterListState>(

    LoadedScanToEnterListState(
        response = ScanToEnterResponse(emptyList()),
        filteredResponse = allPromotions.filter { it.status == ScanToEnterPromotionStatus.AVAILABLE},
        mappedResponse = allPromotions
    )
)

// LiveData referencing the mutable LiveData
private val emptyState: LiveData<ScanToEnterListState> = mutableEmptyState
/**
 * Read-only views of the preview states, which the preview composables observe.
 */
private val loadedState: LiveData<ScanToEnterListState> = mutableLoadedState
/**
 * Starts at AVAILABLE; tests can pass it as statusState to handlePreviewStatusUpdate, and the
 * ErrorState, EmptyLoadedState and LoadedStateWithEntries previews observe it through
 * selectedStatus.
 */
@VisibleForTesting
internal val _selectedStatus = MutableLiveData(ScanToEnterPromotionStatus.AVAILABLE)
private val selectedStatus: LiveData<ScanToEnterPromotionStatus> = _selectedStatus

/**
 * Preview of the segmented selector on its own, keeping the chosen label in local remembered state
 * rather than in any LiveData, starting on the first label.
 */
@Composable
private fun ScanToEnterSelectorPreview() {
    val statusList: List<String> = listOf("Available", "Earned", "Ended")
    var chosenStatus by remember { mutableStateOf(statusList[0]) }

    Column {
        SegmentedSelector(
            options = statusList,
            currentValue = chosenStatus,
            onClick = { status -> chosenStatus = status },
        )
    }
}

/**
 * Draws one clickable promotion card: name, scan progress and prize on the left; a badge, glyph or
 * spacer, an arrow and the labelled action date on the right; then a progress bar for AVAILABLE
 * promotions and an optional divider. Callers set shape and includeDivider so that adjacent rows
 * join into one rounded group. Tapping anywhere on the card calls onNav with its props.
 */
@Composable
private fun ScanToEnterRow(
    props: ScanToEnterPromotionProps,
    shape: Shape = RectangleShape,
    includeDivider: Boolean = true,
    selectedBarcode: String? = null,
    onNav: (props: ScanToEnterPromotionProps) -> Unit
) {
    // Promotions without an action date show TBD after the label.
    val actionDateText = props.actionDate ?: "TBD"
    // Because it is used as an expression, this when must cover every ScanToEnterPromotionStatus
    // entry, so adding an entry stops compilation here until it gets a label.
    val actionDateAccessibility = when (props.status) {
        ScanToEnterPromotionStatus.EARNED -> "Date Earned"
        ScanToEnterPromotionStatus.AVAILABLE -> "Ends"
        ScanToEnterPromotionStatus.ENDED -> "Ended"
    }
    // Fraction of required scans done, fed to ProgressBar: 1 scan of 4 required gives 0.25. Float
    // division means a count above the requirement yields more than 1, and a zero requirement does
    // not throw.
    val scanPercentageCompleted = props.scans.length.toFloat() / props.numberOfScansRequired.toFloat()
    // True only when a barcode is selected and one of this promotion's scans carries it. It takes
    // effect only for EARNED rows below.
    val showConfetti = selectedBarcode != null && props.scans.map { it.barcode }.contains(selectedBarcode)

    // Elevation is zero and the shadow comes from the modifier instead. It is drawn with the same
    // shape so it follows whatever corners the caller chose.
    Card(
        shape = shape,
        elevation = 0.dp,
        modifier = Modifier
            .shadow(2.dp, shape = shape)
            .clickable {
                onNav(props)
            }
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // IntrinsicSize.Max makes the row as tall as its taller column, so both columns'
            // fillMaxHeight and SpaceBetween spread their children over the same height.
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ){
                // Left column spreads name, progress and prize over the full row height.
                Column(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(props.name, style = TypographyValvaVikCommon.headerThreeBold)
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = 4.dp)
                    ) {
                        Text("PROGRESS", style = TypographyValvaVikCommon.minuscule)
                        // Raw counts, e.g. 2 scans of 5 shows as 2/5 Scans, unlike the fraction
                        // given to ProgressBar.
                        Text(
                            "${props.scans.count()}/${props.numberOfScansRequired} Scans",
                            style = TypographyValvaVikCommon.paragraphSmall
                        )
                    }
                    Column() {
                        Text("PRIZE", style = TypographyValvaVikCommon.minuscule)
                        Text(props.prize, style = TypographyValvaVikCommon.paragraphSmall)
                    }
                }
                // End-aligned column with three slots spaced top to bottom: badge, glyph or
                // spacer; then the arrow; then the action date.
                Column(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxHeight(),
                    horizontalAlignment = Alignment.End,
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    val daysRemaining = props.daysRemaining
                    // Badge only for AVAILABLE promotions with fewer than 7 days left: 0 gives
                    // Ends Today!, 1 gives 1 day remaining!, and 5 gives 5 days remaining!. A
                    // value of 7 or more, or null, falls through to the next check.
                    if (daysRemaining != null && daysRemaining < 7 && props.status == ScanToEnterPromotionStatus.AVAILABLE) {
                        AlertBadge(
                            text = if (daysRemaining == 0) {
                                "Ends Today!"
                            } else {
                                "$daysRemaining ${if (daysRemaining == 1) "day" else "days"} remaining!"
                            }
                        )
                    } else if (showConfetti && props.status == ScanToEnterPromotionStatus.EARNED){
                        // Shown for an EARNED row whose scans include the selected barcode, at
                        // 18sp, close to the 18dp height of the spacer branch.
                        Text("\uD83C\uDF89", style = TextStyle(fontSize = 18.sp, lineHeight = 18.sp))
                    } else {
                        // Fills the top slot when there is neither badge nor glyph, so
                        // SpaceBetween still places the arrow in the middle and the date at the
                        // bottom.
                        Spacer(modifier = Modifier.height(18.dp))
                    }

                    Image(
                        painter = painterResource(R.drawable.ic_filled_right_arrow_teal),
                        contentDescription = "Right-facing teal arrow indicating row can be selected or tapped",
                        modifier = Modifier.width(20.dp),

                        contentScale = ContentScale.FillHeight
                    )

                    // Combines the status label with the date or its fallback, e.g. Ends: TBD for
                    // an AVAILABLE promotion with no action date.
                    Text(
                        "$actionDateAccessibility: $actionDateText",
                        style = TypographyValvaVikCommon.paragraphSmall
                    )
                }
            }
            // Only AVAILABLE promotions get the bar; EARNED and ENDED rows show the counts alone.
            if (props.status == ScanToEnterPromotionStatus.AVAILABLE) {
                ProgressBar(
                    current = scanPercentageCompleted,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp)
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Callers turn this off for the last row of a group so no line sits under the rounded
            // bottom edge.
            if (includeDivider) {
                Divider(
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = grayBorder,
                    thickness = 0.5.dp
                )
            }
        }
    }
}

/**
 * EARNED preview whose selected barcode is taken from its only scan, so the glyph branch runs.
 * daysRemaining 4 shows no badge because badges are limited to AVAILABLE, and the null action date
 * renders as Date Earned: TBD.
 */
@Composable
private fun EarnedRowPreview() {
    val earnedProps = ScanToEnterPromotionProps(
        name = "Promotion Title",
        description = "",
        scans = listOf(Scan("", "", "", "")),
        status = ScanToEnterPromotionStatus.EARNED,
        daysRemaining = 4,
        prize = "1 Coupon",
        prizeType = RewardType.NULL,
        rules = listOf(),
        numberOfScansRequired = 4,
        actionDate = null,
        actionDateTime = null
    )

    ScanToEnterRow(
        earnedProps,
        includeDivider = true,
        selectedBarcode = earnedProps.scans[0].barcode
    ) {}
}

/**
 * AVAILABLE preview with daysRemaining 4, giving a 4 days remaining! badge, a ProgressBar at 1/4 =
 * 0.25 and the text Ends: TBD.
 */
@Composable
private fun AvailableRowPreview() {
    val availableProps = ScanToEnterPromotionProps(
        name = "Promotion Title",
        description = "",
        scans = listOf(Scan("", "", "", "")),
        status = ScanToEnterPromotionStatus.AVAILABLE,
        daysRemaining = 4,
        prize = "1 Coupon",
        prizeType = RewardType.NULL,
        rules = listOf(),
        numberOfScansRequired = 4,
        actionDate = null,
        actionDateTime = null
    )


    ScanToEnterRow(
        availableProps,
        includeDivider = true,
        selectedBarcode = null
    ) {}
}



/**
 * Yellow rounded pill holding a clock icon and the given text, used by ScanToEnterRow for the
 * days-left warning.
 */
@Composable
private fun AlertBadge(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .background(badgeYellow, shape = RoundedCornerShape(18.dp))
            .wrapContentWidth()
            .padding(horizontal = 8.dp, vertical = 1.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description; the text beside it carries the message.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.clock),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            style = TypographyValvaVikCommon.tinyBold
        )
    }
}

/**
 * Adds the rows for a loaded state to the LazyColumn. Each row's shape and divider come from the
 * number of filtered promotions, so the rows form one card with rounded outer corners, and a
 * disclaimer item is always added last. selectedStatus only drives the empty message and the
 * disclaimer; rows are taken from filteredResponse as given.
 */
private fun LazyListScope.scanToEnterList(
    state: LoadedScanToEnterListState,
    selectedStatus: ScanToEnterPromotionStatus?,
    selectedBarcode: String?,
    openDeepLink: (String) -> Unit,
    onNav: (props: ScanToEnterPromotionProps) -> Unit,
) {

    when (state.filteredResponse.size) {
        // Empty list: a single NoEntriesState item that inserts the selected status's status
        // string into its heading.
        0 -> {
            item {
                NoEntriesState(
                    status = selectedStatus?.status,
                    openDeepLink = openDeepLink
                )
            }
        }
        // A single row has all corners rounded (8 percent, as an Int argument) and no divider,
        // since nothing follows it.
        1 -> {
            item {
                ScanToEnterRow(
                    props = state.filteredResponse[0],
                    shape = RoundedCornerShape(8),
                    includeDivider = false,
                    selectedBarcode = selectedBarcode,
                    onNav = onNav
                )
            }
        }
        // Two rows: the first is rounded on top and keeps its divider; the second is rounded on
        // the bottom and has none.
        2 -> {
            // Keys are list positions, so after a refilter the item at a given index keeps its key
            // even when it shows a different promotion.
            items(
                count = state.filteredResponse.size,
                key = { index -> index }
            ) { index ->
                if (index == 0) {
                    ScanToEnterRow(
                        props = state.filteredResponse[index],
                        shape = topRoundedCornerShape,
                        includeDivider = true,
                        selectedBarcode = selectedBarcode,
                        onNav = onNav
                    )
                } else {
                    ScanToEnterRow(
                        props = state.filteredResponse[index],
                        shape = bottomRoundedCornerShape,
                        includeDivider = false,
                        selectedBarcode = selectedBarcode,
                        onNav = onNav
                    )
                }
            }
        }
        else -> {
            // Three or more rows: with 4, index 0 is rounded on top, 1 and 2 use the default
            // RectangleShape with a divider, and 3 is rounded on the bottom without a divider.
            items(
                count = state.filteredResponse.size,
                key = { index -> index }
            ) { index ->
                when (index) {
                    0 -> {
                        ScanToEnterRow(
                            props = state.filteredResponse[index],
                            shape = topRoundedCornerShape,
                            selectedBarcode = selectedBarcode,
                            onNav = onNav
                        )
                    }
                    // Matched against the last index. It cannot collide with 0 because this path
                    // needs at least three rows.
                    state.filteredResponse.size - 1 -> {
                        ScanToEnterRow(
                            props = state.filteredResponse[index],
                            shape = bottomRoundedCornerShape,
                            includeDivider = false,
                            selectedBarcode = selectedBarcode,
                            onNav = onNav
                        )
                    }
                    else -> {
                        ScanToEnterRow(
                            props = state.filteredResponse[index],
                            selectedBarcode = selectedBarcode,
                            onNav = onNav
                        )
                    }
                }
            }
        }
    }
    // Added after every branch, including the empty one.
    item {
        Text(
            text = getDisclaimerText(selectedStatus),
            modifier = Modifier.padding(8.dp),
            style = TypographyValvaVikCommon.paragraphBoilerplateItalic
        )
    }
}

/**
 * Builds NoEntriesStateText from openDeepLink and invokes the result in place as a composable.
 */
@Composable
private fun noEntriesLinks(openDeepLink: (String) -> Unit) = NoEntriesStateText(openDeepLink)()

/**
 * Builds ScanToEnterStatusSelectorItem and invokes it with the current LazyItemScope as receiver,
 * so it can only be called inside an item block.
 */
@Composable
private fun LazyItemScope.scanToEnterStatusHeader(
    status: ScanToEnterPromotionStatus?,
    statusList: List<String>,
    onStatusChange: (ScanToEnterPromotionStatus) -> Unit
) = ScanToEnterStatusSelectorItem(status, statusList, onStatusChange)(this)

/**
 * Same pattern as the header: builds ScanToEnterErrorItem for the status and invokes it with the
 * item scope.
 */
@Composable
private fun LazyItemScope.scanToEnterListErrorItem(status: ScanToEnterPromotionStatus?) = ScanToEnterErrorItem(status)(this)

/**
 * Bordered message for an empty filtered list. The links from noEntriesLinks sit in a FlowRow, so
 * they wrap onto further lines when they do not fit across.
 */
@Composable
fun NoEntriesState(
    status: String?,
    openDeepLink: (String) -> Unit,
) {
    BorderedColumn {
        Text(
            text = "No $status Scan To Enter Promotions",
            textAlign = TextAlign.Center,
            style = TypographyValvaVikCommon.headerOne
        )
        FlowRow(modifier = Modifier.padding(2.dp)) {
            noEntriesLinks(openDeepLink = openDeepLink)
        }
    }
}

/**
 * Binds the list to the view model. It collects the three LiveData values as Compose state, so
 * each emission recomposes the list, and forwards header selections to viewModel.selectStatus.
 * While a LiveData holds no value its state is null; for the list state, that leaves only the
 * header on screen.
 */
@Composable
fun ScanToEnterListPage(
    viewModel: ScanToEnterListViewModel,
    openDeepLink: (String) -> Unit,
    onNav: (props: ScanToEnterPromotionProps) -> Unit,
) {
    val scanToEnterListState by viewModel.scanToEnterListState.observeAsState()
    val selectedStatus by viewModel.selectedStatus.observeAsState()
    val selectedBarcode by viewModel.selectedBarCode.observeAsState()

    ScanToEnterListContent(
        state = scanToEnterListState,
        status = selectedStatus,
        selectedBarcode = selectedBarcode,
        openDeepLink = openDeepLink,
        onNav = onNav
    ) {
        // The list changes only once the view model emits new state in response.
        viewModel.selectStatus(it)
    }
}

/**
 * Stateless list body shared by the page and the previews. The header item always comes first,
 * whatever the state. The items after it depend on the state subtype, and a null state adds
 * nothing.
 */
@Composable
fun ScanToEnterListContent(
    state: ScanToEnterListState?,
    status: ScanToEnterPromotionStatus? = ScanToEnterPromotionStatus.AVAILABLE,
    selectedBarcode: String? = null,
    openDeepLink: (String) -> Unit,
    onNav: (props: ScanToEnterPromotionProps) -> Unit,
    onStatusChange: (option: ScanToEnterPromotionStatus) -> Unit,
) {
    // Header labels come from each enum entry's status string, in declaration order.
    val statusList: List<String> = ScanToEnterPromotionStatus.values().map { it.status }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(8.dp)
    ) {
        item {
            scanToEnterStatusHeader(
                status = status,
                statusList = statusList,
                onStatusChange = onStatusChange
            )
        }

        when (state) {
            is LoadingScanToEnterListState -> {
                // LoadingItem calls LoadingState with a Modifier, which resolves to the imported
                // LoadingState, because the parameterless private LoadingState in this file cannot
                // take an argument.
                item(content = LoadingItem)
            }
            is ErrorScanToEnterListState -> {
                item {
                    // The error item receives the selected status, which may be null.
                    scanToEnterListErrorItem(status)
                }
            }
            is LoadedScanToEnterListState -> {
                // The status passed here only affects the empty message and the disclaimer, so
                // whoever produces the state must keep filteredResponse in step with it.
                scanToEnterList(
                    state = state,
                    selectedStatus = status,
                    selectedBarcode = selectedBarcode,
                    openDeepLink = openDeepLink,
                    onNav = onNav
                )
            }
            else -> {
                // do nothing
            }
        }
    }
}


/**
 * Preview of the loading item under an AVAILABLE header, with no-op callbacks.
 */
@Composable
private fun LoadingState() {
    ScanToEnterListContent(
        state = LoadingScanToEnterListState(),
        status = ScanToEnterPromotionStatus.AVAILABLE,
        selectedBarcode = null,
        openDeepLink = {},
        onNav = {},
        onStatusChange = {}
    )
}



/**
 * Preview of the error item; its header follows the file-level selected status, which starts at
 * AVAILABLE.
 */
@Composable
private fun ErrorState() {
    val errorState = ErrorScanToEnterListState()
    val selectedStatus : ScanToEnterPromotionStatus? by selectedStatus.observeAsState()
    ScanToEnterListContent(
        state = errorState,
        status = selectedStatus,
        selectedBarcode = null,
        openDeepLink = { },
        onNav = { _ -> },
        onStatusChange = { _ -> }
    )
}

/**
 * Preview of an empty loaded state, which takes the NoEntriesState branch of scanToEnterList. The
 * let skips rendering while the observed value is null.
 */
@Composable
private fun EmptyLoadedState() {
    val loadedState by emptyState.observeAsState()
    val selectedStatus by selectedStatus.observeAsState()
    loadedState?.let { state ->
        ScanToEnterListContent(
            state = state,
            status = selectedStatus,
            selectedBarcode = null,
            openDeepLink = { },
            onNav = { _ -> },
            onStatusChange = { _ -> }
        )
    }
}

/**
 * Preview with the sample promotions and selected barcode 123456, which appears in both Summer Fun
 * entries. The AVAILABLE one still shows Ends Today! because its daysRemaining is 0, while the
 * EARNED one shows the glyph whenever EARNED rows are in filteredResponse.
 */
@Composable
private fun LoadedStateWithEntries() {
    val loadedState by loadedState.observeAsState()
    val selectedStatus by selectedStatus.observeAsState()
    loadedState?.let { state ->
        ScanToEnterListContent(
            state = state,
            status = selectedStatus,
            selectedBarcode = "123456",
            openDeepLink = { },
            onNav = { _ -> },
            onStatusChange = { _ -> }
        )
    }
}

/**
 * EARNED and ENDED share the 30-day notice built from their status string; AVAILABLE and a null
 * status both get the update-delay notice.
 */
private fun getDisclaimerText(selectedScanToEnterStatus: ScanToEnterPromotionStatus?): String {
    return when (selectedScanToEnterStatus) {
        ScanToEnterPromotionStatus.EARNED -> "${selectedScanToEnterStatus.status} promotions will only live on this page for 30 days."
        ScanToEnterPromotionStatus.AVAILABLE -> "Scans may take a few moments to update here."
        ScanToEnterPromotionStatus.ENDED -> "${selectedScanToEnterStatus.status} promotions will only live on this page for 30 days."
        else -> "Scans may take a few moments to update here."
    }
}

/**
 * Applies a status change to preview state. It posts the new status and then, if promotionState
 * currently holds a loaded state, rebuilds filteredResponse from mappedResponse, the full list, so
 * switching back to an earlier status restores its rows. With the sample data, EARNED yields the
 * three EARNED promotions. If the value is not a loaded state, nothing is posted to
 * promotionState.
 */
@VisibleForTesting
internal fun handlePreviewStatusUpdate(
    newStatus: ScanToEnterPromotionStatus,
    statusState: MutableLiveData<ScanToEnterPromotionStatus>,
    promotionState: MutableLiveData<ScanToEnterListState>
) {
    // postValue delivers on the main thread later, so observers receive the status and the list
    // asynchronously. The read of promotionState.value below sees the value as it stands, without
    // any post still pending from an earlier call.
    statusState.postValue(newStatus)

    (promotionState.value as? LoadedScanToEnterListState)?.let { currentState ->
        // Filter new list of promotions
        val newFilteredResponse = currentState.mappedResponse.filter { props ->
            props.status == newStatus
        }

        // Update filteredResponse in the state
        promotionState.postValue(
            LoadedScanToEnterListState(
                response = currentState.response,
                filteredResponse = newFilteredResponse,
                mappedResponse = currentState.mappedResponse // mappedResponse does not change
            )
        )
    }
}
