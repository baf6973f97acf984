package com.tordaria.ingosdk.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Base64 image helpers.
 */
public final class Base64Utils {

    private Base64Utils() { }

    /**
     * Decodes a base64 encoded image (as the server returns check images); null when the text is
     * empty or not an image.
     */
    public static Bitmap stringToImage(String encodedImage) {
        if (encodedImage == null || encodedImage.length() == 0) {
            return null;
        }
        try {
            // Text that is not valid base64 throws IllegalArgumentException and gives null; bytes
            // that are not an image make decodeByteArray return null.
            byte[] bytes = Base64.decode(encodedImage, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
