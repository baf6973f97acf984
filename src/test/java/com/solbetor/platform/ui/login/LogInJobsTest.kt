/*
 * Drives the log-in screen's side flows from app start under Robolectric, each test in its own
 * AppHarness. A test sets or flips fields on rows in the harness server's store, taps views by id
 * name, and waits on the current fragment or the screen text. The two private extensions read
 * those rows and that text: user finds a users row by username, and has searches the screen text.
 * Every test calls acceptEula before any other step on the log-in screen. A store change is
 * written before the submit it is meant to affect.
 */
package com.solbetor.platform.ui.login

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.solbetor.platform.AppHarness
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.ui.email.verify.VerifyEmailFragment
import com.solbetor.platform.ui.login.accountclosed.AccountClosedFragment
import com.solbetor.platform.ui.login.accountlocked.AccountLockedFragment
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsFragment
import com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessFragment
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneFragment
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoFragment
import com.solbetor.platform.ui.otp.OtpSelectionFragment
import com.solbetor.platform.ui.otp.OtpVerificationFragment
import com.solbetor.platform.ui.otp.OtpVerificationSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The log-in screen's side jobs: quick balance, locked/closed notices, forgot credentials, OTP, onboarding, e-mail. */
@RunWith(RobolectricTestRunner::class)
class LogInJobsTest {

    /**
     * Tests write into the returned row to change a seeded user before logging in. first throws
     * NoSuchElementException if no row has that username.
     */
    private fun AppHarness.user(name: String) = server.store.table("users").values.first { it["username"] == name }

    /**
     * Matches a substring of any screen-text entry, so a label prefix or surrounding words in an
     * entry don't stop a match.
     */
    private fun AppHarness.has(text: String) = screenText().any { it.contains(text) }

    @Test
    fun quickBalanceSwipeShowsTheBalanceOnlyOnceEnrolled() {
        AppHarness().use { app ->
            app.acceptEula()
            // The device holds no token yet, so the swipe leads to the enable prompt, not a
            // balance. The dialog's primary button then dismisses it.
            app.swipe("quickbalanceIcon")
            assertTrue("help offered", app.waitUntil { app.has("Enable Quick Balance") })
            app.click("alert_dialog_primary_button")
            // Enrolled as the profile's switch does: a grant of the server, its token on the device.
            app.server.store.table("quickBalanceTokens")["qb-1"] = mutableMapOf<String, Any>("userId" to "U-1000")
            // This is the device half of the enrolment: the same token id, written with commit so
            // the value is stored before the next swipe.
            app.activity.getSharedPreferences("CHANGE_USING_FLAVOR", Context.MODE_PRIVATE).edit()
                .putString("quick_balance_token", "qb-1").commit()
            app.swipe("quickbalanceIcon")
            assertTrue("balance shown", app.waitUntil { app.has("quickBalanceAmountRounded: 1250") })
        }
    }

    @Test
    fun lockedAndClosedAccountsGetTheirNotices() {
        AppHarness().use { app ->
            app.user("demo")["accountLocked"] = true          // as a parent's lock of the account sets it
            app.acceptEula()
            app.submitLogIn("demo", "Demo1234")
            // The locked notice gives a phone number, checked on the next line.
            assertTrue(app.waitUntil { app.currentFragment() is AccountLockedFragment })
            assertTrue(app.has("1-555-010-0105"))
            app.click("back_to_login_button")
            assertTrue(app.waitUntil { app.currentFragment() is LoginFragment })
            // The lock is cleared before closed is set, so the second attempt reaches the closed
            // notice and not the locked one. Both writes come before the submit.
            app.user("demo")["accountLocked"] = false
            app.user("demo")["accountClosed"] = true
            app.submitLogIn("demo", "Demo1234")
            assertTrue(app.waitUntil { app.currentFragment() is AccountClosedFragment })
            // A closed family sub-account: both sentences of its own notice.
            app.click("account_closed_back_to_login_button")
            assertTrue(app.waitUntil { app.currentFragment() is LoginFragment })
            // Adding the family flag to the still-closed user switches the closed screen to the
            // sub-account wording checked below.
            app.user("demo")["familyAccount"] = true
            app.submitLogIn("demo", "Demo1234")
            assertTrue(app.waitUntil { app.currentFragment() is AccountClosedFragment })
            assertTrue(app.has("Its statements stay available at") && app.has("please call us at"))
        }
    }

    @Test
    fun fiveWrongPasswordsLockTheLogIn() {
        AppHarness().use { app ->
            app.acceptEula()
            // The lock message shows for a snackbar's time after the fifth refusal.
            repeat(5) { if (it > 0) app.waitUntil(3); app.submitLogIn("casey", "Wrong12345") }
            assertTrue(app.waitUntil { app.has("has been locked") })
            // After the lock even the right password is refused: after the wait the app is still
            // on the log-in screen.
            app.submitLogIn("casey", "Casey1234")
            app.waitUntil(3)
            assertTrue(app.currentFragment() is LoginFragment)
        }
    }

