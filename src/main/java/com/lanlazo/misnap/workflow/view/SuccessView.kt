package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.textview.MaterialTextView
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.util.DrawableUtil

/**
 * This view displays a message representing the successful completion of the task. It has two
 * main responsibilities:
 *
 *  1. **Offer notification of success:** This view optionally plays a sound in combination with a
 *  vibration and an optional animation in order to notify the user of successful completion of an
 *  operation, e.g. capturing an image.
 *  2. **Offer helpful representation of success:** Usually accompanied by an animation, the
 *  success message is displayed next to an optional drawable.
 */
@Suppress("TooManyFunctions")
class SuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.MiSnapTheme_View_SuccessView,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val messageView: MaterialTextView =
        LayoutInflater.from(context).inflate(R.layout.misnap_view_success, this)
            .findViewById(R.id.successViewMessage)

    /** The drawable to display next to the success message */
    var drawable: Drawable? = null
        set(value) {
            applyIconToText(value)
            field = value
            postInvalidate()
        }

    /**
     * The resource id of the optional drawable to display next to the success message. Overrides
     * [drawable]
     */
    @DrawableRes
    var drawableId: Int = 0
        set(value) {
            field = value
            // An id of 0 clears the drawable; any other id replaces whatever was assigned to
            // drawable directly.
            drawable = if (value != 0) {
                AppCompatResources.getDrawable(context, value)
            } else null
        }

    /** The style to apply to the displayed text */
    @StyleRes
    var textAppearanceId: Int = 0
        set(value) {
            field = value
            messageView.setTextAppearance(value)
        }

    /** Set the padding between the displayed drawable and the text */
    var drawablePadding: Int = resources.getDimension(R.dimen.misnapWorkflowSuccessViewDrawablePadding).toInt()
        set(value) {
            field = value
            messageView.compoundDrawablePadding = value
        }

    /** The text to display as the success message */
    var text: CharSequence = ""
        set(value) {
            field = value
            messageView.text = value
        }

    /** Whether we should attempt vibration to mark the completion of success */
    @get:JvmName("shouldVibrate")
    var vibrate: Boolean = false

    /**
     * A sound to play when the view is started, parsed as a [Uri] and played by a [MediaPlayer]
     */
    var soundUri: String? = null

    init {
        val typedArray: TypedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.SuccessView, defStyleAttr, defStyleRes)
        try {
            val animationId = typedArray.getResourceId(R.styleable.SuccessView_android_animation, 0)
            messageView.animation = if (animationId != 0) {
                AnimationUtils.loadAnimation(context, animationId)
            } else null
            // Runs before textAppearanceId is applied, so the icon is first scaled to the default
            // text size and rescaled in onSizeChanged.
            drawableId = typedArray.getResourceId(R.styleable.SuccessView_android_drawable, 0)
            text = typedArray.getText(R.styleable.SuccessView_android_text) ?: ""
            textAppearanceId = typedArray.getResourceId(
                R.styleable.SuccessView_android_textAppearance,
                R.style.MiSnapTheme_TextAppearance_SuccessView
            )
            drawablePadding = typedArray.getDimension(
                R.styleable.SuccessView_android_drawablePadding,
                typedArray.resources.getDimension(R.dimen.misnapWorkflowRecordingIconViewDrawablePadding)
            ).toInt()
            vibrate = typedArray.getBoolean(R.styleable.SuccessView_successViewVibrate, false)
            val soundUriIndex = R.styleable.SuccessView_successViewSoundUri
            // Without a configured sound, fall back to the bundled shutter click
            soundUri = if (typedArray.hasValueOrEmpty(soundUriIndex)) {
                typedArray.getString(soundUriIndex)
            } else {
                "android.resource://" + context.packageName + "/" + R.raw.camera_shutter_click
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if a resource lookup throws.
            typedArray.recycle()
        }
    }

    /**
     * Optionally play a sound and or vibrate the device to signal the completion of a task
     *
     * @param callback An optional callback to invoke when the view is considered complete
     */
    @JvmOverloads
    fun start(callback: () -> Unit = {}) {
        // The view is made visible before the announcement, sound and animation so they match what
        // is on screen.
        visibility = VISIBLE

        // A non-blank contentDescription takes precedence over the message text for the
        // accessibility announcement.
        if (contentDescription.isNullOrBlank()) {
            messageView.announceForAccessibility(text)
        } else {
            messageView.announceForAccessibility(contentDescription)
        }

        if (vibrate) {
            vibrateDevice()
        }

        soundUri?.let {
            val soundUri = Uri.parse(it)
            playSoundUri(soundUri)
        }

        val anim = messageView.animation
        if (anim != null) {
            messageView.startAnimation(anim)

            // The listener is attached after startAnimation(), yet the animation only begins on
            // the next frame, so onAnimationEnd still reaches the callback; the callback runs only
            // when an animation ends, never twice.
            anim.setAnimationListener(CallbackAnimationListener(callback))
        } else {
            callback()
        }
    }

    private fun vibrateDevice() {
        if (isVibrationAllowed(context)) {
            val vibrationDuration =
                resources.getInteger(R.integer.misnapWorkflowSuccessViewDefaultVibrationDuration)
                    .toLong()

            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Devices without a vibrator skip vibration silently, even when vibrate is true.
            if (vibrator.hasVibrator()) {
                // API 26 and above take the effect-based vibrate call; older versions use the
                // duration-only overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(vibrationDuration, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(vibrationDuration)
                }
            }
        }
    }

    private fun isVibrationAllowed(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE ||
                audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    private fun isRingerSoundOn(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    private fun applyIconToText(drawable: Drawable?) {
        val bitmap = drawable?.let { DrawableUtil.drawableToBitmap(it) }
        // A null drawable leaves any previously set compound drawable in place rather than
        // clearing it.
        bitmap?.let {
            // The bitmap is scaled to a square of textSize by textSize pixels, e.g. 48 px text
            // gives a 48x48 icon whatever the source aspect ratio.
            val textSize = messageView.textSize.toInt()
            val scaledDrawable = BitmapDrawable(
                resources,
                Bitmap.createScaledBitmap(bitmap, textSize, textSize, true)
            )
            messageView.setCompoundDrawablesWithIntrinsicBounds(
                scaledDrawable,
                null,
                null,
                null
            )
        }
    }

    private fun playSoundUri(soundUri: Uri) {
        // Sound plays only in normal ringer mode, while vibration is also allowed in vibrate mode;
        // silent mode gets neither.
        if (isRingerSoundOn(context)) {
            // create() returns null when the URI cannot be played, and then no sound is made; the
            // player releases itself on completion, so it is never stored on the view.
            MediaPlayer.create(context, soundUri)?.apply {
                setOnCompletionListener { releaseSoundPlayer(it) }
                startSoundPlayer(this)
            }
        }
    }

    override fun setAnimation(animation: Animation?) {
        messageView.animation = animation
    }

    /**
     * Always returns null so the animation stored on messageView is never picked up for this
     * FrameLayout as a whole; setAnimation() redirects to messageView, which start() reads back
     * directly.
     */
    override fun getAnimation(): Animation? {
        return null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The icon is scaled to the current text size, so it is rebuilt on a resize in case the
        // text appearance or size has changed since the drawable was assigned.
        applyIconToText(drawable)
    }

    /** Invokes the given callback once the animation has ended */
    private class CallbackAnimationListener(
        private val callback: () -> Unit
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            callback()
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }

    companion object {
        @JvmStatic
        private fun releaseMediaPlayer(player: MediaPlayer) {
            player.release()
        }

        @JvmStatic
        private fun startMediaPlayer(player: MediaPlayer) {
            player.start()
        }

        @JvmStatic
        fun startSoundPlayer(player: MediaPlayer) {
            startMediaPlayer(player)
        }

        @JvmStatic
        fun releaseSoundPlayer(player: MediaPlayer) {
            releaseMediaPlayer(player)
        }
    }
}
