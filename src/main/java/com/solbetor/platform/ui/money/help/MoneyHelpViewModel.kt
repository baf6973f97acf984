/*
 * Fills either the send-money or the request-money help screen into four one-shot observable
 * events, chosen by the caller's source string, and records in shared preferences that a help
 * screen was shown. initData must run before the view reads header, icon, title or description.
 * The preference setters and clearInstallId are separate calls with no required order.
 */
package com.solbetor.platform.ui.money.help

import android.app.Application
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.solbetor.platform.R
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AdobeEventConstants

@HiltViewModel
class MoneyHelpViewModel @Inject constructor(
        private val context: Application,
        private val sessionManager: SessionManager,
        private val preferences: SharedPreferences
) : AndroidViewModel(context){

    var header: SingleLiveEvent<String> = SingleLiveEvent()
    var icon: SingleLiveEvent<Drawable> = SingleLiveEvent()
    var title: SingleLiveEvent<String> = SingleLiveEvent()
    var description: SingleLiveEvent<CharSequence> = SingleLiveEvent()

    /**
     * Any source containing either fragment name gets send-money content, and every other string,
     * including an empty one, gets request-money. For example, the default type "MoneyInFragment"
     * from MoneyInFragmentDirections contains neither name, so it yields request-money.
     */
    fun initData(source: String) {
        if (source.contains("MoneyOutFragment") || source.contains(
                        "AddAmountFragment")) {
            header.value = context.getString(R.string.send_money_text)
            icon.value = ContextCompat.getDrawable(context, R.drawable.ic_help_page_send_money)
            title.value = (context.getString(R.string.send_money_help_title))
            description.value = context.getText(R.string.send_money_help_description)
            // The screen event is sent on every call, so calling initData again reports the screen
            // again.
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_HELP)
        }
        else {
            header.value = context.getString(R.string.request_money_help_title)
            icon.value = ContextCompat.getDrawable(context, R.drawable.ic_help_request_money)
            title.value = (context.getString(R.string.request_money_help_title))
            description.value = (context.getText(R.string.request_money_help_description))
            AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.REQUEST_MONEY_HELP)
        }
    }

    fun setRequestMoneyHelpWasShown() {
        // apply() writes in the background without blocking, and false marks the first access as
        // over.
        preferences.edit().putBoolean("is_request_money_first_access", false).apply()
    }

    fun setSendMoneyHelpWasShown() {
        preferences.edit().putBoolean("is_send_money_first_access", false).apply()
    }

    /**
     * Delegates to the session manager's addInstallId.
     */
    fun clearInstallId() {
        sessionManager.addInstallId()
    }

}
