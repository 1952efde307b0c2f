/*
 * Runs the start-up screen against the shop server. With the shop reachable, the splash screen
 * saves the minimum order amounts for collection and delivery as text with two decimals and then
 * starts HomeActivityView. Offline, it shows a failure and starts no other activity.
 */
package com.vellerel.cartoosUk

import com.vellerel.cartoosUk.model.utility.PrefsHelper
import com.vellerel.cartoosUk.view.HomeActivityView
import com.vellerel.cartoosUk.view.SplashScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun splashStoresMinimumOrdersAndOpensHome() {
        val splash = launch(SplashScreenView::class.java)
        waitForStart(splash, HomeActivityView::class.java)
        assertEquals("5.00", PrefsHelper.getMinimumOrderCollection())
        assertEquals("10.00", PrefsHelper.getMinimumOrderDelivery())
    }

    @Test
    fun splashTellsWhyTheShopCannotBeReached() {
        goOffline()
        val splash = launch(SplashScreenView::class.java)
        waitForFailure()
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
