/*
 * Lets the customer zoom an image with a pinch, kept between 1x and 4x, and drag it once it is
 * zoomed in. Both gestures edit one shared Matrix and push it to the view. The first gesture
 * switches the scale type to MATRIX, starting from the image's current matrix. Every touch event
 * goes to the scale detector before the drag handling, and drags are skipped while a pinch is in
 * progress.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView the customer can pinch to zoom (1x to 4x) and drag, used to look at a check image.
 */
public class TouchImageView extends ImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    /**
     * Zoom relative to the image as first shown, not the matrix's absolute scale; it decides when
     * dragging is allowed.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the running scale and then recomputes the factor actually applied; e.g.
                // at 3.5x a pinch factor of 1.5 would give 5.25x, so the scale becomes 4x and the
                // applied factor 4/3.5 ≈ 1.143.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                ensureMatrixMode();
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    /**
     * Copying getImageMatrix before switching keeps the fitted image in place as the starting
     * point; once in MATRIX mode, later calls leave the shared matrix untouched.
     */
    private void ensureMatrixMode() {
        if (getScaleType() != ScaleType.MATRIX) {
            imageMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags move the image only above 1x. The last position is still updated at 1x and
                // during pinches, so a later drag starts from the finger's current point rather
                // than jumping.
                if (!scaleDetector.isInProgress() && scale > MIN_SCALE) {
                    ensureMatrixMode();
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Always consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }
}
