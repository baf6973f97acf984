package com.lanlazo.misnap.camera.internal

import android.util.Size
import androidx.camera.core.ImageProxy
import com.lanlazo.misnap.core.Frame

/**
 * Passes through image data and related info:
 * image size, image format, image rotation and raw image bytes
 *
 * @see ImageProxy
 */
data class CameraFrame(
    override val imageSize: Size,
    override val imageFormat: Int,
    override val rotationDegrees: Int,
    override val imageBytes: ByteArray,
    internal val imageProxy: ImageProxy? = null,
    val metadata: String? = null
) : Frame {
    /**
     * Releases the underlying camera image when present; frames built without an ImageProxy hold
     * nothing to free, so closing them does nothing.
     */
    override fun close() {
        imageProxy?.close()
    }
}
