package com.lanlazo.misnap.controller.internal

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.util.Size
import com.lanlazo.misnap.controller.AnalysisSettings
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.controller.analysis.AnalysisResult
import com.lanlazo.misnap.controller.analysis.RedactionHelper
import com.lanlazo.misnap.core.DateUtil
import com.lanlazo.misnap.core.ExifUtil
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.internal.ContextHelper
import org.apache.commons.imaging.formats.tiff.constants.ExifTagConstants
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfo
import java.util.Date

/**
 * Wraps the native compression utility library.
 */
class CompressionUtilNativeWrapper {
    private val lock = Object()

    /**
     * Attempts to load the compression utility library
     * @return True if the library loaded successfully and false otherwise.
     */
    fun loadLibrary() = try {
        // Throws UnsatisfiedLinkError when the native library cannot be found or linked; that case
        // is caught below.
        System.loadLibrary("misnapControllerUtil")
        true
    } catch (e: UnsatisfiedLinkError) {
        Log.e("CompressionUtilLib", "Unable to load library", e)
        false
    }

    /**
     * Compresses the image using the native library.
     */
    fun compress(
        image: Frame,
        settings: MiSnapSettings,
        analysisResult: AnalysisResult,
        applicationContext: Context
    ): MiSnapController.Container? {
        // Holds the lock for the whole compress call, so concurrent calls run one at a time
        // through the native process.
        synchronized(lock) {
            val quality = AnalysisSettings.getImageQuality(settings.analysis, settings.useCase)
            // Redaction areas are sent only when redaction is needed; otherwise an empty list goes
            // to the native code.
            val redactionRects = if (RedactionHelper.isRedactionNeeded(analysisResult, settings)) {
                RedactionHelper.getRedactionRects(analysisResult)
            } else {
                emptyList()
            }

            // EXIF tags written into the output: MibiData JSON as the user comment, and the
            // capture time in UTC with a "+00:00" offset.
            val metadata = mapOf(
                ExifTagConstants.EXIF_TAG_USER_COMMENT to MibiData.toJsonString(applicationContext),
                ExifTagConstants.EXIF_TAG_DATE_TIME_ORIGINAL to DateUtil.getUtcDateFormat("yyyy:MM:dd HH:mm:ss")
                    .format(Date(DateUtil.getUtcCalendar().timeInMillis)),
                ExifUtil.EXIF_TAG_OFFSET_TIME_ORIGINAl to "+00:00"
            )

            // Returns null when the native processing yields no container.
            return process(image, quality, redactionRects, metadata, ContextHelper.get())
        }
    }

    /**
     * Native processing of [image] into a [MiSnapController.Container].
     *
     * @param image the frame to process.
     * @param quality the image quality to use.
     * @param redactionRects the areas to redact.
     * @param metadata the EXIF tags to write.
     */
    private external fun process(
        image: Frame,
        quality: Int,
        redactionRects: List<Rect>,
        metadata: Map<TagInfo, String>,
        contextMap: Map<String, Any>
    ): MiSnapController.Container?

    data class FrameWrapper(
        override val imageSize: Size,
        override val imageFormat: Int,
        override val rotationDegrees: Int,
        override val imageBytes: ByteArray
    ) : Frame {
        // The wrapper only holds a byte array, so close has nothing to free.
        override fun close() {
            // Nothing to release.
        }
    }
}
