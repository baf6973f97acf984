/*
 * Colors a TextView from its styleClass XML attribute using IngoBranding, and throttles repeated
 * taps on it. style maps the attribute value to one branding color, and the footer class also sets
 * background, padding, text size and gravity. If branding yields a null color, style reloads
 * IngoBuildConfigs from the app, registers it with InstanceManager and calls itself once more with
 * reloading disabled, throwing if the color is still null. onTouchEvent uses the isEnabled flag to
 * swallow touches for 100 ms after each ACTION_UP.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.IngoBuildConfigs;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.Logger;

public class IngoTextView extends TextView {
	private static final Logger logger = new Logger(IngoTextView.class);
	
	/**
	 * Values of the styleClass attribute; a value outside 0 to 11 matches no case and leaves the
	 * default black.
	 */
	private static final int NAVIGATION_TITLE_COLOR = 0;
	private static final int CONTENT_TEXT_COLOR = 1;
	private static final int HEADER = 2;
	private static final int SUB_HEADER = 3;
	private static final int ALERT_HEADER = 4;
	private static final int ALERT_TEXT = 5;
	private static final int POSITIVE_BUTTON_TEXT = 6;
	private static final int NEGATIVE_BUTTON_TEXT = 7;
	private static final int LIST_SECTION_TEXT = 8;
	private static final int LIST_ITEM_HEADER = 9;
	private static final int FOOTER_TEXT = 10;
	private static final int ALERT_BUTTON = 11;

	private boolean isEnabled = true;
	
	public IngoTextView(Context context) {
		super(context);

		// With null attributes, style throws outside edit mode, so this constructor only works in
		// the layout editor.
		style(context, null, -1, true);
	}

	public IngoTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		style(context, attrs, -1, true);
	}

	public IngoTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		style(context, attrs, defStyle, true);
	}

	private void style(Context context, AttributeSet attrs, int defStyle, boolean allowReload) {
		if (isInEditMode()) return;

		if (attrs == null) {
			throw new RuntimeException("Cannot instantiate IngoTextView without attributes");
		}

		// Black stays in use when styleClass is absent or unrecognised; the color becomes null
		// only when a branding getter returns null.
		String color = "#000000";

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IngoTextView);

		int attributeCount = typedArray.getIndexCount();
		for (int i = 0; i < attributeCount; i++) {
			int attribute = typedArray.getIndex(i);
			if (attribute == R.styleable.IngoTextView_styleClass) {
				int styleType = typedArray.getInt(attribute, -1);

				IngoBranding branding = IngoBranding.getInstance();

				switch (styleType) {
				case NAVIGATION_TITLE_COLOR:
					color = branding.getNavigationTitleColor();
					break;
				case CONTENT_TEXT_COLOR:
					color = branding.getContentTextColor();
					break;
				case SUB_HEADER:
					color = branding.getSubHeaderColor();
					break;
				case HEADER:
					color = branding.getHeaderColor();
					break;
				case ALERT_HEADER:
					color = branding.getAlertHeaderColor();
					break;
				case ALERT_TEXT:
					color = branding.getAlertTextColor();
					break;
				case POSITIVE_BUTTON_TEXT:
					color = branding.getPositiveButtonTextColor();
					break;
				case ALERT_BUTTON:
					color = branding.getAlertButtonColor();
					break;
				case NEGATIVE_BUTTON_TEXT:
					color = branding.getNegativeButtonTextColor();
					break;
				case LIST_SECTION_TEXT:
					color = branding.getListSectionTextColor();
					break;
				case LIST_ITEM_HEADER:
					color = branding.getListItemHeaderColor();
					break;
				case FOOTER_TEXT:
					color = branding.getFooterTextColor();
					setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getFooterBackgroundColor()));
					// Padding is given in pixels here, while the text size is in scaled pixels.
					setPadding(8, 8, 8, 8);
					setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F);
					setGravity(Gravity.CENTER);
					break;
				}

				// Stops scanning once styleClass has been handled.
				break;
			}
		}

		if (color != null) {
			// The same color is applied to plain text and to links.
			setTextColor(ColorUtils.convertStringColorToInt(color));
			setLinkTextColor(ColorUtils.convertStringColorToInt(color));
		} else if (allowReload) {
			logger.error("IngoBranding didn't have a color for the IngoTextView, trying to reload configuration from application archive");
			
			IngoBuildConfigs configs = new IngoBuildConfigs();
			configs.load(context, null, null);
			InstanceManager.getInstance().storeInstance(IngoBuildConfigs.class, configs);
			// Passing allowReload false limits the recursion to one retry; the second pass calls
			// IngoBranding.getInstance again after the new configs are stored, and a null color
			// then reaches the exception below.
			style(context, attrs, defStyle, false);
			return;
		} else if (color == null && !allowReload) {
			throw new RuntimeException("There was a problem loading the configuration from disk!");
		}
	}
	
	/**
	 * prevent rapid double-tapping of the textview link from executing the task behind it twice
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(!isEnabled) {
			return true;
		}
		
		if(event.getAction() == MotionEvent.ACTION_UP) {
			// Same lockout as IngoButton but only 100 ms long: the flag is cleared on the next
			// looper turn so this release is still delivered, then set again 100 ms later.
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
