package com.vellerel.cartoosUk

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.model.registration.UserProfileModel
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.LoginActivityView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import shopapi.ShopApiServer
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue

/** One shop API stand-in for the test run; the app's Retrofit client is pointed at it before first use. */
object ShopApi {
    /**
     * Started once per test run, on first access; port 0 takes any free port, and BASE_URL is set
     * from it before the app makes its first request.
     */
    val server: ShopApiServer by lazy {
        ShopApiServer(0).start().also { RetrofitClient.BASE_URL = it.baseUrl }
    }
}

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /** Exceptions that ended one of the app's threads; on a phone any of them ends the app. */
    private val crashes = ConcurrentLinkedQueue<Throwable>()

    @Before
    fun startShopApi() {
        // Set before each test, so an exception on a background thread is recorded here and
        // checked in noThreadDied.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        // Touching the server starts it on the first test; later tests reuse it.
        ShopApi.server
        // A device has an ANDROID_ID, which the app uses as its cart cookie; Robolectric's has none.
        // Each test is a new device, so carts do not carry over.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-${System.nanoTime()}")
    }

    @After
    fun noThreadDied() = assertEquals(emptyList<Throwable>(), crashes.toList())

    /** Runs the main looper while the app's calls to the stand-in finish on their threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Gives up after 15 seconds with the name of what was awaited.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle runs whatever the call that met the condition posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller: ActivityController<T> =
            if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        // setup() takes the activity through create, start, postCreate, resume and visible.
        return controller.setup().get()
    }

    /** Starts [type], then recreates it from its saved state, as a rotation would, and returns the new one. */
    fun <T : Activity> recreated(type: Class<T>): T = Robolectric.buildActivity(type).setup().recreate().get()

    /** Starts the activity that [from] started last, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // nextStartedActivity takes the intent off the queue, so a second follow of the same start
        // fails.
        val next = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        // Matches by class name, so starting any other activity fails here.
        check(next.component?.className == type.name) { "started ${next.component?.className}" }
        return launch(type, next)
    }

    fun waitForStart(from: Activity, type: Class<out Activity>) {
        waitUntil("${type.simpleName} to start") {
            // peekNextStartedActivity leaves the intent queued for a later follow.
            shadowOf(from).peekNextStartedActivity()?.component?.className == type.name
        }
    }

    /** Registers a new user with the shop through the app's Api, logs in on [login] as a user would, and returns the home screen it opens. */
    fun logInNewUser(login: LoginActivityView, email: String, password: String = "secret1"): HomeActivityView {
        val reply = runBlocking {
            RetrofitClient.instance.register(UserProfileModel(full_name = "Ann Lee", email = email, phone = "07700900123", password = password))
        }
        // A status other than "1" fails the test and shows the shop's message.
        assertEquals(reply.message, "1", reply.status)
        type(login.findViewById(R.id.email), email)
        type(login.findViewById(R.id.password), password)
        click(login.findViewById(R.id.btnLogin))
        waitForStart(login, HomeActivityView::class.java)
        return follow(login, HomeActivityView::class.java)
    }

    fun waitForToast(text: String) = waitUntil("toast \"$text\"") { ShadowToast.showedToast(text) }

    /** Takes the device off the network, as flight mode would, so that the app's requests fail. */
    fun goOffline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network info the app sees no network.
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }

    /** Waits for the toast that tells the user a request failed for want of a network. */
    fun waitForFailure() = waitUntil("the failure to be told") { ShadowToast.getTextOfLatestToast()?.contains("no network") == true }

    /** Clicks [button] while offline and checks that the failed request is told and [spinner] hidden. */
    fun failsOffline(button: View, spinner: View) {
        // Cleared first, so an earlier "no network" toast cannot pass the wait.
        ShadowToast.reset()
        click(button)
        waitForFailure()
        assertEquals(View.GONE, spinner.visibility)
    }

    /** Has [list] bind its rows again, as after a scroll or a change to its data, and lays them out. */
    fun redraw(list: RecyclerView) {
        // notifyDataSetChanged rebinds every row, so recycled row views are reused with new data.
        list.adapter!!.notifyDataSetChanged()
        // idleFor moves the looper clock 100 ms on, so layout posted with a short delay also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun click(view: View) {
        view.performClick()
        // Runs what the click posted before the test looks at the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(view: TextView, text: String) {
        view.text = text
        shadowOf(Looper.getMainLooper()).idle()
    }

}
