package com.renvilio.sdk.kotlin.common.features.html_content

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either

/**
 * Data access for the HTML pages the SDK shows (legal documents, policies).
 */
interface HtmlContentRepository {
    /**
     * url is a full address, as the server supplies it for documents. A failure comes back as
     * Either.Left.
     */
    suspend fun getHtmlContent(url: String): Either<Failure, String>
}
