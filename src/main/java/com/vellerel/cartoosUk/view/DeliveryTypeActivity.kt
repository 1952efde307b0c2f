/*
 * Runs the checkout step where the user picks delivery, collection or dine-in, then reacts to
 * server results for postcode checks, order placement, loyalty points, vouchers and online
 * payment. onCreate reads the stored order type to set up the radio buttons, builds the view model
 * with that type, and then attaches one observer per LiveData. Each observer follows the same
 * LOADING, SUCCESS and ERROR pattern: it shows or hides the progress bar, shows a toast or opens
 * the next screen. PrefsHelper is the shared state across screens, holding the order type, cart
 * quantity, grand total and the user details that go into the payment URL.
 */
package com.vellerel.cartoosUk.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.ActivityDeliveryTypeBinding
import com.vellerel.cartoosUk.model.utility.Constants
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.view_factory.DeliveryTypeViewFactory
import com.vellerel.cartoosUk.viewmodel.DeliveryTypeViewModel

/**
 * Also handles clicks on the cart, home, order history and profile items of the bottom navigation.
 */
class DeliveryTypeActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set in setUpViewModel, so getObserver and the layout binding can only be used after that
     * call.
     */
    private lateinit var deliveryTypeViewModel: DeliveryTypeViewModel
    /**
     * Inflated first in onCreate, since every other method reads views through it.
     */
    private lateinit var binding: ActivityDeliveryTypeBinding
    /**
     * Stays at delivery when the stored order type matches none of the three branches in
     * setOrderType.
     */
    private var selectOrderType = Constants.ORDER_TYPE_DELIVERY
    private var orderInstruction = ""

    companion object {
        private const val KEY_ADDRESS_ID = "address_id"
        private const val ORDER_PLATFORM = "Android_App"
        private const val PAY_BUY_CASH = "2"
        private const val PAY_BUY_ONLINE = "1"
        /**
         * Matched exactly against the checked radio button's label, so it must equal the layout
         * text; any other label falls through to the collection branch.
         */
        private const val DELIVERY = "Delivery"
        private const val COLLECTION = "Collection"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliveryTypeBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // setOrderType has to run before setUpViewModel, because the factory takes selectOrderType
        // at the moment it is built; getObserver needs the view model, so it comes last.
        setOrderType()
        setUpViewModel()
        getObserver()
        binding.llToolbar.pageTitle.text = "Delivery Type"
        binding.navView.llCart.setOnClickListener(this)
        binding.navView.llHome.setOnClickListener(this)
        binding.navView.llOrderHistory.setOnClickListener(this)
        binding.navView.llMyProfile.setOnClickListener(this)
        binding.llToolbar.backArrowImage.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every return to the front, because the stored count can change while
        // another screen is on top, for example when an online payment resets it to "0".
        binding.navView.allCartQuantity.text = PrefsHelper.getCartQuantity().toString()
    }

    private fun getObserver() {
        deliveryTypeViewModel.validationMsg.observe(this
        ) { message -> Toast.makeText(this@DeliveryTypeActivity, message.toString(), Toast.LENGTH_SHORT).show() }
        deliveryTypeViewModel.getOrderPlaceResponse().observe(this
        ) { placeOrderResponseModel ->
            when (placeOrderResponseModel.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // A null body gives a null status, which is not 1, so a missing body is
                    // handled the same way as a failed order.
                    if (placeOrderResponseModel.data?.status != 1) {
                        Toast.makeText(this@DeliveryTypeActivity, "Something went wrong!",
                            Toast.LENGTH_SHORT).show()
                    } else {
                        // The activity is not finished here, so it stays on the back stack behind
                        // the thank-you page.
                        startActivity(Intent(this@DeliveryTypeActivity, ThankYouPageView::class.java))
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this@DeliveryTypeActivity, placeOrderResponseModel.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        deliveryTypeViewModel.getPostCodeResponse().observe(this
        ) { checkPostCodeModelAppResource ->
            when (checkPostCodeModelAppResource.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    val checkPostCodeModel = checkPostCodeModelAppResource.data
                    // Only a status of 1 counts as success; 0 or a null body shows the server's
                    // message and keeps the user here.
                    if (checkPostCodeModel?.status != 1) {
                        binding.progressBar.visibility = View.GONE
                        Toast.makeText(this@DeliveryTypeActivity,
                            checkPostCodeModel?.message.toString(),
                            Toast.LENGTH_SHORT).show()
                    } else {
                        // Delivery is stored as the order type because passing the postcode check
                        // is what commits the user to delivery.
                        PrefsHelper.setOrderType(Constants.ORDER_TYPE_DELIVERY)
                        val intent = Intent(this@DeliveryTypeActivity, AddressActivity::class.java)
                        // The flag tells the address screen that it was opened from checkout.
                        intent.putExtra("isFromCheckout", true)
                        startActivity(intent)
                        Toast.makeText(this@DeliveryTypeActivity,
                            checkPostCodeModelAppResource.data!!.message.toString(),
                            Toast.LENGTH_SHORT).show()
                        // This screen is closed, so pressing back on the address screen skips it.
                        finish()
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this@DeliveryTypeActivity, checkPostCodeModelAppResource.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The loyalty-points and voucher responses both return the updated cart. Each one rewrites
        // the title with the new grand total, shown in pounds, and keeps it for the payment page.
        deliveryTypeViewModel.getLoyaltyPointsResponse().observe(this
        ) { fetchCartModelAppResource ->
            when (fetchCartModelAppResource.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // With a grandTotal of "12.50" the title becomes "Checkout(Total £12.50)"; a
                    // missing cart or total is concatenated as "null".
                    binding.llToolbar.pageTitle.text =
                        "Checkout(Total \u00A3" + fetchCartModelAppResource.data?.cartItemModel?.grandTotal + ")"
                    // The stored total is read again by getOnlineUrl as the payment amount.
                    PrefsHelper.setGrandTotal(fetchCartModelAppResource.data?.cartItemModel?.grandTotal)
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this@DeliveryTypeActivity, fetchCartModelAppResource.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        deliveryTypeViewModel.getVoucherCodeResponse().observe(this
        ) { fetchCartModelAppResource ->
            when (fetchCartModelAppResource.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    binding.llToolbar.pageTitle.text =
                        "Checkout(Total \u00A3" + fetchCartModelAppResource.data?.cartItemModel?.grandTotal + ")"
                    PrefsHelper.setGrandTotal(fetchCartModelAppResource.data?.cartItemModel?.grandTotal)
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this@DeliveryTypeActivity, fetchCartModelAppResource.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        deliveryTypeViewModel.getOnlinePaymentResponse().observe(this
        ) { orderNoResponseAppResource ->
            when (orderNoResponseAppResource.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // Open the payment page only once the order has been created
                    if (!orderNoResponseAppResource.data?.placeOrderResult?.order_id.isNullOrEmpty()) {
                        // The stored cart count is reset before the payment page opens, so the
                        // badge shows 0 when the user comes back.
                        PrefsHelper.setCartQuantity("0")
                        Log.d("TAG",
                            "Payment Url: ${
                                getOnlineUrl(orderNoResponseAppResource.data?.placeOrderResult?.order_id)
                            }")
                        val uri =
                            Uri.parse(getOnlineUrl(orderNoResponseAppResource.data?.placeOrderResult?.order_id))
                        // ACTION_VIEW hands the URL to whichever installed app handles it, usually
                        // a browser, so the payment happens outside this app.
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this@DeliveryTypeActivity, orderNoResponseAppResource.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setUpViewModel() {
        // ViewModelProvider uses the factory only when no view model exists yet for this activity,
        // so a retained instance keeps the order type it was created with.
        val viewModelFactory = DeliveryTypeViewFactory(RetrofitClient.instance, selectOrderType)
        deliveryTypeViewModel =
            ViewModelProvider(this, viewModelFactory)[DeliveryTypeViewModel::class.java]
        // Needed so that LiveData used in the layout's binding expressions updates the views.
        binding.setLifecycleOwner(this)
        binding.deliveryViewModel = deliveryTypeViewModel
    }

    private fun setOrderType() {
        // Each branch chooses which radio buttons are visible, pre-checks the stored choice and
        // copies it into selectOrderType; the person and table inputs are hidden in every branch.
        if (PrefsHelper.getOrderType().equals(Constants.ORDER_TYPE_COLLECTION)) {
            binding.radioDelivery.visibility = View.VISIBLE
            binding.radioCollection.visibility = View.VISIBLE
            binding.radioDineIn.visibility = View.GONE
            binding.numberPersons.visibility = View.GONE
            binding.numberTable.visibility = View.GONE
            selectOrderType = Constants.ORDER_TYPE_COLLECTION
            binding.radioCollection.isChecked = true
        } else if (PrefsHelper.getOrderType().equals(Constants.ORDER_TYPE_DELIVERY)) {
            binding.radioDelivery.visibility = View.VISIBLE
            binding.radioCollection.visibility = View.VISIBLE
            binding.radioDineIn.visibility = View.GONE
            binding.numberPersons.visibility = View.GONE
            binding.numberTable.visibility = View.GONE
            selectOrderType = Constants.ORDER_TYPE_DELIVERY
            binding.radioDelivery.isChecked = true
        } else if (PrefsHelper.getOrderType().equals(Constants.ORDER_TYPE_DINE)) {
            binding.radioDelivery.visibility = View.GONE
            binding.radioCollection.visibility = View.GONE
            binding.radioDineIn.visibility = View.VISIBLE
            binding.radioDineIn.isChecked = true
            binding.numberPersons.visibility = View.GONE
            binding.numberTable.visibility = View.GONE
            selectOrderType = Constants.ORDER_TYPE_DINE
            binding.radioDineIn.isChecked = true
        }
        // Registered after the initial isChecked calls, so the stored selection does not run this
        // code, and the postcode and pay button visibility start as the layout defines them.
        binding.radioGroup.setOnCheckedChangeListener { _: RadioGroup?, checkedId ->
            val checkedButton = binding.radioGroup.findViewById<RadioButton>(checkedId)
            val selectedLabel = checkedButton.text.toString()
            if (selectedLabel == DELIVERY) {
                selectOrderType = Constants.ORDER_TYPE_DELIVERY
                binding.radioDelivery.isChecked = true
                binding.radioCollection.isChecked = false
                // Delivery shows the postcode field and its button in place of the payment
                // buttons, because payment comes only after a successful postcode check.
                binding.editPostCode.visibility = View.VISIBLE
                binding.btnPayOnline.visibility = View.GONE
                binding.btnPayByCash.visibility = View.GONE
                binding.btnPostCode.visibility = View.VISIBLE
            } else {
                selectOrderType = Constants.ORDER_TYPE_COLLECTION
                binding.radioDelivery.isChecked = false
                binding.radioCollection.isChecked = true
                binding.editPostCode.visibility = View.GONE
                // Collection needs no postcode, so both payment buttons are shown right away.
                binding.btnPayOnline.visibility = View.VISIBLE
                binding.btnPayByCash.visibility = View.VISIBLE
                binding.btnPostCode.visibility = View.GONE
            }
        }
    }

    /**
     * Dispatches on view ids, so the same listener serves all four navigation items.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_cart -> startActivity(Intent(this, FetchCartActivityView::class.java))

            R.id.ll_home -> startActivity(Intent(this, HomeActivityView::class.java))

            // The login flag is stored as the string "1", so it is compared to a string and not to
            // a number.
            R.id.ll_order_history -> if (PrefsHelper.getIsUserLogin() == "1") {
                val intent = Intent(this, OrderHistoryActivity::class.java)
                startActivity(intent) }
            else {
                Toast.makeText(this, "Please Login First!", Toast.LENGTH_SHORT).show() }

            R.id.ll_my_profile -> if (PrefsHelper.getIsUserLogin() == "1") {
                val intent = Intent(this, MyProfileActivity::class.java)
                startActivity(intent) }
            else {
                Toast.makeText(this, "Please Login First!", Toast.LENGTH_SHORT).show() }
        }
    }

    // Builds the Nochex payment page URL for the given order
    private fun getOnlineUrl(orderId: String?): String {
        // The query string is built by plain concatenation from stored preferences, with the
        // amount taken from the grand total saved by the cart observers; the order id is inserted
        // as given.
        val sb = StringBuilder()
        sb.append("https://secure.nochex.com?")
        sb.append("merchant_id = " + PrefsHelper.getMerchantId() + " &")
        sb.append("amount = " + PrefsHelper.getGrandTotal() + "&")
        sb.append("description = " + PrefsHelper.getDescription() + " &")
        sb.append("order_id = $orderId&")
        sb.append("billing_postcode = AB12CD &")
        sb.append("customer_phone_number = " + PrefsHelper.getUserPhone() + " &")
        sb.append("email_address = " + PrefsHelper.getUserEmail() + " &")
        sb.append("hide_billing_details = true &")
        sb.append("billing_fullname= " + PrefsHelper.getUserName() + " &")
        sb.append("billing_address =  &")
        // The callback URL is the last parameter, so no separator follows it.
        sb.append("callback_url = http://shop.example/store/order/callback")
        return sb.toString()
    }

}
