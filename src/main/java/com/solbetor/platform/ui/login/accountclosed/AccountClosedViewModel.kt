/*
 * Chooses the string resources and URL for the account-closed screen from the session user and the
 * current environment. The family-account flag picks sub-account or owner texts in init, and the
 * card network picks the support phone number. The fragment resolves the returned ids into text.
 */
package com.solbetor.platform.ui.login.accountclosed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.R
import com.solbetor.platform.models.User
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountClosedViewModel @Inject constructor(sessionManager: SessionManager, val environmentManager: EnvironmentManager
) : ViewModel() {
    val isSubAccount =  MutableLiveData<Boolean>(false)
    /**
     * Starts at 0, but init replaces it in both branches before any observer can attach.
     */
    val accountClosedTitle: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val accountClosedSubtitleOneText: Int
    /**
     * The -1 placeholder is always overwritten in init.
     */
    var accountClosedSubtitleTwoText: Int = -1
    /**
     * The user is captured once at construction, so later session changes do not reach this view
     * model.
     */
    private var user: User = sessionManager.user


    init {
        isSubAccount.value = user.familyAccount
        // If sub account the text will be the sub account version, otherwise the owner version
        if (isSubAccount.value!!) {
            accountClosedSubtitleOneText = R.string.sub_account_closed_subtitle
            accountClosedSubtitleTwoText = R.string.sub_account_closed_subtitle_two
            accountClosedTitle.value = R.string.sub_account_closed_title
        } else {
            accountClosedSubtitleOneText = R.string.account_closed_subtitle_one
            accountClosedSubtitleTwoText = R.string.account_closed_subtitle_two
            accountClosedTitle.value = R.string.account_closed_title
        }
    }

    fun getPhoneNumber(): Int {
            // Only the network decides the result, whatever the brand. VISA, in any letter case,
            // gives the visa number, and any other network gives the amex number. For example,
            // brand "serve" with network "visa" gives the visa number, and brand "other" with
            // network "Amex" gives the amex number.
            return when {
                user.cardBrand.equals("Serve", ignoreCase = true) -> {
                    when {
                        user.cardNetwork.equals("VISA", ignoreCase = true) -> {
                            R.string.account_closed_visa_phone_number
                        }
                        else -> {
                            R.string.account_closed_amex_phone_number
                        }
                    }
                }
                user.cardNetwork.equals("VISA", ignoreCase = true) -> {
                    R.string.account_closed_visa_phone_number
                }
                else -> {
                    R.string.account_closed_amex_phone_number
                }
            }
        }

    fun getSecureLink(): String {
        // The URL is read on every call, so a change of environment is picked up.
        return environmentManager.currentEnvironment.webviewUrl
    }

    fun getSecureDisplayLink(): Int {
        // Returns only a resource id. The fragment resolves it to the display text that the link
        // span is matched against.
        return R.string.account_closed_secure_display_link
    }
}
