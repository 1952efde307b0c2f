/*
 * Checks the three ways the home screen opens the menu: collection at once, delivery after a post
 * code check, and dine-in after choosing a table in a bottom sheet. Each path gives the menu
 * fragment an order_type argument of "1", "2" or "3" and stores the same value in PrefsHelper,
 * along with the post code or table number. Helpers look up whichever fragment fills the container
 * again after each tap. The last test also asks the shop server over plain HTTP how many items a
 * cart holds, so that clearing is proven there as well as on the badge.
 */
package com.vellerel.cartoosUk

import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import com.vellerel.cartoosUk.model.category.ItemModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.fragments.CheckPostCodeFragmentView
import com.vellerel.cartoosUk.view.fragments.HomeFragmentView
import com.vellerel.cartoosUk.view.fragments.MenuFragmentView
import com.vellerel.cartoosUk.view.fragments.SelectDineInTableBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

class OrderTypeTest : AppTest() {

    /**
     * Null while the container is empty; callers use !! where a fragment must be shown.
     */
    private fun shown(home: HomeActivityView): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun tap(home: HomeActivityView, id: Int) {
        click(shown(home)!!.requireView().findViewById<View>(id))
    }

    /** The menu shown in [home], once its categories have loaded. */
    private fun menu(home: HomeActivityView): Pair<MenuFragmentView, ExpandableListView> {
        val menu = shown(home) as MenuFragmentView
        val list = menu.requireView().findViewById<ExpandableListView>(R.id.menuRecyclerview)
        waitUntil("the menu") { list.expandableListAdapter != null }
        return menu to list
    }

    private fun itemNames(list: ExpandableListView): List<String> {
        val a = list.expandableListAdapter
        // Lists every group's items in order; !! fails on an item without a name.
        return (0 until a.groupCount).flatMap { g -> (0 until a.getChildrenCount(g)).map { (a.getChild(g, it) as ItemModel).itemName!! } }
    }

    /**
     * The sheet is found by the tag it is shown with; the cast throws when no sheet has that tag.
     */
    private fun tableSheet(home: HomeActivityView) =
        home.supportFragmentManager.findFragmentByTag("select_table") as SelectDineInTableBottomSheet

    private fun checkPostCode(home: HomeActivityView, postCode: String) {
        val view = shown(home)!!.requireView()
        type(view.findViewById<EditText>(R.id.checkPostCode), postCode)
        click(view.findViewById<View>(R.id.btnCheckPostCode))
    }

    /** How many items the stand-in holds in the cart of this cookie id. */
    private fun standInCartCount(cookieId: String): Int {
        // Posts the cookie id as JSON to cart-detail on the server's base URL and reads totalItem
        // from the reply, so the count comes from the server and not from PrefsHelper.
        val c = URL(ShopApi.server.baseUrl + "cart/cart-detail").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // use closes the output stream once the body is written.
        c.outputStream.use { it.write("{\"cookieId\":\"$cookieId\"}".toByteArray()) }
        return c.inputStream.reader().use { JsonParser().parse(it) }.asJsonObject["totalItem"].asInt
    }

