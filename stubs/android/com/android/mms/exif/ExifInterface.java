package com.android.mms.exif;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Stand-in for the AOSP Mms EXIF reader the check-deposit SDK's cameras use (not served by any
 * registry): only the orientation tag is read, through the platform's ExifInterface.
 */
public class ExifInterface {

    public static final int TAG_ORIENTATION = 0x0112;

    private android.media.ExifInterface exif;

    /**
     * Reads the EXIF data of a JPEG.
     */
    public void readExif(byte[] jpeg) throws IOException {
        exif = new android.media.ExifInterface(new ByteArrayInputStream(jpeg));
    }

    /**
     * The tag's value, or null when there is no such tag (or nothing was read).
     */
    public Integer getTagIntValue(int tagId) {
        if (exif == null || tagId != TAG_ORIENTATION) {
            return null;
        }
        int value = exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, -1);
        return value == -1 ? null : value;
    }
}
