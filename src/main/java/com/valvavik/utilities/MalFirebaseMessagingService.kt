/*
 * Receives push messages and, for those with a notification part, posts a notification that opens
 * MainActivity with the deep_link and external data values as extras. Data-only messages show
 * nothing. Every post uses notification ID 0, so a new notification replaces the one shown before.
 */
package com.valvavik.utilities

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.extensions.isNotNullOrEmpty
import timber.log.Timber

class MalFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        // Only logs that the token changed; the token itself is not stored or sent here.
        Timber.e("TOKEN ID refreshed")
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (remoteMessage.notification != null) {
            showNotification(
                remoteMessage.notification?.title, remoteMessage.notification?.body,
                remoteMessage.data
            )
        }
    }

    private fun showNotification(title: String?, message: String?, data: Map<String, String>) {
        val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Each extra is added only when its data value is present and non-empty.
        if (data["deep_link"].isNotNullOrEmpty()) {
            intent.putExtra("deep_link", data["deep_link"])
        }
        if (data["external"].isNotNullOrEmpty()) {
            intent.putExtra("external", data["external"])
        }

        // Request code 0 means every notification shares one PendingIntent; FLAG_UPDATE_CURRENT
        // gives it this message's extras, FLAG_ONE_SHOT lets it fire once, and newer Android
        // versions require a mutability flag.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Removes two other channel IDs each time, before the current channel is created.
        notificationManagerCompat.deleteNotificationChannel("default channel id")
        notificationManagerCompat.deleteNotificationChannel("default_channel")
        // The channel ID comes from resources, so the builder and the channel below must use the
        // same value.
        val channelId = resources.getString(R.string.default_notification_channel_id)
        val builder =
            NotificationCompat.Builder(this, channelId).setContentTitle(title)
                .setContentText(message).setSmallIcon(R.drawable.ic_notification)
                .setColor(
                    ContextCompat.getColor(this, R.color.primaryBlue)
                ).setAutoCancel(true)
                .setContentIntent(pendingIntent)

        // Creating a channel that already exists keeps the user's settings for it, so doing this
        // on every message only makes sure the channel is there.
        val notificationChannel = NotificationChannel(
            channelId, "Push Notifications", NotificationManager.IMPORTANCE_HIGH
        )
        notificationManagerCompat.createNotificationChannel(notificationChannel)

        // Without the notification permission the method returns after the channel is set up, so
        // nothing is shown.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationManagerCompat.notify(0, builder.build())
    }
}
