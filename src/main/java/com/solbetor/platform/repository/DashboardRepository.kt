/*
 * Routes dashboard, account, card, PIN and goal operations to one of four injected service
 * interfaces, running each call on the IO dispatcher so callers can invoke it without blocking
 * their own thread. Every method is a single pass-through: it suspends, switches context, calls
 * exactly one service method with its arguments unchanged and returns that result as is. The class
 * holds no state beyond the four services, caches nothing and imposes no order between calls, so
 * each call reaches its service afresh. Exceptions thrown by a service propagate out of
 * withContext to the caller, and cancelling the calling coroutine ends the wait.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.AccountsService
import com.solbetor.platform.api.CardService
import com.solbetor.platform.api.DashboardService
import com.solbetor.platform.api.UserService
import com.solbetor.platform.models.Fee
import com.solbetor.platform.models.network.request.AddAccountRequest
import com.solbetor.platform.models.network.request.CloseAccountRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.Alert
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.models.network.response.PendingTransactionsResponse
import com.solbetor.platform.models.network.response.SubAccountResponse
import com.solbetor.platform.models.network.response.VirtualCard
import com.solbetor.platform.remote.ActivateCardRequest
import com.solbetor.platform.remote.AutoAcceptCard
import com.solbetor.platform.remote.CreatePinRequest
import com.solbetor.platform.remote.FreezeCard
import com.solbetor.platform.remote.ReplaceCardRequest
import com.solbetor.platform.remote.ShippingMethod
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.solbetor.platform.models.network.request.ResetFamilyAccountPasswordRequest
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.CheckTransaction
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.models.network.request.EditGoalRequest
import com.solbetor.platform.models.network.request.AddGoalRequest

/**
 * Under an injector that honors javax.inject scopes, one instance is shared; sharing works because
 * the repository keeps no mutable state of its own.
 */
