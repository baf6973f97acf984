/*
 * Check deposits are driven through SdkHarness. captureCheck accepts the terms in the fake
 * server's store and queues the front and back JPEGs. It sets captureResult to build the intent a
 * successful MiSnap workflow returns, then walks the screens from start to the amount
 * confirmation. Each test then may change the store, enters an amount, submits, and checks the
 * screen text, the stored balance and the result handed back to the caller. Store changes only
 * affect a test when they happen before Submit.
 */
package com.renvilio.sdk

import android.content.Intent
import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep
import com.renvilio.sdk.kotlin.common.IngoSdkResultDeserializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A check deposit from the account choice to the terminal screen. The capture keeps MiSnap's licence
 * check (no key is made), so the tests hand the SDK what a successful capture returns: the JPEGs of
 * test data (front, then back).
 */
@RunWith(RobolectricTestRunner::class)
class SdkDepositTest {
    /**
     * Reads a file from the test resources under "renvilio"; a missing file fails at the non-null
     * assertion.
     */
    private fun image(name: String) = javaClass.getResourceAsStream("/renvilio/$name")!!.readBytes()

    /** The terms accepted, both sides of the check captured for "Dana's Account", up to the amount. */
    private fun SdkHarness.captureCheck() {
        // Written before start(), so the flow can go straight to account selection.
        server.store.table("renvilioLegalAnswers")[customerId] = mutableMapOf<String, Any>("terms-2026" to "ACCEPTED")
        // Each capture takes the next image: front first, then back. A third capture would find
        // the deque empty and throw.
        val sides = ArrayDeque(listOf(image("check-front.jpg"), image("check-back.jpg")))
        // The lambda runs again for each capture, so each call builds a new intent with one
        // successful document session.
        captureResult = {
            Intent().putExtra(MiSnapWorkflowActivity.EXTRA_RESULTS, arrayListOf<MiSnapWorkflowStep.Result>(MiSnapWorkflowStep.Result.Success(
                MiSnapFinalResult.DocumentSession(sides.removeFirst(), null, null, MiSnapMibiData("{}")))))
        }
        start()
        expect("Select an account")
        click("Dana's Account")
        click("Next")
        click("Front of check")
        click("Back of check")
        click("Continue")
        expect("Confirm the amount of your check")
    }

    /** The amount typed in the dialog that the amount's frame opens. */
    private fun SdkHarness.enterAmount(digits: String) {
        click("Check amount")
        type("Check amount", digits)
        click("Done")
    }

    @Test
    fun capturedCheckIsDepositedInMinutesAndTheResultReturned() {
        SdkHarness().use { sdk ->
            sdk.captureCheck()
            // Typed as cents, "12345" is $123.45, the amount shown after Confirm.
            sdk.enterAmount("12345")
            sdk.click("Confirm")
            sdk.expect("Check amount: $123.45")
            sdk.click("Money in Minutes")
            sdk.click("Submit")
            sdk.expect("Your money is in your account")
            // $118.45 is $123.45 less $5.00. The account's balance goes from 1250.00 (left
            // unchanged in the locked case) to 1368.45.
            assertTrue(sdk.showsText("$118.45 was added to Dana's Account."))
            assertEquals(1368.45, sdk.server.store.account("A-1000")["balance"] as Double, 0.001)
            sdk.click("Done")
            // The result reaches the caller asynchronously, so the test polls for it.
            assertTrue(sdk.waitUntil { sdk.results.isNotEmpty() })
            val result = IngoSdkResultDeserializer.deserialize(sdk.results.single().data!!.getStringExtra("ingo_sdk_result")!!)
            assertEquals("CUSTOMER_EXIT_SDK", result.resultCode)
            assertTrue(sdk.events.any { it.first == "MiSnapCaptureSuccess" })
        }
    }

    @Test
    fun moneyInMinutesToALockedAccountEndsOnTheLoadFailureScreen() {
        SdkHarness().use { sdk ->
            sdk.captureCheck()
            // The account is locked after capture but before Submit, so the deposit reaches a
            // locked account.
            sdk.server.store.account("A-1000")["locked"] = true
            sdk.enterAmount("5000")
            sdk.click("Confirm")
            sdk.click("Money in Minutes")
            sdk.click("Submit")
            sdk.expect("We couldn't add the money")
            // A failed load leaves the balance at 1250.00.
            assertEquals(1250.0, sdk.server.store.account("A-1000")["balance"] as Double, 0.001)
            sdk.click("Done")
            assertTrue(sdk.waitUntil { sdk.results.isNotEmpty() })
            val result = IngoSdkResultDeserializer.deserialize(sdk.results.single().data!!.getStringExtra("ingo_sdk_result")!!)
            assertEquals("TRANSACTION_LOAD_FAILURE", result.resultCode)
        }
    }

    @Test
    fun emptyOrTooSmallAmountIsRefusedOnTheScreen() {
        SdkHarness().use { sdk ->
            sdk.captureCheck()
            // Confirm with no amount typed gives the empty-amount message.
            sdk.click("Confirm")
            sdk.expect("Enter the amount of the check.")
            // "4x99" keeps 499 cents, $4.99, which is under the $5.00 minimum.
            sdk.enterAmount("4x99")
            sdk.click("Confirm")
            sdk.expect("The check amount must be between $5.00 and $2,500.00.")
        }
    }

    @Test
    fun checkDepositedBeforeIsDeclinedAndAnInvalidPromoCodeRefused() {
        SdkHarness().use { sdk ->
            sdk.captureCheck()
            // single() requires that the capture made exactly one transaction. A copy of it marked
            // COMPLETED is stored under "RV000001", so the check is found already deposited.
            sdk.server.store.table("renvilioTransactions").values.single()
                .let { sdk.server.store.table("renvilioTransactions")["RV000001"] = HashMap(it).apply { put("status", "COMPLETED") } }
            sdk.enterAmount("5000")
            sdk.click("Confirm")
            sdk.click("Add promo code")
            // The empty label matches the promo sheet's only field.
            sdk.type("", "NOPE") // the sheet's one field
            sdk.click("Apply code")
            sdk.expect("This promo code is not valid.")
            sdk.click("Money in 10 Days")
            sdk.click("Submit")
            sdk.expect("This check has already been deposited.")
        }
    }

    @Test
    fun captureWithoutAMiSnapLicenceShowsTheLicenceError() {
        // No captureResult is set here, so the capture goes through MiSnap's own licence check and
        // is refused.
        SdkHarness().use { sdk ->
            sdk.server.store.table("renvilioLegalAnswers")[sdk.customerId] = mutableMapOf<String, Any>("terms-2026" to "ACCEPTED")
            sdk.start()
            sdk.click("Dana's Account")
            sdk.click("Next")
            sdk.click("Front of check")
            sdk.expect("The camera capture is not licensed on this device.")
            assertTrue(sdk.events.any { it.first == "MiSnapLicenseFailure" })
        }
    }
}
