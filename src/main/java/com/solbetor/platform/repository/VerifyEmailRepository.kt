/*
 * Sends an email verification request through the onboarding service on the IO dispatcher and
 * returns whatever that service call returns.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.OnboardingService
import com.solbetor.platform.models.network.request.VerifyEmailRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One shared instance is injected; it keeps no state beyond the service reference.
 */
@Singleton
class VerifyEmailRepository @Inject constructor(private val service: OnboardingService) {
    /**
     * The return type is inferred from the service call, so it follows any change to that
     * signature.
     */
    suspend fun verifyEmail(verifyEmailRequest: VerifyEmailRequest) =
        withContext(Dispatchers.IO) {
            service.verifyEmail(verifyEmailRequest)
        }
}
