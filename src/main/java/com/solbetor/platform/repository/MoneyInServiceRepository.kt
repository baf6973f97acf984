/*
 * Wraps each MoneyInService call for barcodes, cash locations, merchants, money requests and
 * account or reserve transfers in a coroutine on Dispatchers.IO. Callers can invoke these from any
 * dispatcher, including the main thread, and resume there with the result. Every method forwards
 * its argument, if any, unchanged and returns the service result as is. Exceptions thrown by the
 * service reach the caller through withContext.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.MoneyInService
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.models.network.request.BarcodeRequest
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.models.network.response.AddCashLocations
import com.solbetor.platform.models.network.response.BarcodeResponse
import com.solbetor.platform.remote.Trackable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.solbetor.platform.models.network.request.TransferMoneyRequest

/**
 * The injector keeps one shared instance of this class. Its only state is the injected service, so
 * concurrent calls from different coroutines share nothing else here.
 */
@Singleton
class MoneyInServiceRepository @Inject constructor(
    private val moneyInService: MoneyInService
) {
    suspend fun getBarcode(barcodeRequest: BarcodeRequest) : BarcodeResponse =
        withContext(Dispatchers.IO) {
            moneyInService.getBarcode(barcodeRequest)
        }

    suspend fun getCashLocations() : AddCashLocations =
        withContext(Dispatchers.IO) {
            moneyInService.getCashLocations()
        }

    suspend fun getCashWithBarcodeMerchants() : Merchants =
        withContext(Dispatchers.IO) {
            moneyInService.getCashWithBarcodeMerchants()
        }

    suspend fun requestMoney(moveMoneyRequest: MoveMoneyRequest) : Trackable =
        withContext(Dispatchers.IO) {
            moneyInService.requestMoney(moveMoneyRequest)
        }

    suspend fun transferMoneyFromAccount(transferMoneyRequest: TransferMoneyRequest) : Trackable =
        withContext(Dispatchers.IO) {
            moneyInService.transferMoneyFromAccount(transferMoneyRequest)
        }

    suspend fun transferMoneyFromReserve(transferMoneyRequest: TransferMoneyRequest) : Trackable =
        withContext(Dispatchers.IO) {
            moneyInService.transferMoneyFromReserve(transferMoneyRequest)
        }
}
