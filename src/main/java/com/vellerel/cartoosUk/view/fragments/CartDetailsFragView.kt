/*
 * Bottom sheet that shows the cart's totals, passed in as strings through newInstance's argument
 * bundle, with buttons to add more, check out, or send a dine-in cart to the kitchen. newInstance
 * sets the two listener fields directly, and they call back to the cart screen: one when add more
 * is tapped, and one with the server's reply once the kitchen accepts the order. Checkout reads
 * the order type and minimum order amounts from PrefsHelper, checks the subtotal and login state,
 * stores the grand total and opens the next screen. The kitchen request goes through
 * CartDetailsViewModel, whose LiveData drives the progress bar and closes the sheet.
 */
package com.vellerel.cartoosUk.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.FragmentCartDetailsFragViewBinding
import com.vellerel.cartoosUk.interfaces.AddToCartBackListener
import com.vellerel.cartoosUk.interfaces.SendToKitchenResponseListener
import com.vellerel.cartoosUk.model.dineIn.SendToKitchenRequest
import com.vellerel.cartoosUk.model.utility.Constants
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.view.AddressActivity
import com.vellerel.cartoosUk.view.DeliveryTypeActivity
import com.vellerel.cartoosUk.view.LoginActivityView
import com.vellerel.cartoosUk.viewmodel.CartDetailsViewModel

/**
 * Cart totals sheet opened from the cart: add more closes the cart, checkout goes on to the address
 * screen (delivery) or the payment screen (collection, dine-in), and a dine-in cart can be sent to
 * the kitchen.
 */
class CartDetailsFragView : BaseBottomSheetDialog(), View.OnClickListener {
    private lateinit var binding: FragmentCartDetailsFragViewBinding
    private lateinit var cartDetailsViewModel: CartDetailsViewModel

    // The listeners are the cart activity itself; they are not kept across a re-creation of
    // this sheet.
    private var addToCartBackListener: AddToCartBackListener? = null
    private var sendToKitchenResponseListener: SendToKitchenResponseListener? = null

    /**
     * Keys into the argument bundle. Unlike the listener fields, arguments are restored by the
     * fragment framework when the sheet is re-created.
     */
    companion object {
        private const val KEY_SUB_TOTAL = "sub_total"
        private const val KEY_DELIVERY_CHARGE = "delivery_charge"
        private const val KEY_SERVICE_CHARGE = "service_charge"
        private const val KEY_DISCOUNT = "discount"
        private const val KEY_TOTAL_AMOUNT = "total_amount"
        private const val KEY_KITCHEN_DETAIL_FETCHED = "is_kitchen_detail_fetched"

        /**
         * Amounts travel as strings and are only displayed, apart from the subtotal and total read
         * again at checkout. isKitchenDetailFetched is only compared with "1", and any other value
         * leaves send to kitchen available for a dine-in order.
         */
        fun newInstance(
            subTotal: String?,
            deliveryCharge: String?,
            serviceCharge: String?,
            discount: String?,
            totalAmount: String?,
            addToCartBackListener: AddToCartBackListener,
            sendToKitchenResponseListener: SendToKitchenResponseListener,
            isKitchenDetailFetched: String
        ): CartDetailsFragView {
            val fragment = CartDetailsFragView()
            val bundle = Bundle()
            bundle.putString(KEY_SUB_TOTAL, subTotal)
            bundle.putString(KEY_DELIVERY_CHARGE, deliveryCharge)
            bundle.putString(KEY_SERVICE_CHARGE, serviceCharge)
            bundle.putString(KEY_DISCOUNT, discount)
            bundle.putString(KEY_TOTAL_AMOUNT, totalAmount)
            bundle.putString(KEY_KITCHEN_DETAIL_FETCHED, isKitchenDetailFetched)
            fragment.arguments = bundle
            fragment.addToCartBackListener = addToCartBackListener
            fragment.sendToKitchenResponseListener = sendToKitchenResponseListener
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because setStyle must be called before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.bottom_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartDetailsFragViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewModel()
        getObserver()
        binding.progressBar.visibility = View.GONE
        binding.subTotal.text = "\u00A3" + arguments?.getString(KEY_SUB_TOTAL)
        binding.deliveryCharge.text = "\u00A3" + arguments?.getString(KEY_DELIVERY_CHARGE)
        binding.serviceCharge.text = "\u00A3" + arguments?.getString(KEY_SERVICE_CHARGE)
        binding.discount.text = "\u00A3" + arguments?.getString(KEY_DISCOUNT)
        binding.totalAmount.text = "\u00A3" + arguments?.getString(KEY_TOTAL_AMOUNT)
        // Send to kitchen is offered for dine-in only, and no more once the cart shows what the
        // kitchen has.
        if (PrefsHelper.getOrderType() == Constants.ORDER_TYPE_DINE && arguments?.getString(KEY_KITCHEN_DETAIL_FETCHED) != "1") {
            binding.llSendToKichen.visibility = View.VISIBLE
        } else {
            binding.llSendToKichen.visibility = View.GONE
        }
        binding.btnAddMore.setOnClickListener(this)
        binding.btnCartCheckOut.setOnClickListener(this)
        binding.btnSendToKitchen.setOnClickListener(this)
    }

    private fun setUpViewModel() {
        val factory = CartDetailsViewFactory(RetrofitClient.instance)
        cartDetailsViewModel = ViewModelProvider(this, factory)[CartDetailsViewModel::class.java]
    }

    private fun getObserver() {
        // Observed with the view's lifecycle, so updates stop once the sheet's view is destroyed.
        cartDetailsViewModel.sendToKitchenResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(activity, it.data?.message.toString(), Toast.LENGTH_SHORT).show()
                    // Only status 1 passes. Any other value leaves the sheet open with the
                    // server's message showing.
                    if (it.data?.status == 1) {
                        // The cart screen then fetches the table's order from the kitchen.
                        sendToKitchenResponseListener?.sendToKitchenListener(it.data)
                        dismiss()
                    }
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnAddMore -> {
                // The cart screen closes, which leaves the menu it was opened from.
                addToCartBackListener?.cartBackListener()
                dismiss()
            }

            R.id.btnCartCheckOut -> {
                checkOut()
            }

            R.id.btnSendToKitchen -> {
                cartDetailsViewModel.sendToKitchenData(makeSendToKitchenRequest())
            }
        }
    }

