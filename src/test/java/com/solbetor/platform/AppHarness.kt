package com.solbetor.platform

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.text.Html
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.ui.eula.EulaFragment
import com.solbetor.platform.ui.login.LoginFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import stubserver.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the stand-in server on the port of the app's setting, then the app as Android would (the
 * manifest's Application, then its launcher activity), and drives it by view id names. While it waits,
 * emulated time passes as the real time does, and an activity the app starts is launched on top of the
 * shown one (and, once finished, destroyed, its result handed to the one that asked for it).
 */
class AppHarness : AutoCloseable {
    val server: StubServer = StubServer.create().start(BuildConfig.SERVER_URL.substringAfterLast(':').trimEnd('/').toInt())

    init {
        // Android creates the manifest's providers at start; Robolectric leaves Firebase's to the host.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${BuildConfig.APPLICATION_ID}.firebaseinitprovider")
    }

    val controller: ActivityController<MainActivity> = try {
        // The shown activity's window has the focus, as on a device (a search field's suggestions show only then).
        Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
    } catch (e: Throwable) {
        server.stop()
        throw e
    }

    /** An activity of the app's task: who started it, with which intent and request code (-1: no result asked). */
    private class Task(val controller: ActivityController<out Activity>, val caller: Activity?, val request: Intent?, val requestCode: Int)

    /** The app's task, bottom first, as Android keeps it. */
    private val tasks = mutableListOf(Task(controller, null, null, -1))

    /** The top MainActivity of the task (a new one after the app restarts itself). */
    val activity: MainActivity get() = tasks.last { it.controller.get() is MainActivity }.controller.get() as MainActivity

    /** The activity on top, the one the user sees. */
    fun shown(): Activity = tasks.last().controller.get()

    /** Called at each turn of the waits (e.g. to note what shows only for a while, like a snackbar). */
    var watcher: (() -> Unit)? = null

    /** Runs the main looper until [done] holds (or the time runs out), letting network threads answer. */
    fun waitUntil(seconds: Int = 30, done: () -> Boolean = { false }): Boolean {
        val end = System.nanoTime() + seconds * 1_000_000_000L
        var last = System.nanoTime()
        while (true) {
            // Emulated time follows the real time waited, as on a device, so that timed work (a snackbar's hide) runs.
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
            follow()
            watcher?.invoke()
            if (done()) return true
            if (now >= end) return false
            Thread.sleep(50)
        }
    }

    /** Launches the in-app activities started (oldest first) and ends the finished ones, as Android would. */
    private fun follow() {
        val started = ArrayList<Pair<Intent, Int>>()
        while (true) {
            val shadow = shadowOf(shown())
            val intent = shadow.peekNextStartedActivity() ?: break
            if (activityClass(intent) == null) break // another app's screen: left for the caller to read
            shadow.nextStartedActivity
            started.add(0, intent to shadow.nextStartedActivityForResult.requestCode)
        }
        for ((intent, requestCode) in started) {
            val caller = tasks.last()
            caller.controller.pause()
            val cls = activityClass(intent)!!
            tasks.add(Task(Robolectric.buildActivity(cls, Intent(intent).setClass(shown(), cls)).setup().windowFocusChanged(true), caller.controller.get(), intent, requestCode))
            caller.controller.stop()
        }
        for (task in tasks.toList().asReversed()) {
            val finished = task.controller.get()
            if (!finished.isFinishing || tasks.size == 1) continue
            val top = task === tasks.last()
            if (top) task.controller.pause()
            tasks.remove(task)
            val below = tasks.last()
            if (top) below.controller.restart()
            val caller = task.caller
            if (task.requestCode >= 0 && caller != null && !caller.isFinishing) {
                shadowOf(caller).receiveResult(task.request, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
            }
            if (top) below.controller.resume()
            task.controller.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent): Class<Activity>? {
        val app = controller.get().application
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: return null
        return runCatching { Class.forName(name, false, app.classLoader).asSubclass(Activity::class.java) as Class<Activity> }.getOrNull()
    }

    /** A first start: the EULA accepted, then the log-in screen with its register-card dialog closed. */
    fun acceptEula() {
        assertTrue("EULA shown", waitUntil { currentFragment() is EulaFragment })
        click("eulaagreebtn")
        assertTrue("log-in shown", waitUntil { currentFragment() is LoginFragment })
        click("btnlogin")
    }

    /** Types the credentials and taps log-in, from the log-in screen. */
    fun submitLogIn(user: String, password: String) {
        type("edit_text_username/text_input_edit_text", user)
        type("edit_text_password/text_input_edit_text", password)
        click("loginButton")
    }

    /** From the start to the home dashboard as the seeded user, declining the biometrics offer. */
    fun logIn(user: String = "demo", password: String = "Demo1234") {
        acceptEula()
        submitLogIn(user, password)
        assertTrue("biometrics offered", waitUntil { runCatching { find("fingerprint_auth_signin_cancel_button").isShown }.getOrDefault(false) })
        click("fingerprint_auth_signin_cancel_button")
        assertTrue("dashboard shown", waitUntil { currentFragment() is DashboardFragment })
    }

    /** The shown screen made again by the system, as on a rotation. */
    fun recreate() {
        tasks.last().controller.recreate()
        waitUntil(2)
    }

    fun currentFragment(): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as? NavHostFragment
            ?: activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment && it.isVisible } as? NavHostFragment
        return host?.childFragmentManager?.primaryNavigationFragment ?: host?.childFragmentManager?.fragments?.lastOrNull()
    }

