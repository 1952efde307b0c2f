/*
 * Shows the menu as an expandable list of categories and their items, and lets the user add an
 * item to the cart or open its sub-item screen. onViewCreated reads the order type from the
 * arguments, and setUpViewModel records it in PrefsHelper and starts the matching category load.
 * The observers in getObserver then fill the list or update the cart badge as each AppResource
 * status arrives. Item taps come back through onClickItemListener, which reads the same
 * PrefsHelper order type when it builds an add-to-cart request. setUpViewModel has to run before
 * getObserver because the observers read the lateinit view model.
 */
package com.vellerel.cartoosUk.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.adapter.CategoryExpandableListAdapter
import com.vellerel.cartoosUk.application.MyCartoosApplication
import com.vellerel.cartoosUk.databinding.FragmentMenuViewBinding
import com.vellerel.cartoosUk.di.component.DaggerAppComponent
import com.vellerel.cartoosUk.interfaces.ItemClickListener
import com.vellerel.cartoosUk.model.AddToCartModel.AddToCartRequestModel
import com.vellerel.cartoosUk.model.AddToCartModel.AddToCartResponseModel
import com.vellerel.cartoosUk.model.category.CategoryModel
import com.vellerel.cartoosUk.model.category.ItemModel
import com.vellerel.cartoosUk.model.utility.Constants
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.view.FetchCartActivityView
import com.vellerel.cartoosUk.view.MyProfileActivity
import com.vellerel.cartoosUk.view.OrderHistoryActivity
import com.vellerel.cartoosUk.view.SubItemActivityView
import com.vellerel.cartoosUk.view_factory.CategoryViewFactory
import com.vellerel.cartoosUk.viewmodel.CategoryViewModel

