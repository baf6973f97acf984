package com.lanlazo.misnap.camera;

import android.content.Context;
import android.graphics.Canvas;

import androidx.annotation.Nullable;

import com.lanlazo.misnap.events.ShutdownEvent;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Replays sequentially named frames from an assets folder as a camera preview.
 * <p>
 * Frame file names must start with these exact characters, followed by a three-digit index.
 * <p>
 * "frame_"
 */
@SuppressWarnings({"WeakerAccess",})
public class SequentialFrameLoader extends FrameLoader
{
    // Next frame number to load; starts at 1 and is advanced after every lookup, so the first file
    // looked for is "frame_001".
    public int mFrameIndex;
    public String mFrameFolder;
    public int mFrameCount;

    /**
     * Constructor for MiSnap replay.
     *
     * @param activityContext   Activity context.
     * @param folderName        Assets folder name.
     * @param width             Width passed to the base loader.
     * @param height            Height passed to the base loader.
     * @param autoCapture       Auto-capture flag passed to the base loader.
     * @param fileType          File type indicator.
     */
    public SequentialFrameLoader(Context activityContext,
                                  String folderName,
                                  int width,
                                  int height,
                                  boolean autoCapture, int fileType)
    {
        super(activityContext, folderName, width, height, autoCapture, fileType);
        mFrameFolder = folderName;
        mFrameIndex = 1;
    }

    @Nullable
    private String findFramePath(int index, String fileExtension)
    {
        String padded;
        String path = null;
        padded = String.format("%03d", index);

        Context ctx = mActivityContext.get();
        if (ctx != null)
        {
            String[] files = null;
            try
            {
                files = ctx.getAssets().list(mFrameFolder);
                // Counts every entry in the folder, not just matching frames, so other files
                // shorten each frame's play time in startPreview.
                mFrameCount = files.length;

                String frame;
                for (String file : files)
                {
                    frame = "frame_" + padded;
                    // Only the first matching entry is used; a second file with the same index and
                    // extension is ignored.
                    if (file.startsWith(frame) && file.endsWith(fileExtension))
                    {
                        path = mFrameFolder + "/" + file;
                        break;
                    }
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // will be handled below, along with path == null
            }
        }
        return path;
    }

    @Override
    public boolean loadImageAndSetInternalVariables()
    {
        // File type 101 selects raw "yuv" frames; any other value selects "jpg".
        String fileExtension = (mFileType == 101) ? "yuv" : "jpg";
        // The index is advanced even when no file is found, so each call looks for the next
        // number.
        mInjectedFileName = findFramePath(mFrameIndex++, fileExtension);
        if (mInjectedFileName == null)
        {
            // no frame to load; replay is finished
            EventBus.getDefault().post(new ShutdownEvent(5, "RESULT_ERROR_REPLAY_FINISHED"));
        }
        return super.loadImageAndSetInternalVariables();
    }

    // overridden to control the animation speed
    // through automatic frame counting.
    @Override
    public void startPreview()
    {
        if (mDrawableLoaded && (mPreviewCallback != null))
        {
            // give all the frames equal playing time.
            int playTimeInMs = 500;
            // The whole sequence is spread over ten seconds; with 40 entries in the folder each
            // frame shows for 250 ms. If the count is zero the 500 ms default stays.
            final int totalPlayTimeInMs = 1000 * 10;
            if (mFrameCount > 0)
            {
                playTimeInMs = totalPlayTimeInMs / mFrameCount;
            }
            // Copied into a final local so the anonymous Runnable can reuse the same delay when it
            // reposts itself.
            final int alsoPlayTimeInMs = playTimeInMs;

            mUiHandler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // Read once into a local so a concurrent clear of the field cannot null it
                    // between the check and the call.
                    PreviewCallback previewCallback = mPreviewCallback;
                    if ((previewCallback != null) && (mRenderSurface != null))
                    {
                        previewCallback.onPreviewFrame(mRawNv21);

                        // draw the current frame onto the render surface.
                        Canvas canvas = mRenderSurface.lockCanvas();
                        if (canvas != null)
                        {
                            canvas.drawBitmap(mBitmap, 0, 0, null);
                            mRenderSurface.unlockCanvasAndPost(canvas);
                        }

                        // load next frame.
                        loadImageAndSetInternalVariables();
                        // Reposting keeps the replay running until the callback or render surface
                        // becomes null.
                        mUiHandler.postDelayed(this, alsoPlayTimeInMs);
                    }
                }
            }, playTimeInMs);
        }
    }
}
