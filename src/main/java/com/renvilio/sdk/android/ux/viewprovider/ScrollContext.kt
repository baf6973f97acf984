/*
 * Pairs two booleans, isTop and isBottom, with data-class equality and copy.
 */
package com.renvilio.sdk.android.ux.viewprovider

    data class ScrollContext(val isTop: Boolean, val isBottom: Boolean)
