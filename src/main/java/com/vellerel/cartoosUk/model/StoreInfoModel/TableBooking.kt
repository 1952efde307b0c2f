/*
 * Holds a store's table booking settings as parsed by Gson: a booking status, a same-day flag, a
 * fully-booked message and one table limit per weekday, each from its own JSON key.
 */
package com.vellerel.cartoosUk.model.StoreInfoModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TableBooking : Serializable{


@SerializedName("table_booking_status")
@Expose
public var tableBookingStatus: String? = null

@SerializedName("accept_booking_sameday")
@Expose
public var acceptBookingSameday: String? = null

@SerializedName("fully_booked_msg")
@Expose
public var fullyBookedMsg: String? = null

/**
 * Every per-day limit arrives as a string, so a caller needing a count must convert it, and a key
 * missing from the JSON leaves its field null.
 */
@SerializedName("max_table_sunday")
@Expose
public var maxTableSunday: String? = null

@SerializedName("max_table_monday")
@Expose
public var maxTableMonday: String? = null

@SerializedName("max_table_tuesday")
@Expose
public var maxTableTuesday: String? = null

@SerializedName("max_table_wednesday")
@Expose
public var maxTableWednesday: String? = null

@SerializedName("max_table_thursday")
@Expose
public var maxTableThursday: String? = null

@SerializedName("max_table_friday")
@Expose
public var maxTableFriday: String? = null

@SerializedName("max_table_saturday")
@Expose
public var maxTableSaturday: String? = null

}
