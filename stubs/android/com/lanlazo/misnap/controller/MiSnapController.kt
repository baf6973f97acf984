// Stand-in for MiSnap's native frame analysis (the misnapControllerUtil library), which can't be had
// here: not the real analysis. A frame counts as good once its image is read (it has bytes); its
// brightness is the mean luma; no barcode is read and nothing is redacted. Without the native
// compression library the final image is the frame's luma plane as a grayscale JPEG.
package com.lanlazo.misnap.controller

import android.content.Context
import android.graphics.ImageFormat
import com.lanlazo.misnap.controller.analysis.AnalysisResult
import com.lanlazo.misnap.controller.internal.CompressionUtilNativeWrapper
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.FrameUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.internal.FrameWrapper

class MiSnapController(private val context: Context, private val settings: MiSnapSettings) {
    /** The final image and the signed session data (none here). */
    class Container(val jpegImage: ByteArray, val rts: String?)

    /** How long after the camera is ready frames are taken into account. */
    internal val frameReadyDelay = 250L

    @Volatile
    internal var isFrameReady = false

    private val compression = CompressionUtilNativeWrapper()

    fun analyzeFrame(frame: Frame): AnalysisResult {
        val brightness = if (frame.imageFormat == ImageFormat.NV21 && frame.imageBytes.isNotEmpty()) {
            FrameUtil.calculateLumaFromNv21(frame) ?: 0
        } else 0
        return AnalysisResult(isGood = frame.imageBytes.isNotEmpty(), brightness = brightness)
    }

    /** The final JPEG: by the native compression library when it loads, else from the NV21 frame's luma plane. */
    fun compress(frame: Frame, analysisResult: AnalysisResult): Container? {
        if (compression.loadLibrary()) {
            return compression.compress(frame, settings, analysisResult, context.applicationContext)
        }
        val size = frame.imageSize
        val gray = FrameWrapper(size, ColorSpace.GRAY.value, frame.rotationDegrees, frame.imageBytes.copyOf(size.width * size.height))
        val quality = AnalysisSettings.getImageQuality(settings.analysis, settings.useCase)
        return Container(FrameUtil.rotateAndCompressJpgFrame(gray, frame.rotationDegrees, quality), null)
    }
}
