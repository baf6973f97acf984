package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.ArrayRes
import androidx.annotation.AnimRes
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.google.android.material.textview.MaterialTextView
import com.lanlazo.misnap.workflow.R

/**
 *  Text view that displays a series of values separated by an equal delay.
 */
class CountdownTimerView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = R.attr.countdownTimerViewStyle,
    @StyleRes defStyleResource: Int = R.style.MiSnapTheme_TextAppearance_CountdownTimerView
) : MaterialTextView(context, attrs, defStyle, defStyleResource) {

    private var delayInterval: Int = 0
    private var duration: Int = resources.getInteger(R.integer.misnapWorkflowCountdownTimerViewDefaultDuration)
    private var index: Int = -1
    private var animation: Animation? = null
    private var labels: List<String> = listOf()

    // Ticks run on the main looper because they set text and start animations on the view.
    private val handler = Handler(Looper.getMainLooper())

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CountdownTimerView,
            defStyle,
            defStyleResource
        ).apply {
            try {
                labels = getTextArray(R.styleable.CountdownTimerView_countdownTimerViewLabels)
                    ?.map { it.toString() }
                    .orEmpty()
                duration = getInt(
                    R.styleable.CountdownTimerView_android_duration,
                    resources.getInteger(R.integer.misnapWorkflowCountdownTimerViewDefaultDuration)
                )
                delayInterval = if (labels.isNotEmpty()) {
                    duration / labels.size
                } else {
                    0
                }

                val animation = getResourceId(R.styleable.CountdownTimerView_android_animation, 0)
                if (animation != 0) {
                    // This runs while index is still -1, so the running guard in setAnimation does
                    // not block it.
                    setAnimation(animation)
                }
            } finally {
                // Typed arrays must be recycled even if reading an attribute throws.
                recycle()
            }
        }
    }

    private val ticker = Runnable { tick(this) }

    /**
     *  Returns the interval value
     *
     *  @return delay interval between labels
     */
    fun getDelayInterval() = delayInterval

    /**
     *  Returns the duration value
     *
     *  @return Duration of how long the labels show
     */
    fun getDuration() = duration

    /**
     *  Return the list of labels
     *
     *  @return List of labels to cycle through
     */
    fun getLabels() = labels

    override fun getAnimation() = animation
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending ticks are dropped so none of them touch the view after it leaves the window.
        handler.removeCallbacksAndMessages(null)
    }

    override fun setAnimation(animation: Animation?) {
        super.setAnimation(animation)
        this.animation = animation
    }

    private fun advance() {
        // Index climbs to labels.size, one past the last label. That extra tick shows null text,
        // clearing the view one interval after the last label. The tick after that returns index
        // to -1, which ends the countdown and unlocks the setters.
        if (index < labels.size) {
            index += 1
            handler.postDelayed(ticker, delayInterval.toLong())
        } else {
            index = -1
        }
    }

    /**
     *  Resets the current label display and stops the countdown
     */
    fun reset() {
        // Nothing is running, so there is nothing to clear.
        if (index == -1) return

        index = -1
        text = null
        // Queued ticks are removed so a pending tick cannot restart the display after the reset.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     *  Sets the animation for the clock by the animation resource id
     *
     *  @param animationRid Resource id
     */
    fun setAnimation(@AnimRes animationRid: Int) {
        if (index > -1) return

        animation = if (animationRid == 0) {
            null
        } else {
            AnimationUtils.loadAnimation(context, animationRid)
        }
    }

    /**
     *  Sets the labels that will be used when start is called
     *
     *  @param rid Resource id of the label array
     */
    fun setLabels(@ArrayRes rid: Int) {
        val labels = context.resources.getStringArray(rid).toList()

        setLabels(labels)
    }

    /**
     *  Sets the labels that will be used when start is called
     *
     *  @param labels List of labels that will be used
     */
    fun setLabels(labels: List<String>) {
        // Changes are ignored while a countdown runs, so the interval cannot shift mid-run.
        if (index > -1) return

        this.labels = labels
        delayInterval = if (labels.isNotEmpty()) {
            // Integer division spreads the total evenly across labels. For example, 3000 ms over 3
            // labels gives a 1000 ms delay; any remainder is dropped.
            duration / labels.size
        } else {
            0
        }
    }

    /**
     *  Overrides the total duration for the listed labels.
     *
     *  @param timeInMillis Duration in milliseconds as a Int.
     */
    fun setDuration(timeInMillis: Int) {
        if (index > -1) return

        duration = timeInMillis
        delayInterval = if (labels.isNotEmpty()) {
            duration / labels.size
        } else {
            0
        }
    }

    /**
     *  Starts ticking through the label text
     */
    fun start() {
        if (index > -1) return

        index = 0

        // The first label is shown on the next main-loop pass without delay. Later labels wait
        // delayInterval.
        handler.post(ticker)
    }

    companion object {
        private fun showLabel(view: CountdownTimerView) {
            with(view) {
                // When index equals labels.size, the text is cleared instead of read out of range.
                text = if (index < labels.size) labels[index] else null
                with(animation) {
                    if (this != null) {
                        // Animation.duration is meant here, not the view's total duration. It is
                        // filled in only while still 0, so the first run fixes it and later label
                        // changes leave it as is.
                        if (duration == 0L) {
                            // A reversing animation plays forward and back within one label. With
                            // 3000 ms over 3 labels (1000 ms each), each direction gets 500 ms.
                            duration = if (repeatMode == Animation.REVERSE) {
                                (delayInterval / 2).toLong()
                            } else {
                                delayInterval.toLong()
                            }
                        }
                        view.startAnimation(this)
                    }
                }
                // Only real labels are announced. The final clearing tick stays silent.
                text?.let {
                    announceForAccessibility(text)
                }
                advance()
            }
        }

        internal fun tick(view: CountdownTimerView) {
            showLabel(view)
        }
    }
}
