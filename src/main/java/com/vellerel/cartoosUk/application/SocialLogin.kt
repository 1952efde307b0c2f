/*
 * Holds process-wide Facebook and Google sign-in objects, created by the init calls made from
 * MyCartoosApplication.onCreate. Both getters return null until those calls run. initGoogleLogin
 * reads MyCartoosApplication.applicationInstance, so it only works after the Application has been
 * constructed.
 */
package com.vellerel.cartoosUk.application

import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

object SocialLogin {

    const val PROFILE = "public_profile"
    const val EMAIL = "email"
    private var callbackManager: CallbackManager? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null

    val callBackManager: CallbackManager?
        get() = callbackManager

    val googleClient: GoogleSignInClient?
        get() = mGoogleSignInClient

     fun initFacebook() {
        callbackManager = CallbackManager.Factory.create()
    }

    fun initGoogleLogin() {
        // Asks for the email address on top of the default sign-in scopes.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(MyCartoosApplication.applicationInstance, gso)
        GoogleSignIn.getLastSignedInAccount(MyCartoosApplication.applicationInstance)
    }

}
