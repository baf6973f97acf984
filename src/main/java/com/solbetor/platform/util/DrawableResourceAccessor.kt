/*
 * Wraps a drawable resource id and resolves it into a Drawable through ContextCompat when get is
 * called with a Context.
 */
package com.solbetor.platform.util

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class DrawableResourceAccessor(@DrawableRes private val id: Int) : ResourceAccessor<Drawable> {

    companion object {
        /**
         * Holds id -1, which get passes to ContextCompat like any other id.
         */
        val empty = DrawableResourceAccessor(-1)
    }

    override fun get(context: Context) = ContextCompat.getDrawable(context, id)

}
