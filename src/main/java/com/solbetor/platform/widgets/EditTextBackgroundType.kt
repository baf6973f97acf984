package com.solbetor.platform.widgets

/**
 * The states a [ServeEditText] box is colored for.
 */
enum class EditTextBackgroundType {
    NORMAL,
    FOCUSED,
    ERROR
}
