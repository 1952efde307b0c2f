/*
 * Exercises the menu fragment reached through the home screen's collection button: listing
 * categories and items, adding with the + button and the cart badge, failures while offline, and
 * the bottom bar. openMenu waits until the ExpandableListView has an adapter, because categories
 * load asynchronously, and later steps build item rows straight from that adapter. Badge checks
 * poll, since the count changes only after a cart reply. A plain item goes into the cart, while an
 * item with options starts SubItemActivityView instead.
 */
package com.vellerel.cartoosUk

import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.vellerel.cartoosUk.model.category.ItemModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.view.FetchCartActivityView
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.MyProfileActivity
import com.vellerel.cartoosUk.view.OrderHistoryActivity
import com.vellerel.cartoosUk.view.SubItemActivityView
import com.vellerel.cartoosUk.view.fragments.HomeFragmentView
import com.vellerel.cartoosUk.view.fragments.MenuFragmentView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MenuTest : AppTest() {

    /** Home, then collection: the menu with its categories loaded. */
    private fun openMenu(): Pair<HomeActivityView, MenuFragmentView> {
        val home = launch(HomeActivityView::class.java)
        // Before this click the container holds the home fragment; afterwards the same container
        // holds the menu, which is read from it again.
        click(home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
            .findViewById<View>(R.id.btn_collection))
        val menu = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as MenuFragmentView
        waitUntil("the menu") { list(menu).expandableListAdapter != null }
        return home to menu
    }

    private fun list(menu: MenuFragmentView) = menu.requireView().findViewById<ExpandableListView>(R.id.menuRecyclerview)

    private fun badge(menu: MenuFragmentView) = menu.requireView().findViewById<TextView>(R.id.allCartQuantity).text.toString()

    /** The + of the item row named [name], as drawn by the menu's adapter. */
    private fun plusButton(menu: MenuFragmentView, name: String): View {
        val list = list(menu)
        val a = list.expandableListAdapter
        // getChildView with a null convertView builds a fresh row for every child, so items are
        // found even if the list has not laid them out; the + that is clicked belongs to such an
        // adapter-built row.
        for (g in 0 until a.groupCount) for (c in 0 until a.getChildrenCount(g)) {
            val row = a.getChildView(g, c, false, null, list)
            if (row.findViewById<TextView>(R.id.item_name).text == name) return row.findViewById<View>(R.id.btn_plus)
        }
        // An AssertionError reports a missing item as an ordinary test failure.
        throw AssertionError("no item $name")
    }

    private fun plus(menu: MenuFragmentView, name: String) = click(plusButton(menu, name))

    @Test
    fun menuListsCategoriesAddsPlainItemsAndOpensOptionsForOthers() {
        val (home, menu) = openMenu()
        val list = list(menu)
        val a = list.expandableListAdapter
        assertEquals(listOf("Starters", "Mains", "Desserts", "Drinks"), (0 until a.groupCount).map { a.getGroup(it) })
        // Group 1 is Mains; its three items must appear in this order.
        assertEquals(listOf("Rump Steak", "Beef Burger", "Vegetable Curry"),
            (0 until a.getChildrenCount(1)).map { (a.getChild(1, it) as ItemModel).itemName })
        // Row for the first Starters item, checking that the price is shown with the pound sign
        // and two decimals.
        val row = a.getChildView(0, 0, false, null, list)
        assertEquals("£3.50", row.findViewById<TextView>(R.id.item_price).text.toString())
        assertEquals("Toasted bread with garlic butter", row.findViewById<TextView>(R.id.itemDescription).text.toString())
        assertEquals("0", badge(menu))

        // Each + on a plain item adds one, so the badge goes from 0 to 1 to 2 and the stored
        // quantity matches.
        plus(menu, "Garlic Bread")
        waitUntil("the badge to show 1") { badge(menu) == "1" }
        plus(menu, "Cola")
        waitUntil("the badge to show 2") { badge(menu) == "2" }
        assertEquals("2", PrefsHelper.getCartQuantity())
        assertNull(shadowOf(home).nextStartedActivity)

        // Rump Steak has options, so + starts SubItemActivityView with item id "201" and the badge
        // stays at 2.
        plus(menu, "Rump Steak")
        val options = shadowOf(home).nextStartedActivity
        assertEquals(SubItemActivityView::class.java.name, options.component?.className)
        assertEquals("201", options.getStringExtra("item_id"))
        assertEquals("2", badge(menu))
    }

    @Test
    fun failedAddOrMenuIsTold() {
        val (home, menu) = openMenu()
        goOffline()
        failsOffline(plusButton(menu, "Garlic Bread"), menu.requireView().findViewById(R.id.progressBar))

        // Toasts from the failed add are cleared, so waitForFailure only sees the failure from
        // reloading the menu.
        ShadowToast.reset()
        click(menu.requireView().findViewById(R.id.ll_home))
        click(home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
            .findViewById<View>(R.id.btn_collection))
        waitForFailure()
        val again = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as MenuFragmentView
        // After a failed menu load the loading view must be hidden, not left showing.
        assertEquals(View.GONE, again.requireView().findViewById<View>(R.id.progressView_menu).visibility)
    }

    @Test
    fun bottomBarOpensCartHomeOrdersAndProfile() {
        val (home, menu) = openMenu()
        val bar = { id: Int -> click(menu.requireView().findViewById<View>(id)) }
        bar(R.id.ll_cart)
        assertEquals(FetchCartActivityView::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        bar(R.id.ll_order_history)
        bar(R.id.ll_my_profile)
        assertNull(shadowOf(home).nextStartedActivity)
        // Logged out, order history and profile each show a toast and start nothing, giving 2
        // toasts.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("Please Login First!", ShadowToast.getTextOfLatestToast())

        PrefsHelper.setIsUserLogin("1")
        bar(R.id.ll_order_history)
        assertEquals(OrderHistoryActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        bar(R.id.ll_my_profile)
        assertEquals(MyProfileActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        bar(R.id.ll_home)
        // Home on the bar swaps the container back to the home fragment within the same activity.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragmentView)
    }
}
