/*
 * Decides which money-out options to show and whether first-visit screens apply. The visibility
 * checks read the current user's feature flags from SessionManager on every call, while some
 * return constants. The first-access checks read SharedPreferences booleans that default to true
 * when the key is unset. The two permission methods post those booleans to single-fire events for
 * observers.
 */
package com.solbetor.platform.ui.moneyout

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MoneyOutViewModel @Inject constructor(
  val sessionManager: SessionManager,
  private val preferences: SharedPreferences
) : ViewModel() {

  var odpEnrollmentStatus: String? = ""
  val atmFinder = SingleLiveEvent<Boolean>()
  val overDraftProtection = SingleLiveEvent<Boolean>()

  fun willShowSendMoneyHelpScreen(): Boolean {
    return preferences.getBoolean("is_send_money_first_access", true)
  }

  fun isFreshInstall(): Boolean {
    return sessionManager.getInstallId().isEmpty()
  }

  fun shouldShowSendMoney(): Boolean {
    return sessionManager.getUser().features.showSendMoney
  }

  fun shouldShowBillPay(): Boolean {
    return sessionManager.getUser().features.enableBillPay
  }

  fun shouldShowAtmFinder(): Boolean {
    return true
  }

  fun shouldShowOdpSpendwell(): Boolean {
    // The left side compares two different literals, so it is false and the method returns false
    // whatever the flag says.
    return ("scarlet" == "spendwell") &&
      sessionManager.getUser().features.enableOverdraftProtection
  }

  fun shouldShowServeCashRia(): Boolean {
    return false
  }

  fun shouldShowBluebirdCashRia(): Boolean {
    return sessionManager.getUser().features.enableCashPickup
  }

  fun shouldShowTransferOutOfMain(): Boolean {
    return sessionManager.getUser().features.enableMainAccountMoneyTransfer
  }

  fun shouldShowTransferToBankServe(): Boolean {
    return false
  }

  fun shouldShowTransferToBank(): Boolean {
    // Both must hold: the card type matches "GPR" in any letter case, such as "gpr", and the
    // bank-account feature is enabled.
    return sessionManager.getUser().cardType.equals("GPR", ignoreCase = true) && sessionManager.getUser().features.enableBankAccount
  }

  fun shouldShowBluebirdWalmart(): Boolean {
    return sessionManager.getUser().features.enableCashTransfer
  }

  fun shouldShowServeWalmart(): Boolean {
    return false
  }

  fun atmFinderPermissions() {
    val firstAccessATM: Boolean = preferences.getBoolean("is_atm_finder_first_access", true)
    // postValue hands the value to the main thread asynchronously, so this can be called off the
    // main thread. A never-written key yields true.
    atmFinder.postValue(firstAccessATM)
  }

  fun overDraftProtectionPermissions() {
    val firstAccessOverDraft: Boolean =
      preferences.getBoolean("is_overdraft_protection_first_access", true)
    overDraftProtection.postValue(firstAccessOverDraft)
  }
}
