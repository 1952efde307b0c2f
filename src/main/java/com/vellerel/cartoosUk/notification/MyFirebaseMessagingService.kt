/*
 * Shows each incoming Firebase push that carries a notification payload as a local notification,
 * which opens the splash screen when tapped. onMessageReceived hands only the notification part to
 * sendNotification. That method picks a channel, builds the notification and posts it.
 */
package com.vellerel.cartoosUk.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.view.SplashScreenView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService:FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d("Check--","onMessageReceived:${remoteMessage.notification?.title}")

        // Data-only messages have no notification block, so they are logged and nothing is shown.
        remoteMessage.notification?.let {
            sendNotification(it)
        }

    }

    private fun sendNotification(notification: RemoteMessage.Notification) {
        val intent = Intent(this, SplashScreenView::class.java)
        // If the splash screen is already in the task, the activities above it are closed rather
        // than left under a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT means the intent can fire once; newer Android targets
        // require the explicit mutability flag.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        // A null or empty channel ID from the message falls back to the default from resources,
        // and any other value is used as sent.
        val channelId: String =
            if (notification.channelId == null || notification.channelId!!.isEmpty()) {
                getString(R.string.default_notification_channel_id)
            } else {
                notification.channelId!!
            }
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(
                this, channelId
            )
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not replace it, so repeating this
            // for every message keeps the first importance setting.
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed ID 1 means a new message replaces any notification from this method that is
        // still on screen.
        notificationManager.notify(1, notificationBuilder.build())
    }
}
