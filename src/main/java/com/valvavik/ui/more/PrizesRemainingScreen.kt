/*
 * Shows the games whose grand prizes are still unclaimed, using the UI state that a
 * PrizesRemainingViewModel exposes as LiveData. The public entry point observes that state,
 * starting from a loading state sorted newest first, and passes it to a private lazy list builder.
 * Each user action (adding or removing a filter, resetting, sorting, retrying) goes back up as a
 * PrizesRemainingEvent to the view model's onPrizesRemainingEvent, and the state that follows
 * recomposes the list. The list always shows the intro text, three filter dropdowns, a result
 * count with a sort control and the table headers. Below them it shows one body chosen by the
 * state subtype: an error card, a loading animation, one card per game, or a "No results" card.
 * Tapping a game passes its identifier string to the navigation callback.
 */
package com.valvavik.ui.more

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.valvavik.model.Prize
import com.valvavik.ui.common.compose.DropDownMultipleSelections
import com.valvavik.ui.common.compose.SortListComponent
import com.valvavik.ui.common.compose.TextButton
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.chip_grey
import com.valvavik.ui.theme.pastResultsPrimaryColor
import com.valvavik.ui.theme.primaryBlue
import com.valvavik.ui.theme.robotoFontFamily
import org.threeten.bp.LocalDate

@Composable
fun PrizesRemainingScreen(
    prizesRemainingViewModel: PrizesRemainingViewModel,
    onGameDetailsNavigate: (String) -> Unit
) {

    // observeAsState returns this initial value until the LiveData emits, so the first frame shows
    // the loading body with NEWEST_FIRST's display string already selected in the sort control.
    val prizesRemainingUIState by prizesRemainingViewModel.prizesRemainingUIState.observeAsState(
        InitialLoadingPrizesRemainingState(selectedSortString = PrizesRemainingSortDropdownOptions.NEWEST_FIRST.display)
    )

    // The trailing lambda is the single event sink: filter, sort and retry events from every child
    // end up in the view model through it.
    PrizesRemaining(prizesRemainingUIState, onGameDetailsNavigate) {
        prizesRemainingViewModel.onPrizesRemainingEvent(it)
    }
}

@Composable
private fun PrizesRemaining(
    prizesRemainingUIState: PrizesRemainingUIState,
    onGameDetailsNavigate: (String) -> Unit,
    onFilterEvent: (PrizesRemainingEvent) -> Unit
) {

    // Remembered here so the scroll position survives recompositions caused by each new UI state.
    val pastResultsListState = rememberLazyListState()
    // Plain Int in dp units, turned into Dp below; it keeps the header block at least 345 dp tall
    // however short its contents are.
    val minHeightOfCards = 345

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp),
        state = pastResultsListState,
    ) {
        item {
            Spacer(modifier = Modifier.height(12.dp))
        }

        // Intro, filters, sort row and headers form one list item, so they scroll away together
        // with the results instead of staying pinned.
        item {
            Column(modifier = Modifier.heightIn(min = minHeightOfCards.dp)) {
                PrizesRemainingInfoAndFilters(
                    state = prizesRemainingUIState,
                    onFilterEvent = onFilterEvent
                )
                // The sort control reports the chosen display string, which is wrapped in
                // PrizesRemainingSortByClick so sorting goes through the same event path as
                // filtering.
                PrizesRemainingResultsAndSort(
                    totalPrizesQueried = prizesRemainingUIState.totalResultsDisplayString,
                    selectedSort = prizesRemainingUIState.selectedSortString,
                    onSortSelected = {
                        onFilterEvent(
                            PrizesRemainingSortByClick(it)
                        )
                    }
                )
                PrizesRemainingTableHeaders()
            }
        }
        // Exactly one body branch below matches the current state subtype, and it is added under
        // the header item.
        when (prizesRemainingUIState) {
            is ErrorPrizesRemainingState -> {
                item {
                    // The error and loading cards share one fixed-height modifier, so switching
                    // between them does not change the list height.
                    PrizesRemainingErrorState(
                        loadMoreResultsInitialLoadingOrErrorModifier,
                        onFilterEvent
                    )
                }
            }

            is InitialLoadingPrizesRemainingState -> {
                item {
                    PrizesRemainingLoading(loadMoreResultsInitialLoadingOrErrorModifier)
                }
            }

            is PrizesRemainingWithResultsState -> {
                // Keying items by game id lets Compose keep each row's identity when a sort or
                // filter reorders the list. LazyColumn requires unique keys, so two games with the
                // same id would fail at runtime.
                items(
                    count = prizesRemainingUIState.games.size,
                    key = { prizesRemainingUIState.games[it].id }
                ) { index ->
                    PrizesRemainingGameLazyColumnItem(
                        backgroundColor = pastResultsPrimaryColor,
                        modifier = Modifier,
                        shape = RoundedCornerShape(0.dp),
                        game = prizesRemainingUIState.games[index],
                        navigateToGameDetailsClicked = onGameDetailsNavigate
                    )
                }
            }

            is EmptyPrizesRemainingState -> {
                item {
                    // A RectangleShape and the same background colour as the game rows make the
                    // empty message look like a row of the result table.
                    NoPrizesRemainingMessage(Modifier, pastResultsPrimaryColor, RectangleShape)
                }
            }
        }
        // Bottom padding so the last card is not flush with the bottom edge of the screen.
        item {
            Spacer(modifier = Modifier.size(20.dp))
        }
    }
}

