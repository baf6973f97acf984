/*
 * Declares the sign-in and credential endpoints: password login, one-time-code request and
 * validation, fingerprint validation, username and password recovery, logout, quick balance and
 * the current user. Login, code validation and fingerprint validation all answer with
 * LoginResponse. Every call except validateOtp is a suspend function that throws on a non-2xx
 * status; validateOtp returns a Call, which does nothing until the caller executes or enqueues it.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.ForgotCredentialsRequest
import com.solbetor.platform.models.network.request.LoginRequest
import com.solbetor.platform.models.network.response.ForgotUsernameResponse
import com.solbetor.platform.models.network.response.GetQuickBalanceResponse
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.RequestOtp
import com.solbetor.platform.remote.ValidateFingerprintRequest
import com.solbetor.platform.remote.ValidateOtp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * getQuickBalance passes its token in its own Quick-Balance-Token header, apart from the
 * Authorization header that HeaderInterceptor adds when a session token exists;
 * requestResetPassword declares no return type, so any reply body is discarded.
 */
interface LoginService {
    /**
     * Login API Call
     */
    @POST("login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    /**
     * Validate OTP API Call
     */
    @POST("validateOtp")
    fun validateOtp(@Body request: ValidateOtp): Call<LoginResponse>

    /**
     * Request OTP API Call
     */
    @POST("requestOtp")
    suspend fun requestOtp(@Body request: RequestOtp): Any

    /**
     * Validate Fingerprint API Call
     */
    @POST("validatefingerprint")
    suspend fun validateFingerprint(@Body request: ValidateFingerprintRequest): LoginResponse

    /**
     * Request Username API Call
     */
    @POST("requestUsername")
    suspend fun requestUsername(@Body request: ForgotCredentialsRequest): ForgotUsernameResponse

    /**
     * Request Reset Password API Call
     */
    @POST("requestResetPassword")
    suspend fun requestResetPassword(@Body request: ForgotCredentialsRequest)

    /**
     * Log out of the application.
     */
    @POST("logout")
    suspend fun logout(): Any

    /**
     * Quick Balance API Call
     */
    @GET("quickBalance")
    suspend fun getQuickBalance(
        @Header("Quick-Balance-Token") jwtTokenQuickbalance: String
    ): GetQuickBalanceResponse

    /**
     * Current User API Call
     */
    @GET("me")
    suspend fun getUser(): User
}
