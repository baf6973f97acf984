package com.renvilio.sdk

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.renvilio.sdk.android.IngoSdkSession
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.solbetor.platform.BuildConfig
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.UUID

/**
 * A partner app for the Compose deposit SDK: starts the stand-in server, gives the seeded user "demo" a
 * check-deposit enrolment (the token and customer id the app's enrolment call would hand out), and starts
 * the SDK from a caller activity the way a partner does (IngoSdkSession.Builder ... start) with its own
 * result launcher and analytics. It then drives the SDK's screens by their Compose texts.
 */
class SdkHarness : AutoCloseable {
    /**
     * The port is the text after the last ':' of SERVER_URL with any trailing '/' removed; a URL
     * ending ":8080/" gives 8080.
     */
    val server: StubServer = StubServer.create().start(BuildConfig.SERVER_URL.substringAfterLast(':').trimEnd('/').toInt())
    /**
     * SERVER_URL is joined without a separator, so it is expected to end in '/'.
     */
    val baseUrl = BuildConfig.SERVER_URL + "renvilio/"
    /**
     * A fresh token for each harness; init stores it as the customer's ssoToken.
     */
    val token: String = UUID.randomUUID().toString()
    val customerId: String

    /** The analytics events the SDK sent to the partner, in order. */
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()

    /** The results the SDK handed to the partner's launcher. */
    val results = mutableListOf<ActivityResult>()

    /**
     * The caller is already resumed. The registry overload without a LifecycleOwner may still be
     * called then.
     */
    val caller: ActivityController<ComponentActivity> = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val launcher = caller.get().activityResultRegistry
        .register("ingo_sdk", ActivityResultContracts.StartActivityForResult()) { results.add(it) }
    /**
     * The SDK's activity while it runs; null before start and after it finishes.
     */
    private var sdk: ActivityController<out Activity>? = null

    /**
     * What the capture activity the SDK starts hands back: null runs it (MiSnap, with its licence check);
     * tests set the result of a successful capture instead.
     */
    var captureResult: ((Intent) -> Intent)? = null

    /** What the SDK opened outside itself (the dialer, the browser), in order. */
    val opened = mutableListOf<Intent>()
    /**
     * The real capture activity and the intent that started it; null while none runs or when
     * captureResult answers instead.
     */
    private var capture: Pair<ActivityController<out Activity>, Intent>? = null

    init {
        // Frames come as the emulated clock moves (every 16 ms), as on a device; otherwise an endless
        // animation (a spinner, a text cursor) would draw frame after frame without time passing.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val demo = server.store.findUser("demo")
        // customerId is "ingo-" plus the user's id, while the checkDeposit table is keyed by the
        // bare id.
        customerId = "ingo-" + demo["id"]
        server.store.table("checkDeposit")[demo["id"].toString()] =
            mutableMapOf<String, Any>("customerId" to customerId, "ssoToken" to token)
    }

