package com.solbetor.platform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import stubserver.StubServer
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the stand-in server on the port of the app's setting, then the app as Android would (the
 * manifest's Application, then its launcher activity), and drives it by view id names.
 */
class AppHarness : AutoCloseable {
    val server: StubServer = StubServer.create().start(BuildConfig.SERVER_URL.substringAfterLast(':').trimEnd('/').toInt())

    init {
        // Android creates the manifest's providers at start; Robolectric leaves Firebase's to the host.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${BuildConfig.APPLICATION_ID}.firebaseinitprovider")
    }

    val controller: ActivityController<MainActivity> = try {
        Robolectric.buildActivity(MainActivity::class.java).setup()
    } catch (e: Throwable) {
        server.stop()
        throw e
    }
    val activity: MainActivity get() = controller.get()

    /** Runs the main looper until [done] holds (or the time runs out), letting network threads answer. */
    fun waitUntil(seconds: Int = 30, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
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

    fun currentFragment(): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as? NavHostFragment
            ?: activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment && it.isVisible } as? NavHostFragment
        return host?.childFragmentManager?.primaryNavigationFragment ?: host?.childFragmentManager?.fragments?.lastOrNull()
    }

    /** The showing dialog's window if there is one, else the activity's. */
    fun root(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    /** A view by its id name; "outer/inner" finds inner inside outer (for views that repeat an id). */
    fun find(idName: String): View = idName.split('/').fold(root()) { parent, name ->
        // LoginFragment gives its inner fields string resource ids, so a name may also be a string's.
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            .takeIf { it != 0 } ?: activity.resources.getIdentifier(name, "string", activity.packageName)
        val views = descendants(parent)
        views.firstOrNull { it.id == id && it.isShown } ?: views.first { it.id == id }
    }

    fun type(idName: String, text: String) {
        var view = find(idName)
        if (view !is TextView) view = descendants(view).first { it is android.widget.EditText }
        (view as TextView).text = text
        waitUntil(1)
    }

    fun click(idName: String) {
        find(idName).performClick()
        waitUntil(2)
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil(2)
    }

    /** The visible texts, each with its view's id name (or its nearest parent's). */
    fun screenText(): List<String> {
        val views = ArrayList<View>()
        collect(root(), views)
        return views.filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { v ->
            var named: View? = v
            while (named != null && named.id == View.NO_ID) named = named.parent as? View
            val name = named?.let { runCatching { activity.resources.getResourceEntryName(it.id) }.getOrNull() } ?: "-"
            "$name: ${(v as TextView).text}"
        }
    }

    fun screenshot(file: File) {
        val view = root()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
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
            controller.pause().stop().destroy()
        } finally {
            server.stop()
            FirebaseApp.clearInstancesForTest()
        }
    }
}
