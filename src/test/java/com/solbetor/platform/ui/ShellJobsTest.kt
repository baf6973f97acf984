/*
 * Checks the app shell after log-in: tab switching, the inactivity timeout, and the error, help
 * and web screens. Every test logs in through AppHarness.logIn, taps views by id name, and checks
 * which fragment the navigation host shows through currentFragment. The private extensions on
 * AppHarness reach into the shown activity. One replaces the active network with Robolectric's
 * ConnectivityManager shadow, and another dispatches touches straight to the activity. The timeout
 * test moves emulated time itself with the main looper's idleFor, while waitUntil moves it only as
 * fast as real time passes.
 */
package com.solbetor.platform.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import com.solbetor.platform.AppHarness
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.ui.error.ErrorFragment
import com.solbetor.platform.ui.help.HelpFragment
import com.solbetor.platform.ui.login.LoginFragment
import com.solbetor.platform.ui.money.moneyin.MoneyInFragment
import com.solbetor.platform.ui.money.moneyout.MoneyOutFragment
import com.solbetor.platform.ui.profile.ProfileFragment
import com.solbetor.platform.ui.session.SessionTimeoutFragment
import com.solbetor.platform.ui.webviews.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/** The app shell after log-in: tabs, the inactivity timeout, the error, help and web screens. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    /**
     * Matches a part of a line, so the id name prefix that screenText adds doesn't get in the way.
     */
    private fun AppHarness.has(text: String) = screenText().any { it.contains(text) }

    private fun AppHarness.setOnline(online: Boolean) {
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Offline is a null active network; online is a connected Wi-Fi network.
        shadowOf(manager).setActiveNetworkInfo(if (online) ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        else null)
    }

    /** A finger put down and lifted on the screen (what restarts the inactivity countdown). */
    private fun AppHarness.touch() {
        val time = SystemClock.uptimeMillis()
        // Down and up carry the same down and event time at (1, 1), and go to the activity itself
        // rather than a view.
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    @Test
    fun bottomTabsSwitchBetweenTheFourGraphs() {
        AppHarness().use { app ->
            app.logIn()
            app.click("menu_item_bottom_nav_money_in")
            assertTrue(app.waitUntil { app.currentFragment() is MoneyInFragment })
            app.click("menu_item_bottom_nav_money_out")
            assertTrue(app.waitUntil { app.currentFragment() is MoneyOutFragment })
            app.click("menu_item_bottom_nav_profile")
            assertTrue(app.waitUntil { app.currentFragment() is ProfileFragment })
            app.click("menu_item_bottom_nav_home")
            assertTrue(app.waitUntil { app.currentFragment() is DashboardFragment })
        }
    }

    @Test
    fun fiveIdleMinutesEndTheSessionAndLeadBackToLogIn() {
        AppHarness().use { app ->
            app.logIn()
            // The touch starts the countdown from this moment rather than from the last tap during
            // logIn.
            app.touch()
            // Four emulated minutes pass at once, with no real waiting; the session must still
            // show the dashboard.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
            assertTrue(app.currentFragment() is DashboardFragment)
            // One more minute makes five, and waitUntil then lets the navigation to the timeout
            // screen run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            assertTrue(app.waitUntil { app.currentFragment() is SessionTimeoutFragment })
            // `activity` follows the task's top MainActivity, so the ended one is kept here to
            // compare once the app restarts.
            val ended = app.activity
            app.click("back_to_login_button")
            // The app starts again: the ended activity is destroyed and a new one shows the log-in.
            assertTrue("activity restarted", app.waitUntil { ended.isDestroyed && app.activity !== ended && app.currentFragment() is LoginFragment })
        }
    }

    @Test
    fun withoutNetworkATileLeadsToTheErrorScreen() {
        AppHarness().use { app ->
            app.logIn()
            app.click("menu_item_bottom_nav_money_in")
            assertTrue(app.waitUntil { app.currentFragment() is MoneyInFragment })
            // Going offline only after the money-in screen has shown means only the tile's tap
            // meets the missing network.
            app.setOnline(false)
            app.click("direct_deposit_item")
            assertTrue(app.waitUntil { app.currentFragment() is ErrorFragment })
            assertTrue(app.waitUntil { app.screenText().any { it.startsWith("error_title:") } })
        }
    }

    @Test
    fun moneyInTileOpensItsHelpPage() {
        AppHarness().use { app ->
            app.logIn()
            app.click("menu_item_bottom_nav_money_in")
            assertTrue(app.waitUntil { app.currentFragment() is MoneyInFragment })
            app.click("add_barcode_item")
            assertTrue(app.waitUntil { app.currentFragment() is HelpFragment })
            assertTrue(app.waitUntil { app.has("How does adding cash with a barcode work?") })
        }
    }

    @Test
    fun webTileOpensItsPageWithASingleSignOnToken() {
        AppHarness().use { app ->
            app.logIn()
            app.click("menu_item_bottom_nav_money_in")
            assertTrue(app.waitUntil { app.currentFragment() is MoneyInFragment })
            app.click("direct_deposit_item")
            assertTrue(app.waitUntil { app.currentFragment() is WebViewFragment })
            // The cast fails if the view named webView is not a WebView.
            val web = app.find("webView") as WebView
            // The shadow records the URL when the page is loaded, which may come after the
            // fragment shows, so it is waited for.
            assertTrue(app.waitUntil { shadowOf(web).lastLoadedUrl != null })
            val url = shadowOf(web).lastLoadedUrl
            // The URL is the assertion's message, so a failure prints it.
            assertTrue(url, url.contains("transfer-in/direct-deposit-form/view?token="))
            assertTrue(app.server.store.table("webTokens").containsKey(url.substringAfter("token=")))
        }
    }
}
