/*
 * Renders a promotion's detail screen from a view model's LiveData state. The state picks one of
 * three outcomes: a loading indicator, an error dialog that calls navUp, or the loaded layout. The
 * loaded layout is a LazyColumn painted with the promotion's background colour and optional
 * background image. It holds a header image, which becomes tappable only when a call-to-action
 * link can be resolved, followed by an inflated data-binding view that bindCMSContent fills with
 * the promotion body. The tablet boolean resource decides the header padding and is passed to
 * getUrl when the image URLs are chosen.
 */
package com.valvavik.ui.promotions.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.findViewTreeLifecycleOwner
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.valvavik.R
import com.valvavik.databinding.FragmentPromotionDetailsCmsBinding
import com.valvavik.model.ContentPrimitive
import com.valvavik.model.PromotionCMSData
import com.valvavik.model.PromotionType
import com.valvavik.ui.common.CmsContentHandler
import com.valvavik.ui.common.compose.LoadingState
import com.valvavik.ui.common.compose.TextButton
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.bindCMSContent
import com.valvavik.utilities.getFullDeeplink

@Composable
fun PromotionDetailsScreen(
    viewModel: PromotionDetailsViewModel,
    navToLink: (String) -> Unit,
    cmsContentHandler: CmsContentHandler,
    dataBindingComponent: DataBindingComponent,
    analytics: Analytics,
    navUp: () -> Unit,
) {
    // Until the LiveData emits, observeAsState yields null and nothing is drawn; every later
    // emission recomposes with the new state.
    viewModel.promotionDetailsState.observeAsState().value?.let { state ->
        PromotionDetailsContent(
            state = state,
            navToLink = navToLink,
            cmsContentHandler = cmsContentHandler,
            dataBindingComponent = dataBindingComponent,
            analytics = analytics,
            navUp = navUp,
        )
    }
}

@Composable
private fun XMLLayout(
    promotion: PromotionCMSData,
    modifier: Modifier,
    cmsContentHandler: CmsContentHandler,
    dataBindingComponent: DataBindingComponent,
    analytics: Analytics,
) {
    AndroidViewBinding(FragmentPromotionDetailsCmsBinding::inflate, modifier) {
        // If the view has no lifecycle owner yet, this update pass skips binding entirely.
        root.findViewTreeLifecycleOwner()?.apply {
            // This update block can run again on recomposition, so CMS content is bound only while
            // the container has no children, and later passes leave the existing content alone.
            if (promotionDetailsCmsFragment.childCount == 0) {
                promotionDetailsCmsFragment.bindCMSContent(
                    promotion.body as ContentPrimitive,
                    this,
                    dataBindingComponent,
                    promotion.name,
                    cmsContentHandler,
                    analytics,
                    "Promotion",
                    false,
                )
            }
        }
    }
}

@Composable
private fun PromotionDetails(
    data: PromotionCMSData,
    navToLink: (String) -> Unit,
    cmsContentHandler: CmsContentHandler,
    dataBindingComponent: DataBindingComponent,
    analytics: Analytics,
) {
    val isTablet = booleanResource(id = R.bool.is_tablet)
    // Tablets get 24.dp on each side of the header image and phones get 8.dp.
    val sidePadding = if (isTablet) 24.dp else 8.dp
    val url = data.heroImage.getUrl(isTablet)
    // The background image is optional, so this URL may be null and is handed to the painter as
    // is.
    val backgroundImageUrl = data.backgroundImage?.getUrl(isTablet)
    // This is a var so that the clickable modifier can be appended below only when a link exists.
    var headerImageModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(start = sidePadding, top = 10.dp, end = sidePadding, bottom = 0.dp)
    // Prefer the Android link, then the web link; second-chance promotions without a link open the scanner
    val ctaLink = data.ctaLink?.androidUrl
        ?: data.ctaLink?.url
        ?: if (data.promotionType == PromotionType.SECOND_CHANCE) {
            // For example, a SECOND_CHANCE promotion with no ctaLink at all opens the scanner deep
            // link. A promotion of any other type without a link gets null, and its header stays
            // untappable.
            getFullDeeplink(DeepLinkDestinations.SCANNER.value)
        } else {
            null
        }
    if (ctaLink != null) {
        // Every header tap logs the same event name, tagged with the promotion identifier, before
        // navigating, whatever the promotion type.
        headerImageModifier = headerImageModifier.clickable {
            analytics.logEvent(
                "second_chance_scanner",
                mapOf(
                    "control_button" to (data.identifier),
                ),
            )
            navToLink(ctaLink)
        }
    }

    // backgroundColor must be a string android.graphics.Color.parseColor accepts, such as
    // "#RRGGBB". Otherwise parseColor throws during composition.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(android.graphics.Color.parseColor(data.backgroundColor)))
            .paint(
                painter = rememberAsyncImagePainter(model = backgroundImageUrl),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth,
            ),
    ) {
        // The header goes first and is top-aligned and scaled to full width, so it sits above the
        // CMS body in the scrolling list.
        item {
            AsyncImage(
                model = url,
                contentDescription = "Promotion Header. Tapping navigates to the CTA destination for each promotion.",
                modifier = headerImageModifier,
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth,
            )
        }

        // The CMS body uses its own 12.dp side padding and no top padding, so it starts directly
        // under the header.
        item {
            XMLLayout(
                promotion = data,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp),
                cmsContentHandler = cmsContentHandler,
                dataBindingComponent = dataBindingComponent,
                analytics = analytics,
            )
        }
    }
}


@Composable
private fun PromotionDetailsContent(
    state: PromotionDetailsState,
    navToLink: (String) -> Unit,
    cmsContentHandler: CmsContentHandler,
    dataBindingComponent: DataBindingComponent,
    analytics: Analytics,
    navUp: () -> Unit,
) {
    // Any state type not matched here falls to the else branch and draws nothing.
    when (state) {
        is LoadedPromotionDetailsState -> PromotionDetails(
            data = state.promotion,
            navToLink = navToLink,
            cmsContentHandler = cmsContentHandler,
            dataBindingComponent = dataBindingComponent,
            analytics = analytics,
        )

        is ErrorPromotionDetailsState -> AlertDialog(
            onDismissRequest = navUp,
            confirmButton = {
                TextButton(
                    text = "Okay",
                    onClick = navUp,
                )
            },
            title = {
                Text(text = "Error")
            },
            text = {
                Text(text = "Unhandled failure from promo details")
            },
        )

        is LoadingPromotionDetailsState -> LoadingState(
            modifier = Modifier
                .fillMaxSize(),
        )

        else -> Unit
    }
}
