/*
 * Drives the account screens end to end under Robolectric. Each test launches LoginActivityView,
 * types into fields, clicks, waits for the resulting toast or started activity, and then checks
 * what PrefsHelper stored. Emails and social ids carry System.nanoTime, so accounts registered by
 * earlier tests do not collide with new ones. Direct calls to RetrofitClient.instance and
 * ShopApiServer.lastOtpFor create accounts and read the one-time codes a user would receive by
 * mail. Facebook and Google sign-ins are completed by handing the screen the result their
 * activities would return, with the FacebookGraph shadow answering the profile request from a
 * static JSON object.
 */
package com.vellerel.cartoosUk

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.facebook.internal.FacebookInitProvider
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.vellerel.cartoosUk.model.registration.UserProfileModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.LoginActivityView
import com.vellerel.cartoosUk.view.RegistrationActivityView
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowToast
import shopapi.ShopApiServer

/** Facebook's Graph API as seen from here: answers "me" with [ME], with no network. */
@Implements(GraphRequest::class)
class FacebookGraph {
    /**
     * Robolectric injects the GraphRequest this shadow stands for, so the callback and the
     * response belong to the request the app made.
     */
    @RealObject
    private lateinit var request: GraphRequest

    /**
     * Replaces executeAsync: the callback runs synchronously on the calling thread before this
     * returns, and the returned task is only created, never run.
     */
    @Implementation
    fun executeAsync(): GraphRequestAsyncTask {
        request.callback?.onCompleted(GraphResponse(request, null, ME.toString(), ME))
        return GraphRequestAsyncTask(request)
    }

    companion object {
        /**
         * Shared by all tests and read when the request executes, so each sign-in must set it
         * first.
         */
        var ME = JSONObject()
    }
}

/**
 * Shadows apply only to instrumented classes, hence com.facebook is listed so that FacebookGraph
 * can replace GraphRequest.executeAsync.
 */
@Config(shadows = [FacebookGraph::class], instrumentedPackages = ["com.facebook"])
class AccountTest : AppTest() {

    private fun email(name: String) = "$name${System.nanoTime()}@example.com"

    private fun field(root: View, id: Int, text: String) = type(root.findViewById<TextView>(id), text)

    /** Clicks the view [id] and waits for the toast [text] (toasts shown before the click do not count). */
    private fun answer(root: View, id: Int, text: String) {
        ShadowToast.reset()
        // The reset comes before the click because a toast may be shown while the click is still
        // being handled.
        click(root.findViewById(id))
        waitForToast(text)
    }

