/*
 * Runs the registration form: the layout binds its fields and register button to a
 * RegistrationViewModel built with the shared Retrofit Api, and this activity only reacts to what
 * that model publishes. One LiveData carries the request's LOADING, SUCCESS and ERROR states and
 * drives the progress bar and toasts, and a second carries validation messages. A status "1" reply
 * with a user id stores the profile and token in PrefsHelper and opens the home screen before this
 * screen finishes. The view model must be set up before the observers attach.
 */
package com.vellerel.cartoosUk.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.databinding.ActivityRegistrationViewBinding
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.viewmodel.RegistrationViewModel

/**
 * Registration screen, opened from the login screen. A registration that returns the new user logs
 * it in as the login screen does; one that returns no user goes back to the login screen.
 */
class RegistrationActivityView : AppCompatActivity() {

    private lateinit var binding: ActivityRegistrationViewBinding
    private lateinit var registrationViewModel: RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setUpViewModel must run first: getObserver reads the lateinit registrationViewModel and
        // would throw if it were not yet set.
        setUpViewModel()
        getObserver()
        // Registration is only opened from the login screen, so finishing returns to it.
        binding.btnsignIn.setOnClickListener {
            finish()
        }
    }

    private fun setUpViewModel() {
        registrationViewModel = ViewModelProvider(
            this,
            RegistrationViewFactory(RetrofitClient.instance)
        )[RegistrationViewModel::class.java]
        // Without a lifecycle owner, the layout's bindings to the view model's LiveData would not
        // update the fields.
        binding.lifecycleOwner = this
        binding.registerViewModel = registrationViewModel
    }

    private fun getObserver() {
        registrationViewModel.getRegistrationResponse().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, it.data?.message.toString(), Toast.LENGTH_SHORT).show()
                    // The status is compared as a string. Any other value, or null data, leaves
                    // the screen open with only the toast shown.
                    if (it.data?.status == "1") {
                        val user = it.data?.userProfileModel
                        // A status "1" reply without a user id skips storing the login and opening
                        // home, but still finishes, so the user is back on the login screen.
                        if (user?.user_id != null) {
                            PrefsHelper.setUserId(user.user_id)
                            PrefsHelper.setBearerToken(user.jwt_token)
                            PrefsHelper.setUserName(user.full_name)
                            PrefsHelper.setUserEmail(user.email)
                            PrefsHelper.setUserPhone(user.phone)
                            // "1" is the value getIsUserLogin is compared against elsewhere, for
                            // example before order history or checkout.
                            PrefsHelper.setIsUserLogin("1")
                            startActivity(Intent(this, HomeActivityView::class.java))
                        }
                        finish()
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        registrationViewModel.checkValidation().observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Creates only RegistrationViewModel, with the shared Retrofit Api. Any other class requested
     * throws.
     */
    private class RegistrationViewFactory(private val api: Api) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(RegistrationViewModel::class.java)) {
                return RegistrationViewModel(api) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