class MenuFragmentView : Fragment(), ItemClickListener, View.OnClickListener {
    private lateinit var binding: FragmentMenuViewBinding
    private lateinit var categoryViewModel: CategoryViewModel
    /**
     * This is used when the fragment has no arguments bundle, which selects the general category
     * load.
     */
    private var orderType :String=Constants.ORDER_TYPE_COLLECTION
    private lateinit var expandableListAdapter: CategoryExpandableListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMenuViewBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString returns null when the key is missing or holds null, and toString() turns that
        // into the text "null". setUpViewModel then matches neither constant and takes its
        // delivery branch.
        if (arguments != null) {
            orderType = arguments?.getString(Constants.ORDER_TYPE).toString()
        }
        setUpViewModel()
        getObserver()
        binding.navView.llCart.setOnClickListener(this)
        binding.navView.llHome.setOnClickListener(this)
        binding.navView.llOrderHistory.setOnClickListener(this)
        binding.navView.llMyProfile.setOnClickListener(this)
        // Runs after the view model and listeners are set up, so nothing above depends on injected
        // fields.
        DaggerAppComponent.create().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so cart changes made in another screen show when the user
        // comes back.
        binding.navView.allCartQuantity.text = PrefsHelper.getCartQuantity().toString()
    }

    /**
     * The order type stored here is read back later by makeAddToCartRequest. Dine-in loads its own
     * category list, while collection and every other value load the general list. Any value other
     * than the two constants is stored as delivery.
     */
    private fun setUpViewModel() {
        categoryViewModel = ViewModelProvider(
            this,
            CategoryViewFactory(RetrofitClient.instance)
        )[CategoryViewModel::class.java]

        when (orderType) {
            Constants.ORDER_TYPE_COLLECTION -> {
                PrefsHelper.setOrderType(Constants.ORDER_TYPE_COLLECTION)
                categoryViewModel.getAllCategory()
            }
            Constants.ORDER_TYPE_DINE -> {
                PrefsHelper.setOrderType(Constants.ORDER_TYPE_DINE)
                categoryViewModel.getAllDineInCategory()
            }
            else -> {
                PrefsHelper.setOrderType(Constants.ORDER_TYPE_DELIVERY)
                categoryViewModel.getAllCategory()
            }
        }
    }

    private fun setAdapter(groupList: ArrayList<String>, item: HashMap<String, List<ItemModel>>) {
        // Passing this as the listener routes item taps to onClickItemListener.
        expandableListAdapter = CategoryExpandableListAdapter(activity as AppCompatActivity, groupList, item,this)
        binding.setExpandableListAdapter(expandableListAdapter)
    }

    private fun getObserver() {
        categoryViewModel.categoryList.observe(viewLifecycleOwner,
            Observer { categoryResource: AppResource<CategoryModel>? ->
                when (categoryResource!!.status) {
                    Status.LOADING -> binding.progressViewMenu.visibility = View.VISIBLE
                    Status.SUCCESS -> {
                        // A SUCCESS with null data leaves the spinner showing and the list
                        // unchanged.
                        if (categoryResource.data != null) {
                            binding.progressViewMenu.visibility = View.GONE
                            populateList(categoryResource.data)
                        }
                    }
                    Status.ERROR -> {
                        binding.progressViewMenu.visibility = View.GONE
                        Toast.makeText(activity, categoryResource.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            })
        categoryViewModel.addToCartResponse.observe(viewLifecycleOwner,
            Observer { addToCartResource: AppResource<AddToCartResponseModel?> ->
                when (addToCartResource.status) {
                    Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                    Status.SUCCESS ->
                        if (addToCartResource.data != null) {
                            // Only a body status of "1" counts as added; any other value shows the
                            // server's message.
                            if (addToCartResource.data!!.status == "1") {
                                binding.progressBar.visibility = View.GONE
                                // A null addToCartDetails or totalItem stores "0", so the badge
                                // never keeps an older count.
                                val totalItem = addToCartResource.data.addToCartDetails?.totalItem
                                if (totalItem != null) {
                                    PrefsHelper.setCartQuantity(totalItem.toString())
                                } else {
                                    PrefsHelper.setCartQuantity("0")
                                }
                                binding.navView.allCartQuantity.text =
                                    PrefsHelper.getCartQuantity().toString()
                            } else {
                                binding.progressBar.visibility = View.GONE
                                Toast.makeText(activity, addToCartResource.data.message.toString(), Toast.LENGTH_SHORT).show()
                            }
                        }
                    Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        Toast.makeText(activity, addToCartResource.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /**
     * Builds the group titles in list order plus a map from each title to its items. A null or
     * empty list skips setAdapter and leaves any earlier adapter in place. With a duplicate name,
     * for example two "Drinks" entries, the map keeps the later items and both groups show them.
     */
    private fun populateList(categoryModel: CategoryModel?) {
        //  List Title
        val categoryList = categoryModel?.categoryList
        if (!categoryList.isNullOrEmpty()) {
            val item = HashMap<String, List<ItemModel>>()

            val groupList = ArrayList<String>()
            for (i in 0 until categoryList.size) {
                val catName = categoryList.getOrNull(i)?.catName
                // This unchecked cast fails at runtime if items is null.
                val itemModel = categoryList[i].items as List<ItemModel>
                // A null catName throws a NullPointerException here.
                item[catName!!] = itemModel
                groupList.add(catName)
            }
            setAdapter(groupList, item)
        }
    }

    override fun onClickItemListener(itemId: String?, hasSubItem: String?, price: String?) {
        // Only "1" opens the sub-item screen. Null or any other value adds the item straight to
        // the cart.
        if (hasSubItem == "1") {
            val intent = Intent(activity, SubItemActivityView::class.java)
            intent.putExtra("item_id", itemId)
            startActivity(intent)
        } else {
            val addToCartRequestModel = makeAddToCartRequest(itemId,price)
            categoryViewModel.addToCart(addToCartRequestModel)
        }
    }

    /**
     * Each request adds quantity 1 with discount "0", priceId "0" and an empty instruction.
     * cookieId identifies the device alongside userId.
     */
    private fun makeAddToCartRequest(id: String?,itemPrice : String?): AddToCartRequestModel {
        val addToCartRequestModel = AddToCartRequestModel()
        addToCartRequestModel.userId = PrefsHelper.getUserId()
        addToCartRequestModel.cookieId =
            Constants.getDeviceId(MyCartoosApplication.applicationInstance.contentResolver)
        addToCartRequestModel.itemId = id
        addToCartRequestModel.discount = "0"
        addToCartRequestModel.itemQuantity = "1"
        addToCartRequestModel.specialInstruction = ""
        addToCartRequestModel.priceId = "0"
        // A stored order type that is not numeric makes toInt throw NumberFormatException. A null
        // stored value sends null.
        addToCartRequestModel.orderType = PrefsHelper.getOrderType()?.toInt()
        addToCartRequestModel.price = itemPrice
        return addToCartRequestModel
    }

    /**
     * The cart and home buttons always respond. Order history and profile open only when the
     * stored login flag is "1".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_cart -> {
                val intent = Intent(activity, FetchCartActivityView::class.java)
                startActivity(intent)
            }
            R.id.ll_home -> {
                // Each call adds a new back-stack entry, so pressing back returns to this menu.
                activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fragment_container, HomeFragmentView(),"menu")?.addToBackStack(null)?.commit()
            }
            R.id.ll_order_history -> {
                if (PrefsHelper.getIsUserLogin() == "1") {
                    val intent = Intent(activity, OrderHistoryActivity::class.java)
                    startActivity(intent)
                } else {
                    Toast.makeText(activity, "Please Login First!", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.ll_my_profile -> {
                if (PrefsHelper.getIsUserLogin() == "1") {
                    val intent = Intent(activity, MyProfileActivity::class.java)
                    startActivity(intent)
                } else {
                    Toast.makeText(activity, "Please Login First!", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }
}
