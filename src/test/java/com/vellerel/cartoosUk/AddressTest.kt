package com.vellerel.cartoosUk

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.vellerel.cartoosUk.model.addressModel.AddressModel
import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.model.utility.UserLocation
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.view.AddressActivity
import com.vellerel.cartoosUk.view.DeliveryTypeActivity
import com.vellerel.cartoosUk.view.fragments.AddAddressFragmentView
import com.vellerel.cartoosUk.view.fragments.AllAddressFragmentView
import com.vellerel.cartoosUk.view.fragments.UpdateAddressFragmentViw
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import java.util.Locale

class AddressTest : LoggedInTest() {

    /**
     * The fragment currently in address_container; the !! throws if the activity holds none there.
     */
    private fun shown(screen: AddressActivity) =
        screen.supportFragmentManager.findFragmentById(R.id.address_container)!!

    /** The address rows once the list screen has fetched them. */
    private fun rows(screen: AddressActivity, count: Int): RecyclerView {
        // Assigned inside the waiting lambda, so after waitUntil succeeds it holds the list found
        // on the last, successful check.
        lateinit var list: RecyclerView
        waitUntil("$count address rows") {
            val fragment = shown(screen)
            list = fragment.requireView().findViewById(R.id.addressListRecyclerview)
            // Both the adapter's count and the laid-out children must match, so rows are bound and
            // drawn rather than only fetched; a count of 0 waits for an empty list on the list
            // fragment.
            fragment is AllAddressFragmentView && list.adapter?.itemCount == count && list.childCount == count
        }
        return list
    }

    /**
     * Types each id/text pair in turn; type idles the main looper after every field.
     */
    private fun fill(view: View, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> type(view.findViewById(id), text) }

    private fun stored(): List<AddressModel> = runBlocking {
        RetrofitClient.instance.fetchAddress(AddressModel(userId = PrefsHelper.getUserId()))
    }.allAddressModel?.addressList.orEmpty()

    @Test
    fun addressesAreAddedEditedSelectedAndDeleted() {
        val home = logIn()
        openDrawerItem(home, R.id.drawer_my_address)
        val screen = follow(home, AddressActivity::class.java)
        // A new user starts with no addresses, and waiting here also makes sure the list fragment
        // is on show before its add button is used.
        rows(screen, 0)
        click(screen.findViewById(R.id.addNewAddress))
        val add = shown(screen) as AddAddressFragmentView
        // The post code is typed in lower case so the row check below shows it upper-cased.
        fill(add.requireView(), R.id.fullName to "Ann Lee", R.id.phone to "07700900123",
            R.id.postCode to "ab1 2cd", R.id.address1 to "1 High Street")
        click(add.requireView().findViewById(R.id.btnAddAddress))
        waitForToast("Address added successfully")
        var row = rows(screen, 1).getChildAt(0)
        // The row joins the first address line and the post code with a comma and no space.
        assertEquals(listOf("Ann Lee", "07700900123", "1 High Street,AB1 2CD"),
            listOf(text(row, R.id.UserName), text(row, R.id.phoneNo), text(row, R.id.address)))

        click(row.findViewById(R.id.editDeliverAddress))
        val edit = shown(screen) as UpdateAddressFragmentViw
        // The edit fragment opens already holding the stored first line.
        assertEquals("1 High Street", text(edit.requireView(), R.id.address1))
        fill(edit.requireView(), R.id.address1 to "2 Low Road")
        click(edit.requireView().findViewById(R.id.btnUpdateAddress))
        waitForToast("Address updated successfully")
        assertEquals("2 Low Road,AB1 2CD", text(rows(screen, 1).getChildAt(0), R.id.address))

        // At checkout the same list offers each address for delivery.
        val checkout = launch(AddressActivity::class.java, Intent().putExtra("isFromCheckout", true))
        // Opened with isFromCheckout, the list shows a deliver button on each row.
        row = rows(checkout, 1).getChildAt(0)
        val deliver = row.findViewById<View>(R.id.deliverAddress)
        assertEquals(View.VISIBLE, deliver.visibility)
        click(deliver)
        follow(checkout, DeliveryTypeActivity::class.java)
        // single() also proves exactly one address exists; choosing it stores its id in
        // PrefsHelper before the delivery screen opens.
        assertEquals(stored().single().addressId, PrefsHelper.getAddressId())

        // Deleting from the checkout list empties both the list and the shop's copy.
        click(row.findViewById(R.id.btnDeleteAddress))
        rows(checkout, 0)
        assertEquals(emptyList<AddressModel>(), stored())
    }

