/*
 * Starts the SDK with the harness's enrolment token and no stored terms answer unless a test sets
 * one, then follows each way out to the result handed to the partner's launcher. result decodes
 * that result and exited polls until one has arrived.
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
 * The SDK's start, as a partner app calls it: authorisation, configuration and the customer against the
 * stand-in, the deposit terms to accept first, then the account to fund; each way out hands a result to
 * the partner's launcher.
 */
@RunWith(RobolectricTestRunner::class)
class SdkStartTest {
    /**
     * single fails when no result, or more than one, reached the launcher.
     */
    private fun SdkHarness.result(): IngoSdkResult =
        IngoSdkResultDeserializer.deserialize(results.single().data!!.getStringExtra("ingo_sdk_result")!!)

    private fun SdkHarness.exited(): Boolean = waitUntil { results.isNotEmpty() }

    @Test
    fun enrolledCustomerAcceptsTheDepositTermsThenChoosesTheAccount() {
        SdkHarness().use { sdk ->
            sdk.start()
            sdk.expect("Check Deposit Terms")
            sdk.expect("you are its payee")
            sdk.click("Accept")
            sdk.expect("Select an account")
            assertTrue(sdk.showsText("Dana's Account") && sdk.showsText("Vacation"))
            // No answer is preset in this test, so the stored acceptance can only come from the
            // tap on Accept.
            assertEquals("ACCEPTED", sdk.server.store.table("renvilioLegalAnswers")[sdk.customerId]!!["terms-2026"])
            assertTrue(sdk.events.any { it.first == "LegalDocumentAccepted" && it.second["DocumentId"] == "terms-2026" })
        }
    }

    @Test
    fun decliningTheTermsEndsTheSdkWithThePendingDocuments() {
        SdkHarness().use { sdk ->
            sdk.start()
            sdk.expect("you are its payee")
            sdk.click("Decline")
            assertTrue(sdk.exited())
            assertEquals("LEGAL_DOCUMENTS_PENDING_ACCEPTANCE", sdk.result().resultCode)
            // Polled, so the check holds whether the decline is stored before or after the result
            // reaches the launcher.
            assertTrue(sdk.waitUntil { sdk.server.store.table("renvilioLegalAnswers")[sdk.customerId]?.get("terms-2026") == "DECLINED" })
        }
    }

    @Test
    fun tokenOfNoEnrolmentIsRefusedAndTheRefusalReturnedToTheCaller() {
        SdkHarness().use { sdk ->
            sdk.start { sdkAuthorizationToken("not-issued") }
            sdk.expect("Unauthorized")
            sdk.click("Exit")
            assertTrue(sdk.exited())
            assertEquals("UNAUTHORIZED", sdk.result().resultCode)
        }
    }

    @Test
    fun failedIdentityVerificationEndsOnItsTerminalScreen() {
        SdkHarness().use { sdk ->
            sdk.server.store.table("renvilioLegalAnswers")[sdk.customerId] = mutableMapOf<String, Any>("terms-2026" to "ACCEPTED")
            // The harness seeds a single enrolment row, which single relies on.
            sdk.server.store.table("checkDeposit").values.single()["identityVerification"] = "FAILED"
            sdk.start()
            sdk.expect("We could not verify your identity")
            sdk.click("Done")
            assertTrue(sdk.exited())
            assertEquals("CUSTOMER_IDENTITY_VERIFICATION_FAILURE", sdk.result().resultCode)
        }
    }
}
