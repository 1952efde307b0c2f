/*
 * Books a table. onCreate fills the people spinner with 1 to 10 and wires the booking button and
 * the bottom bar to onClick. It then builds the view model and observes its booking response. A
 * tap on the button packs the form into a BookMyTableModel through makeBookingRequest and hands it
 * to TableBookingViewModel. The LOADING, SUCCESS and ERROR states of the response then drive the
 * progress bar and a toast. No field is checked on this screen before sending.
 */
package com.vellerel.cartoosUk.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.ActivityBookTableBinding
import com.vellerel.cartoosUk.model.tableBooking.BookMyTableModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.viewmodel.TableBookingViewModel

/**
 * Books a table from the typed date, time, name, email and phone and the number of people picked
 * in the spinner; the server checks the fields and its message is shown.
 */
class BookTableActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityBookTableBinding
    private lateinit var tableBookingViewModel: TableBookingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookTableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.llToolbar.pageTitle.text = "Book a Table"
        // super.onBackPressed() runs the AppCompatActivity back handling directly; since this
        // class does not override onBackPressed, it acts like a plain back press.
        binding.llToolbar.backArrowImage.setOnClickListener {
            super.onBackPressed()
        }
        // Number of people: 1 to 10.
        binding.personSpinner.adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            (1..10).map { it.toString() }
        )
        binding.btnTableBooking.setOnClickListener(this)
        binding.navView.llHome.setOnClickListener(this)
        binding.navView.llCart.setOnClickListener(this)
        binding.navView.llMyProfile.setOnClickListener(this)
        binding.navView.llOrderHistory.setOnClickListener(this)

        // setUpViewModel must run before getObserver, which reads the lateinit
        // tableBookingViewModel and would throw UninitializedPropertyAccessException if it were
        // still unassigned.
        setUpViewModel()
        getObserver()
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so the badge shows cart changes made on other screens such
        // as FetchCartActivityView.
        binding.navView.allCartQuantity.text = PrefsHelper.getCartQuantity().toString()
    }

    private fun setUpViewModel() {
        // ViewModelProvider returns the instance kept across configuration changes; the factory is
        // only asked when no instance exists yet.
        val factory = TableBookingViewFactory(RetrofitClient.instance)
        tableBookingViewModel =
            ViewModelProvider(this, factory).get(TableBookingViewModel::class.java)
    }

    private fun getObserver() {
        // With this activity as owner, states are delivered only while it is started, and the
        // observer is removed on destroy.
        tableBookingViewModel.getTableBookingResponse().observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // data.message is nullable, and toString() on null yields the text "null",
                    // which is then what the toast shows.
                    Toast.makeText(this, it?.data?.message.toString(), Toast.LENGTH_SHORT).show()
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // Shows the wrapper's own message, not a message from a server body.
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun makeBookingRequest(): BookMyTableModel {
        val body = BookMyTableModel()
        // selectedItem is null only when the spinner has no items. With the ten entries set in
        // onCreate and position 0 selected by default, an untouched spinner sends "1".
        body.guest = binding.personSpinner.selectedItem?.toString()
        // Each text field is sent as typed, empty strings included.
        body.booking_date = binding.Date.text.toString()
        body.booking_time = binding.Time.text.toString()
        body.name = binding.Name.text.toString()
        body.email = binding.Email.text.toString()
        body.mobile = binding.PhoneNo.text.toString()
        return body
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnTableBooking -> {
                tableBookingViewModel.tableBooking(makeBookingRequest())
            }
            R.id.ll_home -> {
                startActivity(Intent(this, HomeActivityView::class.java))
            }
            R.id.ll_cart -> {
                startActivity(Intent(this, FetchCartActivityView::class.java))
            }
            R.id.ll_order_history -> {
                // The login state is stored as the string "1"; any other value, null included,
                // gets the toast instead.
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

    /**
     * Builds only TableBookingViewModel with the shared Api.
     */
    class TableBookingViewFactory(private val api: Api) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom passes for TableBookingViewModel itself or a supertype of it; any
            // other class reaches the throw.
            if (modelClass.isAssignableFrom(TableBookingViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return TableBookingViewModel(api) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