/**
 * Renders one row from sample data; LocalDate.now() only fills the date field the constructor
 * requires.
 */
@Composable
private fun PreviewPrizeRemainingItem() {
    PrizesRemainingGameLazyColumnItem(
        backgroundColor = pastResultsPrimaryColor,
        modifier = Modifier,
        shape = RoundedCornerShape(0.dp),
        GameForPrizesRemainingScreen(
            id = "1",
            identifier ="game",
            name = "200X (2017)",
            topText = "$15,000,000",
            prizeAmount = 15000000L,
            bottomText = "1 of 5 remaining",
            prizeCategory = Prize.SECONDARY,
            startDateForSorting = LocalDate.now()
        ), navigateToGameDetailsClicked = {}
    )
}

/**
 * Builds the three multi-select dropdowns (ticket cost, prize type, prize amount) and the reset
 * button. Each dropdown reads its options and its current selections from two maps in the state,
 * keyed by PrizesRemainingFilterType.
 */
@Composable
internal fun PrizesRemainingInfoAndFilters(
    state: PrizesRemainingUIState,
    onFilterEvent: (PrizesRemainingEvent) -> Unit
) {
    Column(
        Modifier
            .padding(12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "These grand prize tickets are still out there and could be yours!",
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFontFamily,
            style = TypographyValvaVikCommon.paragraph
        )
        Spacer(
            modifier = Modifier
                .height(18.dp)
        )
        Text(
            text = "Filters",
            style = TypographyValvaVikCommon.headerTwo
        )
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
        // A filter type missing from either map falls back to an empty list, so its dropdown shows
        // no options or no selections instead of failing.
        val ticketCosts =
            state.availablePrizesRemainingFilters[PrizesRemainingFilterType.TICKET_COST] ?: listOf()
        val selectedTicketCosts =
            state.selectedPrizesRemainingFilters[PrizesRemainingFilterType.TICKET_COST] ?: listOf()
        // Keyed on onFilterEvent, the lambda instance stays the same across recompositions and is
        // rebuilt only when the callback changes, so the dropdown is not recomposed just because a
        // new lambda was created.
        val onRemoveTicketCosts = remember(onFilterEvent) {
            { value: String ->
                onFilterEvent(
                    RemovePrizesRemainingFilter(
                        PrizesRemainingFilterType.TICKET_COST,
                        value
                    )
                )
            }
        }
        // Clears every selected ticket cost at once with one event carrying only the filter type,
        // unlike the per-value removal above.
        val onRemoveTicketCostsRefresh = remember(onFilterEvent) {
            {
                onFilterEvent(
                    RemovePrizesRemainingFiltersClick(
                        PrizesRemainingFilterType.TICKET_COST
                    )
                )
            }
        }
        // Selecting an option sends an add event with the option's string exactly as listed in
        // availablePrizesRemainingFilters.
        val onAddTicketCosts = remember(onFilterEvent) {
            { value: String ->
                onFilterEvent(
                    AddPrizesRemainingFilter(
                        PrizesRemainingFilterType.TICKET_COST,
                        value
                    )
                )
            }
        }
        DropDownMultipleSelections(
            headerText = "Ticket Cost",
            hintText = "Select options...",
            options = ticketCosts,
            selectedOptions = selectedTicketCosts,
            removeSingleOption = onRemoveTicketCosts,
            removeAllOptions = onRemoveTicketCostsRefresh,
            optionSelected = onAddTicketCosts,
        )
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
        // Same pattern as ticket cost, keyed on PRIZE_TYPES: available and selected lists come
        // from the state, and the three callbacks are remembered.
        val prizeTypes =
            state.availablePrizesRemainingFilters[PrizesRemainingFilterType.PRIZE_TYPES]
                ?: listOf()
        val selectedPrizeTypes =
            state.selectedPrizesRemainingFilters[PrizesRemainingFilterType.PRIZE_TYPES]
                ?: listOf()
        val onRemovePrizeTypes = remember(onFilterEvent) {
            { value: String ->
                onFilterEvent(
                    RemovePrizesRemainingFilter(
                        PrizesRemainingFilterType.PRIZE_TYPES,
                        value
                    )
                )
            }
        }
        // Clears all selected prize types in a single event.
        val onRemovePrizeTypesRefresh = remember(onFilterEvent) {
            {
                onFilterEvent(
                    RemovePrizesRemainingFiltersClick(PrizesRemainingFilterType.PRIZE_TYPES)
                )
            }
        }
        val onAddPrizeTypes = remember(onFilterEvent) {
            { value: String ->
                onFilterEvent(AddPrizesRemainingFilter(PrizesRemainingFilterType.PRIZE_TYPES, value))
            }
        }
        DropDownMultipleSelections(
            headerText = "Prize Type",
            hintText = "Select options...",
            options = prizeTypes,
            selectedOptions = selectedPrizeTypes,
            removeSingleOption = onRemovePrizeTypes,
            removeAllOptions = onRemovePrizeTypesRefresh,
            optionSelected = onAddPrizeTypes,
        )

        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
        // Same pattern again for PRIZE_AMOUNTS; the option strings are shown and sent back
        // unchanged.
        val prizeAmounts =
            state.availablePrizesRemainingFilters[PrizesRemainingFilterType.PRIZE_AMOUNTS]
                ?: listOf()
        val selectedPrizeAmounts =
            state.selectedPrizesRemainingFilters[PrizesRemainingFilterType.PRIZE_AMOUNTS]
                ?: listOf()
        val onRemovePrizeAmount = remember(onFilterEvent) {
            { value: String ->
                onFilterEvent(
                    RemovePrizesRemainingFilter(
                        PrizesRemainingFilterType.PRIZE_AMOUNTS,
                        value
                    )
                )
            }
        }
        // Clears all selected prize amounts in a single event.
        val onRemovePrizeAmountRefresh = remember(onFilterEvent) {
            {
                onFilterEvent(
                    RemovePrizesRemainingFiltersClick(PrizesRemainingFilterType.PRIZE_AMOUNTS)
                )
            }
        }
        val onAddPrizeAmounts = remember(onFilterEvent) {
            { value: String ->
                onFilterEvent(
                    AddPrizesRemainingFilter(
                        PrizesRemainingFilterType.PRIZE_AMOUNTS,
                        value
                    )
                )
            }
        }
        DropDownMultipleSelections(
            headerText = "Prize Amount",
            hintText = "Select options...",
            options = prizeAmounts,
            selectedOptions = selectedPrizeAmounts,
            removeSingleOption = onRemovePrizeAmount,
            removeAllOptions = onRemovePrizeAmountRefresh,
            optionSelected = onAddPrizeAmounts,
        )
        Spacer(
            modifier = Modifier
                .height(16.dp)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The ALL filter type asks the view model to clear every filter category in one event,
            // rather than sending three separate clears.
            val onResetClick = remember(onFilterEvent) {
                { onFilterEvent(RemovePrizesRemainingFiltersClick(PrizesRemainingFilterType.ALL)) }
            }
            // Both the label and the enabled flag come from the state, so the view model decides
            // when resetting is allowed.
            TextButton(
                text = state.winnersToolResetFiltersState.display,
                enabled = state.winnersToolResetFiltersState.enabled,
                onClick = onResetClick
            )
        }
    }
}

