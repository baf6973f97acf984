/*
 * Renders a Point as text such as "(3, 7)"; usable wherever a (Point) -> CharSequence function is
 * expected.
 */
package com.lanlazo.misnap.controller

import android.graphics.Point

internal object CornerFormatter : (Point) -> CharSequence {
    override fun invoke(point: Point): CharSequence =
        buildString {
            append('(')
            append(point.x)
            append(", ")
            append(point.y)
            append(')')
        }
}
