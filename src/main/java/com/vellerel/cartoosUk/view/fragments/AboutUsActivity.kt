/*
 * Shows an About Us screen with a titled toolbar, a back arrow and four bottom-navigation items
 * that all share one click handler. onCreate inflates the view binding before any other method
 * reads it. onResume refreshes the cart count badge from PrefsHelper each time the screen returns
 * to the front. onClick picks an action by view id: home and cart open directly, while order
 * history and profile open only when the stored login flag is set.
 */
package com.vellerel.cartoosUk.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.ActivityAboutUsBinding
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.view.FetchCartActivityView
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.MyProfileActivity
import com.vellerel.cartoosUk.view.OrderHistoryActivity

class AboutUsActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate, so onResume and onClick can rely on it being set.
     */
    private lateinit var binding: ActivityAboutUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.llToolbar.pageTitle.text = "About Us"
        binding.llToolbar.backArrowImage.setOnClickListener {
            super.onBackPressed()
        }
        // All four items route to this activity's onClick, which tells them apart by id.
        binding.navView.llHome.setOnClickListener(this)
        binding.navView.llCart.setOnClickListener(this)
        binding.navView.llMyProfile.setOnClickListener(this)
        binding.navView.llOrderHistory.setOnClickListener(this)
    }
    override fun onResume() {
        super.onResume()
        // Reading the count here, not in onCreate, picks up cart changes made while another screen
        // was in front.
        binding.navView.allCartQuantity.text = PrefsHelper.getCartQuantity().toString()
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id does nothing.
        when (v?.id) {
            R.id.ll_home -> {
                val intent = Intent(this@AboutUsActivity, HomeActivityView::class.java)
                // This activity is not finished, so back returns here.
                startActivity(intent)
            }
            R.id.ll_cart -> {
                val intent = Intent(this@AboutUsActivity, FetchCartActivityView::class.java)
                startActivity(intent)
            }
            R.id.ll_order_history -> {
                // Only the string "1" counts as logged in; any other value shows the toast instead
                // of opening the screen.
                if (PrefsHelper.getIsUserLogin()=="1"){
                    val intent = Intent(this@AboutUsActivity, OrderHistoryActivity::class.java)
                    startActivity(intent)
                }else{
                    Toast.makeText(this,"Please Login First!",Toast.LENGTH_SHORT).show()
                }
            }
            R.id.ll_my_profile -> {
                if (PrefsHelper.getIsUserLogin()=="1"){
                    val intent = Intent(this@AboutUsActivity, MyProfileActivity::class.java)
                    startActivity(intent)
                }else{
                    Toast.makeText(this,"Please Login First!",Toast.LENGTH_SHORT).show()
                }

            }
        }
    }
}