    /**
     * A check the customer deposited before (the pictures of test data), kept as the stand-in keeps a
     * submitted deposit: $125.00 to "Dana's Account" in minutes, less the $5.00 fee.
     */
    fun depositedBefore() {
        fun image(name: String) = javaClass.getResourceAsStream("/ingo/$name")!!.readBytes()
        val front = image("check_front.jpg")
        // Created and submitted at the same instant.
        val at = java.time.Instant.now().toString()
        server.store.table("renvilioTransactions")["RV000100"] = mutableMapOf<String, Any>(
            "customerId" to customerId, "accountId" to "A-1000",
            "frontImage" to java.util.Base64.getEncoder().encodeToString(front),
            "backImage" to java.util.Base64.getEncoder().encodeToString(image("check_back.jpg")),
            "frontFingerprint" to java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(front)),
            "status" to "COMPLETED", "createdAt" to at, "submittedAt" to at, "fundsTiming" to "MONEY_IN_MINUTES",
            "checkAmountInCents" to 12500L, "feeInCents" to 500L, "promoAmountInCents" to 0L, "loadAmountInCents" to 12000L)
    }

    /** The partner's call, as the README shows it; [change] adjusts the builder (e.g. another token). */
    fun start(change: IngoSdkSession.Builder.() -> Unit = {}) {
        // Built on the caller activity with the harness's launcher, so the SDK's result lands in
        // results.
        IngoSdkSession.Builder(caller.get())
            .baseUrl(baseUrl)
            .sdkAuthorizationToken(token)
            .customerId(customerId)
            .fraudforceDeviceBlackbox("blackbox-" + customerId)
            .analytics(object : IngoAnalytics {
                override fun trackEvent(eventName: String, properties: Map<String, Any?>) {
                    events.add(eventName to properties)
                }
            })
            .activityResultLauncher(launcher)
            .isLoggingEnabled(System.getProperty("sdk.logging") == "true")
            .apply(change)
            .build()
            .start(onFailure = { throw it })
        // Two seconds lets follow() launch the SDK activity that start asked for.
        waitUntil(2)
    }

    /** The screen on top: the SDK's activity while it runs, else the partner's. */
    fun shown(): Activity = sdk?.get() ?: caller.get()

    /** The SDK screen shown: its fragment, else its activity. */
    fun screenName(): String = (shown() as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment
        ?.childFragmentManager?.primaryNavigationFragment?.javaClass?.simpleName ?: shown().javaClass.simpleName

    /** Runs the main looper until [done] holds, letting the network threads answer. */
    fun waitUntil(seconds: Int = 20, done: () -> Boolean = { false }): Boolean {
        // The seconds are widened to Long nanoseconds: 20 gives 20_000_000_000.
        val end = System.nanoTime() + seconds * 1_000_000_000L
        var last = System.nanoTime()
        while (true) {
            val now = System.nanoTime()
            // The emulated clock advances by the real time elapsed, so delays and animations keep
            // wall-clock pace while the network threads answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
            follow()
            if (done()) return true
            // Checked after done(), so a condition met at the deadline still returns true; the
            // loop runs at least once even for zero seconds.
            if (now >= end) return false
            // A real sleep gives the server and network threads time to run.
            Thread.sleep(50)
        }
    }

    /** Launches the SDK's activity the partner started, and hands its result back once it finishes. */
    private fun follow() {
        // Robolectric keeps one list of the activities started: the SDK's start while none runs, else the SDK's capture.
        val started = shadowOf(caller.get()).nextStartedActivityForResult
        val running = sdk
        // An intent started while no SDK activity runs is the SDK's own start.
        if (started != null && running == null) {
            val cls = Class.forName(started.intent.component!!.className).asSubclass(Activity::class.java)
            // Pause the caller, set up the SDK, then stop the caller, in the order of a real
            // activity switch.
            caller.pause()
            sdk = Robolectric.buildActivity(cls, started.intent).setup()
            caller.stop()
            // Kept so the SDK's result goes back under the intent that started it.
            sdkRequest = started.intent to started.requestCode
            return
        }
        running ?: return
        // An intent without a component leads outside the SDK; it is recorded, not launched.
        if (started != null && started.intent.component == null) {
            opened.add(started.intent)
            return
        }
        if (started != null) {
            val answer = captureResult
            // A preset answer is delivered at once as RESULT_OK, built from the capture's intent.
            if (answer != null) {
                shadowOf(running.get()).receiveResult(started.intent, Activity.RESULT_OK, answer(started.intent))
            } else {
                val cls = Class.forName(started.intent.component!!.className).asSubclass(Activity::class.java)
                capture = Robolectric.buildActivity(cls, started.intent).setup() to started.intent
            }
        }
        capture?.let { (controller, intent) ->
            if (controller.get().isFinishing) {
                // The capture's own result code and data go back to the SDK before its controller
                // is destroyed.
                shadowOf(running.get()).receiveResult(intent, shadowOf(controller.get()).resultCode, shadowOf(controller.get()).resultIntent)
                controller.destroy()
                capture = null
            }
        }
        // When the SDK finishes, it is stopped and the caller brought back before the result
        // reaches the launcher.
        if (running.get().isFinishing) {
            val finished = running.get()
            running.pause().stop()
            caller.restart().resume()
            shadowOf(caller.get()).receiveResult(sdkRequest!!.first, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
            running.destroy()
            sdk = null
        }
    }

    private var sdkRequest: Pair<Intent, Int>? = null

    /**
     * Dialogs that were dismissed stay in the shown list, so only the last one still showing
     * counts.
     */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun root(): View = dialog()?.window?.decorView ?: shown().window.decorView

    /** Every window's root view (the activity's, its dialogs', a bottom sheet's), as WindowManagerGlobal keeps them. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
        val instance = global.getMethod("getInstance").invoke(null)
        (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /**
     * Only shown windows are searched, and every View in them is checked for a Compose root.
     * Merged semantics give one node per button, with its child texts.
     */
    private fun nodes(): List<SemanticsNode> = windows().filter { it.isShown }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /**
     * Editable text, then text, then content description, joined by spaces, so a field shows both
     * its label and its content.
     */
    private fun textOf(node: SemanticsNode): String = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
    ).joinToString(" ").trim()

    /** The texts the screen shows (Compose texts, buttons and fields), top to bottom. */
    fun screenText(): List<String> = nodes().map { textOf(it) }.filter { it.isNotBlank() }

    /**
     * A substring match: any text containing [text] counts.
     */
    fun showsText(text: String): Boolean = screenText().any { it.contains(text) }

    /** Waits for [text] on the screen; fails the test when it doesn't come. */
    fun expect(text: String) = assertTrue("\"$text\" shown; the screen shows ${screenText()}", waitUntil { showsText(text) })

    /** Taps the clickable element that shows [text]. */
    fun click(text: String) {
        // The first match in window and tree order; since contains() is used, a short text can hit
        // an earlier, longer one.
        val node = nodes().firstOrNull { textOf(it).contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: throw NoSuchElementException("nothing to tap shows \"$text\" on ${screenName()}: ${screenText()}")
        // OnClick is invoked directly, without touch events.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil(2)
    }

    /** Types [text] into the field whose label or content shows [label]. */
    fun type(label: String, text: String) {
        val node = nodes().firstOrNull { textOf(it).contains(label) && it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: throw NoSuchElementException("no field shows \"$label\"")
        // SetText replaces the field's whole text.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        waitUntil(2)
    }

    @Suppress("DEPRECATION")
    fun back() {
        // A showing dialog takes the back press first.
        dialog()?.onBackPressed() ?: shown().onBackPressed()
        waitUntil(2)
    }

    fun screenshot(file: File) {
        val view = root()
        // At least 1×1, because createBitmap throws on a zero size, as for a view not yet laid
        // out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun views(view: View): List<View> = ArrayList<View>().also { collect(view, it) }

    private fun collect(view: View, out: MutableList<View>) {
        out.add(view)
        // Depth first, each parent before its children.
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    override fun close() {
        try {
            // The SDK is destroyed before the caller, and the server stops even if that throws.
            sdk?.destroy()
            caller.destroy()
            // Compose's frame clock outlives the test: let it finish the frame it asked for, or the
            // next test's compositions would wait for that frame forever.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        } finally {
            server.stop()
        }
    }
}
