/*
 * Tests the table-booking screen: fill types a date in ISO form, a fixed time, name, email and
 * phone, then the booking button's toast is awaited. One test books through the home drawer; the
 * other checks refusals for a bad email, a past date and a Sunday whose tables were already booked
 * directly through the API.
 */
package com.vellerel.cartoosUk

import android.widget.Spinner
import com.vellerel.cartoosUk.model.tableBooking.BookMyTableModel
import com.vellerel.cartoosUk.retrofit.RetrofitClient
import com.vellerel.cartoosUk.view.BookTableActivity
import com.vellerel.cartoosUk.view.HomeActivityView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

class BookTableTest : LoggedInTest() {

    private fun fill(screen: BookTableActivity, date: LocalDate, email: String) {
        // LocalDate.toString gives the ISO form, e.g. 2030-01-15.
        type(screen.findViewById(R.id.Date), date.toString())
        type(screen.findViewById(R.id.Time), "19:30")
        type(screen.findViewById(R.id.Name), "Ann Lee")
        type(screen.findViewById(R.id.Email), email)
        type(screen.findViewById(R.id.PhoneNo), "07700900123")
    }

    @Test
    fun tableIsBookedFromTheDrawer() {
        val home = launch(HomeActivityView::class.java)
        openDrawerItem(home, R.id.drawer_book_table)
        val screen = follow(home, BookTableActivity::class.java)
        val date = LocalDate.now().plusDays(1)
        fill(screen, date, "ann@example.com")
        // Spinner position 3 is expected to read as a table for 4 in the toast.
        screen.findViewById<Spinner>(R.id.personSpinner).setSelection(3)
        click(screen.findViewById(R.id.btnTableBooking))
        // Turns the enum name into the toast's form, e.g. TUESDAY becomes Tuesday.
        val day = date.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }
        waitForToast("Your table for 4 is booked on $date ($day) at 19:30")
    }

    @Test
    fun bookingIsRefused() {
        val screen = launch(BookTableActivity::class.java)
        val button = screen.findViewById<android.view.View>(R.id.btnTableBooking)
        fill(screen, LocalDate.now().plusDays(2), "not-an-email")
        click(button)
        waitForToast("Enter Valid Email!")
        fill(screen, LocalDate.now().minusDays(1), "ann@example.com")
        click(button)
        waitForToast("The booking date has passed!")

        // A Sunday of its own, whose three tables are already taken.
        val sunday = LocalDate.now().plusWeeks(10 + System.nanoTime() % 500).with(TemporalAdjusters.next(DayOfWeek.SUNDAY))
        repeat(3) {
            val booked = runBlocking {
                RetrofitClient.instance.bookMyTable(BookMyTableModel(guest = "2", booking_date = sunday.toString(),
                    booking_time = "13:00", name = "Bo", email = "bo@example.com", mobile = "07700900000"))
            }
            assertEquals(booked.message, 1, booked.status)
        }
        // Only the date differs from the last attempt, so the refusal is for the full day.
        fill(screen, sunday, "ann@example.com")
        click(button)
        waitForToast("Sorry, we are fully booked on that day.")
    }
}