@Singleton
class DashboardRepository @Inject constructor(
    private val accountsService: AccountsService,
    private val dashboardService: DashboardService,
    private val cardService: CardService,
    private val userService: UserService
) {

    /**
     * The declared return type is Unit, so any value the service call yields is discarded rather
     * than handed to the caller.
     */
    suspend fun dismissAlert(alertId: String) {
        return withContext(Dispatchers.IO) {
            dashboardService.dismissAlert(alertId)
        }
    }

    /**
     * The list is passed on as the service returns it, an empty list included.
     */
    suspend fun getAlerts(): List<Alert> {
        return withContext(Dispatchers.IO) {
            dashboardService.getAlerts()
        }
    }

    /**
     * A null from the service reaches the caller unchanged; this layer does not turn it into an
     * error.
     */
    suspend fun addAccount(addAccountRequest: AddAccountRequest): SubAccountResponse? {
        return withContext(Dispatchers.IO) {
            accountsService.addAccount(addAccountRequest)
        }
    }

    /**
     * The Any? results here and in the other action methods carry no typed payload, so callers can
     * only tell null from non-null or rely on an exception to detect failure.
     */
    suspend fun closeAccount(closeAccountRequest: CloseAccountRequest): Any? {
        return withContext(Dispatchers.IO) {
            accountsService.closeAccount(closeAccountRequest)
        }
    }

    suspend fun getAccounts(): List<Account> {
        return withContext(Dispatchers.IO) {
            accountsService.getAccounts()
        }
    }

    suspend fun getCloseAccountReasonCodes(): List<Options> {
        return withContext(Dispatchers.IO) {
            accountsService.getCloseAccountReasonCodes()
        }
    }

    /**
     * Fees come from accountsService and are fetched again on every call, since nothing is cached
     * here.
     */
    suspend fun getFees(): Fee {
        return withContext(Dispatchers.IO) {
            accountsService.getFees()
        }
    }

    /**
     * The account id is forwarded without checks; an empty or unknown id is left to the service to
     * reject.
     */
    suspend fun getPendingTransactions(accountId: String): PendingTransactionsResponse {
        return withContext(Dispatchers.IO) {
            accountsService.getPendingTransactions(accountId)
        }
    }

    suspend fun getVirtualCard(): VirtualCard {
        return withContext(Dispatchers.IO) {
            cardService.getVirtualCard()
        }
    }

    suspend fun activateCard(activateCardRequest: ActivateCardRequest): Any? {
        return withContext(Dispatchers.IO) {
            cardService.activateCard(activateCardRequest)
        }
    }

    suspend fun autoAcceptCard(accountId: String, card: AutoAcceptCard): Any? {
        return withContext(Dispatchers.IO) {
            cardService.autoAcceptCard(accountId, card)
        }
    }

    /**
     * PIN creation goes to userService, not cardService like the other card operations here, so
     * changes to PIN handling belong on that service.
     */
    suspend fun createAtmPin(createPinRequest: CreatePinRequest): Any? {
        return withContext(Dispatchers.IO) {
            userService.createAtmPin(createPinRequest)
        }
    }

    /**
     * One method covers both freezing and unfreezing; which state is requested is carried in the
     * FreezeCard body, not decided here.
     */
    suspend fun freezeUnfreezeCard(accountId: String, freezeCard: FreezeCard): Any? {
        return withContext(Dispatchers.IO) {
            cardService.freezeUnfreezeCard(accountId, freezeCard)
        }
    }

    suspend fun getShippingMethods(): List<ShippingMethod> {
        return withContext(Dispatchers.IO) {
            cardService.getShippingMethods()
        }
    }

    suspend fun postReplaceCard(accountId: String, replaceCardRequest: ReplaceCardRequest): Any? {
        return withContext(Dispatchers.IO) {
            cardService.postReplaceCard(accountId, replaceCardRequest)
        }
    }

    suspend fun getFamilyAccountSettings(accountId: String): FamilyAccount {
        return withContext(Dispatchers.IO) {
            accountsService.getFamilyAccountSettings(accountId)
        }
    }

    /**
     * The caller gets the FamilyAccount the service returns, which can differ from the object
     * passed in, so the return value is the one to use for the updated settings.
     */
    suspend fun updateFamilyAccountSettings(accountId: String, familyAccount: FamilyAccount): FamilyAccount {
        return withContext(Dispatchers.IO) {
            accountsService.updateFamilyAccountSettings(accountId, familyAccount)
        }
    }

    suspend fun updateFamilyAccountPassword(
        accountId: String,
        resetFamilyAccountPasswordRequest: ResetFamilyAccountPasswordRequest
    ): Any? {
        return withContext(Dispatchers.IO) {
            accountsService.updateFamilyAccountPassword(accountId, resetFamilyAccountPasswordRequest)
        }
    }

    /**
     * Lock and unlock are separate calls with no state tracked here, so locking twice reaches the
     * service twice.
     */
    suspend fun lockAccount(accountId: String): Any? {
        return withContext(Dispatchers.IO) {
            accountsService.lockAccount(accountId)
        }
    }

    suspend fun unLockAccount(accountId: String): Any? {
        return withContext(Dispatchers.IO) {
            accountsService.unLockAccount(accountId)
        }
    }

    suspend fun closeSubAccount(accountId: String): Any? {
        return withContext(Dispatchers.IO) {
            accountsService.closeSubAccount(accountId)
        }
    }

    /**
     * Shares its request and response types with postRewardsRedemptionHistory below, but goes to
     * accountsService and is scoped to one account.
     */
    suspend fun postSearchTransactions(
        accountId: String,
        searchTransactionsRequest: SearchTransactionsRequest
    ): SearchTransactionsResponse {
        return withContext(Dispatchers.IO) {
            accountsService.postSearchTransactions(accountId, searchTransactionsRequest)
        }
    }

    /**
     * Takes no account id and is sent to dashboardService, even though it reuses the transaction
     * search types.
     */
    suspend fun postRewardsRedemptionHistory(searchTransactionsRequest: SearchTransactionsRequest): SearchTransactionsResponse {
        return withContext(Dispatchers.IO) {
            dashboardService.postRewardsRedemptionHistory(searchTransactionsRequest)
        }
    }

    suspend fun getCheckTransactionDetail(transactionId: String): CheckTransaction {
        return withContext(Dispatchers.IO) {
            dashboardService.getCheckTransactionDetail(transactionId)
        }
    }

    /**
     * Goal creation returns the affected Account, or null when the service returns null.
     */
    suspend fun addGoal(addGoalRequest: AddGoalRequest): Account? {
        return withContext(Dispatchers.IO) {
            accountsService.addGoal(addGoalRequest)
        }
    }

    /**
     * The goal id alone selects the goal; no account id is passed with the edit.
     */
    suspend fun updateGoal(goalId: String, editGoalRequest: EditGoalRequest): Account? {
        return withContext(Dispatchers.IO) {
            accountsService.updateGoal(goalId, editGoalRequest)
        }
    }
}
