/*
 * Each constructor runs the matching TextView constructor and then sets the same calendar-icon
 * drawable as the background, so the text is drawn over the icon.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;

/**
 * A TextView drawn over a calendar icon background
 */
public class CalendarTextView extends TextView {

    /**
     * @see TextView#TextView(Context)
     */
    public CalendarTextView(Context context) {
        super(context);

        // Set after super() and not read from attributes, so this background replaces any
        // background given in an XML layout.
        Drawable drawable = getResources().getDrawable(R.drawable.calendar_icon);
        setBackgroundDrawable(drawable);
    }

    /**
     * @see TextView#TextView(Context, AttributeSet)
     */
    public CalendarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Drawable drawable = getResources().getDrawable(R.drawable.calendar_icon);
        setBackgroundDrawable(drawable);
    }

    /**
     * @see TextView#TextView(Context, AttributeSet, int)
     */
    public CalendarTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Drawable drawable = getResources().getDrawable(R.drawable.calendar_icon);
        setBackgroundDrawable(drawable);
    }

}
