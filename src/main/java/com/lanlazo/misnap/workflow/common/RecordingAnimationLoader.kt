/*
 * Loads a view animation resource by ID through AnimationUtils, and an unknown ID throws
 * Resources.NotFoundException.
 */
package com.lanlazo.misnap.workflow.common

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

object RecordingAnimationLoader {
    fun load(context: Context, animationId: Int): Animation = AnimationUtils.loadAnimation(context, animationId)
}
