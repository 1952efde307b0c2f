/*
 * Shows a mixed list of sub-item rows in a RecyclerView, where each SubItemListBase entry is one
 * row. getItemViewType maps the entry's SubItems tag to a local view-type id, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills the holder from the entry's
 * anyObject only when that object has the expected model class. Cooked and top-up rows build a new
 * widget on each bind and pass this adapter in as its listener, so widget clicks come back through
 * subItemClickListener or onClickTopUpWithListener and go on unchanged to the listeners given at
 * construction. If an entry's payload does not match its tag, the holder keeps whatever it showed
 * after inflation or its last bind.
 */
package com.vellerel.cartoosUk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.adapter.widget.HowWouldLikeCookedWidget
import com.vellerel.cartoosUk.adapter.widget.TopUpWithWidget
import com.vellerel.cartoosUk.interfaces.SubItemViewListener
import com.vellerel.cartoosUk.interfaces.SubItemWidgetListener
import com.vellerel.cartoosUk.interfaces.TopUpWithItemListener
import com.vellerel.cartoosUk.model.subItem.HowWouldYouLikeItCookedModel
import com.vellerel.cartoosUk.model.subItem.ItemData
import com.vellerel.cartoosUk.model.subItem.TopUpWithModel

/**
 * The adapter implements both widget listener interfaces so it can hand itself to each widget it
 * creates and relay their clicks outward.
 */
class SubItemAdapter(
    private val context: Context,
    private val subItemList: List<SubItemListBase>,
    private val topUpWithItemListener: TopUpWithItemListener,
    private val subItemViewListener: SubItemViewListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),SubItemWidgetListener,TopUpWithItemListener {

    /**
     * Local ids for the three row kinds, and getItemViewType and onCreateViewHolder must use the
     * same values.
     */
    companion object {
        private const val COOKED_VIEW_TYPE = 1
        private const val TOP_UP_WITH_VIEW_TYPE = 2
        private const val SUB_ITEM_INFO_VIEW_TYPE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       val layoutInflater = LayoutInflater.from(parent.context)

       return when(viewType)
       {
           COOKED_VIEW_TYPE  ->{
               val view = layoutInflater.inflate(R.layout.layout_how_would_like_to_cooked_item_data,parent,false);
               HouWouldLikeToCookedViewHolder(view)
           }
           TOP_UP_WITH_VIEW_TYPE ->{
               val view = layoutInflater.inflate(R.layout.layout_top_up_with_item_data,parent,false)
               TopUpWithViewHolder(view)
           }
           SUB_ITEM_INFO_VIEW_TYPE ->{
               val view = layoutInflater.inflate(R.layout.layout_sub_item_view_item,parent,false)
               SubItemInfoViewHolder(view)
           }
           else ->{
               super.createViewHolder(parent,viewType);
           }
       }

    }

    /**
     * Each branch checks the holder class first and then the payload class, so a holder is only
     * filled from the model type its layout was built for.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
       if(viewHolder is SubItemInfoViewHolder)
       {
           if(subItemList[position].anyObject is ItemData)
           {
               val itemData = subItemList[position].anyObject as ItemData;

               viewHolder.itemName.text = itemData.itemName
               viewHolder.description.text = itemData.description
               // The price gets a pound sign and a space in front, so an itemPrice of 4.50 shows
               // as "£ 4.50".
               viewHolder.radioPrice.text = "£ "+itemData.itemPrice
           }

       }
       else if(viewHolder is HouWouldLikeToCookedViewHolder)
       {
           if(subItemList[position].anyObject is HowWouldYouLikeItCookedModel)
            {
                val howWouldYouLikeItCookedModel = subItemList[position].anyObject as HowWouldYouLikeItCookedModel;
                // ArrayList(...) copies the model's itemList, so the widget gets its own list and
                // not the model's.
                val howWouldLikeCookedWidget = HowWouldLikeCookedWidget(
                    context,
                    ArrayList(howWouldYouLikeItCookedModel.itemList),
                    howWouldYouLikeItCookedModel.name,this,
                    howWouldYouLikeItCookedModel.addon_cat_id
                )
                // A recycled holder drops the widget of its earlier bind before the new one goes in.
                viewHolder.cookedView.removeAllViews()
                viewHolder.cookedView.addView(howWouldLikeCookedWidget)
            }
       }
       else if(viewHolder is TopUpWithViewHolder)
       {
           if(subItemList[position].anyObject is TopUpWithModel)
           {
                val topUpWithModel = subItemList[position].anyObject as TopUpWithModel
                val topUpWithWidget = TopUpWithWidget(
                context,
                ArrayList(topUpWithModel.itemList),
                topUpWithModel.name,
                this,
                    topUpWithModel.addon_cat_id
            )

                // As with the cooked row, a recycled holder is cleared first so it holds only this
                // bind's widget.
                viewHolder.topUpWith.removeAllViews()
                viewHolder.topUpWith.addView(topUpWithWidget);
           }
       }
    }

    override fun getItemCount(): Int {
     return subItemList.size;
    }

    /**
     * Every SubItems value is checked in turn, and anything unmatched falls to the RecyclerView
     * default of 0, which onCreateViewHolder does not map to any layout.
     */
    override fun getItemViewType(position: Int): Int {
        if(subItemList[position].viewType == SubItems.HOW_WOULD_LIKED_TO_COOKED)
        {
            return COOKED_VIEW_TYPE;
        }
        if(subItemList[position].viewType==SubItems.TOP_UP_WITH)
        {
            return TOP_UP_WITH_VIEW_TYPE;
        }
        if(subItemList[position].viewType ==SubItems.SUB_ITEM_INFO)
        {
            return SUB_ITEM_INFO_VIEW_TYPE;
        }
        return super.getItemViewType(position)
    }

    /**
     * Relays a click from a widget, with all its arguments unchanged, to subItemViewListener.
     */
    override fun subItemClickListener(
        itemId: String?,
        itemQuantity: String?,
        itemPrice: String?,
        position: Int?,
        addOnCatId: String?
    ) {
        subItemViewListener.subItemViewClickListener(itemId,itemQuantity,itemPrice,position, addOnCatId)
    }

    class HouWouldLikeToCookedViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView)
    {
        /**
         * This container gets the HowWouldLikeCookedWidget added in onBindViewHolder.
         */
        val cookedView: LinearLayout = itemView.findViewById(R.id.howWouldLikeToCooked);
    }

    class TopUpWithViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView)
    {
        /**
         * This container gets the TopUpWithWidget added in onBindViewHolder.
         */
        val topUpWith: LinearLayout = itemView.findViewById(R.id.top_up_with)
    }

    /**
     * The adapter is itself a TopUpWithItemListener given to widgets, and it forwards each call
     * unchanged to the topUpWithItemListener it was built with.
     */
    override fun onClickTopUpWithListener(
        itemId: String?,
        itemQuantity: String?,
        itemPrice: String?,
        position: Int?,
        addOnCatId: String?
    ) {

        topUpWithItemListener.onClickTopUpWithListener(itemId, itemQuantity, itemPrice, position, addOnCatId)
    }

    class SubItemInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        /**
         * The views are looked up once when the holder is created and reused on every bind.
         */
        val itemName: TextView = itemView.findViewById(R.id.ItemName);
        val description: TextView = itemView.findViewById(R.id.ItemDescription);
        val radioPrice: RadioButton = itemView.findViewById(R.id.radioPrice)
    }

}
