/*
 * Builds an incoming message as a Bundle in the keys RemoteMessage reads and hands it to a freshly
 * created MalFirebaseMessagingService. It then checks what reaches the shadowed
 * NotificationManager. receive() adds each pair as a plain data key beside a fixed title and body.
 * Each test grants or denies POST_NOTIFICATIONS before any message arrives.
 */
package com.valvavik.utilities

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.valvavik.MainActivity
import com.valvavik.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MalFirebaseMessagingServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun receive(vararg data: Pair<String, String>) {
        val message = Bundle().apply {
            // Setting gcm.n.e to "1" makes RemoteMessage treat the bundle as a notification
            // message, so getNotification exposes the gcm.notification title and body.
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Jackpot")
            putString("gcm.notification.body", "Tonight's jackpot is \$100 million")
            data.forEach { (key, value) -> putString(key, value) }
        }
        Robolectric.buildService(MalFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(message))
    }

    @Test
    fun aPushMessageBecomesANotificationThatOpensItsDeepLink() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive("deep_link" to "valvavik://games")

        // single() fails on zero or on several notifications, so exactly one must be posted.
        val notification = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.channelId)
        val shadow = shadowOf(notification)
        assertEquals("Jackpot", shadow.contentTitle)
        assertEquals("Tonight's jackpot is \$100 million", shadow.contentText)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("valvavik://games", intent.getStringExtra("deep_link"))
        // An app link must not be marked with the external extra.
        assertTrue(!intent.hasExtra("external"))

        // The next message's notification opens its own link.
        receive("deep_link" to "valvavik://winners")
        // single() after a second message means the new notification replaces the first instead of
        // being added. Its pending intent carries the new link.
        val next = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals("valvavik://winners", next.getStringExtra("deep_link"))
    }

    @Test
    fun withoutTheNotificationPermissionNothingIsShown() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        receive()
        assertTrue(notifications.allNotifications.isEmpty())
        // The test expects the service to create its one channel even when posting is refused.
        assertEquals(1, notifications.notificationChannels.size)
    }
}
