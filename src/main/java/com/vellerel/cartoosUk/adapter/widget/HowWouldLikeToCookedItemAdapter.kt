/*
 * Shows cooking options as single-choice rows, each with a name, a quantity, a price and a radio
 * image. selectPosition holds the chosen row. A tap on a row's radio stores that row's position,
 * sends its id, max_qty, price and position to the SubItemSelectListener, then rebinds every row
 * so only the chosen one shows the orange image.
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
import com.vellerel.cartoosUk.interfaces.SubItemSelectListener
import com.vellerel.cartoosUk.model.subItem.Item

class HowWouldLikeToCookedItemAdapter(private val context: Context, private var fixMealDealItemList: ArrayList<Item>?, private val subItemSelectListener: SubItemSelectListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means nothing is chosen yet. No row index matches it, because positions start at 0.
     */
    private var selectPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_cooked_item, parent, false)
        return FixMealDealViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // getOrNull yields null for a null list or an out-of-range position, and bind then shows
        // empty values.
        val fixMealItem = fixMealDealItemList?.getOrNull(position)
        (holder as FixMealDealViewHolder).bind(fixMealItem)

        // Both branches set the image because holders are reused. For example, with selectPosition
        // 2, a holder last used for row 2 but now bound to row 5 must be reset to grey.
        if (selectPosition == position) {
            holder.radioPrice.setImageResource(R.drawable.ic_radio_orange)
        } else {
            holder.radioPrice.setImageResource(R.drawable.ic_radio_grey)
        }
        // The click handler is replaced on every bind, so each holder reports only the row it
        // currently shows.
        holder.radioPrice.setOnClickListener {
            selectPosition = position

            // The id, max_qty and price may each be null if the item or its field is missing. The
            // listener is called before the redraw.
            subItemSelectListener.subItemClickListener(fixMealDealItemList?.getOrNull(position)?.id,fixMealDealItemList?.getOrNull(position)?.max_qty,fixMealDealItemList?.getOrNull(position)?.price,position)
            // A full refresh is needed, because the previously chosen row must also be rebound to
            // turn grey.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return fixMealDealItemList?.size ?: 0
    }

    class FixMealDealViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioPrice = itemView.findViewById<ImageView>(R.id.radio_price)
        fun bind(fixMealItem: Item?) {
            itemView.findViewById<TextView>(R.id.baseName).text=fixMealItem?.name
            itemView.findViewById<TextView>(R.id.quantity_txt).text=fixMealItem?.max_qty
            itemView.findViewById<TextView>(R.id.dip_basePrice).text="\u00a3"+fixMealItem?.price

        }

    }
}
