/*
 * Exposes MoneyOutService operations as suspend functions that each switch to Dispatchers.IO
 * before calling the service. The operations cover overdraft enrollment and opt-out, sending and
 * accepting money requests, bills, payees and reminders, two cash-pickup families with fees,
 * occupations and ID verification, and account or reserve transfers. Each method forwards its
 * arguments unchanged and returns the service result as is, so any mapping, validation or error
 * handling is left to callers or to the service. Exceptions thrown inside the block surface to the
 * calling coroutine from withContext.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.MoneyOutService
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
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.remote.Trackable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The injector keeps one instance per component, and it holds nothing but the service reference.
 * Calls from several screens therefore run independently, with no required order between them.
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
     * Any? means the result has no declared type and may be null. Callers that need data from it
     * must check and cast it themselves, and the same holds for every other Any? method in this
     * class.
     */
    suspend fun optOutOdp() : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.optOutOdp()
        }

    /**
     * Returns Trackable, the same type as the transfer methods at the end of this class and as the
     * money-in repository's requestMoney and transfers. Callers can therefore handle results from
     * both directions through one type.
     */
    suspend fun sendMoney(moveMoneyRequest: MoveMoneyRequest) : Trackable =
        withContext(Dispatchers.IO) {
            moneyOutService.sendMoney(moveMoneyRequest)
        }

    /**
     * The id is not checked here. An empty or unknown id reaches the service as is, and whatever
     * result or exception the service produces goes straight back to the caller.
     */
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

    /**
     * This is the cancel call for the second cash-pickup family, which also has its own fee, list
     * and post methods below. It takes the same plain string id as deleteCashPickUp.
     */
    suspend fun cancelBluebirdToWalmartCashPickup(id: String) : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.cancelBluebirdToWalmartCashPickup(id)
        }

    suspend fun getBills() : List<Bill> =
        withContext(Dispatchers.IO) {
            moneyOutService.getBills()
        }

    suspend fun payeesList() : List<Payees> =
        withContext(Dispatchers.IO) {
            moneyOutService.payeesList()
        }

    suspend fun payeeDetail(payeeId: String) : PayeeDetail =
        withContext(Dispatchers.IO) {
            moneyOutService.payeeDetail(payeeId)
        }

    suspend fun newPayee(newPayeeRequest: NewPayeeRequest) : Payees =
        withContext(Dispatchers.IO) {
            moneyOutService.newPayee(newPayeeRequest)
        }

    /**
     * Unlike newPayee, this returns a nullable Payees?, so callers must handle a missing payee
     * after adding an existing business.
     */
    suspend fun addExistingBusiness(request: AddBusinessPayeeRequest) : Payees? =
        withContext(Dispatchers.IO) {
            moneyOutService.addExistingBusiness(request)
        }

    suspend fun searchExistingPayees(request: SearchExistingPayeeRequest) : List<ExistingPayeeResponse> =
        withContext(Dispatchers.IO) {
            moneyOutService.searchExistingPayees(request)
        }

    /**
     * The payee id and the edit body are forwarded together in that order, and nothing here checks
     * that they refer to the same payee.
     */
    suspend fun savePayeeDetail(payeeId: String, editPayeeRequest: EditPayeeRequest) : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.savePayeeDetail(payeeId, editPayeeRequest)
        }

    suspend fun deletePayee(payeeId: String) : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.deletePayee(payeeId)
        }

    suspend fun saveBillPayReminder(payeeId: String, billPayReminderRequest: BillPayReminderRequest) : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.saveBillPayReminder(payeeId, billPayReminderRequest)
        }

    suspend fun deleteBillPayReminder(payeeId: String) : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.deleteBillPayReminder(payeeId)
        }

    /**
     * payBill, editBill and deleteBill all return PayBillResponse. The edit and delete calls are
     * keyed by a transactionId rather than a payee id.
     */
    suspend fun payBill(payBillRequest: PayBillRequest) : PayBillResponse =
        withContext(Dispatchers.IO) {
            moneyOutService.payBill(payBillRequest)
        }

    suspend fun editBill(transactionId: String, editBillRequest: EditBillRequest) : PayBillResponse =
        withContext(Dispatchers.IO) {
            moneyOutService.editBill(transactionId, editBillRequest)
        }

    suspend fun deleteBill(transactionId: String) : PayBillResponse =
        withContext(Dispatchers.IO) {
            moneyOutService.deleteBill(transactionId)
        }

    suspend fun getCashPickups() : List<CashPickUpResponse> =
        withContext(Dispatchers.IO) {
            moneyOutService.getCashPickups()
        }

    /**
     * The BigDecimal is forwarded as the same object, so its scale (for example 20.00 versus 20)
     * is whatever the caller built. The result is a non-null Any, unlike the typed response of the
     * parallel fee method below.
     */
    suspend fun cashPickupFee(amount: BigDecimal) : Any =
        withContext(Dispatchers.IO) {
            moneyOutService.cashPickupFee(amount)
        }

    /**
     * This post and the parallel one below both take CashPickupRequest and return
     * CashPickupSuccessResponse, so one request builder can serve both families.
     */
    suspend fun postCashPickup(request: CashPickupRequest) : CashPickupSuccessResponse =
        withContext(Dispatchers.IO) {
            moneyOutService.postCashPickup(request)
        }

    suspend fun bluebirdToWalmartFee(amount: BigDecimal) : BluebirdToWalmartFeeResponse =
        withContext(Dispatchers.IO) {
            moneyOutService.bluebirdToWalmartFee(amount)
        }

    suspend fun bluebirdToWalmartCashPickup() : List<CashPickUpResponse> =
        withContext(Dispatchers.IO) {
            moneyOutService.bluebirdToWalmartCashPickup()
        }

    suspend fun postBluebirdToWalmartCashPickups(request: CashPickupRequest) : CashPickupSuccessResponse =
        withContext(Dispatchers.IO) {
            moneyOutService.postBluebirdToWalmartCashPickups(request)
        }

    suspend fun cashPartnerOccupations() : List<CashPartnerOccupationsResponse> =
        withContext(Dispatchers.IO) {
            moneyOutService.cashPartnerOccupations()
        }

    suspend fun getCashTransferEligibity() : CashTransferEligibilityResponse =
        withContext(Dispatchers.IO) {
            moneyOutService.getCashTransferEligibity()
        }

    /**
     * Nothing here links this list to postIdVerification below. The class keeps no state, so it
     * enforces no order between the two calls.
     */
    suspend fun getIdTypesForVerification() : List<IdType> =
        withContext(Dispatchers.IO) {
            moneyOutService.getIdTypesForVerification()
        }

    suspend fun postIdVerification(request: VerifyIdRequest) : Any? =
        withContext(Dispatchers.IO) {
            moneyOutService.postIdVerification(request)
        }

    /**
     * These mirror the money-in repository's transferMoneyFromAccount and
     * transferMoneyFromReserve: they take the same TransferMoneyRequest and return Trackable.
     */
    suspend fun transferMoneyToAccount(transferMoneyRequest: TransferMoneyRequest) : Trackable =
        withContext(Dispatchers.IO) {
            moneyOutService.transferMoneyToAccount(transferMoneyRequest)
        }

    suspend fun transferMoneyToReserve(transferMoneyRequest: TransferMoneyRequest) : Trackable =
        withContext(Dispatchers.IO) {
            moneyOutService.transferMoneyToReserve(transferMoneyRequest)
        }
}