    @Test
    fun eachOrderTypeOpensTheMenuWithItsType() {
        // Each order type gets its own home screen, so no state is carried over from the previous
        // path.
        val collection = launch(HomeActivityView::class.java)
        tap(collection, R.id.btn_collection)
        val (collectionMenu, collectionList) = menu(collection)
        assertEquals("1", collectionMenu.requireArguments().getString("order_type"))
        assertEquals("1", PrefsHelper.getOrderType())
        assertTrue("Cola" in itemNames(collectionList))

        val delivery = launch(HomeActivityView::class.java)
        tap(delivery, R.id.btn_delivery)
        assertTrue(shown(delivery) is CheckPostCodeFragmentView)
        checkPostCode(delivery, "ab1 2cd")
        // The post code check replies asynchronously, so the test polls until the menu replaces
        // the check screen.
        waitUntil("the menu after the post code") { shown(delivery) is MenuFragmentView }
        assertEquals("2", shown(delivery)!!.requireArguments().getString("order_type"))
        assertEquals("2", PrefsHelper.getOrderType())
        assertEquals("ab1 2cd", PrefsHelper.getPostCode())

        val dineIn = launch(HomeActivityView::class.java)
        tap(dineIn, R.id.btn_dine_in)
        val sheet = tableSheet(dineIn)
        type(sheet.requireView().findViewById<EditText>(R.id.tableNo), "7")
        click(sheet.requireView().findViewById<View>(R.id.btnSelectTableNo))
        val (dineInMenu, dineInList) = menu(dineIn)
        assertEquals("3", dineInMenu.requireArguments().getString("order_type"))
        assertEquals("3", PrefsHelper.getOrderType())
        assertEquals("7", PrefsHelper.getTableNo())
        // Either state shows the sheet was dismissed, since it may still be mid-removal when
        // checked.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        // The dine-in menu (its own endpoint) has the drink served at the table; the others do not.
        assertTrue("House Wine" in itemNames(dineInList))
        // The collection list is the one loaded earlier on the first screen.
        assertTrue("House Wine" !in itemNames(collectionList))
    }

    @Test
    fun postCodeCheckRefusesAnEmptyFieldAndACodeOutsideTheArea() {
        val home = launch(HomeActivityView::class.java)
        tap(home, R.id.btn_delivery)
        checkPostCode(home, "")
        // The toasts are waited for because they may follow a check that finishes later.
        waitForToast("Enter Valid Post Code!")
        checkPostCode(home, "ZZ9 9ZZ")
        waitForToast("Sorry, we do not deliver to ZZ9 9ZZ!")
        assertTrue(shown(home) is CheckPostCodeFragmentView)
        assertEquals("0", PrefsHelper.getPostCode()) // none stored
    }

    @Test
    fun tableSheetRefusesAnEmptyTableNumber() {
        val home = launch(HomeActivityView::class.java)
        tap(home, R.id.btn_dine_in)
        val sheet = tableSheet(home)
        click(sheet.requireView().findViewById<View>(R.id.btnSelectTableNo))
        // Read right after the click without waiting, so an empty table number is refused at once.
        assertEquals("Enter Table Number!", ShadowToast.getTextOfLatestToast())
        assertTrue(shown(home) is HomeFragmentView)
        assertTrue(sheet.isAdded)
    }

    @Test
    fun dineInChosenAgainClearsTheEarlierDineInCart() {
        val home = launch(HomeActivityView::class.java)
        tap(home, R.id.btn_dine_in)
        type(tableSheet(home).requireView().findViewById<EditText>(R.id.tableNo), "3")
        click(tableSheet(home).requireView().findViewById<View>(R.id.btnSelectTableNo))
        val (menu, list) = menu(home)
        val a = list.expandableListAdapter
        // Adds the first item of the first group on the dine-in menu.
        click(a.getChildView(0, 0, false, null, list).findViewById<View>(R.id.btn_plus))
        val badge = { f: Fragment -> f.requireView().findViewById<TextView>(R.id.allCartQuantity).text.toString() }
        waitUntil("the cart badge") { badge(menu) == "1" }

        tap(home, R.id.ll_home)
        val again = shown(home) as HomeFragmentView
        // The home fragment shows the same count the menu had, 1.
        assertEquals("1", badge(again))
        tap(home, R.id.btn_dine_in)
        // Choosing dine-in again clears the cart asynchronously, so the badge is polled until it
        // reads "0".
        waitUntil("the dine-in cart to be cleared") { badge(again) == "0" }
        assertEquals("0", PrefsHelper.getCartQuantity())
        assertNotNull(tableSheet(home))
        // !! fails when no cookie id is stored; zero items on the server shows the clear reached
        // the shop, not just the local count.
        assertEquals(0, standInCartCount(PrefsHelper.getCookieId()!!))
    }
}
