package com.vellerel.cartoosUk

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vellerel.cartoosUk.view.SplashScreenView
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its host would: the shop API stand-in, then the launcher activity, then each
 * activity the app starts in turn, printing every screen it reaches with the text it shows. It
 * clicks nothing. Run with `mvn -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false`.
 */
class AppHost : AppTest() {

    @Test
    fun run() {
        println("shop API stand-in at ${ShopApi.server.baseUrl}")
        var screen: Activity = launch(SplashScreenView::class.java)
        while (true) {
            show(screen)
            // Each screen gets up to 10 seconds to start the next one; if none starts, the walk
            // ends at this screen.
            val end = System.currentTimeMillis() + 10_000
            // Runs the main looper so that posted timers and network callbacks fire; the sleep
            // gives the app's background threads time.
            while (shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // nextStartedActivity removes the intent from the queue, so each start is followed
            // once.
            val next = shadowOf(screen).nextStartedActivity ?: break
            // The next activity is built from the started intent, so its extras arrive as the app
            // sent them.
            @Suppress("UNCHECKED_CAST")
            screen = launch(Class.forName(next.component!!.className) as Class<Activity>, next)
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views are skipped together with all their children.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
