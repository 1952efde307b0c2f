/*
 * Tests the cart screen, FetchCartActivityView, for a guest who fills a collection cart from the
 * menu or straight through the API with add-ons. Helpers open the cart from the menu's cart icon,
 * open its details sheet by tag, and find the list row that contains a given text by climbing the
 * view tree. Each test changes the cart through row buttons and then checks both the screen and
 * shopCart(), the shop's own copy, so display and server stay in step. Offline failures, a
 * server-side refusal, emptying the cart, the minimum order and the login gate for checkout are
 * covered too.
 */
package com.vellerel.cartoosUk

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vellerel.cartoosUk.model.removeSingleCartItem.RemoveCartDataModel
import com.vellerel.cartoosUk.model.subItemRequestModel.AddOnItemModel
import com.vellerel.cartoosUk.model.subItemRequestModel.SubItemRequestModel
import com.vellerel.cartoosUk.model.subItemRequestModel.items
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.view.FetchCartActivityView
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.LoginActivityView
import com.vellerel.cartoosUk.view.fragments.CartDetailsFragView
import com.vellerel.cartoosUk.view.fragments.MenuFragmentView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CartTest : OrderFlow() {

    /**
     * The cart is started by the home activity, not the menu fragment, so the start is followed
     * from home.
     */
    private fun openCart(home: HomeActivityView, menu: MenuFragmentView): FetchCartActivityView {
        click(menu.requireView().findViewById(R.id.ll_cart))
        return follow(home, FetchCartActivityView::class.java)
    }

    private fun details(cart: FetchCartActivityView): CartDetailsFragView {
        click(cart.findViewById(R.id.btnCartDetails))
        // The totals sheet is found by its tag; the cast fails if another fragment uses that tag.
        return cart.supportFragmentManager.findFragmentByTag("Cart Details") as CartDetailsFragView
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The add-on names shown under [view]. */
    private fun addOns(view: View): List<String> = when {
        // A TextView with the add-on id yields its own text without descending further; groups are
        // searched depth first, so names come in on-screen order.
        view.id == R.id.sub_item_baseName -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { addOns(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Adds [names] from the menu, one each, and opens the cart once it shows them. */
    private fun cartWith(home: HomeActivityView, menu: MenuFragmentView, vararg names: String): FetchCartActivityView {
        // Each add passes its 1-based position in names, so the first name gets 1 and the second
        // 2.
        names.forEachIndexed { i, name -> addFromMenu(menu, name, i + 1) }
        val cart = openCart(home, menu)
        // Rows arrive after the fetch, so the last added name is the signal that all of them are
        // shown.
        waitUntil("the cart's rows") { findText(cart.window.decorView, names.last()) != null }
        return cart
    }

    /** The row of the cart's list that shows [name]. */
    private fun row(cart: FetchCartActivityView, name: String): View {
        var view: View = cart.viewWithText(name)
        // Climbs until the parent is the list itself, giving the row; if the text lies outside the
        // list the climb reaches the window root, whose parent is not a View, and the cast throws.
        while ((view.parent as View).id != R.id.cartRecyclerView) view = view.parent as View
        return view
    }

    @Test
    fun listsAddOnsChangesQuantitiesAndRemovesItems() {
        val home = startHome()
        val menu = openMenu(home, R.id.btn_collection)
        addFromMenu(menu, "Garlic Bread", 1)
        addFromMenu(menu, "Cola", 2)
        // Puts a third item with two add-ons into the same cart by cookie id; the later test
        // expects such a row to list Medium and Cheese.
        runBlocking {
            RetrofitClient.instance.addSubItem(SubItemRequestModel(cookieId = PrefsHelper.getCookieId(), itemId = "201",
                itemQuantity = "1", orderType = "1", addOnItemList = arrayListOf(
                    AddOnItemModel("1", arrayListOf(items("12", "1", "0.00"))), AddOnItemModel("2", arrayListOf(items("21", "1", "1.00"))))))
        }
        val cart = openCart(home, menu)
        waitUntil("the cart's rows") { findText(cart.window.decorView, "Garlic Bread") != null }
        // Scrolling to position 2 binds the third row so its add-on texts exist in the view tree.
        scrollTo(cart.findViewById(R.id.cartRecyclerView), 2)
        cart.viewWithText("Medium")
        cart.viewWithText("Cheese")
        scrollTo(cart.findViewById(R.id.cartRecyclerView), 0)

        cart.clickInRow("Garlic Bread", R.id.cart_add_quantity)
        // The quantity spinner hides once the shop has answered the change.
        waitUntil("two garlic breads") { cart.findViewById<View>(R.id.progressBar_update_quantity).visibility == View.GONE }
        assertEquals("2", shopCart().find { it.item_name == "Garlic Bread" }?.quantity)
        // Lowering a quantity of 1 removes the row.
        cart.clickInRow("Cola", R.id.btn_remove_quantity)
        waitUntil("the cola to go") { findText(cart.window.decorView, "Cola") == null }
        scrollTo(cart.findViewById(R.id.cartRecyclerView), 1)
        cart.clickInRow("Rump Steak", R.id.delete_item)
        waitUntil("the steak to go") { findText(cart.window.decorView, "Rump Steak") == null }
        assertEquals(listOf("Garlic Bread" to "2"), shopCart().map { it.item_name to it.quantity })
        // Two garlic breads remain, so the stored cart count is 2.
        assertEquals("2", PrefsHelper.getCartQuantity())

        val sheet = details(cart).requireView()
        assertEquals("£7.00", text(sheet, R.id.subTotal))
        assertEquals("£0.50", text(sheet, R.id.serviceCharge))
        // Subtotal £7.00 plus the £0.50 service charge gives £7.50.
        assertEquals("£7.50", text(sheet, R.id.totalAmount))
        // The send-to-kitchen part stays hidden for a collection cart.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.ll_sendToKichen).visibility)
        click(sheet.findViewById(R.id.btnAddMore))
        assertTrue(cart.isFinishing)
    }

    @Test
    fun eachRowKeepsItsOwnAddOnsAndAnAddOnStopsAtZero() {
        val home = startHome()
        val menu = openMenu(home, R.id.btn_collection)
        runBlocking {
            // Each triple is an item id, its first add-on and its second add-on.
            for ((item, cooked, topUp) in listOf(Triple("201", "12", "21"), Triple("202", "11", "22"))) {
                RetrofitClient.instance.addSubItem(SubItemRequestModel(cookieId = PrefsHelper.getCookieId(), itemId = item,
                    itemQuantity = "1", orderType = "1", addOnItemList = arrayListOf(
                        AddOnItemModel("1", arrayListOf(items(cooked, "1", "0.00"))), AddOnItemModel("2", arrayListOf(items(topUp, "1", "1.00"))))))
            }
        }
        val cart = openCart(home, menu)
        waitUntil("the cart's rows") { findText(cart.window.decorView, "Beef Burger") != null }
        // Drawn again, as after a scroll or a change, each row shows its own add-ons once.
        redraw(cart.findViewById(R.id.cartRecyclerView))
        assertEquals(listOf("Medium", "Cheese"), addOns(row(cart, "Rump Steak")))
        assertEquals(listOf("Rare", "Bacon"), addOns(row(cart, "Beef Burger")))

        // The first minus takes Cheese from 1 to 0; the second must leave it at 0 rather than go
        // negative.
        repeat(2) {
            cart.clickInRow("Cheese", R.id.btn_remove_quantity)
            waitUntil("the shop's answer") { cart.findViewById<View>(R.id.progressBar_update_quantity).visibility == View.GONE }
        }
        assertEquals("0", (cart.inRow("Cheese", R.id.quantity_txt) as TextView).text.toString())
        // Once at zero the add-on leaves the shop's copy of that item.
        assertEquals(listOf("Medium"), shopCart().first().subItemList!!.map { it.addon_item_name })
    }

    @Test
    fun failedQuantityChangeOrFetchIsTold() {
        val home = startHome()
        val menu = openMenu(home, R.id.btn_collection)
        val cart = cartWith(home, menu, "Garlic Bread")
        goOffline()
        failsOffline(cart.inRow("Garlic Bread", R.id.cart_add_quantity), cart.findViewById(R.id.progressBar_update_quantity))

        // Clears the earlier failure toast so waitForFailure can only pass on a new one.
        ShadowToast.reset()
        val again = openCart(home, menu)
        waitForFailure()
        // A cart opened offline must not leave its loading view showing.
        assertEquals(View.GONE, again.findViewById<View>(R.id.progressView).visibility)
    }

    @Test
    fun aChangeTheShopRefusesIsToldAndTheRowsReloaded() {
        val home = startHome()
        val menu = openMenu(home, R.id.btn_collection)
        val cart = cartWith(home, menu, "Garlic Bread", "Cola")
        // The cola leaves the cart elsewhere, as on another phone of the same user.
        runBlocking {
            // Removes the cola from the shop by its unique id and the same cookie, leaving the
            // open screen out of date.
            RetrofitClient.instance.removeSingleCartItem(RemoveCartDataModel().apply {
                uniqueId = shopCart().single { it.item_name == "Cola" }.unique_id
                cookieId = PrefsHelper.getCookieId()
            })
        }
        // The plus on the stale row is refused by the shop, and the screen reloads its rows,
        // dropping the cola but keeping the garlic bread.
        cart.clickInRow("Cola", R.id.cart_add_quantity)
        waitForToast("Item not found in cart!")
        waitUntil("the cola to go") { findText(cart.window.decorView, "Cola") == null }
        cart.viewWithText("Garlic Bread")
    }

    @Test
    fun anEmptiedOrEmptyCartCloses() {
        val home = startHome()
        val menu = openMenu(home, R.id.btn_collection)
        val cart = cartWith(home, menu, "Garlic Bread")
        click(cart.findViewById(R.id.btnCartRemove))
        waitForToast("Cart is Empty!")
        // Emptying the cart closes the screen and resets the stored count to 0.
        assertTrue(cart.isFinishing)
        assertTrue(shopCart().isEmpty())
        assertEquals("0", PrefsHelper.getCartQuantity())

        val again = openCart(home, menu)
        // An empty cart closes itself once its fetch returns.
        waitUntil("the empty cart to close") { again.isFinishing }
    }

    @Test
    fun checkoutAsksForTheMinimumOrderThenALogin() {
        val home = startHome()
        val menu = openMenu(home, R.id.btn_collection)
        val cart = cartWith(home, menu, "Cola")
        val sheet = details(cart)
        click(sheet.requireView().findViewById(R.id.btnCartCheckOut))
        waitForToast("Minimum order amount is £5.00")
        // Below the minimum, checkout starts no activity.
        assertNull(shadowOf(cart).peekNextStartedActivity())
        sheet.dismiss()

        // Each plus on the single cola is checked against the shop's quantity; at three colas the
        // minimum is met.
        for (count in listOf("2", "3")) {
            cart.clickInRow("Cola", R.id.cart_add_quantity)
            waitUntil("$count colas") { cart.findViewById<View>(R.id.progressBar_update_quantity).visibility == View.GONE }
            assertEquals(count, shopCart().single().quantity)
        }
        click(details(cart).requireView().findViewById(R.id.btnCartCheckOut))
        // The minimum now passes but the guest is not logged in, so checkout goes to the login
        // screen instead.
        waitForToast("Please Login First!")
        follow(cart, LoginActivityView::class.java)
    }
}
