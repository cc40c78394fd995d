/*
 * Renders a winners search screen in Compose. WinnersToolScreen observes the view model's LiveData
 * state and passes it down, and every user action goes back up as a WinnersToolEvent through one
 * callback to handleEvent. WinnersToolContent hosts a LazyColumn built from
 * WinnersToolLazyColumnContent, and the internal composables here are its pieces: the filter
 * panel, the total-and-sort row, the headers, the result rows, the load-more footer, and the
 * loading, error and empty cards. The cards use negative vertical offsets and zIndex values so
 * each one tucks up under or over its neighbour. None of these composables keeps selection state
 * of its own, so the screen changes only when a new UI state arrives.
 */
package com.valvavik.ui.more

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.valvavik.repository.WinnersToolSortDropdownOptions
import com.valvavik.ui.common.compose.ClickableFormEntry
import com.valvavik.ui.common.compose.DropDownMultipleSelections
import com.valvavik.ui.common.compose.SortListComponent
import com.valvavik.ui.common.compose.TextButton
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.chip_grey
import com.valvavik.ui.theme.pastResultsPrimaryColor
import com.valvavik.ui.theme.primaryBlue
import com.valvavik.ui.theme.robotoFontFamily

@Composable
fun WinnersToolScreen(winnersToolViewModel: WinnersToolViewModel) {
    // The initial value lets the first frame show the loading state before the LiveData has
    // emitted anything, so state.value can be read without a null check.
    val state = winnersToolViewModel.winnersToolUIState.observeAsState(
        initial = InitialLoadingWinnersState()
    )

    // Each event is passed on unchanged. Because WinnersToolContent never sees the view model,
    // previews can drive it with a no-op lambda.
    WinnersToolContent(
        state = state.value,
        onWinnersToolEvent = { winnersToolViewModel.handleEvent(it) }
    )
}

