/*
 * Draws one filled, anti-aliased circle in the centre of the view. The circle's radius and opacity
 * ease toward targets that are given as a fraction from 0 to 1. setRadius scales that fraction by
 * gains, turns it into a pixel radius and an alpha, and passes both to animateTo. animateTo
 * replaces any running animator with a 100 ms one whose update listener writes the values onDraw
 * paints, while its lifecycle listener keeps the animating flag that setRadius uses to drop
 * requests. reset shrinks the circle to its smallest size, and the colour and force flag come
 * first from resources, then from XML attributes.
 */
package com.lanlazo.misnap.workflow.view

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import com.lanlazo.misnap.workflow.R
import kotlin.math.abs

class VisualizerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : View(context, attrs, defStyle, defStyleRes) {
    // Rendering
    @get:JvmName("shouldForceVisualization")
    var forceVisualization = false

    /**
     * Setting the colour also updates the paint and schedules a redraw through postInvalidate,
     * which may be called off the UI thread.
     */
    @ColorInt
    var circleColor = 0
        set(circleColorId) {
            field = circleColorId
            paint.color = circleColorId
            postInvalidate()
        }

    private val paint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        style = Paint.Style.FILL
    }

    /**
     * Target radius in pixels of the latest animateTo call, used as the start value of the next
     * animation.
     */
    private var radius = 0f
    /**
     * Radius actually drawn by onDraw, written by the update listener on each frame.
     */
    private var animatedRadius = 0f

    /**
     * Target alpha from 0 to 255, kept like radius as the start of the next animation.
     */
    private var alpha = 0
    private var animatedAlpha = 0

    private var centerX = 0f

    private var centerY = 0f

    /**
     * Last fraction setRadius accepted, compared with each new one so changes smaller than 0.05
     * are dropped.
     */
    private var normalizedRadius = 0f

    /**
     * True while an animator runs; setRadius ignores new values during that time unless
     * forceVisualization is set.
     */
    private var animating = false

    private var animator = ValueAnimator()

    /**
     * Reads the two values by the same names the PropertyValuesHolders in animateTo use; with a
     * different name getAnimatedValue returns null and the cast throws.
     */
    private val updateListener = ValueAnimator.AnimatorUpdateListener { animation ->
        animatedRadius = animation.getAnimatedValue("Radius") as Float
        animatedAlpha = animation.getAnimatedValue("Alpha") as Int

        invalidate()
    }

    private val animatorListener: Animator.AnimatorListener =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animating = true
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {
                animating = false
            }

            override fun onAnimationRepeat(animation: Animator) {}
        }

    // State Getters
    internal var active = false
        private set

    // Rendering Functions
    private fun cancelAnimation() {
        // cancel fires the cancel and end callbacks before the listeners are removed, so animating
        // is already false afterwards.
        if (animator.isRunning) {
            animator.cancel()
        }

        // Detaching both listeners keeps the old animator from writing the drawn values or the
        // animating flag again.
        animator.removeUpdateListener(updateListener)
        animator.removeListener(animatorListener)
    }

    private fun animateTo(newRadius: Float, newAlpha: Int) {
        // Cancelling first means only one animator drives the shared fields at a time.
        cancelAnimation()

        val propertyRadius = PropertyValuesHolder.ofFloat("Radius", radius, newRadius)
        val propertyAlpha = PropertyValuesHolder.ofInt("Alpha", alpha, newAlpha)

        val newAnimator = ValueAnimator.ofPropertyValuesHolder(propertyRadius, propertyAlpha)
        newAnimator.duration = 100
        newAnimator.addUpdateListener(updateListener)
        newAnimator.addListener(animatorListener)
        newAnimator.start()

        animator = newAnimator

        // The targets are stored at once, so a later call starts its animation from these values.
        radius = newRadius
        alpha = newAlpha
    }

    // Public Functions
    @JvmOverloads
    fun setRadius(
        normalizedRadius: Float,
        radiusGain: Float = 2.5f,
        alphaGain: Float = 5f
    ): Boolean {
        // A fraction outside 0 to 1 or a negative gain throws IllegalArgumentException.
        require(normalizedRadius <= 1f) { "Normalized radius must be below or equal 1.0" }
        require(normalizedRadius >= 0f) { "Normalized radius must be above or equal 0.0" }

        require(radiusGain >= 0f) { "Radius gain must be above or equal 0.0" }
        require(alphaGain >= 0f) { "Alpha gain must be above or equal 0.0" }

        // Example: going from 0.30 to 0.33 differs by 0.03, so without forceVisualization the call
        // returns false and nothing moves; any call made while an animation runs is treated the
        // same way.
        if (abs(this.normalizedRadius - normalizedRadius) < 0.05f || animating) {
            if (forceVisualization) {
                this.normalizedRadius = normalizedRadius
            } else {
                return false
            }
        }

        this.normalizedRadius = normalizedRadius

        // The fraction of the maximum radius to show. Values at or below 0.05 are pinned to 0.05
        // so a small dot stays visible; larger ones are multiplied by radiusGain and capped at 1,
        // for example 0.3 × 2.5 = 0.75.
        var visibleFraction = normalizedRadius
        if (visibleFraction <= 0.05f) {
            visibleFraction = 0.05f
        } else {
            visibleFraction = visibleFraction * radiusGain
            if (visibleFraction >= 1f) {
                visibleFraction = 1f
            }
        }

        // Integer half of the smaller side: a 400×300 view gives 150, so a fraction of 0.75 yields
        // a radius of 112.5.
        val maxRadius = width.coerceAtMost(height) / 2

        // Alpha stays between half and full opacity
        val alphaFraction = normalizedRadius * alphaGain
        // With the default gain of 5, an input of 0.08 gives 0.4 and alpha 127, 0.15 gives 0.75
        // and alpha 191, and 0.3 gives 1.5 and alpha 255.
        val newAlpha = when {
            alphaFraction <= 0.5f -> 127
            alphaFraction >= 1f -> 255
            else -> (255 * alphaFraction).toInt()
        }

        animateTo(maxRadius * visibleFraction, newAlpha)
        // Only reset sets this back to false.
        active = true

        return true
    }

    // Lifecycle Override
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The centre is in local coordinates because the canvas in onDraw is relative to this
        // view.
        centerX = (right - left) / 2f
        centerY = (bottom - top) / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Alpha is applied on every draw because the colour setter replaces paint.color, including
        // its alpha.
        paint.alpha = animatedAlpha
        canvas.drawCircle(centerX, centerY, animatedRadius, paint)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Stops the animator so it no longer invalidates a detached view.
        cancelAnimation()
    }

    // Support Functions
    fun reset() {
        // Cleared so nothing old is drawn before the first frame of the animation started below.
        animatedRadius = 0f
        animatedAlpha = 0

        // After this, any later setRadius value above 0.05 passes the small-change check.
        normalizedRadius = 0f

        val maxRadius = width.coerceAtMost(height) / 2
        // Animates from the last target to the same 5% and alpha 127 floor that setRadius uses.
        animateTo(maxRadius * 0.05f, 127)
        active = false
    }

    private companion object;

    init {
        run {
            val resources = this.resources
            val context = context
            // Resource defaults are set first, then replaced by any value from the XML attributes
            // or style.
            forceVisualization = resources.getBoolean(R.bool.misnapWorkflowVisualizerViewDefaultForceVisualization)
            circleColor = context.getColor(R.color.colorVisualizerViewCircle)
            val defaultTypedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.VisualizerView, defStyle, defStyleRes)

            try {
                circleColor = defaultTypedArray.getColor(
                    R.styleable.VisualizerView_visualizerViewCircleColor, context.getColor(R.color.colorVisualizerViewCircle))
                forceVisualization = defaultTypedArray.getBoolean(
                    R.styleable.VisualizerView_visualizerViewForceVisualization, defaultTypedArray.resources
                        .getBoolean(R.bool.misnapWorkflowVisualizerViewDefaultForceVisualization))
            } finally {
                // Recycled in finally, so the typed array is returned even if reading a value
                // throws.
                defaultTypedArray.recycle()
            }
        }
    }
}
