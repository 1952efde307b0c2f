/*
 * Shows the server's cart in a list and lets the user change quantities, remove one row, clear the
 * cart or send it to the kitchen. onCreate builds the view model, which starts the first cart
 * fetch, then attaches four LiveData observers, then wires the buttons. Each observer follows
 * LOADING, ERROR and SUCCESS; on success it copies the money strings into fields that the details
 * sheet reads, and writes cart id and item count to PrefsHelper. The adapter and the sheet call
 * back into this activity, and each callback builds a request from PrefsHelper values for the view
 * model, whose LiveData then drives the observers.
 */
package com.vellerel.cartoosUk.view

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.adapter.CartAdapter
import com.vellerel.cartoosUk.databinding.ActivityFetchCartViewBinding
import com.vellerel.cartoosUk.interfaces.AddToCartBackListener
import com.vellerel.cartoosUk.interfaces.SendToKitchenResponseListener
import com.vellerel.cartoosUk.interfaces.UpdateSubItemQuantityViewListener
import com.vellerel.cartoosUk.model.dineIn.SendToKitchenModel
import com.vellerel.cartoosUk.model.fetchCartModel.AddToCartDetails
import com.vellerel.cartoosUk.model.fetchCartModel.CartItemList
import com.vellerel.cartoosUk.model.removeSingleCartItem.RemoveCartDataModel
import com.vellerel.cartoosUk.model.updateCartQuantity.UpdateCartQuantityModel
import com.vellerel.cartoosUk.model.utility.Constants
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.view.fragments.CartDetailsFragView
import com.vellerel.cartoosUk.view_factory.FetchCartViewFactory
import com.vellerel.cartoosUk.viewmodel.FetchCartViewModel

