/*
 * Carries the exception, fragment class and hash code that NavigationError's secondary constructor
 * bundles together.
 */
package com.lanlazo.misnap.workflow.fragment

import androidx.fragment.app.Fragment

data class NavigationErrorInfo(
    val exception: Exception,
    val fragmentClass: Class<Fragment>,
    val hashCode: Int
) {
    /**
     * Gives the same format a data class would generate.
     */
    override fun toString(): String {
        return "NavigationErrorInfo(exception=$exception, fragmentClass=$fragmentClass, hashCode=$hashCode)"
    }
}
