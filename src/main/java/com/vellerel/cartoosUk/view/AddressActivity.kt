/*
 * Hosts the delivery address screen. On first creation it adds an address list fragment to the
 * container and records it on the back stack. It sets the toolbar title and back arrow, and stores
 * the "isFromCheckout" extra through PrefsHelper. Back presses pop fragments until one entry is
 * left, and then close the activity.
 */
package com.vellerel.cartoosUk.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.ActivityAddressBinding
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.view.fragments.AllAddressFragmentView

class AddressActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddressBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation with a saved state the restored address fragment is kept.
        if (savedInstanceState == null) {
            addFragment()
        }
        binding.llToolbar.pageTitle.text = "Delivery Address"
        binding.llToolbar.backArrowImage.setOnClickListener { onBackPressed() }
        if (intent!=null)
        {
            val from = intent.getBooleanExtra("isFromCheckout", false)
            // The flag reaches later code through PrefsHelper, not through the fragment's
            // arguments, which stay empty. A missing extra is stored as false.
            PrefsHelper.setFrom(from)
        }
    }

    private fun addFragment() {
        val fragment = AllAddressFragmentView()
        val bundle = Bundle()
        fragment.arguments = bundle
        val fragmentTransaction: FragmentTransaction? =
            supportFragmentManager.beginTransaction()
        // Because the first fragment goes on the back stack, it counts as entry 1, which
        // onBackPressed relies on.
        fragmentTransaction?.add(
            R.id.address_container,
            fragment
        )?.addToBackStack(null)?.commit()
    }
    override fun onBackPressed() {
        val fm = supportFragmentManager
        // Popping the last entry would leave the container blank, so the activity finishes
        // instead. With one more fragment on top, the count is 2 and back returns to the list.
        if (fm.backStackEntryCount == 1) {
            finish()
        } else {
            fm.popBackStack()
        }
    }
}
