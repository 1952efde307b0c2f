/*
 * Callback that hands its implementer the nullable AddressModel to edit.
 */
package com.vellerel.cartoosUk.interfaces

import com.vellerel.cartoosUk.model.addressModel.AddressModel

interface EditAddressListener {
    fun onClickEditListener(addressModel: AddressModel?)
}
