/*
 * Passes a url straight to the registered HtmlContentRepository and returns the page text or a
 * Failure.
 */
package com.renvilio.sdk.kotlin.common.features.html_content

import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

/** Loads the HTML page at the url given. */
class GetHtmlContentUseCase : UseCase<String, String>() {
    /**
     * Resolved from ingoApplicationState on first run, not when the use case is built.
     */
    private val htmlContentRepository: HtmlContentRepository by lazy {
        ingoApplicationState[HtmlContentRepository::class] as HtmlContentRepository
    }

    override suspend fun run(params: String): Either<Failure, String> = htmlContentRepository.getHtmlContent(params)
}
