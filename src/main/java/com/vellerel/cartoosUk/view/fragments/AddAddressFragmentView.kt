package com.vellerel.cartoosUk.view.fragments

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.databinding.FragmentAddAddressViewBinding
import com.vellerel.cartoosUk.model.utility.UserLocation
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.viewmodel.AddAddressViewModel

/**
 * Adds an address: the layout binds the fields to the view model and its buttons to addAddress
 * (post code check, then add) and getLocation; on success the address list is shown again.
 */
class AddAddressFragmentView : Fragment() {
    private lateinit var binding: FragmentAddAddressViewBinding
    private lateinit var addAddressViewModel: AddAddressViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container supplies layout params only; with false, the fragment manager attaches the
        // view itself.
        binding = FragmentAddAddressViewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewModel()
        getObserver()
        binding.progressBar.visibility = View.GONE
    }

    private fun setUpViewModel() {
        // The activity is the context: the location request asks for the permission through it.
        val factory = AddAddressViewFactory(requireActivity(), RetrofitClient.instance)
        addAddressViewModel = ViewModelProvider(this, factory)[AddAddressViewModel::class.java]
        // The view's lifecycle, not the fragment's, so bindings stop when the view is destroyed
        // while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.addAddressViewModel = addAddressViewModel
    }

    private fun getObserver() {
        // Tied to the view's lifecycle, so a re-created view subscribes afresh and a destroyed one
        // receives nothing.
        addAddressViewModel.addAddressResponse().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(activity, it.data?.message.toString(), Toast.LENGTH_SHORT).show()
                    // The add reply's status is an Int; any other value leaves the form open after
                    // the message.
                    if (it.data?.status == 1) {
                        // Back to the address list, which fetches the addresses again.
                        activity?.supportFragmentManager?.popBackStack()
                    }
                }
                Status.ERROR -> {
                    // A refused post code ends here; its message comes through the validation
                    // LiveData below.
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
        addAddressViewModel.validateAddressResponse().observe(viewLifecycleOwner, {
            Toast.makeText(activity, it.toString(), Toast.LENGTH_SHORT).show()
        })
        addAddressViewModel.locationResponse.observe(viewLifecycleOwner) { location: Location? ->
            // Null until a location is known; the fields are then filled from it.
            if (location != null) {
                val details = UserLocation.getLocationDetails(
                    location.latitude, location.longitude, requireContext()
                )
                // Written through the view model's LiveData so the bound fields show the looked-up
                // values, replacing whatever was typed.
                addAddressViewModel.postCode.value = details.getString(UserLocation.KEY_POST_CODE)
                addAddressViewModel.addressLineOne.value =
                    details.getString(UserLocation.KEY_FULL_ADDRESS)
            }
        }
    }

    private class AddAddressViewFactory(private val context: Context, private val api: Api) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(AddAddressViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return AddAddressViewModel(context, api) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
