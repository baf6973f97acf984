package com.renvilio.sdk.kotlin.common.core.exception

import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable

/**
 * A server answer that was not a success; the decoded error body is in [apiErrorThrowable].
 */
class ApiFailure(val apiErrorThrowable: ApiErrorThrowable) : Failure.FeatureFailure(apiErrorThrowable) {
    /**
     * Both the message and the title come from the server's error body: detail and title.
     */
    override val errorString: String? get() = apiErrorThrowable.errorResponse.detail

    override fun getErrorTitle(): String = apiErrorThrowable.errorResponse.title
}
