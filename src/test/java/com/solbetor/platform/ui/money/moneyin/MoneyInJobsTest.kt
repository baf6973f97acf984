package com.solbetor.platform.ui.money.moneyin

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.solbetor.platform.AppHarness
import com.solbetor.platform.R
import com.solbetor.platform.ui.help.HelpFragment
import com.solbetor.platform.ui.ingo.IngoAuthorizationFragment
import com.solbetor.platform.ui.ingo.IngoPermissionsFragment
import com.solbetor.platform.ui.money.help.MoneyHelpFragment
import com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeFragment
import com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeFragment
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsFragment
import com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsFragment
import com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactFragment
import com.solbetor.platform.ui.money.moneyin.goals.GoalsFragment
import com.solbetor.platform.ui.money.moneyin.goals.addGoal.AddGoalFragment
import com.solbetor.platform.ui.money.moneyin.goals.editGoal.EditGoalFragment
import com.solbetor.platform.ui.money.moneyin.goals.viewGoal.ViewGoalFragment
import com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyFragment
import com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationFragment
import com.solbetor.platform.ui.money.moneyin.transferin.TransferInFragmentArgs
import com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess.TransferInSuccessFragment
import com.solbetor.platform.ui.webviews.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Money In tab's jobs, each starting with a log-in as the seeded user.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyInJobsTest {
    /**
     * Fails the test at once if the tab does not show, so later failures point at the job itself.
     */
    private fun AppHarness.openMoneyIn() {
        logIn()
        click("menu_item_bottom_nav_money_in")
        assertTrue("Money In shown", waitUntil { currentFragment() is MoneyInFragment })
    }

    private fun AppHarness.shows(text: String) = screenText().any { it.contains(text) }

    /** Taps the row (the nearest parent with a click listener) of the visible text [text]. */
    private fun AppHarness.clickText(text: String) {
        // Collects the whole view tree, depth first, from the root.
        val views = ArrayList<View>()
        fun collect(v: View) {
            views.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root())
        // Only shown views count, and the text must match exactly. first() throws if nothing
        // matches.
        var view: View? = views.first { it is TextView && it.isShown && it.text.toString() == text }
        // List rows usually hold the listener on a parent, so the walk goes upward. If no ancestor
        // has one, view ends null and the !! below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // Gives the tap's navigation time to settle before the caller checks the screen.
        waitUntil(2)
    }

    /** The first-access help page of a Money In item, then its continue button. */
    private fun AppHarness.openThroughHelp(item: String) {
        // The help page is asserted, so this helper fits only the first visit to an item.
        click(item)
        assertTrue("help shown", waitUntil { currentFragment() is HelpFragment })
        click("help_continue_button")
    }

    @Test
    fun moneyInTabShowsTheItemsOfTheUsersFeatures() {
        AppHarness().use { app ->
            app.openMoneyIn()
            // A hidden item fails with its own id as the message.
            for (item in listOf("direct_deposit_item", "mobile_check_deposit_item", "transfer_item", "cash_reload_item",
                    "add_barcode_item", "request_money_item", "add_from_debit_item")) {
                assertTrue(item, app.find(item).isShown)
            }
            assertTrue(app.shows("title_text_view: Mobile Check Deposit"))
            // Adding from a credit card is always off, whatever the features say.
            assertFalse(app.find("add_from_credit_item").isShown)
        }
    }

    @Test
    fun addCashWithBarcodeShowsTheRetailersBarcode() {
        AppHarness().use { app ->
            app.openMoneyIn()
            app.openThroughHelp("add_barcode_item")
            // Waits for the list text as well as the screen, since the retailers appear after the
            // fragment does.
            assertTrue(app.waitUntil { app.currentFragment() is AddCashWithBarcodeFragment && app.shows("7-Eleven") })
            app.clickText("7-Eleven")
            assertTrue(app.waitUntil { app.currentFragment() is RetailerBarcodeFragment })
            // The barcode number must be exactly twelve digits.
            assertTrue(app.waitUntil { (app.find("retailer_barcode_number") as TextView).text.matches(Regex("\\d{12}")) })
            assertTrue(app.shows("retailer_name: 7-Eleven"))
            // The date is two digits, two digits and four digits, slash-separated. On failure the
            // message lists the whole screen text.
            assertTrue(app.screenText().toString(), app.screenText().any { it.matches(Regex(".*expires on \\d\\d/\\d\\d/\\d{4}.*")) })
        }
    }

    @Test
    fun cashLocationsListTheRetailers() {
        AppHarness().use { app ->
            app.openMoneyIn()
            app.openThroughHelp("cash_reload_item")
            assertTrue(app.waitUntil { app.currentFragment() is AddCashLocationsFragment && app.shows("Walgreens") })
            // This screen's label spells the retailer differently from the barcode list.
            assertTrue(app.shows("fund_location_title_text_view: 7 Eleven"))
        }
    }

    @Test
    fun checkDepositEnrolsAndStartsTheIngoSdk() {
        AppHarness().use { app ->
            app.openMoneyIn()
            app.openThroughHelp("mobile_check_deposit_item")
            assertTrue(app.waitUntil { app.currentFragment() is IngoAuthorizationFragment && app.shows("deposited by our partner") })
            app.click("authorize_button")
            assertTrue(app.waitUntil { app.currentFragment() is IngoPermissionsFragment && app.shows("Allow the camera") })
            app.click("authorize_button")
            // The enrolment gives the SDK its customer and token; the SDK's start signs in at the Ingo server with them.
            val enrolment = app.server.store.table("checkDeposit")["U-1000"]
            // Only the token's presence is checked.
            assertTrue(enrolment?.get("ssoToken") != null)
            // The session row appears only after the SDK's sign-in, so it is polled.
            assertTrue(app.waitUntil { app.server.store.table("ingoSessions").isNotEmpty() })
        }
    }

    @Test
    fun directDepositOpensItsWebPage() {
        AppHarness().use { app ->
            app.openMoneyIn()
            app.click("direct_deposit_item")
            assertTrue(app.waitUntil { app.currentFragment() is WebViewFragment })
            val webView = app.find("webView") as WebView
            // lastLoadedUrl stays null until the fragment asks the web view to load, so it is
            // polled first.
            assertTrue(app.waitUntil { shadowOf(webView).lastLoadedUrl != null })
            // Only the path and the presence of a token parameter are checked.
            assertTrue(shadowOf(webView).lastLoadedUrl.contains("/transfer-in/direct-deposit-form/view?token="))
        }
    }

    @Test
    fun moneyHelpShowsOnceBeforeRequestMoney() {
        AppHarness().use { app ->
            app.openMoneyIn()
            app.click("request_money_item")
            assertTrue(app.waitUntil { app.currentFragment() is MoneyHelpFragment && app.shows("help_title: Request Money") })
            app.click("help_continue_button")
            assertTrue(app.waitUntil { app.currentFragment() is RequestMoneyListContactsFragment })
            // Leaving through the bottom bar and returning is a second visit to the item.
            app.click("menu_item_bottom_nav_money_in")
            assertTrue(app.waitUntil { app.currentFragment() is MoneyInFragment })
            app.click("request_money_item")
            // On the second visit the help screen is skipped and the contact list opens straight
            // away.
            assertTrue(app.waitUntil { app.currentFragment() is RequestMoneyListContactsFragment })
        }
    }

    @Test
    fun requestMoneyFromANewContact() {
        AppHarness().use { app ->
            app.openMoneyIn()
            app.click("request_money_item")
            app.click("help_continue_button")
            assertTrue(app.waitUntil { app.currentFragment() is RequestMoneyListContactsFragment })
            // The slash-separated name picks the button inside the action bar.
            app.click("actionBar/serve_right_bar_action_item")
            assertTrue(app.waitUntil { app.currentFragment() is RequestMoneyAddContactFragment })
            app.type("add_contact_name", "Ann Lee")
            // A name alone is not enough to create the contact.
            assertFalse(app.find("create_contact_button").isEnabled)
            app.type("add_contact_email", "ann.lee@example.com")
            app.click("create_contact_button")
            assertTrue(app.waitUntil { app.currentFragment() is RequestMoneyListContactsFragment && app.shows("Ann Lee") })
            app.clickText("Ann Lee")
            assertTrue(app.waitUntil { app.currentFragment() is RequestMoneyFragment })
            // Over the server's limit: refused, the message shows on the screen.
            app.type("amount_edit_text", "3000.00")
            app.click("continue_button")
            assertTrue(app.waitUntil { app.shows("The most you can move at once is \$2500.00.") })
            app.type("amount_edit_text", "25.00")
            app.click("continue_button")
            assertTrue(app.waitUntil { app.currentFragment() is RequestMoneySuccessConfirmationFragment })
            assertTrue(app.shows("Your request for \$25.00 was sent to ann.lee@example.com."))
            val request = app.server.store.table("moneyRequests").values.single()
            // assertEquals compares objects here, so the store must hold the Double 25.0, not a
            // string or an Int.
            assertEquals(25.0, request["amount"])
        }
    }

    @Test
    fun savingsGoalsAddViewAndEdit() {
        AppHarness().use { app ->
            app.openMoneyIn()
            // No tap of this version opens the native goals list (the dashboard's goals open the web
            // pages): it is started in the Money In graph that holds it.
            NavHostFragment.findNavController(app.currentFragment()!!).navigate(R.id.goalsFragment)
            assertTrue(app.waitUntil { app.currentFragment() is GoalsFragment && app.shows("Vacation") })
            app.click("goals_list_add_goals_button")
            assertTrue(app.waitUntil { app.currentFragment() is AddGoalFragment })
            app.type("goal_name", "New Car")
            // The last two digits are cents: 200000 typed is stored as a goal of 2000.0.
            app.type("goal_amount", "200000")
            app.click("add_goal_button")
            assertTrue(app.waitUntil { app.currentFragment() is GoalsFragment && app.shows("New Car") })
            val goal = app.server.store.table("accounts").values.single { it["name"] == "New Car" }
            // A new goal is stored as an account of type "reserved".
            assertEquals("reserved", goal["type"])
            assertEquals(2000.0, goal["goal"])
            app.clickText("Vacation")
            assertTrue(app.waitUntil { app.currentFragment() is ViewGoalFragment && app.shows("Vacation") })
            app.click("view_goal_actionBar/serve_right_bar_action_item")
            assertTrue(app.waitUntil { app.currentFragment() is EditGoalFragment })
            app.type("edit_goal_name", "Summer Trip")
            app.click("edit_goal_button")
            assertTrue(app.waitUntil { app.currentFragment() is ViewGoalFragment && app.shows("Summer Trip") })
            // G-1000 is the seeded goal listed as "Vacation", now renamed.
            assertEquals("Summer Trip", app.server.store.table("accounts")["G-1000"]!!["name"])
        }
    }

    @Test
    fun transferInFromAGoalMovesTheMoney() {
        AppHarness().use { app ->
            app.openMoneyIn()
            // Opened as the goal's "transfer to main account" action opens it (no tap of this version reaches it).
            NavHostFragment.findNavController(app.currentFragment()!!)
                .navigate(R.id.transferInFragment, TransferInFragmentArgs("G-1000", 5).toBundle())
            assertTrue(app.waitUntil { app.shows("Vacation") })
            app.type("amount_edit_text", "50.00")
            app.click("transfer_button")
            assertTrue(app.waitUntil { app.currentFragment() is TransferInSuccessFragment })
            // Only the goal account's stored balance is checked after moving 50.00.
            assertEquals(100.0, app.server.store.table("accounts")["G-1000"]!!["balance"])
        }
    }
}
