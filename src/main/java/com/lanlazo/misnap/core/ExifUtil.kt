package com.lanlazo.misnap.core

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfoAscii

/**
 * The length 7 is "+00:00" (6 characters) plus the NUL that ends an EXIF ASCII value.
 */
object ExifUtil {
    /** EXIF 2.31 OffsetTimeOriginal (0x9011), the time zone of DateTimeOriginal, e.g. "+00:00". */
    val EXIF_TAG_OFFSET_TIME_ORIGINAl = TagInfoAscii("OffsetTimeOriginal", 0x9011, 7, TiffDirectoryType.EXIF_DIRECTORY_EXIF_IFD)
}
