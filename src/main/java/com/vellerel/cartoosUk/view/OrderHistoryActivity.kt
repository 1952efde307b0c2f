/*
 * Shows the user's past orders. onCreate wires the toolbar and bottom bar, builds
 * OrderHistoryViewModel, observes its response and then asks for all orders. A SUCCESS with status
 * 1 hands orderList to a new AllOrderHistoryAdapter; any other status toasts the server message.
 * The adapter calls orderItemClickListener back with an order id, which opens
 * OrderHistoryDetailsView with that id under ORDER_ID. The request runs again in every onCreate,
 * so a recreated activity fetches the list again.
 */
package com.vellerel.cartoosUk.view

import android.annotation.SuppressLint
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
import com.vellerel.cartoosUk.adapter.AllOrderHistoryAdapter
import com.vellerel.cartoosUk.databinding.ActivityOrderHistoryBinding
import com.vellerel.cartoosUk.interfaces.OrderHistoryListener
import com.vellerel.cartoosUk.model.orderHistory.AllOrderListModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.viewmodel.OrderHistoryViewModel

/**
 * Lists the logged-in user's past orders; a tap on one opens OrderHistoryDetailsView with its id.
 */
class OrderHistoryActivity : AppCompatActivity(), View.OnClickListener, OrderHistoryListener {

    private lateinit var binding: ActivityOrderHistoryBinding
    private lateinit var orderHistoryViewModel: OrderHistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets the binding observe LiveData in its expressions with this activity's lifecycle.
        binding.lifecycleOwner = this

        binding.llToolbar.pageTitle.text = "My Orders"
        binding.llToolbar.backArrowImage.setOnClickListener {
            super.onBackPressed()
        }
        binding.navView.llHome.setOnClickListener(this)
        binding.navView.llCart.setOnClickListener(this)
        binding.navView.llMyProfile.setOnClickListener(this)
        binding.navView.llOrderHistory.setOnClickListener(this)

        setUpViewModel()
        getObserver()
        // Called after the observer is registered. The observer still receives only the latest
        // state once the activity starts, so a LOADING that is replaced before then is never
        // shown.
        orderHistoryViewModel.getAllOrder()
    }

    override fun onResume() {
        super.onResume()
        binding.navView.allCartQuantity.text = PrefsHelper.getCartQuantity().toString()
    }

    private fun setUpViewModel() {
        val factory = OrderHistoryViewFactory(RetrofitClient.instance)
        orderHistoryViewModel =
            ViewModelProvider(this, factory).get(OrderHistoryViewModel::class.java)
    }

    private fun getObserver() {
        orderHistoryViewModel.getAllOrderHistory().observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressViewOrder.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressViewOrder.visibility = View.GONE
                    // status is the server's flag, separate from the wrapper's SUCCESS: a request
                    // can succeed and still carry another status together with a message to show.
                    if (it?.data?.status == 1) {
                        setAdapter(it.data?.orderList)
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

    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter(orderList: ArrayList<AllOrderListModel>?) {
        // A new adapter is built on each success. orderList is passed as is, null included, and
        // this activity serves both as context and as click listener.
        val orderHistoryAdapter = AllOrderHistoryAdapter(this, orderList, this)
        binding.orderHistoryRecyclerview.layoutManager = LinearLayoutManager(this)
        // The adapter reaches the RecyclerView through the layout's orderHistoryAdapter binding
        // variable, not through a direct setAdapter call here.
        binding.orderHistoryAdapter = orderHistoryAdapter
        orderHistoryAdapter.notifyDataSetChanged()
    }

    /**
     * Invoked by AllOrderHistoryAdapter, which received this activity as its OrderHistoryListener.
     */
    override fun orderItemClickListener(orderId: String?) {
        val intent = Intent(this, OrderHistoryDetailsView::class.java)
        // A null orderId is put as a null extra, so the details screen reads null from
        // getStringExtra.
        intent.putExtra(OrderHistoryDetailsView.ORDER_ID, orderId)
        startActivity(intent)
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
                // Starts OrderHistoryActivity, this same class, again when the stored login flag
                // is "1".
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
     * Builds only OrderHistoryViewModel with the shared Api.
     */
    class OrderHistoryViewFactory(private val api: Api) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes for OrderHistoryViewModel or a supertype of it; every other class throws.
            if (modelClass.isAssignableFrom(OrderHistoryViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return OrderHistoryViewModel(api) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