    /** The phone's geocoder, which would ask the network: it knows one street. */
    @Implements(Geocoder::class)
    class KnownStreetGeocoder {
        /**
         * Answers every lookup with the same single address, whatever the coordinates or
         * maxResults.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.UK).apply { setAddressLine(0, "1 High Street, Aberdeen"); postalCode = "AB1 2CD" })
    }

    /**
     * The shadow applies to this test only.
     */
    @Test
    @Config(shadows = [KnownStreetGeocoder::class])
    fun addAddressFillsFromTheLocation() {
        logIn()
        val app = RuntimeEnvironment.getApplication()
        // Granted up front so the app does not need to ask for the location permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Play services, which the phone would have, stand in as a client that knows where the user is.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 57.15; longitude = -2.08 }
        // Only getLastLocation is expected; any other call fails the check with the method's name,
        // and the answer is a task already completed with here.
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            check(method.name == "getLastLocation") { method.name }
            Tasks.forResult(here)
        }
        // UserLocation is a Kotlin object, so its instance is the receiver for the private field;
        // it is set before the screen is launched and the button clicked, so the GPS lookup
        // reaches the proxy.
        UserLocation::class.java.getDeclaredField("mFusedLocationClient").apply { isAccessible = true }.set(UserLocation, client)
        val screen = launch(AddressActivity::class.java)
        rows(screen, 0)
        click(screen.findViewById(R.id.addNewAddress))
        val view = shown(screen).requireView()
        val gps = view.findViewById<View>(R.id.btnGps)
        click(gps)
        // The location arrives asynchronously, so the test waits for the post code field to be
        // filled.
        waitUntil("the location") { text(view, R.id.postCode).isNotEmpty() }
        assertEquals("AB1 2CD", text(view, R.id.postCode))
        assertEquals("1 High Street, Aberdeen", text(view, R.id.address1))
    }

    @Test
    fun recreatedAddressScreenKeepsOneListAndBackLeaves() {
        val screen = recreated(AddressActivity::class.java)
        // A single back-stack entry after recreation shows the list fragment was not added a
        // second time; back then finishes the activity.
        assertEquals(1, screen.supportFragmentManager.backStackEntryCount)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun failedDeleteOrListIsTold() {
        logIn()
        runBlocking {
            // Added through the API before the screen opens, so the list shows one row without
            // using the form.
            RetrofitClient.instance.addAddress(AddressModel(userId = PrefsHelper.getUserId(), name = "Ann Lee",
                phoneNumber = "07700900123", pincode = "AB1 2CD", addressLine1 = "1 High Street"))
        }
        val screen = launch(AddressActivity::class.java)
        val row = rows(screen, 1).getChildAt(0)
        val spinner = shown(screen).requireView().findViewById<View>(R.id.addressListProgressbar)
        goOffline()
        // Deleting while offline must tell the user and hide the list's spinner.
        failsOffline(row.findViewById(R.id.btnDeleteAddress), spinner)

        val again = launch(AddressActivity::class.java)
        waitForFailure()
        // A fresh screen opened offline fails to fetch its list and must not leave the spinner
        // showing.
        assertEquals(View.GONE, shown(again).requireView().findViewById<View>(R.id.addressListProgressbar).visibility)
    }

    @Test
    fun addressNeedsEveryFieldAndAPostCodeInTheArea() {
        logIn()
        val screen = launch(AddressActivity::class.java)
        rows(screen, 0)
        click(screen.findViewById(R.id.addNewAddress))
        val view = shown(screen).requireView()
        val button = view.findViewById<View>(R.id.btnAddAddress)
        // Each pair is a field to fill and the toast expected while that field is still empty, in
        // the order the form checks them.
        val steps = listOf(
            (R.id.fullName to "Ann Lee") to "Enter full name",
            (R.id.phone to "07700900123") to "Enter phone number",
            (R.id.postCode to "ZZ1 1ZZ") to "Enter valid postCode",
            (R.id.address1 to "1 High Street") to "Enter address one"
        )
        // Every click reports only the first empty field; filling it moves the next click on to
        // the next message.
        for ((field, message) in steps) {
            click(button)
            assertEquals(message, latestToast())
            fill(view, field)
        }
        click(button)
        // ZZ1 1ZZ passes the form's own checks but the shop refuses it, so the form stays open and
        // nothing is stored.
        waitForToast("Sorry, we do not deliver to ZZ1 1ZZ!")
        assertTrue(shown(screen) is AddAddressFragmentView)
        assertEquals(emptyList<AddressModel>(), stored())

        // An edit to a post code outside the area is refused and the address is kept.
        fill(view, R.id.postCode to "AB2 3EF")
        // Same form, only the post code changed; this one the shop accepts.
        click(button)
        waitForToast("Address added successfully")
        click(rows(screen, 1).getChildAt(0).findViewById(R.id.editDeliverAddress))
        val edit = shown(screen).requireView()
        fill(edit, R.id.postCode to "ZZ1 1ZZ")
        click(edit.findViewById(R.id.btnUpdateAddress))
        waitForToast("Sorry, we do not deliver to ZZ1 1ZZ!")
        assertTrue(shown(screen) is UpdateAddressFragmentViw)
        // The refused edit leaves the stored post code as it was.
        assertEquals("AB2 3EF", stored().single().pincode)
    }
}
