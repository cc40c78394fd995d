/*
 * Shows promotions as a lazy grid built from a PromotionListState that a view model exposes as
 * LiveData. PromotionListScreen observes that state and passes each non-null value to
 * PromotionListContent. PromotionListContent stacks a header image, an optional notice, and then
 * either a loading indicator or the active cards, a recent-section title, and the recent cards.
 * When a section is empty, it shows a NoPromotionsState block instead of cards. Each card and its
 * button call navToEntry with the promotion identifier, and empty-state links pass a
 * getFullDeeplink result to openDeepLink. Column count and header rounding follow a tablet boolean
 * resource.
 */
package com.valvavik.ui.promotions.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.valvavik.R
import com.valvavik.model.ActivePromotion
import com.valvavik.model.PromotionType
import com.valvavik.ui.common.compose.AsyncImageWithLoadingState
import com.valvavik.ui.common.compose.BorderedColumn
import com.valvavik.ui.common.compose.LoadingState
import com.valvavik.ui.common.compose.TextButton
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.primaryBlue
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.getFullDeeplink

/**
 * Preview of a single promotion card with a navigation callback that does nothing.
 */
@Preview
@Composable
private fun PreviewPromotionListRow() {
    PromotionListRow(ActivePromotion("identifier", "Test Promotion Title", "", PromotionType.SECOND_CHANCE), {})
}

@Preview
@Composable
private fun PreviewPromotionContent() {
    // Both lists hold five entries, so a non-loading state draws active cards, the recent title
    // and recent cards below the second-chance notice. The repeated identifiers only matter for
    // navToEntry, which is a no-op here.
    PromotionListContent(
        LoadedPromotionListState(
            listOf(
                ActivePromotion("identifier", "Test Promotion Title", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 2", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 3", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 4", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 5", "", PromotionType.SECOND_CHANCE)
            ),
            listOf(
                ActivePromotion("identifier", "Test Promotion Title", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 2", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 3", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 4", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 5", "", PromotionType.SECOND_CHANCE)
            )
        ),
            PromotionType.SECOND_CHANCE,
            {},
            {}
        )
}

