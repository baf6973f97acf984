/*
 * A branded text view whose text is set once during construction. It uses the session's footer
 * text when present, and otherwise a default string.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.manager.InstanceManager;

public class FooterTextView extends IngoTextView {

	public FooterTextView(Context context) {
		super(context);
		setText();
	}

	public FooterTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText();
	}

	public FooterTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setText();
	}
	
	/**
	 * Runs after super(), so it replaces any text set in XML. The default string is used when
	 * there is no session or when its footer text is null or empty.
	 */
	public void setText() {
		if (InstanceManager.getUserSession() != null) {
			if (!TextUtils.isEmpty(InstanceManager.getUserSession().getFooterText())) {
				setText(InstanceManager.getUserSession().getFooterText());
			} else {
				setText(R.string.footer_service_of_default);
			}
		} else {
			setText(R.string.footer_service_of_default);
		}
	}

}
