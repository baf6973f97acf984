/*
 * Exercises the Money Out tab's flows end to end. Each test logs in through AppHarness, opens a
 * tile or dashboard entry by view id and waits for the expected fragment. It then checks the
 * outcome on screen and in the harness server's store: balances, enrolment status and issued web
 * tokens. The private helpers wrap the repeated gestures: opening the tab, a Done key press,
 * ticking a checkbox nested inside a custom view, reading a balance and reading the web view's
 * last requested URL. One test stops the server mid-flow to show the app's behaviour with no
 * answer, then restarts it on the same port.
 */
package com.solbetor.platform.ui.money.moneyout

import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.solbetor.platform.AppHarness
import com.solbetor.platform.models.HomeQuickActions
import com.solbetor.platform.ui.money.moneyout.addamount.AddAmountFragment
import com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderFragment
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayFragment
import com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentFragment
import com.solbetor.platform.ui.money.moneyout.billpay.MakeAPaymentSuccessFragment
import com.solbetor.platform.ui.money.moneyout.billpay.PayABillFragment
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsFragment
import com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactFragment
import com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactFragment
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionFragment
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusFragment
import com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationFragment
import com.solbetor.platform.ui.help.HelpFragment
import com.solbetor.platform.ui.webviews.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Money Out tab's jobs (parts ui-F and ui-G), each driven from the app's start as the seeded user. */
@RunWith(RobolectricTestRunner::class)
class MoneyOutJobsTest {

    private fun AppHarness.openMoneyOut() {
        // Fails the test at once if the tab doesn't appear, so later steps never run against the
        // wrong screen.
        logIn()
        click("menu_item_bottom_nav_money_out")
        assertTrue("money out shown", waitUntil { currentFragment() is MoneyOutFragment })
    }

    /**
     * Any failure of find, such as no view with that id, counts as not shown, so an absent tile
     * and a hidden one read the same.
     */
    private fun AppHarness.shown(idName: String) = runCatching { find(idName).isShown }.getOrDefault(false)

    /**
     * The balance is read as text and parsed, so an Int or a Double in the store both come back as
     * Double. !! throws if the account id isn't in the table.
     */
    private fun AppHarness.balance(accountId: String = "A-1000") =
        server.store.table("accounts")[accountId]!!["balance"].toString().toDouble()

    /** The page the web screen was asked to load (Robolectric's web view loads nothing). */
    private fun AppHarness.loadedUrl(): String? = shadowOf(find("webView") as WebView).lastLoadedUrl

    /** The "Done" key of the keyboard on a text field. */
    private fun AppHarness.pressDone(idName: String, text: String) {
        val field = find(idName) as EditText
        field.setText(text)
        // Fires the field's editor action as the Done key would, after the text is set, so the
        // listener sees the new text.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil(2)
    }

    private fun AppHarness.check(idName: String) {
        // Uses the view itself if it is a CheckBox, otherwise the first CheckBox found depth-first
        // beneath it. first throws when there is none.
        val box = find(idName).let { it as? CheckBox ?: descendantsOf(it).first { v -> v is CheckBox } as CheckBox }
        // Setting isChecked calls the box's change listeners, as a tap would.
        box.isChecked = true
        waitUntil(1)
    }

    /**
     * The walk is depth-first, with a group before its children, so first finds the outermost
     * match in layout order. A plain view yields only itself.
     */
    private fun descendantsOf(view: View): List<View> =
        if (view is android.view.ViewGroup) listOf(view) + (0 until view.childCount).flatMap { descendantsOf(view.getChildAt(it)) }
        else listOf(view)

    @Test
    fun moneyOutTabShowsTheTilesOfTheUsersFeatures() {
        AppHarness().use { app ->
            app.openMoneyOut()
            // Tile titles come from entries of the form "title_text_view: text" in on-screen
            // order, so the comparison below also checks their order.
            val tiles = app.screenText().filter { it.startsWith("title_text_view: ") }.map { it.substringAfter(": ") }
            assertEquals(listOf("Cash Pickup", "ATM Finder", "Bill Pay", "Money Transfer", "Send Money",
                "Transfer Out of Main Account"), tiles)
            // no bank transfer for this card type; the overdraft tile belongs to another brand
            assertFalse(app.shown("transfer_to_bank_item"))
            assertFalse(app.shown("spendwell_odp_item"))
        }
    }

