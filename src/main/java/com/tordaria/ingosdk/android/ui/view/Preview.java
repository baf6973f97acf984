package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.tordaria.ingosdk.android.util.Logger;

import java.io.IOException;
import java.util.List;

/**
 * Shows the camera's preview on the given SurfaceView (CameraActivity's manual capture). The
 * camera is handed over with setCamera once its preview has started, and taken away with
 * setCamera(null) before it is released.
 */
@SuppressWarnings("deprecation")
public class Preview extends ViewGroup implements SurfaceHolder.Callback {

    private static final Logger logger = new Logger(Preview.class);

    private final SurfaceView surfaceView;
    private final boolean isPortrait;
    private final int displayRotation;
    private Camera camera;

    public Preview(Context context, SurfaceView surfaceView, boolean isPortrait, int displayRotation) {
        super(context);
        this.surfaceView = surfaceView;
        this.isPortrait = isPortrait;
        this.displayRotation = displayRotation;
        // Registering here lets surfaceCreated attach a camera that was handed over before the
        // surface existed.
        surfaceView.getHolder().addCallback(this);
    }

    /**
     * Null only drops the reference; stopping and releasing the camera stays with the caller.
     * Failures are logged, not thrown, so the screen stays up without a preview.
     */
    public void setCamera(Camera camera) {
        this.camera = camera;
        if (camera == null) {
            return;
        }
        try {
            camera.setDisplayOrientation(getDisplayOrientation());
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (IOException | RuntimeException e) {
            logger.error("Could not show the camera preview", e);
        }
    }

    /**
     * True when the camera can focus on request (auto or macro focus).
     */
    public boolean isAutoFocusAvailable() {
        if (camera == null) {
            return false;
        }
        List<String> focusModes = camera.getParameters().getSupportedFocusModes();
        return focusModes != null && (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)
                || focusModes.contains(Camera.Parameters.FOCUS_MODE_MACRO));
    }

    /**
     * Maps display rotation to camera degrees: ROTATION_0 gives 90, ROTATION_90 gives 0,
     * ROTATION_180 gives 270, ROTATION_270 gives 180. In landscape 270 is added mod 360, so
     * ROTATION_0 gives (90 + 270) % 360 = 0.
     */
    private int getDisplayOrientation() {
        int degrees;
        switch (displayRotation) {
            case Surface.ROTATION_90:
                degrees = 0;
                break;
            case Surface.ROTATION_180:
                degrees = 270;
                break;
            case Surface.ROTATION_270:
                degrees = 180;
                break;
            // Any other value is treated as ROTATION_0.
            default:
                degrees = 90;
                break;
        }
        return isPortrait ? degrees : (degrees + 270) % 360;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // the preview is drawn on the activity's own SurfaceView; this group holds no children
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Reattaches the camera to the new surface; nothing happens until a camera has been handed
        // over.
        if (camera != null) {
            setCamera(camera);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // the camera keeps its preview size
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // Only the preview stops here; the camera stays open for its owner to release.
            camera.stopPreview();
        }
    }
}
