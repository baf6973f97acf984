package com.lanlazo.misnap.core

/** Pixel layouts of decoded frames, as [Frame.imageFormat] values beside the ImageFormat ones. */
enum class ColorSpace(val value: Int) {
    /**
     * These share Frame.imageFormat with ImageFormat values, so neither may equal one of them.
     */
    RGBA(0x52474241),
    GRAY(0x47524159)
}
