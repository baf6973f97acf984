/*
 * Runs the check deposit SDK end to end under Robolectric through an AppHarness, clicking through
 * the app's screens and the SDK's activities. Each test then checks both what the screen shows and
 * the rows that the harness's server store holds. The private AppHarness extensions build on each
 * other: awaitScreen, shows and backTo poll for screens and text, and capture answers a pending
 * picture request with bytes from test resources. openSdk seeds acceptances, grants permissions,
 * logs in and walks to the SDK, and startDeposit fills a deposit form. openSdk must come first in
 * every test, and each capture must follow the click that started that capture request.
 */
package com.tordaria.ingosdk.android

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.lanlazo.misnap.misnapworkflow_UX2_ingo.MiSnapWorkflowActivity_UX2
import com.solbetor.platform.AppHarness
import com.solbetor.platform.ui.help.HelpFragment
import com.solbetor.platform.ui.ingo.IngoAuthorizationFragment
import com.solbetor.platform.ui.ingo.IngoPermissionsFragment
import com.solbetor.platform.ui.money.moneyin.MoneyInFragment
import com.tordaria.ingosdk.android.ui.activity.AboutActivity
import com.tordaria.ingosdk.android.ui.activity.CardsActivity
import com.tordaria.ingosdk.android.ui.activity.CheckFrankingActivity
import com.tordaria.ingosdk.android.ui.activity.CustomerServiceActivity
import com.tordaria.ingosdk.android.ui.activity.DepositFundsActivity
import com.tordaria.ingosdk.android.ui.activity.FundsTimingActivity
import com.tordaria.ingosdk.android.ui.activity.HistoryActivity
import com.tordaria.ingosdk.android.ui.activity.HistoryTransactionDetailActivity
import com.tordaria.ingosdk.android.ui.activity.KycHardFailActivity
import com.tordaria.ingosdk.android.ui.activity.KycQuestionActivity
import com.tordaria.ingosdk.android.ui.activity.LegalDocumentsActivity
import com.tordaria.ingosdk.android.ui.activity.LegalInfoActivity
import com.tordaria.ingosdk.android.ui.activity.LegalInfoListActivity
import com.tordaria.ingosdk.android.ui.activity.SdkLandingActivity
import com.tordaria.ingosdk.android.ui.activity.TermsAndConditionsActivity
import com.tordaria.ingosdk.android.ui.activity.ViewImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import kotlin.reflect.KClass

