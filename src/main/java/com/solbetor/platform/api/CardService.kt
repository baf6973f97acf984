/*
 * Declares card endpoints for reading the virtual card, activation, replacement and its shipping
 * options, an auto-accept setting and freezing. One endpoint, named for both freezing and
 * unfreezing, takes a FreezeCard body. Auto-accept writes account attributes under the accounts
 * path rather than the card path.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.network.response.VirtualCard
import com.solbetor.platform.remote.ActivateCardRequest
import com.solbetor.platform.remote.AutoAcceptCard
import com.solbetor.platform.remote.FreezeCard
import com.solbetor.platform.remote.ReplaceCardRequest
import com.solbetor.platform.remote.ShippingMethod
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CardService {

    @GET("card/virtualCard")
    suspend fun getVirtualCard(): VirtualCard

    @POST("card/activate")
    suspend fun activateCard(@Body activateCardRequest: ActivateCardRequest): Any?

    @GET("card/replace/shippingMethods")
    suspend fun getShippingMethods(): List<ShippingMethod>

    /**
     * Replacement names the account in the path, and like the other Any? calls, success means only
     * that no exception was thrown.
     */
    @POST("card/replace/{accountId}")
    suspend fun postReplaceCard(
        @Path("accountId") accountId: String,
        @Body request: ReplaceCardRequest
    ): Any?

    @PUT("accounts/{accountId}/attributes")
    suspend fun autoAcceptCard(
        @Path("accountId") accountId: String,
        @Body request: AutoAcceptCard
    ): Any?

    @POST("card/freeze/{accountId}")
    suspend fun freezeUnfreezeCard(
        @Path("accountId") accountId: String,
        @Body request: FreezeCard
    ): Any?
}
