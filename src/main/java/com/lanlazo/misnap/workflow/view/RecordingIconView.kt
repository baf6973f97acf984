/*
 * Shows the recording icon. setDrawableId picks the image resource, and start makes the view
 * visible and restarts any animation already set on it.
 */
package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The icon that shows the session is being recorded. */
class RecordingIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun setDrawableId(drawableId: Int) {
        setImageResource(drawableId)
    }

    fun start() {
        visibility = VISIBLE
        animation?.let { startAnimation(it) }
    }
}
