/*
 * Wraps a string resource id and its format arguments so the text can be resolved later from any
 * Context.
 */
package com.solbetor.platform.util

import android.content.Context

import androidx.annotation.StringRes

class StringResourceAccessor(
    @StringRes
    private val id: Int,
    private vararg val formatArgs: Any
) : ResourceAccessor<String> {

    override fun get(context: Context): String {
        return context.getString(id, *formatArgs)
    }

}
