/*
 * Builds a titled panel that lists cooking choices and reports which one the user picks. The
 * constructor inflates a layout into this widget, sets the header text and hands a copy of the
 * item list to a HowWouldLikeToCookedItemAdapter in a vertical RecyclerView. The widget is that
 * adapter's SubItemSelectListener. Each pick passes through subItemClickListener to the outer
 * SubItemWidgetListener, with addOnCatId added so the receiver can tell which panel fired.
 */
package com.vellerel.cartoosUk.adapter.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.LayoutHowWouldLikeWidgetViewBinding
import com.vellerel.cartoosUk.interfaces.SubItemSelectListener
import com.vellerel.cartoosUk.interfaces.SubItemWidgetListener
import com.vellerel.cartoosUk.model.subItem.Item

class HowWouldLikeCookedWidget(context: Context, list: ArrayList<Item>,
                               header:String?, private val subItemWidgetListener: SubItemWidgetListener, private val addOnCatId: String?) : LinearLayout(context),
    SubItemSelectListener {

    /**
     * This is declared above the init block, so it is already set when init runs, because property
     * initializers and init blocks run in source order.
     */
    private var itemList: ArrayList<Item>? = list
    private lateinit var recyclerView: RecyclerView
    private lateinit var root: LinearLayout
    private var binding: LayoutHowWouldLikeWidgetViewBinding? = null

    /**
     * Runs once, at construction time. The widget is fully built before any caller can touch it.
     */
    init {
        init(context,header)
    }

    private fun init(context: Context,header: String?) {
        // With this as the root, View.inflate attaches the layout to the widget and returns the
        // widget itself, so the cast to LinearLayout holds.
        root = inflate(
            context, R.layout.layout_how_would_like_widget_view, this
        ) as LinearLayout
        recyclerView = root.findViewById(R.id.fixMealDealRecyclerView)
        // A null header gives an empty title rather than an error.
        root.findViewById<TextView>(R.id.mealDealTitle).text=header
        setAdapter(context)
    }

    private fun setAdapter(context: Context) {
        // When the list is null no adapter is set, and the RecyclerView stays empty.
        itemList?.let {
            // The adapter gets its own ArrayList, so later changes to itemList do not reach it.
            val itemAdapter = HowWouldLikeToCookedItemAdapter(context, ArrayList(it),this)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = itemAdapter
            itemAdapter.notifyDataSetChanged()
        }
    }

    override fun subItemClickListener(
        itemId: String?,
        itemQuantity: String?,
        itemPrice: String?,
        position: Int?
    ) {
        subItemWidgetListener.subItemClickListener(itemId,
            itemQuantity,
            itemPrice,
            position,addOnCatId)
    }

}
