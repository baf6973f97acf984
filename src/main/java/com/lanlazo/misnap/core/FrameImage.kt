package com.lanlazo.misnap.core

import java.nio.ByteBuffer

/** A camera image as its planes: [format] is an ImageFormat value, e.g. YUV_420_888. */
class FrameImage(val width: Int, val height: Int, val format: Int, val planes: List<Plane>) {
    /**
     * A sample at (x, y) starts at y * rowStride + x * pixelStride, in bytes. For example, x 3, y
     * 2, rowStride 1920 and pixelStride 2 give 3846.
     */
    class Plane(val buffer: ByteBuffer, val rowStride: Int, val pixelStride: Int)
}
