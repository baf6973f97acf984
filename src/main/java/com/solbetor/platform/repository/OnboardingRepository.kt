/*
 * Loads the option lists for two onboarding questions and posts the chosen answers, each call
 * moved onto Dispatchers.IO. The class only forwards calls and holds no state, so it does not
 * enforce that options are loaded before answers are sent.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.OnboardingService
import com.solbetor.platform.models.network.request.MetaBankAnswersRequest
import com.solbetor.platform.models.network.response.Options
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class OnboardingRepository @Inject constructor(
    private val service: OnboardingService
) {

    suspend fun getMetaBankQuestionOne(): List<Options> =
        withContext(Dispatchers.IO) {
            service.getOccupations()
        }

    suspend fun getMetaBankQuestionTwo(): List<Options> =
        withContext(Dispatchers.IO) {
            service.getDepositOptions()
        }

    /**
     * Returns Unit, so success is shown only by returning without throwing; a failed save reaches
     * the caller as an exception.
     */
    suspend fun postMetaBankAnswert(metaBankAnswersRequest: MetaBankAnswersRequest): Unit =
        withContext(Dispatchers.IO) {
            service.saveMetaBankAnswers(metaBankAnswersRequest)
        }
}
