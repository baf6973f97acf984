package com.renvilio.sdk.kotlin.common.features.html_content

/**
 * Data access for this feature; the screens that call it are not in this SDK version.
 */
interface HtmlContentRepository
