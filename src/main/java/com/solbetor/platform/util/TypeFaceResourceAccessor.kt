/*
 * Resolves the Typeface for a stored font resource id on demand, from whatever Context is given.
 */
package com.solbetor.platform.util

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

class TypeFaceResourceAccessor(@FontRes private val id: Int) : ResourceAccessor<Typeface?> {

    override fun get(context: Context): Typeface? {
        return ResourcesCompat.getFont(context, id)
    }

}
