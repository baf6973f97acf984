/*
 * Declares the onboarding endpoints for Retrofit: an email confirmation request, two option lists,
 * and saving answers. Every call suspends and throws on a non-2xx status.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.network.request.MetaBankAnswersRequest
import com.solbetor.platform.models.network.request.VerifyEmailRequest
import com.solbetor.platform.models.network.response.Options
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OnboardingService {
    @POST("onboarding/sendEmailConfirmation")
    suspend fun verifyEmail(@Body request: VerifyEmailRequest): Any

    @GET("onboarding/getEmploymentClassifications")
    suspend fun getOccupations(): List<Options>

    @GET("onboarding/getDepositOptions")
    suspend fun getDepositOptions(): List<Options>

    /**
     * Returning Unit discards any reply body. Success shows only as the call returning without an
     * exception.
     */
    @POST("onboarding/onboardingInfo")
    suspend fun saveMetaBankAnswers(@Body request: MetaBankAnswersRequest)
}