@Preview(showBackground = true)
@Composable
private fun WinnersToolFiltered() {
    val game = "$100,000 Frosty the Doughman"
    val winnersList = listOf(WinnerForScreen("Thu, Jul 15, 2021", game, "$100,000", "Fall River - SUN AND SHINE"))

    // The preview shows one winner sorted oldest first with one active prize filter. The reset
    // label's count of 1 matches that single selected prize amount, and totalWinners is passed as
    // text, so the list size is converted to a String.
    WinnersToolContent(
        state = FilteredWinnersState(
            winners = winnersList,
            selectedSort = WinnersToolSortDropdownOptions.OLDEST_FIRST.display,
            totalWinners = winnersList.size.toString(),
            winnersToolFilters = WinnersToolFilters(selectedPrizeAmounts = listOf("$1,000,000 and above")),
            winnersToolResetFiltersState = WinnersToolResetFiltersState("Reset Filters (1)", true)
        ),
        onWinnersToolEvent = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun WinnersToolErrorPreview() {
    WinnersToolContent(
        state = ErrorWinnersState,
        onWinnersToolEvent = {}
    )
}

@Composable
private fun WinnersToolContent(state: WinnersToolUIState, onWinnersToolEvent: (WinnersToolEvent) -> Unit) {
    ComposeTheme {
        // The list state is remembered across recompositions, so a newly emitted UI state, such as
        // one with more winners appended, keeps the current scroll position instead of jumping
        // back to the top.
        val listState = rememberLazyListState()

        // The content argument is the LazyListScope builder produced for the current state. Every
        // new state rebuilds the item list, while the scroll state above survives.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp),
            state = listState,
            content = WinnersToolLazyColumnContent(state, onWinnersToolEvent)
        )
    }
}

/**
 * Each control reads its options and selections from state.winnersToolFilters and reports changes
 * only as events. A tap therefore shows no change until the view model emits a state that includes
 * it.
 */
@Composable
internal fun WinnersToolInfoAndFilters(
    state: WinnersToolUIState,
    onFilterEvent: (WinnersToolEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Find out what prizes have been won and where winning tickets were sold.",
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFontFamily,
            style = TypographyValvaVikCommon.paragraph
        )
        Spacer(Modifier.height(18.dp))
        Text("Filters", style = TypographyValvaVikCommon.headerTwo)
        Spacer(Modifier.height(12.dp))

        // The run block makes the filters object the receiver, so names such as selectableGames
        // and selectedGames resolve to its fields.
        state.winnersToolFilters.run {
            // The three callbacks map to three events: remove one chip, clear every selection of
            // this filter type, and add the chosen option.
            DropDownMultipleSelections(
                headerText = "Game",
                hintText = "Select options...",
                options = selectableGames,
                selectedOptions = selectedGames,
                removeSingleOption = { onFilterEvent(RemoveWinnersToolFilter(WinnersToolFilterType.GAME, it)) },
                removeAllOptions = { onFilterEvent(RemoveWinnersToolFiltersClick(WinnersToolFilterType.GAME)) },
                optionSelected = { onFilterEvent(AddWinnersToolFilter(WinnersToolFilterType.GAME, it)) },
            )
        }

        Spacer(Modifier.height(12.dp))

        state.winnersToolFilters.run {
            // The date range is shown as one text value rather than a dropdown. Tapping it only
            // emits WinnersToolSelectDateRangeClick, and no picker is opened here.
            ClickableFormEntry(
                headerText = "Date Range",
                hintText = "Select range...",
                textValue = dateRange,
                onRemoveClick = { onFilterEvent(RemoveWinnersToolFiltersClick(WinnersToolFilterType.DATE)) },
                onEntryClick = { onFilterEvent(WinnersToolSelectDateRangeClick) },
            )
        }

        Spacer(Modifier.height(12.dp))

        state.winnersToolFilters.run {
            // Unlike the other two dropdowns, no hintText is passed, so the component's own
            // default hint is used.
            DropDownMultipleSelections(
                headerText = "Prize Amount",
                options = prizeAmounts,
                selectedOptions = selectedPrizeAmounts,
                removeSingleOption = { onFilterEvent(RemoveWinnersToolFilter(WinnersToolFilterType.PRIZE, it)) },
                removeAllOptions = { onFilterEvent(RemoveWinnersToolFiltersClick(WinnersToolFilterType.PRIZE)) },
                optionSelected = { onFilterEvent(AddWinnersToolFilter(WinnersToolFilterType.PRIZE, it)) }
            )
        }

        Spacer(Modifier.height(12.dp))

        state.winnersToolFilters.run {
            DropDownMultipleSelections(
                headerText = "City",
                hintText = "Select options...",
                options = cities,
                selectedOptions = selectedCities,
                removeSingleOption = { onFilterEvent(RemoveWinnersToolFilter(WinnersToolFilterType.CITY, it)) },
                removeAllOptions = { onFilterEvent(RemoveWinnersToolFiltersClick(WinnersToolFilterType.CITY)) },
                optionSelected = { onFilterEvent(AddWinnersToolFilter(WinnersToolFilterType.CITY, it)) }
            )
        }

        Spacer(Modifier.height(16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The label and enabled flag both come from state, as in the preview's "Reset Filters
            // (1)". The click sends the ALL type, so every filter category is cleared with one
            // event.
            TextButton(
                text = state.winnersToolResetFiltersState.display,
                enabled = state.winnersToolResetFiltersState.enabled
            ) {
                onFilterEvent(RemoveWinnersToolFiltersClick(type = WinnersToolFilterType.ALL))
            }
        }
    }
}

@Composable
internal fun WinnersToolTotalResultsAndSort(
    totalWinnersQueried: String,
    selectedSort: String,
    onSortSelected: (String) -> Unit
) {
    // The callback receives the chosen display string, not an enum value, so whoever handles it
    // has to map the text back to a sort option.
    val sortOptions = WinnersToolSortDropdownOptions.displayStrings

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weights split the row width 35/65 between the count text and the sort control,
            // and the sort control is pushed to the right edge.
            Text(
                text = totalWinnersQueried,
                modifier = Modifier.weight(.35f),
                style = TypographyValvaVikCommon.paragraphSmall
            )
            Row(
                modifier = Modifier.weight(.65f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                SortListComponent(
                    sortDropdownOptions = sortOptions,
                    selectedSort = selectedSort
                ) {
                    onSortSelected(it)
                }
            }
        }
    }
}

@Composable
internal fun WinnersToolTableHeaders() {
    // SpaceBetween puts Date at the left and Prize at the right, which lines them up with the
    // result rows, where the date column starts left and the prize column ends right.
    Row(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom,
    ) {
        Text(text = "Date", style = TypographyValvaVikCommon.headerThree)
        Text(text = "Prize", style = TypographyValvaVikCommon.headerThree)
    }
}

@Composable
internal fun WinnersToolLoadMoreResults(onLoadMore: () -> Unit) {
    // zIndex 1 with an 8 dp upward offset slides this card under the last result card, which sits
    // at zIndex 2 with a 6 dp offset. With only its bottom corners rounded, it reads as a tab
    // hanging from the list.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(1f)
            .offset(x = 0.dp, y = (-8).dp),
        shape = RoundedCornerShape(0.dp, 0.dp, 6.dp, 6.dp),
        elevation = 1.dp) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, start = 6.dp, end = 6.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(text = "Load More Results", onClick = { onLoadMore() })
        }
    }
}

@Composable
internal fun NoWinnersMessage(
    modifier: Modifier,
    backgroundColor: Color,
    shape: Shape
) {
    // The caller's modifier is chained after the default width, zIndex and offset, so anything the
    // caller adds is applied on top of these defaults.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(2f)
            .offset(x = 0.dp, y = (-6).dp)
            .then(modifier),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = 1.dp
    ) {
        Text(
            text = "No winners found",
            modifier = Modifier.padding(12.dp),
            style = TypographyValvaVikCommon.paragraph
        )
    }
}

