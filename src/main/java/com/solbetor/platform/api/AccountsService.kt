package com.solbetor.platform.api

import com.solbetor.platform.models.Fee
import com.solbetor.platform.models.network.request.AddAccountRequest
import com.solbetor.platform.models.network.request.CloseAccountRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.models.network.response.PendingTransactionsResponse
import com.solbetor.platform.models.network.response.SubAccountResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit endpoints for account data; each path is resolved against the client's base URL, and
 * suspend functions throw on non-2xx responses.
 */
interface AccountsService {
    @GET("accounts")
    suspend fun getAccounts(): List<Account>

    @GET("accounts/{accountId}/pendingTransactions")
    suspend fun getPendingTransactions(@Path("accountId") accountId: String): PendingTransactionsResponse

    @GET("accounts/fees")
    suspend fun getFees(): Fee

    @GET("accounts/close/reasoncodes")
    suspend fun getCloseAccountReasonCodes(): List<Options>

    @POST("accounts")
    suspend fun addAccount(@Body addAccountRequest: AddAccountRequest): SubAccountResponse

    @POST("accounts/close")
    suspend fun closeAccount(@Body closeAccountRequest: CloseAccountRequest): Any?
}
