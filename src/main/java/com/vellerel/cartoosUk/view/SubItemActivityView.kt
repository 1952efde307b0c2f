/*
 * Shows one item's sub-item options and sends the chosen setup to the cart. On creation it builds
 * a view model from the "item_id" extra, which fetches the item. The observer on that response
 * records the item's id, price and category and lays out up to three list sections (info, cooking
 * choice, top-up) for the adapter. As the user picks options, the adapter calls the two listener
 * methods, and each call appends an AddOnItemModel to addOnItemList. The add-to-cart button packs
 * the quantity, instruction, stored ids and that list into one request, and a successful cart
 * response saves the new cart total and closes the screen.
 */
package com.vellerel.cartoosUk.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellerel.cartoosUk.adapter.SubItemAdapter
import com.vellerel.cartoosUk.adapter.SubItemListBase
import com.vellerel.cartoosUk.adapter.SubItems
import com.vellerel.cartoosUk.databinding.ActivitySubItemViewBinding
import com.vellerel.cartoosUk.interfaces.SubItemViewListener
import com.vellerel.cartoosUk.interfaces.TopUpWithItemListener
import com.vellerel.cartoosUk.model.subItemRequestModel.AddOnItemModel
import com.vellerel.cartoosUk.model.subItemRequestModel.SubItemRequestModel
import com.vellerel.cartoosUk.model.subItemRequestModel.items
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.view_factory.SubItemViewFactory
import com.vellerel.cartoosUk.viewmodel.SubItemViewModel

class SubItemActivityView : AppCompatActivity(), SubItemViewListener, TopUpWithItemListener {
    private lateinit var binding: ActivitySubItemViewBinding
    private lateinit var subItemAdapter: SubItemAdapter
    private lateinit var subItemViewModel: SubItemViewModel
    /**
     * Sections handed to the adapter, in the order info, cooked, top-up; a section is added only
     * when its data is non-null.
     */
    private val productDetailList = mutableListOf<SubItemListBase>()

    /**
     * These three are set from the fetched item on success and read by makeSubItemRequest; until
     * then they hold empty strings.
     */
    private var subItemId: String? = ""
    private var subItemPrice: String? = ""
    private var catId: String? = ""
    /**
     * Each pick gets a new list, so every AddOnItemModel added so far keeps its own entry.
     */
    private var subItemsCooked = arrayListOf<items>()
    /**
     * A new list is made per top-up pick, as with subItemsCooked.
     */
    private var subItemTopUpWith = arrayListOf<items>()
    /**
     * Collects every cooked and top-up pick in click order; nothing in this class removes entries,
     * so the request carries every pick made on this screen.
     */
    private var addOnItemList = arrayListOf<AddOnItemModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubItemViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setUpViewModel must run before getObserver, since both observers are registered on
        // subItemViewModel.
        setUpViewModel()
        getObserver()

        binding.llToolbar.pageTitle.text = "Sub Items"

        binding.llToolbar.backArrowImage.setOnClickListener {
            super.onBackPressed()
        }

        binding.llAddCart.addToCart.setOnClickListener {
            subItemViewModel.addSubItemsInCart(makeSubItemRequest())
        }


        binding.llAddCart.btnAddQuantitySubItem.setOnClickListener {
            // The count lives only in the text view and is read back each time, e.g. "2" becomes
            // 3.
            val totalQuantity: Int = binding.llAddCart.quantityTxtSubItem.text.toString().toInt() + 1
            binding.llAddCart.quantityTxtSubItem.text = totalQuantity.toString()
        }

