/*
 * Shows one past order. onCreate reads the order id from the intent and passes it, with the shared
 * Api, to the view model through its factory. It then observes orderDetailsResponse and starts the
 * fetch. A SUCCESS is shown only when the server status is 1 and the details object is present.
 * The list then holds three rows, each carrying the whole OrderHistoryDetailsModel and differing
 * only in its OrderDetails kind, and OrderDetailsAdapter lays them out. In every other case the
 * server or wrapper message is toasted.
 */
package com.vellerel.cartoosUk.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.adapter.OrderDetailListBase
import com.vellerel.cartoosUk.adapter.OrderDetails
import com.vellerel.cartoosUk.adapter.OrderDetailsAdapter
import com.vellerel.cartoosUk.databinding.ActivityOrderHistoryDetailsViewBinding
import com.vellerel.cartoosUk.model.orderHistoryDetails.OrderHistoryDetailsModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.viewmodel.OrderHistoryDetailsViewModel

/**
 * Shows one past order, whose id comes in the intent under ORDER_ID: its details, its items and
 * its payment summary, one row each.
 */
class OrderHistoryDetailsView : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityOrderHistoryDetailsViewBinding
    private lateinit var orderHistoryDetailsViewModel: OrderHistoryDetailsViewModel

    companion object {
        /**
         * This is the intent extra key; OrderHistoryActivity puts the id under it, and both sides
         * must use this constant for the id to arrive.
         */
        const val ORDER_ID = "orderId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderHistoryDetailsViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.llToolbar.pageTitle.text = "Order Details"
        binding.llToolbar.backArrowImage.setOnClickListener {
            super.onBackPressed()
        }
        binding.navView.llHome.setOnClickListener(this)
        binding.navView.llCart.setOnClickListener(this)
        binding.navView.llMyProfile.setOnClickListener(this)
        binding.navView.llOrderHistory.setOnClickListener(this)

        setUpViewModel()
        getObserver()
        // Runs on every onCreate, recreations included, so a rotation fetches the order again even
        // though the view model is kept.
        orderHistoryDetailsViewModel.getOrderHistoryDetails()
    }

    override fun onResume() {
        super.onResume()
        binding.navView.allCartQuantity.text = PrefsHelper.getCartQuantity().toString()
    }

    private fun setUpViewModel() {
        // The order id is read from the intent here, and it is null if the extra is missing. The
        // factory uses it only when no view model exists yet, so a kept view model keeps the id it
        // was built with.
        val factory = OrderHistoryDetailsViewFactory(
            RetrofitClient.instance,
            intent.getStringExtra(ORDER_ID)
        )
        orderHistoryDetailsViewModel =
            ViewModelProvider(this, factory).get(OrderHistoryDetailsViewModel::class.java)
    }

    private fun getObserver() {
        orderHistoryDetailsViewModel.orderDetailsResponse.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressViewOrder.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressViewOrder.visibility = View.GONE
                    val details = it?.data?.orderHistoryDetailsModel
                    // Both checks guard setAdapter, which takes a non-null model. Status 1 with a
                    // missing details object falls to the toast, as does any other status; a null
                    // message shows as "null".
                    if (it?.data?.status == 1 && details != null) {
                        setAdapter(details)
                    } else {
                        Toast.makeText(this, it?.data?.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
                Status.ERROR -> {
                    binding.progressViewOrder.visibility = View.GONE
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun setAdapter(details: OrderHistoryDetailsModel) {
        // The order of the entries is the order on screen: the info row first, then the items,
        // then the payment row.
        val orderedList = mutableListOf(
            OrderDetailListBase(OrderDetails.ORDER_DETAILS_INFO_ENUM, details),
            OrderDetailListBase(OrderDetails.ORDERED_ITEM, details),
            OrderDetailListBase(OrderDetails.ORDERED_ITEM_PAYMENT_INFO, details)
        )
        // A new adapter is built each time a SUCCESS arrives, so the three rows always come from
        // the latest details.
        binding.orderDetailRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.orderDetailRecyclerView.adapter = OrderDetailsAdapter(this, orderedList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_home -> {
                startActivity(Intent(this, HomeActivityView::class.java))
            }
            R.id.ll_cart -> {
                startActivity(Intent(this, FetchCartActivityView::class.java))
            }
            R.id.ll_order_history -> {
                // The login state is stored as the string "1"; any other value, null included,
                // gets the toast instead.
                if (PrefsHelper.getIsUserLogin() == "1") {
                    startActivity(Intent(this, OrderHistoryActivity::class.java))
                } else {
                    Toast.makeText(this, "Please Login First!", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.ll_my_profile -> {
                if (PrefsHelper.getIsUserLogin() == "1") {
                    startActivity(Intent(this, MyProfileActivity::class.java))
                } else {
                    Toast.makeText(this, "Please Login First!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds only OrderHistoryDetailsViewModel with the shared Api and the order id to fetch.
     */
    class OrderHistoryDetailsViewFactory(private val api: Api, private val orderId: String?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes for OrderHistoryDetailsViewModel or a supertype of it; every other class
            // throws, so orderId reaches only that view model.
            if (modelClass.isAssignableFrom(OrderHistoryDetailsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OrderHistoryDetailsViewModel(api, orderId) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
