package com.tordaria.ingosdk.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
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
import com.tordaria.ingosdk.android.ui.activity.KycHardFailActivity
import com.tordaria.ingosdk.android.ui.activity.KycQuestionActivity
import com.tordaria.ingosdk.android.ui.activity.LegalDocumentsActivity
import com.tordaria.ingosdk.android.ui.activity.LegalInfoActivity
import com.tordaria.ingosdk.android.ui.activity.LegalInfoListActivity
import com.tordaria.ingosdk.android.ui.activity.SdkLandingActivity
import com.tordaria.ingosdk.android.ui.activity.TermsAndConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.reflect.KClass

/**
 * The check deposit SDK's jobs from the app's start: Money In → mobile check deposit → the SDK's
 * sign-in at the stand-in server, then its screens. The capture keeps its licence check, so the
 * tests hand the SDK what a successful capture returns (the JPEG bytes of a picture in test data).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class IngoSdkJobsTest {
    private val customerId = "ingo-U-1000"

    /** The SDK's activities as Android starts them (the capture's own activity is left to the licence check). */
    private fun AppHarness.settle(seconds: Int = 1) {
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        repeat(seconds * 4) {
            while (true) {
                val intent = shadowApp.nextStartedActivity ?: break
                val name = intent.component?.className ?: continue
                if (name == MiSnapWorkflowActivity_UX2::class.java.name || !name.startsWith("com.tordaria")) continue
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
            waitUntil(1) { true }
            Thread.sleep(100)
        }
    }

    private fun top(): Activity? =
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).lastOrNull { !it.isFinishing }

    private fun AppHarness.awaitScreen(screen: KClass<out Activity>): Activity {
        repeat(40) {
            if (screen.isInstance(top())) return top()!!
            settle()
        }
        throw AssertionError("${screen.simpleName} not shown; shown: ${top()?.javaClass?.simpleName} ${texts()}")
    }

    private fun rootView(): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: top()!!.window.decorView

    private fun views(root: View = rootView()): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(): List<String> = views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun AppHarness.shows(text: String, seconds: Int = 20): Boolean {
        repeat(seconds) {
            if (texts().any { it.contains(text) }) return true
            settle()
        }
        return false
    }

    private fun AppHarness.tap(idName: String) {
        val id = RuntimeEnvironment.getApplication().resources.getIdentifier(idName, "id", RuntimeEnvironment.getApplication().packageName)
        views().first { it.id == id && it.isShown }.performClick()
        settle()
    }

    /** Taps the visible text: its nearest clickable parent, or its row of a list. */
    private fun AppHarness.tapText(text: String) {
        var view: View? = views().first { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) {
            val parent = view.parent
            if (parent is AdapterView<*>) {
                parent.performItemClick(view, parent.getPositionForView(view), 0)
                settle()
                return
            }
            view = parent as? View
        }
        view!!.performClick()
        settle()
    }

    private fun AppHarness.backTo(screen: KClass<out Activity>): Activity {
        repeat(5) {
            if (screen.isInstance(top())) return top()!!
            top()!!.onBackPressed()
            settle()
        }
        return awaitScreen(screen)
    }

    /** What a successful capture returns to the screen that asked for it. */
    private fun AppHarness.capture(file: String) {
        val bytes = javaClass.getResourceAsStream("/ingo/$file")!!.readBytes()
        val request = Intent(RuntimeEnvironment.getApplication(), MiSnapWorkflowActivity_UX2::class.java)
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("com.lanlazo.misnap.PICTURE", bytes))
        settle(2)
    }

    /** Logs in and opens check deposit up to the SDK's start; the legal documents are already accepted unless asked. */
    private fun AppHarness.openSdk(acceptedDocuments: Boolean = true): Activity {
        if (acceptedDocuments) {
            server.store.table("ingoLegalAcceptances")[customerId] = linkedMapOf("LD-TERMS" to 1L, "LD-PRIVACY" to 1L)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA)
        logIn()
        click("menu_item_bottom_nav_money_in")
        assertTrue(waitUntil { currentFragment() is MoneyInFragment })
        click("mobile_check_deposit_item")
        assertTrue(waitUntil { currentFragment() is HelpFragment })
        click("help_continue_button")
        assertTrue(waitUntil { currentFragment() is IngoAuthorizationFragment })
        click("authorize_button")
        assertTrue(waitUntil { currentFragment() is IngoPermissionsFragment })
        click("authorize_button")
        return awaitScreen(if (acceptedDocuments) SdkLandingActivity::class else LegalDocumentsActivity::class)
    }

    /** From the landing: a new deposit with both sides captured and the amount typed. */
    private fun AppHarness.startDeposit(amount: String, back: String = "check_back.jpg", fromLanding: Boolean = true) {
        if (fromLanding) tapText("Deposit a Check")
        awaitScreen(DepositFundsActivity::class)
        tap("activity_deposit_funds_check_preview_front")
        capture("check_front.jpg")
        tap("activity_deposit_funds_check_preview_back")
        capture(back)
        (views().first { it.id == com.tordaria.ingosdk.android.R.id.activity_deposit_funds_amount_edit_text } as TextView).text = amount
        settle()
    }

    @Test
    fun pendingLegalDocumentsAreAcceptedThenTheLandingShowsItsMenu() {
        AppHarness().use { app ->
            app.openSdk(acceptedDocuments = false)
            app.tapText("Accept")
            app.tapText("Accept")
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
            val balance = app.server.store.account("A-1000")!!["balance"]
            app.startDeposit("\$125.00")
            app.tap("activity_deposit_funds_next")
            app.awaitScreen(FundsTimingActivity::class)
            app.tapText("Money in minutes, for a fee")
            assertTrue(app.shows("- 6.25"))
            app.tapText("Confirm")
            assertTrue(app.shows("Upon approval you will receive"))
            app.tapText("Yes")
            app.awaitScreen(CheckFrankingActivity::class)
            app.tap("activity_frank_check_preview")
            app.capture("check_void.jpg")
            app.tapText("Submit")
            assertTrue(app.shows("approved"))
            val deposit = app.server.store.table("ingoTransactions").values.single()
            assertEquals(1011, deposit["loadStatus"])
            assertEquals(11875L, deposit["loadAmount"])
            assertEquals((balance as Double) + 118.75, app.server.store.account("A-1000")!!["balance"])
        }
    }

    @Test
    fun cardInformationShowsTheRegisteredCard() {
        AppHarness().use { app ->
            app.openSdk()
            app.tapText("Card Information")
            app.awaitScreen(CardsActivity::class)
            assertTrue(app.shows("Scarlet Card"))
        }
    }

    @Test
    fun aDepositCancelledAtItsQuestionsIsInTheHistory() {
        AppHarness().use { app ->
            app.openSdk()
            app.startDeposit("\$1,500.00")
            app.tap("activity_deposit_funds_next")
            app.awaitScreen(FundsTimingActivity::class)
            app.tapText("Money in 10 days, no fee")
            app.tapText("Confirm")
            app.tapText("Yes")
            app.awaitScreen(KycQuestionActivity::class)
            app.tapText("Cancel")
            app.awaitScreen(SdkLandingActivity::class)
            assertEquals(1007, app.server.store.table("ingoTransactions").values.single()["processingStatus"])
            app.tapText("Transaction History")
            val history = app.awaitScreen(HistoryActivity::class)
            val list = history.findViewById<android.widget.ListView>(com.tordaria.ingosdk.android.R.id.activity_history_list)
            assertTrue(app.waitUntil { (list.adapter?.count ?: 0) >= 2 })
            // the list: a date header, then the deposit (its detail fetches the stored pictures, which
            // the stand-in can only give back as text for now)
            val deposit = list.adapter.getItem(1) as com.tordaria.ingosdk.android.http.json.model.TransactionData
            assertEquals(1007, deposit.processingStatus)
        }
    }

    @Test
    fun aLargeDepositAsksTheKycQuestionsAndWrongAnswersEndInTheHardFail() {
        AppHarness().use { app ->
            app.openSdk()
            app.startDeposit("\$1,200.00")
            app.tap("activity_deposit_funds_next")
            app.awaitScreen(FundsTimingActivity::class)
            app.tapText("Money in 10 days, no fee")
            app.tapText("Confirm")
            app.tapText("Yes")
            app.awaitScreen(KycQuestionActivity::class)
            assertTrue(app.shows("In which year were you born?"))
            app.tap("activity_kyc_question_answer_one_layout")
            app.tapText("Next")
            assertTrue(app.shows("ZIP codes"))
            app.tap("activity_kyc_question_answer_one_layout")
            app.tapText("Next")
            app.awaitScreen(KycHardFailActivity::class)
            assertTrue(app.shows("could not verify your identity"))
            assertEquals(300, app.server.store.table("ingoCustomers")[customerId]!!["kycStatus"])
        }
    }

    @Test
    fun theLandingMenuOpensLegalInfoCustomerServiceAboutAndBackSignsOut() {
        AppHarness().use { app ->
            app.openSdk()
            app.tapText("Legal Info")
            app.awaitScreen(LegalInfoListActivity::class)
            app.tapText("Privacy Notice")
            app.awaitScreen(LegalInfoActivity::class)
            app.backTo(SdkLandingActivity::class)
            app.tapText("Customer Service")
            app.awaitScreen(CustomerServiceActivity::class)
            assertTrue(app.shows("1-877-444-4646"))
            app.backTo(SdkLandingActivity::class)
            app.tapText("About")
            app.awaitScreen(AboutActivity::class)
            val landing = app.backTo(SdkLandingActivity::class)
            val sessions = app.server.store.table("ingoSessions").size
            landing.onBackPressed()
            assertTrue(app.waitUntil(10) { app.server.store.table("ingoSessions").size == sessions - 1 })
        }
    }

    @Test
    fun theSdkManagersOtherCallsRunWhenCalled() {
        AppHarness().use { app ->
            val landing = app.openSdk()
            var available: Boolean? = null
            IngoSdkManager.checkIngoSystemStatus { available = it }
            app.settle(2)
            assertEquals(true, available)
            IngoSdkManager.getInstance().showTerms(landing)
            app.awaitScreen(TermsAndConditionsActivity::class)
            app.tapText("Accept")
            assertTrue(app.shows("I have read and accept"))
            app.tapText("Accept")
            app.awaitScreen(SdkLandingActivity::class)
            assertTrue((app.server.store.table("ingoLegalAcceptances")[customerId]!!["LD-TERMS"] as Long) > 1L)
            val sessions = app.server.store.table("ingoSessions").size
            val ssoToken = app.server.store.table("checkDeposit")["U-1000"]!!["ssoToken"] as String
            IngoSdkManager.getInstance().showRedeemCode(app.activity, customerId, ssoToken)
            app.settle(3)
            assertTrue(app.server.store.table("ingoSessions").size > sessions)
        }
    }

    @Test
    fun anEmptyOrOverLimitAmountIsRefusedOnTheScreenAndAReusedPictureIsDeclined() {
        AppHarness().use { app ->
            app.openSdk()
            app.tapText("Deposit a Check")
            app.awaitScreen(DepositFundsActivity::class)
            app.tap("activity_deposit_funds_next")
            assertTrue(app.shows("Enter the check amount"))
            ShadowDialog.getLatestDialog().dismiss()
            app.startDeposit("\$3,000.00", back = "check_front.jpg", fromLanding = false)
            app.tap("activity_deposit_funds_next")
            assertTrue(app.shows("exceeds the limit"))
            ShadowDialog.getLatestDialog().dismiss()
            // the back is the front again: the server declines the pictures and asks for a new attempt
            val deposit = app.server.store.table("ingoTransactions").values.last()
            val attempt = deposit["attemptId"]
            (views().first { it.id == com.tordaria.ingosdk.android.R.id.activity_deposit_funds_amount_edit_text } as TextView).text = "\$125.00"
            app.tap("activity_deposit_funds_next")
            app.settle(3)
            assertTrue(deposit["attemptId"] != attempt)
            assertEquals(1, deposit["state"])
            assertTrue(top() is DepositFundsActivity)
        }
    }

    @Test
    fun aRequestWithAnInvalidSessionIsRefused() {
        AppHarness().use { app ->
            app.openSdk()
            app.server.store.table("ingoSessions").clear()
            app.tapText("Deposit a Check")
            assertTrue(app.shows("Your session has expired"))
        }
    }
}
