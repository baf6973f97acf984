/*
 * Exposes the signed-in user's card network, card type, family-account flag and feature switches
 * to the account settings screen. Every field is read from sessionManager.user once, while the
 * ViewModel is constructed. The getter functions return those stored values and don't consult the
 * session again, so the ViewModel doesn't see a later reassignment of the session's user or of
 * these properties.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings

import androidx.lifecycle.ViewModel
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
  sessionManager: SessionManager
) : ViewModel() {

  private val mCardNetwork = sessionManager.user.cardNetwork
  private val mCardType = sessionManager.user.cardType
  private val mEnablecardActivate = sessionManager.user.features.enableCardActivate
  private val mEnableVirtualCard = sessionManager.user.features.enableVirtualCard
  private val mFamilyAccount = sessionManager.user.familyAccount
  private val mShowAutoAccept = sessionManager.user.features.showAutoAccept
  private val mShowCardFreeze = sessionManager.user.features.showCardFreeze
  private val mShowCloseAccount = sessionManager.user.features.showCloseAccount
  private val mShowFeeSummary = sessionManager.user.features.showFeeSummary
  private val mShowReplaceCard = sessionManager.user.features.showReplaceCard

  fun cardNetwork() = mCardNetwork

  fun cardType() = mCardType

  /**
   * Returns features.enableCardActivate, not enableVirtualCard; both flags are stored separately.
   */
  fun isEnableActiavteCard() = mEnablecardActivate

  fun isEnableVirtualCard() = mEnableVirtualCard

  fun isFamilyCard() = mFamilyAccount

  fun isShowAutoAccept() = mShowAutoAccept

  fun isShowCardFreeze() = mShowCardFreeze

  fun isShowCloseAccount() = mShowCloseAccount

  fun isShowFeeSummary() = mShowFeeSummary

  fun isShowReplaceCard() = mShowReplaceCard

}
