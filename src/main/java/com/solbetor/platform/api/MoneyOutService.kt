/*
 * Declares the money-out endpoints for Retrofit: sending money, overdraft enrollment, bill pay
 * with payees, reminders and payments, two families of cash-pickup paths, identity checks, and
 * transfers out of the main account. Retrofit fills @Path and @Query values into the relative
 * paths, converts @Body objects and parses replies. Every method suspends until the reply arrives
 * and throws on a non-2xx status. The interface holds no state of its own.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.network.request.AddBusinessPayeeRequest
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.request.EditBillRequest
import com.solbetor.platform.models.network.request.EditPayeeRequest
import com.solbetor.platform.models.network.request.NewPayeeRequest
import com.solbetor.platform.models.network.request.PayBillRequest
import com.solbetor.platform.models.network.request.SearchExistingPayeeRequest
import com.solbetor.platform.models.network.response.ExistingPayeeResponse
import com.solbetor.platform.models.network.response.PayBillResponse
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.models.network.request.EnrollOverDraftProtectionRequest
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.models.network.request.CashPickupRequest
import com.solbetor.platform.models.network.request.TransferMoneyRequest
import com.solbetor.platform.models.network.request.VerifyIdRequest
import com.solbetor.platform.models.network.response.BluebirdToWalmartFeeResponse
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.CashPickUpResponse
import com.solbetor.platform.models.network.response.CashPickupSuccessResponse
import com.solbetor.platform.models.network.response.CashTransferEligibilityResponse
import com.solbetor.platform.models.network.response.IdType
import java.math.BigDecimal
import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.GET
import retrofit2.http.DELETE
import retrofit2.http.Path

interface MoneyOutService {
    /**
     * Uses the same MoveMoneyRequest type as requestMoney in the money-in service. Only the path
     * separates sending money from requesting it.
     */
    @POST("moneyOut/sendMoney")
    suspend fun sendMoney(@Body moveMoneyRequest: MoveMoneyRequest): Trackable

    @POST("moneyOut/enrollOdp")
    suspend fun enrollOverDraftProtection(@Body enrollOverDraftProtectionRequest: EnrollOverDraftProtectionRequest): EnrollOverDraftProtectionResponse

    /**
     * Sends no body. The return type Any is non-null, so under Retrofit's suspend handling an
     * empty reply body, such as a 204, makes the call throw instead of returning null. The Any?
     * methods below accept that case and return null.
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

    // ---- bill pay ----

    @GET("moneyOut/billPay/bills")
    suspend fun getBills(): List<Bill>

    @GET("moneyOut/billPay/payees")
    suspend fun payeesList(): List<Payees>

    @GET("moneyOut/billPay/payees/{payeeId}")
    suspend fun payeeDetail(@Path("payeeId") payeeId: String): PayeeDetail

    @POST("moneyOut/billPay/payees")
    suspend fun newPayee(@Body newPayeeRequest: NewPayeeRequest): Payees

    @POST("moneyOut/billPay/payees/business")
    suspend fun addExistingBusiness(@Body addBusinessPayeeRequest: AddBusinessPayeeRequest): Payees

    @POST("moneyOut/billPay/payees/search")
    suspend fun searchExistingPayees(@Body searchExistingPayeeRequest: SearchExistingPayeeRequest): List<ExistingPayeeResponse>

    /**
     * PUT replaces the payee at this path, and deletePayee uses DELETE on the same path. The
     * reminder calls below use a nested /reminder path on the same payeeId.
     */
    @PUT("moneyOut/billPay/payees/{payeeId}")
    suspend fun savePayeeDetail(@Path("payeeId") payeeId: String, @Body editPayeeRequest: EditPayeeRequest): Any?

    @DELETE("moneyOut/billPay/payees/{payeeId}")
    suspend fun deletePayee(@Path("payeeId") payeeId: String): Any?

    @PUT("moneyOut/billPay/payees/{payeeId}/reminder")
    suspend fun saveBillPayReminder(@Path("payeeId") payeeId: String, @Body billPayReminderRequest: BillPayReminderRequest): Any?

    @DELETE("moneyOut/billPay/payees/{payeeId}/reminder")
    suspend fun deleteBillPayReminder(@Path("payeeId") payeeId: String): Any?

    @POST("moneyOut/billPay/payments")
    suspend fun payBill(@Body payBillRequest: PayBillRequest): PayBillResponse

    /**
     * editBill and deleteBill address a payment by transactionId rather than by payee. Both return
     * PayBillResponse, as payBill does, so every payment call yields one result shape.
     */
    @PUT("moneyOut/billPay/payments/{transactionId}")
    suspend fun editBill(@Path("transactionId") transactionId: String, @Body editBillRequest: EditBillRequest): PayBillResponse

    @DELETE("moneyOut/billPay/payments/{transactionId}")
    suspend fun deleteBill(@Path("transactionId") transactionId: String): PayBillResponse

    // ---- cash pickup at Walmart and Ria money transfer (Bluebird to Walmart) ----

    @GET("moneyOut/cashPickup")
    suspend fun getCashPickups(): List<CashPickUpResponse>

    /**
     * The fee comes back as a plain JSON object ({"feeAmount": ...}); the caller reads it by name.
     */
    @GET("moneyOut/cashPickup/fee")
    suspend fun cashPickupFee(@Query("amount") amount: BigDecimal): Any

    /**
     * Both pickup families post the same CashPickupRequest and get back CashPickupSuccessResponse.
     * Only the path, this one or the partner path below, selects the service.
     */
    @POST("moneyOut/cashPickup")
    suspend fun postCashPickup(@Body request: CashPickupRequest): CashPickupSuccessResponse

    /**
     * Unlike cashPickupFee, this fee comes back typed. Unless a string converter is registered,
     * Retrofit turns the BigDecimal into the query with toString, which keeps the scale: 25.50 is
     * sent as amount=25.50, but a value built as 1E+3 is sent in that exponent form.
     */
    @GET("moneyOut/bluebirdToWalmart/fee")
    suspend fun bluebirdToWalmartFee(@Query("amount") amount: BigDecimal): BluebirdToWalmartFeeResponse

    @GET("moneyOut/bluebirdToWalmart/cashPickup")
    suspend fun bluebirdToWalmartCashPickup(): List<CashPickUpResponse>

    @POST("moneyOut/bluebirdToWalmart/cashPickup")
    suspend fun postBluebirdToWalmartCashPickups(@Body request: CashPickupRequest): CashPickupSuccessResponse

    @GET("moneyOut/cashPartner/occupations")
    suspend fun cashPartnerOccupations(): List<CashPartnerOccupationsResponse>

    @GET("moneyOut/cashTransfer/eligibility")
    suspend fun getCashTransferEligibity(): CashTransferEligibilityResponse

    @GET("moneyOut/idVerification/idTypes")
    suspend fun getIdTypesForVerification(): List<IdType>

    @POST("moneyOut/idVerification")
    suspend fun postIdVerification(@Body request: VerifyIdRequest): Any?

    // ---- transfer out of the main account ----

    /**
     * Moves money from the main account into the sub-account named by toAccountId.
     */
    @POST("moneyOut/transferToAccount")
    suspend fun transferMoneyToAccount(@Body request: TransferMoneyRequest): Trackable

    /**
     * Moves money from the main account into a goal (reserved account).
     */
    @POST("moneyOut/transferToReserve")
    suspend fun transferMoneyToReserve(@Body request: TransferMoneyRequest): Trackable
}
