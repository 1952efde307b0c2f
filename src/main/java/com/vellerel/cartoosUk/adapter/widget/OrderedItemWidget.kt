/*
 * Shows an order's items as a vertical list inside a panel inflated into this widget. Everything
 * is done once, in the constructor. The layout is inflated first, then the RecyclerView is found
 * in it, then an OrderItemDetailAdapter over a copy of the given list is attached. No method here
 * replaces the list later.
 */
package com.vellerel.cartoosUk.adapter.widget

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.model.orderHistoryDetails.OrderItemModel

class OrderedItemWidget(context: Context, orderItemList: List<OrderItemModel>) :
    LinearLayout(context) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var root: LinearLayout
    private lateinit var orderItemDetailAdapter: OrderItemDetailAdapter

    init {
        init(context, orderItemList)
    }

    private fun init(context: Context, orderItemList: List<OrderItemModel>) {
        // Passing this as the root attaches the layout to the widget and returns the widget
        // itself. That is why the cast succeeds, and why the RecyclerView is found inside it.
        root = inflate(
            context, R.layout.layout_ordered_item_view, this
        ) as LinearLayout
        recyclerView = root.findViewById(R.id.orderItemRecyclerView)
        setAdapter(context, orderItemList)
    }

    private fun setAdapter(context: Context, orderItemList: List<OrderItemModel>) {
        // Copying into an ArrayList meets the adapter's parameter type. It also leaves the
        // caller's list separate from the one shown.
        orderItemDetailAdapter =
            OrderItemDetailAdapter(context, ArrayList(orderItemList))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = orderItemDetailAdapter
    }
}
