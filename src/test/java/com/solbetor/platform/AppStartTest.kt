package com.solbetor.platform

import com.solbetor.platform.ui.eula.EulaFragment
import com.solbetor.platform.ui.login.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start as Android runs it: splash, the EULA of a first start, then log-in against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun AppHarness.acceptEula() {
        assertTrue("EULA shown", waitUntil { currentFragment() is EulaFragment })
        click("eulaagreebtn")
        assertTrue("log-in shown", waitUntil { currentFragment() is LoginFragment })
    }

    @Test
    fun firstStartShowsTheEulaWhoseAcceptanceLeadsToLogIn() {
        AppHarness().use { it.acceptEula() }
    }

    @Test
    fun wrongPasswordIsRefusedOnTheScreen() {
        AppHarness().use { app ->
            app.acceptEula()
            app.type("edit_text_username/text_input_edit_text", "demo")
            app.type("edit_text_password/text_input_edit_text", "Wrong12345")
            app.click("loginButton")
            assertTrue("refusal shown", app.waitUntil {
                app.screenText().any { it.contains("username or password you entered is incorrect") }
            })
            assertTrue(app.currentFragment() is LoginFragment)
        }
    }
}
