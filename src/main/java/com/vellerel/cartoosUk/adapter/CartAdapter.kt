/*
 * Shows a nullable list of cart entries in a RecyclerView, one data-bound row per entry.
 * onCreateViewHolder inflates a row and onBindViewHolder fills it through CartViewHolder.bind,
 * which wires the plus, minus and delete controls to the two listeners given to the constructor.
 * Each entry with a sub-item list also gets a CartSubItemWidget whose callback is the adapter
 * itself, so sub-item quantity changes are passed on to updateSubItemQuantityViewListener. When
 * isFromSendToKitchen is true, those three controls are hidden on every row. removeSingleItem
 * removes an entry and redraws the whole list.
 */
package com.vellerel.cartoosUk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.BR
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.adapter.widget.CartSubItemWidget
import com.vellerel.cartoosUk.databinding.LayoutCartItemDataViewBinding
import com.vellerel.cartoosUk.interfaces.UpdateSubItemQuantity
import com.vellerel.cartoosUk.interfaces.UpdateSubItemQuantityViewListener
import com.vellerel.cartoosUk.model.fetchCartModel.CartItemList

class CartAdapter(val context : Context
                  ,var cartList: ArrayList<CartItemList>?
                  , private val updateQuantityListener: UpdateQuantityListener
                  , private val removeSingleCartItemListener: RemoveSingleCartItemListener
                  , private val updateSubItemQuantityViewListener: UpdateSubItemQuantityViewListener
                  , private val isFromSendToKitchen : Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() , UpdateSubItemQuantity{

    /**
     * Holds only the binding from the most recent onCreateViewHolder; onBindViewHolder uses the
     * bound holder's own binding.
     */
    private lateinit var layoutCartItemDataViewBinding : LayoutCartItemDataViewBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        layoutCartItemDataViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_cart_item_data_view, parent, false)
        return CartViewHolder(layoutCartItemDataViewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull yields null for a null list or an out-of-range position, so bind receives a
        // null model instead of throwing.
        val cartItemList = cartList?.getOrNull(position)
        (holder as CartViewHolder).bind(cartItemList, updateQuantityListener, position , cartList , removeSingleCartItemListener ,
            context , isFromSendToKitchen)

        // The sub-item widget and the hidden controls go into the bound holder's own row; the
        // widget of an earlier bind of that row is removed first.
        val rowBinding = holder.layoutCartItemDataViewBinding
        rowBinding.llCartSubItem.removeAllViews()
        if(cartItemList != null && cartItemList.subItemList != null) {
            rowBinding.llCartSubItem.addView(
                CartSubItemWidget(context = context,
                    msubItemList = cartItemList.subItemList,
                    header = "",
                    updateSubItemQuantity = this,
                    isFromSendToKitchen))
        }

        // isFromSendToKitchen is a constructor val, so every row of one adapter is treated the
        // same way.
        if(isFromSendToKitchen) {
            rowBinding.btnRemoveQuantity.visibility = View.GONE
            rowBinding.cartAddQuantity.visibility = View.GONE
            rowBinding.deleteItem.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return cartList?.size ?: 0
    }

    /**
     * Returning the default keeps a single row type, so every row comes from the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    class CartViewHolder(val layoutCartItemDataViewBinding: LayoutCartItemDataViewBinding)
        : RecyclerView.ViewHolder(layoutCartItemDataViewBinding.root){

        fun bind(cartItemList: CartItemList?, updateQuantityListener: UpdateQuantityListener, position: Int ,
                 cartList: ArrayList<CartItemList>?, removeSingleCartItemListener: RemoveSingleCartItemListener,
                 context: Context , isFromSendToKitchen: Boolean
        ){
            // executePendingBindings applies the model at once, so quantityTxt already shows this
            // entry's quantity when a click handler reads it.
            layoutCartItemDataViewBinding.setVariable(BR.CartModel , cartItemList)
            layoutCartItemDataViewBinding.executePendingBindings()

            layoutCartItemDataViewBinding.cartAddQuantity.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view : View?) {
                    // The new count comes from the text now on screen, not from the model, and
                    // that text must parse as an integer; e.g. "3" becomes 4, is shown at once and
                    // is reported as "4".
                    var quantity = Integer.parseInt(layoutCartItemDataViewBinding.quantityTxt.text.toString())
                    quantity = quantity + 1
                    layoutCartItemDataViewBinding.quantityTxt.text = quantity.toString()
                    // The entry's unique_id is looked up again using the position captured when
                    // the row was bound.
                    updateQuantityListener.onClickQuantityListener(cartList?.getOrNull(position)?.unique_id ,
                        quantity.toString(), position)
                }
            })

            layoutCartItemDataViewBinding.btnRemoveQuantity.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view : View?) {
                    // When the count is 1, the decrement gives 0, and the entry is reported for
                    // deletion instead of being shown as 0. For example, "2" becomes "1", which is
                    // displayed and reported.
                    val quantity = Integer.parseInt(layoutCartItemDataViewBinding.quantityTxt.text.toString()) - 1
                    if(quantity == 0) {
                        removeSingleCartItemListener.deleteSingleItemListener(cartList?.getOrNull(position)?.unique_id,
                            position)
                    } else {
                        layoutCartItemDataViewBinding.quantityTxt.text = quantity.toString()
                        updateQuantityListener.onClickQuantityListener(cartList?.getOrNull(position)?.unique_id ,
                            quantity.toString(), position)
                    }
                }
            })

            layoutCartItemDataViewBinding.deleteItem.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view : View?) {
                    // Delete reports the entry whatever its current quantity.
                    removeSingleCartItemListener.deleteSingleItemListener(cartList?.getOrNull(position)?.unique_id,
                        position)
                }
            })

        }
    }

    fun removeSingleItem(position: Int) {
        // A null list or a position at or past the end does nothing. notifyDataSetChanged rebinds
        // every row, so each row's click handlers capture positions that match the shortened list.
        if(position < cartList?.size ?: 0) {
            cartList?.removeAt(position)
            notifyDataSetChanged()
        }
    }

    /**
     * Called by the CartSubItemWidget instances that got this adapter as their callback; the
     * arguments are passed on unchanged.
     */
    override fun onClickQuantityListener(unique_id : String? , quantity: String? , position: Int) {
        updateSubItemQuantityViewListener.updateQuantityViewListener(unique_id , quantity , position)
    }

    fun updateCart(){

    }


    interface UpdateQuantityListener{
        /**
         * quantity is the row's new count as text, already shown in quantityTxt.
         */
        fun onClickQuantityListener(unique_id : String? , quantity: String , position: Int)
    }

    interface RemoveSingleCartItemListener{
        /**
         * Called both by the delete button and by the minus button when the count would reach
         * zero.
         */
        fun deleteSingleItemListener(unique_id : String?  , position: Int)
    }
}
