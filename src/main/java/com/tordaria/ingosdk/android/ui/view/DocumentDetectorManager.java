/*
 * Shows the camera preview on a surface, runs a document detector on preview frames in the
 * background, draws the detected outline over the preview, and takes a full picture once a
 * document is found. startDetection stores the detector and calls startCamera, which opens the
 * camera and turns the preview to match the display. surfaceChanged picks preview and picture
 * sizes and restarts the preview. Each preview frame reaches onPreviewFrame, which initialises the
 * detector on the first frame and runs at most one DocumentDetectionTask at a time. The task's
 * result goes to setCaptureResult, which redraws and calls takePicture, and the picture bytes
 * reach the callback through onPictureTaken. The detector object is shared with the background
 * task and is locked on itself wherever it is used or cleaned.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.ingo_image_processor.ImageProcessor;
import com.tordaria.ingosdk.android.ui.DocumentDetectionCallback;
import com.tordaria.ingosdk.android.ui.activity.AutomaticCameraActivity;
import com.tordaria.ingosdk.android.util.DeviceUtils;
import com.tordaria.ingosdk.android.util.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as the surface for the preview, the receiver of every preview frame, and the receiver of
 * the captured picture, all three callbacks registered on itself.
 */
public class DocumentDetectorManager extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback,
        Camera.PictureCallback {

    /**
     * Chooses which outlines onDraw paints; setDrawingBoxesMode turns a value into the two show
     * flags.
     */
    public enum DrawingBoxesMode {
        NONE,
        ONLY_SUCCESS,
        ALL
    }

    private static final String TAG = "A2iACameraPreview";
    private static final int MAX_SIZE = 7500000;
    /**
     * Upper bounds on picture width and height checked by isMemorySafe, together with free heap
     * memory.
     */
    private static int MAX_WIDTH = 2048;
    private static int MAX_HEIGHT = 2048;
    /**
     * Display rotation as a Surface.ROTATION_* value (0 to 3), read in startCamera; onDraw passes
     * it to recompute to flip the outline for rotations 2 and 3.
     */
    private int mOrientation;
    private Camera mCamera;
    private byte[] mProcessedFrame;
    /**
     * Shared with the running DocumentDetectionTask and used as its lock; clean and stopDetection
     * release it under that lock and set it to null, and the task compares its own copy against
     * this field.
     */
    private ImageProcessor.DocumentDetector mDocumentDetector;
    private SurfaceHolder mHolder;
    private SurfaceHolder mHodler;
    /**
     * At most one task is active; a new one starts only when this is null or has FINISHED.
     */
    private DocumentDetectorManager.DocumentDetectionTask mCaptureTask;
    private DocumentDetectionCallback mCallback;
    /**
     * Set in getCameraInstance when an "auto" or continuous-picture focus mode was applied;
     * decides whether takePicture focuses before shooting.
     */
    private boolean mAutofocusAvailible;
    /**
     * Counts autofocus callbacks since the last picture, so only the first one shoots;
     * onPictureTaken resets it to zero.
     */
    private int autoFocusCallbackInvocationCount;

    /**
     * Both chosen in surfaceChanged; the preview size is also what the detector is initialised
     * with and what getCameraInstance applies when the camera is reopened.
     */
    private Camera.Size mPreviewSize;
    private Camera.Size mPictureSize;
    private List<Camera.Size> mPreviewSizeList;

    private boolean mShowNotFoundBoxes = true;
    private int mNotFoundColor = Color.RED;
    private boolean mShowFoundBoxes = true;
    private int mFoundColor = Color.GREEN;
    /**
     * Pixel width from resources; found outlines use it in full, not-found outlines use half with
     * integer division, so 5 gives 2.
     */
    private int mStroke;
    /**
     * Latest detector result, drawn by onDraw; null makes onDraw clear the canvas, and
     * stopDetection resets it to null.
     */
    private ImageProcessor.DocumentDetector.DocumentDetectorResult mCaptureResult;

    private static final Logger logger = new Logger(DocumentDetectorManager.class);
    private Paint mPaint = new Paint();
    /**
     * Initialisation waits for the first preview frame because it needs mPreviewSize;
     * stopDetection and startDetection clear it so the next frame initialises again.
     */
    private boolean mDocumentDetectorInitialized = false;
    /**
     * Cleared by clean; while it is false, surfaceChanged stops rescheduling itself when no camera
     * is open.
     */
    private boolean alive = true;

    /**
     * Blocks a second capture while one is pending; onPictureTaken and startCamera reset it.
     */
    private boolean mIsTakingPicture;

    /**
     * Gates all work in onPreviewFrame and whether surfaceChanged registers this view for preview
     * frames again.
     */
    private boolean detectorActivated;

    /**
     * Marks the view dead first so pending surfaceChanged retries stop, then releases the detector
     * under its own lock so a task inside processCameraData finishes before clean runs.
     */
    public void clean() {
        alive = false;
        if (mDocumentDetector != null) {
            synchronized (mDocumentDetector) {
                mDocumentDetector.clean();
                mDocumentDetector = null;
            }
        }
    }

    /**
     * Chooses the size whose width-to-height ratio is closest to the request, ignoring absolute
     * size. For example, portrait with 1080x1920 swaps to 1920x1080, ratio 1.778; 640x480 differs
     * by 0.444 and 1280x720 by 0, so 1280x720 wins. Because the test is strict, ties keep the
     * earlier size, and an empty list returns null.
     */
    public Camera.Size determinePreviewSize(boolean portrait, int reqWidth, int reqHeight) {
        // A camera may have multiple supported preview sizes, different
        // aspect ratios, etc.
        //
        // Here we check list of supported preview sizes to find one that best matches the requested
        // image capture size so we can maximize preview size to the full screen
        Camera.Size optimalSize = null;
        float dx, dy;

        // Camera takes data always in Landscape mode
        // so we switch reqWidth and reqHeight for Portrait
        if (portrait) {
            int x = reqWidth;
            reqWidth = reqHeight;
            reqHeight = x;
        }

        float ratio = ((float) reqWidth) / reqHeight;
        float delta = Float.MAX_VALUE;
        for (Camera.Size s : mPreviewSizeList) {
            dx = ratio - ((float) s.width) / s.height;
            dx = Math.abs(dx);
            if (dx < delta) {
                optimalSize = s;
                delta = dx;
            }
        }
        return optimalSize;
    }

    /**
     * Treats c as x,y pairs and changes it in place. For rotations 2 and 3 it mirrors each point
     * about the canvas centre, because w and h are half the canvas size: on a 1000x600 canvas
     * w=500 and h=300, so (100,50) becomes (900,550). A trailing odd element is left untouched.
     */
    public static float[] recompute(float[] c, int mOrientation, int w, int h) {
        if (mOrientation == 3 || mOrientation == 2) {
            for (int i = 0; i < c.length - 1; i = i + 2) {
                c[i] = 2 * w - c[i];
                c[i + 1] = 2 * h - c[i + 1];
            }
        }
        return c;
    }

    @Override
    public void onDraw(Canvas canvas) {
        logger.debug("onDraw");
        super.onDraw(canvas);
        // Half sizes, so 2*w in recompute equals the full canvas width.
        int w = canvas.getWidth() / 2;
        int h = canvas.getHeight() / 2;
        // View alpha runs from 0 to 1, and the paint needs 0 to 255, so 0.5 gives 127.
        mPaint.setAlpha((int) (getAlpha() * 255));

        if (mCaptureResult != null) {
            // Scaled to this canvas; drawLines reads them four values at a time as the two ends of
            // each segment.
            float[] scaledCoordinates = mCaptureResult.getCoordinatesForCanvasSize(canvas.getWidth(), canvas.getHeight());
            if (mCaptureResult.isDetected()) {
                if (mShowFoundBoxes) {
                    mPaint.setColor(mFoundColor);
                    mPaint.setStrokeWidth(mStroke);
                    canvas.drawLines(recompute(scaledCoordinates, mOrientation, w, h), mPaint);
                }
            } else if (mShowNotFoundBoxes) {
                mPaint.setColor(mNotFoundColor);
                mPaint.setStrokeWidth(mStroke / 2);
                canvas.drawLines(recompute(scaledCoordinates, mOrientation, w, h), mPaint);
            }
        } else {
            // This can happen if the view needs to be redrawn when we have no results
            // yet, clear previous
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
    }

    private Activity mActivity;

    /**
     * Registers itself for surface callbacks, so creating, resizing and destroying the surface
     * drive camera sizing and shutdown. The push-buffer type is the legacy mode used for camera
     * preview surfaces.
     */
    public DocumentDetectorManager(Activity context) {
        super(context);
        this.mActivity = context;
        mStroke = getResources().getDimensionPixelSize(R.dimen.visor_stoke);
        mHolder = getHolder();
        mHolder.addCallback(this);
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // Both guards are reset before the callback runs, so the next detection can start another
        // capture; the bytes go to the callback unchanged.
        autoFocusCallbackInvocationCount = 0;
        mIsTakingPicture = false;
        if (mCallback != null) {
            mCallback.documentCapture(data);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (detectorActivated) {
            // Runs once per detection session; the detector needs the preview dimensions chosen in
            // surfaceChanged.
            if (!mDocumentDetectorInitialized && mDocumentDetector != null) {
                try {
                    synchronized (mDocumentDetector) {
                        mDocumentDetector.init(mPreviewSize.width, mPreviewSize.height, 1 << 8);
                    }
                    mDocumentDetectorInitialized = true;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    stopDetection();
                    if (mCallback != null) {
                        mCallback.detectionError(exception);
                    }
                    return;
                }
                Log.e(TAG, "width = " + mPreviewSize.width + "; height = " + mPreviewSize.height);
            }

            if (mDocumentDetector != null) {
                // Frames that arrive while a task is still running are dropped. At 30 frames per
                // second with 200 ms per detection, about five frames are skipped between runs.
                if ((mCaptureTask == null) || (mCaptureTask.getStatus() == AsyncTask.Status.FINISHED)) {
                    Log.d(TAG, toString());
                    mCaptureTask = new DocumentDetectorManager.DocumentDetectionTask(mDocumentDetector, this);
                    // THREAD_POOL_EXECUTOR runs the task beside other AsyncTasks instead of
                    // queueing it on the serial executor.
                    mCaptureTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, data);
                    mProcessedFrame = data;
                }
            }
        }
    }

    public void setDetectionCallback(DocumentDetectionCallback callback) {
        mCallback = callback;
    }

    public void setFailColor(int color) {
        mNotFoundColor = color;
    }

    public void setSuccessColor(int color) {
        mFoundColor = color;
    }

    /**
     * This updates rectangle surface and request picture capture process if we got new reliable capture result.
     *
     * @param result
     */
    public void setCaptureResult(ImageProcessor.DocumentDetector.DocumentDetectorResult result) {
        // invalidate only schedules a redraw on the UI thread, so onDraw still sees the result
        // assigned below.
        invalidate();
        mCaptureResult = result;
        // Every detected result calls takePicture, and the mIsTakingPicture flag there turns
        // repeat detections into no-ops until the picture arrives.
        if (mCallback != null && mCaptureResult.isDetected()) {
            takePicture();
        }
    }

    public void setDrawingBoxesMode(DrawingBoxesMode mode) {
        switch (mode) {
            case NONE:
                mShowFoundBoxes = false;
                mShowNotFoundBoxes = false;
                break;
            case ONLY_SUCCESS:
                mShowFoundBoxes = true;
                mShowNotFoundBoxes = false;
                break;
            case ALL:
                mShowFoundBoxes = true;
                mShowNotFoundBoxes = true;
                break;
        }
    }

    /**
     * Does nothing when no camera is open; any failure while reading or applying parameters is
     * printed and ignored.
     */
    public void setFlashMode(AutomaticCameraActivity.FlashState flashState) {
        try {
            if (mCamera != null) {
                String stringMode = getFlashModeString(flashState);
                Camera.Parameters cameraParameters = mCamera.getParameters();
                List<String> flashModes = cameraParameters.getSupportedFlashModes();
                Iterator<String> it = flashModes.iterator();
                while (it.hasNext()) {
                    String sMode = it.next();
                    if (sMode.equalsIgnoreCase(getFlashModeString(flashState))) {
                        cameraParameters.setFlashMode(stringMode);
                        break;
                    }
                }
                cameraParameters.setFlashMode(stringMode);
                mCamera.setParameters(cameraParameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private String getFlashModeString(AutomaticCameraActivity.FlashState flashState) {
        String stringMode;
        switch (flashState) {
            case ON:
                stringMode = Camera.Parameters.FLASH_MODE_ON;
                break;
            case OFF:
                stringMode = Camera.Parameters.FLASH_MODE_OFF;
                break;
            default:
                stringMode = Camera.Parameters.FLASH_MODE_AUTO;
        }
        return stringMode;
    }

    public void startCamera(AutomaticCameraActivity.FlashState flashState) {
        // Drops any cached drawing and asks for a redraw so the previous outline is not left on
        // screen.
        destroyDrawingCache();
        postInvalidate();
        if (mCamera == null) {
            try {
                // Uses the sizes remembered from the last surfaceChanged; on any failure the error
                // goes to the callback and the method returns before touching orientation or
                // preview.
                mCamera = getCameraInstance(flashState, mPreviewSize, mPictureSize);
                if (mCamera == null) {
                    throw new NullPointerException("Could Not Connect to Camera");
                }
                mCamera.setPreviewDisplay(mHolder);
            } catch (Exception e) {
                Log.d(TAG, "Error setting camera preview: " + e.getMessage());
                if (mCallback != null) {
                    mCallback.detectionError(e);
                }
                return;
            }
        }

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        mOrientation = display.getRotation();

        Camera.CameraInfo info = new Camera.CameraInfo();
        // Reads the sensor orientation of camera 0 to work out the display rotation below.
        Camera.getCameraInfo(0, info);
        int degrees = 0;
        switch (mOrientation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        // Adding 360 keeps the result non-negative. With sensor 90: ROTATION_0 gives 90,
        // ROTATION_90 gives 0, and ROTATION_270 gives (90-270+360)%360 = 180.
        int result = (info.orientation - degrees + 360) % 360;
        mCamera.setDisplayOrientation(result);

        mCamera.startPreview();
        // Frames start reaching onPreviewFrame here, and the capture guard is cleared for a fresh
        // session.
        mCamera.setPreviewCallback(this);
        mIsTakingPicture = false;
    }

    /**
     * Opens the default camera, then sets focus, flash, preview size and picture size, each in its
     * own try so one failing step does not stop the rest. Returns null when the camera cannot be
     * opened.
     */
    private Camera getCameraInstance(AutomaticCameraActivity.FlashState flashState, Camera.Size previewSize, Camera.Size pictureSize) {
        Camera c = null;
        Log.e(TAG, "camera get instance");
        try {
            c = Camera.open(); // attempt to get a Camera instance
            try {
                Camera.Parameters params = c.getParameters();
                // "auto" focus is preferred; continuous-picture is tried only when auto is not
                // offered.
                boolean foundFocusMode = false;
                List<String> sModes = params.getSupportedFocusModes();
                Iterator<String> it = sModes.iterator();
                while (it.hasNext()) {
                    String sMode = it.next();
                    if (sMode.equalsIgnoreCase("auto")) {
                        params.setFocusMode(sMode);
                        foundFocusMode = true;
                        mAutofocusAvailible = true;
                        break;
                    }
                }

                if (!foundFocusMode) {
                    Iterator<String> itSecond = sModes.iterator();
                    while (itSecond.hasNext()) {
                        String sMode = itSecond.next();
                        if (sMode.equalsIgnoreCase(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                            params.setFocusMode(sMode);
                            mAutofocusAvailible = true;
                            break;
                        }
                    }
                }
                c.setParameters(params);
                Log.e(TAG, "camera auto focus set");
            } catch (Exception e) {
                e.printStackTrace();
                // When focus setup throws, takePicture shoots without focusing.
                mAutofocusAvailible = false;
            }


            try {
                Camera.Parameters camParam = c.getParameters();
                List<String> flashModes = camParam.getSupportedFlashModes();
                Iterator<String> itFlash = flashModes.iterator();
                while (itFlash.hasNext()) {
                    String sMode = itFlash.next();
                    // The flash mode is applied only when the camera lists it, compared ignoring
                    // case.
                    if (sMode.equalsIgnoreCase(getFlashModeString(flashState))) {
                        camParam.setFlashMode(sMode);
                        break;
                    }
                }
                c.setParameters(camParam);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            logger.error("No Camera Available", e);
        }

        try {
            Camera.Size currentSize = c.getParameters().getPreviewSize();
            logger.debug(String.format("Preview Size was %d by %d", currentSize.width, currentSize.height));
            // A null size leaves the camera's current value in place.
            if (previewSize != null && c.getParameters() != null) {
                Camera.Parameters p = c.getParameters();
                p.setPreviewSize(previewSize.width, previewSize.height);
                logger.debug("Updated Preview to Size " + previewSize.width + " by " + previewSize.height);
                c.setParameters(p);
            }
        } catch (Exception e) {
            logger.error("Error", e);
        }

        try {
            Camera.Size currentSize = c.getParameters().getPictureSize();
            logger.debug(String.format("Picture Size was %d by %d", currentSize.width, currentSize.height));
            if (pictureSize != null && c.getParameters() != null) {
                Camera.Parameters p = c.getParameters();
                p.setPictureSize(pictureSize.width, pictureSize.height);
                logger.debug("Updated Picture to Size " + pictureSize.width + " by " + pictureSize.height);
                c.setParameters(p);
            }
        } catch (Exception e) {
            logger.error("Error", e);
        }
        return c; // returns null if camera is unavailable
    }

    /**
     * First pass: among sizes within 0.2 of the target ratio that pass isMemorySafe, take the
     * smallest ratio difference. Because the test is <= and the list is sorted by width, a later,
     * larger size wins ties. With a 1920x1080 target (1.778) and candidates 1280x720, 1920x1080
     * and 4000x2250, the last exceeds MAX_WIDTH, so 1920x1080 is returned.
     */
    private Camera.Size getOptimalPictureSize(List<Camera.Size> sizes, int w, int h) {
        logger.debug("Get Optimal Picture Size");
        final double ASPECT_TOLERANCE = 0.2;
        double targetRatio = (double) w / h;
        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        // Try to find an size match aspect ratio and size
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            logger.debug(minDiff + "=minDiff " + " Size " + size.width + "w " + size.height + "h " + ratio + "=ratio " + targetRatio + "=targetRatio "
                    + Math.abs(ratio - targetRatio) + "=myDiff " + size.height * size.width * 2 + "=memUsage isMemSafe?" + isMemorySafe(size));
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            if (Math.abs(ratio - targetRatio) <= minDiff && isMemorySafe(size)) {
                logger.debug("Size " + size.width + "w " + size.height + "h is optimal so far");
                optimalSize = size;
                minDiff = Math.abs(ratio - targetRatio);
            }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            logger.debug("Could not find optimal picture size! Finding closest match!");
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                double ratio = (double) size.width / size.height;
                logger.debug(minDiff + "=minDiff " + " Size " + size.width + "w " + size.height + "h " + ratio + "=ratio " + targetRatio + "=targetRatio "
                        + Math.abs(ratio - targetRatio) + "=myDiff " + size.height * size.width * 2 + "=memUsage isMemSafe?" + isMemorySafe(size));
                if (Math.abs(ratio - targetRatio) <= minDiff && isMemorySafe(size)) {
                    logger.debug("Size " + size.width + "w " + size.height + "h is optimal so far");
                    optimalSize = size;
                    minDiff = Math.abs(ratio - targetRatio);
                }
            }
        }

        // When nothing passes, returns the first entry, which after the ascending sort in
        // surfaceChanged has the smallest width.
        if (optimalSize == null && sizes.size() > 0) {
            logger.error("Could Not Find Optimal Size, returning smallest size");
            return sizes.get(0);
        }

        logger.debug("Returning Picture Size " + optimalSize.width + "w " + optimalSize.height + "h");
        return optimalSize;
    }

    /**
     * Among sizes within 0.2 of the target ratio, picks the height closest to h; with a strict
     * test, the earlier size wins ties. For a 1920x1080 surface, 1280x720 is 360 away and
     * 1920x1080 is 0, so 1920x1080 wins. If no ratio fits, the second pass chooses by height
     * alone.
     */
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
        logger.debug("Get Optimal Preview Size");
        final double ASPECT_TOLERANCE = 0.2;
        double targetRatio = (double) w / h;
        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        // Try to find an size match aspect ratio and size
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            if (Math.abs(size.height - h) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - h);
            }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            logger.debug("Could not find optimal preview size! Finding closest match!");
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - h) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - h);
                }
            }
        }

        logger.debug("Returning Preview Size " + optimalSize.width + "w " + optimalSize.height + "h");
        return optimalSize;
    }

    /**
     * Estimates two bytes per pixel. 1920x1080 needs 4,147,200 bytes, which must not exceed free
     * heap. The width and height checks run first and short-circuit, so the product is at most
     * 2048*2048*2 = 8,388,608 and fits in an int.
     */
    public boolean isMemorySafe(Camera.Size pictureSize) {
        if (pictureSize == null) return false;
        if (pictureSize.height <= MAX_HEIGHT && pictureSize.width <= MAX_WIDTH
                && pictureSize.height * pictureSize.width * 2 <= DeviceUtils.getFreeHeapMemory()) {
            return true;
        }

        return false;
    }

    /**
     * Inner class, so doInBackground can read the outer mDocumentDetector to notice that detection
     * was stopped. Detection runs off the UI thread, and the result is handed to the view on the
     * UI thread.
     */
    public class DocumentDetectionTask extends AsyncTask<byte[], Integer, ImageProcessor.DocumentDetector.DocumentDetectorResult> {
        private static final String TAG = "DocumentDetectionTask";
        private DocumentDetectorManager mView;
        private final ImageProcessor.DocumentDetector mDetector;
        private boolean mCancelled = false;
        /**
         * Time spent in the last detection, in milliseconds.
         */
        private float mDuration;

        public DocumentDetectionTask(ImageProcessor.DocumentDetector detector, DocumentDetectorManager view) {
            mView = view;
            mDetector = detector;
        }

        @Override
        public void onProgressUpdate(Integer... values) {
        }

        @Override
        public ImageProcessor.DocumentDetector.DocumentDetectorResult doInBackground(byte[]... params) {
            Log.e(TAG, "capture result do in background");
            if (mCancelled) {
                return null;
            }
            ImageProcessor.DocumentDetector.DocumentDetectorResult capture;
            Log.v(TAG, "actually doing");

            byte[] frameData = params[0];
            long startTime = System.nanoTime();

            // The task's own detector: stopDetection cleans it and drops the field under this
            // lock, so a task that gets the lock afterwards is cancelled (no onPostExecute).
            synchronized (mDetector) {
                if (mDetector != mDocumentDetector) {
                    cancel(false);
                    return null;
                }
                capture = mDetector.processCameraData(frameData);
            }

            long endTime = System.nanoTime();
            // Nanoseconds divided by one million: 45,000,000 ns gives 45.0 ms.
            mDuration = (float) (endTime - startTime) / 1000000.0f;
            Log.d(TAG, "background work is done");
            return capture;
        }

        @Override
        public void onPostExecute(ImageProcessor.DocumentDetector.DocumentDetectorResult capture) {
            Log.d(TAG, "post execution");
            if (capture != null && capture.isDetected()) {
                Log.v(TAG, "document found !");
            }

            // Results that were not detected are passed on too, so the overlay can show the
            // not-found outline.
            mView.setCaptureResult(capture);
        }

        @Override
        public void onCancelled() {
            mCancelled = true;
        }
    }

    /**
     * The detector is only stored here; it is initialised on the first preview frame. If getting
     * it throws, the user is told to use manual mode, and the camera still starts so the preview
     * appears.
     */
    public void startDetection(AutomaticCameraActivity.FlashState flashState, ImageProcessor imageProcessor) {
        try {
            mDocumentDetector = imageProcessor.getDocumentDetector();
            mDocumentDetectorInitialized = false;
            detectorActivated = true;
        } catch (Exception e) {
            logger.error("Exception Getting Document Detector", e);
            Toast.makeText(getContext(), "Error Starting Auto Detection, Please Use Manual Mode", Toast.LENGTH_LONG).show();
        }
        startCamera(flashState);
    }

    /**
     * Unregisters the surface callbacks first, so later surface changes no longer reach this view,
     * then releases the camera.
     */
    public void stopCamera() {
        if (getHolder() != null) {
            getHolder().removeCallback(this);
        }
        releaseCamera();
    }

    private void releaseCamera() {
        if (mCamera != null) {
            try {
                // The frame callback is cleared before stopping and releasing, so no frame reaches
                // onPreviewFrame for a released camera.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
            }catch(Exception e){e.printStackTrace();}
            // Set to null even when release threw, so startCamera opens a fresh camera next time.
            mCamera = null;
        }
    }

    public void stopDetection() {
        // The camera stops first so no new frames start tasks during teardown. Only a RUNNING task
        // is cancelled; cancel(false) does not interrupt a detection in progress.
        stopCamera();
        mCaptureResult = null;
        mDocumentDetectorInitialized = false;
        detectorActivated = false;
        if (mCaptureTask != null && mCaptureTask.getStatus() == AsyncTask.Status.RUNNING) {
            mCaptureTask.cancel(false);
            mCaptureTask = null;
        }

        if (mDocumentDetector != null) {
            // Taking the detector's lock waits for any processCameraData call that is still
            // running before clean.
            synchronized (mDocumentDetector) {
                mDocumentDetector.clean();
                mDocumentDetector = null;
            }
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
        // SurfaceView skips onDraw by default; turning that off lets the outline be drawn.
        mHodler = holder;
        setWillNotDraw(false);
    }

    @Override
    public void surfaceChanged(final SurfaceHolder holder, final int format, final int w, final int h) {
        if (mHolder.getSurface() == null) {
            // preview surface does not exist
            logger.debug("Preview Surface Does Not Exist");
            return;
        }

        // stop preview before making changes
        try {
            // When no camera is open yet, this throws and is only logged; the null check below
            // then schedules a retry.
            mCamera.stopPreview();
        } catch (Exception e) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            e.printStackTrace(printWriter);
            logger.debug("Exception Stopping Camera Preview " + printWriter.toString());
            try {
                printWriter.close();
                stringWriter.close();
            } catch (Exception closeException) {
                logger.error("Error Closing Stream", closeException);
            }
        }

        if (mCamera != null && mCamera.getParameters() != null) {
            List<Camera.Size> previewSizes = mCamera.getParameters().getSupportedPreviewSizes();
            // Ascending by width, then height, so 640x480 sorts before 1280x720, which sorts
            // before 1280x960; the size pickers depend on this order for ties and fallbacks.
            Collections.sort(previewSizes, new Comparator<Camera.Size>() {
                @Override
                public int compare(Camera.Size first, Camera.Size second) {
                    if (first.width < second.width) {
                        return -1;
                    } else if (first.width > second.width) {
                        return 1;
                    } else if (first.height < second.height) {
                        return -1;
                    } else if (first.height > second.height) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });

            List<Camera.Size> picSizes = mCamera.getParameters().getSupportedPictureSizes();
            Collections.sort(picSizes, new Comparator<Camera.Size>() {
                @Override
                public int compare(Camera.Size first, Camera.Size second) {
                    if (first.width < second.width) {
                        return -1;
                    } else if (first.width > second.width) {
                        return 1;
                    } else if (first.height < second.height) {
                        return -1;
                    } else if (first.height > second.height) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            // The surface's width and height are the targets; these fields are reused by detector
            // init and when the camera is reopened.
            mPreviewSize = getOptimalPreviewSize(previewSizes, w, h);
            mPictureSize = getOptimalPictureSize(picSizes, w, h);

            Camera.Parameters p = mCamera.getParameters();
            p.setPreviewSize(mPreviewSize.width, mPreviewSize.height);
            p.setPictureSize(mPictureSize.width, mPictureSize.height);
            mCamera.setParameters(p);

            // start preview with new settings
            try {
                mCamera.setPreviewDisplay(mHolder);
                mCamera.startPreview();
                // Frames are routed to onPreviewFrame again only while detection is active.
                if (detectorActivated) {
                    mCamera.setPreviewCallback(this);
                }
            } catch (Exception e) {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                e.printStackTrace(printWriter);
                logger.debug("Error Starting Camera Preview " + printWriter.toString());
                try {
                    printWriter.close();
                    stringWriter.close();
                } catch (Exception closeException) {
                    logger.error("Error Closing Stream", closeException);
                }
            }
        } else {
            if (alive) {
                // camera not ready yet, retry shortly
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        surfaceChanged(holder, format, w, h);
                    }
                }, 50);
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Losing the surface ends the whole session: camera released, task cancelled, detector
        // cleaned.
        stopDetection();
    }

    /**
     * Takes a picture once per detection: the flag ignores calls until onPictureTaken. With
     * autofocus, only the first focus callback shoots, and it does so whether or not focus
     * succeeded. The picture arrives in onPictureTaken through the last argument of
     * Camera.takePicture.
     */
    public void takePicture() {
        try {
            if (!mIsTakingPicture) {
                mIsTakingPicture = true;
                if (mAutofocusAvailible) {
                    mCamera.autoFocus(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                            autoFocusCallbackInvocationCount++;
                            if (autoFocusCallbackInvocationCount > 1)
                                return;
                            if (success) {
                                camera.takePicture(null, null, DocumentDetectorManager.this);
                                Log.e(TAG, "take picture - focus success");
                            } else {
                                // focus failed, take the picture anyway
                                camera.takePicture(null, null, DocumentDetectorManager.this);
                                Log.e(TAG, "take picture - focus failed");
                            }
                        }
                    });
                } else {
                    // camera can't autofocus, take the picture anyway
                    mCamera.takePicture(null, null, this);
                    Log.e(TAG, "take picture - no focus");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
