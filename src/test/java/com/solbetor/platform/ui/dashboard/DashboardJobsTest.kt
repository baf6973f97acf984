/*
 * Drives the whole app from its start for each test: the server's store is seeded or changed
 * first, then the user logs in and the screens are worked by view id names and visible text.
 * Results are checked both on screen, as "idName: text" lines, and in the store's rows after the
 * app has called the server. The private extensions share the common paths: the seeded user and
 * main account rows, opening a card settings row, reaching the card activation form, and opening a
 * pending history row. Store changes go in before logIn, so the app's first loads already see
 * them.
 */
package com.solbetor.platform.ui.dashboard

import android.widget.CompoundButton
import android.widget.Spinner
import com.solbetor.platform.ui.login.LoginFragment
import com.solbetor.platform.AppHarness
import com.solbetor.platform.ui.activatecard.ActivateCardFragment
import com.solbetor.platform.ui.activatecard.ActivateCardSuccessFragment
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailFragment
import com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsFragment
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptFragment
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountFragment
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryFragment
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardFragment
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardFragment
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitFragment
import com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardFragment
import com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailFragment
import com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailFragment
import org.junit.Assert.assertEquals
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.time.ZoneOffset
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard, alerts, accounts, card settings, activation and history, each driven from the start. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    /**
     * The !! fails the test at once if the seeded row is missing; the row is a live map, so
     * writing to it changes what the server answers next.
     */
    private fun AppHarness.user() = server.store.table("users")["U-1000"]!!
    private fun AppHarness.mainAccount() = server.store.table("accounts")["A-1000"]!!

    @Test
    fun dashboardShowsGreetingAccountsGoalAndQuickLinks() {
        // use closes the harness even when an assert fails, so the server's port is freed for the
        // next test.
        AppHarness().use { app ->
            app.logIn()
            val text = app.screenText()
            // The greeting and the other lines must match whole, id name included.
            assertTrue(text.contains("dashboard_user_title_text_view: Hi, Dana"))
            assertTrue(text.contains("account_name_text_view: Dana's Account"))
            assertTrue(text.contains("goal_name: Vacation"))
            assertTrue(text.contains("quick_action_title: Manage Card"))
        }
    }

    @Test
    fun remindMeLaterDismissesTheAlertOnTheServerAndShowsTheNext() {
        AppHarness().use { app ->
            app.user()["enableVirtualCard"] = true
            app.logIn()
            assertTrue(app.screenText().contains("alerts_title_text_view: Your Virtual Card Is Ready"))
            app.click("alerts_remind_me_later_button")
            // The dismissal travels over the network on other threads, so the test waits up to 30
            // seconds instead of checking once.
            assertTrue(app.waitUntil { app.screenText().none { it.contains("Your Virtual Card Is Ready") } })
            // single also fails if the store holds zero or more than one virtualCard alert.
            assertTrue(app.server.store.table("alerts").values.single { it["type"] == "virtualCard" }["dismissed"] == true)
        }
    }

    @Test
    fun virtualCardAlertOpensTheCardDetails() {
        AppHarness().use { app ->
            app.user()["enableVirtualCard"] = true
            app.logIn()
            app.click("alerts_main_cta_button")
            assertTrue(app.waitUntil { app.currentFragment() is VirtualCardFragment })
            assertTrue(app.waitUntil { app.screenText().any { it.contains("4111111111111111") } })
        }
    }

    @Test
    fun cashBackCardOpensTheAccountDetail() {
        // The extra cash-back account row is added before logIn, so the dashboard's first load
        // shows its card.
        AppHarness().use { app ->
            app.server.store.table("accounts")["C-1000"] = linkedMapOf<String, Any?>(
                "id" to "C-1000", "userId" to "U-1000", "name" to "Cash Back", "type" to "cashBack",
                "balance" to 12.34, "availableBalance" to 12.34,
            )
            app.logIn()
            // The dollar sign is escaped so that Kotlin does not read $12 as a template.
            assertTrue(app.waitUntil { app.screenText().any { it.contains("\$12.34") } })
            app.click("earned_rewards_card")
            assertTrue(app.waitUntil { app.currentFragment() is AccountsDetailFragment })
            assertTrue(app.waitUntil { app.screenText().any { it.contains("Cash Back") } })
        }
    }

    @Test
    fun accountDetailSplitsTheBalanceIntoDollarsAndCents() {
        AppHarness().use { app ->
            app.server.store.table("accounts")["C-1000"] = linkedMapOf<String, Any?>(
                "id" to "C-1000", "userId" to "U-1000", "name" to "Cash Back", "type" to "cashBack",
                "balance" to 12.75, "availableBalance" to 12.75,
            )
            app.logIn()
            app.click("earned_rewards_card")
            // With 12.75 the dollars and cents go to two views: available_balance shows "12" and
            // available_balance2 shows ".75".
            assertTrue(app.waitUntil { app.screenText().contains("available_balance2: .75") })
            assertTrue(app.screenText().contains("available_balance: 12"))  // not rounded up to 13
        }
    }

    @Test
    fun manageCardOpensTheSettingsWithTheRowsTheFeaturesAllow() {
        AppHarness().use { app ->
            app.user()["enableVirtualCard"] = true
            app.logIn()
            app.clickText("Manage Card")
            assertTrue(app.waitUntil { app.currentFragment() is AccountSettingsFragment })
            // A virtual-card user has no physical card to freeze, replace or auto-accept with.
            assertFalse(app.find("rl_freeze_card").isShown)
            assertFalse(app.find("rl_replace_card").isShown)
            assertTrue(app.find("rl_close_account").isShown)
        }
    }

    /**
     * The row names passed are the txt_ labels inside the rows; the rl_ ids are the rows whose
     * visibility the settings test checks.
     */
    private fun AppHarness.openCardSettings(row: String) {
        logIn()
        clickText("Manage Card")
        assertTrue(waitUntil { currentFragment() is AccountSettingsFragment })
        click(row)
    }

    @Test
    fun freezeSwitchFreezesAndUnfreezesTheCard() {
        AppHarness().use { app ->
            app.openCardSettings("txt_freeze_card")
            assertTrue(app.waitUntil { app.currentFragment() is FreezeCardFragment })
            app.click("freeze_card_toggle_switch")
            // The first tap sets cardFrozen true in the store, the second one sets it back to
            // false.
            assertTrue(app.waitUntil { app.mainAccount()["cardFrozen"] == true })
            assertTrue(app.waitUntil { app.screenText().any { it.contains("Status: Frozen") } })
            app.click("freeze_card_toggle_switch")
            assertTrue(app.waitUntil { app.mainAccount()["cardFrozen"] == false })
        }
    }

    @Test
    @Config(qualifiers = "h1200dp") // the shipping rows sit below the four reasons
    fun replaceCardOrdersANewCardToActivate() {
        AppHarness().use { app ->
            app.openCardSettings("txt_replace_card")
            assertTrue(app.waitUntil { app.currentFragment() is ReplaceCardFragment })
            app.click("lost_button")
            // find throws until the fee button exists, hence runCatching; the screen text is the
            // failure message, to show what was on screen instead.
            assertTrue(app.screenText().toString(), app.waitUntil { runCatching { app.find("feeButton").isShown }.getOrDefault(false) })
            app.click("feeButton")
            app.click("btnContinue")
            assertTrue(app.waitUntil { app.currentFragment() is ReplaceCardSubmitFragment })
            app.click("btnSubmit")
            assertTrue(app.screenText().toString(), app.waitUntil { app.currentFragment() is AccountsDetailFragment })
            // A replacement leaves the card unactivated and adds a tracking alert, the state that
            // cardToActivate builds by hand.
            assertEquals(false, app.mainAccount()["cardActivated"])
            assertTrue(app.server.store.table("alerts").values.any { it["type"] == "replacementCardTracking" })
        }
    }

    @Test
    fun autoAcceptSwitchIsStoredOnTheAccount() {
        AppHarness().use { app ->
            app.openCardSettings("txt_auto_accept")
            assertTrue(app.waitUntil { app.currentFragment() is AutoAcceptFragment })
            // The switch shows auto-accept on (no negotiation); off asks to negotiate each payment.
            assertTrue((app.find("auto_accept_card_toggle_switch") as CompoundButton).isChecked)
            app.click("auto_accept_card_toggle_switch")
            // The store field runs opposite to the switch: turning auto-accept off stores
            // negotiationStatus true.
            assertTrue(app.waitUntil { app.mainAccount()["negotiationStatus"] == true })
            // To the phone screen and back: the switch keeps the state it was left in.
            app.click("enable_text_view")
            assertTrue(app.waitUntil { app.currentFragment() is PhoneNumberFragment })
            app.back()
            assertTrue(app.waitUntil { app.currentFragment() is AutoAcceptFragment })
            // Unchecked after coming back, matching the true still stored.
            assertFalse((app.find("auto_accept_card_toggle_switch") as CompoundButton).isChecked)
            app.click("auto_accept_card_toggle_switch")
            assertTrue(app.waitUntil { app.mainAccount()["negotiationStatus"] == false })
        }
    }

    @Test
    fun feeSummaryShowsTheFeesOfTheYear() {
        AppHarness().use { app ->
            app.openCardSettings("txt_fee_summary")
            assertTrue(app.waitUntil { app.currentFragment() is FeeSummaryFragment })
            // Only checks that an amount starting with a dollar sign is shown, not its value.
            assertTrue(app.waitUntil { app.screenText().any { it.startsWith("fee_current_androidyear_to_date_value_text_view: $") } })
        }
    }

    @Test
    fun closeAccountListsWhatMustBeDoneFirst() {
        AppHarness().use { app ->
            app.logIn()
            app.clickText("Manage Card")
            app.click("txt_close_account")
            assertTrue(app.waitUntil { app.currentFragment() is CloseAccountFragment })
            // The seeded user still has money and a pending row.
            assertTrue(app.waitUntil { app.find("close_account_checklist").isShown })
            // Both sections wait on the server's answers, so each one is waited for.
            assertTrue(app.waitUntil { app.find("llTransactionSection").isShown })
            assertTrue(app.find("llWithdrawFundSection").isShown)
            assertFalse(app.find("close_account_confirmation").isShown)
        }
    }

    @Test
    fun closingAnEmptiedAccountEndsAtTheLogIn() {
        AppHarness().use { app ->
            app.mainAccount()["balance"] = 0.0
            app.mainAccount()["availableBalance"] = 0.0
            // With a zero balance, the G-1000 row gone and no pending rows left, the checklist has
            // nothing to show and the confirmation appears instead.
            app.server.store.table("accounts").remove("G-1000")
            app.server.store.table("transactions").values.removeIf { it["transactionStatus"] == "Pending" }
            app.logIn()
            app.clickText("Manage Card")
            app.click("txt_close_account")
            assertTrue(app.waitUntil { app.find("close_account_confirmation").isShown })
            // Closing stays disabled until a reason is picked.
            assertFalse(app.find("close_account_button").isEnabled)
            (app.find("spinner_close_reason_widget/spinner") as Spinner).setSelection(1)
            // The spinner's selection callback is posted to the main looper, so it is run before
            // the button is tapped.
            app.waitUntil(1)
            app.click("close_account_button")
            // The confirm dialog is showing, so find searches its window instead of the
            // activity's.
            app.click("alert_dialog_primary_button")
            assertTrue(app.waitUntil { app.mainAccount()["closed"] == true })
            // Either the activity finishing or the log-in screen counts as the end.
            assertTrue(app.waitUntil { app.activity.isFinishing || app.currentFragment() is LoginFragment })
        }
    }

    /**
     * Sets the card number, marks the card unactivated and adds the tracking alert T-1 before
     * logIn, then opens the activation form and types the number; callers then type the CVV.
     */
    private fun AppHarness.cardToActivate() {
        mainAccount()["cardNumber"] = "4111222233334444"
        mainAccount()["cardActivated"] = false
        server.store.table("alerts")["T-1"] = linkedMapOf<String, Any?>(
            "id" to "T-1", "userId" to "U-1000", "priority" to 5, "type" to "replacementCardTracking", "isDismissable" to true,
        )
        logIn()
        // Waits for any alert title, as the dashboard loads its alerts from the server after
        // logIn.
        assertTrue(screenText().toString(), waitUntil { screenText().any { it.startsWith("alerts_title_text_view:") } })
        click("alerts_main_cta_button")
        assertTrue(waitUntil { currentFragment() is ActivateCardFragment })
        type("activate_card_card_input/text_input_edit_text", "4111222233334444")
    }

    @Test
    fun activateCardFromTheTrackingAlert() {
        AppHarness().use { app ->
            app.cardToActivate()
            // With this CVV the store's account ends up activated; with 999 the next test expects
            // a refusal.
            app.type("activate_card_cvv_input/text_input_edit_text", "123")
            app.click("activate_card_button")
            assertTrue(app.waitUntil { app.currentFragment() is ActivateCardSuccessFragment })
            assertEquals(true, app.mainAccount()["cardActivated"])
        }
    }

    @Test
    fun activateCardWithAWrongCvvShowsTheRefusal() {
        AppHarness().use { app ->
            app.cardToActivate()
            app.type("activate_card_cvv_input/text_input_edit_text", "999")
            app.click("activate_card_button")
            assertTrue(app.waitUntil { app.screenText().any { it.contains("security code doesn't match") } })
            assertTrue(app.currentFragment() is ActivateCardFragment)
            assertEquals(false, app.mainAccount()["cardActivated"])
        }
    }

    @Test
    fun viewTransactionsListsTheHistoryAndOpensARow() {
        AppHarness().use { app ->
            app.logIn()
            app.clickText("View Transactions")
            assertTrue(app.waitUntil { app.currentFragment() is TransactionsDetailFragment })
            assertTrue(app.waitUntil { app.screenText().any { it.contains("Grocery Store") } })
            assertTrue(app.screenText().any { it.contains("Coffee Shop") })
            app.clickText("Grocery Store")
            assertTrue(app.waitUntil { app.currentFragment() is TransactionRecordDetailFragment })
            assertTrue(app.screenText().toString(), app.waitUntil { app.screenText().any { it.contains("42.17") } })
        }
    }

    /** A pending row with one button, opened from the history. */
    private fun AppHarness.openPendingRow(title: String, debit: Boolean, action: String): String {
        // Adds a 25.00 pending row dated one hour back in UTC, with a single action whose label is
        // its type, and returns the new row's id.
        val id = server.store.addTransaction("U-1000", "A-1000", title, BigDecimal("25.00"), debit, "Pending",
            OffsetDateTime.now(ZoneOffset.UTC).minusHours(1))
        server.store.table("transactions")[id]!!["actions"] = listOf(mapOf("actionType" to action, "label" to action, "id" to id))
        logIn()
        clickText("View Transactions")
        assertTrue(waitUntil { screenText().any { it.contains(title) } })
        clickText(title)
        assertTrue(waitUntil { currentFragment() is TransactionRecordDetailFragment })
        return id
    }

    @Test
    fun acceptingAPendingPaymentPostsItToTheBalance() {
        AppHarness().use { app ->
            val id = app.openPendingRow("Payment from Alex", false, "P2P.Accept")
            app.click("transaction_record_detail_transaction_primary_action_button")
            assertTrue(app.waitUntil { app.currentFragment() is TransactionsDetailFragment })
            assertEquals("complete", app.server.store.table("transactions")[id]!!["transactionStatus"])
            // The accepted 25.00 is added: the expected 1275.00 implies 1250.00 before.
            assertEquals(1275.0, app.mainAccount()["availableBalance"] as Double, 0.001)
        }
    }

    @Test
    fun cancelingAPendingPaymentGivesTheMoneyBack() {
        AppHarness().use { app ->
            // The money sent is held: it has left the balance already.
            app.mainAccount()["balance"] = 1225.0
            app.mainAccount()["availableBalance"] = 1225.0
            val id = app.openPendingRow("Payment to Alex", true, "P2P.Cancel")
            // With a cancel action the secondary button is tapped, where accepting used the
            // primary one.
            app.click("transaction_record_detail_transaction_secondary_action_button")
            assertTrue(app.waitUntil { app.currentFragment() is TransactionsDetailFragment })
            assertEquals("canceled", app.server.store.table("transactions")[id]!!["transactionStatus"])
            assertEquals(1250.0, app.mainAccount()["availableBalance"] as Double, 0.001)
        }
    }
}
