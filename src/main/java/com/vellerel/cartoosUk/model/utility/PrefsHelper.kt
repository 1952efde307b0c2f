/*
 * Keeps one private SharedPreferences file in a process-wide singleton that stores session, user,
 * cart, location and store settings as key-value pairs. init must run first to bind the file.
 * Every typed getter and setter then goes through the overloaded read and write helpers, and
 * Kotlin picks the overload from the type of the value or default. Most values are stored as
 * strings, including numbers and flags, and each getter supplies its own default for a missing
 * key.
 */
package com.vellerel.cartoosUk.model.utility

import android.content.Context
import android.content.SharedPreferences

object PrefsHelper {

    /**
     * Name of the preferences file. If it changes, values saved under the old name are no longer
     * read.
     */
    private const val PREFS_NAME = "Pref_Cartoos"

    /**
     * These key strings are what gets written to disk. Renaming one makes values already stored
     * under it unreachable through its getter.
     */
    private const val KEY_TABLE_NO = "table_no"
    private const val CURRENT_LATITUDE = "lat"
    private const val CURRENT_LONGITUDE = "lng"
    private const val KEY_FROM = "from"
    private const val MINIMUM_ORDER_COLLECTION = "min_order_collection"
    private const val MINIMUM_ORDER_DELIVERY = "min_order_delivery"
    private const val MINIMUM_ORDER_DINE_IN = "min_order_dine_in"
    private const val DESCRIPTION = "description"
    private const val MERCHANT_ID = "merchant_id"
    private const val IS_USER_LOGIN = "isUserLogin"
    private const val CART_QUANTITY = "cartQuantity"
    private const val SELECT_POST_CODE = "postCode"
    private const val SELECT_ORDER_TYPE = "orderType"
    private const val USER_PHONE = "phone"
    private const val USER_EMAIL = "email"
    private const val USER_NAME = "name"
    private const val USER_ID = "user_id"
    private const val BEARER_TOKEN = "BearerToken"
    private const val COOKIE_ID = "cookieId"
    private const val CART_ID = "cartId"
    private const val ADDRESS_ID = "addressId"
    private const val GRAND_TOTAL = "grandTotal"
    private const val STORE_INFO_MODEL = "store_info_model"

    /**
     * Set only by init. Any read or write before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

    /**
     * Must be called once, before any other method, with a Context.
     */
    fun init(context: Context) {
        // MODE_PRIVATE limits the file to this app. Calling init again fetches the same named
        // file.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun setTableNo(tableNo: String) {
        write(KEY_TABLE_NO, tableNo)
    }

    fun getTableNo(): String? {
        // Returns an empty string rather than null when no table number has been stored.
        return read(KEY_TABLE_NO, "")
    }

    fun setFrom(from: Boolean) {
        write(KEY_FROM, from)
    }

    fun getFrom(): Boolean {
        return read(KEY_FROM, false)
    }

    /**
     * The !! throws NullPointerException on a null argument before anything is written. The same
     * holds for every setter here that takes String?.
     */
    fun setLatitude(lat: String?) {
        write(CURRENT_LATITUDE, lat!!)
    }

    fun getLatitude(): String? {
        // Coordinates are stored as text. With none saved, this returns "0", which a caller cannot
        // tell apart from a stored zero.
        return read(CURRENT_LATITUDE, "0")
    }

    fun setLongitude(lng: String?) {
        write(CURRENT_LONGITUDE, lng!!)
    }

    fun getLongitude(): String? {
        return read(CURRENT_LONGITUDE, "0")
    }

    fun setMinimumOrderCollection(price: String?) {
        write(MINIMUM_ORDER_COLLECTION, price!!)
    }

    fun getMinimumOrderCollection(): String? {
        return read(MINIMUM_ORDER_COLLECTION, "0")
    }

    fun setMinimumOrderDelivery(price: String?) {
        write(MINIMUM_ORDER_DELIVERY, price!!)
    }

    fun getMinimumOrderDelivery(): String? {
        return read(MINIMUM_ORDER_DELIVERY, "0")
    }

    fun setMinimumOrderDineIn(price: String?) {
        write(MINIMUM_ORDER_DINE_IN, price!!)
    }

    fun getMinimumOrderDineIn(): String? {
        return read(MINIMUM_ORDER_DINE_IN, "0")
    }

    fun setDescription(description: String?) {
        write(DESCRIPTION, description!!)
    }

    fun getDescription(): String? {
        return read(DESCRIPTION, "0")
    }