/**
 * The check deposit SDK's jobs from the app's start: Money In → mobile check deposit → the SDK's
 * sign-in at the stand-in server, then its screens. The capture keeps its licence check, so the
 * tests hand the SDK what a successful capture returns (the JPEG bytes of a picture in test data).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class IngoSdkJobsTest {
    /**
     * Key for the SDK's own tables (ingoLegalAcceptances, ingoCustomers); the checkDeposit table
     * is keyed by the bare "U-1000" instead, as the last SDK-manager test shows.
     */
    private val customerId = "ingo-U-1000"

    /**
     * Polls until an activity of the given class is the shown one, then returns it. On timeout it
     * throws with the shown activity's class and its text, so a failing step says where the flow
     * really went.
     */
    private fun AppHarness.awaitScreen(screen: KClass<out Activity>): Activity {
        if (!waitUntil(40) { screen.isInstance(shown()) }) {
            throw AssertionError("${screen.simpleName} not shown; shown: ${shown().javaClass.simpleName} ${screenText()}")
        }
        return shown()
    }

    /**
     * Passes if any visible text contains the substring. It returns a Boolean rather than
     * throwing, so callers wrap it in assertTrue.
     */
    private fun AppHarness.shows(text: String, seconds: Int = 20) = waitUntil(seconds) { screenText().any { it.contains(text) } }

    /**
     * Presses back at most five times and returns as soon as the wanted screen is shown. From
     * LegalInfoActivity, for example, the first back reaches LegalInfoListActivity and the second
     * reaches the landing. If five presses are not enough, awaitScreen makes the final wait and
     * throws on failure.
     */
    private fun AppHarness.backTo(screen: KClass<out Activity>): Activity {
        repeat(5) {
            if (screen.isInstance(shown())) return shown()
            back()
        }
        return awaitScreen(screen)
    }

    /** What a successful capture returns to the screen that asked for it. */
    private fun AppHarness.capture(file: String) {
        // The !! makes a missing resource under /ingo fail the test at once.
        val bytes = javaClass.getResourceAsStream("/ingo/$file")!!.readBytes()
        // receiveResult routes the result only to a start whose intent matches this one. So the
        // shown activity must already have launched the capture activity, which the preview clicks
        // in startDeposit and the franking test do.
        val request = Intent(RuntimeEnvironment.getApplication(), MiSnapWorkflowActivity_UX2::class.java)
        // The picture bytes travel back under this extra key, as a successful capture would return
        // them.
        shadowOf(shown()).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("com.lanlazo.misnap.PICTURE", bytes))
        waitUntil(2)
    }

    /** Logs in and opens check deposit up to the SDK's start; the legal documents are already accepted unless asked. */
    private fun AppHarness.openSdk(acceptedDocuments: Boolean = true): Activity {
        // Seeding both documents lets the SDK skip the legal screens. The value 1L is what a later
        // re-acceptance must exceed, as checked in the SDK-manager test.
        if (acceptedDocuments) {
            server.store.table("ingoLegalAcceptances")[customerId] = linkedMapOf("LD-TERMS" to 1L, "LD-PRIVACY" to 1L)
        }
        // Location and camera are granted before login, so the permission step never waits on a
        // system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA)
        logIn()
        click("menu_item_bottom_nav_money_in")
        // Each fragment is awaited before the next click, because the following button id only
        // exists on the next screen.
        assertTrue(waitUntil { currentFragment() is MoneyInFragment })
        click("mobile_check_deposit_item")
        assertTrue(waitUntil { currentFragment() is HelpFragment })
        click("help_continue_button")
        assertTrue(waitUntil { currentFragment() is IngoAuthorizationFragment })
        click("authorize_button")
        assertTrue(waitUntil { currentFragment() is IngoPermissionsFragment })
        // The same id is clicked a second time, now on the permissions fragment rather than the
        // authorization fragment.
        click("authorize_button")
        // The first SDK screen depends on the seeding: the landing when documents are accepted,
        // otherwise the legal documents.
        return awaitScreen(if (acceptedDocuments) SdkLandingActivity::class else LegalDocumentsActivity::class)
    }

    /** From the landing: a new deposit with both sides captured and the amount typed. */
    private fun AppHarness.startDeposit(amount: String, back: String = "check_back.jpg", fromLanding: Boolean = true) {
        // Passing false skips the menu when the caller already sits on DepositFundsActivity, as
        // the limit test does after dismissing its first dialog.
        if (fromLanding) clickText("Deposit a Check")
        awaitScreen(DepositFundsActivity::class)
        // Each preview click starts a capture that the next capture call answers. Passing
        // check_front.jpg as back makes both sides the same picture.
        click("activity_deposit_funds_check_preview_front")
        capture("check_front.jpg")
        click("activity_deposit_funds_check_preview_back")
        capture(back)
        type("activity_deposit_funds_amount_edit_text", amount)
    }

    @Test
    fun pendingLegalDocumentsAreAcceptedThenTheLandingShowsItsMenu() {
        AppHarness().use { app ->
            app.openSdk(acceptedDocuments = false)
            // One Accept for each of the two pending documents; the next assertion confirms that
            // both keys were stored.
            app.clickText("Accept")
            app.clickText("Accept")
            app.awaitScreen(SdkLandingActivity::class)
            assertEquals(setOf("LD-TERMS", "LD-PRIVACY"), app.server.store.table("ingoLegalAcceptances")[customerId]!!.keys)
            for (item in listOf("Deposit a Check", "Transaction History", "Card Information", "Legal Info", "About", "Customer Service")) {
                assertTrue(item, app.shows(item))
            }
        }
    }

    @Test
    fun aCheckIsDepositedReviewedVoidedAndLoaded() {
        AppHarness().use { app ->
            app.openSdk()
            // Read before depositing so the later balance can be compared against it.
            val balance = app.server.store.account("A-1000")!!["balance"]
            app.startDeposit("\$125.00")
            app.click("activity_deposit_funds_next")
            app.awaitScreen(FundsTimingActivity::class)
            app.clickText("Money in minutes, for a fee")
            // The fee for $125.00 shows as 6.25, so 125.00 - 6.25 = 118.75 is loaded, stored as
            // 11875 cents and added to the balance below.
            assertTrue(app.shows("- 6.25"))
            app.clickText("Confirm")
            assertTrue(app.shows("Upon approval you will receive"))
            app.recreate() // turned: the dialog comes back with its fees
            assertTrue(app.shows("Upon approval you will receive"))
            app.clickText("Yes")
            app.awaitScreen(CheckFrankingActivity::class)
            app.click("activity_frank_check_preview")
            app.capture("check_void.jpg")
            app.clickText("Submit")
            assertTrue(app.shows("approved"))
            val deposit = app.server.store.table("ingoTransactions").values.single()
            assertEquals(1011, deposit["loadStatus"])
            assertEquals(11875L, deposit["loadAmount"])
            // The balance grows by the net 118.75, not by the typed 125.00.
            assertEquals((balance as Double) + 118.75, app.server.store.account("A-1000")!!["balance"])
            // its history detail shows the stored pictures; a tap shows the front whole
            app.click("ingosdk_success_dialog_close")
            app.awaitScreen(SdkLandingActivity::class)
            app.clickText("Transaction History")
            app.awaitScreen(HistoryActivity::class)
            assertTrue(app.shows("\$118.75"))
            app.clickText("\$118.75")
            val detail = app.awaitScreen(HistoryTransactionDetailActivity::class)
            val front = detail.findViewById<View>(R.id.activity_history_transaction_detail_front_preview)
            // The click handler appears only after some delay, so the tap waits for it.
            assertTrue(app.waitUntil { front.hasOnClickListeners() })
            app.click("activity_history_transaction_detail_front_preview")
            val picture = ((app.awaitScreen(ViewImageActivity::class) as ViewImageActivity).imageView.drawable as BitmapDrawable).bitmap
            // The shown bitmap must keep the full size of the captured front picture, 64 by 28.
            assertEquals(64 to 28, picture.width to picture.height)
        }
    }

    @Test
    fun cardInformationShowsTheRegisteredCard() {
        AppHarness().use { app ->
            app.openSdk()
            app.clickText("Card Information")
            app.awaitScreen(CardsActivity::class)
            assertTrue(app.shows("Scarlet Card"))
        }
    }

    @Test
    fun aDepositCancelledAtItsQuestionsIsInTheHistory() {
        AppHarness().use { app ->
            app.openSdk()
            app.startDeposit("\$1,500.00")
            app.click("activity_deposit_funds_next")
            app.awaitScreen(FundsTimingActivity::class)
            // Unlike the fee option, this one reaches the KYC questions for $1,500.00 here and
            // $1,200.00 in the next test.
            app.clickText("Money in 10 days, no fee")
            app.clickText("Confirm")
            app.clickText("Yes")
            app.awaitScreen(KycQuestionActivity::class)
            app.clickText("Cancel")
            app.awaitScreen(SdkLandingActivity::class)
            // The cancelled deposit stays stored with processingStatus 1007 rather than being
            // removed.
            assertEquals(1007, app.server.store.table("ingoTransactions").values.single()["processingStatus"])
            app.clickText("Transaction History")
            val history = app.awaitScreen(HistoryActivity::class)
            val list = history.findViewById<android.widget.ListView>(com.tordaria.ingosdk.android.R.id.activity_history_list)
            // At least two rows are needed, because row 0 is the date header and row 1 the
            // deposit.
            assertTrue(app.waitUntil { (list.adapter?.count ?: 0) >= 2 })
            // the list: a date header, then the deposit
            val deposit = list.adapter.getItem(1) as com.tordaria.ingosdk.android.http.json.model.TransactionData
            assertEquals(1007, deposit.processingStatus)
        }
    }

    @Test
    fun aLargeDepositAsksTheKycQuestionsAndWrongAnswersEndInTheHardFail() {
        AppHarness().use { app ->
            app.openSdk()
            app.startDeposit("\$1,200.00")
            app.click("activity_deposit_funds_next")
            app.awaitScreen(FundsTimingActivity::class)
            app.clickText("Money in 10 days, no fee")
            app.clickText("Confirm")
            app.clickText("Yes")
            app.awaitScreen(KycQuestionActivity::class)
            assertTrue(app.shows("In which year were you born?"))
            // The first answer is picked for both questions, and the flow ends in the hard fail,
            // so the test relies on those answers being wrong.
            app.click("activity_kyc_question_answer_one_layout")
            app.clickText("Next")
            assertTrue(app.shows("ZIP codes"))
            app.click("activity_kyc_question_answer_one_layout")
            app.clickText("Next")
            app.awaitScreen(KycHardFailActivity::class)
            assertTrue(app.shows("could not verify your identity"))
            // The failed check is persisted on the customer row as kycStatus 300.
            assertEquals(300, app.server.store.table("ingoCustomers")[customerId]!!["kycStatus"])
        }
    }

    @Test
    fun theLandingMenuOpensLegalInfoCustomerServiceAboutAndBackSignsOut() {
        AppHarness().use { app ->
            app.openSdk()
            app.clickText("Legal Info")
            app.awaitScreen(LegalInfoListActivity::class)
            app.clickText("Privacy Notice")
            app.awaitScreen(LegalInfoActivity::class)
            app.backTo(SdkLandingActivity::class)
            app.clickText("Customer Service")
            app.awaitScreen(CustomerServiceActivity::class)
            assertTrue(app.shows("1-800-555-0107"))
            app.backTo(SdkLandingActivity::class)
            app.clickText("About")
            app.awaitScreen(AboutActivity::class)
            app.backTo(SdkLandingActivity::class)
            // The count is taken on the landing so the back press can be shown to remove exactly
            // one session.
            val sessions = app.server.store.table("ingoSessions").size
            app.back()
            assertTrue(app.waitUntil(10) { app.server.store.table("ingoSessions").size == sessions - 1 })
        }
    }

    @Test
    fun theSdkManagersOtherCallsRunWhenCalled() {
        AppHarness().use { app ->
            val landing = app.openSdk()
            // Nullable so that a callback that has not run yet can be told apart from a false
            // status.
            var available: Boolean? = null
            IngoSdkManager.checkIngoSystemStatus { available = it }
            assertTrue(app.waitUntil(10) { available != null })
            assertEquals(true, available)
            IngoSdkManager.getInstance().showTerms(landing)
            app.awaitScreen(TermsAndConditionsActivity::class)
            // The first Accept is on the terms screen and the second on the confirmation that
            // follows it.
            app.clickText("Accept")
            assertTrue(app.shows("I have read and accept"))
            app.clickText("Accept")
            app.awaitScreen(SdkLandingActivity::class)
            // Accepting again replaces the seeded 1L with a larger value.
            assertTrue((app.server.store.table("ingoLegalAcceptances")[customerId]!!["LD-TERMS"] as Long) > 1L)
            val sessions = app.server.store.table("ingoSessions").size
            val ssoToken = app.server.store.table("checkDeposit")["U-1000"]!!["ssoToken"] as String
            IngoSdkManager.getInstance().showRedeemCode(app.activity, customerId, ssoToken)
            // Redeeming the code with the stored ssoToken must open a new session row.
            assertTrue(app.waitUntil(10) { app.server.store.table("ingoSessions").size > sessions })
        }
    }

    @Test
    fun anEmptyOrOverLimitAmountIsRefusedOnTheScreenAndAReusedPictureIsDeclined() {
        AppHarness().use { app ->
            app.openSdk()
            app.clickText("Deposit a Check")
            app.awaitScreen(DepositFundsActivity::class)
            // With no amount typed, Next is refused on the screen itself.
            app.click("activity_deposit_funds_next")
            assertTrue(app.shows("Enter the check amount"))
            app.dialog()!!.dismiss()
            // $3,000.00 is over the limit, and the back side repeats the front picture for the
            // decline check that follows.
            app.startDeposit("\$3,000.00", back = "check_front.jpg", fromLanding = false)
            app.click("activity_deposit_funds_next")
            assertTrue(app.shows("exceeds the limit"))
            app.dialog()!!.dismiss()
            // the back is the front again: the server declines the pictures and asks for a new attempt
            val deposit = app.server.store.table("ingoTransactions").values.last()
            val attempt = deposit["attemptId"]
            app.type("activity_deposit_funds_amount_edit_text", "\$125.00")
            app.click("activity_deposit_funds_next")
            assertTrue(app.waitUntil(10) { deposit["attemptId"] != attempt })
            // After the decline the row is in state 1 and the user stays on the deposit form.
            assertEquals(1, deposit["state"])
            assertTrue(app.shown() is DepositFundsActivity)
        }
    }

    @Test
    fun aRequestWithAnInvalidSessionIsRefused() {
        AppHarness().use { app ->
            app.openSdk()
            // Clearing every session invalidates the one the SDK holds, so its next request is
            // refused with the expiry message.
            app.server.store.table("ingoSessions").clear()
            app.clickText("Deposit a Check")
            assertTrue(app.shows("Your session has expired"))
        }
    }
}
