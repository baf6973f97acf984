/*
 * A SurfaceView whose onDraw mirrors the canvas horizontally before drawing. The three
 * constructors only pass through to SurfaceView.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * @see SurfaceView
 */
public class FlippedSurfaceView extends SurfaceView {

    /**
     * @see SurfaceView#SurfaceView(Context)
     */
    public FlippedSurfaceView(Context context) {
        super(context);
    }

    /**
     * @see SurfaceView#SurfaceView(Context, android.util.AttributeSet)
     */
    public FlippedSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @see SurfaceView#SurfaceView(Context, android.util.AttributeSet, int)
     */
    public FlippedSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Scaling x by -1 about the origin flips every later drawing call left to right. The y
        // axis is unchanged.
        canvas.scale(-1.0f,1.0f);
        draw(canvas);
    }

}
