/*
 * A LinearLayout that inflates a layout holding a RecyclerView and fills it with a
 * CartSubItemAdapter built from the given list. The widget serves as that adapter's
 * UpdateSubItemQuantity, so quantity changes from the rows pass through onClickQuantityListener to
 * the listener given to the constructor. The constructor stores that listener before init builds
 * the list, so the forwarding target is in place before any row exists.
 */
package com.vellerel.cartoosUk.adapter.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.interfaces.UpdateSubItemQuantity
import com.vellerel.cartoosUk.model.fetchCartModel.CartSubItemList

class CartSubItemWidget :
LinearLayout,UpdateSubItemQuantity
{

    private lateinit var root: LinearLayout
    private lateinit var cartSubItemAdapter: CartSubItemAdapter
    private lateinit var recyclerView: RecyclerView
    private var updateSubItemQuantity: UpdateSubItemQuantity? = null

    constructor(context: Context,msubItemList: ArrayList<CartSubItemList>?,header: String?,updateSubItemQuantity: UpdateSubItemQuantity,isFromSendToKitchen: Boolean) :super(context){
        this.updateSubItemQuantity = updateSubItemQuantity
        init(context,msubItemList,isFromSendToKitchen);
    }


  private fun init(context: Context,msubItemList: ArrayList<CartSubItemList>?,isFromSendToKitchen: Boolean)
  {
       // With this widget as root, View.inflate attaches the layout to it and returns the root, so
       // root refers to this widget itself.
       root = View.inflate(
           this.context, R.layout.layout_cart_sub_item_view,
           this
       ) as LinearLayout

       recyclerView = root.findViewById(R.id.cartSubItemRecyclerView)

       setAdapter(context,msubItemList,isFromSendToKitchen)
  }

    private fun setAdapter(context: Context, msubItemList: ArrayList<CartSubItemList>?,isFromSendToKitchen: Boolean)
    {
        // The widget passes itself as the listener, so row quantity changes reach
        // onClickQuantityListener below.
        cartSubItemAdapter = CartSubItemAdapter(context,msubItemList,this,isFromSendToKitchen)
        recyclerView.layoutManager = LinearLayoutManager(context);
        recyclerView.adapter = cartSubItemAdapter
        cartSubItemAdapter.notifyDataSetChanged()
    }

    override fun onClickQuantityListener(unique_id: String?, quantity: String?, position: Int) {
        // The call is forwarded unchanged to the listener stored by the constructor.
        updateSubItemQuantity?.onClickQuantityListener(unique_id,quantity, position)
    }


}
