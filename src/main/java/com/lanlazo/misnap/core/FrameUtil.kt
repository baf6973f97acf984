package com.lanlazo.misnap.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.YuvImage

import com.lanlazo.misnap.core.internal.ImageConverterNativeWrapper

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** Frame/Image processing utilities. */
object FrameUtil {
    /**
     * Replaced by ensureSession when no longer current, so the native-library-missing event is
     * re-recorded once per new session.
     */
    private var session = MibiData.bindSession()
    private val nativeConverter = ImageConverterNativeWrapper()

    /** Whether the Native library is loaded or not. */
    @JvmStatic
    val isLibraryLoaded = nativeConverter.isLoaded

    /**
     * Runs once when the object is first used; records the missing-library event for the session
     * bound above.
     */
    init {
        if (!isLibraryLoaded) {
            session.addUxpEvent("EFULL") // Library not loaded event
        }
    }

    /** [FrameImage] `YUV_420_888` to `NV21` converter. `UV` channels are interleaved. */
    @JvmStatic
    fun yuv420ToNv21(image: FrameImage): ByteArray {
        if (image.format != ImageFormat.YUV_420_888) {
            throw RuntimeException("Frame must be YUV420 888")
        }

        // Without the native library this returns an empty array rather than throwing, so callers
        // must check for a zero-length result.
        return when {
            isLibraryLoaded -> nativeConverter.yuv420ToNv21(image)
            else -> {
                ensureSession()
                byteArrayOf()
            }
        }
    }

    /** Convert from `JPEG` to [Frame]. */
    @JvmStatic
    @JvmOverloads
    fun decodeJpgFrame(jpg: Frame, forceGray: Boolean = false): Frame? {
        // Unlike the ByteArray overload, this passes the frame's rotation through to the decoder.
        return when {
            isLibraryLoaded -> nativeConverter.decodeJpg(
                jpg.imageBytes,
                forceGray = forceGray,
                rotationDegrees = jpg.rotationDegrees
            )
            else -> {
                ensureSession()
                null
            }
        }
    }

    /** Convert from `JPEG` to [Frame]. */
    @JvmStatic
    @JvmOverloads
    fun decodeJpgFrame(jpg: ByteArray, forceGray: Boolean = false): Frame? {
        return when {
            isLibraryLoaded -> nativeConverter.decodeJpg(jpg, forceGray)
            else -> {
                ensureSession()
                null
            }
        }
    }

    /**
     * Convert an [ColorSpace.RGBA] or [ColorSpace.GRAY] [Frame]
     * into `JPEG` rotated by [rotationDegrees] degrees and compress to value between [0]-[100].
     * 100 is highest quality, lowest compression. 0 is lowest quality, highest compression.
     * Every rect in [redactionRects] is filled black before rotating.
     */
    @JvmStatic
    @JvmOverloads
    fun rotateAndCompressJpgFrame(
        frame: Frame,
        rotationDegrees: Int,
        quality: Int,
        redactionRects: List<Rect> = listOf()
    ): ByteArray {
        // Checked before the library test, so a wrong format throws even when the native library
        // is missing.
        if (frame.imageFormat != ColorSpace.RGBA.value && frame.imageFormat != ColorSpace.GRAY.value) {
            throw RuntimeException("Frame must be ${ColorSpace.RGBA.name} or ${ColorSpace.GRAY.name}")
        }

        if (isLibraryLoaded) {
            val frameBitmap: Bitmap = Bitmap.createBitmap(
                frame.imageSize.width, frame.imageSize.height,
                Bitmap.Config.ARGB_8888
            )
            // The buffer must hold width * height * 4 bytes; a gray frame is expanded to RGBA
            // first so it matches ARGB_8888. Example: a 100x50 gray frame of 5000 bytes becomes
            // 20000 bytes.
            frameBitmap.copyPixelsFromBuffer(
                ByteBuffer.wrap(
                    when {
                        frame.imageFormat == ColorSpace.GRAY.value -> grayscaleFrameToRgba(frame)
                        else -> frame.imageBytes
                    }
                )
            )

            // Redaction is drawn on the unrotated bitmap, so rects use the frame's original
            // coordinates.
            if (redactionRects.isNotEmpty()) {
                val paint = Paint().apply {
                    color = Color.BLACK
                    style = Paint.Style.FILL
                }
                val canvas = Canvas(frameBitmap)

                redactionRects.forEach {
                    canvas.drawRect(it, paint)
                }
            }

            val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
            // With filter false, a rotation of 90 or 270 degrees swaps width and height in the
            // result.
            val rotatedBitmap = Bitmap.createBitmap(
                frameBitmap, 0, 0, frameBitmap.width, frameBitmap.height, matrix, false
            )

            // bitmapToJpg recycles the rotated bitmap; frameBitmap itself is not recycled here.
            return bitmapToJpg(rotatedBitmap, quality)
        } else {
            ensureSession()
            return byteArrayOf()
        }
    }

    /**
     * Convert an [ColorSpace.RGBA] `Bitmap`
     * into `JPEG[ByteArray]` and compress to value between 0-100.
     * 100 is highest quality, lowest compression. 0 is lowest quality, highest compression.
     * The input [bitmap] is recycled.
     */
    @JvmStatic
    fun bitmapToJpg(bitmap: Bitmap, quality: Int): ByteArray {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        // Recycled before returning, so callers must not use the bitmap after this call.
        bitmap.recycle()

        // Closing a ByteArrayOutputStream has no effect; the bytes stay valid after use.
        return outputStream.use { stream -> stream.toByteArray() }
    }

