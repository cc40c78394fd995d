/*
 * Feeds links to openDeepLink with a real activity and a fresh DeepLinkHelper, then reads what the
 * helper publishes. It publishes a navigation event naming the destination, plus the values each
 * destination carries: lobby filters, promotion identifier, scan-to-enter tab and barcode, and the
 * web view URL. open() reads the navigation event through contentIfNotHandled right after each
 * link, so every check sees the event of that link. Links outside the app scheme either stay in
 * the in-app web view or leave through a started activity.
 */
package com.valvavik.utilities

import androidx.appcompat.app.AppCompatActivity
import com.valvavik.utilities.DeepLinkDestinations.GAMES
import com.valvavik.utilities.DeepLinkDestinations.HOME
import com.valvavik.utilities.DeepLinkDestinations.SCAN_TO_ENTER
import com.valvavik.utilities.DeepLinkDestinations.SECOND_CHANCE
import com.valvavik.utilities.DeepLinkDestinations.WEB_VIEW
import com.valvavik.utilities.DeepLinkDestinations.WINNERS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val helper = DeepLinkHelper()

    private fun open(link: String): DeepLinkDestinations? {
        openDeepLink(link, activity, helper)
        return helper.navigationEvent.value?.contentIfNotHandled
    }

    @Test
    fun aGamesLinkOpensTheLobbyWithItsFilters() {
        assertEquals(GAMES, open("valvavik://games?game_types=instant&ticket_cost=5&new_games_only=true&sort_by=a_to_z&q=cash"))
        // The !! holds because this query sets filters. A filter absent from the query, as
        // expiring_games_only here, is expected to read false.
        val filters = helper.gamesLobbyFilterDeepLinkEvent.value!!.contentIfNotHandled!!
        assertEquals("instant", filters.gameType)
        assertEquals("5", filters.ticketCost)
        assertTrue(filters.newGamesOnly)
        assertFalse(filters.expiringGamesOnly)
        assertEquals("a_to_z", filters.sortBy)
        assertEquals("cash", filters.searchBy)
    }

    @Test
    fun aGamesLinkWithoutFiltersLeavesTheAppliedOnes() {
        assertEquals(GAMES, open("valvavik://games"))
        // With no query, no filter event is published at all, so filters already applied in the
        // lobby are left as they were.
        assertNull(helper.gamesLobbyFilterDeepLinkEvent.value)
    }

    @Test
    fun appLinksReachTheirTabWithTheirParameters() {
        assertEquals(WINNERS, open("valvavik://winners"))
        // An extra query parameter such as utm_source leaves the destination unchanged.
        assertEquals(WINNERS, open("valvavik://winners?utm_source=push"))
        assertEquals(SECOND_CHANCE, open("valvavik://promotion?identifier=spring"))
        assertEquals("spring", helper.promotionIdentifier.value)
        // Besides the navigation event, a promotion link also sets toolsParam to SECOND_CHANCE and
        // stores the identifier from its query.
        assertEquals(SECOND_CHANCE, helper.toolsParam.value)
        assertEquals(SCAN_TO_ENTER, open("valvavik://scantoenter?selectedTab=history&barcode=123"))
        assertEquals("history", helper.selectedS2ETab.value)
        assertEquals("123", helper.selectedS2EBarcode.value)
        // An unknown path in the app scheme falls back to HOME.
        assertEquals(HOME, open("valvavik://nosuchscreen"))
    }

    @Test
    fun portalLinksOpenInTheWebViewAndOthersInAnotherApp() {
        assertEquals(WEB_VIEW, open("https://www.game-portal.example/faq"))
        assertEquals("https://www.game-portal.example/faq", helper.homeParam.value!!.url)
        // No activity is started, so the portal page stays inside the app's web view.
        assertNull(shadowOf(activity).nextStartedActivity)

        open("https://elsewhere.example/page")
        // Any other host is handed to another app through a started activity whose data is the
        // full URL.
        assertEquals("https://elsewhere.example/page", shadowOf(activity).nextStartedActivity.dataString)
    }
}
