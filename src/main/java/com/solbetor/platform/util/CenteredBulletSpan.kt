/*
 * BulletSpan whose leading margin is the given indentation on first and later lines.
 */
package com.solbetor.platform.util

import android.graphics.Paint
import android.text.style.BulletSpan

class CenteredBulletSpan(gapWidth: Int, color: Int, private val indentation: Int) : BulletSpan(gapWidth, color) {
    override fun getLeadingMargin(first: Boolean): Int {
        return indentation
    }
}
