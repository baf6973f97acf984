package com.tordaria.ingosdk.android.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * View helpers.
 */
public final class ViewUtils {

    private ViewUtils() { }

    /**
     * The view's text without leading and trailing blanks; empty for a null view or text.
     */
    public static String getTrimmedString(TextView textView) {
        // Never returns null, so callers can test the result's length directly.
        if (textView == null || textView.getText() == null) {
            return "";
        }
        return textView.getText().toString().trim();
    }

    /**
     * Moves focus to the view and shows the keyboard for it.
     */
    public static void requestFocusForView(View view) {
        if (view == null) {
            return;
        }
        // Focus is requested first because showSoftInput acts on the focused view, and
        // SHOW_IMPLICIT is only a request the system may decline.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
