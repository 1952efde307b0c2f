/*
 * Shows saved addresses in a RecyclerView, one data-bound row per entry, and passes row clicks
 * back through three listener interfaces. onBindViewHolder first writes a display string into the
 * model's fullAddress. ViewHolder.bind then puts the model on the binding and wires the select,
 * delete and edit clicks. Each click handler reads the shared addressList at the bound position,
 * and removeSingleItem shrinks that same list in place before redrawing.
 */
package com.vellerel.cartoosUk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.LayoutAddressListViewBinding
import com.vellerel.cartoosUk.interfaces.DeleteAddressListener
import com.vellerel.cartoosUk.interfaces.EditAddressListener
import com.vellerel.cartoosUk.interfaces.SelectAddressListener
import com.vellerel.cartoosUk.model.addressModel.AddressModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper

class AddressListAdapter constructor(
    private val context: Context,
    private val addressList: ArrayList<AddressModel>?,
    private val selectAddressListener: SelectAddressListener,
    private val deleteAddressListener: DeleteAddressListener,
    private val editAddressListener: EditAddressListener
) :
    RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {

    class ViewHolder(private var layoutAddressListViewBinding: LayoutAddressListViewBinding) :
        RecyclerView.ViewHolder(layoutAddressListViewBinding.root) {
        /**
         * Sets the row's data and click handlers. Each handler looks up addressList at the
         * position captured here when it is clicked, not the addressModel argument.
         */
        fun bind(
                addressModel: AddressModel?,
                selectAddressListener: SelectAddressListener,
                addressList: ArrayList<AddressModel>?,
                position: Int,
                deleteAddressListener: DeleteAddressListener,
                editAddressListener: EditAddressListener
        ) {

            layoutAddressListViewBinding.addressModel = addressModel
            // Applies the binding at once so the row shows the new model before it is drawn,
            // rather than waiting for the next frame.
            layoutAddressListViewBinding.executePendingBindings()
            layoutAddressListViewBinding.deliverAddress.setOnClickListener {
                selectAddressListener.addressClickListener(addressList?.get(position)?.addressId)
            }
            layoutAddressListViewBinding.btnDeleteAddress.setOnClickListener {
                deleteAddressListener.deleteAddress(
                    addressList?.get(position)?.addressId,
                    position
                )
            }
            layoutAddressListViewBinding.editDeliverAddress.setOnClickListener {
                editAddressListener.onClickEditListener(addressList?.get(position))
            }
            // The select button is only made visible when PrefsHelper.getFrom() is true. Nothing
            // here hides it otherwise.
            if (PrefsHelper.getFrom()) {
                layoutAddressListViewBinding.deliverAddress.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_address_list_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = addressList?.getOrNull(position)
        val addressBuilder = StringBuilder()
        // Joins the non-empty address lines with trailing commas, then adds the pincode. For
        // example, lines "1 High St" and "" with pincode "AB1 2CD" give "1 High St,AB1 2CD".
        if (!model?.addressLine1.isNullOrEmpty()) {
            addressBuilder.append("${model?.addressLine1},")
        }
        if (!model?.addressLine2.isNullOrEmpty()) {
            addressBuilder.append("${model?.addressLine2},")
        }
        addressBuilder.append(model?.pincode)
        // Writes into the list's own model, so the entry keeps this fullAddress after binding.
        model?.fullAddress = addressBuilder.toString()
        holder.bind(
            model,
            selectAddressListener,
            addressList,
            position, deleteAddressListener,
            editAddressListener
        )

    }

    override fun getItemCount() = addressList?.size ?: 0

    //use to delete single item from list
    fun removeSingleItem(position: Int) {
        // Positions at or past the end are ignored. The whole list is redrawn so that each row's
        // captured position matches the shortened list.
        if (position < itemCount) {
            addressList?.removeAt(position)
            notifyDataSetChanged()
        }
    }
}