    @Test
    fun sendMoneyToAnotherCustomerMovesTheAmount() {
        AppHarness().use { app ->
            app.openMoneyOut()
            app.click("send_money_item")
            app.click("help_continue_button")
            assertTrue(app.waitUntil { app.currentFragment() is SendMoneyListContactsFragment })
            // Searching a customer's e-mail and pressing Done goes straight to the amount screen
            // for that customer.
            app.pressDone("searchBarContacts", "casey@example.com")
            assertTrue(app.waitUntil { app.currentFragment() is AddAmountFragment })
            app.type("currency_field/amount_edit_text", "25.00")
            assertTrue(app.find("continue_button").isEnabled)
            app.click("continue_button")
            assertTrue(app.waitUntil { app.currentFragment() is SendMoneySuccessConfirmationFragment })
            // 1250 less 25.00 leaves 1225 on the sender's account. The receiving account A-1001 is
            // checked at 505.
            assertEquals(1225.0, app.balance(), 0.001)
            assertEquals(505.0, app.balance("A-1001"), 0.001)
        }
    }

    @Test
    fun sendMoneyContactIsAddedAndADeleteWithNoAnswerShowsTheFailure() {
        AppHarness().use { app ->
            app.openMoneyOut()
            app.click("send_money_item")
            app.click("help_continue_button")
            assertTrue(app.waitUntil { app.currentFragment() is SendMoneyListContactsFragment })
            // The action bar's right item opens the add-contact form.
            app.click("actionBar/serve_right_bar_action_item")
            assertTrue(app.waitUntil { app.currentFragment() is SendMoneyAddContactFragment })
            app.type("add_contact_name", "Robin Example")
            app.type("add_contact_email", "robin@example.com")
            app.click("create_contact_button")
            assertTrue(app.waitUntil { app.currentFragment() is SendMoneyListContactsFragment })
            // The options button of a row in the recent-contacts list leads to the edit screen.
            app.click("recent_contacts_recycler_view/optionsButton")
            assertTrue(app.waitUntil { app.currentFragment() is SendMoneyEditContactFragment })
            // No answer at all (the server gone): the failure is shown, as for a refusal, on the way back to the list.
            val port = app.server.port()
            app.server.stop()
            app.click("delete_contact_button")
            app.click("force_upgrade_button")
            assertTrue("failure shown", app.waitUntil { app.screenText().any { it.contains("Something went wrong. Please try again.") } })
            assertTrue(app.waitUntil { app.currentFragment() is SendMoneyListContactsFragment })
            // Restarted on the saved port before the harness closes.
            app.server.start(port)
        }
    }

    @Test
    fun sendMoneyRefusalsKeepTheMoney() {
        AppHarness().use { app ->
            app.openMoneyOut()
            app.click("send_money_item")
            app.click("help_continue_button")
            assertTrue(app.waitUntil { app.currentFragment() is SendMoneyListContactsFragment })
            app.pressDone("searchBarContacts", "demo@example.com")
            assertTrue(app.waitUntil { app.currentFragment() is AddAmountFragment })
            // more than the balance: the screen doesn't let it go
            app.type("currency_field/amount_edit_text", "1300.00")
            assertFalse(app.find("continue_button").isEnabled)
            // to oneself: the server refuses, the screen says why
            app.type("currency_field/amount_edit_text", "10.00")
            app.click("continue_button")
            assertTrue(app.waitUntil { app.screenText().any { it.contains("You can't send money to yourself.") } })
            // The refused send leaves the 1250 balance untouched.
            assertEquals(1250.0, app.balance(), 0.001)
        }
    }

    @Test
    fun atmFinderShowsTheNetworksOfTheCard() {
        AppHarness().use { app ->
            app.openMoneyOut()
            app.click("atm_finder_item")
            // The tile shows a help intro first, and its continue button leads to the finder.
            assertTrue(app.waitUntil { app.currentFragment() is HelpFragment })
            app.click("help_continue_button")
            assertTrue(app.waitUntil { app.currentFragment() is AtmFinderFragment })
            assertTrue(app.shown("primary_atm_button"))
            assertTrue(app.shown("other_atms_button"))
        }
    }

