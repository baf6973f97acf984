package com.lanlazo.misnap.core

import android.util.Size

/**
 * One image: its size, format (an [android.graphics.ImageFormat] or [ColorSpace] value), the rotation
 * that makes it upright, and its bytes. [close] releases what the frame holds.
 */
interface Frame {
    val imageSize: Size
    val imageFormat: Int
    val rotationDegrees: Int
    val imageBytes: ByteArray

    fun close()
}
