/*
 * Bottom sheet that takes an email, bound through the layout to ForgetPasswordViewModel, and asks
 * the server to send a one-time code. The response LiveData drives the progress bar and toasts,
 * and the validation LiveData reports input problems. When the server answers status "1", this
 * sheet opens ResetPasswordSheet with the email read from the view model and then dismisses
 * itself. Cancel only dismisses.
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
import com.vellerel.cartoosUk.databinding.FragmentForgetPasswordBottomDialogBinding
import com.vellerel.cartoosUk.retrofit.Api
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.viewmodel.ForgetPasswordViewModel

/**
 * Asks the server to send a one-time code to an email; once sent, the reset password sheet opens
 * for that email.
 */
class ForgetPasswordBottomDialog : BaseBottomSheetDialog(), View.OnClickListener {
    private lateinit var binding: FragmentForgetPasswordBottomDialogBinding
    private lateinit var forgetPasswordViewModel: ForgetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate because setStyle must come before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.bottom_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment places the view itself.
        binding = FragmentForgetPasswordBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewModel()
        getObserver()
        binding.btnCancel.setOnClickListener(this)
    }

    private fun setUpViewModel() {
        forgetPasswordViewModel = ViewModelProvider(
            this,
            ForgetPasswordViewFactory(RetrofitClient.instance)
        )[ForgetPasswordViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.forgetPasswordViewModel = forgetPasswordViewModel
    }

    private fun getObserver() {
        forgetPasswordViewModel.forgetPasswordResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(activity, it.data?.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                    // The status is compared as a string. Any other value keeps the sheet open, so
                    // the user can retry after reading the message.
                    if (it.data?.status == "1") {
                        openResetPasswordSheet(forgetPasswordViewModel.userEmail.value)
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        forgetPasswordViewModel.validateMessage().observe(viewLifecycleOwner) {
            Toast.makeText(activity, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The email is passed under ResetPasswordSheet.KEY_EMAIL, and a null email stays null. The new
     * sheet is shown on the activity's fragment manager, not on this sheet's child manager, so
     * dismissing this one does not take it down. If there is no activity, nothing is shown but
     * this sheet still dismisses.
     */
    private fun openResetPasswordSheet(email: String?) {
        val resetPasswordSheet = ResetPasswordSheet()
        val bundle = Bundle()
        bundle.putString(ResetPasswordSheet.KEY_EMAIL, email)
        resetPasswordSheet.arguments = bundle
        activity?.supportFragmentManager?.let {
            resetPasswordSheet.show(it, "reset_password")
        }
        dismiss()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnCancel -> {
                dismiss()
            }
        }
    }

    /**
     * Creates only ForgetPasswordViewModel, with the shared Retrofit Api. Any other class
     * requested throws.
     */
    private class ForgetPasswordViewFactory(private val api: Api) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ForgetPasswordViewModel::class.java)) {
                return ForgetPasswordViewModel(api) as T
            }
            throw IllegalStateException("unknown class")
        }
    }
}
