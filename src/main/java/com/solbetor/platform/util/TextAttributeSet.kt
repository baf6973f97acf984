/*
 * Collects text styling through a fluent Builder: font, color resource, size, clickable span and
 * vertical centering. TextAttributeString then turns these values into spans. A zero id or size, a
 * null span, or false means "not set", and no span is applied for it.
 */
package com.solbetor.platform.util

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

class TextAttributeSet(builder: Builder, context: Context) {

    /**
     * The font is loaded once, when the set is built; for example, textFont 0 gives a null font
     * and no typeface span.
     */
    val font: Typeface? = if (builder.textFont == 0) null else ResourcesCompat.getFont(context, builder.textFont)

    @ColorRes
    val colorResId = builder.textFontColor

    /**
     * TextAttributeString applies this value in dip.
     */
    val fontSize = builder.textFontSize

    val noUnderlineUrlSpan = builder.noUnderlineUrlSpan

    val centerVertical = builder.centerVertical

    class Builder(private val context: Context) {

        fun setTextClass(textClass: Int): Builder {
            // A zero id is ignored, so any previously set font is kept.
            if (textClass == 0) return this
            textFont = textClass
            return this
        }

        fun setTextClassColor(@ColorRes colorResId: Int): Builder {
            textFontColor = colorResId
            return this
        }

        fun setTextFontSize(fontSize: Int): Builder {
            textFontSize = fontSize
            return this
        }

        fun click(noUnderlineUrlSpan: NoUnderlineUrlSpan?): Builder {
            this.noUnderlineUrlSpan = noUnderlineUrlSpan
            return this
        }

        fun centerVertical(center: Boolean = true): Builder {
            this.centerVertical = center
            return this
        }

        var textFont: Int = 0
        var textFontColor: Int = 0
        var textFontSize: Int = 0
        var noUnderlineUrlSpan: NoUnderlineUrlSpan? = null
        var centerVertical: Boolean = false


        /**
         * Passes the context given to the Builder, which the constructor uses to load the font.
         */
        fun build(): TextAttributeSet {
            return TextAttributeSet(this, context)
        }
    }
}