    @Test
    fun forgotUsernameShowsTheUsernameOfTheCard() {
        AppHarness().use { app ->
            app.acceptEula()
            app.click("button_forgot_username_password")
            app.click("forgot_username_button")
            assertTrue(app.waitUntil { app.currentFragment() is ForgotCredentialsFragment })
            // The card number is paired with a code the server won't match, so the refusal message
            // appears.
            app.type("edit_text_cardnumber", "4111111111111111")
            app.type("edit_text_cvv", "999")
            app.click("btnSubmit")
            assertTrue("wrong code refused", app.waitUntil { app.has("couldn't find an account") })
            // Only the code is retyped; the card number typed before stays in its field.
            app.type("edit_text_cvv", "123")
            app.click("btnSubmit")
            assertTrue(app.waitUntil { app.currentFragment() is ForgotCredentialsSuccessFragment })
            // The success screen shows the username of the card's owner.
            assertTrue(app.has("demo"))
            // Back leaves the success screen for the form, and back again for the log-in.
            app.back()
            assertTrue(app.currentFragment() is ForgotCredentialsFragment)
            // The two fields share their inner id: the CVV is not restored into the card number.
            assertNotEquals("123", (app.find("edit_text_cardnumber/text_input_edit_text") as TextView).text.toString())
            app.back()
            assertTrue(app.currentFragment() is LoginFragment)
        }
    }

    @Test
    fun forgotPasswordAsksForAResetAndSubmitWaitsForAFullCard() {
        AppHarness().use { app ->
            app.acceptEula()
            app.click("button_forgot_username_password")
            app.click("forgot_password_button")
            assertTrue(app.waitUntil { app.currentFragment() is ForgotCredentialsFragment })
            // Eight digits are short of a full card, so submit stays disabled even with a code
            // typed.
            app.type("edit_text_cardnumber", "41111111")
            app.type("edit_text_cvv", "123")
            assertFalse(app.find("btnSubmit").isEnabled)
            app.type("edit_text_cardnumber", "4111111111112222")
            app.type("edit_text_cvv", "123")
            app.click("btnSubmit")
            assertTrue(app.waitUntil { app.currentFragment() is ForgotCredentialsSuccessFragment })
            // Only the key's presence on casey's row is checked, not its value.
            assertTrue(app.user("casey").containsKey("passwordResetRequested"))
        }
    }

    @Test
    fun otpStepUpSendsACodeAndOnlyTheRightCodeLetsIn() {
        AppHarness().use { app ->
            app.acceptEula()
            // This log-in is stepped up to the OTP choice instead of going to the dashboard.
            app.submitLogIn("casey", "Casey1234")
            assertTrue(app.waitUntil { app.currentFragment() is OtpSelectionFragment })
            app.click("otp_send_sms")
            assertTrue(app.waitUntil { app.currentFragment() is OtpVerificationFragment })
            // Reads the code the server stored on the session. mapNotNull drops sessions without
            // one, and single fails the test unless exactly one session holds a code.
            val code = app.server.store.table("sessions").values.mapNotNull { it["otp"] as String? }.single()
            // Picks a code sure to differ from the real one: 111111 if the real one is 000000,
            // otherwise 000000.
            app.type("otp_verify_code_edit_text", if (code == "000000") "111111" else "000000")
            app.click("mainCta")
            assertTrue("wrong code refused", app.waitUntil { app.has("code you entered is incorrect") })
            app.type("otp_verify_code_edit_text", code)
            app.click("mainCta")
            assertTrue(app.waitUntil { app.currentFragment() is OtpVerificationSuccessFragment })
            app.click("back_to_home_button")
            assertTrue(app.waitUntil { app.currentFragment() is DashboardFragment })
        }
    }

    @Test
    fun onboardingQuestionsAreAnsweredBeforeTheDashboard() {
        AppHarness().use { app ->
            app.user("demo")["onboardingComplete"] = false
            app.acceptEula()
            app.submitLogIn("demo", "Demo1234")
            assertTrue(app.waitUntil { app.currentFragment() is MetaBankQuestionOneFragment })
            // The test picks no answer, so the button's enabled state comes from the screen itself
            // and is waited for.
            assertTrue(app.waitUntil { app.find("next_button").isEnabled })
            app.click("next_button")
            assertTrue(app.waitUntil { app.currentFragment() is MetaBankQuestionTwoFragment })
            assertTrue(app.waitUntil { app.find("goto_dashboard_button").isEnabled })
            app.click("goto_dashboard_button")
            assertTrue(app.waitUntil { app.currentFragment() is DashboardFragment })
            assertEquals(true, app.user("demo")["onboardingComplete"])
            // The stored occupation is whatever the screens submitted without the test choosing
            // one.
            assertEquals("EMP", (app.user("demo")["onboardingAnswers"] as Map<*, *>)["occupation"])
        }
    }

    @Test
    fun unconfirmedEmailIsVerifiedByTheResentLink() {
        AppHarness().use { app ->
            app.user("demo")["emailConfirmed"] = false
            app.acceptEula()
            app.submitLogIn("demo", "Demo1234")
            assertTrue(app.waitUntil { app.currentFragment() is VerifyEmailFragment })
            // The verify screen names the user's seeded e-mail address.
            assertTrue(app.waitUntil { app.has("demo@example.com") })
            // The resend link is a ClickableSpan inside this text view's text, not a view of its
            // own. The test gets the single span and calls onClick with the view, as a tap would.
            val link = app.find("did_not_receive_email_text_view") as TextView
            (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(link) }
            // The store is polled to see that the resend ends with the user confirmed, with no
            // further tap.
            assertTrue(app.waitUntil { app.user("demo")["emailConfirmed"] == true })
            app.click("back_to_loginButton")
            assertTrue(app.waitUntil { app.currentFragment() is LoginFragment })
        }
    }
}
