/*
 * Checks how the messaging service turns an incoming push message into a posted notification. Each
 * test builds messages through receive, which creates the service under Robolectric, hands it a
 * RemoteMessage made from string pairs, and returns the notification manager whose shadow lists
 * what was posted. One test checks the title, the body, and that tapping opens SplashScreenView
 * with CLEAR_TOP set. The other checks that a data-only message posts nothing, and that the
 * channel id comes from the message or falls back to "default_channel".
 */
package com.vellerel.cartoosUk

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.vellerel.cartoosUk.notification.MyFirebaseMessagingService
import com.vellerel.cartoosUk.view.SplashScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushMessageTest : AppTest() {

    /** What FCM delivers: "gcm.n.e" = "1" marks a message that carries a notification payload. */
    private fun receive(vararg pairs: Pair<String, String>): NotificationManager {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { pairs.forEach { putString(it.first, it.second) } }))
        return service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Test
    fun notificationOpensTheApp() {
        val manager = receive("gcm.n.e" to "1", "gcm.notification.title" to "Weekend offer", "gcm.notification.body" to "10% off all pizzas")
        // single() fails the test when no notification, or more than one, was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Weekend offer", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("10% off all pizzas", notification.extras.getString(Notification.EXTRA_TEXT))
        // contentIntent is the PendingIntent fired on a tap; its shadow keeps the Intent it was
        // made with, so the target activity and flags can be read.
        val opens = shadowOf(notification.contentIntent)
        assertTrue(opens.isActivity)
        assertEquals(SplashScreenView::class.java.name, opens.savedIntent.component?.className)
        // Masking with the flag checks only that CLEAR_TOP is set, whatever other flags come with
        // it.
        assertTrue(opens.savedIntent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun dataOnlyMessageShowsNothingAndChannelFallsBackToTheDefault() {
        val quiet = receive("offer" to "pizza")
        assertEquals(0, shadowOf(quiet).size())
        val manager = receive("gcm.n.e" to "1", "gcm.notification.title" to "Hi", "gcm.notification.android_channel_id" to "offers")
        assertEquals("offers", shadowOf(manager).allNotifications.single().channelId)
        // This message names no channel, so the channel checked next is the fallback.
        val plain = receive("gcm.n.e" to "1", "gcm.notification.title" to "Hello")
        assertEquals("default_channel", shadowOf(plain).allNotifications.single().channelId)
    }
}
