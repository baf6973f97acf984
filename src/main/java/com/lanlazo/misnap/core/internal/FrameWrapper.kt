package com.lanlazo.misnap.core.internal

import android.util.Size
import com.lanlazo.misnap.core.Frame

// Frame backed by an already captured byte buffer
internal data class FrameWrapper (override val imageSize: Size, override val imageFormat: Int, override val rotationDegrees: Int, override val imageBytes: ByteArray) : Frame {
    /**
     * Nothing to release, since the bytes are already held in memory.
     */
    override fun close() {
    }
}
