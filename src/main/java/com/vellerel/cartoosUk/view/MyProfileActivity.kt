/*
 * Shows the stored user profile and routes taps from its action rows and bottom navigation to
 * other screens. onCreate inflates the binding, then init fills the name, email, phone and cart
 * count from PrefsHelper and registers this activity as the single click listener for all eight
 * rows, which onClick tells apart by view id.
 */
package com.vellerel.cartoosUk.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.ActivityMyProfileBinding
import com.vellerel.cartoosUk.model.utility.PrefsHelper

class MyProfileActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMyProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // init reads binding, so it must run after inflate and setContentView, or the lateinit
        // property would still be unset.
        init()

    }

    private fun init() {
        binding.updateUserDetails.setOnClickListener(this)
        binding.updateUserAddress.setOnClickListener(this)
        binding.changePassword.setOnClickListener(this)
        binding.logOut.setOnClickListener(this)

        binding.llToolbar.pageTitle.text = "My Profile"
        binding.llToolbar.backArrowImage.setOnClickListener {
            super.onBackPressed()
        }

        // These values are read once here; nothing in this class reads them again, so changes made
        // on other screens show only after the activity is created anew.
        binding.profileName.text = PrefsHelper.getUserName()
        binding.profileEmail.text = PrefsHelper.getUserEmail()
        binding.profileNumber.text = PrefsHelper.getUserPhone()
        binding.navView.allCartQuantity.text = PrefsHelper.getCartQuantity().toString()
        binding.navView.llHome.setOnClickListener(this)
        binding.navView.llCart.setOnClickListener(this)
        binding.navView.llMyProfile.setOnClickListener(this)
        binding.navView.llOrderHistory.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.updateUserDetails -> {
                startActivity(Intent(this, UpdateUserDetailsView::class.java))
            }

            R.id.updateUserAddress -> {
                val intent = Intent(this, AddressActivity::class.java)
                intent.putExtra("isFromCheckout", false)
                startActivity(intent)
            }

            R.id.changePassword -> {
                startActivity(Intent(this, ChangePasswordView::class.java))
            }

            R.id.logOut -> {
                // The order history and profile rows below test this flag against "1", so "0"
                // blocks them; the intent flags clear the whole task, so Back from the login
                // screen cannot return to screens opened before log out.
                PrefsHelper.setIsUserLogin("0")
                val intent = Intent(this, LoginActivityView::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }

            R.id.ll_home -> {
                startActivity(Intent(this, HomeActivityView::class.java))
            }

            R.id.ll_cart -> {
                startActivity(Intent(this, FetchCartActivityView::class.java))
            }

            R.id.ll_order_history -> {
                // Home and cart open for anyone, but this row and the profile row open only when
                // the stored flag equals the string "1"; any other value only shows a toast.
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
