/*
 * Seeds a held deposit in a given status for the customer and starts the SDK through the terms.
 * Each test then checks the screens, the stored deposit map and the result. acceptTerms sets the
 * capture answer before starting, so any capture the SDK opens returns the given bytes at once.
 */
package com.renvilio.sdk

import android.content.Intent
import com.lanlazo.misnap.core.MiSnapMibiData
import com.lanlazo.misnap.workflow.MiSnapFinalResult
import com.lanlazo.misnap.workflow.MiSnapWorkflowActivity
import com.lanlazo.misnap.workflow.MiSnapWorkflowStep
import com.renvilio.sdk.kotlin.common.IngoSdkResultDeserializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * A deposit submitted before that holds the flow, met when the customer accepts the deposit terms or, with
 * the terms accepted, at the SDK's start: the picture of its voided check (the capture keeps MiSnap's
 * licence check, so the tests hand the SDK what a successful capture returns), its upload, and the
 * in-review screen.
 */
@RunWith(RobolectricTestRunner::class)
class SdkVoidImageTest {
    /** The customer's deposit RV100001 of $50.00, submitted for Money in 10 Days, now in [status]. */
    private fun SdkHarness.deposit(status: String): MutableMap<String, Any> = mutableMapOf<String, Any>(
        "customerId" to customerId, "accountId" to "A-1000", "checkAmountInCents" to 5000L, "loadAmountInCents" to 5000L,
        "fundsTiming" to "MONEY_IN_DAYS", "submittedAt" to "2026-12-01T10:00:00Z", "status" to status
    ).also { server.store.table("renvilioTransactions")["RV100001"] = it }

    /** Starts the SDK and accepts the deposit terms; a capture returns [image]. */
    private fun SdkHarness.acceptTerms(image: ByteArray) {
        // The hook must be set before start, since the harness hands this answer, with RESULT_OK,
        // to every capture the SDK starts.
        captureResult = {
            Intent().putExtra(MiSnapWorkflowActivity.EXTRA_RESULTS, arrayListOf<MiSnapWorkflowStep.Result>(MiSnapWorkflowStep.Result.Success(
                MiSnapFinalResult.DocumentSession(image, null, null, MiSnapMibiData("{}")))))
        }
        start()
        expect("you are its payee")
        // Here accepting the terms leads into the held deposit rather than to the account choice,
        // as the next expect shows.
        click("Accept")
    }

    private fun SdkHarness.result() = IngoSdkResultDeserializer.deserialize(results.single().data!!.getStringExtra("ingo_sdk_result")!!)

    @Test
    fun voidedCheckIsCapturedAndSentThenTheDepositIsInReview() {
        SdkHarness().use { sdk ->
            val deposit = sdk.deposit("VOID_IMAGE_REQUIRED")
            sdk.acceptTerms(javaClass.getResourceAsStream("/ingo/check_void.jpg")!!.readBytes())
            sdk.expect("Write VOID on the front of the check you deposited")
            assertTrue(sdk.showsText("Keep the check for 14 days."))
            sdk.click("Voided Check")
            sdk.click("Next")
            sdk.expect("Your check is still being reviewed.")
            assertEquals("VOID_IMAGE_IN_REVIEW", deposit["status"])
            assertNotNull(deposit["voidImage"])
            // The analytics properties carry the document type, which tells the void capture apart
            // from other captures.
            assertTrue(sdk.events.any { it.first == "MiSnapCaptureSuccess" && it.second["DocumentType"] == "VoidCheck" })
        }
    }

    @Test
    fun depositInReviewIsShownAtTheStartAndDoneReturnsItsReference() {
        SdkHarness().use { sdk ->
            sdk.deposit("IN_REVIEW")
            // With the terms already answered, the held deposit shows at the start without the
            // terms screen.
            sdk.server.store.table("renvilioLegalAnswers")[sdk.customerId] = mutableMapOf<String, Any>("terms-2026" to "ACCEPTED")
            sdk.start()
            sdk.expect("In review")
            sdk.click("Done")
            assertTrue(sdk.waitUntil { sdk.results.isNotEmpty() })
            assertEquals("CUSTOMER_EXIT_SDK", sdk.result().resultCode)
            // Done ends with an exit code that still carries the seeded deposit's reference.
            assertEquals("RV100001", sdk.result().transactionReferenceNumber)
        }
    }

    @Test
    fun softDeclinedPictureIsAskedAgainAndOneNotAJpegRefused() {
        SdkHarness().use { sdk ->
            val deposit = sdk.deposit("VOID_IMAGE_SOFT_DECLINED")
            // An 8 by 8 PNG, so the capture hands back bytes that are not a JPEG.
            val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
            sdk.acceptTerms(png.toByteArray())
            sdk.expect("VOID could not be read on the picture of your check.")
            sdk.click("Voided Check")
            sdk.click("Next")
            sdk.expect("Take the picture of your voided check again.")
            // Dismissing the error ends the SDK, and the deposit keeps its soft-declined status
            // because the picture was not accepted.
            sdk.click("Dismiss")
            assertTrue(sdk.waitUntil { sdk.results.isNotEmpty() })
            assertEquals("IMAGE_VALIDATION_FAILURE", sdk.result().resultCode)
            assertEquals("VOID_IMAGE_SOFT_DECLINED", deposit["status"])
        }
    }
}
