/*
 * Declares the user-account endpoints for Retrofit: the current user, address lookup and update,
 * phone reset, ATM PIN creation, token generation, and fingerprint and quick-balance enrollment.
 * Every method except enrollFingerprint suspends and throws on a non-2xx status.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.EnrollQuickBalanceRequest
import com.solbetor.platform.models.network.request.UpdateAddressRequest
import com.solbetor.platform.models.network.response.EnrollQuickBalanceResponse
import com.solbetor.platform.models.network.response.OATResponse
import com.solbetor.platform.remote.CreatePinRequest
import com.solbetor.platform.remote.EnrollFingerprintRequest
import com.solbetor.platform.remote.EnrollFingerprintResponse
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.remote.ResetPhoneVerificationCodeRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserService {
    @GET("me")
    suspend fun getUser(): User

    @GET("registration/getAddressSuggestions")
    suspend fun getAddressSuggestions(@Query("query") query: String, @Query("zipCode") zipCode: String): List<User.Address>

    /**
     * resetPhoneWithVerificationCode below starts with a slash. Retrofit resolves it from the host
     * root and drops any path the base URL carries, unlike the relative paths elsewhere.
     */
    @PUT("profile/address")
    suspend fun updateAddress(@Body request: UpdateAddressRequest): Any?

    @POST("resetPhone")
    suspend fun resetPhone(@Body request: ResetPhoneRequest): Any?

    @POST("/api/resetPhoneWithVerificationCode")
    suspend fun resetPhoneWithVerificationCode(@Body request: ResetPhoneVerificationCodeRequest): Any?

    @POST("setPin")
    suspend fun createAtmPin(@Body request: CreatePinRequest): Any

    @POST("generateoat")
    suspend fun generateOatToken(): OATResponse

    /**
     * Not a suspend function. It returns a Call that sends nothing until the caller runs execute
     * or enqueue, and each Call can run only once.
     */
    @POST("enrollFingerprint")
    fun enrollFingerprint(@Body request: EnrollFingerprintRequest): Call<EnrollFingerprintResponse>

    @POST("v2/enrollquickbalance")
    suspend fun enrollQuickbalance(@Body request: EnrollQuickBalanceRequest): EnrollQuickBalanceResponse
}
