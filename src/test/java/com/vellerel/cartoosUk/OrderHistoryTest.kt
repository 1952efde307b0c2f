/*
 * Places an order through the app's Retrofit API as a freshly logged-in user, then opens it from
 * the drawer's order history and its details screen. The order is made with blocking calls before
 * any screen opens, so the history has exactly one row to wait for. The class runs on a tall
 * screen, so every detail row is laid out as a child and can be read.
 */
package com.vellerel.cartoosUk

import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.model.AddToCartModel.AddToCartRequestModel
import com.vellerel.cartoosUk.model.orderPlaceModel.PlaceOrderRequestModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.view.OrderHistoryActivity
import com.vellerel.cartoosUk.view.OrderHistoryDetailsView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import shopapi.ShopApiServer

/** A tall screen, so that the order's details show all their rows at once. */
@Config(qualifiers = "h1600dp")
class OrderHistoryTest : LoggedInTest() {

    /**
     * Both counts must match: the adapter's count shows the data arrived, and childCount shows the
     * rows are laid out, which the text reads depend on.
     */
    private fun rows(list: RecyclerView, count: Int): RecyclerView {
        waitUntil("$count rows") { list.adapter?.itemCount == count && list.childCount == count }
        return list
    }

    @Test
    fun pastOrderIsListedAndOpensItsDetails() {
        val home = logIn()
        val orderId = runBlocking {
            val api = RetrofitClient.instance
            val userId = PrefsHelper.getUserId()
            // A cookie id built from nanoTime keeps each run's cart apart.
            val added = api.addToCart(AddToCartRequestModel(userId = userId, cookieId = "t3-${System.nanoTime()}",
                itemId = "101", itemQuantity = "2", orderType = 1))
            // The server's message is the assertion text, so a refused add reports its reason.
            assertEquals(added.message, "1", added.status)
            val placed = api.placeOrder(PlaceOrderRequestModel(userId, null, null, 1, "2", null, "", "android", null))
            assertEquals(placed.message, 1, placed.status)
            placed.placeOrderResult!!.order_id!!
        }

        // The history screen is reached through the drawer, as a user would reach it.
        openDrawerItem(home, R.id.drawer_my_order)
        val history = follow(home, OrderHistoryActivity::class.java)
        val orders = rows(history.findViewById(R.id.orderHistoryRecyclerview), 1)
        // The shop knows the user by the token of this login.
        assertEquals("Bearer ${PrefsHelper.getBearerToken()}", ShopApiServer.lastAuthorization())
        // Drawn again, as after a scroll, the row reads the same.
        repeat(2) {
            val row = orders.getChildAt(0)
            // Order type 1 is shown as "Collection" under the id, and the amount and payment mode
            // share a row.
            assertEquals("$orderId\n(Collection)", text(row, R.id.orderIdAndType))
            assertEquals("£7.50\ncash", text(row, R.id.orderAmountAndMode))
            redraw(orders)
        }
        val row = orders.getChildAt(0)

        click(row)
        val details = follow(history, OrderHistoryDetailsView::class.java)
        val list = rows(details.findViewById(R.id.orderDetailRecyclerView), 3)
        assertEquals("$orderId(Collection)", text(list, R.id.orderIdType))
        assertEquals("Pending(Cash Payment)", text(list, R.id.paymentDetails))
        assertEquals("Ann Lee", text(list, R.id.customerName))
        assertEquals("£7.50", text(list, R.id.grantTotalPrice))
        // The ordered items arrive after the header rows, so the test polls for them.
        waitUntil("the ordered items") { texts(list).any { it.contains("Garlic Bread") } }
        redraw(list)
        // After a redraw the item still appears once, so rebinding does not duplicate rows.
        assertEquals(1, texts(list).count { it.contains("Garlic Bread") })
    }
}
