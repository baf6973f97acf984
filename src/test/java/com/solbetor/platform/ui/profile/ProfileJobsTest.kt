/*
 * Walks the profile tab's settings flows as the seeded user demo. Each test opens the profile
 * through AppHarness, drives one settings screen by view ids, and checks both the screen and the
 * rows the harness server stores under users and profileSettings. Helpers read those rows, tap
 * only enabled buttons, fill four-box PIN views one digit per box, and advance the main looper's
 * clock so delayed checks run. Three tests stop the server to show a screen's behaviour with no
 * answer, then restart it on the same port. The last test seeds a new sub-account user before its
 * first log-in.
 */
package com.solbetor.platform.ui.profile

import android.os.Looper
import android.widget.CompoundButton
import com.solbetor.platform.AppHarness
import com.solbetor.platform.ui.atmpin.ChangeAtmPinFragment
import com.solbetor.platform.ui.atmpin.CreateAtmPinFragment
import com.solbetor.platform.ui.atmpin.ResetAtmPinFragment
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.ui.email.verify.VerifyEmailFragment
import com.solbetor.platform.ui.login.LoginFragment
import com.solbetor.platform.ui.profile.address.ProfileAddressFragment
import com.solbetor.platform.ui.profile.address.ProfileChangeAddressFragment
import com.solbetor.platform.ui.profile.address.ProfileEditAddressFragment
import com.solbetor.platform.ui.profile.address.SearchAddressFragment
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordFragment
import com.solbetor.platform.ui.profile.email.ManageEmailsFragment
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsFragment
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberFragment
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberFragment
import com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The profile tab's jobs (part ui-D), each from the app's start as the seeded user "demo". */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private fun AppHarness.openProfile() {
        logIn()
        click("menu_item_bottom_nav_profile")
        // The wait also requires the username line, so the profile's data has loaded, not just its
        // fragment.
        assertTrue("profile shown", waitUntil { currentFragment() is ProfileFragment && screenText().contains("username: demo") })
    }

    /**
     * Waits until some screen-text entry contains the text and returns whether that happened, so
     * callers use it as a condition.
     */
    private fun AppHarness.shows(text: String) = waitUntil { screenText().any { it.contains(text) } }

    /**
     * first throws NoSuchElementException if no user named demo is seeded.
     */
    private fun AppHarness.demo(): Map<String, Any?> = server.store.table("users").values.first { it["username"] == "demo" }

    /**
     * Settings rows are keyed by the user's id as a string. A user with no row reads as an empty
     * map, so a lookup gives null instead of throwing.
     */
    private fun AppHarness.settings(): Map<String, Any?> = server.store.table("profileSettings")[demo()["id"].toString()] ?: emptyMap()

    /** A tap on a button the user can tap only when it is enabled. */
    private fun AppHarness.tap(idName: String) {
        // Asserting first makes a disabled button fail the test, instead of depending on what
        // click does with one.
        assertTrue("$idName enabled", find(idName).isEnabled)
        click(idName)
    }

    /**
     * Each PIN view holds four single-digit fields, first to fourth. pin[i] fills field i, so a
     * PIN shorter than four characters throws StringIndexOutOfBoundsException.
     */
    private fun AppHarness.typePin(view: String, pin: String) {
        listOf("first", "second", "third", "fourth").forEachIndexed { i, digit ->
            type("$view/${digit}_digit_edit_text", pin[i].toString())
        }
    }

    /** Lets the screens' delayed work (e.g. a check after a pause in typing) run. */
    private fun AppHarness.pause(millis: Long) {
        // Moves Robolectric's main-looper clock forward by the given time, so work posted with a
        // delay up to then runs, and then lets the harness settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        waitUntil(1)
    }

    @Test
    fun profileHomeEnrolsQuickBalanceAndLogsOut() {
        AppHarness().use { app ->
            app.openProfile()
            assertTrue(app.screenText().contains("section_content: demo@example.com"))
            app.click("quick_balance_toggle_switch")
            // Enrolled: the token is kept and the Quick Balance help dialog shows.
            assertTrue("quick balance enrolled", app.shows("Quick Balance"))
            // Exactly one stored token shows the switch enrolled once.
            assertEquals(1, app.server.store.table("quickBalanceTokens").size)
            app.click("alert_dialog_primary_button")
            // Log-out clears the app's session and starts the app again (at its log-in).
            val ended = app.activity
            app.click("logout_button")
            assertTrue("activity restarted", app.waitUntil { ended.isDestroyed && app.activity !== ended && app.currentFragment() is LoginFragment })
        }
    }

    @Test
    fun changePasswordStoresTheNewPasswordAndRefusesAWrongCurrentOne() {
        AppHarness().use { app ->
            app.openProfile()
            app.click("settings_change_password_section")
            assertTrue(app.waitUntil { app.currentFragment() is ChangePasswordFragment })
            app.type("new_password_edit_text", "Newpass123")
            app.type("confirm_new_password_edit_text", "Newpass123")
            // The current-password field is still empty here.
            assertFalse("no update without the current password", app.find("update_password_button").isEnabled)
            app.type("current_password_edit_text", "Wrong1234")
            app.type("new_password_edit_text", "Newpass123")
            app.type("confirm_new_password_edit_text", "Newpass123")
            app.tap("update_password_button")
            assertTrue("refusal shown", app.shows("Your current password is incorrect."))
            // After the refusal the stored password is still the seeded one.
            assertEquals("Demo1234", app.demo()["password"])

            app.type("current_password_edit_text", "Demo1234")
            // A confirm that doesn't match is typed and then corrected, so the button's state
            // follows the last edit.
            app.type("confirm_new_password_edit_text", "Newpass12")
            app.type("confirm_new_password_edit_text", "Newpass123")
            app.tap("update_password_button")
            assertTrue("back on the profile", app.waitUntil { app.currentFragment() is ProfileFragment })
            assertEquals("Newpass123", app.demo()["password"])

            // No answer at all (the server gone): the failure is shown, the screen stays.
            app.click("settings_change_password_section")
            assertTrue(app.waitUntil { app.currentFragment() is ChangePasswordFragment })
            app.type("current_password_edit_text", "Newpass123")
            app.type("new_password_edit_text", "Otherpass123")
            app.type("confirm_new_password_edit_text", "Otherpass123")
            val port = app.server.port()
            app.server.stop()
            app.tap("update_password_button")
            assertTrue("failure shown", app.shows("Something went wrong. Please try again."))
            // Unlike the successful update above, no answer leaves the form on screen.
            assertTrue(app.currentFragment() is ChangePasswordFragment)
            app.server.start(port)
        }
    }

    @Test
    fun phoneNumberChangeIsVerifiedWithTheTextedCode() {
        AppHarness().use { app ->
            app.openProfile()
            app.click("phone_number_section")
            assertTrue(app.waitUntil { app.currentFragment() is PhoneNumberFragment })
            // Typed with formatting; the later check of 5550102233 shows the store holds digits
            // only.
            app.type("edit_phone_number_text", "(555) 010-2233")
            app.tap("update_phone_number_button")
            assertTrue(app.waitUntil { app.currentFragment() is VerifyPhoneNumberFragment })
            val pending = app.server.store.table("phoneVerifications")
            // The server writes the code when it texts it, and the wait polls until a row appears.
            assertTrue("code sent", app.waitUntil { pending.isNotEmpty() })
            val code = pending.values.first()["code"].toString()

            // Picks a code sure to differ from the real one: 111111 if the real one is 000000,
            // otherwise 000000.
            app.type("verify_phone_number_edit_text", if (code == "000000") "111111" else "000000")
            app.tap("mainCta")
            assertTrue("wrong code refused", app.shows("That code isn't valid."))
            // The wrong code leaves the seeded number in place.
            assertEquals("5550100100", app.demo()["phoneNumber"])

            app.type("verify_phone_number_edit_text", code)
            app.tap("mainCta")
            // The wait is only for leaving the verify screen, not for any particular destination.
            assertTrue(app.waitUntil { app.currentFragment() !is VerifyPhoneNumberFragment })
            assertEquals("5550102233", app.demo()["phoneNumber"])
            assertEquals(true, app.demo()["isPhoneVerified"])
        }
    }

    @Test
    fun addedEmailIsStoredUnverifiedAndGoesToVerification() {
        AppHarness().use { app ->
            app.openProfile()
            app.click("email_section")
            assertTrue(app.waitUntil { app.currentFragment() is ManageEmailsFragment })
            app.click("add_email_button")
            // This address has no dot after the at sign, which the screen treats as invalid.
            app.type("edit_text_new_email", "dana.work@example")
            // The validity check runs after a pause in typing, so the clock is moved 600 ms before
            // the button is read.
            app.pause(600)
            assertFalse("invalid address keeps Next disabled", app.find("next_button").isEnabled)
            app.type("edit_text_new_email", "dana.work@example.com")
            app.pause(600)
            app.tap("next_button")
            assertTrue(app.waitUntil { app.currentFragment() is VerifyEmailFragment })
            @Suppress("UNCHECKED_CAST")
            val emails = app.demo()["emails"] as List<Map<String, Any?>>
            // The new address is already stored in demo's emails list, with isVerified false,
            // before any verification.
            assertTrue(emails.any { it["value"] == "dana.work@example.com" && it["isVerified"] == false })
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the search field's drop-down shows only with the host's real graphics
    fun addressIsChangedToASearchedStreet() {
        AppHarness().use { app ->
            app.openProfile()
            app.click("address_section")
            assertTrue(app.waitUntil { app.currentFragment() is ProfileAddressFragment })
            app.click("change_address_edit_button")
            assertTrue(app.waitUntil { app.currentFragment() is ProfileEditAddressFragment })
            app.type("edit_address_zip_code_text", "78701")
            app.tap("edit_address_next_button")
            assertTrue(app.waitUntil { app.currentFragment() is ProfileChangeAddressFragment })
            // Tapping the address field opens a separate search screen instead of taking typing.
            app.click("edit_address_edit_text/text_input_edit_text")
            assertTrue(app.waitUntil { app.currentFragment() is SearchAddressFragment })
            app.type("address_autocomplete_text_view", "congress")
            // The user picks the suggestion that shows in the field's drop-down.
            assertTrue("suggestions", app.waitUntil { app.shows("100 Congress Ave") })
            app.clickText("100 Congress Ave")
            // Picking the suggestion fills the form, city included, on the way back.
            assertTrue(app.waitUntil { app.currentFragment() is ProfileChangeAddressFragment && app.shows("Austin") })
            // A second line typed before the app goes to the background and back stays.
            app.type("edit_address_2_edit_text/text_input_edit_text", "Suite 200")
            app.controller.pause().stop()
            // Through the controller the same activity instance goes to stopped and back to
            // resumed without being recreated.
            app.controller.restart().resume()
            app.waitUntil(1)
            app.tap("edit_address_save_changes_button")
            assertTrue(app.waitUntil { app.currentFragment() is ProfileFragment })
            val address = app.demo()["address"] as Map<*, *>
            // The saved address combines the picked suggestion, the typed second line and the zip
            // code from the first form.
            assertEquals(listOf("100 Congress Ave", "Suite 200", "Austin", "TX", "78701"),
                listOf(address["addressLine1"], address["addressLine2"], address["city"], address["state"], address["zipCode"]))
            assertTrue(app.shows("100 Congress Ave"))
        }
    }

    @Test
    fun notificationSettingsSaveALowBalanceEmailAlert() {
        AppHarness().use { app ->
            app.openProfile()
            app.click("settings_notification_settings_section")
            // Waiting for the account's name makes sure the alert list has loaded before the box
            // is tapped.
            assertTrue(app.waitUntil { app.currentFragment() is NotificationSettingsFragment && app.shows("Dana's Account") })
            app.click("notification_settings_alert_email_checkBox/checkbox_field_id")
            app.click("notification_settings_save_button")
            assertTrue(app.waitUntil { app.currentFragment() is ProfileFragment })
            @Suppress("UNCHECKED_CAST")
            val saved = app.settings()["notificationPreferences"] as Map<String, Any?>
            // single fails unless the preferences of exactly one account were saved.
            val alert = (saved["accounts"] as List<Map<String, Any?>>).single()
            assertEquals("A-1000", alert["accountId"])
            assertEquals(true, alert["email"])
        }
    }

    @Test
    fun privacySettingsStoreTheOptOut() {
        AppHarness().use { app ->
            app.openProfile()
            app.click("settings_privacy_settings_section")
            assertTrue(app.waitUntil { app.currentFragment() is PrivacySettingsFragment })
            app.waitUntil(2)
            // The stored state is read first, so the check holds whichever way demo is seeded; an
            // absent value counts as false.
            val optIn = app.settings()["privacyOptIn"] == true
            // One tap both flips and saves the setting, then returns to the profile.
            app.click("privacy_settings_os_selector/checkbox_field_id")
            assertTrue(app.waitUntil { app.currentFragment() is ProfileFragment })
            assertEquals(!optIn, app.settings()["privacyOptIn"])

            // The setting can't be read (no server): the box is not flipped as if a change had failed.
            val port = app.server.port()
            app.server.stop()
            app.click("settings_privacy_settings_section")
            assertTrue(app.waitUntil { app.currentFragment() is PrivacySettingsFragment })
            app.waitUntil(2)
            assertFalse((app.find("privacy_settings_os_selector/checkbox_field_id") as CompoundButton).isChecked)
            app.server.start(port)
        }
    }

    @Test
    fun atmPinResetNeedsTheCurrentPinAndChangeSetsANewOne() {
        AppHarness().use { app ->
            app.openProfile()
            app.click("settings_change_pin_section")
            assertTrue(app.waitUntil { app.currentFragment() is ResetAtmPinFragment })
            // 1111 is not demo's stored PIN, which is 2580 as checked below, so the server
            // refuses.
            app.typePin("current_atm_pin_view", "1111")
            app.typePin("new_atm_pin_view", "2357")
            app.typePin("confirm_new_atm_pin_view", "2357")
            app.tap("mainCta")
            assertTrue("refusal shown", app.shows("Your current PIN is incorrect."))
            // The refused attempt leaves the stored PIN unchanged.
            assertEquals("2580", app.settings()["atmPin"])

            // Typed after the new PIN, a current PIN sharing a digit's place with it (2) is no match.
            app.typePin("current_atm_pin_view", "2580")
            app.tap("mainCta")
            assertTrue(app.waitUntil { app.currentFragment() is ProfileFragment })
            assertEquals("2357", app.settings()["atmPin"])

            // Forgot the PIN: change it without the current one.
            app.click("settings_change_pin_section")
            assertTrue(app.waitUntil { app.currentFragment() is ResetAtmPinFragment })
            // The same id as the log-in screen's forgot button; here it opens the screen that
            // changes the PIN without the current one.
            app.click("button_forgot_username_password")
            assertTrue(app.waitUntil { app.currentFragment() is ChangeAtmPinFragment })
            app.typePin("new_atm_pin_view", "4444")
            // 4444 repeats one digit four times, so the button stays disabled even before the
            // confirm is typed.
            assertFalse("same digits refused", app.find("mainCta").isEnabled)
            app.typePin("new_atm_pin_view", "8642")
            app.typePin("confirm_new_atm_pin_view", "8642")
            app.tap("mainCta")
            assertTrue(app.waitUntil { app.currentFragment() is ProfileFragment })
            assertEquals("8642", app.settings()["atmPin"])
        }
    }

    @Test
    fun subAccountFirstLogInCreatesItsAtmPin() {
        AppHarness().use { app ->
            // A sub-account of demo whose holder has not logged in yet.
            app.server.store.table("accounts")["S-2000"] = linkedMapOf<String, Any?>("id" to "S-2000", "userId" to "U-1000",
                "name" to "Jamie Demo", "type" to "sub", "balance" to 20.0, "availableBalance" to 20.0)
            // The new user links to the new account through accountId, and the account links back
            // to demo's U-1000 through userId. The user is a family account with onboarding not
            // done, which sends this first log-in to PIN creation.
            app.server.store.table("users")["U-2000"] = linkedMapOf<String, Any?>("id" to "U-2000", "username" to "jamie",
                "password" to "Jamie1234", "firstName" to "Jamie", "lastName" to "Demo", "email" to "jamie@example.com",
                "accountId" to "S-2000", "familyAccount" to true, "onboardingComplete" to false, "emailConfirmed" to true)
            app.acceptEula()
            app.submitLogIn("jamie", "Jamie1234")
            assertTrue(app.waitUntil { app.currentFragment() is CreateAtmPinFragment })
            app.typePin("new_atm_pin_view", "1357")
            app.typePin("confirm_new_atm_pin_view", "1357")
            app.tap("mainCta")
            assertTrue(app.waitUntil { app.currentFragment() is DashboardFragment })
            // The PIN is stored in a profileSettings row under the new user's id, and the same
            // step marks onboarding complete.
            assertEquals("1357", app.server.store.table("profileSettings")["U-2000"]?.get("atmPin"))
            assertEquals(true, app.server.store.table("users")["U-2000"]?.get("onboardingComplete"))
        }
    }
}
