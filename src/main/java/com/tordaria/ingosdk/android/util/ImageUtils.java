package com.tordaria.ingosdk.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * A class containing image/Bitmap-related utilities
 */
public final class ImageUtils {
	private static final Logger logger = new Logger(ImageUtils.class);

	private static final String INGO_MONEY_ALBUM_NAME = "TordaRia";

	private ImageUtils() {
	}

    /**
     * Creates a Base-64 encoded string (without line wraps) of the JPEG-compressed, API-friendly bitmap from a byte array.
     */
    public static String createAPIFriendlyBase64StringFromByteArray(byte[] rawBytes) {
        //Create Base-64 string
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The decode returns null on OutOfMemoryError or undecodable bytes, in which case null is
        // returned.
        Bitmap bmp = createAPIFriendlyBitmapFromByteArray(rawBytes);
        if (bmp == null) {
            return null;
        }
        // Quality 100 keeps JPEG loss minimal at the cost of a larger payload.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] rawBytesToEncode = baos.toByteArray();
        // The byte array is taken before closing the stream, and the bitmap is recycled once its
        // bytes are copied, so neither is used after this point.
        IOUtils.safeClose(baos);
        bmp.recycle();
        System.gc(); // suggest GC here to make sure the byte arrays don't hog memory
        // NO_WRAP keeps the encoded string on a single line, with no line breaks.
        return Base64.encodeToString(rawBytesToEncode, Base64.NO_WRAP);
    }
    
    /**
     * Returns a Bitmap suitable for API requests, ie. at most 1200 pixels high and 1600 pixels wide
     */
    public static Bitmap createAPIFriendlyBitmapFromByteArray(byte[] rawBytes) {
        return scaleDownBitmapIfNecessary(createBitmapFromBytesCatchOutOfMemoryError(rawBytes));
    }
    
    private static Bitmap createBitmapFromBytesCatchOutOfMemoryError(byte[] rawBytes) {
        try {
            return BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length);
        }
        catch (OutOfMemoryError error) {
            logger.error("Encountered OutOfMemoryError while trying to create a bitmap from raw bytes: " + error.toString(), error);
            System.gc();
        }
        
        return null;
    }

	/**
	 * @return the album Directory on the external storage, or null if it is not mounted.
	 */
	private static File getTordaRiaAlbumDir() {
		File directory = null;

		String state = Environment.getExternalStorageState();
		// If the external storage exists, get the appropriate storage directory
		if (Environment.MEDIA_MOUNTED.equals(state)) // write-able
		{
			directory = getAlbumStorageDir(INGO_MONEY_ALBUM_NAME);

			// The mkdirs result is ignored; an existing or uncreatable directory still yields the
			// same File.
			directory.mkdirs();
		}

		return directory;
	}

	/**
	 * @param albumName
	 * @return the Directory for a given album name
	 */
	private static File getAlbumStorageDir(String albumName) {

		File file = null;

		// Get the File reference for the external storage directory
		// representing the Pictures directory in which the album will be
		// created
		file = new File(
				Environment
						.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				albumName);

		return file;
	}

	/**
	 * @param filename
	 * @return The File object associated with the filename passed in within
	 *         the album. Note: a File object may be returned even if a
	 *         corresponding file doesn't actually exist on disk. If not present
	 *         prior to call, directory may be created at external storage
	 */
	public static File getPhotoFile(String filename) {
		try {
			File directory = getTordaRiaAlbumDir();
			File file = new File(directory, filename);

			return file;
		} catch (Exception e) {
            logger.error("Could not access external storage", e);
			return null;
		}
	}

	/**
	 * Loads and returns a bitmap image, sub-sampled when a dimension exceeds
	 * 2048 pixels and then scaled down to at most 1200 pixels high and 1600
	 * pixels wide.
	 * 
	 * @param filename
	 *            to load.
	 * @return the loaded bitmap or null if unavailable.
	 */
	public static Bitmap getScaledBitmapFromFile(String filename) {
		Bitmap bitmap = null;

		// First decode with inJustDecodeBounds=true to check dimensions
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filename, options);
		int bigger = 0;

		// The side measured against the limit is the height when it exceeds 2048, otherwise the
		// width, even if the width is the smaller one.
		if (options.outHeight > 2048) {
			bigger = options.outHeight;
		} else {
			bigger = options.outWidth;
		}
		if ((options.outHeight <= 2048)
				&& (options.outWidth <= 2048)) {

			options.inJustDecodeBounds = false;

			// Passing null options decodes at full size; this branch needs no sampling.
			bitmap = BitmapFactory.decodeFile(filename, null);
			bitmap = scaleDownBitmapIfNecessary(bitmap);
		} else {
			// Calculate inSampleSize
			double tempSampleSize = bigger / 2048;
			options.inSampleSize = (int) tempSampleSize;

			// Decode bitmap with inSampleSize set
			options.inJustDecodeBounds = false;

			bitmap = BitmapFactory.decodeFile(filename, options);
			bitmap = scaleDownBitmapIfNecessary(bitmap);
		}

		return bitmap;
	}

	/**
     * Scales the Bitmap down to at most 1200 pixels high and 1600 pixels wide, keeping its aspect ratio.
     * 
     * @return New scaled Bitmap (if necessary) or original Bitmap
     */
    private static Bitmap scaleDownBitmapIfNecessary(Bitmap bmp) {
        // Height is checked first. A 3000x2000 image is scaled to 1200 high and 1800 wide, then to
        // 1600 wide and 1066 high, with truncation each step.
        if (bmp != null && bmp.getHeight() > 1200) {
            // change height first
            double heightAsDouble = bmp.getHeight();
            double widthAsDouble = bmp.getWidth();
            double scaleFactor = 1200.0 / heightAsDouble;
            int newWidth = (int) (scaleFactor * widthAsDouble);
            // Each rescale creates a new bitmap; the previous one is not recycled here.
            bmp = Bitmap.createScaledBitmap(bmp, newWidth, 1200, true);
            
            if (bmp.getWidth() > 1600) {
                // need to change this one as well then
                heightAsDouble = bmp.getHeight();
                widthAsDouble = bmp.getWidth();
                scaleFactor = 1600.0 / widthAsDouble;
                int newHeight = (int) (scaleFactor * heightAsDouble);
                bmp = Bitmap.createScaledBitmap(bmp, 1600, newHeight, true);
            }
        }
        else if (bmp != null && bmp.getWidth() > 1600) {
            double heightAsDouble = bmp.getHeight();
            double widthAsDouble = bmp.getWidth();
            double scaleFactor = 1600.0 / widthAsDouble;
            int newHeight = (int) (scaleFactor * heightAsDouble);
            bmp = Bitmap.createScaledBitmap(bmp, 1600, newHeight, true);
            
            if (bmp.getHeight() > 1200) {
                // need to change this one as well then
                heightAsDouble = bmp.getHeight();
                widthAsDouble = bmp.getWidth();
                scaleFactor = 1200.0 / heightAsDouble;
                int newWidth = (int) (scaleFactor * widthAsDouble);
                bmp = Bitmap.createScaledBitmap(bmp, newWidth, 1200, true);
            }
        }
        
        return bmp;
    }
}