    /**
     * The checks run in order: minimum order, then login, then order type. For example, collection
     * with a subtotal of "8.50" and a stored minimum of "10" shows "Minimum order amount is £10"
     * and opens nothing, while "12.00" moves on to the login check.
     */
    private fun checkOut() {
        // The payment screen sends this total to the payment page.
        PrefsHelper.setGrandTotal(arguments?.getString(KEY_TOTAL_AMOUNT))
        // The minimum order amounts are those stored from the store info at start-up.
        val minimumOrder = when (PrefsHelper.getOrderType()) {
            Constants.ORDER_TYPE_COLLECTION -> PrefsHelper.getMinimumOrderCollection()
            Constants.ORDER_TYPE_DINE -> PrefsHelper.getMinimumOrderDineIn()
            else -> PrefsHelper.getMinimumOrderDelivery()
        }
        // A missing or non-numeric subtotal counts as 0.0, and so does a missing minimum. With no
        // minimum stored, the comparison is 0.0 < 0.0, which is false, so the check passes.
        val subTotal = arguments?.getString(KEY_SUB_TOTAL)?.toDoubleOrNull() ?: 0.0
        if (subTotal < (minimumOrder?.toDoubleOrNull() ?: 0.0)) {
            Toast.makeText(activity, "Minimum order amount is \u00A3$minimumOrder", Toast.LENGTH_SHORT)
                .show()
        } else if (PrefsHelper.getIsUserLogin() != "1") {
            Toast.makeText(activity, "Please Login First!", Toast.LENGTH_SHORT).show()
            // When not logged in, the login screen opens and the sheet closes, so a later checkout
            // starts again from the cart.
            startActivity(Intent(activity, LoginActivityView::class.java))
            dismiss()
        } else if (PrefsHelper.getOrderType() == Constants.ORDER_TYPE_DELIVERY) {
            // Delivery picks the address first; the address screen then opens the payment screen.
            val intent = Intent(activity, AddressActivity::class.java)
            intent.putExtra("isFromCheckout", true)
            startActivity(intent)
            dismiss()
        } else {
            // Collection and dine-in skip the address step and open DeliveryTypeActivity directly.
            startActivity(Intent(activity, DeliveryTypeActivity::class.java))
            dismiss()
        }
    }

    /**
     * All four fields are read from PrefsHelper at the moment of the tap; none come from the
     * sheet's arguments.
     */
    private fun makeSendToKitchenRequest(): SendToKitchenRequest {
        val model = SendToKitchenRequest()
        model.userId = PrefsHelper.getUserId()
        model.cookieId = PrefsHelper.getCookieId()
        model.cartId = PrefsHelper.getCartId()
        model.tableNumber = PrefsHelper.getTableNo()
        return model
    }

    /**
     * Creates only CartDetailsViewModel, with the shared Retrofit Api. Any other class requested
     * throws.
     */
    private class CartDetailsViewFactory(private val api: Api) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CartDetailsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CartDetailsViewModel(api) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
