/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification that
 * opens MainActivity. onMessageReceived pulls the title, body and data map out of the message and
 * hands them to sendNotification. sendNotification copies the data into the Intent through
 * DeeplinkDataParser, wraps it in a PendingIntent and posts it on the app's default channel. Token
 * refreshes are only logged.
 */
package com.telrania.sns.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telrania.sns.R
import com.telrania.sns.ui.MainActivity
import com.telrania.sns.util.DeeplinkDataParser
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification
        val data = remoteMessage.data

        // A data-only message has no notification part, so title and body fall back to empty
        // strings and a notification is still posted.
        val title = notification?.title ?: ""
        val content = notification?.body ?: ""

        sendNotification(title, content, data)

        Timber.d("Message from: ${remoteMessage.from}")
        Timber.d("Title: $title")
        Timber.d("Body: $content")
        Timber.d("Data payload: $data")
    }

    private fun sendNotification(title: String, body: String, data: Map<String, String>) {
        val resultIntent = Intent(this, MainActivity::class.java).apply {
            setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        DeeplinkDataParser.putExtras(resultIntent, data)

        // The request code is the current time in milliseconds cut to Int, so pushes at different
        // moments get separate PendingIntents instead of one overwritten by FLAG_UPDATE_CURRENT. A
        // mutability flag must be given when targeting Android 12 or later.
        val resultPendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setColor(getColor(R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_notif)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(notification_sound)
            .setContentIntent(resultPendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves its importance unchanged and only
            // updates its name, so repeating this on every message is allowed.
            val channel = NotificationChannel(
                channelId,
                getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The time-based id makes each push a new entry in the shade instead of replacing the
        // previous one.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        // The token itself is neither logged nor passed on here.
        Timber.d("FCM Token refreshed")
    }
}
