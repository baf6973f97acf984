/*
 * Walks the more menu from the account screen with the terms already accepted: the policy pages
 * and leaving from there, the deposit history holding the deposit depositedBefore seeds, and the
 * support page. Each test checks screen texts, then the launcher's result, the intents opened
 * outside the SDK or the analytics events.
 */
package com.renvilio.sdk

import com.renvilio.sdk.kotlin.common.IngoSdkResultDeserializer
import com.renvilio.sdk.kotlin.common.model.result.IngoSdkResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The more menu of the account choice: its policy pages and leaving the SDK from there, the deposit history
 * with a deposit's check images, and customer service from the remote configuration.
 */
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
            // The first back leaves the policy page and the second the menu; back goes to a shown
            // dialog first, else to the activity.
            sdk.back()
            sdk.back()
            sdk.expect("Select an account")
            sdk.click("Back")
            assertTrue(sdk.waitUntil { sdk.results.isNotEmpty() })
            val result = IngoSdkResultDeserializer.deserialize(sdk.results.single().data!!.getStringExtra("ingo_sdk_result")!!)
            // containsAll ignores order and repeats, so other events may come in between these.
            assertEquals("CUSTOMER_EXIT_SDK", result.resultCode)
            assertTrue(sdk.events.map { it.first }.containsAll(listOf("MenuPressed", "ScreenDisplayed", "Exit")))
        }
    }

    @Test
    fun checkStatusListsTheDepositsAndADepositShowsItsAmountsAndCheckImages() {
        SdkHarness().use { sdk ->
            sdk.server.store.table("renvilioLegalAnswers")[sdk.customerId] = mutableMapOf<String, Any>("terms-2026" to "ACCEPTED")
            sdk.depositedBefore()
            sdk.start()
            sdk.expect("Select an account")
            sdk.click("More")
            sdk.click("Check status")
            // The seeded deposit holds 12500 cents with a 500-cent fee, so the history lists
            // $125.00 and the detail shows $120.00 added.
            sdk.expect("$125.00")
            assertTrue(sdk.showsText("Deposited"))
            // click takes the first clickable element whose text contains the amount.
            sdk.click("$125.00")
            sdk.expect("$120.00 to Dana's Account")
            assertTrue(sdk.showsText("$120.00 was added to Dana's Account.") && sdk.showsText("Fee $5.00"))
            // The check images may appear after the amounts, so their count is polled until both
            // are shown.
            assertTrue(sdk.waitUntil { sdk.screenText().count { it == "Check image" } == 2 })
        }
    }

    @Test
    fun customerSupportShowsTheConfiguredPhoneAndTheNumberOpensTheDialer() {
        SdkHarness().use { sdk ->
            sdk.server.store.table("renvilioLegalAnswers")[sdk.customerId] = mutableMapOf<String, Any>("terms-2026" to "ACCEPTED")
            sdk.start()
            sdk.expect("Select an account")
            sdk.click("More")
            sdk.click("Customer Support")
            sdk.expect("Call customer service")
            assertTrue(sdk.showsText("24/7"))
            // The dialer intent has no component, so the harness records it in opened instead of
            // launching it; single requires exactly one.
            sdk.click("1-800-000-0000")
            assertEquals("tel:1-800-000-0000", sdk.opened.single().data.toString())
            assertTrue(sdk.events.any { it.first == "CustomerSupportPressed" })
        }
    }
}
