/*
 * Lists the items of an order in read-only rows, each showing the item name, quantity and price
 * with a pound sign in front. It has no selection state or click handling.
 */
package com.vellerel.cartoosUk.adapter.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.model.orderHistoryDetails.OrderItemModel

class OrderItemDetailAdapter(
    private val context: Context,
    private var itemList: ArrayList<OrderItemModel>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_ordered_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When itemList is null, getItemCount returns 0, so RecyclerView never calls this method
        // with a null list.
        val item = itemList!![position]
        holder.itemView.findViewById<TextView>(R.id.orderedItem).text = item?.item_name
        holder.itemView.findViewById<TextView>(R.id.orderedItemQuantity).text = item?.quantity
        holder.itemView.findViewById<TextView>(R.id.orderedItemPrice).text = "\u00a3"+item?.price

    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }


    /**
     * The holder keeps no view references, so the three TextViews are looked up again on every
     * bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