@Preview
@Composable
private fun PreviewPromotionContentTablet() {
    // SCAN_TO_ENTER selects the current-promotions header and drops the second-chance notice. The
    // empty recent list makes the grid show the no-recent block after the five active cards.
    PromotionListContent(
        LoadedPromotionListState(
            listOf(
                ActivePromotion("identifier", "Test Promotion Title", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 2", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 3", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 4", "", PromotionType.SECOND_CHANCE),
                ActivePromotion("identifier", "Test Promotion Title 5", "", PromotionType.SECOND_CHANCE),
            ),
            listOf()
        ),
        PromotionType.SCAN_TO_ENTER,
        {},
        {}
    )
}

/**
 * Column count comes from the is_tablet resource, not from this function, so in a given
 * configuration this renders the same as PreviewNoPromotionContent: both empty-state blocks.
 */
@Preview
@Composable
private fun PreviewNoPromotionContentTablet() {
    PromotionListContent(
        LoadedPromotionListState(listOf(), listOf()),
        PromotionType.SECOND_CHANCE,
        {},
        {}
    )
}

@Preview
@Composable
private fun PreviewNoPromotionContent() {
    PromotionListContent(
        LoadedPromotionListState(listOf(), listOf()),
        PromotionType.SECOND_CHANCE,
        {},
        {}
    )
}

/**
 * Entry point for the screen; it only forwards state and callbacks, and all layout decisions live
 * in PromotionListContent.
 */
@Composable
fun PromotionListScreen(
    viewModel: PromotionListViewModel,
    selectedType: PromotionType,
    navToEntry: (String) -> Unit,
    openDeepLink: (String) -> Unit
) {
    // observeAsState is called without an initial value, so it is null until the LiveData has
    // emitted.
    val state = viewModel.promotionListState.observeAsState()
    // While the state is null nothing is drawn at all, not even the header.
    state.value?.let {
        PromotionListContent(
            it,
            selectedType,
            navToEntry,
            openDeepLink
        )
    }
}

/**
 * Builds the grid rows in a fixed order; every full-width row uses maxLineSpan so it covers all
 * columns whether there are one or two.
 */
@Composable
fun PromotionListContent(
    state: PromotionListState,
    selectedType: PromotionType,
    navToEntry: (String) -> Unit,
    openDeepLink: (String) -> Unit
) {
    // Tablets get two card columns and other devices get one.
    val columns = if (booleanResource(id = R.bool.is_tablet)) 2 else 1
    // The header corner radius follows the same tablet flag: 28dp on tablets, 8dp elsewhere.
    val borderRadius = if (booleanResource(id = R.bool.is_tablet)) 28.dp else 8.dp
    // Any type other than SECOND_CHANCE falls through to the current-promotions header.
    val headerImage = if (selectedType == PromotionType.SECOND_CHANCE) {
        R.drawable.second_chance_header
    } else {
        R.drawable.current_promotions_header
    }

    // Header, notices and section titles span the whole row; promotion cards fill the grid cells
    LazyVerticalGrid(columns = GridCells.Fixed(columns), contentPadding = PaddingValues(bottom = 0.dp)) {
        // The header row is emitted first in every state, including while loading.
        item(span = { GridItemSpan(maxLineSpan) }) {
            promotionListHeader(borderRadius, headerImage)
        }
        // The explanatory paragraph appears only for the second-chance type.
        if (selectedType == PromotionType.SECOND_CHANCE) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                secondcChanceText()
            }
        }
        // While loading, the header (plus the notice) and the loading indicator are the only rows,
        // and neither list is read.
        if (state.loading) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                loadingState()
            }
        } else {
            // An empty active list gets the AVAILABLE empty-state block, which carries the
            // deep-link buttons.
            if (state.activePromotions.isEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    promotionListEmptyActive(openDeepLink)
                }
            }
            // Each card takes one cell, so with two columns five promotions fill rows of 2, 2 and
            // 1. Indices run from 0 to size-1, so the helper's list access stays in range. With an
            // empty list this adds no items.
            items(state.activePromotions.size) { index ->
                promotionListActiveItem(state, index, navToEntry)
            }
            // The recent title is shown whenever loading is finished, even if the recent list is
            // empty.
            item(span = { GridItemSpan(maxLineSpan) }) {
                promotionListRecentTitle()
            }
            if (state.recentPromotions.isNotEmpty()) {
                items(state.recentPromotions.size) { index ->
                    promotionListRecentItem(state, index, navToEntry)
                }
            } else {
                // The RECENT empty state shows only its title, without links.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    promotionListNoRecent(openDeepLink)
                }
            }
        }
    }
}

/**
 * Renders a bordered empty-state message naming the section. Only the AVAILABLE section adds
 * navigation links.
 */
@Composable
internal fun NoPromotionsState(section: PromotionSection, openDeepLink: (String) -> Unit) {
    val text = stringResource(R.string.no_promotions_title)
    BorderedColumn(modifier = Modifier.padding(8.dp, 0.dp)) {
        // The title template holds a "/type" placeholder for the section name
        Text(
            text = stringResource(R.string.no_promotions_title).replace(
                "/type", section.title
            ), style = TypographyValvaVikCommon.headerTwo
        )
        // FlowRow wraps the two link buttons onto a new line when they do not fit side by side.
        if (section == PromotionSection.AVAILABLE) {
            FlowRow(modifier = Modifier.padding(2.dp)) {
                noPromotionsLinks(openDeepLink)
            }
        }
    }
}

/**
 * Both the whole card and its button navigate to the same entry. Each handler is remembered, keyed
 * on navToEntry and promotion, so the lambda is rebuilt only when either of them changes.
 */
