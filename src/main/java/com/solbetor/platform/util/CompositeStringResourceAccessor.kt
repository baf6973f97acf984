/*
 * Formats the first string resource with the second resource's text as its only argument, so the
 * first string needs a placeholder such as %1$s.
 */
package com.solbetor.platform.util

import android.content.Context
import androidx.annotation.StringRes

class CompositeStringResourceAccessor(@StringRes private val firstId: Int, @StringRes private val secondId: Int) : ResourceAccessor<String> {

    override fun get(context: Context): String {
        return context.getString(firstId, context.getString(secondId))
    }
}
