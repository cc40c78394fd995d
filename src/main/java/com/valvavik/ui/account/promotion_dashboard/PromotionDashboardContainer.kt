/*
 * Renders the promotion dashboard as one lazy column driven by the view model's LiveData.
 * PromotionDashboardContainer chooses a loading, error or loaded layout from the current state.
 * dashboardSections adds the rows for a loaded response, and SectionHeader draws each title with
 * its View All button. Navigation stays with the caller, which receives a DashboardSection or the
 * tapped Coupon.
 */
package com.valvavik.ui.account.promotion_dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvavik.model.Coupon
import com.valvavik.model.PromotionDashboardResponse
import com.valvavik.ui.common.compose.ErrorState
import com.valvavik.ui.common.compose.LoadingState
import com.valvavik.ui.common.compose.ProgressBar
import com.valvavik.ui.common.compose.TextButton
import com.valvavik.ui.theme.TypographyValvaVikCommon

/**
 * The dashboard: lifetime counts, then the entries, scan-to-enter and (when shown) coupon
 * sections, each with a button to its own screen; a coupon opens My Coupons on that coupon.
 */
@Composable
fun PromotionDashboardContainer(
    promotionDashboardViewModel: PromotionDashboardViewModel,
    onSelectCoupon: (Coupon) -> Unit,
    onNavBtnClick: (DashboardSection) -> Unit
) {
    // observeAsState() without an initial value starts as null, so until the first emission the
    // when below falls to its else branch and shows loading.
    val state by promotionDashboardViewModel.promotionDashboardState.observeAsState()
    // Starts false, so the coupon card and coupon section stay hidden until the LiveData reports
    // true.
    val couponsVisible by promotionDashboardViewModel.couponsVisible.observeAsState(false)
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
        // Binding to current allows the smart casts. Any other state, null included, shows a
        // loader filling the list's viewport.
        when (val current = state) {
            is LoadedPromotionDashboardState -> dashboardSections(current.dashboard, couponsVisible, onSelectCoupon, onNavBtnClick)
            is ErrorPromotionDashboardState -> item {
                ErrorState(text = "There was an error while trying to load your dashboard. Please try again later.")
            }
            else -> item { LoadingState(Modifier.fillParentMaxSize()) }
        }
    }
}

private fun LazyListScope.dashboardSections(
    dashboard: PromotionDashboardResponse,
    couponsVisible: Boolean,
    onSelectCoupon: (Coupon) -> Unit,
    onNavBtnClick: (DashboardSection) -> Unit
) {
    item {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Keeps the coupon card only when coupons are visible. With all three cards shown,
            // weight(1f) gives each card a third of the row, and with coupons hidden the remaining
            // two cards get half each.
            HighlightCard.values().filter { it != HighlightCard.LIFETIME_COUPONS || couponsVisible }.forEach { card ->
                val (label, count) = when (card) {
                    HighlightCard.LIFETIME_TICKETS -> "Tickets Scanned" to dashboard.lifetimeTicketScanCount
                    HighlightCard.LIFETIME_ENTRIES -> "Entries" to dashboard.lifetimeEntryCount
                    HighlightCard.LIFETIME_COUPONS -> "Coupons" to dashboard.lifetimeCouponCount
                }
                Column(modifier = Modifier.weight(1f).padding(4.dp)) {
                    Text(text = (count ?: 0).toString(), style = TypographyValvaVikCommon.headerOne)
                    Text(text = label, style = TypographyValvaVikCommon.paragraph)
                }
            }
        }
    }
    item { SectionHeader("My Entries") { onNavBtnClick(DashboardSection.MY_ENTRIES) } }
    // orEmpty() treats a null list as empty, leaving just the header.
    dashboard.promotionEntries.orEmpty().forEach { entry ->
        item { Text(text = "${entry.promotionName}: ${entry.numEntries} entries", style = TypographyValvaVikCommon.paragraph) }
    }
    item { SectionHeader("Scan To Enter") { onNavBtnClick(DashboardSection.SCAN_TO_ENTER) } }
    dashboard.scanToEnterProgress.orEmpty().forEach { progress ->
        item {
            Column(modifier = Modifier.padding(vertical = 4.dp)) {
                Text(text = progress.promotionName ?: progress.subtitle, style = TypographyValvaVikCommon.paragraph)
                // toFloat() stops the division from truncating: 3 of 5 scans gives 0.6 rather than
                // 0. coerceAtLeast(1) prevents division by zero, so 2 scans with 0 required gives
                // 2.0.
                ProgressBar(current = progress.scansCompleted.toFloat() / progress.scansRequired.coerceAtLeast(1))
            }
        }
    }
    if (couponsVisible) {
        item { SectionHeader("My Coupons") { onNavBtnClick(DashboardSection.COUPONS) } }
        dashboard.coupons.orEmpty().forEach { coupon ->
            item {
                // clickable comes before padding in the chain, so the vertical padding is part of
                // the tap area.
                Text(
                    text = coupon.title,
                    style = TypographyValvaVikCommon.paragraph,
                    modifier = Modifier.fillMaxWidth().clickable { onSelectCoupon(coupon) }.padding(vertical = 4.dp)
                )
            }
        }
    }
}

@Composable
private fun SectionHeader(title: String, onViewAll: () -> Unit) {
    // Puts 16 dp above every header to separate it from the previous section; the title's weight
    // pushes View All to the end of the row.
    Spacer(modifier = Modifier.height(16.dp))
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(text = title, style = TypographyValvaVikCommon.headerTwo, modifier = Modifier.weight(1f))
        TextButton(text = "View All", onClick = onViewAll)
    }
}
