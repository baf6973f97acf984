package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image view that ignores further touches for a short time after a tap
 * @see ImageView
 */
public class DoubleTapImageView extends ImageView {

	private boolean isEnabled = true;
	
	/**
	 * @see ImageView#ImageView(Context)
	 */
	public DoubleTapImageView(final Context context) {
		super(context);
	}
	
	/**
	 * @see ImageView#ImageView(Context, AttributeSet)
	 */
	public DoubleTapImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * @see ImageView#ImageView(Context, AttributeSet, int)
	 */
	public DoubleTapImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// While disabled, the touch is consumed and dropped so a second tap in the window does
		// nothing.
		if (!isEnabled) {
			return true;
		}
		
    	if (event.getAction() == MotionEvent.ACTION_UP) {
        	// The lock is set after the current event finishes, so this ACTION_UP still reaches
        	// the superclass and the click fires.
        	new Handler().post(new Runnable() {
	    		@Override
	    		public void run() {
	    			isEnabled = false;
	    			
	    			//re-enable after a short delay
	    			Handler mHandler = new Handler();
	    			// Touches are ignored for 1500 ms after each tap.
	    			mHandler.postDelayed(new Runnable() {
		    			@Override
					    public void run() {
		    				isEnabled = true;
					    }
		    		}, 1500);
    			}
    		});
		}
    	
    	return super.onTouchEvent(event);
    }
	
}
