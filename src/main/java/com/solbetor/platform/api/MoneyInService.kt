/*
 * Declares the money-in endpoints as a Retrofit interface. A Retrofit instance builds the
 * implementation, resolves each relative path against its base URL, converts any @Body argument
 * and parses the reply into the declared return type. Every method is a suspend function, so a
 * call suspends the coroutine until the reply arrives and throws when the status is not 2xx. The
 * interface holds no state and needs no call order.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.models.network.request.BarcodeRequest
import com.solbetor.platform.models.network.request.EnrollInCheckCaptureRequest
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.models.network.response.AddCashLocations
import com.solbetor.platform.models.network.response.BarcodeResponse
import com.solbetor.platform.models.network.response.CheckDepositInfo
import com.solbetor.platform.models.network.response.EnrollInCheckCaptureResponse
import com.solbetor.platform.remote.Trackable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.solbetor.platform.models.network.request.TransferMoneyRequest

interface MoneyInService {
    @GET("moneyIn/barcode/merchants")
    suspend fun getCashWithBarcodeMerchants(): Merchants

    @POST("moneyIn/barcode")
    suspend fun getBarcode(@Body request: BarcodeRequest): BarcodeResponse

    @GET("moneyIn/addFundsLocations")
    suspend fun getCashLocations(): AddCashLocations

    @POST("moneyIn/enrollincheckcapture")
    suspend fun enrollInCheckCapture(@Body request: EnrollInCheckCaptureRequest): EnrollInCheckCaptureResponse

    @GET("moneyIn/checkDeposit/info")
    suspend fun getCheckDepositInfo(): CheckDepositInfo

    /**
     * requestMoney and both transfer methods below return Trackable. The two transfers take the
     * same TransferMoneyRequest type, so only the path decides which source the server moves money
     * from.
     */
    @POST("moneyIn/requestMoney")
    suspend fun requestMoney(@Body request: MoveMoneyRequest): Trackable

    /**
     * Moves money from a sub-account into the account named by toAccountId.
     */
    @POST("moneyIn/transferFromAccount")
    suspend fun transferMoneyFromAccount(@Body request: TransferMoneyRequest): Trackable

    /**
     * Moves money out of a goal (reserved account) into the account named by toAccountId.
     */
    @POST("moneyIn/transferFromReserve")
    suspend fun transferMoneyFromReserve(@Body request: TransferMoneyRequest): Trackable
}
