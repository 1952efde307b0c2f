/*
 * Tests checkout on DeliveryTypeActivity for a signed-in user: a cart is built from the menu,
 * opened, and sent from its totals sheet to the payment screen. There the tests apply a voucher
 * and loyalty points, read the running total from the page title, and pay by cash or online. Each
 * finished order is then read back from the shop's order history with lastOrder(), so the type,
 * payment method and grand total the shop recorded are checked, not just the screen. Delivery goes
 * through a post-code check and the address list; dine-in goes through a table number and the
 * kitchen.
 */
package com.vellerel.cartoosUk

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.model.addressModel.AddressModel
import com.vellerel.cartoosUk.model.orderHistory.AllOrderListModel
import com.vellerel.cartoosUk.model.orderHistory.OrderHistoryResponseModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.view.AddressActivity
import com.vellerel.cartoosUk.view.DeliveryTypeActivity
import com.vellerel.cartoosUk.view.FetchCartActivityView
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.ThankYouPageView
import com.vellerel.cartoosUk.view.fragments.CartDetailsFragView
import com.vellerel.cartoosUk.view.fragments.MenuFragmentView
import com.vellerel.cartoosUk.view.fragments.SelectDineInTableBottomSheet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class CheckoutTest : OrderFlow() {

    /** A logged-in user's collection cart with the named items, open at the payment screen. */
    private fun checkout(vararg names: String): DeliveryTypeActivity {
        // Signing in before filling the cart ties it to the logged-in user, whom checkout
        // requires.
        val home = signIn(startHome())
        val menu = openMenu(home, R.id.btn_collection)
        names.forEachIndexed { i, name -> addFromMenu(menu, name, i + 1) }
        return payment(cart(home, menu))
    }

    private fun cart(home: HomeActivityView, menu: MenuFragmentView): FetchCartActivityView {
        click(menu.requireView().findViewById(R.id.ll_cart))
        val cart = follow(home, FetchCartActivityView::class.java)
        // The loading view hides once the cart's contents have been fetched.
        waitUntil("the cart") { cart.findViewById<View>(R.id.progressView).visibility == View.GONE }
        return cart
    }

    private fun sheet(cart: FetchCartActivityView): View {
        click(cart.findViewById(R.id.btnCartDetails))
        return (cart.supportFragmentManager.findFragmentByTag("Cart Details") as CartDetailsFragView).requireView()
    }

    private fun payment(cart: FetchCartActivityView): DeliveryTypeActivity {
        click(sheet(cart).findViewById(R.id.btnCartCheckOut))
        // The payment screen is started by the cart activity.
        return follow(cart, DeliveryTypeActivity::class.java)
    }

    /**
     * Holds the running total, e.g. Checkout(Total £12.15).
     */
    private fun title(pay: DeliveryTypeActivity) = pay.findViewById<TextView>(R.id.pageTitle).text.toString()

    /** Clicks a button of the payment screen and waits for the shop's answer. */
    private fun send(pay: DeliveryTypeActivity, button: Int) {
        click(pay.findViewById(button))
        // Waits until the payment screen's spinner is hidden again after the request.
        waitUntil("the shop's answer") { pay.findViewById<View>(R.id.progressBar).visibility == View.GONE }
    }

    private fun thankYouThenHome(pay: DeliveryTypeActivity) {
        // The thank-you page only starts once the shop has answered, so the test waits for it; the
        // stored cart count is already 0 there.
        waitForStart(pay, ThankYouPageView::class.java)
        val thanks = follow(pay, ThankYouPageView::class.java)
        assertEquals("0", PrefsHelper.getCartQuantity())
        // Advances the main looper's clock by 1.5 s so anything the thank-you page posts in that
        // time runs; follow then requires that it started home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        follow(thanks, HomeActivityView::class.java)
    }

    private fun lastOrder(): AllOrderListModel = runBlocking {
        // Takes the first order of the user's history as the one just placed; the !! throws if the
        // shop returns no list.
        RetrofitClient.instance.getAllOrder(OrderHistoryResponseModel(userId = PrefsHelper.getUserId()))
    }.orderList!!.first()

    @Test
    fun collectionWithVoucherAndPointsPaysCash() {
        val pay = checkout("Garlic Bread", "Garlic Bread", "Chicken Wings")
        type(pay.findViewById(R.id.voucherCode), "SAVE10")
        send(pay, R.id.btnVoucherCode)
        // SAVE10 is accepted on this larger cart, leaving £12.15.
        assertEquals("Checkout(Total £12.15)", title(pay))
        type(pay.findViewById(R.id.redeemLoyaltyPoints), "10")
        send(pay, R.id.btnLoyaltyPointRedeem)
        // 10 points take £1.00 off: 12.15 becomes 11.15.
        assertEquals("Checkout(Total £11.15)", title(pay))
        click(pay.findViewById(R.id.btnPayByCash))
        thankYouThenHome(pay)
        val order = lastOrder()
        // The shop is expected to record a cash collection as order type 1 and payment type 2.
        assertEquals(listOf("1", "2", "11.15"), listOf(order.order_type, order.payment_type, order.grand_total))
    }

    /** Pays online and returns the payment page's address. */
    private fun payOnline(pay: DeliveryTypeActivity): String {
        // Paying online places the order first, then opens the payment page as a VIEW intent whose
        // data is the page's address.
        click(pay.findViewById(R.id.btnPayOnline))
        waitUntil("the payment page") { shadowOf(pay).peekNextStartedActivity() != null }
        val page = shadowOf(pay).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        return page.dataString!!
    }

    @Test
    fun payOnlinePlacesTheOrderAndOpensThePaymentPageForTheTotalShown() {
        val home = signIn(startHome())
        val menu = openMenu(home, R.id.btn_collection)
        addFromMenu(menu, "Chicken Wings", 1)
        // Two portions of wings, added with counts 1 and 2.
        addFromMenu(menu, "Chicken Wings", 2)
        val cart = cart(home, menu)
        val sheet = sheet(cart)
        assertEquals("£12.40", sheet.findViewById<TextView>(R.id.totalAmount).text.toString())
        click(sheet.findViewById(R.id.btnCartCheckOut))
        val page = payOnline(follow(cart, DeliveryTypeActivity::class.java))
        val order = lastOrder()
        // The address is matched literally, spaces around the equals sign included; the order id
        // must be the one the shop just recorded.
        assertTrue(page, page.contains("amount = 12.40&"))
        assertTrue(page, page.contains("order_id = ${order.order_id}&"))
        assertEquals("1", order.payment_type)
        // The cart is cleared as soon as the order is placed, before any payment.
        assertEquals("0", PrefsHelper.getCartQuantity())
    }

    @Test
    fun payOnlineAfterLoyaltyPointsSendsTheNewTotal() {
        val pay = checkout("Garlic Bread", "Garlic Bread")
        type(pay.findViewById(R.id.redeemLoyaltyPoints), "10")
        send(pay, R.id.btnLoyaltyPointRedeem)
        // £7.50 less £1.00 for 10 points; the online amount must use this reduced total.
        assertEquals("Checkout(Total £6.50)", title(pay))
        assertTrue(payOnline(pay).contains("amount = 6.50&"))
    }

    @Test
    fun refusedVoucherPointsAndEmptyFields() {
        val pay = checkout("Garlic Bread", "Garlic Bread")
        click(pay.findViewById(R.id.btnVoucherCode))
        // Empty voucher and points fields are refused on the phone, before any request.
        waitForToast("Enter valid voucher code!")
        click(pay.findViewById(R.id.btnLoyaltyPointRedeem))
        waitForToast("Enter loyalty points!")
        type(pay.findViewById(R.id.voucherCode), "SAVE10")
        send(pay, R.id.btnVoucherCode)
        // SAVE10 is refused on this £7.50 cart, so the total stays.
        assertEquals("Checkout(Total £7.50)", title(pay))
        type(pay.findViewById(R.id.redeemLoyaltyPoints), "51")
        send(pay, R.id.btnLoyaltyPointRedeem)
        // 51 points are refused too, leaving the total unchanged.
        assertEquals("Checkout(Total £7.50)", title(pay))
    }

    @Test
    fun failedOrderVoucherAndPostCodeRequestsAreTold() {
        val pay = checkout("Garlic Bread", "Garlic Bread")
        val spinner = pay.findViewById<View>(R.id.progressBar)
        type(pay.findViewById(R.id.voucherCode), "SAVE10")
        goOffline()
        // Each request sent offline must tell the user and hide the shared spinner.
        failsOffline(pay.findViewById(R.id.btnVoucherCode), spinner)
        failsOffline(pay.findViewById(R.id.btnPayByCash), spinner)
        failsOffline(pay.findViewById(R.id.btnPayOnline), spinner)
        // Choosing delivery reveals the post-code field, whose check is then tried offline.
        click(pay.findViewById(R.id.radioDelivery))
        type(pay.findViewById(R.id.editPostCode), "AB1 2CD")
        failsOffline(pay.findViewById(R.id.btnPostCode), spinner)
    }

    @Test
    fun deliveryChecksThePostCodeAndGoesThroughTheAddress() {
        val pay = checkout("Garlic Bread", "Garlic Bread", "Garlic Bread")
        runBlocking {
            // Added through the API so the address list has a row to deliver to.
            RetrofitClient.instance.addAddress(AddressModel(userId = PrefsHelper.getUserId(), name = "Tess Two",
                phoneNumber = "07700900123", pincode = "AB1 2CD", addressLine1 = "2 Mill Lane"))
        }
        click(pay.findViewById(R.id.radioDelivery))
        // Delivery hides the cash button until an address has been chosen.
        assertEquals(View.GONE, pay.findViewById<View>(R.id.btnPayByCash).visibility)
        click(pay.findViewById(R.id.btnPostCode))
        waitForToast("Enter valid post code!")
        type(pay.findViewById(R.id.editPostCode), "ZZ1 1ZZ")
        click(pay.findViewById(R.id.btnPostCode))
        // The shop refuses this post code, and the screen stays put.
        waitForToast("Sorry, we do not deliver to ZZ1 1ZZ!")
        type(pay.findViewById(R.id.editPostCode), "ab12cd")
        // A lower-case post code without its space is accepted and opens the address list.
        click(pay.findViewById(R.id.btnPostCode))
        waitForStart(pay, AddressActivity::class.java)
        val addresses = follow(pay, AddressActivity::class.java)
        waitUntil("the addresses") { findText(addresses.window.decorView, "Tess Two") != null }
        // Delivering to that row returns to the payment screen with delivery already selected and
        // cash payment available.
        addresses.clickInRow("Tess Two", R.id.deliverAddress)

        val delivery = follow(addresses, DeliveryTypeActivity::class.java)
        assertTrue(delivery.findViewById<RadioButton>(R.id.radioDelivery).isChecked)
        click(delivery.findViewById(R.id.btnPayByCash))
        thankYouThenHome(delivery)
        val order = lastOrder()
        // The shop is expected to record delivery as order type 2.
        assertEquals(listOf("2", "13.00"), listOf(order.order_type, order.grand_total))
    }

    @Test
    fun dineInGoesToTheKitchenAndPaysAtTheTable() {
        val home = signIn(startHome())
        click(home.findViewById(R.id.btn_dine_in))
        // Dine-in asks for a table number in a bottom sheet found by its tag; an empty number is
        // refused.
        val table = home.supportFragmentManager.findFragmentByTag("select_table") as SelectDineInTableBottomSheet
        click(table.requireView().findViewById(R.id.btnSelectTableNo))
        waitForToast("Enter Table Number!")
        type(table.requireView().findViewById(R.id.tableNo), "7")
        click(table.requireView().findViewById(R.id.btnSelectTableNo))
        // With a table number given, the menu opens for a dine-in cart.
        val menu = menu(home)
        addFromMenu(menu, "House Wine", 1)
        addFromMenu(menu, "Cola", 2)
        val cart = cart(home, menu)
        click(sheet(cart).findViewById(R.id.btnSendToKitchen))
        waitForToast("Your order has been sent to the kitchen")
        // Once the kitchen has the order, the empty-cart button hides, and each visible row loses
        // its delete and plus buttons.
        waitUntil("the kitchen's order") { cart.findViewById<View>(R.id.btnCartRemove).visibility == View.GONE }
        for (row in cart.findViewById<RecyclerView>(R.id.cartRecyclerView).children) {
            assertEquals(View.GONE, row.findViewById<View>(R.id.delete_item).visibility)
            assertEquals(View.GONE, row.findViewById<View>(R.id.cart_add_quantity).visibility)
        }
        // The shop's cart is emptied when the order goes to the kitchen, and the sheet no longer
        // offers sending it again.
        assertTrue(shopCart().isEmpty())
        assertEquals(View.GONE, sheet(cart).findViewById<View>(R.id.ll_sendToKichen).visibility)

        val pay = payment(cart)
        // A dine-in payment offers no collection option.
        assertEquals(View.GONE, pay.findViewById<View>(R.id.radioCollection).visibility)
        click(pay.findViewById(R.id.btnPayByCash))
        thankYouThenHome(pay)
        val order = lastOrder()
        // The shop is expected to record dine-in as order type 3.
        assertEquals(listOf("3", "7.30"), listOf(order.order_type, order.grand_total))
    }
}
