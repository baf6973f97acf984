/*
 * Creates a family sub-account from the dashboard by going through every screen of the wizard, and
 * also checks the age limit on its date-of-birth step. Each screen is reached by waiting for its
 * fragment, then filling its fields and pressing its continue button, so the steps have to run in
 * this order. The date of birth comes from the DatePickerDialog that the field opens, which
 * Robolectric's ShadowDialog exposes. The finished sub-account is checked in the server store:
 * exactly one account row of type "sub", and a user row with the new username.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.solbetor.platform.AppHarness
import com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A family card (sub-account) made from the dashboard, step by step, then used to log in. */
@RunWith(RobolectricTestRunner::class)
class SubAccountJobsTest {
    /**
     * Counts rows of type "sub" across all users. The creation test's check for exactly one
     * therefore needs the seed to have no sub-accounts.
     */
    private fun AppHarness.subAccounts() = server.store.table("accounts").values.filter { it["type"] == "sub" }

    @Test
    fun addSubAccountWalksTheStepsAndCreatesTheFamilyCard() {
        AppHarness().use { app ->
            app.logIn()
            app.click("add_sub_account_button")
            assertTrue(app.waitUntil { app.currentFragment() is CreateSubAccountFragment })
            // The address form is prefilled from the parent's seeded address, so it is saved
            // unchanged.
            assertTrue(app.waitUntil { app.screenText().any { it.contains("1 Main Street") } })
            app.click("edit_address_save_changes_button")

            assertTrue(app.waitUntil { app.currentFragment() is CreateSubAccountInfoFragment })
            app.type("edit_text_firstname/text_input_edit_text", "Sam")
            app.type("edit_text_lastname/text_input_edit_text", "Demo")
            app.click("edit_text_dob/text_input_edit_text")
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // DatePicker months start at zero, so (2008, 4, 20) is 20 May 2008, a holder well
                // over thirteen.
                updateDate(2008, 4, 20)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Lets the positive-button callback update the form before the continue button's
            // enabled state is read.
            app.waitUntil(1)
            assertTrue(app.find("edit_continue_button").isEnabled)
            app.click("edit_continue_button")

            assertTrue(app.waitUntil { app.currentFragment() is CreateSubAccountUsernameFragment })
            app.type("edit_text_username/text_input_edit_text", "samdemo")
            app.type("edit_text_email/text_input_edit_text", "sam@example.com")
            app.type("edit_text_confirm_email/text_input_edit_text", "sam@example.com")
            app.type("edit_text_password/text_input_edit_text", "Samdemo123")
            app.type("edit_text_confirm_password/text_input_edit_text", "Samdemo123")
            app.click("edit_continue_button")

            assertTrue(app.waitUntil { app.currentFragment() is CreateSubAccountPhoneNumberFragment })
            // The mobile option is picked before a number is typed.
            app.click("mobile_option_layout")
            app.type("edit_phone_number_text/text_input_edit_text", "5550100199")
            app.click("edit_continue_button")

            assertTrue(app.waitUntil { app.currentFragment() is CreateSubAccountReviewDetailsFragment })
            // The review screen must repeat the username entered two steps back before anything is
            // submitted.
            assertTrue(app.screenText().any { it.contains("samdemo") })
            app.click("create_subaccount_button")
            assertTrue(app.waitUntil { app.currentFragment() is CreateSubAccountSuccessFragment })
            assertEquals(1, app.subAccounts().size)
            assertTrue(app.server.store.table("users").values.any { it["username"] == "samdemo" })
        }
    }

    @Test
    fun aChildUnderThirteenKeepsContinueDisabled() {
        AppHarness().use { app ->
            app.logIn()
            app.click("add_sub_account_button")
            assertTrue(app.waitUntil { app.screenText().any { it.contains("1 Main Street") } })
            app.click("edit_address_save_changes_button")
            assertTrue(app.waitUntil { app.currentFragment() is CreateSubAccountInfoFragment })
            app.type("edit_text_firstname/text_input_edit_text", "Sam")
            app.type("edit_text_lastname/text_input_edit_text", "Demo")
            app.click("edit_text_dob/text_input_edit_text")
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // Month 4 means May, so 20 May 2020 makes the holder younger than thirteen.
                updateDate(2020, 4, 20)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            app.waitUntil(1)
            // The continue button stays disabled, so the wizard cannot move past this step.
            assertFalse(app.find("edit_continue_button").isEnabled)
        }
    }
}
