package com.solbetor.platform

import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.ui.login.LoginFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start as Android runs it: splash, the EULA of a first start, then log-in against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstStartShowsTheEulaWhoseAcceptanceLeadsToLogIn() {
        AppHarness().use { it.acceptEula() }
    }

    @Test
    fun splashSendsTheProtectionTokenWithTheFeatureRequest() {
        AppHarness().use { app ->
            app.acceptEula()
            // `single()` throws unless the start issued exactly one protection token, so a missing
            // or repeated token fails the test too.
            val issued = app.server.store.table("protectionTokens").values.single()
            assertTrue("the token issued at the start came back with features/mobile", issued["uses"] as Int >= 1)
        }
    }

    @Test
    fun rightPasswordLeadsToTheDashboardWithTheBalance() {
        AppHarness().use { app ->
            app.logIn()
            // `contains` on the list matches a whole line, so the amount must be the full text of
            // the view named main_account_balance_amount.
            assertTrue(app.screenText().contains("main_account_balance_amount: \$1,250.00"))
        }
    }

    @Test
    fun wrongPasswordIsRefusedOnTheScreen() {
        AppHarness().use { app ->
            app.acceptEula()
            app.submitLogIn("demo", "Wrong12345")
            // waitUntil gives up after its default 30 seconds and returns false, which fails this
            // assertion.
            assertTrue("refusal shown", app.waitUntil {
                app.screenText().any { it.contains("username or password you entered is incorrect") }
            })
            assertTrue(app.currentFragment() is LoginFragment)
            // The refusal hides after its time, as on a device: it no longer covers the dashboard.
            app.submitLogIn("demo", "Demo1234")
            // find throws while the biometrics button doesn't exist yet; runCatching turns that
            // into false so the wait goes on.
            assertTrue(app.waitUntil { runCatching { app.find("fingerprint_auth_signin_cancel_button").isShown }.getOrDefault(false) })
            app.click("fingerprint_auth_signin_cancel_button")
            assertTrue(app.waitUntil { app.currentFragment() is DashboardFragment })
            assertFalse(app.screenText().any { it.contains("username or password you entered is incorrect") })
        }
    }
}
