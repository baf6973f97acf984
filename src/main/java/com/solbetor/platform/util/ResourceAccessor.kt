package com.solbetor.platform.util

import android.content.Context

/**
 * Defers reading a resource until a context is at hand.
 */
interface ResourceAccessor<T> {
    /**
     * May return null, so callers must handle a missing resource.
     */
    fun get(context: Context): T?
}
