/*
 * Covers a logged-in user's profile screens: viewing, editing details, changing the password and
 * logging out, plus the refusals each form gives on bad input. LoggedInTest supplies the shared
 * setup: logIn registers a unique email and logs in through LoginActivityView, so each test calls
 * it before opening screens that need a user. Small helpers read texts and toasts. Screens are
 * followed in the order the app starts them, and changes are confirmed both on screen and by a new
 * login through the Retrofit API.
 */
package com.vellerel.cartoosUk

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.navigation.NavigationView
import com.vellerel.cartoosUk.model.registration.UserProfileModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.view.ChangePasswordView
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.LoginActivityView
import com.vellerel.cartoosUk.view.MyProfileActivity
import com.vellerel.cartoosUk.view.UpdateUserDetailsView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Tests that start from a user registered with the stand-in and logged in on LoginActivityView. */
abstract class LoggedInTest : AppTest() {
    /**
     * Set by logIn; reading it before that throws.
     */
    lateinit var email: String
    val password = "secret1"

    /** Registers a new user through the app's Api, logs in as a user would, and returns the home screen. */
    fun logIn(): HomeActivityView {
        // nanoTime makes the email unique on each run, so registration never meets an existing
        // user.
        email = "t3.${System.nanoTime()}@example.com"
        return logInNewUser(launch(LoginActivityView::class.java), email, password)
    }

    fun openDrawerItem(home: HomeActivityView, id: Int) {
        // The drawer's NavigationView; the screen's bottom bar shares its id.
        home.findViewById<ViewGroup>(R.id.drawer_layout).children.filterIsInstance<NavigationView>().single()
            .menu.performIdentifierAction(id, 0)
        waitUntil("drawer item") { true }
    }

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /** Every text shown under [view], depth first. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
}

class ProfileTest : LoggedInTest() {

    @Test
    fun profileShowsUserEditsDetailsChangesPasswordAndLogsOut() {
        val home = logIn()
        openDrawerItem(home, R.id.drawer_my_account)
        val profile = follow(home, MyProfileActivity::class.java)
        // The decor view is used as the root so text() can find every view on the screen.
        val root = profile.window.decorView
        assertEquals(listOf("Ann Lee", email, "07700900123"),
            listOf(text(root, R.id.profileName), text(root, R.id.profileEmail), text(root, R.id.profileNumber)))

        click(profile.findViewById(R.id.updateUserDetails))
        val edit = follow(profile, UpdateUserDetailsView::class.java)
        // Prefixing the unique email keeps the new one unique too.
        val newEmail = "new.$email"
        type(edit.findViewById(R.id.updateName), "Ann Smith")
        type(edit.findViewById(R.id.updateEmail), newEmail)
        type(edit.findViewById(R.id.updatePhone), "07700900999")
        click(edit.findViewById(R.id.btnUpdateUser))
        waitForStart(edit, MyProfileActivity::class.java)
        assertTrue(ShadowToast.showedToast("Profile updated successfully"))
        // This is a new MyProfileActivity started by the edit screen; the earlier profile instance
        // is still used below.
        val updated = follow(edit, MyProfileActivity::class.java).window.decorView
        assertEquals(listOf("Ann Smith", newEmail, "07700900999"),
            listOf(text(updated, R.id.profileName), text(updated, R.id.profileEmail), text(updated, R.id.profileNumber)))

        // The earlier profile screen opens the password change.
        click(profile.findViewById(R.id.changePassword))
        val change = follow(profile, ChangePasswordView::class.java)
        type(change.findViewById(R.id.oldPassword), password)
        type(change.findViewById(R.id.newPassword), "secret2")
        type(change.findViewById(R.id.confirmPassword), "secret2")
        click(change.findViewById(R.id.btnChangePassword))
        waitForToast("Password changed successfully")
        assertTrue(change.isFinishing)
        // Logging in over the API with the new email and password confirms both changes reached
        // the server.
        val relogin = runBlocking {
            RetrofitClient.instance.userLogin(UserProfileModel(email = newEmail, password = "secret2"))
        }
        assertEquals("1", relogin.status)

        // Logging out writes "0" to the login flag and starts the login screen.
        click(profile.findViewById(R.id.logOut))
        follow(profile, LoginActivityView::class.java)
        assertEquals("0", PrefsHelper.getIsUserLogin())
    }

    @Test
    fun passwordAndProfileChangesAreRefused() {
        logIn()
        // Opened directly after logIn, with no navigation.
        val change = launch(ChangePasswordView::class.java)
        val button = change.findViewById<View>(R.id.btnChangePassword)
        // Each click with a field still empty shows that field's toast at once, in the order old,
        // new, confirm, then a mismatch, so these checks run locally.
        click(button)
        assertEquals("Enter old password", latestToast())
        type(change.findViewById(R.id.oldPassword), "wrong1")
        click(button)
        assertEquals("Enter new password!", latestToast())
        type(change.findViewById(R.id.newPassword), "secret2")
        click(button)
        assertEquals("Enter confirm password!", latestToast())
        type(change.findViewById(R.id.confirmPassword), "secret3")
        click(button)
        assertEquals("Password not match!", latestToast())
        type(change.findViewById(R.id.confirmPassword), "secret2")
        click(button)
        // Only when all fields agree does a request go out; the server refuses the old password
        // "wrong1", and the screen stays open.
        waitForToast("Old password is incorrect!")
        assertFalse(change.isFinishing)

        val edit = launch(UpdateUserDetailsView::class.java)
        type(edit.findViewById(R.id.updateEmail), "not-an-email")
        click(edit.findViewById(R.id.btnUpdateUser))
        // An invalid email is refused before the name is checked.
        waitForToast("Enter Valid Email!")
        type(edit.findViewById(R.id.updateEmail), email)
        type(edit.findViewById(R.id.updateName), "")
        click(edit.findViewById(R.id.btnUpdateUser))
        waitForToast("Enter your name!")
        assertNull(shadowOf(edit).nextStartedActivity)
        // The stored name is unchanged, so a refused update saves nothing locally.
        assertEquals("Ann Lee", PrefsHelper.getUserName())
    }
}
