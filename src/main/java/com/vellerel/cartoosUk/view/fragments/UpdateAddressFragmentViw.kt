/*
 * The address handed in the arguments fills the form once, in onViewCreated. After that, each
 * click on the update button builds a fresh request from whatever the fields hold at that moment
 * and passes it to the view model. The view model's response drives the progress bar, shows a
 * toast, and on success pops this fragment off the back stack. The copy from the arguments is kept
 * in a field, because the request still needs its id and type.
 */
package com.vellerel.cartoosUk.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.databinding.FragmentUpdateAddressViwBinding
import com.vellerel.cartoosUk.model.addressModel.AddressModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.viewmodel.UpdateAddressViewModel

/**
 * Edits the address passed under "AddressModel" and, once saved, shows the address list again.
 */
class UpdateAddressFragmentViw : Fragment() {
    private lateinit var binding: FragmentUpdateAddressViwBinding
    private lateinit var updateAddressViewModel: UpdateAddressViewModel
    /**
     * Stays null when the arguments carry no address; the form then starts empty and the request
     * has no address id.
     */
    private var addressModel: AddressModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdateAddressViwBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nullable cast yields null for a missing key, while a value of another type throws
        // ClassCastException.
        addressModel = arguments?.getSerializable("AddressModel") as AddressModel?
        setUpViewModel()
        getObserver()
        // Hidden until the first LOADING state arrives.
        binding.progressBar.visibility = View.GONE
        binding.fullName.setText(addressModel?.name)
        binding.phone.setText(addressModel?.phoneNumber)
        binding.postCode.setText(addressModel?.pincode)
        binding.address1.setText(addressModel?.addressLine1)
        binding.address2.setText(addressModel?.addressLine2)
        binding.btnUpdateAddress.setOnClickListener {
            // No checks are made here; every click sends the current text, so empty fields are
            // sent as empty strings.
            updateAddressViewModel.updateAddress(makeUpdateAddressRequest())
        }
    }

    private fun setUpViewModel() {
        val factory = UpdateAddressViewFactory(RetrofitClient.instance)
        updateAddressViewModel =
            ViewModelProvider(this, factory)[UpdateAddressViewModel::class.java]
        // Only relevant to bindings in the layout; the response is observed explicitly below.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun getObserver() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is not doubled
        // when the view is recreated.
        updateAddressViewModel.updateAddressResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(activity, it.data?.message.toString(), Toast.LENGTH_SHORT).show()
                    // Only status 1 leaves the screen; any other status shows the server's message
                    // and keeps the edited form.
                    if (it.data?.status == 1) {
                        // Back to the address list, which fetches the addresses again.
                        activity?.supportFragmentManager?.popBackStack()
                    }
                }
                Status.ERROR -> {
                    // A failed call only hides the progress bar and shows no message, leaving the
                    // form as typed.
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The address is named by its id under "addressId", as the delete request does.
     */
    private fun makeUpdateAddressRequest(): AddressModel {
        val model = AddressModel()
        model.address_id = addressModel?.addressId
        // The user id comes from PrefsHelper, not from the address passed in.
        model.userId = PrefsHelper.getUserId()
        model.name = binding.fullName.text.toString()
        model.phoneNumber = binding.phone.text.toString()
        model.pincode = binding.postCode.text.toString()
        model.addressLine1 = binding.address1.text.toString()
        model.addressLine2 = binding.address2.text.toString()
        // The original type is kept; if there is no address or its type is null, "1" is sent
        // instead.
        model.addressType = addressModel?.addressType ?: "1"
        return model
    }

    /**
     * Builds only UpdateAddressViewModel with the given Api; any other class throws
     * IllegalStateException.
     */
    private class UpdateAddressViewFactory(private val api: Api) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(UpdateAddressViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return UpdateAddressViewModel(api) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
