/*
 * Holds raw decoded pixel bytes with their dimensions; toString prints the full array contents,
 * not the array reference.
 */
package com.lanlazo.misnap.core.internal

internal data class DecodedImage(
    val data: ByteArray,
    val width: Int,
    val height: Int,
    val bytesPerPixel: Int
) {
    override fun toString(): String =
        "DecodedImage(data=${data.contentToString()}, width=$width, height=$height, bytesPerPixel=$bytesPerPixel)"
}
