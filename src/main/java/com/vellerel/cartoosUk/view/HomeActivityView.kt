/*
 * Main screen with a navigation drawer. onCreate adds the home fragment on first creation, wires
 * the drawer toggle and item listener, and saves a device id as the cookie id. onResume labels the
 * login/logout button from the stored login flag, where only "1" means logged in. Clicking the
 * button resets the flag and opens the login screen. Drawer items open other screens or external
 * intents, and three of them are gated on the login flag. The drawer closes after every selection.
 */
package com.vellerel.cartoosUk.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentTransaction
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.application.MyCartoosApplication
import com.vellerel.cartoosUk.databinding.ActivityHomeViewBinding
import com.vellerel.cartoosUk.model.utility.Constants
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.view.fragments.AboutUsActivity
import com.vellerel.cartoosUk.view.fragments.HomeFragmentView
import com.google.android.material.navigation.NavigationView
import java.util.Locale

class HomeActivityView : AppCompatActivity(), View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

private lateinit var binding: ActivityHomeViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeViewBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // After recreation with a saved state the restored home fragment is kept.
        if (savedInstanceState == null) {
            addFragment()
        }
        initDrawer()
        binding.btnLoginLogout.setOnClickListener(this)

        // Runs on every creation, so the stored cookie id is rewritten each time with the id read
        // through the application's content resolver.
        val deviceId = Constants.getDeviceId(MyCartoosApplication.applicationInstance.contentResolver)
        PrefsHelper.setCookieId(deviceId)

    }

    /**
     * Rechecked on every resume, so the label also updates after returning from the login screen;
     * any value other than "1" shows the login text.
     */
    override fun onResume() {
        super.onResume()
        if (PrefsHelper.getIsUserLogin().equals("1")) {
            binding.btnLoginLogout.text = resources.getString(R.string.log_out)
        } else {
            binding.btnLoginLogout.text = resources.getString(R.string.login)
        }
    }



    private fun initDrawer() {
        binding.toolbarInclude.toolbar.title = resources.getString(R.string.app_name)
        // The toggle links the toolbar's navigation icon to the drawer. The two overrides only
        // call super and add no behaviour.
        val toggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbarInclude.toolbar,
            R.string.drawer_open,
            R.string.drawer_close
        ) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }
        }

        binding.drawerLayout.addDrawerListener(toggle)
        // Matches the toolbar indicator to the drawer's current open or closed state after the
        // listener is attached.
        toggle.syncState()

        /* Initializing NavigationView*/binding.navView.setNavigationItemSelectedListener(this)
    }

    /**
     * Uses the same back stack pattern as onBackPressed below, so the home fragment is entry 1.
     */
    private fun addFragment() {
        val fragment = HomeFragmentView()
        val fragmentTransaction: FragmentTransaction? =
            supportFragmentManager.beginTransaction()
        fragmentTransaction?.add(
            R.id.fragment_container,
            fragment
        )?.addToBackStack(null)?.commit()
    }



    /**
     * With only the home fragment left, back finishes the activity instead of emptying the
     * container.
     */
    override fun onBackPressed() {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount == 1) {
            finish()
        } else {
            fm.popBackStack()
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_login_logout -> {
                // The flag is set to "0" on every click, whether the label reads log out or login.
                // This one button both logs out and opens the login screen.
                PrefsHelper.setIsUserLogin("0")
                startActivity(Intent(this, LoginActivityView::class.java))
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // My account, my order and my address need the flag to equal "1"; otherwise a toast is
            // shown. Cart, booking, share, rate, about and find-us open without that check.
            R.id.drawer_my_account -> {
                if (PrefsHelper.getIsUserLogin().equals("1"))
                    startActivity(Intent(this, MyProfileActivity::class.java))
                else
                    Toast.makeText(this,"Please Login First!", Toast.LENGTH_SHORT).show()
            }

            R.id.drawer_my_cart -> {
                startActivity(Intent(this, FetchCartActivityView::class.java))
            }

            R.id.drawer_book_table -> {
                startActivity(Intent(this,BookTableActivity::class.java))
            }

            R.id.drawer_my_order -> {
                if (PrefsHelper.getIsUserLogin().equals("1"))
                    startActivity(Intent(this, OrderHistoryActivity::class.java))
                else
                    Toast.makeText(this,"Please Login First!", Toast.LENGTH_SHORT).show()
            }
            R.id.drawer_my_address -> {
                if (PrefsHelper.getIsUserLogin().equals("1")){
                val intent = Intent(this, AddressActivity::class.java)
                // False marks this opening as not coming from checkout, and AddressActivity saves
                // that value to PrefsHelper.
                intent.putExtra("isFromCheckout",false)
                startActivity(intent)}
                else
                    Toast.makeText(this,"Please Login First!", Toast.LENGTH_SHORT).show()
            }
            R.id.drawer_share ->{
                // Sends plain text with the app name as subject and a store listing address as
                // body, through a chooser.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type="text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name))
                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.vellerel.cartoos")
                startActivity(Intent.createChooser(shareIntent,"Share via"))
            }

            R.id.drawer_rate_us ->{
                startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.vellerel.cartoos"))
                )
            }

            R.id.drawer_about -> {
                startActivity(Intent(this, AboutUsActivity::class.java))
            }



            R.id.drawer_find_us -> {
                // Locale.ENGLISH keeps a dot as the decimal separator, so %f gives
                // "57.150819,-2.077811" even on a locale that uses commas.
                val strUri = String.format(
            Locale.ENGLISH,
            "http://maps.google.com/maps?q=loc:%f,%f",
            57.1508186720521,
            -2.077810874192183
        )
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(strUri)))
            }
        }

        // Reached for every item, including ids not matched above. Returning true marks the item
        // as handled.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

}
