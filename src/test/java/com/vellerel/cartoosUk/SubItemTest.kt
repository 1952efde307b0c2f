package com.vellerel.cartoosUk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.model.category.ItemModel
import com.vellerel.cartoosUk.model.fetchCartModel.AddToCartDetails
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.LoginActivityView
import com.vellerel.cartoosUk.view.SplashScreenView
import com.vellerel.cartoosUk.view.SubItemActivityView
import com.vellerel.cartoosUk.view.fragments.MenuFragmentView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps of the ordering flow shared by the item options, cart and checkout tests. */
abstract class OrderFlow : AppTest() {

    /** Starts the app from its launcher. */
    fun startHome(): HomeActivityView {
        val splash = launch(SplashScreenView::class.java)
        waitForStart(splash, HomeActivityView::class.java)
        return follow(splash, HomeActivityView::class.java)
    }

    /** Clicks an order type button on the home screen and waits for the menu to load. */
    fun openMenu(home: HomeActivityView, button: Int): MenuFragmentView {
        click(home.findViewById(button))
        return menu(home)
    }

    fun menu(home: HomeActivityView): MenuFragmentView {
        // The cast fails if the container holds any fragment other than the menu.
        val menu = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as MenuFragmentView
        // The menu counts as loaded once its list has an adapter.
        waitUntil("the menu") { menu.view?.findViewById<ExpandableListView>(R.id.menuRecyclerview)?.expandableListAdapter != null }
        return menu
    }

    /** Clicks the + of the named item in the menu's list. */
    fun tapItem(menu: MenuFragmentView, name: String) {
        val list = menu.requireView().findViewById<ExpandableListView>(R.id.menuRecyclerview)
        val adapter = list.expandableListAdapter
        // Groups and their children are searched in order, and the first item with that name is
        // clicked.
        for (g in 0 until adapter.groupCount) for (c in 0 until adapter.getChildrenCount(g)) {
            if ((adapter.getChild(g, c) as ItemModel).itemName == name) {
                // The row is built anew with no convertView, so the item need not be on screen.
                // The click reaches whatever listener getChildView puts on the +.
                click(adapter.getChildView(g, c, false, null, list).findViewById(R.id.btn_plus))
                return
            }
        }
        throw AssertionError("no $name in the menu")
    }

    /** Adds an item without options from the menu and waits for the badge to show the new count. */
    fun addFromMenu(menu: MenuFragmentView, name: String, count: Int) {
        tapItem(menu, name)
        // [count] is the badge total expected after this add, not the quantity of this one item.
        waitUntil("$name in the cart") { badge(menu.requireView()) == "$count" }
    }

    fun badge(root: View) = root.findViewById<TextView>(R.id.allCartQuantity).text.toString()

    /** Registers a new user with the shop and logs in through the home screen's login button. */
    fun signIn(home: HomeActivityView): HomeActivityView {
        click(home.findViewById(R.id.btn_login_logout))
        // nanoTime makes each email new, because the shop refuses an email that is already
        // registered.
        return logInNewUser(follow(home, LoginActivityView::class.java), "t2-${System.nanoTime()}@example.com")
    }

    /** The cart the stand-in holds for this device. */
    fun shopCart() = runBlocking {
        // runBlocking waits on the test thread for the answer. With no cart the result is an empty
        // list, the same as for an empty cart.
        RetrofitClient.instance.getCartDetails(AddToCartDetails(cookieId = PrefsHelper.getCookieId(), userId = PrefsHelper.getUserId()))
    }.cartItemModel?.cartItemList.orEmpty()

    /** The shown view whose text is [text]. */
    fun Activity.viewWithText(text: String): TextView = findText(window.decorView, text) ?: throw AssertionError("no \"$text\" shown")

