/*
 * Starts the app by asking a SplashViewModel for store information, then waits on its payment
 * information to decide when to leave. setViewModel builds the model through a factory around the
 * shared RetrofitClient instance and starts the request; getObserver then attaches two observers,
 * one that hands store details to StoreInfoObserver and one that reacts to payment info by opening
 * the home screen and finishing this activity.
 */
package com.vellerel.cartoosUk.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.databinding.ActivitySplashScreenViewBinding
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.view_factory.SplashViewFactory
import com.vellerel.cartoosUk.viewmodel.SplashViewModel

class SplashScreenView : AppCompatActivity() {
    private lateinit var binding: ActivitySplashScreenViewBinding

    private lateinit var splashViewModel: SplashViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setViewModel()
        getObserver()
    }

    private fun setViewModel() {
        val factory = SplashViewFactory(RetrofitClient.instance)
        splashViewModel = ViewModelProvider(this, factory).get(SplashViewModel::class.java)
        // ViewModelProvider keeps the same SplashViewModel across configuration changes, but this
        // call runs on every onCreate, so a rotation starts the request again.
        splashViewModel.getStoreInformation()

    }

    private fun getObserver() {

        splashViewModel.getStoreInfo().observe(this, StoreInfoObserver)

        splashViewModel.getPaymentInfo().observe(this) { response ->
            when (response.status) {

                // Navigation happens only on SUCCESS; an error is shown and leaves the user on
                // this screen.
                Status.SUCCESS -> {
                    Log.d("TAG", "payment response: ${response.data?.result}")
                    val intent = Intent(this@SplashScreenView, HomeActivityView::class.java)
                    startActivity(intent)
                    finish()
                }

                Status.ERROR -> {
                    Toast.makeText(this, response.message.toString(), Toast.LENGTH_SHORT).show()
                }

                else -> {
                }
            }
        }
    }

}
