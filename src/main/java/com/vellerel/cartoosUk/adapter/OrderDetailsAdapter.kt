/*
 * Shows one order's details as a RecyclerView with three kinds of rows: order info, the ordered
 * items and a payment summary. getItemViewType maps each entry's OrderDetails viewType to a
 * private integer code, onCreateViewHolder inflates the layout for that code, and onBindViewHolder
 * chooses its work by holder class. Every row reads its entry's anyObject as an
 * OrderHistoryDetailsModel, so rows appear on screen in the same order as the entries in
 * orderedList.
 */
package com.vellerel.cartoosUk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.adapter.widget.OrderedItemWidget
import com.vellerel.cartoosUk.model.orderHistoryDetails.OrderHistoryDetailsModel

/**
 * context is handed to OrderedItemWidget when item rows are bound; orderedList is read by position
 * in getItemCount, getItemViewType and onBindViewHolder, so changes to it show only after the
 * RecyclerView is notified of them.
 */
class OrderDetailsAdapter(
    private val context: Context,
    private val orderedList: MutableList<OrderDetailListBase>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * These codes link getItemViewType to onCreateViewHolder and must stay distinct from one
     * another.
     */
    companion object {
        private const val ORDER_DETAILS_INFO_VIEW = 1
        private const val ORDERED_ITEM_INFO_VIEW = 2
        private const val ORDER_ITEM_PAYMENT_VIEW = 3

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ORDER_DETAILS_INFO_VIEW -> {
                // attachToRoot is false because the RecyclerView attaches the row itself; parent
                // only supplies layout params.
                val v = inflater.inflate(
                    R.layout.layout_ordered_details_info,
                    parent,
                    false
                )
                OrderDetailsInfoViewHolder(
                    v
                )
            }
            ORDERED_ITEM_INFO_VIEW -> {
                val v = inflater.inflate(
                    R.layout.layout_ordered_item_info_view,
                    parent,
                    false
                )
                OrderedItemInfoViewHolder(v)
            }
            ORDER_ITEM_PAYMENT_VIEW -> {
                val v = inflater.inflate(
                    R.layout.layout_ordered_item_payment_info,
                    parent,
                    false
                )
                OrderItemPaymentInfoViewHolder(v)
            }
            else -> {
                return super.createViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Each view is looked up once when the holder is created, so binding only sets text; a cast
     * throws if the inflated layout lacks the id.
     */
    class OrderDetailsInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val orderStatus = itemView.findViewById(R.id.orderStatus) as TextView
        val orderDate = itemView.findViewById(R.id.orderDate) as TextView
        val orderIdType = itemView.findViewById(R.id.orderIdType) as TextView
        val paymentDetails = itemView.findViewById(R.id.paymentDetails) as TextView
        val customerName = itemView.findViewById(R.id.customerName) as TextView
        val fullAddress = itemView.findViewById(R.id.fullAddress) as TextView
        val phoneNo = itemView.findViewById(R.id.phoneNo) as TextView
    }

    class OrderedItemInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll_ordered_items = itemView.findViewById(R.id.ll_ordered_items) as LinearLayout
    }

    /**
     * Holds the eight amount fields that the payment summary row fills.
     */
    class OrderItemPaymentInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val totalQuantity = itemView.findViewById(R.id.totalQuantity) as TextView
        val itemPrice = itemView.findViewById(R.id.itemPrice) as TextView
        val voucherCodePrice = itemView.findViewById(R.id.voucherCodePrice) as TextView
        val loyaltityPointTxtPrice = itemView.findViewById(R.id.loyaltityPointTxtPrice) as TextView
        val serviceChargeTxtPrice = itemView.findViewById(R.id.serviceChargeTxtPrice) as TextView
        val deliveryChargeTxtPrice = itemView.findViewById(R.id.deliveryChargeTxtPrice) as TextView
        val discountPrice = itemView.findViewById(R.id.discountPrice) as TextView
        val grantTotalPrice = itemView.findViewById(R.id.grantTotalPrice) as TextView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderDetailsInfoViewHolder) {

            // If anyObject is not an OrderHistoryDetailsModel, nothing is set and a recycled
            // holder keeps the text from its previous binding.
            if (orderedList[position].anyObject is OrderHistoryDetailsModel) {
                val model = orderedList[position].anyObject as OrderHistoryDetailsModel
                // Only "1" shows Placed; any other value, including null, shows Pending.
                if (model.orderStatus == "1") {
                    holder.orderStatus.text = "Placed"
                } else {
                    holder.orderStatus.text = "Pending"
                }
                holder.orderDate.text = model.orderAddedDate

                // "1" means Collection, "2" Delivery and anything else DineIn, so orderId 42 with
                // orderType "2" shows "42(Delivery)".
                if (model.orderType == "1") {
                    holder.orderIdType.text = "${model.orderId}(Collection)"
                } else if (model.orderType == "2") {
                    holder.orderIdType.text = "${model.orderId}(Delivery)"
                } else {
                    holder.orderIdType.text = "${model.orderId}(DineIn)"
                }

                // The label always reads Pending; only the method differs, with "1" for Online and
                // any other value for Cash Payment.
                if (model.paymentType == "1") {
                    holder.paymentDetails.text = "Pending(Online)"
                } else {
                    holder.paymentDetails.text = "Pending(Cash Payment)"
                }

                holder.customerName.text = model?.userName

                // The address is shown only when both addressLine1 and pincode are non-empty, and
                // a null orderAddressModel gives NA. The two parts are joined with no separator,
                // so "1 High St" and "AB1 2CD" become "1 High StAB1 2CD".
                if(!(model?.orderAddressModel?.addressLine1.isNullOrEmpty() || model?.orderAddressModel?.pincode.isNullOrEmpty())){
                    holder.fullAddress.text = "${model.orderAddressModel?.addressLine1}${model.orderAddressModel?.pincode}"
                }else{
                    holder.fullAddress.text = "NA"
                }


                // A null orderAddressModel or an empty phone number shows NA.
                if (!model.orderAddressModel?.phoneNumber.isNullOrEmpty()) {
                    holder.phoneNo.text = model.orderAddressModel?.phoneNumber
                } else {
                    holder.phoneNo.text = "NA"
                }
            }

        } else if (holder is OrderedItemInfoViewHolder) {

            if (orderedList[position].anyObject is OrderHistoryDetailsModel) {
                val model = orderedList[position].anyObject as OrderHistoryDetailsModel
                // Replaces what the container showed for an earlier bind with a new
                // OrderedItemWidget built from the model's orderItemList.
                holder.ll_ordered_items.removeAllViews()
                holder.ll_ordered_items.addView(OrderedItemWidget(context,model.orderItemList ?: emptyList()))
            }

        } else if (holder is OrderItemPaymentInfoViewHolder) {
            // Unlike the other two row kinds, this cast is not guarded, so an entry holding
            // another type throws ClassCastException here.
            val model = orderedList[position].anyObject as OrderHistoryDetailsModel
            holder.totalQuantity.text = model.totalItem.toString()
            // Each amount is inserted as the model holds it after a £ sign, with no number
            // formatting.
            holder.itemPrice.text = "£${model.subTotal}"
            holder.voucherCodePrice.text = "£${model.promo_code_amt}"
            holder.loyaltityPointTxtPrice.text = "£${model.loyalty_point_used }"
            holder.deliveryChargeTxtPrice.text = "£${model.deliveryFee}"
            holder.serviceChargeTxtPrice.text = "£${model.serviceCharge}"
            holder.discountPrice.text = "£${model.discount}"
            holder.grantTotalPrice.text = "£${model.grandTotal}"

        }

    }

    /**
     * Each entry in orderedList produces exactly one row.
     */
    override fun getItemCount(): Int {
        return orderedList.size
    }

    /**
     * An entry whose viewType matches none of the three gets the base class value of 0, which
     * onCreateViewHolder sends to its else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (orderedList[position].viewType) {
            OrderDetails.ORDER_DETAILS_INFO_ENUM -> ORDER_DETAILS_INFO_VIEW
            OrderDetails.ORDERED_ITEM -> ORDERED_ITEM_INFO_VIEW
            OrderDetails.ORDERED_ITEM_PAYMENT_INFO -> ORDER_ITEM_PAYMENT_VIEW
            else -> super.getItemViewType(position)
        }
    }
}
