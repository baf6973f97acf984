/*
 * The capture workflow is tested in two halves. First, MiSnapWorkflowActivity is started from its
 * own intent, and the test expects it to finish at once with a single License error and no
 * fragment. Then the test bypasses that activity: a plain AppCompatActivity hosts the analysis
 * fragment, the activity-scoped MiSnapWorkflowViewModel receives the settings with frame injection
 * from the "misnap" assets, and the main looper is idled until the fragment posts its result to
 * that model. The frame assets must be added before the fragment is committed. Native graphics
 * mode lets BitmapFactory decode real pixels for the size check.
 */
package com.lanlazo.misnap.workflow

import android.app.Activity
import android.content.Context
import android.content.res.AssetManager
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MiSnapSettings.UseCase
import com.lanlazo.misnap.core.serverconnection.MiSnapTransactionResult
import com.lanlazo.misnap.workflow.fragment.BarcodeAnalysisFragment
import com.lanlazo.misnap.workflow.fragment.DocumentAnalysisFragment
import com.lanlazo.misnap.workflow.fragment.FaceAnalysisFragment
import com.lanlazo.misnap.workflow.fragment.MiSnapWorkflowViewModel
import com.lanlazo.misnap.workflow.util.toServerResult
import com.lanlazo.misnap.workflow.view.VisualizerView
import java.io.File
import java.time.Duration
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The capture workflow: refused by the licence check as SdkComposeFragment starts it, and behind
 * the check the analysis screens on frames replayed from src/test/resources/misnap.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MiSnapWorkflowJobsTest {
    /**
     * A getter, so each test reads the current application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun `the workflow started as SdkComposeFragment starts it ends in the licence refusal`() {
        // no key at all, and a key the native verifier (absent here) can't check
        for (key in listOf("", "partner-misnap-key")) {
            val settings = MiSnapSettings(UseCase.CHECK_FRONT, licenseKey = key).apply {
                analysis.document.trigger = MiSnapSettings.Analysis.Document.Trigger.AUTO
                analysis.document.enableEnhancedManual = true
                workflow.add("Document analysis", DocumentAnalysisFragment.buildWorkflowSettings(DocumentAnalysisFragment.ReviewCondition.NEVER))
            }
            val intent = MiSnapWorkflowActivity.buildIntent(context, MiSnapWorkflowStep(settings), arrayOf(), false)
            // setup() takes the activity through create, start and resume, so the licence refusal
            // has already happened when it returns.
            val activity = Robolectric.buildActivity(MiSnapWorkflowActivity::class.java, intent).setup().get()

            assertTrue(activity.isFinishing)
            // The result code is RESULT_OK even on refusal; the error travels inside EXTRA_RESULTS
            // as a Result.Error step.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            val results = shadowOf(activity).resultIntent.getSerializableExtra(MiSnapWorkflowActivity.EXTRA_RESULTS) as List<*>
            val error = (results.single() as MiSnapWorkflowStep.Result.Error).errorResult.error
            assertTrue("$key: $error", error is MiSnapWorkflowError.License)
            // An empty container shows that the refusal came before any analysis screen was added.
            assertNull(activity.supportFragmentManager.findFragmentById(R.id.misnapWorkflowFragmentContainer))
        }
    }

    @Test
    fun `behind the licence check a check image is captured from file frames`() {
        val (host, result) = capture(UseCase.CHECK_FRONT, DocumentAnalysisFragment())

        val document = result as MiSnapFinalResult.DocumentSession
        assertJpeg(document.jpegImage)
        val image = BitmapFactory.decodeByteArray(document.jpegImage, 0, document.jpegImage.size)
        // Width and height are compared as one pair, so a single assertion checks both.
        assertEquals(16 to 12, image.width to image.height)
        assertTrue(document.misnapMibiData.mibiData.contains("CHECK_FRONT"))
        // After a successful capture the host's visualizer is left active and the success view
        // visible.
        assertTrue(host.findViewById<VisualizerView>(R.id.visualizerView).active)
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.successView).visibility)
        val sent = document.toServerResult() as MiSnapTransactionResult.DocumentResult
        // The server result is expected to carry the session's JPEG bytes.
        assertArrayEquals(document.jpegImage, sent.jpegImage)
    }

    @Test
    fun `behind the licence check barcode and face steps give their sessions`() {
        assertJpeg((capture(UseCase.BARCODE, BarcodeAnalysisFragment()).second as MiSnapFinalResult.BarcodeSession).jpegImage)
        assertJpeg((capture(UseCase.FACE, FaceAnalysisFragment()).second as MiSnapFinalResult.FaceSession).jpegImage)
    }

    private fun assertJpeg(jpeg: ByteArray) {
        // A JPEG begins with the bytes FF D8. The message shows the size and first four bytes when
        // that check fails.
        assertTrue("${jpeg.size} ${jpeg.take(4)}", jpeg.size > 2 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())
    }

    /**
     * Begins behind the licence check: the workflow's view model holds the step's settings (frames
     * injected from the assets folder "misnap") and the analysis screen runs until its result.
     */
    private fun capture(useCase: UseCase, fragment: androidx.fragment.app.Fragment): Pair<AppCompatActivity, MiSnapFinalResult?> {
        // A plain AppCompatActivity means the workflow activity's licence check never runs.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        addFrameAssets(host.assets)
        // The model is scoped to host; the result is read back from this same instance, so the
        // fragment has to post to it.
        val model = ViewModelProvider(host)[MiSnapWorkflowViewModel::class.java]
        model.applySettings(MiSnapSettings(useCase, licenseKey = "").apply {
            camera.advanced.frameInjection = MiSnapSettings.Camera.FrameInjection("misnap")
        })
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Fifteen seconds of Robolectric's clock are run. If nothing has been posted by then,
        // results is null and the caller's cast fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        return host to model.results.value
    }

    /** The frame files of the test resources, added to [assets] as the assets folder "misnap". */
    private fun addFrameAssets(assets: AssetManager) {
        // The zip is a temporary file removed when the JVM exits.
        val zip = File.createTempFile("misnap-frames", ".zip").apply { deleteOnExit() }
        ZipOutputStream(zip.outputStream()).use { out ->
            val bytes = javaClass.getResourceAsStream("/misnap/frame_001.jpg")!!.readBytes()
            // The entry lives under "assets/" because the path added below is read like a package
            // whose assets sit in that folder. STORED entries need their size and CRC set before
            // the data is written.
            out.putNextEntry(ZipEntry("assets/misnap/frame_001.jpg").apply {
                method = ZipEntry.STORED
                size = bytes.size.toLong()
                crc = CRC32().apply { update(bytes) }.value
            })
            out.write(bytes)
            out.closeEntry()
        }
        // addAssetPath is called by reflection because it is not public API; it adds the zip's
        // assets to the host's AssetManager.
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, zip.path)
    }
}
