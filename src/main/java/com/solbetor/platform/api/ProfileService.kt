/*
 * Declares the profile-settings endpoints for Retrofit: password and ATM PIN changes, primary and
 * secondary email management, and reading and writing notification and privacy settings. All calls
 * suspend, and most throw on a non-2xx status. deleteSecondaryEmail is the exception: it returns
 * Response<Unit>, which hands back any status without throwing, so its caller must check
 * isSuccessful.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.network.request.AddSecondaryEmailRequest
import com.solbetor.platform.models.network.request.DeleteEmailRequest
import com.solbetor.platform.models.network.request.ResetPrimaryEmailRequest
import com.solbetor.platform.models.network.request.UpdateEmailRequest
import com.solbetor.platform.models.network.request.UpdateNotificationPreferencesRequest
import com.solbetor.platform.models.network.request.UpdatePrivacySettingsRequest
import com.solbetor.platform.models.network.response.GetNotificationPreferencesResponse
import com.solbetor.platform.models.network.response.GetPrivacyPolicySettingsResponse
import com.solbetor.platform.remote.ChangePinRequest
import com.solbetor.platform.remote.ChangeProfilePasswordRequest
import com.solbetor.platform.remote.ResetPinRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ProfileService {
    /**
     * Any? results accept an empty success body as null. The PIN calls below declare plain Any, so
     * they throw if the reply body is empty.
     */
    @POST("changePassword")
    suspend fun changePassword(@Body changeProfilePasswordRequest: ChangeProfilePasswordRequest): Any?

    @POST("deleteSecondaryEmail")
    suspend fun deleteSecondaryEmail(@Body deleteEmailRequest: DeleteEmailRequest): Response<Unit>

    /**
     * resendEmail below reuses AddSecondaryEmailRequest, so one body type serves both calls.
     */
    @POST("addSecondaryEmail")
    suspend fun addSecondaryEmail(@Body addSecondaryEmailRequest: AddSecondaryEmailRequest): Any?

    @PUT("notificationPreferences")
    suspend fun updateNotificationPreferences(@Body updateNotificationPreferencesRequest: UpdateNotificationPreferencesRequest): Any?

    @PUT("privacySettings")
    suspend fun updatePrivacyPolicySettings(@Body updatePrivacySettingsRequest: UpdatePrivacySettingsRequest): Any?

    @POST("changePin")
    suspend fun changeAtmPin(@Body request: ChangePinRequest): Any

    @POST("resetPrimaryEmail")
    suspend fun resetPrimaryEmail(@Body resetPrimaryEmailRequest: ResetPrimaryEmailRequest): Any?

    @POST("resendEmail")
    suspend fun resendEmail(@Body addSecondaryEmailRequest: AddSecondaryEmailRequest): Any?

    @POST("resetPin")
    suspend fun resetAtmPin(@Body request: ResetPinRequest): Any

    /**
     * privacySettings and notificationPreferences each use one path for both GET and PUT. Reads
     * and writes pair by path but use separate request and response types.
     */
    @GET("privacySettings")
    suspend fun getPrivacyPolicySettings(): GetPrivacyPolicySettingsResponse

    @POST("resetEmail")
    suspend fun resetEmail(@Body updateEmailRequest: UpdateEmailRequest): Any?

    @GET("notificationPreferences")
    suspend fun notificationPreferences(): GetNotificationPreferencesResponse
}
