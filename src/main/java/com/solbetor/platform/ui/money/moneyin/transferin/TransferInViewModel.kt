/*
 * Loads the user's accounts for a transfer screen and sends money transfers, reporting results
 * through LiveData the screen observes. Each operation runs on an IO coroutine, raises
 * showProgress, then posts either its result or an error. An HttpException becomes a Report on
 * showStatus, a timeout becomes NETWORK_ERROR, and anything else becomes UNCAUGHT_EXCXEPTION;
 * every failure is also recorded in Crashlytics. A successful transfer also lowers the cached
 * balance of the source account held by the activity's ItemViewModel.
 */
package com.solbetor.platform.ui.money.moneyin.transferin

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.request.TransferMoneyRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.Report
import com.solbetor.platform.remote.Trackable
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.MoneyInServiceRepository
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.UserAgreement
import com.solbetor.platform.util.UserInfo
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class TransferInViewModel @Inject constructor(
  private val dashboardRepository: DashboardRepository,
  private val moneyInServiceRepository: MoneyInServiceRepository,
  private val sessionManager: SessionManager
) : ViewModel() {

  /**
   * Work runs off the main thread here, so every LiveData update from these jobs goes through
   * postValue.
   */
  private val coroutine = CoroutineScope(Dispatchers.IO)

  val account = MutableLiveData<Account>()

  val showProgress = MutableLiveData(false)
  val showStatus = MutableLiveData<Report>()
  val showError = MutableLiveData<ERROR_TYPE>()
  val showErrorStatus = MutableLiveData<Report>()
  val fromAccountList = MutableLiveData<List<Account>>()
  var remainingBalance: CharSequence? = null
  var selectedAccount: Account? = null
  var userInfo: UserInfo
  val transferMoney = MutableLiveData<Trackable>()

  init {
    // A user must already be in the session when this ViewModel is created, or the !! throws.
    userInfo = UserAgreement.getUserInfo(sessionManager.user!!.cardType)
  }
  fun getMemberLink(context: Context): String{
    return sessionManager.user!!.getAgreementLink(context)
  }
  fun transferMoney(activityViewModel: ItemViewModel,accountType: String,fromAccountId: String, toAccountId: String, amount: Double){
    coroutine.launch {
      try {
        showProgress.postValue(true)
        // accountType is matched against "reserved" ignoring case, so "Reserved" also uses the
        // reserve endpoint; any other value uses the regular account endpoint.
        var transferMoneyResponse:Trackable = if(accountType.equals("reserved",true)) moneyInServiceRepository.transferMoneyFromReserve(TransferMoneyRequest(fromAccountId,toAccountId,amount)) else
          moneyInServiceRepository.transferMoneyFromAccount(TransferMoneyRequest(fromAccountId,toAccountId,amount))
        // Reached only after the request succeeds. The matching account's availableBalance is
        // changed in place, and the LiveData is not re-posted. Going through toString keeps the
        // decimal as written, so 12.5 subtracts exactly 12.5. If no account has that id, or its
        // balance is null, nothing changes.
        activityViewModel.subAccountListLiveData.value?.find { it.id == fromAccountId }?.availableBalance?.let {balance->
          activityViewModel.subAccountListLiveData.value?.find { it.id == fromAccountId }?.availableBalance = balance.subtract(BigDecimal(amount.toString())) }
        withContext(Dispatchers.Main){
          showProgress.postValue(false)
          transferMoney.postValue(transferMoneyResponse)
        }
      }catch (e:Exception){
        showProgress.postValue(false)
      if (e is HttpException){
        val errorInString = e.convertErrorBody()
        showStatus.postValue(errorInString)
      }else if (e is SocketTimeoutException){
          showError.postValue(ERROR_TYPE.NETWORK_ERROR)
      }else{
        showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)}
        Firebase.crashlytics.recordException(e)
      }
    }
  }
  fun updateSessionManager(account: Account) {
    this.sessionManager.userAccount = account
  }

  /**
   * Chooses the destination account and builds the source account list.
   */
  fun getAccount_2(){
    coroutine.launch {
      val accountFromList = ArrayList<Account>()
      try {
      showProgress.postValue(true)
        val accountResponse :List<Account> = dashboardRepository.getAccounts() ?: emptyList()
        withContext(Dispatchers.Main){
          // For family users the destination is the single SUB account; otherwise it is the MAIN
          // account. single throws if there are zero or several such accounts, which sends control
          // to the catch block.
          val mainAccount = accountResponse.single { it.type == if(sessionManager.user!!.familyAccount) Account.Type.SUB else Account.Type.MAIN }
          val reservedAccounts = accountResponse.filter { it.type.name.equals("reserved",true) }.sortedBy { it.name }
          // Source order is sub accounts sorted by name, followed by reserved accounts sorted by
          // name.
          accountFromList.addAll(accountResponse.filter { it.type.name.equals("sub",true) }.sortedBy { it.name })
          accountFromList.addAll(reservedAccounts)
          updateSessionManager(mainAccount)
          account.postValue(mainAccount)
          fromAccountList.postValue(accountFromList)
          showProgress.postValue(false)

        }
      }
      catch (e: Exception){
        showProgress.postValue(false)
        // On any failure, the screen falls back to the account cached in the session.
        account.postValue(sessionManager.userAccount)
        if (e is HttpException){
          val errorInString = e.convertErrorBody()
          showStatus.postValue(errorInString)
        } else if (e is SocketTimeoutException){
          showError.postValue(ERROR_TYPE.NETWORK_ERROR)
        }else{
          showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION)
        }
        Firebase.crashlytics.recordException(e)
      }
    }
  }



}