    /**
     * A sheet still found by tag but no longer added counts as gone, which lets the assertNull
     * checks below see a dismissed sheet as null.
     */
    private fun sheet(activity: AppCompatActivity, tag: String): View? =
        activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isAdded }?.view

    /**
     * Registers straight through the API, blocking on the suspend call, so the account exists
     * before any screen is used.
     */
    private fun register(email: String, password: String) = runBlocking {
        RetrofitClient.instance.register(UserProfileModel(full_name = "Ann Lee", email = email, phone = "07700900123", password = password))
    }

    /**
     * Each call launches a fresh login activity, which later steps use instead of the one the test
     * started with.
     */
    private fun loginScreen(): View = launch(LoginActivityView::class.java).window.decorView

    @Test
    fun registersThenLogsIn() {
        val login = launch(LoginActivityView::class.java)
        click(login.findViewById(R.id.btnSignUp))
        val registration = follow(login, RegistrationActivityView::class.java)
        val root = registration.window.decorView
        val email = email("ann")
        field(root, R.id.fullName, "Ann Lee")
        field(root, R.id.email, email)
        field(root, R.id.phone, "07700900123")
        field(root, R.id.password, "secret1")
        field(root, R.id.confirmPassword, "secret1")
        answer(root, R.id.btnRegister, "Registration successful")
        waitForStart(registration, HomeActivityView::class.java)
        // A successful registration also logs the user in, with the email stored in preferences.
        assertEquals(email, PrefsHelper.getUserEmail())
        val home = follow(registration, HomeActivityView::class.java)
        val logInOut = home.findViewById<TextView>(R.id.btn_login_logout)
        // A logged-in home screen labels this button with the log_out string.
        assertEquals(home.getString(R.string.log_out), logInOut.text)

        click(logInOut)
        // Logging out sets the flag to "0" and leads back to the login screen, where the same
        // credentials log in again.
        assertEquals("0", PrefsHelper.getIsUserLogin())
        val again = follow(home, LoginActivityView::class.java)
        field(again.window.decorView, R.id.email, email)
        field(again.window.decorView, R.id.password, "secret1")
        answer(again.window.decorView, R.id.btnLogin, "Login successful")
        waitForStart(again, HomeActivityView::class.java)
        assertEquals("1", PrefsHelper.getIsUserLogin())
        assertEquals("Ann Lee", PrefsHelper.getUserName())
    }

    @Test
    fun resetsPasswordWithTheCodeMailedForThatEmail() {
        val email = email("bob")
        register(email, "old-pass")
        val login = launch(LoginActivityView::class.java)
        click(login.findViewById(R.id.btnForgetPassword))
        // The tags "forget_Password" and "reset_password" must match the ones the login screen
        // shows its sheets with, including case.
        val forget = sheet(login, "forget_Password")!!
        field(forget, R.id.forgetEmail, email)
        answer(forget, R.id.btnOK, "A one-time code has been sent to your email")
        // Once the code is sent, the forget sheet is gone and the reset sheet takes its place.
        assertNull(sheet(login, "forget_Password"))
        val reset = sheet(login, "reset_password")!!
        val code = ShopApiServer.lastOtpFor(email)!!
        // Picks a six-digit code sure to differ from the real one: if the mailed code is "000000",
        // "111111" is typed instead.
        field(reset, R.id.Otp, if (code == "000000") "111111" else "000000")
        field(reset, R.id.newPassword, "new-pass")
        field(reset, R.id.confirmPassword, "new-pass")
        // The wrong code is refused while the sheet stays open, so the same view is reused for the
        // real code.
        answer(reset, R.id.btnResetPassword, "Invalid OTP!")
        field(reset, R.id.Otp, code)
        answer(reset, R.id.btnResetPassword, "Password reset successfully")
        assertNull(sheet(login, "reset_password"))

        // The old password no longer works, and the new one logs in.
        val root = loginScreen()
        field(root, R.id.email, email)
        field(root, R.id.password, "old-pass")
        answer(root, R.id.btnLogin, "Invalid email or password!")
        field(root, R.id.password, "new-pass")
        answer(root, R.id.btnLogin, "Login successful")
        assertEquals(email, PrefsHelper.getUserEmail())
    }

    /** Signs in with Facebook, whose Graph API answers "me" with [me] for the account [uid]. */
    private fun signInWithFacebook(uid: String, me: JSONObject) {
        val login = launch(LoginActivityView::class.java)
        click(login.findViewById(R.id.btnFacebook))
        // Takes the intent the SDK started, so the test can answer that same request.
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, started.intent.component?.className)
        // What FacebookActivity hands back once the user accepts: a token for the asked permissions.
        val request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // The token carries the request's application id and permissions, so it matches the
        // request it answers.
        val token = AccessToken("token-$uid", request.applicationId, uid, request.permissions, null, null,
            AccessTokenSource.WEB_VIEW, null, null, null)
        // Set before the result is delivered, because the Graph request is answered synchronously
        // from inside that call.
        FacebookGraph.ME = me
        ShadowToast.reset()
        // Delivers the result to the screen's onActivityResult with the original intent, which
        // starts the Facebook callback and the app's own sign-in.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))
        // A new uid always leads to a new account, hence "Account created".
        waitForToast("Account created")
        waitForStart(login, HomeActivityView::class.java)
    }

    @Test
    fun facebookSignInLogsInThroughFacebookLogin() {
        // On a device the SDK's FacebookInitProvider (in the manifest) starts it; Robolectric installs no providers.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.vellerel.cartoosUk.FacebookInitProvider")
        val uid = "fb${System.nanoTime()}"
        val email = email("fb")
        signInWithFacebook(uid, JSONObject().put("id", uid).put("first_name", "Cy").put("last_name", "Fox").put("email", email))
        assertEquals(email, PrefsHelper.getUserEmail())
        assertEquals("Cy Fox", PrefsHelper.getUserName())
        assertEquals("1", PrefsHelper.getIsUserLogin())

        // A user who declines to share an email signs in all the same.
        val other = "fb${System.nanoTime()}"
        // Only the name is checked here; whatever email the first sign-in stored is not looked at.
        signInWithFacebook(other, JSONObject().put("id", other).put("first_name", "Di").put("last_name", "Ray"))
        assertEquals("Di Ray", PrefsHelper.getUserName())
    }

    /** Clicks Google's button and hands the screen the account Google's sign-in activity returns for [email]. */
    private fun signInWithGoogle(login: LoginActivityView, email: String) {
        click(login.findViewById(R.id.btnGoogle))
        val started = shadowOf(login).nextStartedActivityForResult
        // The login screen starts Google's sign-in with its own RC_SIGN_IN request code.
        assertEquals(LoginActivityView.RC_SIGN_IN, started.requestCode)
        // The account, built by the SDK's own JSON reader.
        val gid = "g${System.nanoTime()}"
        val account = GoogleSignInAccount.zab(JSONObject().put("id", gid).put("email", email)
            .put("displayName", "Di Gray").put("expirationTime", "4102444800").put("obfuscatedIdentifier", gid)
            .put("grantedScopes", JSONArray().put("email")).toString())
        // Reset before the result is delivered, so the caller's wait sees only toasts from this
        // sign-in.
        ShadowToast.reset()
        // The account and status are placed under the extras the Google sign-in client reads back
        // from a result intent; the helper itself waits for nothing.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
    }

    @Test
    fun googleSignInLogsInThroughSocialLogin() {
        val login = launch(LoginActivityView::class.java)
        val email = email("g")
        signInWithGoogle(login, email)
        waitForToast("Account created")
        waitForStart(login, HomeActivityView::class.java)
        assertEquals(email, PrefsHelper.getUserEmail())
        assertEquals("Di Gray", PrefsHelper.getUserName())
    }

    @Test
    fun failedEmailOrGoogleLoginIsTold() {
        val login = launch(LoginActivityView::class.java)
        field(login.window.decorView, R.id.email, email("ann"))
        field(login.window.decorView, R.id.password, "secret1")
        // With the network gone, the email login must fail, and the Google sign-in below must fail
        // too, with its progress bar hidden afterwards.
        goOffline()
        failsOffline(login.findViewById(R.id.btnLogin), login.findViewById(R.id.progressBar))

        signInWithGoogle(login, email("g"))
        waitForFailure()
        assertEquals(View.GONE, login.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun loginAndRegistrationRefuseMissingOrWrongDetails() {
        val login = launch(LoginActivityView::class.java)
        val root = login.window.decorView
        // The checks run in field order: no email, then no password, then the server refusing an
        // unknown account.
        answer(root, R.id.btnLogin, "Enter Valid Email!")
        field(root, R.id.email, "nobody@example.com")
        answer(root, R.id.btnLogin, "Enter Valid Password!")
        field(root, R.id.password, "whatever")
        answer(root, R.id.btnLogin, "Invalid email or password!")
        // A refused login starts no activity.
        assertNull(shadowOf(login).nextStartedActivity)

        click(login.findViewById(R.id.btnSignUp))
        val registration = follow(login, RegistrationActivityView::class.java)
        val form = registration.window.decorView
        // The registration checks run field by field; the email format is checked only after every
        // field is filled and the passwords match, so "eve-at-example.com" passes the empty check
        // and is refused only at the end.
        answer(form, R.id.btnRegister, "User field is empty!")
        field(form, R.id.fullName, "Eve")
        answer(form, R.id.btnRegister, "Email field is empty!")
        field(form, R.id.email, "eve-at-example.com")
        answer(form, R.id.btnRegister, "phone number is empty!")
        field(form, R.id.phone, "07700900456")
        answer(form, R.id.btnRegister, "password is empty!")
        field(form, R.id.password, "pw1")
        answer(form, R.id.btnRegister, "Confirm password is empty!")
        field(form, R.id.confirmPassword, "pw2")
        answer(form, R.id.btnRegister, "Password not match!")
        field(form, R.id.confirmPassword, "pw1")
        answer(form, R.id.btnRegister, "Enter Valid Email!")
        val taken = email("eve")
        register(taken, "pw0")
        field(form, R.id.email, taken)
        // A duplicate email passes every local check and is refused by the server.
        answer(form, R.id.btnRegister, "This email is already registered!")
        assertNull(shadowOf(registration).nextStartedActivity)
        // Every refusal keeps the registration screen open.
        assertEquals(false, registration.isFinishing)
    }

    @Test
    fun passwordResetRefusesMissingOrUnknownDetails() {
        val login = launch(LoginActivityView::class.java)
        click(login.findViewById(R.id.btnForgetPassword))
        val forget = sheet(login, "forget_Password")!!
        // An empty email is refused locally and an unregistered one by the server; neither opens
        // the reset sheet.
        answer(forget, R.id.btnOK, "Enter Valid Email!")
        field(forget, R.id.forgetEmail, email("ghost"))
        answer(forget, R.id.btnOK, "This email is not registered!")
        assertNull(sheet(login, "reset_password"))

        val email = email("fay")
        register(email, "pw")
        field(forget, R.id.forgetEmail, email)
        answer(forget, R.id.btnOK, "A one-time code has been sent to your email")
        val reset = sheet(login, "reset_password")!!
        // The reset sheet checks the code, then the new password, then its confirmation; "pw-new"
        // and "pw-New" differ only in case and still do not match.
        answer(reset, R.id.btnResetPassword, "Enter Otp!")
        field(reset, R.id.Otp, ShopApiServer.lastOtpFor(email)!!)
        answer(reset, R.id.btnResetPassword, "Enter new password!")
        field(reset, R.id.newPassword, "pw-new")
        answer(reset, R.id.btnResetPassword, "Enter Confirm password!")
        field(reset, R.id.confirmPassword, "pw-New")
        answer(reset, R.id.btnResetPassword, "Password not match!")
        // The same view is returned, so the sheet stayed open through every refusal.
        assertEquals(reset, sheet(login, "reset_password"))
    }
}
