/*
 * Lets the user type or locate a delivery post code and checks it with the server through
 * CheckPostCodeViewModel, which the layout binds to the field and buttons. Three LiveData feed
 * this fragment: the check's AppResource states, validation messages, and a device location whose
 * post code fills the field. A post code the server serves is saved to PrefsHelper, and the menu
 * fragment replaces this one on the back stack. handledResponse stops a re-delivered answer from
 * opening the menu a second time.
 */
package com.vellerel.cartoosUk.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.FragmentCheckPostCodeViewBinding
import com.vellerel.cartoosUk.model.checkPostCode.CheckPostCodeModel
import com.vellerel.cartoosUk.model.utility.Constants
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.model.utility.UserLocation
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.AppResource
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.viewmodel.CheckPostCodeViewModel

/**
 * Delivery post code check: a post code the server serves is stored and the menu opens with order
 * type "2"; otherwise the server's message is shown.
 */
class CheckPostCodeFragmentView : Fragment() {
    private lateinit var binding: FragmentCheckPostCodeViewBinding
    private lateinit var checkPostCodeViewModel: CheckPostCodeViewModel

    /**
     * The answer already acted on: the view model outlives this view while the menu is on top, so
     * coming back re-delivers it and it must not open the menu again.
     */
    private var handledResponse: AppResource<CheckPostCodeModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentCheckPostCodeViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewModel()
        getObserver()
    }

    private fun setUpViewModel() {
        // UserLocation asks for the location permission through an Activity, so the activity is
        // the context given.
        checkPostCodeViewModel = ViewModelProvider(
            this,
            CheckPostCodeViewFactory(requireActivity(), RetrofitClient.instance)
        )[CheckPostCodeViewModel::class.java]
        // viewLifecycleOwner ties the layout's LiveData bindings to the view. The view is torn
        // down while the menu is on top, but the fragment and its view model stay.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.postCodeViewModel = checkPostCodeViewModel
    }

    private fun getObserver() {
        checkPostCodeViewModel.verifyPostCode().observe(viewLifecycleOwner) {
            // This is an identity check, so only the very same AppResource object is skipped. A
            // new request's LOADING or reply is a new object and passes. LOADING is never
            // recorded, so only final answers are remembered.
            if (it === handledResponse) return@observe
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBarPostcode.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    handledResponse = it
                    binding.progressBarPostcode.visibility = View.GONE
                    if (it.data?.status == 1) {
                        // The post code saved is read from the view model's field when the reply
                        // arrives.
                        PrefsHelper.setPostCode(checkPostCodeViewModel.postCode.value)
                        openMenu()
                    } else {
                        Toast.makeText(activity, it.data?.message.toString(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                Status.ERROR -> {
                    handledResponse = it
                    binding.progressBarPostcode.visibility = View.GONE
                    Toast.makeText(activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        checkPostCodeViewModel.validPostCodeMsg.observe(viewLifecycleOwner) {
            Toast.makeText(activity, it.toString(), Toast.LENGTH_SHORT).show()
        }
        checkPostCodeViewModel.locationResponse.observe(viewLifecycleOwner) { location ->
            // Null until a location is known; otherwise its post code fills the field.
            if (location != null) {
                val details = UserLocation.getLocationDetails(
                    location.latitude, location.longitude, requireContext()
                )
                checkPostCodeViewModel.postCode.value = details.getString(UserLocation.KEY_POST_CODE)
            }
        }
    }

    private fun openMenu() {
        val menuFragmentView = MenuFragmentView()
        val bundle = Bundle()
        // The menu reads its order type from this argument. addToBackStack lets back return to
        // this check, where handledResponse keeps the old answer from reopening the menu.
        bundle.putString(Constants.ORDER_TYPE, Constants.ORDER_TYPE_DELIVERY)
        menuFragmentView.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fragment_container, menuFragmentView)?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Creates only CheckPostCodeViewModel, with the activity passed from setUpViewModel and the
     * shared Api. Any other class requested throws.
     */
    private class CheckPostCodeViewFactory(private val context: Context, private val api: Api) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CheckPostCodeViewModel::class.java)) {
                return CheckPostCodeViewModel(context, api) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
