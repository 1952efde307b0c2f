/*
 * Shows the signed-in user's saved addresses and lets them pick, edit, delete or add one. On view
 * creation it takes a FetchAddressViewModel scoped to the host activity, asks it for this user's
 * addresses and observes two responses: the list response builds the adapter, and the delete
 * response removes one row. The adapter calls back into this fragment for select, edit and delete.
 * Edit and add replace this fragment inside address_container, and the bottom bar starts other
 * activities, with order history and profile gated on the stored login flag.
 */
package com.vellerel.cartoosUk.view.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.adapter.AddressListAdapter
import com.vellerel.cartoosUk.databinding.FragmentAllAddressViewBinding
import com.vellerel.cartoosUk.interfaces.DeleteAddressListener
import com.vellerel.cartoosUk.interfaces.EditAddressListener
import com.vellerel.cartoosUk.interfaces.SelectAddressListener
import com.vellerel.cartoosUk.model.addressModel.AddressModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.view.DeliveryTypeActivity
import com.vellerel.cartoosUk.view.FetchCartActivityView
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.MyProfileActivity
import com.vellerel.cartoosUk.view.OrderHistoryActivity
import com.vellerel.cartoosUk.view_factory.FetchAddressViewFactory
import com.vellerel.cartoosUk.viewmodel.FetchAddressViewModel