    /**
     * Convert [ColorSpace.RGBA] frames into [ColorSpace.GRAY].
     */
    @JvmStatic
    fun rgbaFrameToGrayscale(rgba: Frame): Frame? {
        // Returns null, not an empty frame, when the library is missing.
        if (rgba.imageFormat != ColorSpace.RGBA.value) {
            throw RuntimeException("Frame must be ${ColorSpace.RGBA.name}")
        }

        return when {
            isLibraryLoaded -> nativeConverter.rgbaToGrayscale(rgba)
            else -> {
                ensureSession()
                null
            }
        }
    }

    /** Convert a [ColorSpace.GRAY] [Frame] into [ColorSpace.RGBA]. */
    @JvmStatic
    fun grayscaleFrameToRgba(frame: Frame): ByteArray {
        if (frame.imageFormat != ColorSpace.GRAY.value) {
            throw RuntimeException("Frame must be ${ColorSpace.GRAY.name}")
        }

        return when {
            // When the library is missing the empty array makes copyPixelsFromBuffer in
            // rotateAndCompressJpgFrame fail, because the buffer is smaller than the bitmap.
            isLibraryLoaded -> nativeConverter.grayscaleToRgba(frame)
            else -> {
                ensureSession()
                byteArrayOf()
            }
        }
    }

    /** Convert an `NV21` [Frame] into `JPEG`. */
    @JvmStatic
    @JvmOverloads
    fun nv21FrameToJpeg(frame: Frame, quality: Int = 100): ByteArray {
        // This path uses only the platform YuvImage encoder, so it works without the native
        // library.
        if (frame.imageFormat != ImageFormat.NV21) {
            throw RuntimeException("Frame must be NV21")
        }

        val imageBuffer = frame.imageBytes
        val image = YuvImage(
            imageBuffer,
            ImageFormat.NV21,
            frame.imageSize.width,
            frame.imageSize.height,
            null
        )
        val outputStream = ByteArrayOutputStream()
        // The rect covers the whole frame, so nothing is cropped.
        image.compressToJpeg(
            Rect(0, 0, frame.imageSize.width, frame.imageSize.height),
            quality,
            outputStream
        )

        return outputStream.use { stream -> stream.toByteArray() }
    }

    /**
     * Calculate the brightness value from an `NV21` frame.
     *
     * @return null if the native library isn't loaded.
     */
    @JvmStatic
    fun calculateLumaFromNv21(nv21: Frame): Int? {
        if (nv21.imageFormat != ImageFormat.NV21) {
            throw RuntimeException("Frame must be NV21")
        }

        return when {
            isLibraryLoaded -> nativeConverter.calculateLuma(nv21)
            else -> {
                ensureSession()
                null
            }
        }
    }

    /**
     * `YUV 420 888` planes may pad the frame size.
     * Remove the padding and return the original sized array.
     *
     * @param channel `YUV 420 888` channel planes' `buffer` value.
     * @param padding Padded row size of the plane.
     * @param pixelStride The samples per pixel.
     *        `1` means there are no skipped values when mapping to pixels.
     *
     * @return original `width` and `height` sized `ByteArray` without the padding.
     **/
    @JvmStatic
    fun stripChannelPadding(
        channel: ByteBuffer,
        width: Int,
        height: Int,
        padding: Int,
        pixelStride: Int,
    ): ByteArray {
        // Empty result without the native library; the output should be width * height samples
        // once padding and pixel stride are removed.
        return when {
            isLibraryLoaded -> nativeConverter.stripPadding(
                channel,
                width,
                height,
                padding,
                pixelStride
            )
            else -> {
                ensureSession()
                byteArrayOf()
            }
        }
    }

    /**
     * `YUV 420 888` planes may pad the frame size.
     * Remove the padding and return the original sized array.
     *
     * @param channel `YUV 420 888` channel planes' `buffer` array value.
     * @param padding Padded row size of the plane.
     * @param pixelStride The samples per pixel.
     *        `1` means there are no skipped values when mapping to pixels.
     * @param arrayOffset `YUV 420 888` channel planes' `arrayOffset` value.
     * @param arraySize Length of the channel plane.
     *
     * @return original `width` and `height` sized `ByteArray` without the padding.
     **/
    @JvmStatic
    fun stripChannelPadding(
        channel: ByteArray,
        width: Int,
        height: Int,
        padding: Int,
        pixelStride: Int,
        arrayOffset: Int,
        arraySize: Int
    ): ByteArray {
        return when {
            isLibraryLoaded -> nativeConverter.stripPadding(
                channel,
                width,
                height,
                padding,
                pixelStride,
                arrayOffset,
                arraySize
            )
            else -> {
                ensureSession()
                byteArrayOf()
            }
        }
    }

    /**
     * Binds a new session only when the current one has ended, so the event is logged at most once
     * per session.
     */
    private fun ensureSession() {
        if (!session.isCurrentSession()) {
            session = MibiData.bindSession()
            session.addUxpEvent("EFULL") // Library not loaded event
        }
    }
}
