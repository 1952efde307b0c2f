/*
 * Runs the login screen. It builds a LoginViewModel through LoginViewFactory and observes its
 * results for the email/password and social logins; on success it saves the returned profile in
 * PrefsHelper and opens HomeActivityView. Facebook and Google sign-in both build their request
 * with makeSocialLoginRequest and pass it to userLoginViaFacebook on the view model. Facebook
 * results come back through SocialLogin.callBackManager and Google results come back under
 * RC_SIGN_IN, and onActivityResult sends each to the right handler. setUpViewModel must run before
 * getObserver, because the observers read the lateinit loginViewModel.
 */
package com.vellerel.cartoosUk.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.vellerel.cartoosUk.R
import com.vellerel.cartoosUk.application.SocialLogin
import com.vellerel.cartoosUk.databinding.ActivityLoginViewBinding
import com.vellerel.cartoosUk.model.socialLogin.SocialLoginModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.retrofit.Status
import com.vellerel.cartoosUk.view.fragments.ForgetPasswordBottomDialog
import com.vellerel.cartoosUk.view_factory.LoginViewFactory
import com.vellerel.cartoosUk.viewmodel.LoginViewModel
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class LoginActivityView : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityLoginViewBinding
    private lateinit var loginViewModel: LoginViewModel


    companion object {
        const val PROFILE = "public_profile"
        const val EMAIL = "email"
        const val KEY_FIRST_NAME = "first_name"
        /**
         * Holds the same text as EMAIL, but this one names the Graph field that is read back,
         * while EMAIL is the read permission that is requested.
         */
        private const val KEY_PASSWORD = "password"
        private const val KEY_EMAIL = "email"
        const val KEY_LAST_NAME = "last_name"
        const val KEY_ID = "id"
        /**
         * The Google sign-in request code; onActivityResult hands any other request code to the
         * Facebook callback manager.
         */
        const val RC_SIGN_IN = 1

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Called before getObserver and before the binding gets its view model, so that
        // loginViewModel is set when the observers and click handlers use it.
        setUpViewModel()
        getObserver()
        binding.btnSignUp.setOnClickListener(this)
        binding.btnForgetPassword.setOnClickListener(this)
        binding.llToolbar.pageTitle.text = "Login"
        binding.llToolbar.backArrowImage.setOnClickListener {
            super.onBackPressed()
        }
        binding.loginView.btnFacebook.setOnClickListener {
            loginViaFacebook()
        }
        binding.loginView.btnGoogle.setOnClickListener {
            signIn()
        }
    }

    private fun getObserver() {
        // The password login response reports status as a String, compared with "1"; the social
        // response below uses an Int.
        loginViewModel.loginResponse.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {

                    if (it?.data?.status == "1") {

                        binding.progressBar.visibility = View.GONE
                        // Copies each profile field into preferences as it is, even when it is
                        // null, then sets the login flag to "1" that marks the user as logged in.
                        PrefsHelper.setUserId(it.data?.userProfileModel?.user_id)
                        PrefsHelper.setBearerToken(it.data?.userProfileModel?.jwt_token)
                        PrefsHelper.setUserName(it.data?.userProfileModel?.full_name)
                        PrefsHelper.setUserEmail(it.data?.userProfileModel?.email)
                        PrefsHelper.setUserPhone(it.data?.userProfileModel?.phone)
                        PrefsHelper.setIsUserLogin("1")
                        startActivity(Intent(this, HomeActivityView::class.java))
                        finish()
                    } else {

                        binding.progressBar.visibility = View.GONE
                    }

                    // Runs for both a passing and a failing status. A missing message shows as the
                    // text "null", because toString on a null String? gives "null".
                    Toast.makeText(this, it?.data?.message.toString(), Toast.LENGTH_SHORT).show()
                }
                Status.ERROR -> {

                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }

        })
        // Each value this LiveData emits is shown as a toast.
        loginViewModel.loginValidation().observe(this, {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        })
        loginViewModel.socialLoginResponse.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE

                }
                Status.SUCCESS -> {

                    // Only status 1 leads to storing the user and moving to the home screen; any
                    // other status shows nothing.
                    if (it?.data?.status == 1) {

                        if (it != null) {
                            binding.progressBar.visibility = View.VISIBLE
                            PrefsHelper.setUserId(it.data?.userDetails?.user_id)
                            PrefsHelper.setUserName(it.data?.userDetails?.full_name)
                            PrefsHelper.setUserEmail(it.data?.userDetails?.email)
                            PrefsHelper.setBearerToken(it.data?.userDetails?.jwt_token)
                            PrefsHelper.setIsUserLogin("1")

                            Toast.makeText(
                                this,
                                it.data?.message.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(Intent(this, HomeActivityView::class.java))
                            finish()
                        }
                    }

                }
                Status.ERROR -> {

                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()

                }
            }
        })
    }

    private fun setUpViewModel() {


        // ViewModelProvider keeps the same LoginViewModel across configuration changes, so the
        // factory is only used the first time.
        val factory = LoginViewFactory(RetrofitClient.instance)
        loginViewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        // Needed so that LiveData bound in the layout updates while this activity is active.
        binding.lifecycleOwner = this
        binding.loginViewModel = loginViewModel


    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSignUp -> {
                startActivity(Intent(this, RegistrationActivityView::class.java))
            }
            R.id.btnForgetPassword -> {
                // A new dialog is created on each tap and shown under the tag "forget_Password".
                val bottomDialog = ForgetPasswordBottomDialog()

                bottomDialog.show(
                    supportFragmentManager,
                       "forget_Password")
            }

        }
    }

    private fun loginViaFacebook() {

        // When there is no shared callback manager, the Facebook button does nothing.
        if (SocialLogin.callBackManager != null) {

            LoginManager.getInstance()
                .logInWithReadPermissions(this, listOf(EMAIL, PROFILE))
            // The callback is registered again on the shared LoginManager at every tap; the login
            // result comes back later through onActivityResult and callBackManager.
            LoginManager.getInstance()
                .registerCallback(SocialLogin.callBackManager, object :

                    FacebookCallback<LoginResult> {

                    override fun onSuccess(loginResult: LoginResult) {
                        // Reads the SDK's current token instead of loginResult; the !! throws if
                        // there is no current token.
                        val accessToken: AccessToken? = AccessToken.getCurrentAccessToken()
                        userDetailsViaFacebook(accessToken!!)

                    }

                    // A cancelled Facebook login is ignored without any message.
                    override fun onCancel() {

                    }

                    // A Facebook error is ignored without any message.
                    override fun onError(exception: FacebookException) {

                    }
                })
        }
    }

    private fun userDetailsViaFacebook(accessToken: AccessToken) {

        val request = GraphRequest.newMeRequest(
            accessToken, GraphRequest.GraphJSONObjectCallback { `object`, response ->
                val userName = `object`?.getString(KEY_FIRST_NAME) + " " + `object`?.getString(KEY_LAST_NAME)
                // optString with a null fallback, because the email field may be missing from the
                // response.
                val userEmail = `object`?.optString(KEY_EMAIL, null)
                val facebookId = `object`?.getString(KEY_ID)

                loginViewModel.userLoginViaFacebook(makeSocialLoginRequest("facebook", facebookId, userName, userEmail))

            })
        val bundle = Bundle()
        // Restricts the Graph response to the four fields read in the callback above.
        bundle.putString("fields", "$KEY_FIRST_NAME,$KEY_LAST_NAME,$KEY_EMAIL,$KEY_ID")
        request.parameters = bundle
        // Returns at once; the callback above runs when the response arrives.
        request.executeAsync()

    }
    /**
     * Puts the provider, provider user id, name and email into one request body, for example
     * "facebook", the Graph id and "first last".
     */
    fun makeSocialLoginRequest(provider: String?, oauthUid: String?, userName:String? , userEmail:String?):SocialLoginModel{
        val body = SocialLoginModel()
        body.oauth_provider = provider
        body.oauth_uid = oauthUid
        body.name = userName
        body.email = userEmail
        return body

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A Google result carries the sign-in account in the Intent; the Task built from it is
        // already complete.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            SocialLogin.callBackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws an ApiException when Google sign-in failed; that case is handled by
            // the catch below.
            val account = completedTask.getResult(ApiException::class.java)

            val googleId = account?.id
            val name = account?.displayName
            val email = account?.email
            // Sent through the same view model method as Facebook, with "Google" capitalised while
            // Facebook uses lowercase.
            loginViewModel.userLoginViaFacebook(makeSocialLoginRequest("Google", googleId, name, email))

        } catch (e: ApiException) {
            Log.d("TAG", "Google sign-in failed", e)
            Toast.makeText(this, e.message.toString(), Toast.LENGTH_SHORT).show()

        }

    }


    private fun signIn() {
        // When there is no Google client, the button does nothing; otherwise the chooser result
        // comes back under RC_SIGN_IN.
        if (SocialLogin.googleClient != null) {
            val signInIntent: Intent = SocialLogin.googleClient!!.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
    }

}