        binding.llAddCart.btnRemoveQuantitySubItem.setOnClickListener {
            // Example: at "1" this gives 0, the check fails and the text stays "1".
            val totalQuantity: Int = binding.llAddCart.quantityTxtSubItem.text.toString().toInt() - 1
            // Quantity never goes below one
            if (totalQuantity >= 1) {
                binding.llAddCart.quantityTxtSubItem.text = totalQuantity.toString()
            }
        }


    }

    private fun getObserver() {
        subItemViewModel.subItemResponse.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressView.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressView.visibility = View.GONE
                    val data = it.data
                    catId = data?.itemData?.categoryId
                    subItemId = data?.itemData?.id
                    subItemPrice = data?.itemData?.itemPrice
                    data?.itemData?.let { itemData -> productDetailList.add(SubItemListBase(SubItems.SUB_ITEM_INFO, itemData)) }
                    data?.itemData?.subItemData?.howWouldYouLikeItCookedModel?.let { cookedData -> productDetailList.add(SubItemListBase(SubItems.HOW_WOULD_LIKED_TO_COOKED, cookedData)) }
                    data?.itemData?.subItemData?.topUpWithModel?.let { topUpWith -> productDetailList.add(SubItemListBase(SubItems.TOP_UP_WITH, topUpWith)) }
                    setAdapter(productDetailList)
                    // The quantity controls are shown only once the item has loaded.
                    binding.llAddCart.llQuantityView.visibility = View.VISIBLE

                }
                Status.ERROR -> {
                    binding.progressView.visibility = View.GONE
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }

            }
        }

        subItemViewModel.getAddToCartSubItemResponse().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // A SUCCESS status only means a response arrived; the add counts only when the
                    // body's status is "1", otherwise the body's message is shown.
                    if (it.data?.status.equals("1")) {
                        binding.progressBar.visibility = View.GONE
                        PrefsHelper.setCartQuantity("${it.data?.addToCartDetails?.totalItem}")
                        Toast.makeText(this, "Item Added in Cart!", Toast.LENGTH_SHORT).show()
                        // The screen closes only after the new cart total has been saved.
                        finish()
                    } else {
                        binding.progressBar.visibility = View.GONE
                        Toast.makeText(this, "${it.data?.message}", Toast.LENGTH_SHORT).show()
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }

    }


    private fun setAdapter(productDetailList: List<SubItemListBase>) {
        // The activity is passed for both listener parameters, so adapter picks arrive at
        // subItemViewClickListener and onClickTopUpWithListener.
        subItemAdapter = SubItemAdapter(this, productDetailList, this, this)
        binding.SubItemRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.SubItemRecyclerview.adapter = subItemAdapter
        subItemAdapter.notifyDataSetChanged()
    }


    fun setUpViewModel() {
        // The view model and the fetch are created only when the extra is present and non-empty.
        if (!intent.getStringExtra("item_id").isNullOrEmpty()) {
            val factory = SubItemViewFactory(RetrofitClient.instance, intent.getStringExtra("item_id"))
            subItemViewModel = ViewModelProvider(this, factory)[SubItemViewModel::class.java]
            subItemViewModel.getSubItem()
        }
    }

    override fun subItemViewClickListener(itemId: String?, itemQuantity: String?, itemPrice: String?, position: Int?, addOnCatId: String?) {
        // The quantity and price are passed through as the adapter gives them.
        subItemsCooked = arrayListOf(items(itemId, itemQuantity, itemPrice))
        addOnItemList.add(AddOnItemModel(addOnCatId, subItemsCooked))

    }

    private fun makeSubItemRequest(): SubItemRequestModel {
        val userId = PrefsHelper.getUserId()
        val cookieId = PrefsHelper.getCookieId()
        val itemId = subItemId
        val itemPrice = subItemPrice
        val itemQuantity = binding.llAddCart.quantityTxtSubItem.text.toString()
        val orderSpecialInstruction = binding.llAddCart.specialInstruction.text.toString()
        val orderType = PrefsHelper.getOrderType()

        // The remaining fields are fixed literals; only the ids, price, quantity, instruction,
        // order type and add-on list change between requests.
        return SubItemRequestModel(userId, cookieId, itemId, itemPrice, "0", itemQuantity, orderSpecialInstruction, "1", "ZZ999ZZ", "", orderType, "0", addOnItemList)
    }

    override fun onClickTopUpWithListener(itemId: String?, itemQuantity: String?, itemPrice: String?, position: Int?, addOnCatId: String?) {
        // Top-up picks always send quantity "1", whatever itemQuantity the adapter passes.
        subItemTopUpWith = arrayListOf(items(itemId, "1", itemPrice))
        addOnItemList.add(AddOnItemModel(addOnCatId, subItemTopUpWith))
    }
}
