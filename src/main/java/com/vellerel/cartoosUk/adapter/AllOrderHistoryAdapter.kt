/*
 * Lists past orders in a RecyclerView, one data-bound row per AllOrderListModel, and reports the
 * tapped order's id to an OrderHistoryListener. onBindViewHolder hands the model at a position to
 * AllOrderVH.bind, which turns the order and payment codes into labels and binds a relabelled
 * copy. onBindViewHolder then attaches the click handler.
 */
package com.vellerel.cartoosUk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.BR
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.LayoutOrderHistoryBinding
import com.vellerel.cartoosUk.interfaces.OrderHistoryListener
import com.vellerel.cartoosUk.model.orderHistory.AllOrderListModel

class AllOrderHistoryAdapter constructor(
    private val context: Context,
    var orderList: ArrayList<AllOrderListModel>?,
    private val orderHistoryListener: OrderHistoryListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class AllOrderVH(private val layoutOrderHistoryBinding: LayoutOrderHistoryBinding) :
        RecyclerView.ViewHolder(layoutOrderHistoryBinding.root) {
        /**
         * Every branch below reassigns these on each bind, so a recycled holder never shows the
         * previous row's labels.
         */
        private var orderType = ""
        private var paymentMode = ""
        fun bind(allOrderListModel: AllOrderListModel?) {
            // Codes "1", "2" and "3" map to collection, delivery and dine-in. Any other code, or a
            // null model, gives an empty label.
            if (allOrderListModel?.order_type == "1") {
                orderType = "(Collection)"
            } else if (allOrderListModel?.order_type == "2") {
                orderType = "(Delivery)"
            } else if (allOrderListModel?.order_type == "3") {
                orderType = "(DineIn)"
            } else {
                orderType = ""
            }
            // Only "1" counts as online. Any other value, including null, shows as cash.
            if (allOrderListModel?.payment_type == "1") {
                paymentMode = "online"
            } else {
                paymentMode = "cash"
            }
            // Shows a copy whose fields hold the display text, so the model itself is kept. For
            // example order_id "42", order_type "2" and grand_total "9.50" show as "42\n(Delivery)"
            // and "£9.50\ncash".
            val shownModel = allOrderListModel?.copy(
                order_type = "${allOrderListModel.order_id}" + "\n" + orderType,
                grand_total = "\u00a3${allOrderListModel.grand_total}" + "\n" + paymentMode)

            layoutOrderHistoryBinding.setVariable(BR.allOrderListModel, shownModel)
            layoutOrderHistoryBinding.executePendingBindings()
        }
        interface OrderHistoryListener {
            fun orderItemClickListener(orderId: String?)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Always creates an AllOrderVH whatever the viewType, which the cast in onBindViewHolder
        // relies on.
        return AllOrderVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_order_history,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AllOrderVH).bind(orderList!![position])
        // The order id is read from orderList when the row is clicked, at the position captured
        // during this bind.
        holder.itemView.setOnClickListener {
            orderHistoryListener.orderItemClickListener(orderList!![position].order_id)
        }
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = orderList?.size ?: 0
}