@Composable
internal fun PromotionListRow(promotion: ActivePromotion, navToEntry: (String) -> Unit) {
    Card(
        onClick = remember(navToEntry, promotion) {
            { navToEntry(promotion.identifier) }
        },
        elevation = 2.dp,
        backgroundColor = Color.White,
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .semantics {
                // Accessibility label built from the promotion name.
                this.contentDescription = "Card for promotion ${promotion.name}"
            }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = promotion.name,
                style = TypographyValvaVikCommon.headerTwo
            )
            AsyncImageWithLoadingState(
                model = "https:${promotion.previewImage}",
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 175.dp)
                    .padding(vertical = 8.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillWidth,
            )
            // Inner column centres the button while the title and image above stay start-aligned.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Button(
                    onClick = remember(navToEntry, promotion) {
                        { navToEntry(promotion.identifier) }
                    },
                    colors = ButtonDefaults.buttonColors(
                        contentColor = Color.White,
                        backgroundColor = primaryBlue
                    ),
                    content = { promotionRowButtonText() }
                )
            }
        }
    }
}

/**
 * Draws the header image at full width, clipped to the radius chosen from the tablet flag.
 */
@Composable
private fun promotionListHeader(borderRadius: Dp, headerImage: Int) {
    Image(
        painter = painterResource(headerImage),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clip(RoundedCornerShape(borderRadius)),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
private fun secondcChanceText() {
    Text(
        text = stringResource(R.string.second_chance_text),
        style = TypographyValvaVikCommon.paragraph,
        modifier = Modifier.padding(16.dp, 8.dp)
    )
}

/**
 * Full-width loading indicator used as the grid's only content row after the header.
 */
@Composable
private fun loadingState() {
    LoadingState(modifier = Modifier.fillMaxWidth())
}

/**
 * Empty-state row for the active section; it passes openDeepLink on so the link buttons can use
 * it.
 */
@Composable
private fun promotionListEmptyActive(openDeepLink: (String) -> Unit) {
    NoPromotionsState(PromotionSection.AVAILABLE, openDeepLink)
}

/**
 * Looks up the active promotion at the grid index and draws its card.
 */
@Composable
private fun promotionListActiveItem(state: PromotionListState, index: Int, navToEntry: (String) -> Unit) {
    PromotionListRow(state.activePromotions[index], navToEntry)
}

/**
 * Title row for the recent section, shown whenever loading is finished.
 */
@Composable
private fun promotionListRecentTitle() {
    Text(
        text = stringResource(R.string.recent_promotions_title),
        style = TypographyValvaVikCommon.headerTwo,
        modifier = Modifier.padding(16.dp, 8.dp)
    )
}

/**
 * Looks up the recent promotion at the grid index; the index comes from
 * items(recentPromotions.size).
 */
@Composable
private fun promotionListRecentItem(state: PromotionListState, index: Int, navToEntry: (String) -> Unit) {
    PromotionListRow(state.recentPromotions[index], navToEntry)
}

/**
 * Empty-state row for the recent section; the callback is passed along, but RECENT shows no links.
 */
@Composable
private fun promotionListNoRecent(openDeepLink: (String) -> Unit) {
    NoPromotionsState(PromotionSection.RECENT, openDeepLink)
}

/**
 * Two link buttons, each converting a DeepLinkDestinations value with getFullDeeplink before
 * handing it to openDeepLink.
 */
@Composable
private fun noPromotionsLinks(openDeepLink: (String) -> Unit) {
    TextButton(text = stringResource(R.string.promotion_link_games)) {
        openDeepLink(getFullDeeplink(DeepLinkDestinations.GAMES.value))
    }
    TextButton(text = stringResource(R.string.promotion_link_scanner)) {
        openDeepLink(getFullDeeplink(DeepLinkDestinations.SCANNER.value))
    }
}

/**
 * Label for the card's details button, read from a string resource.
 */
@Composable
private fun promotionRowButtonText() {
    Text(text = stringResource(R.string.promotion_view_details))
}
