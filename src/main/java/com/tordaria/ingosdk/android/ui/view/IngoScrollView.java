/*
 * Lets a ScrollView take over a touch stream only for vertical drags, leaving mostly horizontal
 * movement to its children. onInterceptTouchEvent combines ScrollView's own decision with a
 * GestureDetector whose listener classifies each scroll by its dominant axis.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class IngoScrollView extends ScrollView {
	/**
	 * When the user scrolls the screen horizontally, it should pass that through to the swipe/gesture listener instead of grabbing it.
	 */
	public View.OnTouchListener mGestureListener;
	private GestureDetector mGestureDetector;

	public IngoScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);

		mGestureDetector = new GestureDetector(context, new YScrollDetector());
		setFadingEdgeLength(0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Because && short-circuits, the detector only sees events ScrollView already wants; other
		// SimpleOnGestureListener callbacks return false, so only a scroll judged vertical is
		// intercepted.
		return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
	}

	public class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			// Example: distanceX 20, distanceY 5 gives false, so the horizontal swipe stays with
			// the child; equal distances also give false.
			return Math.abs(distanceY) > Math.abs(distanceX);
		}
	}
}
