package com.renvilio.sdk.kotlin.common.features.void_image

/**
 * Data access for this feature; the screens that call it are not in this SDK version.
 */
interface VoidImageRepository