@Composable
internal fun WinnersLoading(modifier: Modifier) {
    // The animation is loaded by asset name, and the composition stays empty until parsing
    // finishes, so nothing is drawn for the first frames.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loading_indicator.json"))
    // An iteration count of Int.MAX_VALUE makes the spinner loop for as long as this composable
    // stays on screen.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = Int.MAX_VALUE
    )
    // The "**" key path matches every layer, so all colour properties in the animation are
    // recoloured to primaryBlue. The colour is converted to an ARGB Int because the Lottie
    // property takes an Int.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR,
            value = primaryBlue.toArgb(),
            "**"
        )
    )

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(0.dp, 0.dp, 6.dp, 6.dp),
        backgroundColor = chip_grey
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 22.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            LottieAnimation(
                composition = composition,
                progress = progress,
                dynamicProperties = dynamicProperties
            )
        }
    }
}

@Composable
internal fun WinnersError(
    modifier: Modifier,
    onFilterEvent: (WinnersToolEvent) -> Unit
) {
    // The retry button is always enabled and only emits WinnersToolTryAgainClicked. Re-running the
    // query is left to the event handler.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(0.dp, 0.dp, 6.dp, 6.dp),
        backgroundColor = chip_grey
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(9.dp))
            Text(
                text = "Something Went Wrong",
                style = TypographyValvaVikCommon.somethingWentWrong
            )
            TextButton(text = "Try Again", enabled = true) {
                onFilterEvent(WinnersToolTryAgainClicked)
            }
        }
    }
}

/**
 * The long game name and long prize string let the row preview check that the game text wraps
 * while the prize stays on one line.
 */
private val previewWinner=WinnerForScreen(
    date = "Thu, Jul 15, 2021",
    game = "Super Long Game Name to Test Wrapping of the Text",
    prize = "$888.25 million",
    location = "Fall River - SUN AND SHINE"
)
@Preview
@Composable
fun WinnersToolLazyColumnItemPreview(){
    WinnersToolLazyColumnItem(Modifier, pastResultsPrimaryColor, RoundedCornerShape(0.dp), previewWinner)
}
@Composable
internal fun WinnersToolLazyColumnItem(
    modifier: Modifier,
    backgroundColor: Color,
    shape: Shape,
    winner: WinnerForScreen
) {
    // Like NoWinnersMessage, the card is drawn at zIndex 2 and shifted up 6 dp, so consecutive
    // rows overlap slightly and each one covers the bottom edge of the one above.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(2f)
            .offset(x = 0.dp, y = (-6).dp)
            .then(modifier),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = 1.dp
    ) {
        Row(
            modifier = Modifier.padding(12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // In a Row, unweighted children are measured first. The prize column therefore gets
            // its full natural width, and this weighted column takes what remains, so a long game
            // name wraps here instead of squeezing the prize.
            Column(
                modifier = Modifier.weight(.75f)
                    .padding(end = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = winner.date, style = TypographyValvaVikCommon.headerFive)
                Text(
                    text = winner.game,
                    modifier = Modifier,
                    style = TypographyValvaVikCommon.headerThree
                )
                Text(text = winner.location, style = TypographyValvaVikCommon.headerFourItalic)
            }
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                // With maxLines 1 the prize never wraps. For example, "$888.25 million" stays on a
                // single line beside the three-line text block.
                Text(
                    text = winner.prize,
                    maxLines = 1,
                    style = TypographyValvaVikCommon.headerOne
                )
                // The description line is added only when prizeDescription is not empty, so rows
                // without one keep just the prize amount in this column.
                if (winner.prizeDescription != "") {
                    Text(
                        text = winner.prizeDescription,
                        maxLines = 1,
                        style = TypographyValvaVikCommon.headerThree
                    )
                }
            }
        }
    }
}
/**
 * This is meant for the loading and error cards at the end of the list. It gives them the same
 * zIndex 2 and 6 dp upward offset as result rows, and a fixed 142 dp height, so swapping between
 * the two states keeps the list the same length.
 */
internal val loadMoreResultsInitialLoadingAndErrorModifier =
    Modifier
        .fillMaxWidth()
        .height(142.dp)
        .zIndex(2f)
        .offset(x = 0.dp, y = (-6).dp)

/**
 * This has the same 142 dp height as the modifier above, but uses the load-more card's zIndex 1
 * and 8 dp offset, so the card slides beneath the card above it instead of covering it.
 */
internal val loadMoreResultsLoadMoreModifier =
    Modifier
        .fillMaxWidth()
        .height(142.dp)
        .zIndex(1f)
        .offset(x = 0.dp, y = (-8).dp)
