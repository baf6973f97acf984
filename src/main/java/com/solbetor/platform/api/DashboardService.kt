/*
 * Declares dashboard endpoints for listing and dismissing alerts, a rewards redemption history
 * that reuses the transaction search request and response, and a check transaction's detail by id.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.network.response.Alert
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.CheckTransaction
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import retrofit2.http.Body

interface DashboardService {
    @GET("alerts")
    suspend fun getAlerts(): List<Alert>

    /**
     * No return type is declared, so any reply body is discarded and only a failing status, thrown
     * as an exception, is visible.
     */
    @POST("alerts/dismiss/{id}")
    suspend fun dismissAlert(@Path("id") id: String)

    @POST("rewards/redemptionHistory")
    suspend fun postRewardsRedemptionHistory(@Body request: SearchTransactionsRequest): SearchTransactionsResponse

    @GET("transactions/{transactionId}/check")
    suspend fun getCheckTransactionDetail(@Path("transactionId") transactionId: String): CheckTransaction
}
