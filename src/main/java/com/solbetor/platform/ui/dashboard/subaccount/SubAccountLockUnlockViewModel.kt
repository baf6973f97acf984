/*
 * Drives the sub-account lock/unlock screen through LiveData fields that the screen observes.
 * getSubAccountStatus fills the display fields from an Account: the locked state, the button and
 * title labels, the holder, the masked card ending, the first name and a dollar balance.
 * lockAccount then reads isLocked to decide whether to call the repository's unlock or lock method
 * on a background coroutine. It reports the outcome through showCircularProgress, wasSuccessLocked
 * or wasSuccessUnLocked, and showError. Because lockAccount depends on isLocked,
 * getSubAccountStatus must run before it; otherwise isLocked is null and the call locks.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.remote.Report
import com.solbetor.platform.repository.DashboardRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.SocketTimeoutException
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class SubAccountLockUnlockViewModel @Inject constructor(
    val dashboardRepository: DashboardRepository,
    val context : Application
) : AndroidViewModel(context){
  /**
   * Repository requests launched by lockAccount run on this IO-dispatcher scope.
   */
  val coroutine: CoroutineScope = CoroutineScope(Dispatchers.IO)
  var featureActionTitle = MutableLiveData<String>()
  val familyAccount = MutableLiveData<FamilyAccount>()
  val accounts = MutableLiveData<List<Account>>()
  val showError = MutableLiveData<ERROR_TYPE>()
  val showStatus = MutableLiveData<Report>()
  val showCircularProgress = MutableLiveData<Boolean>()
  var lockUnlockButtonLabel = MutableLiveData<String>()
  var accountHolder = MutableLiveData<String>()
  var lastFourDigits = MutableLiveData<String>()
  var balance = MutableLiveData<String>()
  var isLocked = MutableLiveData<Boolean>()
  var wasSuccessLocked = MutableLiveData<Boolean>()
  var wasSuccessUnLocked = MutableLiveData<Boolean>()
  val subAccountFirstName = MutableLiveData<String>()

  /**
   * The fields are assigned through value, so this method must be called on the main thread.
   */
  fun getSubAccountStatus(subAccount: Account){
    // The flag is compared with true, so a null locked value is treated as unlocked, and the
    // labels then offer the lock action.
    if (subAccount.locked == true){
      isLocked.value = true
      lockUnlockButtonLabel.value = context.getString(R.string.subaccount_settings_unlock_title)
      featureActionTitle.value =  context.getString(R.string.subaccount_settings_unlock_title)
    }else{
      isLocked.value  = false
      lockUnlockButtonLabel.value = context.getString(R.string.subaccount_settings_lock_title)
      featureActionTitle.value =  context.getString(R.string.subaccount_settings_lock_title)
    }
    accountHolder.value = subAccount.holder
    // For example, the digits "1234" produce "Ending in *1234".
    lastFourDigits.value = "Ending in *"+subAccount.lastFourDigitsOfCardNumber
    // Only the text before the first space is kept, so "Ann Lee" becomes "Ann", and a name with no
    // space is kept whole.
    subAccountFirstName.value = subAccount.name.substringBefore(" ")

    // A fixed US-English currency format is used whatever the device locale, so 1234.5 is shown as
    // "$1,234.50".
    val format = NumberFormat.getCurrencyInstance(
      Locale("en", "US"))
    val balance = format.format(subAccount.balance)
    this.balance.value = balance
  }

  fun lockAccount(accountId : String){
    // postValue is used so that this field can be updated from any thread.
    showCircularProgress.postValue(true)
    coroutine.launch {
      try {
      // true calls unlock, and false or null calls lock; the same value later picks the success
      // flag, so it must not change while the request is running.
      if (isLocked.value == true){
        dashboardRepository.unLockAccount(accountId)
      }else{
        dashboardRepository.lockAccount(accountId)
      }
      // The success flags are posted only after the repository call returns without throwing.
      withContext(Dispatchers.Main){
        showCircularProgress.postValue(false)
        if (isLocked.value == true){
          wasSuccessUnLocked.postValue(true)
        }else{
          wasSuccessLocked.postValue(true)
        }
      }
      }catch (error :Exception){
        // Any exception from either repository call lands here: the spinner is cleared and the
        // flag for the attempted action is set to false.
        showCircularProgress.postValue(false)
        if (isLocked.value == true){
          wasSuccessUnLocked.postValue(false)
        }else{
          wasSuccessLocked.postValue(false)
        }
        // Failures are sorted into three kinds: HTTP error responses, socket timeouts, and all
        // other exceptions.
        when (error) {
          is HttpException -> showError.postValue(ERROR_TYPE.HTTP_EXCEPTION)
          is SocketTimeoutException -> showError.postValue(ERROR_TYPE.NETWORK_ERROR)
          else -> showError.postValue(ERROR_TYPE.UNCAUGHT_EXCXEPTION) // If not one of the above, then unexpected crash was caught
        }
      }
    }
  }

}
