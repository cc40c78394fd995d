/*
 * Shows promotional messages as a horizontally swipeable row of cards that wraps around, by
 * mapping a large page range onto the list with a modulo. Each card reports its laid-out height
 * back to the carousel. The carousel keeps the tallest value in one shared state and passes it to
 * every card, so once measured all cards are the same height. Breadcrumbs below the pager mark the
 * current message when there is more than one, and an empty list draws nothing.
 */
package com.selsanor.android.mobile_playslips.ui.promos

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.ui.common.BreadCrumbs
import com.selsanor.android.mobile_playslips.ui.common.Card
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme

/**
 * Number of pager pages used for endless swiping. Page n shows messages[n % itemCount], so the
 * list repeats across the whole range.
 */
private const val pageCount = 100
/**
 * Starting near the middle lets the user swipe both left and right from the first view; 100 / 2 =
 * 50.
 */
private const val middlePage = pageCount / 2

@Composable
fun PromoMessageCarousel(
    modifier: Modifier = Modifier,
    messages: List<PromoMessageCarouselItem>
) {
    // This state will be updated lazily on pagerState measurement
    val maxHeight = remember { mutableStateOf(0.dp) }
    if (messages.isNotEmpty()) {
        val itemCount = messages.size
        // Rounds the middle down to a multiple of itemCount so the first visible page shows
        // messages[0]. With 3 items, 50 % 3 = 2, so initialPage = 48, and 48 % 3 = 0.
        val initialPage = middlePage - (middlePage % itemCount)
        // A single message gets one page so it cannot be swiped. The provider is keyed on
        // itemCount, so it is rebuilt only when the list size changes.
        val pageCountProvider = remember(itemCount) {
            { if (itemCount > 1) pageCount else 1 }
        }
        val pagerState = rememberPagerState(
            initialPage = initialPage,
            pageCount = pageCountProvider
        )
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content lambda receives the absolute page number, not the message index, which
            // is why the modulo below is needed.
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(
                    horizontal = 8.dp,
                    vertical = 8.dp
                ),
                verticalAlignment = Alignment.CenterVertically
            ) { page ->
                val item = messages[page % itemCount]
                // By passing maxHeight.value to PromoMessage it will be a fixed height
                PromoMessage(
                    cardHeight = maxHeight.value,
                    item = item,
                    onHeightPositioned = remember(maxHeight) {
                        { dp: Dp ->
                            if (maxHeight.value < dp) {
                                // The height only ever grows, so a shorter card measured later
                                // cannot shrink the others. Writing the state recomposes the pages
                                // with the new fixed height.
                                maxHeight.value = dp
                            }
                        }
                    }
                )
            }
            // The breadcrumb index uses the same modulo as the pages, so page 49 with 3 items
            // lights breadcrumb 1.
            if (itemCount > 1) {
                BreadCrumbs(
                    modifier = Modifier.padding(bottom = 8.dp),
                    visibleIndex = pagerState.currentPage % itemCount,
                    numItems = itemCount
                )
            }
        }
    }
}

/**
 * Draws one message card. Until a height is known it lays out at its natural height; after that it
 * is pinned to the height passed in.
 */
@Composable
private fun PromoMessage(
    cardHeight: Dp,
    item: PromoMessageCarouselItem,
    onHeightPositioned: (Dp) -> Unit
) {
    // cardHeight is 0 initially -> tallest measured card height afterwards
    val cardModifier = when (cardHeight != 0.dp) {
        // This fixed height from the carousel replaces the height the card's content would give
        // it.
        true -> Modifier.height(height = cardHeight)
        false -> Modifier
    }
    // Density converts the card's measured pixel height to Dp, the unit the carousel compares and
    // stores.
    val density = LocalDensity.current
    Box(
        modifier = Modifier.padding(4.dp)
    ) {
        // The positioned callback reports the card height after each layout. It is remembered on
        // density and the callback, so a new lambda is made only when either one changes.
        Card(
            modifier = cardModifier.onGloballyPositioned(
                remember(density, onHeightPositioned) {
                    { layoutCoordinates: LayoutCoordinates ->
                        onHeightPositioned(
                            with(density) { layoutCoordinates.size.height.toDp() }
                        )
                    }
                }
            ),
            elevation = 6.dp
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 8.dp,
                        end = 8.dp,
                        bottom = 16.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The image has a null content description, so accessibility services read only
                // the two texts.
                Image(
                    painter = painterResource(R.drawable.playslips_promo_msg),
                    contentDescription = null
                )
                Column {
                    Text(
                        text = item.title,
                        style = SelsanorTheme.typography.h5
                    )
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = item.message,
                        style = SelsanorTheme.typography.body2
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewPromoMessageCarousel() {
    // One short message and two long ones, so the short card shows being stretched to the tallest
    // card's height.
    val items1 = listOf(
        PromoMessageCarouselItem(
            title = "Megabucks Madness One!",
            message = "Now through May 7th,",
        ),
        PromoMessageCarouselItem(
            title = "Megabucks Madness Two!",
            message = "Now through May 7th, buy \$3 or more of Megabucks Doubler on a single ticket and get a FREE \$1 Megabucks Doubler Quic Pic.",
        ),
        PromoMessageCarouselItem(
            title = "Megabucks Madness Three!",
            message = "Now through May 7th, buy \$3 or more of Megabucks Doubler on a single ticket and get a FREE \$1 Megabucks Doubler Quic Pic.",
        ),
    )
    // A single item, which gives one non-swipeable page and no breadcrumbs.
    val items2 = listOf(
        PromoMessageCarouselItem(
            title = "Megabucks Madness One!",
            message = "Now through May 7th, buy \$3 or more of Megabucks Doubler on a single ticket and get a FREE \$1 Megabucks Doubler Quic Pic.",
        )
    )
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        PromoMessageCarousel(
            messages = items1,
        )
        PromoMessageCarousel(
            messages = items2,
        )
    }
}
