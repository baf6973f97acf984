/*
 * Declares the account endpoints as suspend Retrofit calls: listing accounts, fees and close
 * reasons; opening, locking, unlocking and closing accounts; family-account settings and password;
 * transaction search; and goals. Paths are relative to the client's base URL, and a non-2xx status
 * surfaces as an exception. Calls typed Any? give back no useful body, so their only result is
 * whether they returned.
 */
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
import com.solbetor.platform.models.network.request.ResetFamilyAccountPasswordRequest
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import retrofit2.http.PUT
import com.solbetor.platform.models.network.request.EditGoalRequest
import com.solbetor.platform.models.network.request.AddGoalRequest

interface AccountsService {
    @GET("accounts")
    suspend fun getAccounts(): List<Account>

    /**
     * The id fills the path segment and Retrofit URL-encodes it, so an id containing a slash stays
     * a single segment.
     */
    @GET("accounts/{accountId}/pendingTransactions")
    suspend fun getPendingTransactions(@Path("accountId") accountId: String): PendingTransactionsResponse

    @GET("accounts/fees")
    suspend fun getFees(): Fee

    @GET("accounts/close/reasoncodes")
    suspend fun getCloseAccountReasonCodes(): List<Options>

    @POST("accounts")
    suspend fun addAccount(@Body addAccountRequest: AddAccountRequest): SubAccountResponse

    /**
     * This close call names the account in the request body, whereas closeSubAccount below names
     * it in the path and sends no body.
     */
    @POST("accounts/close")
    suspend fun closeAccount(@Body closeAccountRequest: CloseAccountRequest): Any?

    @GET("accounts/{accountId}/familyAccount")
    suspend fun getFamilyAccountSettings(@Path("accountId") accountId: String): FamilyAccount

    /**
     * The whole FamilyAccount goes in the body and a FamilyAccount comes back, the same shape that
     * getFamilyAccountSettings reads.
     */
    @PUT("accounts/{accountId}/familyAccount")
    suspend fun updateFamilyAccountSettings(
        @Path("accountId") accountId: String,
        @Body familyAccount: FamilyAccount
    ): FamilyAccount

    /**
     * The password change has its own path under familyAccount rather than riding in the settings
     * body.
     */
    @PUT("accounts/{accountId}/familyAccount/password")
    suspend fun updateFamilyAccountPassword(
        @Path("accountId") accountId: String,
        @Body request: ResetFamilyAccountPasswordRequest
    ): Any?

    @POST("accounts/{accountId}/lock")
    suspend fun lockAccount(@Path("accountId") accountId: String): Any?

    @POST("accounts/{accountId}/unlock")
    suspend fun unLockAccount(@Path("accountId") accountId: String): Any?

    @POST("accounts/{accountId}/close")
    suspend fun closeSubAccount(@Path("accountId") accountId: String): Any?

    @POST("accounts/{accountId}/transactions/search")
    suspend fun postSearchTransactions(
        @Path("accountId") accountId: String,
        @Body request: SearchTransactionsRequest
    ): SearchTransactionsResponse

    /**
     * A goal is a reserved account of the user; the answer is the new goal account.
     */
    @POST("accounts/goals")
    suspend fun addGoal(@Body addGoalRequest: AddGoalRequest): Account

    /**
     * Goals are addressed by goalId rather than accountId, and an edit returns the same Account
     * shape as addGoal.
     */
    @PUT("accounts/goals/{goalId}")
    suspend fun updateGoal(@Path("goalId") goalId: String, @Body editGoalRequest: EditGoalRequest): Account
}