    /** The shown activity's showing dialog, if it has one. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && ownerOf(it).let { owner -> owner == null || owner === shown() } }

    private fun ownerOf(dialog: Dialog): Activity? {
        var context = dialog.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        return context as? Activity
    }

    /** The list of the drop-down that shows under a field (a search field's suggestions), if one shows. */
    fun popup(): View? = ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { it.isShowing }?.listView?.rootView

    /** The showing dialog's window if there is one, else the shown activity's. */
    fun root(): View = dialog()?.window?.decorView ?: shown().window.decorView

    /** A view by its id name; "outer/inner" finds inner inside outer (for views that repeat an id). */
    fun find(idName: String): View = idName.split('/').fold(root()) { parent, name ->
        // CheckBoxView gives its box a string resource id (checkbox_field_id), so a name may also be a string's.
        val id = shown().resources.getIdentifier(name, "id", shown().packageName)
            .takeIf { it != 0 } ?: shown().resources.getIdentifier(name, "string", shown().packageName)
        val views = descendants(parent).filter { id != 0 && it.id == id }
        views.firstOrNull { it.isShown } ?: views.firstOrNull() ?: throw NoSuchElementException("no view \"$idName\" on this screen")
    }

    /** Types into the field as a user does, after tapping it (so that a search field shows its suggestions). */
    fun type(idName: String, text: String) {
        field(idName).apply { requestFocus() }.text = text
        waitUntil(1)
    }

    private fun field(idName: String): TextView = find(idName).let { view ->
        view as? TextView ?: descendants(view).firstOrNull { it is android.widget.EditText } as? TextView
            ?: throw NoSuchElementException("no text field in \"$idName\"")
    }

    /** A finger's tap: the view is pressed while clicked (switches and boxes that act only on a pressed change). */
    fun click(idName: String) {
        val view = find(idName)
        view.isPressed = true
        view.performClick()
        view.isPressed = false
        waitUntil(2)
    }

    /**
     * Taps the visible text [text] (the whole text, else the first that holds it): its nearest clickable view, or
     * the row of a list (a ListView's item) that holds it, as a finger would; a screen still loading (its progress
     * dialog up) is waited for.
     */
    fun clickText(text: String) {
        var hit: View? = null
        waitUntil(10) {
            val texts = (listOfNotNull(popup()) + root()).flatMap { descendants(it) }.filterIsInstance<TextView>().filter { it.isShown }
            hit = texts.firstOrNull { it.text.toString().trim() == text } ?: texts.firstOrNull { it.text.contains(text) }
            hit != null
        }
        val target = generateSequence(hit ?: throw NoSuchElementException("no text \"$text\" on this screen")) { it.parent as? View }
            .firstOrNull { it.isClickable || it.hasOnClickListeners() || it.parent is AdapterView<*> }
        val list = target?.parent as? AdapterView<*>
        if (target != null && list != null && !target.isClickable && !target.hasOnClickListeners()) {
            val position = list.getPositionForView(target)
            list.performItemClick(target, position, list.getItemIdAtPosition(position))
        } else {
            target?.performClick()
        }
        waitUntil(2)
    }

    /** The keyboard's done key on a text field. */
    fun done(idName: String) {
        field(idName).onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil(2)
    }