    fun setMerchantId(merchantId: String?) {
        write(MERCHANT_ID, merchantId!!)
    }

    fun getMerchantId(): String? {
        return read(MERCHANT_ID, "0")
    }

    /**
     * The login state is a string flag, not a Boolean, and reads back "0" until it is set.
     */
    fun setIsUserLogin(isUserLogin: String) {
        write(IS_USER_LOGIN, isUserLogin)
    }

    fun getIsUserLogin(): String? {
        return read(IS_USER_LOGIN, "0")
    }

    fun setCartQuantity(cartQuantity: String) {
        write(CART_QUANTITY, cartQuantity)
    }

    fun getCartQuantity(): String? {
        return read(CART_QUANTITY, "0")
    }

    fun setPostCode(postCode: String?) {
        write(SELECT_POST_CODE, postCode!!)
    }

    fun getPostCode(): String? {
        return read(SELECT_POST_CODE, "0")
    }

    fun setAddressId(addressId: String?) {
        write(ADDRESS_ID, addressId!!)
    }

    fun getAddressId(): String? {
        return read(ADDRESS_ID, "0")
    }

    fun setGrandTotal(grandTotal: String?) {
        write(GRAND_TOTAL, grandTotal!!)
    }

    fun getGrandTotal(): String? {
        return read(GRAND_TOTAL, "0")
    }

    fun setCartId(cartId: String?) {
        write(CART_ID, cartId!!)
    }

    fun getCartId(): String? {
        return read(CART_ID, "0")
    }

    fun setOrderType(orderType: String?) {
        write(SELECT_ORDER_TYPE, orderType!!)
    }

    fun getOrderType(): String? {
        // Unlike the other "0" defaults, this one is ORDER_TYPE_DELIVERY. A fresh install
        // therefore reads "2", while collection is "1" and dine-in is "3".
        return read(SELECT_ORDER_TYPE, Constants.ORDER_TYPE_DELIVERY)
    }

    fun setUserPhone(phone: String?) {
        write(USER_PHONE, phone!!)
    }

    /**
     * The user phone, email, name and id, the token and the cookie all default to an empty string
     * rather than "0".
     */
    fun getUserPhone(): String? {
        return read(USER_PHONE, "")
    }

    fun setUserEmail(email: String?) {
        write(USER_EMAIL, email!!)
    }

    fun getUserEmail(): String? {
        return read(USER_EMAIL, "")
    }

    fun setUserName(userName: String?) {
        write(USER_NAME, userName!!)
    }

    fun getUserName(): String? {
        return read(USER_NAME, "")
    }

    fun setUserId(userId: String?) {
        write(USER_ID, userId!!)
    }

    fun getUserId(): String? {
        return read(USER_ID, "")
    }

    fun setBearerToken(token: String?) {
        write(BEARER_TOKEN, token!!)
    }

    fun getBearerToken(): String? {
        return read(BEARER_TOKEN, "")
    }

    fun setCookieId(cookieId: String?) {
        write(COOKIE_ID, cookieId!!)
    }

    fun getCookieId(): String? {
        return read(COOKIE_ID, "")
    }

    /**
     * Each read overload returns its second argument when the key is missing. The overload is
     * chosen by that argument's type, so read(key, "0") and read(key, 0) look up different stored
     * types. Reading a key with a type other than the one it was written with throws
     * ClassCastException.
     */
    fun read(key: String, value: Boolean): Boolean {
        return prefs.getBoolean(key, value)
    }

    fun read(key: String, value: String): String? {
        return prefs.getString(key, value)
    }

    fun read(key: String, value: Long): Long? {
        return prefs.getLong(key, value)
    }

    fun read(key: String, value: Int): Int {
        return prefs.getInt(key, value)
    }

    /**
     * Each write opens its own editor and commits it. Every setter therefore saves one key
     * synchronously on the calling thread before returning.
     */
    fun write(key: String, value: String) {
        val prefsEditor = prefs.edit()
        with(prefsEditor) {
            putString(key, value)
            commit()
        }
    }

    fun write(key: String, value: Int) {
        val prefsEditor: SharedPreferences.Editor = prefs.edit()
        with(prefsEditor) {
            putInt(key, value)
            commit()
        }
    }

    fun write(key: String, value: Boolean) {
        val prefsEditor = prefs.edit()
        with(prefsEditor) {
            putBoolean(key, value)
            commit()
        }
    }

    fun write(key: String, value: Long) {
        val prefsEditor = prefs.edit()
        with(prefsEditor) {
            putLong(key, value)
            commit()
        }
    }

}
