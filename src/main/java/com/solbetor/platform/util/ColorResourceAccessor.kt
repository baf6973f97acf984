/*
 * Resolves a colour resource id to its int colour for the given context through ContextCompat.
 */
package com.solbetor.platform.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ColorResourceAccessor(@ColorRes private val id: Int) : ResourceAccessor<Int> {

    override fun get(context: Context): Int? {
        return ContextCompat.getColor(context, id)
    }
}
