package com.solbetor.platform.repository

import com.solbetor.platform.api.MoneyOutService
import com.solbetor.platform.models.network.request.EnrollOverDraftProtectionRequest
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.remote.Trackable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One shared instance per injection graph; every call runs the service on Dispatchers.IO and lets
 * its exceptions reach the caller.
 */
@Singleton
class MoneyOutServiceRepository @Inject constructor(
    private val moneyOutService: MoneyOutService
) {

    suspend fun enrollOverDraftProtection(request: EnrollOverDraftProtectionRequest) : EnrollOverDraftProtectionResponse =
        withContext(Dispatchers.IO) {
            moneyOutService.enrollOverDraftProtection(request)
        }

    /**
     * Declared as Any? so callers should rely only on completion or failure, not on the returned
     * value.
     */
    suspend fun optOutOdp() : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.optOutOdp()
        }

    suspend fun sendMoney(moveMoneyRequest: MoveMoneyRequest) : Trackable =
        withContext(Dispatchers.IO) {
            moneyOutService.sendMoney(moveMoneyRequest)
        }

    suspend fun acceptMoney(id: String) : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.acceptMoney(id)
        }

    suspend fun deleteMoneyRequest(id: String) : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.deleteMoneyRequest(id)
        }

    suspend fun deleteCashPickUp(id: String) : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.deleteCashPickUp(id)
        }

    suspend fun cancelBluebirdToWalmartCashPickup(id: String) : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.cancelBluebirdToWalmartCashPickup(id)
        }
}
