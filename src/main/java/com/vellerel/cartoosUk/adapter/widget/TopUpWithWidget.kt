/*
 * A LinearLayout that shows a header and a vertical list of top-up items, handing a
 * TopUpWithAdapter a copy of the items and itself as the adapter's third argument. It implements
 * the row-level selection callback and relays each selection to the outer TopUpWithItemListener,
 * appending the addOnCatId it was built with.
 */
package com.vellerel.cartoosUk.adapter.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.interfaces.TopUpWithItemListener
import com.vellerel.cartoosUk.interfaces.TopUpWithItemSelectListener
import com.vellerel.cartoosUk.model.subItem.Item

class TopUpWithWidget(context: Context, list: ArrayList<Item>, header: String?,
                      private val topUpWithItemListener: TopUpWithItemListener, private val addOnCatId: String?)
    : LinearLayout(context), TopUpWithItemSelectListener{

    private var root: LinearLayout
    private var recyclerView: RecyclerView

    private val itemList: ArrayList<Item>? = list

    init {

        // With a non-null root, inflate attaches the layout to this widget and returns the widget
        // itself, so the cast holds and root is this view.
        root = View.inflate(context, R.layout.layout_top_up_with_view, this) as LinearLayout
        recyclerView = root.findViewById(R.id.fixMealDealRecyclerView)
        // A null header sets empty text.
        root.findViewById<TextView>(R.id.mealDealTitle).text = header

        setAdapter(context)

    }

    private fun setAdapter(context: Context) {
        if(itemList != null){

            // The list is copied, so later changes to the caller's list do not reach the adapter.
            val adapter = TopUpWithAdapter(context, ArrayList(itemList), this)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    override fun onItemSelectListener(itemId: String?, itemQuantity: String?, itemPrice: String?, position: Int?) {
        // Only the add-on category id is added here; the other four values pass through unchanged.
        topUpWithItemListener.onClickTopUpWithListener(itemId, itemQuantity, itemPrice, position, addOnCatId)
    }
}
