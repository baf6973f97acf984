// Stand-in for MiSnap's native image converter library, which can't be had here: the same
// conversions written plainly in Kotlin (NV21 from YUV planes, JPEG decoding, RGBA/gray, luma,
// plane padding), so it counts as loaded.
package com.lanlazo.misnap.core.internal

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Bitmap
import android.util.Size
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.FrameImage
import java.nio.ByteBuffer

class ImageConverterNativeWrapper {
    val isLoaded = true

    /** Y plane, then V and U interleaved. */
    fun yuv420ToNv21(image: FrameImage): ByteArray {
        val w = image.width
        val h = image.height
        val (y, u, v) = image.planes
        val out = ByteArray(w * h * 3 / 2)
        stripPadding(y.buffer, w, h, y.rowStride, y.pixelStride).copyInto(out)
        val uBytes = stripPadding(u.buffer, w / 2, h / 2, u.rowStride, u.pixelStride)
        val vBytes = stripPadding(v.buffer, w / 2, h / 2, v.rowStride, v.pixelStride)
        for (i in uBytes.indices) {
            out[w * h + 2 * i] = vBytes[i]
            out[w * h + 2 * i + 1] = uBytes[i]
        }
        return out
    }

    fun decodeJpg(jpg: ByteArray, forceGray: Boolean, rotationDegrees: Int = 0): Frame? {
        var bitmap = BitmapFactory.decodeByteArray(jpg, 0, jpg.size) ?: return null
        if (rotationDegrees != 0) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotationDegrees.toFloat()) }, false)
        }
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val rgba = ByteArray(pixels.size * 4)
        pixels.forEachIndexed { i, c ->
            rgba[4 * i] = Color.red(c).toByte()
            rgba[4 * i + 1] = Color.green(c).toByte()
            rgba[4 * i + 2] = Color.blue(c).toByte()
            rgba[4 * i + 3] = Color.alpha(c).toByte()
        }
        val frame = FrameWrapper(Size(bitmap.width, bitmap.height), ColorSpace.RGBA.value, 0, rgba)
        return if (forceGray) rgbaToGrayscale(frame) else frame
    }

    fun rgbaToGrayscale(rgba: Frame): Frame {
        val bytes = rgba.imageBytes
        val gray = ByteArray(bytes.size / 4) { i ->
            val r = bytes[4 * i].toInt() and 0xff
            val g = bytes[4 * i + 1].toInt() and 0xff
            val b = bytes[4 * i + 2].toInt() and 0xff
            ((299 * r + 587 * g + 114 * b) / 1000).toByte()
        }
        return FrameWrapper(rgba.imageSize, ColorSpace.GRAY.value, rgba.rotationDegrees, gray)
    }

    fun grayscaleToRgba(frame: Frame): ByteArray {
        val gray = frame.imageBytes
        val rgba = ByteArray(gray.size * 4)
        for (i in gray.indices) {
            rgba[4 * i] = gray[i]
            rgba[4 * i + 1] = gray[i]
            rgba[4 * i + 2] = gray[i]
            rgba[4 * i + 3] = 0xff.toByte()
        }
        return rgba
    }

    /** Mean of the Y plane. */
    fun calculateLuma(nv21: Frame): Int {
        val pixels = nv21.imageSize.width * nv21.imageSize.height
        var sum = 0L
        for (i in 0 until pixels) sum += nv21.imageBytes[i].toInt() and 0xff
        return (sum / pixels).toInt()
    }

    fun stripPadding(channel: ByteBuffer, width: Int, height: Int, padding: Int, pixelStride: Int): ByteArray {
        val out = ByteArray(width * height)
        for (row in 0 until height) for (col in 0 until width) {
            out[row * width + col] = channel.get(row * padding + col * pixelStride)
        }
        return out
    }

    fun stripPadding(
        channel: ByteArray, width: Int, height: Int, padding: Int, pixelStride: Int, arrayOffset: Int, arraySize: Int
    ): ByteArray = stripPadding(ByteBuffer.wrap(channel, arrayOffset, arraySize).slice(), width, height, padding, pixelStride)
}
