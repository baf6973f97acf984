package com.veldazo.mobile.util

import com.solbetor.platform.widgets.ServeEditText

/**
 * Interface for onFocusChange callback to be overridden in other classes.
 */
interface TextFocusWithInstance {

    /**
     * The default empty body lets implementers skip focus events they don't need.
     */
    fun onFocusChange(view: ServeEditText, isFocus: Boolean) {}
}