/**
 * Shows the result count on the left and the sort dropdown on the right. It holds no state: the
 * selected sort is a display string taken from the UI state and is reported back unchanged.
 */
@Composable
internal fun PrizesRemainingResultsAndSort(
    totalPrizesQueried: String,
    selectedSort: String,
    onSortSelected: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 0.35/0.65 weights split the width left after padding. On a 360 dp screen, minus
            // 24 dp of list padding and 24 dp of row padding, 312 dp remain, giving the count
            // 109.2 dp and the sort control 202.8 dp.
            Text(
                text = totalPrizesQueried,
                modifier = Modifier
                    .weight(0.35f),
                style = TypographyValvaVikCommon.paragraphSmall
            )
            Row(
                modifier = Modifier
                    .weight(0.65f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Remembered on onSortSelected so SortListComponent gets a stable callback across
                // recompositions.
                val onSortClick = remember(onSortSelected) {
                    { s: String -> onSortSelected(s) }
                }
                // selectedSort must equal one of these display strings for the control to show it
                // as selected; the string the user picks is what comes back in the sort event.
                SortListComponent(
                    sortDropdownOptions = PrizesRemainingSortDropdownOptions.displayStrings,
                    selectedSort = selectedSort,
                    onSortSelected = onSortClick
                )
            }
        }
    }
}

