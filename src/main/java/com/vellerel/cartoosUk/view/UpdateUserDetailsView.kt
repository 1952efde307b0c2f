/*
 * Shows the stored name, email and phone in editable fields, sends edits to the server through
 * UpdateUserDetailsViewModel, and carries a bottom navigation bar to home, cart, profile and order
 * history. onCreate sets up the view model, then the observer, then init, which fills the fields
 * from PrefsHelper and wires the clicks. The activity is the click listener for the update button
 * and the nav items, and it dispatches on view id. Each update reply comes back through
 * updateProfileResponse: LOADING shows the progress bar, and a status 1 reply writes the accepted
 * values to PrefsHelper and returns to the profile screen.
 */
package com.vellerel.cartoosUk.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.ActivityUpdateUserDetailsViewBinding
import com.vellerel.cartoosUk.model.updateProfile.UpdateProfileModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.view_factory.UserDetailsViewFactory
import com.vellerel.cartoosUk.viewmodel.UpdateUserDetailsViewModel

/**
 * Edits the stored user's name, email and phone; what the server accepts is stored in PrefsHelper.
 */
class UpdateUserDetailsView : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityUpdateUserDetailsViewBinding
    private lateinit var updateUserDetailsViewModel: UpdateUserDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateUserDetailsViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpViewModel()
        getObserver()
        init()
    }

    private fun init() {
        binding.llToolbar.pageTitle.text = "Update Profile"
        binding.llToolbar.backArrowImage.setOnClickListener {
            super.onBackPressed()
        }
        // Hidden at start. Only the LOADING state of an update request shows it.
        binding.progressBarUpdateProfile.visibility = View.GONE
        // The fields start from PrefsHelper, not from a server fetch, so they show the values last
        // stored on the device.
        binding.updateName.setText(PrefsHelper.getUserName())
        binding.updateEmail.setText(PrefsHelper.getUserEmail())
        binding.updatePhone.setText(PrefsHelper.getUserPhone())
        binding.btnUpdateUser.setOnClickListener(this)
        // The cart count badge is read once here and is not refreshed while this screen stays
        // open.
        binding.navView.allCartQuantity.text = PrefsHelper.getCartQuantity().toString()
        binding.navView.llHome.setOnClickListener(this)
        binding.navView.llCart.setOnClickListener(this)
        binding.navView.llMyProfile.setOnClickListener(this)
        binding.navView.llOrderHistory.setOnClickListener(this)
    }

    private fun setUpViewModel() {
        val factory = UserDetailsViewFactory(RetrofitClient.instance)
        updateUserDetailsViewModel =
            ViewModelProvider(this, factory)[UpdateUserDetailsViewModel::class.java]
    }

    private fun getObserver() {
        updateUserDetailsViewModel.updateProfileResponse.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBarUpdateProfile.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressBarUpdateProfile.visibility = View.GONE
                    // The status is an Int here, unlike the string "1" tested on the registration
                    // reply. Any other value keeps the user on this screen with the server's
                    // message.
                    if (it.data?.status == 1) {
                        // The server's copy is stored; what was typed stands in for a field the
                        // reply leaves out.
                        val result = it.data?.updateProfileResult
                        PrefsHelper.setUserName(result?.name ?: binding.updateName.text.toString())
                        PrefsHelper.setUserEmail(result?.email ?: binding.updateEmail.text.toString())
                        PrefsHelper.setUserPhone(result?.phoneNo ?: binding.updatePhone.text.toString())
                        Toast.makeText(this, it.data?.message.toString(), Toast.LENGTH_SHORT).show()
                        // CLEAR_TOP re-creates the profile screen below, so it shows the stored
                        // values.
                        val intent = Intent(this, MyProfileActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    } else {
                        Toast.makeText(this, it.data?.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
                Status.ERROR -> {
                    binding.progressBarUpdateProfile.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Built fresh on each tap from the current field text. The user id is whatever PrefsHelper
     * holds at that moment.
     */
    private fun makeUpdateProfileRequest(): UpdateProfileModel {
        val model = UpdateProfileModel()
        model.userId = PrefsHelper.getUserId()
        model.name = binding.updateName.text.toString()
        model.email = binding.updateEmail.text.toString()
        model.phone = binding.updatePhone.text.toString()
        return model
    }

    /**
     * One handler serves the update button and every nav item, chosen by view id. A null view or
     * an unlisted id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnUpdateUser -> {
                updateUserDetailsViewModel.updateUserData(makeUpdateProfileRequest())
            }

            R.id.ll_home -> {
                startActivity(Intent(this, HomeActivityView::class.java))
            }

            R.id.ll_cart -> {
                startActivity(Intent(this, FetchCartActivityView::class.java))
            }

            R.id.ll_order_history -> {
                // Profile and order history need the stored "1" login flag. Home and cart open
                // without it.
                if (PrefsHelper.getIsUserLogin() == "1") {
                    startActivity(Intent(this, OrderHistoryActivity::class.java))
                } else {
                    Toast.makeText(this, "Please Login First!", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.ll_my_profile -> {
                if (PrefsHelper.getIsUserLogin() == "1") {
                    startActivity(Intent(this, MyProfileActivity::class.java))
                } else {
                    Toast.makeText(this, "Please Login First!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
