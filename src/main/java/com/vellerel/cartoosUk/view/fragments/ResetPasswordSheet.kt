/*
 * Runs as a bottom dialog with the style set in onCreate. onViewCreated builds the view model,
 * gives it the email from the arguments, and hands it to the layout through the binding. The
 * fragment itself sets no click listeners, so the layout drives the view model through that
 * binding variable. The sheet reacts to two LiveData streams: the reset response, which drives the
 * progress bar and closing, and the view model's validation messages, which are shown as toasts.
 */
package com.vellerel.cartoosUk.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.databinding.FragmentResetPasswordSheetBinding
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.viewmodel.ResetPasswordViewModel

/**
 * Sets a new password with the one-time code sent to the email given in the arguments
 * (KEY_EMAIL); closes on success.
 */
class ResetPasswordSheet : BaseBottomSheetDialog() {
    private lateinit var binding: FragmentResetPasswordSheetBinding
    private lateinit var resetPasswordViewModel: ResetPasswordViewModel

    companion object {
        /**
         * Callers must put the address under this key; without it userEmail is null.
         */
        const val KEY_EMAIL = "email"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it sits
        // in onCreate rather than onViewCreated.
        setStyle(STYLE_NORMAL, R.style.bottom_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before getObserver subscribes to its LiveData.
        setUpViewModel()
        getObserver()
    }

    private fun setUpViewModel() {
        resetPasswordViewModel = ViewModelProvider(
            this,
            ResetPasswordViewFactory(RetrofitClient.instance)
        )[ResetPasswordViewModel::class.java]
        // Read from the arguments each time the view is created, so the view model always has the
        // email the sheet was opened for.
        resetPasswordViewModel.userEmail = arguments?.getString(KEY_EMAIL)
        // The layout's LiveData-backed expressions update only once the binding has a lifecycle
        // owner; the view model variable gives the layout its actions and fields.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.resetPasswordViewModel = resetPasswordViewModel
    }

    private fun getObserver() {
        resetPasswordViewModel.getResetPasswordResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    // LOADING shows the progress bar; SUCCESS and ERROR both hide it again.
                    binding.resetProgressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.resetProgressBar.visibility = View.GONE
                    Toast.makeText(activity, it.data?.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                    // A response whose status is not "1" still shows its message as a toast but
                    // leaves the sheet open, so the user can correct the code and retry.
                    if (it.data?.status == "1") {
                        dismiss()
                    }
                }
                Status.ERROR -> {
                    binding.resetProgressBar.visibility = View.GONE
                    // A failed call never closes the sheet.
                    Toast.makeText(activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        resetPasswordViewModel.validateMessage().observe(viewLifecycleOwner) {
            // Each validation message is shown as a toast.
            Toast.makeText(activity, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds only ResetPasswordViewModel with the given Api; any other class throws
     * IllegalStateException.
     */
    private class ResetPasswordViewFactory(private val api: Api) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ResetPasswordViewModel::class.java)) {
                return ResetPasswordViewModel(api) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
