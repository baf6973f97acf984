/*
 * Pairs a replacement string value with a TextAttributeSet in an immutable data class.
 */
package com.solbetor.platform.util

data class AttributedReplacement(val value: String, val attributes: TextAttributeSet)
