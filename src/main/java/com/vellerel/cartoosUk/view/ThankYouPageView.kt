/*
 * Confirms a finished order, clears the stored cart count and returns to the home screen. onCreate
 * calls redirectAtHome, which zeroes the cart quantity and posts a delayed home launch on a
 * main-thread handler. onBackPressed removes that pending launch and starts home at once, so home
 * is launched only once either way.
 */
package com.vellerel.cartoosUk.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.vellerel.cartoosUk.databinding.ActivityThankYouPageViewBinding
import com.vellerel.cartoosUk.model.utility.PrefsHelper

class ThankYouPageView : AppCompatActivity() {
    private lateinit var binding: ActivityThankYouPageViewBinding
    /**
     * Held as a field so onBackPressed can remove the posted callback.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThankYouPageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        redirectAtHome()

    }

    private fun redirectAtHome() {
        // The cart counter is reset right away, whichever path then leads home.
        PrefsHelper.setCartQuantity("0")

        // After 1.5 seconds home is started with a cleared task, so back cannot return to earlier
        // order screens. Back cancels it, as back goes home itself.
        handler.postDelayed({
            val intent = Intent(this, HomeActivityView::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }, 1500)
    }

    override fun onBackPressed() {
        // Passing null removes every pending callback and message on this handler, here the
        // delayed home launch.
        handler.removeCallbacksAndMessages(null)
        super.onBackPressed()
        val intent = Intent(this, HomeActivityView::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
