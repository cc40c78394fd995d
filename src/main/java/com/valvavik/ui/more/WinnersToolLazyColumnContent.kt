/*
 * Builds the winners tool lazy list from one WinnersToolUIState snapshot and sends user actions
 * back through onWinnersToolEvent. After an empty leading item and the filters card, a when block
 * picks one body. The body is an error view, a full loading indicator, headers with a no-winners
 * message, or the striped result rows with an optional load-more footer. An empty trailing item
 * ends the list.
 */
package com.valvavik.ui.more

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.valvavik.ui.common.compose.CardContainer
import com.valvavik.ui.theme.pastResultsPrimaryColor
import com.valvavik.ui.theme.pastResultsSecondaryColor

internal class WinnersToolLazyColumnContent(
    private val state: WinnersToolUIState,
    private val onWinnersToolEvent: (WinnersToolEvent) -> Unit
): Function1<LazyListScope, Unit>{
  override fun invoke(LazyColumn: LazyListScope) {
    LazyColumn.item {
    }
    LazyColumn.item {
      // zIndex 3 draws this card above the later items, so its 6dp downward shift overlaps the
      // next item rather than sliding under it.
      CardContainer(modifier =Modifier.zIndex(3f).offset(y=6.dp), minHeight = 0) {
        WinnersToolInfoAndFilters(state,onWinnersToolEvent)
      }
    }

    when {
      // Error is checked first, so an error state shows no winner rows even if the list still
      // holds winners from an earlier load.
      state is ErrorWinnersState -> {
        LazyColumn.item{
          WinnersError(modifier = loadMoreResultsInitialLoadingAndErrorModifier, onFilterEvent = {
            onWinnersToolEvent(it)
          })
        }
      }
      // The full loading view appears only before any winners exist; once rows are present,
      // loading is shown in the footer instead.
      state.loading && state.winners.isEmpty()->{
        LazyColumn.item{
          WinnersLoading(loadMoreResultsInitialLoadingAndErrorModifier)

        }
      }
      state.winners.isEmpty() -> {
        LazyColumn.item { WinnersToolTableHeaders() }
        LazyColumn.item{
          NoWinnersMessage(Modifier, pastResultsPrimaryColor, RoundedCornerShape(0.dp))
        }

      }
      else -> {
        LazyColumn.item {
          WinnersToolTotalResultsAndSort(state.totalWinners, state.selectedSort) {
            onWinnersToolEvent(WinnersToolSortByClick(it))
          }
        }
        LazyColumn.item { WinnersToolTableHeaders() }
        LazyColumn.itemsIndexed(state.winners){
          index, screen ->
          val topPadding =
            if (index == 0) {
              // The first row gets 6dp of top padding, the same distance the filters card is
              // offset downward.
              Modifier.padding(top = 6.dp)
            }else{
              Modifier
            }
          // Alternate row colors
          val backgroundColor = if (index % 2 == 0) pastResultsPrimaryColor else pastResultsSecondaryColor

          // Only the last row gets rounded bottom corners
          val shape = when (screen) {
            state.winners.last() -> {
              RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomEnd = 6.dp,
                bottomStart = 6.dp,
              )
            }
            else -> {
              RoundedCornerShape(0.dp)
            }
          }
          WinnersToolLazyColumnItem(
            modifier = topPadding,
            backgroundColor = backgroundColor,
            shape = shape,
            winner = screen
          )
        }
        // The footer exists only while more results remain; during a load it shows the spinner in
        // place of the button, so the button is hidden until the page arrives.
        if (state.hasMoreResultsToLoad) {
          LazyColumn.item{
            when {
              state.loading -> {
                WinnersLoading(modifier = loadMoreResultsLoadMoreModifier)
              }
              else -> {
                WinnersToolLoadMoreResults {
                  onWinnersToolEvent(WinnersToolLoadMoreResultsClicked)
                }
              }
            }
          }
        }
      }

    }
    LazyColumn.item {

    }

  }

}
