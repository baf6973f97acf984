/*
 * Forwards the url to HtmlContentApi and returns its result as is; nothing is cached.
 */
package com.renvilio.sdk.kotlin.common.features.html_content

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either

class HtmlContentRepositoryImpl(
    private val htmlContentApi: HtmlContentApi
) : HtmlContentRepository {
    override suspend fun getHtmlContent(url: String): Either<Failure, String> = htmlContentApi.getHtmlContent(url)
}