/**
 * Column titles that line up with the row layout: game name at the start, prize details at the
 * end.
 */
@Composable
internal fun PrizesRemainingTableHeaders() {
    Row(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = "Game",
            style = TypographyValvaVikCommon.headerThree
        )
        Text(
            text = "Game Details",
            style = TypographyValvaVikCommon.headerThree
        )
    }
}

/**
 * Only the bottom corners are rounded, so the card reads as the bottom of the header block above
 * it.
 */
@Composable
internal fun PrizesRemainingErrorState(modifier: Modifier, onFilterEvent: (PrizesRemainingEvent) -> Unit) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 6.dp, bottomStart = 6.dp),
        backgroundColor = chip_grey,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(9.dp))
            Text(
                text = "Something Went Wrong",
                style = TypographyValvaVikCommon.somethingWentWrong
            )
            // Retrying sends an event with no payload and leaves the decision about reloading to
            // the view model.
            val onClick = remember(onFilterEvent) { { onFilterEvent(PrizesRemainingTryAgainClicked) } }
            TextButton(
                text = "Try Again",
                enabled = true,
                onClick = onClick
            )
        }
    }
}

@Composable
internal fun PrizesRemainingLoading(modifier: Modifier) {
    // The composition loads from the app assets asynchronously and is null until ready;
    // LottieAnimation draws nothing until it arrives, leaving only the grey card visible.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset("loading_indicator.json"))
    // IterateForever loops the animation for as long as this composable stays in the list.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )
    // The "**" key path matches every layer, so the COLOR override paints the whole animation
    // primaryBlue whatever colours the asset defines.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR,
            value = primaryBlue.toArgb(),
            keyPath = arrayOf("**")
        )
    )
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 6.dp, bottomStart = 6.dp),
        backgroundColor = chip_grey,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 22.dp, bottom = 16.dp),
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
private fun NoPrizesRemainingMessage(modifier: Modifier, backgroundColor: Color, shape: Shape) {
    // The default modifiers come first and the caller's modifier is chained after them with then.
    // The -6 dp offset draws the card 6 dp higher, so it tucks under the header above, and zIndex
    // 2 draws it above the siblings it overlaps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(2f)
            .offset(0.dp, (-6).dp)
            .then(modifier),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = 1.dp
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "No results",
                style = TypographyValvaVikCommon.paragraphSmall,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * One tappable result row, styled like NoPrizesRemainingMessage. It navigates with
 * game.identifier, while the list uses game.id as its key.
 */
@Composable
private fun PrizesRemainingGameLazyColumnItem(
    backgroundColor: Color,
    modifier: Modifier,
    shape: Shape,
    game: GameForPrizesRemainingScreen,
    navigateToGameDetailsClicked: (String) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(2f)
            .offset(0.dp, (-6).dp)
            // Click handling without a ripple indication
            .composed {
                // clickable is called inside composed because remember is only allowed during
                // composition; this gives each row its own MutableInteractionSource.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { navigateToGameDetailsClicked(game.identifier) }
            }
            .then(modifier),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = 1.dp
    ) {
        // The two refs are constrained only to the parent (name to top-start, details to top-end),
        // not to each other.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            val (gameNameRef, gameDetailsRef) = createRefs()
            Text(
                text = game.name,
                modifier = Modifier.constrainAs(gameNameRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
                style = TypographyValvaVikCommon.paragraph
            )
            Column(
                modifier = Modifier.constrainAs(gameDetailsRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
                horizontalAlignment = Alignment.End
            ) {
                // Right-aligned pair of lines, for example "$15,000,000" above "1 of 5 remaining"
                // in the preview data.
                Text(
                    text = game.topText,
                    style = TypographyValvaVikCommon.paragraphSmall
                )
                Text(
                    text = game.bottomText,
                    style = TypographyValvaVikCommon.paragraphSmall
                )
            }
        }
    }
}

/**
 * Shared by the error and loading cards. It matches the game rows' -6 dp offset and zIndex 2 so
 * these cards sit where the first result would, and the fixed 142 dp height keeps the list height
 * steady while switching between them.
 */
internal val loadMoreResultsInitialLoadingOrErrorModifier = Modifier
    .fillMaxWidth()
    .height(142.dp)
    .zIndex(2f)
    .offset(0.dp, (-6).dp)