class FetchCartActivityView : AppCompatActivity(), CartAdapter.UpdateQuantityListener,
    CartAdapter.RemoveSingleCartItemListener, UpdateSubItemQuantityViewListener,
    AddToCartBackListener, SendToKitchenResponseListener {
    private lateinit var fetchCartViewModel: FetchCartViewModel
    private lateinit var cartAdapter: CartAdapter
    private lateinit var binding: ActivityFetchCartViewBinding
    /**
     * Row index saved by deleteSingleItemListener before a removal request; the removal observer
     * later drops that row from the adapter, so only one pending removal is tracked at a time.
     */
    private var selectItemPos: Int = 0
    /**
     * These five strings hold the totals from whichever response succeeded last, and are read only
     * when the details button is pressed.
     */
    private var subTotal: String? = ""
    private var deliveryCharge: String? = ""
    private var serviceCharge: String? = ""
    private var discount: String? = ""
    private var totalAmount: String? = ""
    /**
     * Stays "0" until a kitchen fetch returns rows, then becomes "1" for the details sheet;
     * nothing in this class sets it back.
     */
    private var isKitchenDetailFetched: String = "0"
    /**
     * The view model must exist before getObserver attaches to it; the first fetch starts inside
     * setUpViewModel, and its result still reaches the observers because LiveData hands its latest
     * value to an observer when it becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFetchCartViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpViewModel()
        getObserver()
        init()
    }

    private fun init() {
        binding.btnCartDetails.setOnClickListener {
            CartDetailsFragView.newInstance(
                subTotal, deliveryCharge, serviceCharge, discount, totalAmount, this, this, isKitchenDetailFetched
            ).show(supportFragmentManager, "Cart Details")
        }
        binding.llToolbar.btnCartRemove.visibility = View.VISIBLE
        binding.llToolbar.pageTitle.text = resources.getString(R.string.add_to_cart)

        binding.llToolbar.backArrowImage.setOnClickListener {
            super.onBackPressed()
        }
        // Clearing the cart goes through the same removal call as a single row, so its result
        // lands in the removeSingleItem observer, which closes the screen once no rows come back.
        binding.llToolbar.btnCartRemove.setOnClickListener {
            fetchCartViewModel.removeCartSingleItem(removeAllCart())
        }
    }

    private fun getObserver() {
        fetchCartViewModel.getAllCartData().observe(
            this
        ) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressView.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.progressView.visibility = View.GONE
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()

                }

                Status.SUCCESS -> {
                    // The comparison with true sends a null at any level, as well as an empty
                    // list, to the empty-cart branch that shows a toast and closes the screen.
                    if (it.data?.cartItemModel?.cartItemList?.isNotEmpty() == true) {
                        binding.progressView.visibility = View.GONE
                        subTotal = it.data?.cartItemModel?.subTotal
                        // toString on a null deliveryFee gives the text "null", whereas the other
                        // four fields stay null when the server omits them.
                        deliveryCharge = it.data?.cartItemModel?.deliveryFee.toString()
                        serviceCharge = it.data?.cartItemModel?.serviceCharge
                        discount = it.data?.cartItemModel?.discount
                        totalAmount = it.data?.cartItemModel?.grandTotal
                        val cartId = it.data?.cartItemModel?.cartId
                        // A blank or missing id is skipped, so the id already stored in
                        // PrefsHelper is kept.
                        if (cartId.isNullOrEmpty().not()) {
                            PrefsHelper.setCartId(cartId)
                        }
                        Log.d("TAG", "Fetch cart: ${it.data?.cartItemModel?.cartItemList?.size}")
                        val cartList = it.data?.cartItemModel?.cartItemList
                        if (cartList != null) {
                            val items = cartList.toList()
                            // The count is stored as text; with no totalItem it becomes "0", so a
                            // cart of 3 items stores "3".
                            if (it.data?.cartItemModel?.totalItem != null) PrefsHelper.setCartQuantity(
                                it.data?.cartItemModel?.totalItem.toString())
                            else
                                PrefsHelper.setCartQuantity("0")
                            // The adapter is rebuilt from a fresh copy of the list on every
                            // successful fetch, replacing any earlier rows.
                            setAdapter(ArrayList(items), isFromSendToKitchen = false)
                        }
                    } else {
                        Toast.makeText(this, "Cart is Empty!", Toast.LENGTH_SHORT).show()
                        finish()
                    }

                }
            }

        }
        fetchCartViewModel.getSendToKitchenDetails().observe(
            this
        ) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressView.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.progressView.visibility = View.GONE
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()

                }

                Status.SUCCESS -> {
                    if (it.data?.cartItemModel?.cartItemList?.isNotEmpty() == true) {
                        // Kitchen mode: the flag goes to the details sheet, the clear-cart button
                        // is hidden, the stored count is forced to "0" whatever totalItem says,
                        // and the adapter is built with isFromSendToKitchen true.
                        isKitchenDetailFetched = "1"
                        binding.llToolbar.btnCartRemove.visibility = View.GONE
                        binding.progressView.visibility = View.GONE
                        subTotal = it.data?.cartItemModel?.subTotal
                        deliveryCharge = it.data?.cartItemModel?.deliveryFee.toString()
                        serviceCharge = it.data?.cartItemModel?.serviceCharge
                        discount = it.data?.cartItemModel?.discount
                        totalAmount = it.data?.cartItemModel?.grandTotal
                        val cartId = it.data?.cartItemModel?.cartId
                        if (cartId.isNullOrEmpty().not()) {
                            PrefsHelper.setCartId(cartId)
                        }
                        Log.d("TAG", "Fetch cart: ${it.data?.cartItemModel?.cartItemList?.size}")
                        val cartList = it.data?.cartItemModel?.cartItemList
                        if (cartList != null) {
                            val items = cartList.toList()
                            PrefsHelper.setCartQuantity("0")
                            setAdapter(ArrayList(items), isFromSendToKitchen = true)
                        }
                    } else {
                        Toast.makeText(this, "Cart is Empty!", Toast.LENGTH_SHORT).show()
                        finish()
                    }

                }
            }

        }
        fetchCartViewModel.getUpdateItemQuantity().observe(
            this
        ) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBarUpdateQuantity.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.progressBarUpdateQuantity.visibility = View.GONE
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                    // The rows are fetched again, so none keeps a quantity the server did not take.
                    fetchCartViewModel.fetchCartData(makeFetchCartRequest())
                }

                // Only totals and stored values change here; the list rows are not rebuilt.
                Status.SUCCESS -> {
                    binding.progressBarUpdateQuantity.visibility = View.GONE
                    // A change the shop refused carries no cart: its message is shown and the rows
                    // are fetched again.
                    if (it.data?.status != 1) {
                        Toast.makeText(this, it.data?.message.toString(), Toast.LENGTH_SHORT).show()
                        fetchCartViewModel.fetchCartData(makeFetchCartRequest())
                        return@observe
                    }
                    subTotal = it.data?.cartItemModel?.subTotal
                    deliveryCharge = it.data?.cartItemModel?.deliveryFee.toString()
                    serviceCharge = it.data?.cartItemModel?.serviceCharge
                    discount = it.data?.cartItemModel?.discount
                    totalAmount = it.data?.cartItemModel?.grandTotal
                    // Unlike the fetch paths, the cart id is written even when null or empty.
                    PrefsHelper.setCartId(it.data?.cartItemModel?.cartId)
                    if (it.data?.cartItemModel?.totalItem != null) PrefsHelper.setCartQuantity(
                        it.data?.cartItemModel?.totalItem.toString())
                    else
                        PrefsHelper.setCartQuantity("0")
                }
            }

        }
        fetchCartViewModel.removeSingleItem().observe(
            this
        ) { it ->
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBarUpdateQuantity.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.progressBarUpdateQuantity.visibility = View.GONE
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }

                Status.SUCCESS -> {
                    // With rows left, only the row at selectItemPos is removed from the adapter
                    // instead of fetching the cart again; with none left the stored count becomes
                    // "0" and the screen closes.
                    if (it.data?.cartItemModel?.cartItemList?.isNotEmpty() == true) {
                        binding.progressBarUpdateQuantity.visibility = View.GONE
                        subTotal = it.data?.cartItemModel?.subTotal
                        deliveryCharge = it.data?.cartItemModel?.deliveryFee.toString()
                        serviceCharge = it.data?.cartItemModel?.serviceCharge
                        discount = it.data?.cartItemModel?.discount
                        totalAmount = it.data?.cartItemModel?.grandTotal
                        PrefsHelper.setCartId(it.data?.cartItemModel?.cartId)
                        cartAdapter.removeSingleItem(selectItemPos)
                        if (it.data?.cartItemModel?.totalItem != null) PrefsHelper.setCartQuantity(
                            it.data?.cartItemModel?.totalItem.toString())
                        else
                            PrefsHelper.setCartQuantity("0")
                    } else {
                        PrefsHelper.setCartQuantity("0")
                        Toast.makeText(this, "Cart is Empty!", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }

        }
    }

    /**
     * ViewModelProvider keeps one view model per activity across configuration changes, but
     * fetchCartData runs on every onCreate, so a rotation starts a new fetch.
     */
    private fun setUpViewModel() {
        val factory = FetchCartViewFactory(RetrofitClient.instance)
        fetchCartViewModel = ViewModelProvider(this, factory)[FetchCartViewModel::class.java]
        fetchCartViewModel.fetchCartData(makeFetchCartRequest())
    }

    /**
     * orderType in the request is always 1, while the table number is added only when the stored
     * order type equals Constants.ORDER_TYPE_DINE; otherwise tableNumber is left at its default.
     */
    private fun makeFetchCartRequest(): AddToCartDetails {
        val model = AddToCartDetails()
        model.cookieId = PrefsHelper.getCookieId()
        model.userId = PrefsHelper.getUserId()
        model.orderType = 1
        if (PrefsHelper.getOrderType() == Constants.ORDER_TYPE_DINE) {
            model.tableNumber = PrefsHelper.getTableNo()
        }

        return model
    }

    /**
     * An empty list leaves the current adapter and rows untouched; a non-empty one replaces the
     * adapter and layout manager.
     */
    private fun setAdapter(cartList: ArrayList<CartItemList>, isFromSendToKitchen: Boolean) {
        if (cartList.isNotEmpty()) {
            cartAdapter = CartAdapter(this, cartList, this, this, this, isFromSendToKitchen)
            binding.cartRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.cartRecyclerView.adapter = cartAdapter
            cartAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Buttons in the adapter send update type "1" and updateQuantityViewListener sends "2";
     * position is not used, and the result reaches the getUpdateItemQuantity observer.
     */
    override fun onClickQuantityListener(unique_id: String?, quantity: String, position: Int) {
        fetchCartViewModel.updateItemQuantity(makeUpdateQuantityRequest(unique_id, quantity, "1"))
    }

    private fun makeUpdateQuantityRequest(
        unique_id: String?,
        quantity: String?,
        update_type: String
    ): UpdateCartQuantityModel {
        val model = UpdateCartQuantityModel()
        model.uniqueId = unique_id
        // Uses the cart id that the fetch and update observers stored in PrefsHelper, so it is
        // only meaningful after a cart has been fetched.
        model.cartId = PrefsHelper.getCartId()
        model.Quantity = quantity
        model.updateType = update_type
        model.postCode = "zz999zz"
        model.orderType = PrefsHelper.getOrderType()
        return model
    }

    override fun deleteSingleItemListener(unique_id: String?, position: Int) {
        // Saved before the request so that the removal observer, which gets no position back,
        // knows which row to drop.
        selectItemPos = position
        fetchCartViewModel.removeCartSingleItem(makeRemoveSingleItemRequest(unique_id))

    }

    private fun makeRemoveSingleItemRequest(unique_id: String?): RemoveCartDataModel {
        val model = RemoveCartDataModel()
        model.uniqueId = unique_id
        model.cartId = PrefsHelper.getCartId()
        model.userId = PrefsHelper.getUserId()
        model.postCode = PrefsHelper.getPostCode()
        model.cookieId = PrefsHelper.getCookieId()
        return model
    }

    /**
     * Sends an empty uniqueId with the stored cart id; the init click handler uses this request to
     * clear the cart.
     */
    private fun removeAllCart(): RemoveCartDataModel {
        val model = RemoveCartDataModel()
        model.uniqueId = ""
        model.cartId = PrefsHelper.getCartId()
        model.userId = PrefsHelper.getUserId()
        model.postCode = "zz999zz"
        return model
    }

    override fun updateQuantityViewListener(unique_id: String?, quantity: String?, position: Int) {
        fetchCartViewModel.updateItemQuantity(makeUpdateQuantityRequest(unique_id, quantity, "2"))
    }

    override fun cartBackListener() {
        finish()
    }

    /**
     * The model argument is not used; the kitchen call reuses the cart-fetch request, and its
     * result goes to the getSendToKitchenDetails observer.
     */
    override fun sendToKitchenListener(sendToKitchenModel: SendToKitchenModel?) {
        fetchCartViewModel.fetchKitchenData(makeFetchCartRequest())
    }
}
