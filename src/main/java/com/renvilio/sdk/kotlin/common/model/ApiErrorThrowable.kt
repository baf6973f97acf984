package com.renvilio.sdk.kotlin.common.model

import com.renvilio.sdk.kotlin.common.core.http.response.ErrorResponse

/**
 * Carries the decoded error body of a failed call.
 */
class ApiErrorThrowable(val errorResponse: ErrorResponse) : Throwable(errorResponse.detail)
