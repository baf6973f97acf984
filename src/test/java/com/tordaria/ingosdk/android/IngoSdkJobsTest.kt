package com.tordaria.ingosdk.android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solbetor.platform.AppHarness
import com.solbetor.platform.ui.help.HelpFragment
import com.solbetor.platform.ui.ingo.IngoAuthorizationFragment
import com.solbetor.platform.ui.ingo.IngoPermissionsFragment
import com.solbetor.platform.ui.money.moneyin.MoneyInFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IngoSdkJobsTest {
    private val shown = ArrayList<Activity>()
    private val captures = ArrayList<android.content.Intent>()

    private fun launchStarted() {
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = shadowApp.nextStartedActivity ?: break
            println("STARTED ${intent.component?.className}")
            if (intent.component!!.className.contains("MiSnap")) { captures.add(intent); continue }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            try {
                shown.add(Robolectric.buildActivity(cls, intent).setup().get())
            } catch (e: Throwable) {
                println("FAILED ${e}"); e.printStackTrace()
            }
        }
    }

    private fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun collect(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) out.add(runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("-") + ": " + v.text)
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        return out
    }

    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        AppHarness().use { app ->
            app.logIn()
            app.click("menu_item_bottom_nav_money_in")
            app.waitUntil { app.currentFragment() is MoneyInFragment }
            app.click("mobile_check_deposit_item")
            app.waitUntil { app.currentFragment() is HelpFragment }
            app.click("help_continue_button")
            app.waitUntil { app.currentFragment() is IngoAuthorizationFragment }
            app.click("authorize_button")
            app.waitUntil { app.currentFragment() is IngoPermissionsFragment }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA)
            app.click("authorize_button")
            fun show(label: String) {
                app.waitUntil(3)
                launchStarted()
                app.waitUntil(1)
                val top = shown.lastOrNull { !it.isFinishing }
                println("TOP[$label] ${top?.javaClass?.simpleName} tx=${app.server.store.table("ingoTransactions").values.map { it.filterKeys { k -> k != "images" } }}")
                val dialog = ShadowDialog.getLatestDialog()
                if (dialog != null && dialog.isShowing) println("DIALOG " + texts(dialog.window!!.decorView))
                top?.let { println(texts(it.window.decorView)) }
            }
            fun click(name: String) {
                val top = shown.last { !it.isFinishing }
                val id = top.resources.getIdentifier(name, "id", top.packageName)
                val dialog = ShadowDialog.getLatestDialog()
                val v = (dialog?.takeIf { it.isShowing }?.findViewById<View>(id)) ?: top.findViewById<View>(id)
                println("CLICK $name -> $v"); v.performClick()
            }
            show("start")
            show("wait")
            for (step in System.getProperty("ingo.steps", "").split(';').filter { it.isNotBlank() }) {
                val top = shown.last { !it.isFinishing }
                when {
                    step.startsWith("capture:") -> {
                        val bytes = javaClass.getResourceAsStream("/ingo/" + step.removePrefix("capture:"))!!.readBytes()
                        shadowOf(top).receiveResult(captures.removeAt(captures.size - 1), Activity.RESULT_OK,
                            android.content.Intent().putExtra("com.lanlazo.misnap.PICTURE", bytes))
                    }
                    step.startsWith("type:") -> {
                        val (name, text) = step.removePrefix("type:").split('=', limit = 2)
                        top.findViewById<TextView>(top.resources.getIdentifier(name, "id", top.packageName)).text = text
                    }
                    step == "back" -> top.onBackPressed()
                    else -> click(step)
                }
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
                show(step)
            }
        }
    }
}
