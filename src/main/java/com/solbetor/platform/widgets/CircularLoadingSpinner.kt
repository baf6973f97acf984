package com.solbetor.platform.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solbetor.platform.databinding.WidgetLoadingSpinnerBinding
import kotlin.jvm.JvmOverloads

/**
 * The loading indicator shown over a screen while a request runs: a spinning progress bar on a
 * card. Screens show and hide it through its visibility.
 */
class CircularLoadingSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val view: WidgetLoadingSpinnerBinding =
        WidgetLoadingSpinnerBinding.inflate(LayoutInflater.from(context), this)

    init {
        view.spinnerView.isIndeterminate = true
        // Taps do not reach the screen below while the spinner shows.
        isClickable = true
    }
}
