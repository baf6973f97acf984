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
 * What the server asks of a customer before a deposit, once the terms are accepted: the enrolment, the
 * manual identity verification with the ID's pictures and a selfie (the capture keeps MiSnap's licence
 * check, so the tests hand the SDK what a successful capture returns), and the verification in review
 * (asked for at the start, the terms accepted before).
 */
@RunWith(RobolectricTestRunner::class)
class SdkIdentityTest {
    /** The seeded user's check-deposit enrolment, where the stand-in reads the customer's state. */
    private fun SdkHarness.enrolment(vararg state: Pair<String, String>) =
        server.store.table("checkDeposit").values.single { it["customerId"] == customerId }.apply { putAll(state) }

    /** The SDK started and the deposit terms accepted. */
    private fun SdkHarness.startAndAcceptTheTerms() {
        start()
        // expect polls for up to twenty seconds while click looks only once, so waiting for the
        // terms text first keeps the tap from missing the Accept button.
        expect("you are its payee")
        click("Accept")
    }

    /**
     * Fills the form by its field labels; each type and the final click run the looper for two
     * seconds so the screen can react.
     */
    private fun SdkHarness.enrol(ssn: String, dob: String) {
        type("Social Security number", ssn)
        type("Date of birth", dob)
        type("Mobile phone number", "5550100100")
        click("Submit")
    }

    @Test
    fun unenrolledCustomerEnrolsAfterTheTermsThenChoosesTheAccount() {
        SdkHarness().use { sdk ->
            sdk.enrolment("enrollment" to "INCOMPLETE")
            sdk.startAndAcceptTheTerms()
            sdk.expect("Finish your enrollment")
            sdk.enrol("123456789", "1990-01-01")
            sdk.expect("Select an account")
            assertEquals("COMPLETE", sdk.enrolment()["enrollment"])
        }
    }

    @Test
    fun enrolmentRefusesAShortSsnAndSendsAnotherBirthDateToManualVerification() {
        SdkHarness().use { sdk ->
            sdk.enrolment("enrollment" to "INCOMPLETE")
            sdk.startAndAcceptTheTerms()
            sdk.enrol("12345", "1990-01-01")
            // A five-digit number brings up this message; Dismiss closes it so the form can be
            // filled again.
            sdk.expect("Enter the 9 digits of your Social Security number.")
            sdk.click("Dismiss")
            // A full number with a different birth date leads to the ID pictures rather than the
            // account choice, and the row shows manual verification required.
            sdk.enrol("123456789", "1991-02-03")
            sdk.expect("Take pictures of the front and back of your ID")
            assertEquals("REQUIRED", sdk.enrolment()["identityVerification"])
        }
    }

    @Test
    fun identityDocumentsAreCapturedAndSentForReview() {
        SdkHarness().use { sdk ->
            sdk.enrolment("identityVerification" to "REQUIRED")
            val jpeg = javaClass.getResourceAsStream("/renvilio/check-front.jpg")!!.readBytes()
            // Every capture the SDK starts gets this same successful document result with the
            // JPEG, handed back with RESULT_OK.
            sdk.captureResult = {
                Intent().putExtra(MiSnapWorkflowActivity.EXTRA_RESULTS, arrayListOf<MiSnapWorkflowStep.Result>(MiSnapWorkflowStep.Result.Success(
                    MiSnapFinalResult.DocumentSession(jpeg, null, null, MiSnapMibiData("{}")))))
            }
            sdk.startAndAcceptTheTerms()
            sdk.click("Front of ID")
            sdk.click("Back of ID")
            sdk.expect("Now take a picture of yourself")
            sdk.click("Selfie")
            sdk.click("Submit")
            sdk.expect("Thanks, we have your documents")
            assertEquals("IN_PROGRESS", sdk.enrolment()["identityVerification"])
            // Front, back and selfie are three captures, each reporting one success event.
            assertEquals(3, sdk.events.count { it.first == "MiSnapCaptureSuccess" })
            sdk.click("Done")
            assertTrue(sdk.waitUntil { sdk.results.isNotEmpty() })
        }
    }

    @Test
    fun verificationInReviewShowsAtTheStartAndEndsTheSdkWithItsResult() {
        SdkHarness().use { sdk ->
            sdk.enrolment("identityVerification" to "IN_PROGRESS")
            // A stored accepted answer for the customer's terms makes the start skip the terms
            // screen.
            sdk.server.store.table("renvilioLegalAnswers")[sdk.customerId] = mutableMapOf<String, Any>("terms-2026" to "ACCEPTED")
            sdk.start()
            sdk.expect("We are reviewing your documents")
            sdk.click("Done")
            assertTrue(sdk.waitUntil { sdk.results.isNotEmpty() })
            // The result is a serialized string extra decoded here; single fails unless exactly
            // one result arrived.
            val result = IngoSdkResultDeserializer.deserialize(sdk.results.single().data!!.getStringExtra("ingo_sdk_result")!!)
            assertEquals("CUSTOMER_MANUAL_VERIFICATION_IN_PROGRESS", result.resultCode)
        }
    }
}
