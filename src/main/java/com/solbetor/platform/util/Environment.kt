/*
 * Groups one environment's settings. Being a data class, its equality and copy cover all eight
 * properties, and only webviewUrl can be reassigned.
 */
package com.solbetor.platform.util

data class Environment(
    val name: String,
    val apiUrl: String,
    var webviewUrl: String,
    val key: String,
    val keyId: String,
    val apptentiveKey: String,
    val apptentiveSignature: String,
    val adobeAnalyticsId: String
)
