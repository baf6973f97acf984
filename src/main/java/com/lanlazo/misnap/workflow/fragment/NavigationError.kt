/*
 * Pairs a NavigationAction with optional NavigationErrorInfo; @JvmOverloads lets Java callers omit
 * the info, which then stays null.
 */
package com.lanlazo.misnap.workflow.fragment

import androidx.fragment.app.Fragment

data class NavigationError @JvmOverloads constructor(
    val action: NavigationAction,
    val navigationErrorInfo: NavigationErrorInfo? = null
) {
    constructor(
        exception: Exception,
        fragmentClass: Class<Fragment>,
        hashCode: Int,
        action: NavigationAction
    ) : this(action, NavigationErrorInfo(exception, fragmentClass, hashCode))
}
