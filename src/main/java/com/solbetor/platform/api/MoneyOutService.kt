package com.solbetor.platform.api

import com.solbetor.platform.models.network.request.EnrollOverDraftProtectionRequest
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.remote.Trackable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.DELETE
import retrofit2.http.Path

interface MoneyOutService {
    /**
     * Shares MoveMoneyRequest with requestMoney in MoneyInService; a change to that type affects
     * both directions.
     */
    @POST("moneyOut/sendMoney")
    suspend fun sendMoney(@Body moveMoneyRequest: MoveMoneyRequest): Trackable

    @POST("moneyOut/enrollOdp")
    suspend fun enrollOverDraftProtection(@Body enrollOverDraftProtectionRequest: EnrollOverDraftProtectionRequest): EnrollOverDraftProtectionResponse

    /**
     * Sends no body, and the Any return means the response content is not read into a model.
     */
    @POST("moneyOut/optoutOdp")
    suspend fun optOutOdp(): Any

    @POST("moneyOut/acceptMoney/{id}")
    suspend fun acceptMoney(@Path("id") id: String): Any?

    @DELETE("moneyOut/moneyRequest/{id}")
    suspend fun deleteMoneyRequest(@Path("id") id: String): Any?

    @DELETE("moneyOut/cashPickup/{id}")
    suspend fun deleteCashPickUp(@Path("id") id: String): Any?

    @POST("moneyOut/bluebirdToWalmart/cashPickup/{id}/cancel")
    suspend fun cancelBluebirdToWalmartCashPickup(@Path("id") id: String): Any?
}
