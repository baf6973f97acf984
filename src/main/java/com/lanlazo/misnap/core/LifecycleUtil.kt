/*
 * Walks a Context and its ContextWrapper base contexts, returning the first that is a
 * LifecycleOwner, or null if none is found.
 */
package com.lanlazo.misnap.core

import android.content.Context
import android.content.ContextWrapper

import androidx.lifecycle.LifecycleOwner

object LifecycleUtil {
    fun getLifecycleOwner(context: Context): LifecycleOwner? {
        var lifecycleOwner: LifecycleOwner? = null
        var tempContext: Context? = context

        while (lifecycleOwner == null && tempContext != null) {
            if (tempContext is LifecycleOwner) {
                lifecycleOwner = tempContext
            } else {
                val oldContext = tempContext
                // A Context that isn't a ContextWrapper yields null, which ends the loop.
                tempContext = (tempContext as? ContextWrapper)?.baseContext

                // A wrapper whose base is itself would loop forever, so the search stops.
                if (tempContext == oldContext) {
                    tempContext = null
                }
            }
        }

        return lifecycleOwner
    }
}
