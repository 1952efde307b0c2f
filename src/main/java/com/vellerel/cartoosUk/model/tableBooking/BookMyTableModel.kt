/*
 * Gson model for a table booking. It pairs a status and message with the booking's guest, date,
 * time, contact and notes fields. Every field is nullable and defaults to null, so absent JSON
 * keys stay null.
 */
package com.vellerel.cartoosUk.model.tableBooking

import com.google.gson.annotations.SerializedName

/**
 * status is Int?, so a missing status stays null instead of reading as 0. guest, booking_date and
 * booking_time are raw Strings with no format enforced here.
 */
data class BookMyTableModel(@SerializedName("status") var status :Int?=null,
                            @SerializedName("message") var message:String?=null,
                            @SerializedName("guest") var guest: String?=null,
                            @SerializedName("booking_date") var booking_date: String?=null,
                            @SerializedName("booking_time") var booking_time: String?=null,
                            @SerializedName("name") var name: String?=null,
                            @SerializedName("email") var email: String?=null,
                            @SerializedName("mobile") var mobile: String?=null,
                            @SerializedName("booking_notes") var booking_notes: String?=null
                            )
