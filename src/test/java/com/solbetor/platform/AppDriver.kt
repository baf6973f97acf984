package com.solbetor.platform

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (./run.sh): starts the app and follows the steps given on the command
 * line (-Dsteps), printing the screen and saving a PNG of it under target/screens after each step.
 * Steps, separated by ';': type:<id name>=<text>, click:<id name>, back, tab:<menu item id name>, wait,
 * login (the EULA, then the seeded user's log-in, to the dashboard).
 * Not a test: surefire runs it only when named with -Dtest=AppDriver.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppDriver {
    @Test
    fun run() {
        AppHarness().use { app ->
            app.waitUntil(10)
            show(app, 0, "start")
            System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { index, step ->
                    when {
                        step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2)
                            .let { (id, text) -> app.type(id, text) }
                        step.startsWith("click:") -> app.click(step.removePrefix("click:"))
                        step.startsWith("tab:") -> app.click(step.removePrefix("tab:"))
                        step == "back" -> app.back()
                        step == "login" -> app.logIn()
                    }
                    app.waitUntil(5)
                    show(app, index + 1, step)
                }
        }
    }

    private fun show(app: AppHarness, index: Int, step: String) {
        val file = File("target/screens/step-%02d.png".format(index))
        app.screenshot(file)
        println("== step $index: $step -> ${app.currentFragment()?.javaClass?.simpleName} ($file)")
        app.screenText().forEach { println("   $it") }
    }
}