    fun findText(view: View, text: String): TextView? = when {
        // Only views that are shown can match, searched depth first, so a hidden view with the
        // same text is passed over.
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Scrolls a list as a finger would, and lets it lay out the rows that come into view. */
    fun scrollTo(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The view with [id] in the row that shows [text]. */
    fun Activity.inRow(text: String, id: Int): View {
        var row: View = viewWithText(text)
        // If no ancestor holds [id], the climb runs past the top view and the cast fails.
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById(id)
    }

    /** Clicks the view with [id] in the row that shows [text]. */
    fun Activity.clickInRow(text: String, id: Int) = click(inRow(text, id))

    /** How many views under [view] show [text]. */
    fun count(view: View, text: String): Int = when (view) {
        is TextView -> if (view.text.toString() == text) 1 else 0
        is ViewGroup -> (0 until view.childCount).sumOf { count(view.getChildAt(it), text) }
        else -> 0
    }
}

class SubItemTest : OrderFlow() {

    private fun openSteak(): SubItemActivityView {
        val home = startHome()
        tapItem(openMenu(home, R.id.btn_collection), "Rump Steak")
        val item = follow(home, SubItemActivityView::class.java)
        waitUntil("the item's options") { item.findViewById<View>(R.id.ll_add_cart).visibility == View.VISIBLE }
        return item
    }

    @Test
    fun choicesQuantityAndInstructionGoIntoTheCart() {
        val item = openSteak()
        item.viewWithText("Rump Steak")
        item.viewWithText("How would you like it cooked?")
        item.clickInRow("Rare", R.id.radio_price)
        // Because it is picked after Rare, Medium is the only cooking choice the cart holds at the
        // end.
        item.clickInRow("Medium", R.id.radio_price)
        // Drawn again, as after a scroll, each option group shows once.
        val list = item.findViewById<RecyclerView>(R.id.SubItemRecyclerview)
        redraw(list)
        assertEquals(1, count(list, "Medium"))
        // Position 2 brings the Cheese row into view, so clickInRow can find it shown.
        scrollTo(list, 2)
        redraw(list)
        assertEquals(1, count(list, "Cheese"))
        item.clickInRow("Cheese", R.id.radio_price)
        item.clickInRow("Bacon", R.id.radio_price)
        // Starting from 1, two + and one - leave 2.
        repeat(2) { click(item.findViewById(R.id.btn_add_quantity_sub_item)) }
        click(item.findViewById(R.id.btn_remove_quantity_sub_item))
        assertEquals("2", item.findViewById<TextView>(R.id.quantity_txt_sub_item).text.toString())
        type(item.findViewById(R.id.specialInstruction), "no salt")
        click(item.findViewById(R.id.addToCart))

        waitForToast("Item Added in Cart!")
        assertTrue(item.isFinishing)
        assertEquals("2", PrefsHelper.getCartQuantity())
        val line = shopCart().single()
        assertEquals("Rump Steak", line.item_name)
        assertEquals("2", line.quantity)
        // The note is kept at the end of the description, in parentheses.
        assertTrue(line.item_desc!!.endsWith("(no salt)"))
        // Add-ons keep their group order, then the order in which they were picked.
        assertEquals(listOf("Medium", "Cheese", "Bacon"), line.subItemList!!.map { it.addon_item_name })
    }

    @Test
    fun failedAddOrItemIsTold() {
        val item = openSteak()
        item.clickInRow("Medium", R.id.radio_price)
        goOffline()
        failsOffline(item.findViewById(R.id.addToCart), item.findViewById(R.id.progressBar))

        // Clears the toasts of the failed add before the next screen is checked.
        ShadowToast.reset()
        val again = launch(SubItemActivityView::class.java, Intent().putExtra("item_id", "201"))
        waitForFailure()
        assertEquals(View.GONE, again.findViewById<View>(R.id.progressView).visibility)
    }

    @Test
    fun quantityStaysAtOneAndARequiredChoiceIsAskedFor() {
        val item = openSteak()
        // Pressing - at 1 leaves the quantity at 1.
        click(item.findViewById(R.id.btn_remove_quantity_sub_item))
        assertEquals("1", item.findViewById<TextView>(R.id.quantity_txt_sub_item).text.toString())
        click(item.findViewById(R.id.addToCart))

        waitForToast("Please choose: How would you like it cooked?")
        assertFalse(item.isFinishing)
        // An empty result covers both no cart at all and a cart with no lines.
        assertTrue(shopCart().isEmpty())
    }
}