    @Test
    fun overdraftProtectionEnrolsFromTheDashboardAlert() {
        AppHarness().use { app ->
            app.logIn()
            repeat(2) { app.click("alerts_chevron_next_image_view") }  // the offer is the last alert
            assertTrue(app.waitUntil { app.screenText().any { it.contains("Overdraft Protection") } })
            app.click("alerts_main_cta_button")
            assertTrue(app.waitUntil { app.currentFragment() is HelpFragment })
            app.click("help_continue_button")
            assertTrue(app.waitUntil { app.currentFragment() is OverDraftProtectionFragment })
            // Enrol stays disabled until both consent boxes are ticked. The check helper finds
            // each box even when it sits inside a custom view.
            assertFalse(app.find("odp_enroll_button").isEnabled)
            app.check("consent_check_box1")
            app.check("consent_check_box2")
            assertTrue(app.find("odp_enroll_button").isEnabled)
            app.click("odp_enroll_button")
            assertTrue(app.waitUntil { app.currentFragment() is OverDraftProtectionStatusFragment })
            // Enrolment is stored on demo's user row, U-1000.
            assertEquals("ENROLLED", app.server.store.table("users")["U-1000"]!!["odpEnrollmentStatus"])
        }
    }

    @Test
    fun billPayFromTheDashboardQuickLinkPaysAPayee() {
        AppHarness().use { app ->
            app.server.store.table("users")["U-1000"]!!["cardType"] = "GPR"  // bill pay is a GPR card's quick link
            app.logIn()
            // The quick link is found by its title's tag, the BILL_PAY action type, not by an id.
            // The click goes to the title's parent, the tappable tile.
            val title = app.activity.window.decorView.let { descendantsOf(it) }
                .first { it is TextView && it.tag == HomeQuickActions.ActionType.BILL_PAY }
            (title.parent as View).performClick()
            assertTrue(app.waitUntil { app.currentFragment() is HelpFragment })  // first visit: the intro
            app.click("help_continue_button")
            assertTrue(app.waitUntil { app.currentFragment() is BillPayFragment })
            app.click("pay_a_bill_text_view")
            assertTrue(app.waitUntil { app.currentFragment() is PayABillFragment })
            assertTrue(app.waitUntil { app.screenText().any { it.contains("City Power & Light") } })
            app.click("payees_list_recycler_view/contactName")
            assertTrue(app.waitUntil { app.currentFragment() is MakeAPaymentFragment })
            assertEquals(View.GONE, app.find("bottom_nav_view").visibility)  // the payment screen hides the bottom bar
            app.type("make_payment_amount", "1500001")
            assertFalse(app.find("pay_button").isEnabled)  // over the daily limit
            // The amount field reads typed digits as cents: 12050 is 120.50, which takes 1250 down
            // to the 1129.50 checked below. By the same rule 1500001 is 15,000.01.
            app.type("make_payment_amount", "12050")
            assertTrue(app.find("pay_button").isEnabled)
            app.click("pay_button")
            assertTrue(app.waitUntil { app.currentFragment() is MakeAPaymentSuccessFragment })
            assertEquals(1129.5, app.balance(), 0.001)
        }
    }

    @Test
    fun cashPickupRiaAndTransferOutTilesOpenTheirWebPagesSignedOn() {
        AppHarness().use { app ->
            app.openMoneyOut()
            // Each pair holds a tile id and the path its page URL must contain. The loop returns
            // to Money Out after each tile so the next one can be tapped.
            for ((tile, page) in listOf("cash_ria_item" to "transfer-out/cash-pickup?token=",
                    "bluebird_walmart_item" to "transfer-out/money-transfer?token=",
                    "transfer_out_of_main_item" to "transfer-out/transfer-out-of-main-account?token=")) {
                app.click(tile)
                // Waits for a requested URL as well as the fragment, so the load call has been
                // made before the URL is read.
                assertTrue(tile, app.waitUntil { app.currentFragment() is WebViewFragment && app.loadedUrl() != null })
                assertTrue(tile, app.loadedUrl()!!.contains(page))
                // The sign-on token is everything after "token=", and it must match one the server
                // issued into webTokens.
                val token = app.loadedUrl()!!.substringAfter("token=")
                assertTrue(app.server.store.table("webTokens").containsKey(token))
                app.back()
                assertTrue(app.waitUntil { app.currentFragment() is MoneyOutFragment })
            }
        }
    }
}
