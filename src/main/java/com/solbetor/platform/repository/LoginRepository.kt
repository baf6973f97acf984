/*
 * Forwards login, one-time-password, fingerprint, quick-balance, feature and credential-recovery
 * requests to three injected API services, and forwards logout to the session manager. Nine of the
 * ten suspend functions switch to Dispatchers.IO before the service call, so they can be awaited
 * from the main thread. The two non-suspend methods return Retrofit Calls that do nothing until
 * the caller executes or enqueues them. The class keeps no state beyond its injected dependencies.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.FeaturesService
import com.solbetor.platform.api.LoginService
import com.solbetor.platform.api.UserService
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.FeatureRequest
import com.solbetor.platform.models.network.request.EnrollQuickBalanceRequest
import com.solbetor.platform.models.network.request.ForgotCredentialsRequest
import com.solbetor.platform.models.network.request.LoginRequest
import com.solbetor.platform.models.network.response.EnrollQuickBalanceResponse
import com.solbetor.platform.models.network.response.FeaturesResponse
import com.solbetor.platform.models.network.response.ForgotUsernameResponse
import com.solbetor.platform.models.network.response.GetQuickBalanceResponse
import com.solbetor.platform.models.network.response.LoginResponse
import com.solbetor.platform.remote.EnrollFingerprintRequest
import com.solbetor.platform.remote.EnrollFingerprintResponse
import com.solbetor.platform.remote.RequestOtp
import com.solbetor.platform.remote.ValidateFingerprintRequest
import com.solbetor.platform.remote.ValidateOtp
import com.solbetor.platform.util.SessionManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call

@Singleton
class LoginRepository @Inject constructor(
    private val service: LoginService,
    private val userService: UserService,
    private val featuresService: FeaturesService,
    private val sessionManager: SessionManager
) {

    suspend fun getUser(): User = withContext(Dispatchers.IO) { service.getUser() }


    /**
     * Builds the call without sending it, so the caller chooses between synchronous execute and
     * asynchronous enqueue.
     */
    fun enrollFingerPrint(enrollFingerprintRequest: EnrollFingerprintRequest): Call<EnrollFingerprintResponse> {
        return userService.enrollFingerprint(enrollFingerprintRequest);
    }


    /**
     * This is the only suspend function here that does not switch to Dispatchers.IO; it runs on
     * whatever dispatcher the caller uses.
     */
    suspend fun enrollQuickbalance(enrollQuickBalanceRequest: EnrollQuickBalanceRequest): EnrollQuickBalanceResponse {
        return userService.enrollQuickbalance(enrollQuickBalanceRequest);
    }


    suspend fun getFeatures(featureRequest: FeatureRequest): FeaturesResponse =
        withContext(Dispatchers.IO) { featuresService.getFeatures(featureRequest) }

    /**
     * The token is passed through unchanged to the service.
     */
    suspend fun getQuickBalance(jwtTokenQuickbalance: String): GetQuickBalanceResponse =
        withContext(Dispatchers.IO) { service.getQuickBalance(jwtTokenQuickbalance) }

    suspend fun postLogin(loginRequest: LoginRequest): LoginResponse =
        withContext(Dispatchers.IO) { service.login(loginRequest) }


    /**
     * Logout clears only the local session through sessionManager and makes no network request.
     */
    suspend fun logout(): Unit = withContext(Dispatchers.IO) { sessionManager.clear() }

    suspend fun requestUsername(forgotCredentialsRequest: ForgotCredentialsRequest): ForgotUsernameResponse =
        withContext(Dispatchers.IO) { service.requestUsername(forgotCredentialsRequest) }

    suspend fun requestResetPassword(forgotCredentialsRequest: ForgotCredentialsRequest): Unit =
        withContext(Dispatchers.IO) { service.requestResetPassword(forgotCredentialsRequest) }

    /**
     * The return type is inferred from service.requestOtp.
     */
    suspend fun requestOtp(request: RequestOtp) = withContext(Dispatchers.IO) { service.requestOtp(request) }

    /**
     * Like enrollFingerPrint, this returns an unsent Call, and the LoginResponse is available only
     * after the caller runs it.
     */
    fun validateOtp(request: ValidateOtp): Call<LoginResponse> {
        return service.validateOtp(request)
    }

    suspend fun validateFingerPrint(validateFingerprintRequest: ValidateFingerprintRequest): LoginResponse  =
        withContext(Dispatchers.IO){
            service.validateFingerprint(validateFingerprintRequest)
        }


}
