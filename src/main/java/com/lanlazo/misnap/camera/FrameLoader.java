package com.lanlazo.misnap.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * Replays one image file of the assets (a JPEG, or raw NV21 when the file type is 101) as a camera
 * preview: the frame goes to the preview callback as NV21 and is drawn on the render surface.
 */
public class FrameLoader
{
    /** Receives each preview frame as NV21 bytes. */
    public interface PreviewCallback
    {
        void onPreviewFrame(byte[] nv21);
    }

    /**
     * Held weakly so the loader does not keep the activity alive. Once the activity is collected,
     * loading returns false.
     */
    protected final WeakReference<Context> mActivityContext;
    protected final int mWidth;
    protected final int mHeight;
    protected final boolean mAutoCapture;
    protected final int mFileType;
    /**
     * Frames are posted to the main thread, whichever thread starts the preview.
     */
    protected final Handler mUiHandler = new Handler(Looper.getMainLooper());

    protected String mInjectedFileName;
    protected boolean mDrawableLoaded;
    protected volatile PreviewCallback mPreviewCallback;
    protected volatile SurfaceHolder mRenderSurface;
    protected Bitmap mBitmap;
    protected byte[] mRawNv21;

    public FrameLoader(Context activityContext, String fileName, int width, int height, boolean autoCapture, int fileType)
    {
        mActivityContext = new WeakReference<>(activityContext);
        mInjectedFileName = fileName;
        mWidth = width;
        mHeight = height;
        mAutoCapture = autoCapture;
        mFileType = fileType;
    }

    /**
     * Before a successful load this is the size asked for. After one, it is the bitmap's size,
     * evened down: a 641x481 JPEG gives 640x480.
     */
    public int getFrameWidth()
    {
        return mBitmap != null ? mBitmap.getWidth() : mWidth;
    }

    public int getFrameHeight()
    {
        return mBitmap != null ? mBitmap.getHeight() : mHeight;
    }

    public void setPreviewCallback(PreviewCallback previewCallback)
    {
        mPreviewCallback = previewCallback;
    }

    public void setRenderSurface(SurfaceHolder renderSurface)
    {
        mRenderSurface = renderSurface;
    }

    /**
     * Reads the image named by mInjectedFileName into mBitmap and mRawNv21.
     *
     * @return whether an image was read.
     */
    public boolean loadImageAndSetInternalVariables()
    {
        // Reset first, so a failed load leaves startPreview sending nothing.
        mDrawableLoaded = false;
        Context ctx = mActivityContext.get();
        if (ctx == null || mInjectedFileName == null)
        {
            return false;
        }
        try (InputStream in = ctx.getAssets().open(mInjectedFileName))
        {
            // Raw NV21 carries no size, so the constructor's width and height are used. The bitmap
            // stays blank and only carries that size.
            if (mFileType == 101)
            {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, and the loop also stops on 0.
                for (int n; (n = in.read(buffer)) > 0; )
                {
                    out.write(buffer, 0, n);
                }
                mRawNv21 = out.toByteArray();
                mBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
            }
            else
            {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // An undecodable file counts as not loaded.
                if (bitmap == null)
                {
                    return false;
                }
                // NV21 needs even sides
                mBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth() & ~1, bitmap.getHeight() & ~1);
                // toNv21 depends on the even sides. With an odd width, the chroma bytes would run
                // past the array.
                mRawNv21 = toNv21(mBitmap);
            }
            mDrawableLoaded = true;
        }
        catch (IOException e)
        {
            // Open, read and close failures all end here, so the method returns false instead of
            // throwing.
            Log.e("FrameLoader", "Unable to read " + mInjectedFileName, e);
        }
        return mDrawableLoaded;
    }

    /** Sends the loaded frame to the preview callback once. */
    public void startPreview()
    {
        if (mDrawableLoaded && (mPreviewCallback != null))
        {
            // The callback is read again on the main thread because stopPreview may clear it
            // before this runs.
            mUiHandler.post(() -> {
                PreviewCallback previewCallback = mPreviewCallback;
                if (previewCallback != null)
                {
                    previewCallback.onPreviewFrame(mRawNv21);
                }
            });
        }
    }

    /** No more frames go to the preview callback (a frame being drawn still finishes). */
    public void stopPreview()
    {
        mPreviewCallback = null;
        // Also drops a frame that was posted but not yet delivered.
        mUiHandler.removeCallbacksAndMessages(null);
    }

    /** BT.601 conversion: a full Y plane, then V and U interleaved for each 2x2 block. */
    static byte[] toNv21(Bitmap bitmap)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Width and height must both be even, or the VU writes overrun the array.
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        // The Y plane takes width*height bytes and VU takes half that: 640x480 gives 307200 +
        // 153600 = 460800.
        byte[] nv21 = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                int c = argb[y * width + x];
                int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                // Limited range: white (255,255,255) gives 235 and black gives 16.
                nv21[y * width + x] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((y & 1) == 0 && (x & 1) == 0)
                {
                    // V comes before U, as NV21 orders them. The chroma comes from each block's
                    // top-left pixel, not an average. Any grey gives 128 for both.
                    nv21[uv++] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    nv21[uv++] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return nv21;
    }

    /**
     * Keeps the value within 0..255 before the byte cast.
     */
    private static int clamp(int value)
    {
        return Math.max(0, Math.min(255, value));
    }
}
