/*
 * A plain Button that adds only a tap lockout: after each ACTION_UP, touches are consumed and
 * dropped from the next looper turn until 100 ms later, so a quick second tap cannot trigger the
 * click again.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

public final class PreventDoubleTapButton extends Button {

	/**
	 * Shared between onTouchEvent and the two runnables it posts; all of them run on the thread
	 * that delivers the touch events, since Handler() binds to the current thread's looper.
	 */
	private boolean isEnabled = true;
	
	public PreventDoubleTapButton(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	
	public PreventDoubleTapButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	
	public PreventDoubleTapButton(Context context) {
		super(context);
	}


	/**
	 * prevent rapid double-tapping of the button from executing the task behind it twice
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(!isEnabled) {
			return true;
		}
		
		if(event.getAction() == MotionEvent.ACTION_UP) {
			// Posting delays the disable until after super.onTouchEvent has handled this release,
			// so the first click still fires.
			new Handler().post(new Runnable() {
				
				@Override
				public void run() {
					isEnabled = false;
					new Handler().postDelayed(new Runnable() {
						
						@Override
						public void run() {
							isEnabled = true;
						}
					}, 100);
				}
			});
		}
		
		return super.onTouchEvent(event);
	}
}
