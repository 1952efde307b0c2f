/*
 * Lets a user change their password. onCreate first builds the view model and gives it to the
 * binding, with this activity as lifecycle owner, so the layout's bindings act on it. It then
 * registers the observers and wires the toolbar and bottom bar. Two LiveData streams drive the
 * screen. The change response toggles the progress bar, toasts the server message and closes the
 * screen on status 1. The validation stream toasts each message the view model posts.
 */
package com.vellerel.cartoosUk.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.ActivityChangePasswordViewBinding
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.viewmodel.ChangePasswordViewModel

/**
 * Changes the password: the layout binds the three fields to the view model and its button to
 * changePassword.
 */
class ChangePasswordView : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityChangePasswordViewBinding
    private lateinit var changePasswordViewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: getObserver reads changePasswordViewModel, which only setUpViewModel
        // assigns.
        setUpViewModel()
        getObserver()
        init()
    }

    private fun init() {
        binding.llToolbar.pageTitle.text = "Change Password"
        binding.llToolbar.backArrowImage.setOnClickListener {
            super.onBackPressed()
        }
        // Stays hidden until the first LOADING state arrives.
        binding.progressBarChangePassword.visibility = View.GONE
        // Read once, when the screen is created. onResume is not overridden, so cart changes made
        // later on other screens do not show here.
        binding.navView.allCartQuantity.text = PrefsHelper.getCartQuantity().toString()
        binding.navView.llHome.setOnClickListener(this)
        binding.navView.llCart.setOnClickListener(this)
        binding.navView.llMyProfile.setOnClickListener(this)
        binding.navView.llOrderHistory.setOnClickListener(this)
    }

    private fun setUpViewModel() {
        val factory = ChangePasswordViewFactory(RetrofitClient.instance)
        changePasswordViewModel =
            ViewModelProvider(this, factory)[ChangePasswordViewModel::class.java]
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.updatePasswordViewModel = changePasswordViewModel
    }

    private fun getObserver() {
        changePasswordViewModel.getChangePasswordResponse().observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBarChangePassword.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressBarChangePassword.visibility = View.GONE
                    Toast.makeText(this, it.data?.message.toString(), Toast.LENGTH_SHORT).show()
                    // Only status 1 closes the screen. Any other status keeps the form open after
                    // the toast, so the user can edit the fields and send again.
                    if (it.data?.status == 1) {
                        finish()
                    }
                }
                Status.ERROR -> {
                    // On ERROR only the progress bar is hidden; no message is shown.
                    binding.progressBarChangePassword.visibility = View.GONE
                }
            }
        })
        // Each value the view model posts is toasted. Values posted while the activity is stopped
        // arrive on the next start, and only the latest one does.
        changePasswordViewModel.validation.observe(this, {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_home -> {
                startActivity(Intent(this, HomeActivityView::class.java))
            }

            R.id.ll_cart -> {
                startActivity(Intent(this, FetchCartActivityView::class.java))
            }

            R.id.ll_order_history -> {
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

    private class ChangePasswordViewFactory(private val api: Api) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes for ChangePasswordViewModel or a supertype of it. Other classes throw, so
            // this factory serves only that one view model.
            if (modelClass.isAssignableFrom(ChangePasswordViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ChangePasswordViewModel(api) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
