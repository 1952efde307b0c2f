/*
 * Lists a cart item's add-ons, each row with a quantity and plus and minus buttons. A press reads
 * the quantity shown in the row, changes it by one, writes it back, and reports the add-on's
 * unique id, the new quantity as a string, and the row position to the UpdateSubItemQuantity. When
 * isFromSendToKitchen is true, both buttons are hidden so the rows only display values. A null
 * list gives zero rows.
 */
package com.vellerel.cartoosUk.adapter.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.interfaces.UpdateSubItemQuantity
import com.vellerel.cartoosUk.model.fetchCartModel.CartSubItemList

class CartSubItemAdapter(private val context: Context, private val subItemList: ArrayList<CartSubItemList>?,private val updateSubItemQuantity: UpdateSubItemQuantity,private val isFromSendToKitchen: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.layout_cart_sub_items,parent,false)
        return CartSubItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull returns null for an index past the list, and then every text below is set from
        // a null value.
        val subItem = subItemList?.getOrNull(position)
        // The flag is fixed for the whole adapter, so every row hides both buttons or none does.
        if(isFromSendToKitchen){
            holder.itemView.findViewById<ImageView>(R.id.cart_add_quantity).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.btn_remove_quantity).visibility = View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.sub_item_baseName).text = subItem?.addon_item_name
        holder.itemView.findViewById<TextView>(R.id.quantity_txt).text = subItem?.addon_quantity
        // A price of 1.20 shows as "£1.20", with no space after the sign.
        holder.itemView.findViewById<TextView>(R.id.sub_item_basePrice).text = "£"+subItem?.addon_item_price

        holder.itemView.findViewById<ImageView>(R.id.cart_add_quantity).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The quantity is taken from the row's text and not from the model, so that text
                // must parse as an integer; a shown 2 becomes 3.
                var quantity = holder.itemView.findViewById<TextView>(R.id.quantity_txt).text.toString().toInt()
                var finalQ = quantity+1
                holder.itemView.findViewById<TextView>(R.id.quantity_txt).text = finalQ.toString()
                // position here is the value captured when the row was bound.
                updateSubItemQuantity.onClickQuantityListener(subItemList?.getOrNull(position)?.addon_unique_id,finalQ.toString(),position)

            }
        })
        holder.itemView.findViewById<ImageView>(R.id.btn_remove_quantity).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                var quantity = holder.itemView.findViewById<TextView>(R.id.quantity_txt).text.toString().toInt()
                // Stops at zero: a shown 0 stays 0 and nothing is sent.
                var finalQ = quantity-1
                // A shown 1 becomes 0 and is still reported, and only a shown 0 is left alone.
                if (finalQ >= 0) {
                    holder.itemView.findViewById<TextView>(R.id.quantity_txt).text = finalQ.toString()
                    updateSubItemQuantity.onClickQuantityListener(subItemList?.getOrNull(position)?.addon_unique_id,finalQ.toString(),position)
                }
            }
        })

    }

    override fun getItemCount(): Int {
    // A null list counts as empty.
    return subItemList?.size ?: 0;
    }

    /**
     * The holder caches no views, so onBindViewHolder looks up each view by id on every bind.
     */
    class CartSubItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
