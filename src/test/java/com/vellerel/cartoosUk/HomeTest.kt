/*
 * Drives the home screen's navigation drawer and the About Us bottom bar under Robolectric,
 * checking which activity each item starts or whether a "Please Login First!" toast appears
 * instead. The helpers select a drawer item by menu id, let the main looper run posted work, then
 * take the next started intent from the shadow activity, so each call consumes at most one intent.
 * Login state comes from PrefsHelper's is-user-login flag, set before a launch or a click, and
 * screens are checked both before and after that flag changes.
 */
package com.vellerel.cartoosUk

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.view.AddressActivity
import com.vellerel.cartoosUk.view.BookTableActivity
import com.vellerel.cartoosUk.view.FetchCartActivityView
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.LoginActivityView
import com.vellerel.cartoosUk.view.MyProfileActivity
import com.vellerel.cartoosUk.view.OrderHistoryActivity
import com.vellerel.cartoosUk.view.fragments.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTest() {

    /** The drawer's NavigationView (the home fragment's bottom bar also has the id nav_view). */
    private fun drawer(home: HomeActivityView): NavigationView {
        // Finds the drawer by type among the drawer layout's direct children rather than by id;
        // single() fails the test unless exactly one NavigationView is there.
        val layout = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        return (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<NavigationView>().single()
    }

    /**
     * performIdentifierAction runs the item as if tapped, and idling the looper lets posted
     * navigation or toasts happen first; nextStartedActivity removes the intent it returns, so a
     * later call only sees newer starts.
     */
    private fun select(home: HomeActivityView, id: Int): Intent? {
        drawer(home).menu.performIdentifierAction(id, 0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shadowOf(home).nextStartedActivity
    }

    /**
     * Yields null when nothing was started, so comparisons fail with a readable mismatch instead
     * of throwing.
     */
    private fun className(intent: Intent?) = intent?.component?.className

    @Test
    fun drawerOpensItsScreensAndAsksLoginForAccountOrdersAddresses() {
        val home = launch(HomeActivityView::class.java)
        val button = home.findViewById<TextView>(R.id.btn_login_logout)
        assertEquals("Login", button.text.toString())

        // While logged out, none of these three items starts anything and each shows a toast,
        // which is why the count below is 3.
        for (id in listOf(R.id.drawer_my_account, R.id.drawer_my_order, R.id.drawer_my_address)) {
            assertNull(select(home, id))
        }
        assertEquals(3, ShadowToast.shownToastCount())
        assertEquals("Please Login First!", ShadowToast.getTextOfLatestToast())

        assertEquals(FetchCartActivityView::class.java.name, className(select(home, R.id.drawer_my_cart)))
        assertEquals(BookTableActivity::class.java.name, className(select(home, R.id.drawer_book_table)))
        assertEquals(AboutUsActivity::class.java.name, className(select(home, R.id.drawer_about)))
        // Share starts a chooser, and the plain-text send intent it wraps is read back from
        // EXTRA_INTENT.
        val share = select(home, R.id.drawer_share)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("text/plain", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        assertEquals(Intent.ACTION_VIEW, select(home, R.id.drawer_rate_us)!!.action)
        // Find Us puts the maps URL straight into the VIEW intent's data.
        assertEquals("http://maps.google.com/maps?q=loc:57.150819,-2.077811",
            select(home, R.id.drawer_find_us)!!.data.toString())
        // The drawer must be closed after all of these selections.
        assertFalse(home.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(drawer(home)))

        // Logged in (as the login screen leaves it): the button logs out, the three items open.
        PrefsHelper.setIsUserLogin("1")
        // A new home screen is launched after setting the flag, so its button reads "Log Out" from
        // the start.
        val loggedIn = launch(HomeActivityView::class.java)
        val logout = loggedIn.findViewById<TextView>(R.id.btn_login_logout)
        assertEquals("Log Out", logout.text.toString())
        assertEquals(MyProfileActivity::class.java.name, className(select(loggedIn, R.id.drawer_my_account)))
        assertEquals(OrderHistoryActivity::class.java.name, className(select(loggedIn, R.id.drawer_my_order)))
        val addresses = select(loggedIn, R.id.drawer_my_address)!!
        assertEquals(AddressActivity::class.java.name, className(addresses))
        // The default passed here is true, so this passes only if the extra is present and set to
        // false.
        assertFalse(addresses.getBooleanExtra("isFromCheckout", true))

        // Logging out writes "0" to the flag and starts the login screen, which follow expects
        // next.
        click(logout)
        assertEquals("0", PrefsHelper.getIsUserLogin())
        follow(loggedIn, LoginActivityView::class.java)
    }

    @Test
    fun recreatedHomeKeepsOneHomeScreenAndBackLeaves() {
        // After recreation the fragment back stack must hold one entry, so a single back press
        // finishes the activity.
        val home = recreated(HomeActivityView::class.java)
        assertEquals(1, home.supportFragmentManager.backStackEntryCount)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun aboutUsBottomBarOpensHomeAndCartAndAsksLogin() {
        // Stored before launch so the About Us badge can show this quantity, 4.
        PrefsHelper.setCartQuantity("4")
        val home = launch(HomeActivityView::class.java)
        // Selected directly instead of through select, so the started intent stays queued for
        // follow to take.
        drawer(home).menu.performIdentifierAction(R.id.drawer_about, 0)
        val about = follow(home, AboutUsActivity::class.java)
        assertEquals("About Us", about.findViewById<TextView>(R.id.pageTitle).text.toString())
        assertEquals("4", about.findViewById<TextView>(R.id.allCartQuantity).text.toString())

        click(about.findViewById<View>(R.id.ll_home))
        assertEquals(HomeActivityView::class.java.name, className(shadowOf(about).nextStartedActivity))
        click(about.findViewById<View>(R.id.ll_cart))
        assertEquals(FetchCartActivityView::class.java.name, className(shadowOf(about).nextStartedActivity))
        // Two logged-out taps start nothing and each shows a toast, giving a count of 2.
        click(about.findViewById<View>(R.id.ll_order_history))
        click(about.findViewById<View>(R.id.ll_my_profile))
        assertNull(shadowOf(about).nextStartedActivity)
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("Please Login First!", ShadowToast.getTextOfLatestToast())

        // The flag is read when a button is clicked, so the same About Us screen now opens both
        // screens without a relaunch.
        PrefsHelper.setIsUserLogin("1")
        click(about.findViewById<View>(R.id.ll_order_history))
        assertEquals(OrderHistoryActivity::class.java.name, className(shadowOf(about).nextStartedActivity))
        click(about.findViewById<View>(R.id.ll_my_profile))
        assertEquals(MyProfileActivity::class.java.name, className(shadowOf(about).nextStartedActivity))

        click(about.findViewById<View>(R.id.backArrowImage))
        assertTrue(about.isFinishing)
    }
}
