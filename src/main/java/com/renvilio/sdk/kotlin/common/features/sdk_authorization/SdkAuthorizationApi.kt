/*
 * Sends the SDK authorization call to the server and reports the outcome as an Either. The request
 * body and headers are built from the shared configuration plus the caller's SDK version and
 * partner app name and version. The call is tracked as started, executed, then tracked as
 * completed. The status is then mapped: four 2xx codes give Right, and any other status is tracked
 * as failed, its body is parsed into an error, and that error is wrapped in Left.
 */
package com.renvilio.sdk.kotlin.common.features.sdk_authorization

import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.core.exception.ApiFailure
import com.renvilio.sdk.kotlin.common.core.functional.Either
import com.renvilio.sdk.kotlin.common.core.http.BaseApi
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.model.DeviceInfo
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.model.PartnerAppInfo
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.model.SdkAuthorizationRequest
import com.renvilio.sdk.kotlin.common.model.ApiErrorThrowable
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode

class SdkAuthorizationApi constructor(
    val configuration: IngoBaseConfiguration,
    val client: HttpClient
) : BaseApi() {

    suspend fun authorize(
        ingoSdkVersion: String,
        partnerAppName: String,
        partnerAppVersion: String
    ): Either<ApiFailure, Any> {
        // Plain string concatenation, so baseUrl must end with a slash: "base/" gives
        // "base/authorize".
        val url = "${configuration.baseUrl}authorize"
        val request = SdkAuthorizationRequest(
            configuration.sdkAuthorizationToken,
            configuration.customerId,
            configuration.deviceBlackBox,
            ingoSdkVersion,
            DeviceInfo(
                configuration.deviceInfo.deviceDetails,
                configuration.deviceInfo.platform,
                configuration.deviceInfo.platformVersion
            ),
            PartnerAppInfo(
                partnerAppVersion,
                partnerAppName
            )
        )

        trackApiRequestStarted(url)

        val statement = client.preparePost {
            url(url)
            // The token, black box and customer id travel both as headers and inside the request
            // body.
            header("Authorization", "Bearer ${configuration.sdkAuthorizationToken}")
            header("IovationBlackBox", configuration.deviceBlackBox)
            header("CustomerId", configuration.customerId)
            setBody(request)
        }

        // If execute throws, the exception propagates to the caller and completion is never
        // tracked.
        val response = statement.execute()

        trackApiRequestCompleted(url)

        return when (response.status) {
            // Only these four statuses count as success; for example 206 or any 3xx falls to the
            // error branch.
            HttpStatusCode.OK,
            HttpStatusCode.Created,
            HttpStatusCode.Accepted,
            HttpStatusCode.NoContent -> {
                // A fresh Any carries no data; callers only check which side of the Either they
                // received.
                Either.Right(Any())
            }
            else -> {
                trackApiRequestFailed(url, response)

                val errorResponseBody = response.bodyAsText()

                // The body text is read once and passed both to build the generic fallback error
                // and to deserialization.
                val errorResponse =  deserializeErrorResponse(
                    genericErrorResponse(response, errorResponseBody),
                    errorResponseBody
                )
                Either.Left(ApiFailure(ApiErrorThrowable(errorResponse)))
            }
        }
    }
}