class AllAddressFragmentView : Fragment(), View.OnClickListener, SelectAddressListener,
        DeleteAddressListener, EditAddressListener {
    private var from: String = ""
    private lateinit var fetchAddressViewModel: FetchAddressViewModel
    private lateinit var binding: FragmentAllAddressViewBinding
    /**
     * Carries the row position from deleteAddress to the delete observer, which removes that row
     * only when the server answers status 1.
     */
    private var deletePosition: Int = 0
    /**
     * Rebuilt on every successful list response in setAdapter; the delete observer removes rows
     * through it.
     */
    private lateinit var addressListAdapter: AddressListAdapter


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Kept in a field so the observers and click handlers created later can reach the views.
        binding = FragmentAllAddressViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getObserver, which reads the lateinit fetchAddressViewModel that this
        // call assigns.
        setUpViewModel()
        getObserver()
        binding.addNewAddress.setOnClickListener(this)
        binding.navView.llHome.setOnClickListener(this)
        binding.navView.llCart.setOnClickListener(this)
        binding.navView.llMyProfile.setOnClickListener(this)
        binding.navView.llOrderHistory.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume because the cart can change in activities started from this
        // screen's nav bar.
        binding.navView.allCartQuantity.text = PrefsHelper.getCartQuantity().toString()
    }


    private fun getObserver() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again when the fragment returns from the back stack.
        fetchAddressViewModel.allAddressResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.d("TAG", "address list: ${it.data?.allAddressModel?.addressList?.size}")
                    binding.addressListProgressbar.visibility = View.GONE
                    // A null list hides the progress bar but leaves the adapter unchanged.
                    it.data?.allAddressModel?.addressList?.let { addressList -> setAdapter(addressList) }
                }
                Status.ERROR -> {
                    binding.addressListProgressbar.visibility = View.GONE
                    Toast.makeText(activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                    binding.addressListProgressbar.visibility = View.VISIBLE
                }
                else -> {}
            }
        })

        fetchAddressViewModel.getDeleteAddressResponse().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only status 1 counts as a deleted address; any other value, or null data,
                    // shows the server's message and keeps the row.
                    if (it.data?.status == 1) {
                        addressListAdapter.removeSingleItem(deletePosition)
                        binding.addressListProgressbar.visibility = View.GONE
                    } else {
                        binding.addressListProgressbar.visibility = View.GONE
                        Toast.makeText(activity, it.data?.message.toString(), Toast.LENGTH_SHORT)
                                .show()
                    }
                }
                Status.ERROR -> {
                    binding.addressListProgressbar.visibility = View.GONE
                    Toast.makeText(activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                    binding.addressListProgressbar.visibility = View.VISIBLE
                }
                else -> {}
            }
        })
    }


    private fun setUpViewModel() {
        val api = RetrofitClient.instance
        val factory = FetchAddressViewFactory(api)
        // Scoped to the host activity, so any fragment that asks the same activity for
        // FetchAddressViewModel gets this instance and its LiveData.
        fetchAddressViewModel = ViewModelProvider(
                activity as AppCompatActivity,
                factory
        ).get(FetchAddressViewModel::class.java)
        // Runs on every view creation, so coming back from the add or edit screen reloads the
        // list.
        fetchAddressViewModel.getAllAddress(makeFetchRequest())
    }

    private fun makeFetchRequest(): AddressModel {
        val model = AddressModel()
        model.userId = PrefsHelper.getUserId()
        return model
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAdapter(fetchAddressResponse: ArrayList<AddressModel>?) {
        // At checkout an extra entry is appended to the list
        if (arguments?.getString("from").equals("checkOut")) {
            // The added entry is a blank model with isFromHomePage false. For example, 3 saved
            // addresses become 4 adapter items. With no arguments, the nullable equals yields
            // false and nothing is added.
            val addressModel = AddressModel()
            addressModel.isFromHomePage = false
            fetchAddressResponse?.add(addressModel)
        }
        // This fragment is passed as the select, delete and edit listener, so all row actions come
        // back to the overrides below.
        addressListAdapter =
                AddressListAdapter(
                        activity as AppCompatActivity,
                        fetchAddressResponse,
                        this,
                        this,
                        this
                )
        binding.addressListRecyclerview.layoutManager = LinearLayoutManager(activity)
        binding.addressAdapter = addressListAdapter
        // Forces a full redraw because a new adapter instance and list replace the old ones.
        addressListAdapter.notifyDataSetChanged()
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.addNewAddress -> {
                val fragment = AddAddressFragmentView()
                val bundle = Bundle()
                // Puts null under the same key the edit path fills with an existing model.
                bundle.putSerializable("AddressModel", null)
                fragment.arguments = bundle
                activity?.let { it ->
                    it.supportFragmentManager.let {
                        // Added to the back stack so Back returns here, which recreates the view
                        // and triggers a fresh fetch.
                        it.beginTransaction()?.replace(R.id.address_container, fragment)?.addToBackStack(null)?.commit()
                    }
                }
            }

            R.id.ll_home ->{
                val intent = Intent(activity, HomeActivityView::class.java)
                startActivity(intent)
            }

            R.id.ll_cart ->{
                val intent = Intent(activity, FetchCartActivityView::class.java)
                startActivity(intent)
            }

            R.id.ll_order_history -> {
                // Only the string "1" counts as logged in; any other value shows the toast
                // instead.
                if (PrefsHelper.getIsUserLogin().equals("1")) {
                    val intent = Intent(activity, OrderHistoryActivity::class.java)
                    startActivity(intent)
                } else {
                    Toast.makeText(activity, "Please Login First!", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.ll_my_profile -> {
                if (PrefsHelper.getIsUserLogin().equals("1")) {
                    val intent = Intent(activity, MyProfileActivity::class.java)
                    startActivity(intent)
                } else {
                    Toast.makeText(activity, "Please Login First!", Toast.LENGTH_SHORT).show()
                }
            }
        }


    }

    override fun addressClickListener(addressId: String?) {
        // The chosen id is stored in PrefsHelper rather than passed as an intent extra.
        PrefsHelper.setAddressId(addressId)
        val intent = Intent(activity, DeliveryTypeActivity::class.java)
        startActivity(intent)
    }

    override fun deleteAddress(addressId: String?, postion: Int) {
        // Recorded before the request so the delete observer knows which row to remove once the
        // response arrives.
        deletePosition = postion
        fetchAddressViewModel.deleteAddress(addressId)
    }

    override fun onClickEditListener(addressModel: AddressModel?) {
        val fragment = UpdateAddressFragmentViw()
        val bundle = Bundle()
        // Passes the tapped address, serialized, to the update screen under the key the add path
        // leaves null.
        bundle.putSerializable("AddressModel", addressModel)
        fragment.arguments = bundle
        activity?.let { it ->
            it.supportFragmentManager.let {
                it.beginTransaction()?.replace(R.id.address_container, fragment)?.addToBackStack(null)?.commit()
            }
        }
    }
}
