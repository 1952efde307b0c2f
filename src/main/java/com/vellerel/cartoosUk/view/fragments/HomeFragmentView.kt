/*
 * Each order-type button stores its type in PrefsHelper and then replaces the activity's
 * fragment_container, or for dine-in shows a bottom sheet, adding each step to the back stack so
 * Back returns here. onViewCreated must build the view model before it subscribes and before any
 * click can reach removeCartForDineIn. The view model's reply is the only thing that resets the
 * stored cart quantity here. The badge in the navigation view is read from PrefsHelper on resume
 * and after a cleared cart. Cart, order history and profile open activities; the latter two first
 * require the login flag "1".
 */
package com.vellerel.cartoosUk.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.FragmentHomeViewBinding
import com.vellerel.cartoosUk.model.removeSingleCartItem.RemoveCartDataModel
import com.vellerel.cartoosUk.model.utility.Constants
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.view.FetchCartActivityView
import com.vellerel.cartoosUk.view.MyProfileActivity
import com.vellerel.cartoosUk.view.OrderHistoryActivity
import com.vellerel.cartoosUk.viewmodel.HomeFragViewModel

/**
 * Order type screen: collection opens the menu with order type "1", delivery checks the post code
 * first, and dine-in asks the table number; a cart left from an earlier dine-in is cleared when
 * dine-in is chosen again.
 */
class HomeFragmentView : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView; every other method reads it, so none may run before the view exists.
     */
    private lateinit var binding: FragmentHomeViewBinding
    /**
     * Scoped to this fragment by ViewModelProvider(this), so the same instance and its pending
     * results survive a configuration change.
     */
    private lateinit var homeFragViewModel: HomeFragViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeViewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before getObserver subscribes to it and before a click can
        // call it.
        setUpViewModel()
        getObserver()
        // Every listener is this fragment; onClick tells the views apart by id.
        binding.btnCollection.setOnClickListener(this)
        binding.btnDelivery.setOnClickListener(this)
        binding.btnDineIn.setOnClickListener(this)
        binding.navView.llCart.setOnClickListener(this)
        binding.navView.llOrderHistory.setOnClickListener(this)
        binding.navView.llMyProfile.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The stored quantity can change while other screens are in front, so the badge is re-read
        // on every resume rather than once in onViewCreated.
        binding.navView.allCartQuantity.text = PrefsHelper.getCartQuantity().toString()
    }

    private fun setUpViewModel() {
        homeFragViewModel = ViewModelProvider(
            this,
            HomeFragViewFactory(RetrofitClient.instance)
        )[HomeFragViewModel::class.java]
    }

    private fun getObserver() {
        // Bound to viewLifecycleOwner, so a recreated view subscribes afresh without stacking
        // observers on the old one.
        homeFragViewModel.removeCartDineIn.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only a reply with status 1 clears the count; LOADING, ERROR or any other
                    // status leaves the stored quantity and the badge as they were.
                    if (it.data?.status == 1) {
                        PrefsHelper.setCartQuantity("0")
                        binding.navView.allCartQuantity.text =
                            PrefsHelper.getCartQuantity().toString()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The same request as the cart screen's "remove all" (an empty uniqueId), for the dine-in cart.
     */
    private fun makeRemoveDineInCartRequest(): RemoveCartDataModel {
        val model = RemoveCartDataModel()
        model.uniqueId = ""
        // Cart, user and cookie ids come from PrefsHelper, so the request names whatever cart the
        // app last stored, with or without a logged-in user.
        model.cartId = PrefsHelper.getCartId()
        model.userId = PrefsHelper.getUserId()
        model.cookieId = PrefsHelper.getCookieId()
        // The dine-in constant is kept as a String, so it is converted to the Int the request
        // field takes, e.g. "3" becomes 3.
        model.orderType = Constants.ORDER_TYPE_DINE.toInt()
        return model
    }

    /**
     * The order type travels to the menu in its arguments under Constants.ORDER_TYPE; if the
     * fragment is no longer attached, the safe calls make this do nothing.
     */
    private fun openMenu(orderType: String) {
        val menuFragmentView = MenuFragmentView()
        val bundle = Bundle()
        bundle.putString(Constants.ORDER_TYPE, orderType)
        menuFragmentView.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fragment_container, menuFragmentView)?.addToBackStack(null)
            ?.commit()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_collection -> {
                // The type is stored before navigating so that the menu and later screens read the
                // same value as the one passed in arguments.
                PrefsHelper.setOrderType(Constants.ORDER_TYPE_COLLECTION)
                openMenu(Constants.ORDER_TYPE_COLLECTION)
            }
            R.id.btn_delivery -> {
                // The post code screen opens the menu with order type "2" once the code passes.
                PrefsHelper.setOrderType(Constants.ORDER_TYPE_DELIVERY)
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.fragment_container, CheckPostCodeFragmentView())
                    ?.addToBackStack(null)?.commit()
            }
            R.id.btn_dine_in -> {
                // Order type "3" is stored by the menu, once the table number is given.
                if (PrefsHelper.getOrderType() == Constants.ORDER_TYPE_DINE) {
                    // The request runs asynchronously; the table sheet below opens at once without
                    // waiting for its reply.
                    homeFragViewModel.removeCartForDineIn(makeRemoveDineInCartRequest())
                }
                val selectDineInTableBottomSheet = SelectDineInTableBottomSheet()
                val bundle = Bundle()
                bundle.putString(Constants.ORDER_TYPE, Constants.ORDER_TYPE_DINE)
                selectDineInTableBottomSheet.arguments = bundle
                // Shown with the tag "select_table"; nothing is shown if the activity is gone.
                activity?.supportFragmentManager?.let {
                    selectDineInTableBottomSheet.show(it, "select_table")
                }
            }
            R.id.ll_cart -> {
                // The cart opens with no login check, unlike the two entries below.
                startActivity(Intent(activity, FetchCartActivityView::class.java))
            }
            R.id.ll_order_history -> {
                // The login flag is compared as the string "1"; any other value, including an
                // unset one, gets the toast instead.
                if (PrefsHelper.getIsUserLogin() == "1") {
                    startActivity(Intent(activity, OrderHistoryActivity::class.java))
                } else {
                    Toast.makeText(activity, "Please Login First!", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.ll_my_profile -> {
                if (PrefsHelper.getIsUserLogin() == "1") {
                    startActivity(Intent(activity, MyProfileActivity::class.java))
                } else {
                    Toast.makeText(activity, "Please Login First!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds only HomeFragViewModel with the Api it was given; asking it for any other class
     * throws IllegalStateException.
     */
    private class HomeFragViewFactory(private val api: Api) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HomeFragViewModel::class.java)) {
                return HomeFragViewModel(api) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
