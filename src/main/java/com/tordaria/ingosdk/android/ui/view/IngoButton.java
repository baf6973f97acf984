/*
 * Styles a Button from XML attributes and branding colors, then throttles repeat taps. Each
 * constructor hands off to style, which reads the buttonClass and showBorder attributes, picks
 * text and background colors from IngoBranding or fixed constants, and builds a rounded background
 * that changes with the view's state, optionally framed by a one-pixel border. The transparent
 * class instead takes a drawable resource and returns early. onTouchEvent shares the isEnabled
 * flag with two posted runnables: each ACTION_UP starts a lockout that swallows touches for 1500
 * ms once the current event has been handled.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.manager.IngoBranding;

public class IngoButton extends Button {
	/**
	 * Values of the buttonClass attribute; NEGATIVE (0) is also what a button gets when the
	 * attribute is absent, and any value other than 0, 1, 2 or 4 takes the transparent path.
	 */
	private static final int CLASS_NEGATIVE = 0;
	private static final int CLASS_POSITIVE = 1;
	private static final int CLASS_GRAY = 2;
	private static final int CLASS_TRANSPARENT = 3;
	private static final int CLASS_RED = 4;

	private static final String TRANSPARENT_BACKGROUND_NORMAL = "#00555555";
	private static final String TRANSPARENT_BACKGROUND_PRESSED = "#80666666";

	private static final String TRANSPARENT_TEXT_COLOR = "#555555";

	private static final String GRAY_BACKGROUND_NORMAL = "#555555";
	private static final String GRAY_BACKGROUND_PRESSED = "#666666";
	private static final String GRAY_TEXT_COLOR = "#FFFFFF";

	private static final String RED_BACKGROUND_NORMAL = "#FE3B2F";
	private static final String RED_BACKGROUND_PRESSED = "#FC4A3F";
	private static final String RED_TEXT_COLOR = "#FFFFFF";
	
	/**
	 * Cleared one looper turn after an ACTION_UP and set again 1500 ms later; while false,
	 * onTouchEvent consumes touches without passing them to Button.
	 */
	private boolean isEnabled = true;
	
	public IngoButton(Context context) {
		super(context);

		// With null attributes, style throws outside edit mode, so this constructor only works in
		// the layout editor.
		style(context, null, -1);
	}

	public IngoButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		style(context, attrs, -1);
	}

	public IngoButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		style(context, attrs, defStyle);
	}

	private void style(Context context, AttributeSet attrs, int defStyle) {
		// Captured before any background is set, so the top and bottom padding can be restored at
		// the end even if the new background drawable changes the view's padding.
		int bottomPadding = getPaddingBottom();
		int topPadding = getPaddingTop();
		
		// In the layout editor no branding is read and the default Button look is kept.
		if (isInEditMode()) return;

		if (attrs == null) {
			throw new RuntimeException("Cannot instantiate IngoButton without attributes");
		}

		IngoBranding branding = IngoBranding.getInstance();

		int buttonClass = 0;
		boolean showBorder = true;

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IngoButton);

		int attributeCount = typedArray.getIndexCount();
		// Only attributes present in the XML are visited, so an absent buttonClass keeps 0
		// (negative) and an absent showBorder keeps true.
		for (int i = 0; i < attributeCount; i++) {
			int attribute = typedArray.getIndex(i);
			if (attribute == R.styleable.IngoButton_buttonClass) {
				buttonClass = typedArray.getInt(attribute, CLASS_NEGATIVE);
			}
		}

		for (int i = 0; i < attributeCount; i++) {
			int attribute = typedArray.getIndex(i);
			if (attribute == R.styleable.IngoButton_showBorder) {
				showBorder = typedArray.getBoolean(attribute, true);
			}
		}

		String textColor = GRAY_TEXT_COLOR;
		String backgroundColorNormal = GRAY_BACKGROUND_NORMAL;
		String backgroundColorPressed;
		if (buttonClass == CLASS_POSITIVE) {
			textColor = branding.getPositiveButtonTextColor();
			backgroundColorNormal = branding.getPositiveButtonColor();
			backgroundColorPressed = branding.getPositiveButtonPressedColor();
		} else if (buttonClass == CLASS_NEGATIVE) {
			textColor = branding.getNegativeButtonTextColor();
			backgroundColorNormal = branding.getNegativeButtonColor();
			backgroundColorPressed = branding.getNegativeButtonPressedColor();
		} else if (buttonClass == CLASS_GRAY) {
			// Gray keeps the preset gray normal background and white text set above.
			backgroundColorPressed = GRAY_BACKGROUND_PRESSED;
		} else if (buttonClass == CLASS_RED) {
			// Red keeps the white text color already assigned from GRAY_TEXT_COLOR.
			backgroundColorNormal = RED_BACKGROUND_NORMAL;
			backgroundColorPressed = RED_BACKGROUND_PRESSED;
		} else {
			// Reached for class 3 and for any unrecognised value; the resource drawable replaces
			// the generated background, and the padding restore at the end is skipped.
			setTextColor(Color.parseColor(TRANSPARENT_TEXT_COLOR));
			setBackgroundDrawable(getResources().getDrawable(R.drawable.transparent_gray_button));
			return;
		}
		
        // StateListDrawable shows the first added entry whose state set matches the view's current
        // state, so the order of the addState calls decides which drawable is drawn.
        StateListDrawable states = new StateListDrawable();
        
        // normal state
        ShapeDrawable backgroundStateNormal = new ShapeDrawable(new RoundRectShape(new float[] {10,10,10,10,10,10,10,10}, null, null));
        // The radius array holds x and y radii for four corners, giving every corner a 10-pixel
        // radius; the pressed shape uses 11.
        backgroundStateNormal.getPaint().setColor(Color.parseColor(backgroundColorNormal));
        states.addState(new int[] {-android.R.attr.state_pressed}, backgroundStateNormal);
        
        // normal disabled state
        ShapeDrawable backgroundStateNormalDisabled = new ShapeDrawable(new RoundRectShape(new float[] {10,10,10,10,10,10,10,10}, null, null));
        backgroundStateNormalDisabled.getPaint().setColor(Color.parseColor(backgroundColorNormal));
        // Alpha 100 out of 255 draws the normal color at roughly 39% opacity.
        backgroundStateNormalDisabled.getPaint().setAlpha(100);
        states.addState(new int[] {-android.R.attr.state_enabled}, backgroundStateNormalDisabled);
        
        // pressed state
        ShapeDrawable backgroundStatePressed = new ShapeDrawable(new RoundRectShape(new float[] {11,11,11,11,11,11,11,11}, null, null));
        backgroundStatePressed.getPaint().setColor(Color.parseColor(backgroundColorPressed));
        states.addState(new int[] {android.R.attr.state_pressed}, backgroundStatePressed);
        
        if(showBorder) {
        	ShapeDrawable background = new ShapeDrawable(new RoundRectShape(new float[] {10,10,10,10,10,10,10,10}, null, null));
			background.getPaint().setColor(getResources().getColor(R.color.activity_gray_divider));
	        
	        Drawable drawable[] = new Drawable[2];
	        drawable[0] = background;
	        drawable[1] = states;
	        LayerDrawable layerDrawable = new LayerDrawable(drawable);
	        // Insets layer 1, the state drawable, by one pixel on every side, so the gray rounded
	        // layer beneath shows as a 1-pixel frame.
	        layerDrawable.setLayerInset(1, 1, 1, 1, 1);
	        
	        setBackgroundDrawable(layerDrawable);
        } else {
        	setBackgroundDrawable(states);
        }
		
		setTextColor(Color.parseColor(textColor));
		// Left and right padding are forced to 0, while top and bottom return to the values
		// captured on entry.
		setPadding(0, topPadding, 0, bottomPadding);		
	}
	
	/**
	 * prevent rapid double-tapping of the button from executing the task behind it twice
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(!isEnabled) {
			// Returning true consumes the event, so no press state or click reaches Button during
			// the lockout.
			return true;
		}
		
		if(event.getAction() == MotionEvent.ACTION_UP) {
			// The flag is cleared in a posted runnable rather than here, so this ACTION_UP still
			// reaches super.onTouchEvent and can fire the click; example: release at t=0, the
			// click fires, and touches from the next looper turn until about t=1500 ms are
			// swallowed.
			new Handler().post(new Runnable() {
				
				@Override
				public void run() {
					isEnabled = false;
					new Handler().postDelayed(new Runnable() {
						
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
