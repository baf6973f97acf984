package com.solbetor.platform

import android.app.Activity
import android.content.Intent
import com.lanlazo.misnap.misnapworkflow_UX2_ingo.MiSnapWorkflowActivity_UX2
import com.solbetor.platform.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (./run.sh): starts the app and follows the steps given on the command
 * line (-Dsteps), printing the screen and saving a PNG of it under target/screens after each step.
 * Steps, separated by ';': type:<id name>=<text>, click:<id name>, text:<visible text>, done:<id name>,
 * date:YYYY-MM-DD, swipe:<id name>, allow / deny (the permission dialog), back, tab:<menu item id name>, wait,
 * capture:<image file> (a try behind the capture SDK's licence check: the shown screen gets what a successful
 * capture returns, the file's JPEG bytes), code:<id name> (types the one-time code the stand-in last sent, as a
 * user reads it from the message),
 * login (the EULA, then the seeded user's log-in, to the dashboard).
 * A step naming a view the screen doesn't hold does nothing, as a wrong tap would, and says so.
 * Not a test: surefire runs it only when named with -Dtest=AppDriver.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen, so that a PNG shows a whole screen
class AppDriver {
    @Test
    fun run() {
        AppHarness().use { app ->
            // Texts that show only for a while (a snackbar) are noted as they come, and the screen is saved as they
            // show (step-NN-shown.png).
            val seen = LinkedHashSet<String>()
            // The texts shown before the current step, so that only new ones count as showing
            // during it.
            var before = emptySet<String>()
            var moment: File? = null
            // Runs at every turn of the waits. Each text that was neither shown before the step
            // nor seen yet saves the screen to the step's file, and a later new text overwrites
            // it.
            app.watcher = {
                val texts = app.screenText()
                if (texts.any { it !in before && it !in seen }) moment?.let { app.screenshot(it) }
                seen += texts
            }
            // Nothing ends this wait early, so the first screen always gets the full 10 seconds.
            app.waitUntil(10)
            show(app, 0, "start", seen, null)
            // Empty pieces (no -Dsteps, a trailing ';') are dropped. Steps are numbered from 1,
            // since step 0 is the start.
            System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { index, step ->
                    before = app.screenText().toSet()
                    // Reset for each step, so seen holds only what showed during this one.
                    seen.clear()
                    moment = File("target/screens/step-%02d-shown.png".format(index + 1))
                    // Only the first ':' splits, so an argument may hold ':' (a file path); a bare
                    // word such as back gets an empty argument.
                    val (kind, arg) = if (':' in step) step.split(':', limit = 2) else listOf(step, "")
                    // A NoSuchElementException from any step becomes a note and the run goes on;
                    // any other exception ends the run.
                    val note = try {
                        when (kind) {
                            "type" -> arg.split('=', limit = 2).let { (id, text) -> app.type(id, text) }
                            "click", "tab" -> app.click(arg)
                            "text" -> app.clickText(arg)
                            "done" -> app.done(arg)
                            "date" -> arg.split('-').map { it.toInt() }.let { (y, m, d) -> app.pickDate(y, m, d) }
                            "swipe" -> app.swipe(arg)
                            "back" -> app.back()
                            "allow", "deny" -> app.answerPermissions(kind == "allow")
                            "login" -> app.logIn()
                            "code" -> app.type(arg, app.server.store.table("sessions").values.mapNotNull { it["otp"] as String? }
                                .lastOrNull() ?: throw NoSuchElementException("no one-time code sent"))
                            "capture" -> runCatching {
                                // Handed to the shown activity as a capture activity's result. Any
                                // failure, an unreadable file included, reads as no capture asked
                                // for.
                                shadowOf(app.shown()).receiveResult(
                                    Intent(app.shown(), MiSnapWorkflowActivity_UX2::class.java), Activity.RESULT_OK,
                                    Intent().putExtra("com.lanlazo.misnap.PICTURE", File(arg).readBytes()))
                            }.getOrElse { throw NoSuchElementException("no capture asked for on this screen") }
                            "wait" -> {}
                            else -> return@forEachIndexed println("== step ${index + 1}: $step: unknown step, skipped")
                        }
                        // null: the step did what it named.
                        null
                    } catch (e: NoSuchElementException) {
                        "${e.message}: the step does nothing"
                    }
                    // Nothing ends this wait early either, so every step gets the full 5 seconds
                    // to settle.
                    app.waitUntil(5)
                    // Only the texts new in this step go to show(), which tells from them which
                    // ones have gone again.
                    show(app, index + 1, step, seen - before, note, moment)
                }
        }
    }

    /** [moment]: where the watcher saved the screen as the step's texts showed; kept only if some showed for a while. */
    private fun show(app: AppHarness, index: Int, step: String, seen: Set<String>, note: String?, moment: File? = null) {
        // Step 0 is the start, so its picture is step-00.png.
        val file = File("target/screens/step-%02d.png".format(index))
        app.screenshot(file)
        val shown = app.shown()
        // Inside MainActivity the screen is named by its fragment, otherwise by the activity.
        val screen = if (shown is MainActivity) app.currentFragment()?.javaClass?.simpleName else shown.javaClass.simpleName
        println("== step $index: $step -> $screen ($file)")
        note?.let { println("   ($it)") }
        val texts = app.screenText()
        texts.forEach { println("   $it") }
        // Texts that were seen but no longer show are the ones that showed for a while. If there
        // are none, the picture taken during the step is deleted.
        if ((seen - texts.toSet()).onEach { println("   (shown for a while) $it") }.isEmpty()) moment?.delete()
        else if (moment?.exists() == true) println("   (as they showed: $moment)")
        // What the harness doesn't follow is another app's screen (a browser, the dialler, the settings); a
        // permission dialog waits for the step allow or deny.
        while (true) {
            // In-app activities were already launched by the waits. What is left is another app's
            // screen: each one is taken off the queue and printed, except a permission request,
            // which stays queued for allow or deny.
            val intent = shadowOf(shown).peekNextStartedActivity() ?: break
            if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                println("   (asks for permissions: ${intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")?.toList()}; step allow or deny)")
                break
            }
            println("   (opens outside the app: ${shadowOf(shown).nextStartedActivity})")
        }
    }
}
