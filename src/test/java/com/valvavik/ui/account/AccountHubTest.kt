package com.valvavik.ui.account

import com.valvavik.domain.common.AppSignedIn
import com.valvavik.repository.AppGraph
import com.valvavik.repository.await
import com.valvavik.ui.common.BottomNavigationCoordinator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Account hub's view model: the greeting follows the session, and sign out ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountHubTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() {
        runBlocking { graph.signOut(false) }
        graph.close()
    }

    @Test
    fun aSignedInPlayerIsGreetedByNameAndSigningOutReturnsTheGuestGreeting() {
        graph.signedIn()
        val hub = AccountViewModel(graph.playerProfile, graph.sessionManager, graph.signOut, BottomNavigationCoordinator())
        hub.sessionState.await { it.session is AppSignedIn }
        hub.updateScreen()

        hub.accountScreenState.await { it.isSignedIn }
        val greeting = hub.accountScreenGreeting.await { it != "Hi there" }
        assertTrue(greeting, greeting.startsWith("Hi, "))
        assertFalse(hub.showDocUpload.value!!)

        var signedOut = false
        hub.signOut(false) { signedOut = true }
        hub.sessionState.await { signedOut && it.session !is AppSignedIn }
        hub.updateScreen()
        assertEquals("Hi there", hub.accountScreenGreeting.await { it == "Hi there" })
    }
}
