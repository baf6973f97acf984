package com.solbetor.platform.widgets

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solbetor.platform.databinding.WidgetCurrencyFieldBinding
import com.solbetor.platform.util.DecimalDigitsInputFilter
import com.solbetor.platform.util.stickyheader.CurrencyInputFilter
import java.math.BigDecimal
import kotlin.jvm.JvmOverloads

/**
 * An amount field: a dollar label and a decimal field that takes up to 7 whole digits and 2
 * decimal digits.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val view: WidgetCurrencyFieldBinding =
        WidgetCurrencyFieldBinding.inflate(LayoutInflater.from(context), this)

    init {
        view.currencyLabel.text = "$"
        view.amountEditText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            keyListener = DigitsKeyListener.getInstance("0123456789.")
            filters = arrayOf<InputFilter>(
                DecimalDigitsInputFilter(DIGITS_BEFORE_ZERO, DIGITS_AFTER_ZERO, BigDecimal.ZERO),
                CurrencyInputFilter()
            )
        }
    }

    companion object {
        private const val DIGITS_BEFORE_ZERO = 7
        private const val DIGITS_AFTER_ZERO = 2
    }
}
