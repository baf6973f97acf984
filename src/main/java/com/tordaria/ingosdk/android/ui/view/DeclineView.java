package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of a host-supplied view shown for a declined check (see IngoSdkManager.getDeclineViewClass).
 */
public abstract class DeclineView extends FrameLayout {

    /**
     * Both constructors are kept so a subclass can be built in code or inflated from a layout.
     */
    public DeclineView(Context context) {
        super(context);
    }

    public DeclineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
