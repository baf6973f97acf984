package com.renvilio.sdk.kotlin.common.features.check_images

/**
 * Data access for this feature; the screens that call it are not in this SDK version.
 */
interface CheckImagesRepository
