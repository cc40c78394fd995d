/*
 * Opens the promotion screens of the Account tab for the first player in BackendData, after four
 * tickets of promotion 1 have been scanned for them. It checks titles, progress, counts and the
 * coupon barcode image. Scans go straight through PlayerRoutes before each test. Afterwards the
 * player's scans, coupons and Remote Config are put back, so no test sees another's scans or
 * earned coupons.
 */
package com.valvavik.ui.account.my_entries

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.valvavik.AppHost
import com.valvavik.R
import com.valvavik.stubs.backend.BackendData
import com.valvavik.stubs.backend.PlayerRoutes
import com.valvavik.ui.account.SignedIn
import com.valvavik.ui.account.coupons.MyCouponImageSuccessState
import com.valvavik.ui.account.coupons.MyCouponsFragment
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsFragment
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesFragment
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardFragment
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsFragment
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The promotion screens of the Account tab, for a player who has scanned tickets of the Scan & Win
 * promotion: coupons with the barcode sheet, entries and a drawing's details, scan-to-enter and the
 * promotion dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionScreensTest {
    private val player = BackendData.players.first()
    /**
     * JUnit builds a new instance per test, so these copies are taken before scanTickets runs and
     * hold the coupons the player had before this test's scans.
     */
    private val coupons = player.coupons.toList()
    private val config = HashMap(BackendData.remoteConfig)

    @Before
    fun scanTickets() {
        AppHost.start()
        // Scans the first four tickets of promotion 1 for the player; the counts checked below
        // come from these four.
        BackendData.tickets.values.filter { it.promotionId == 1 }.take(4).forEach { PlayerRoutes.scan(player, it.barcode) }
    }

    @After
    fun restorePlayer() {
        SignedIn.signOut()
        player.scans.clear()
        // retainAll keeps only the coupons held before the test, dropping those earned from its
        // scans.
        player.coupons.retainAll(coupons)
        BackendData.remoteConfig.putAll(config)
    }

    @Test
    fun aCouponOpensItsBarcodeSheet() {
        val activity = SignedIn.accountTab()
        SignedIn.click(activity, R.id.my_coupons_section)
        val screen = SignedIn.screen(activity) as MyCouponsFragment
        val texts = SignedIn.texts(activity)
        assertTrue("Free \$2 ticket" in texts)
        assertTrue("Scan & Win reward" in texts)
        // The row shows the coupon's cover image at its start, its title and text beside it.
        val info = AppHost.nodes(screen.requireView()).first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Free \$2 ticket" }
        // The bounds go into the failure message, so a failing layout shows where the title sat
        // inside its parent.
        assertTrue("${info.boundsInRoot} in ${info.parent!!.boundsInRoot}", info.size.width > 0 && info.boundsInRoot.left > info.parent!!.boundsInRoot.left)
        assertTrue("Something went wrong" !in texts)

        SignedIn.click(activity, "Free \$2 ticket")
        // Tapping the coupon sets the view model's image state; the cast fails the test unless
        // that state is a success.
        val image = screen.myCouponsViewModel.getMyCouponImageState().value as MyCouponImageSuccessState
        // The image URL is built from the barcodeUuid of the player's first coupon.
        assertEquals("https://cdn.example/coupons/${coupons.first()["barcodeUuid"]}.png", image.imageUrl)
    }

    @Test
    fun anEntryOpensItsDrawingWithEachScannedTicket() {
        val activity = SignedIn.accountTab()
        SignedIn.click(activity, R.id.my_entries_section)
        assertTrue(SignedIn.screen(activity) is MyEntriesFragment)
        assertTrue("Scan & Win" in SignedIn.texts(activity))

        SignedIn.click(activity, "Scan & Win")
        assertTrue(SignedIn.screen(activity) is DrawingDetailsFragment)
        val texts = SignedIn.texts(activity)
        // The drawing's details list the scanned tickets, so the first scan's barcode must be
        // among the texts.
        assertTrue(player.scans.first()["barcode"] in texts)
    }

    @Test
    fun scanToEnterShowsTheProgressAndOpensThePromotion() {
        val activity = SignedIn.accountTab()
        SignedIn.click(activity, R.id.scan_to_enter_section)
        assertTrue(SignedIn.screen(activity) is ScanToEnterListFragment)
        // Four scans, with a coupon for every third scan, give one full set plus one toward the
        // next, shown as 1/3.
        assertTrue("1/3 Scans" in SignedIn.texts(activity))

        SignedIn.click(activity, "Scan & Win")
        assertTrue(SignedIn.screen(activity) is ScanToEnterDetailsFragment)
        assertTrue("Scan & Win" in SignedIn.texts(activity))
    }

    @Test
    fun everyThirdScanIsListedAsAnEarnedCoupon() {
        val activity = SignedIn.accountTab()
        SignedIn.click(activity, R.id.scan_to_enter_section)
        SignedIn.click(activity, "Earned")
        val texts = SignedIn.texts(activity)
        // The label may stand alone or begin a longer text, so both forms are accepted.
        assertTrue("$texts", "Date Earned" in texts || texts.any { it.startsWith("Date Earned") })
        assertTrue("1/3 Scans" !in texts)
    }

    @Test
    fun theDashboardCountsEntriesAndCoupons() {
        // Set before launch, so the dashboard row is there when the tab is built.
        BackendData.remoteConfig["promotion_dashboard_visible"] = "true"
        val activity = SignedIn.accountTab()
        SignedIn.click(activity, R.id.promotion_dashboard_section)
        assertTrue(SignedIn.screen(activity) is PromotionDashboardFragment)
        val texts = SignedIn.texts(activity)
        // The four scans from scanTickets count as four entries.
        assertTrue("$texts", "Scan & Win: 4 entries" in texts)
        // The coupon count is the text just before the Coupons label in screen text order, and
        // must equal the player's coupons after the scans.
        assertEquals("${player.coupons.size}", texts[texts.indexOf("Coupons") - 1])
    }
}