    /** Picks a date in the showing date picker dialog and confirms it. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val picker = dialog() as? DatePickerDialog ?: throw NoSuchElementException("no date picker on this screen")
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil(2)
    }

    /**
     * A finger put down on the view's centre and dragged right to the edge (e.g. the quick-balance icon). The
     * view is scrolled into sight first; the touches go in at the window, or, for a view laid out past the
     * window's edge, at the outermost view that holds the point, and reach the view as Android routes them.
     */
    fun swipe(idName: String) {
        val view = find(idName)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        waitUntil(1)
        var target = view
        var x = view.width / 2f
        var y = view.height / 2f
        while (true) {
            val parent = target.parent as? View ?: break
            val px = x + target.left - parent.scrollX
            val py = y + target.top - parent.scrollY
            if (px < 0 || py < 0 || px >= parent.width || py >= parent.height) break
            target = parent.also { x = px; y = py }
        }
        val down = SystemClock.uptimeMillis()
        val moves = (1..5).map { MotionEvent.ACTION_MOVE to x + (target.width - 1 - x) * it / 5 }
        for ((action, to) in listOf(MotionEvent.ACTION_DOWN to x) + moves + (MotionEvent.ACTION_UP to target.width - 1f)) {
            target.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, to, y, 0))
        }
        waitUntil(2)
    }

    /** The user's answer to the permission dialog (Allow or Deny), handed to the activity that asked, as Android does. */
    fun answerPermissions(allow: Boolean) {
        val shadow = shadowOf(shown())
        val request = shadow.peekNextStartedActivity()?.takeIf { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
            ?: throw NoSuchElementException("no permission asked on this screen")
        shadow.nextStartedActivity
        shadow.nextStartedActivityForResult
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
        if (allow) shadowOf(shown().application).grantPermissions(*names)
        val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
        waitUntil(2)
    }

    /** The back key: to the showing dialog, else to the shown activity. */
    @Suppress("DEPRECATION")
    fun back() {
        dialog()?.onBackPressed() ?: shown().onBackPressed()
        waitUntil(2)
    }

    /** The visible texts, each with its view's id name (or its nearest parent's). */
    fun screenText(): List<String> {
        val views = ArrayList<View>()
        collect(root(), views)
        popup()?.let { collect(it, views) }
        return views.filter { it.isShown }.mapNotNull { v ->
            val text = (v as? TextView)?.text?.takeIf { it.isNotBlank() }
                ?: (v as? WebView)?.let { webText(it)?.replace(Regex("\\s*\n\\s*"), " ") } ?: return@mapNotNull null
            var named: View? = v
            while (named != null && named.id == View.NO_ID) named = named.parent as? View
            val name = named?.let { runCatching { shown().resources.getResourceEntryName(it.id) }.getOrNull() } ?: "-"
            "$name: $text"
        }
    }

    /**
     * The text of the HTML a WebView was handed. The host has no web engine, so this stands in for one: the
     * texts are printed, and drawn into the WebView's place in the PNG.
     */
    private fun webText(view: WebView): String? {
        val html = shadowOf(view).lastLoadDataWithBaseURL?.data ?: shadowOf(view).lastLoadData?.data ?: return null
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim().takeIf { it.isNotEmpty() }
    }

    fun screenshot(file: File) {
        val view = root()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        descendants(view).filterIsInstance<WebView>().filter { it.isShown }.forEach { web ->
            val text = webText(web) ?: return@forEach
            // The host's WebView takes no size; its text goes where its container lays it out.
            val box = if (web.width > 0) web else web.parent as View
            val at = IntArray(2).also { box.getLocationInWindow(it) }
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 14 * web.resources.displayMetrics.density }
            canvas.save()
            canvas.clipRect(at[0], at[1], at[0] + box.width, at[1] + box.height)
            canvas.translate(at[0] + 8f, at[1] + 8f)
            StaticLayout.Builder.obtain(text, 0, text.length, paint, (box.width - 16).coerceAtLeast(1)).build().draw(canvas)
            canvas.restore()
        }
        // A drop-down is drawn where it shows: under its field.
        ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { it.isShowing && dialog() == null }?.let { list ->
            val at = IntArray(2).also { list.anchorView?.getLocationInWindow(it) }
            canvas.translate(at[0].toFloat(), (at[1] + (list.anchorView?.height ?: 0)).toFloat())
            popup()?.draw(canvas)
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun descendants(view: View): List<View> = ArrayList<View>().also { collect(view, it) }

    private fun collect(view: View, out: MutableList<View>) {
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    override fun close() {
        try {
            tasks.asReversed().forEach { it.controller.close() }
        } finally {
            server.stop()
            FirebaseApp.clearInstancesForTest()
        }
    }
}
