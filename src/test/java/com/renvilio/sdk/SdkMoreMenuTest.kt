package com.renvilio.sdk

import com.renvilio.sdk.kotlin.common.IngoSdkResultDeserializer
import com.renvilio.sdk.kotlin.common.model.result.IngoSdkResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The more menu of the account choice, its policy pages, and leaving the SDK from there. */
@RunWith(RobolectricTestRunner::class)
class SdkMoreMenuTest {
    @Test
    fun moreMenuShowsThePoliciesAndLeavingReturnsTheExitToTheCaller() {
        SdkHarness().use { sdk ->
            sdk.server.store.table("renvilioLegalAnswers")[sdk.customerId] = mutableMapOf<String, Any>("terms-2026" to "ACCEPTED")
            sdk.start()
            sdk.expect("Select an account")
            sdk.click("More")
            sdk.expect("Activity and Policies")
            sdk.click("Privacy Policy")
            sdk.expect("images of your checks are kept")
            sdk.back()
            sdk.back()
            sdk.expect("Select an account")
            sdk.click("Back")
            assertTrue(sdk.waitUntil { sdk.results.isNotEmpty() })
            val result = IngoSdkResultDeserializer.deserialize(sdk.results.single().data!!.getStringExtra("ingo_sdk_result")!!)
            assertEquals("CUSTOMER_EXIT_SDK", result.resultCode)
            assertTrue(sdk.events.map { it.first }.containsAll(listOf("MenuPressed", "ScreenDisplayed", "Exit")))
        }
    }
}
