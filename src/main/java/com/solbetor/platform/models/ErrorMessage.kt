/*
 * Pairs an error title with a description that may be any CharSequence.
 */
package com.solbetor.platform.models

data class ErrorMessage(
    val title: String,
    val description: CharSequence
)
