/*
 * Loads check-deposit info and enrolls in check capture through MoneyInService, each on
 * Dispatchers.IO. It has no scope annotation, so each injection may build a new instance; since it
 * stores nothing, this does not change results.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.MoneyInService
import com.solbetor.platform.models.network.request.EnrollInCheckCaptureRequest
import com.solbetor.platform.models.network.response.CheckDepositInfo
import com.solbetor.platform.models.network.response.EnrollInCheckCaptureResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteCheckCashingRepository @Inject constructor(private val service: MoneyInService) {

    suspend fun getIngoAuthorizationText(): CheckDepositInfo =
        withContext(Dispatchers.IO) {
            service.getCheckDepositInfo()
        }

    /**
     * Returns the service response unchanged and passes its exceptions to the caller.
     */
    suspend fun postEnrollIngo(enrollInCheckCaptureRequest: EnrollInCheckCaptureRequest): EnrollInCheckCaptureResponse =
        withContext(Dispatchers.IO) {
            service.enrollInCheckCapture(enrollInCheckCaptureRequest)
        }
}
