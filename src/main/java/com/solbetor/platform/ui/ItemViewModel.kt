/*
 * Holds UI state that screens share through LiveData: bottom-navigation visibility and switching,
 * a timer start/stop signal, the dialog on screen, the sub-account list and the add-sub-account
 * button. Each action method writes one value into one field, and observers of that field react.
 */
package com.solbetor.platform.ui

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.navigation.SingleLiveEvent

class ItemViewModel : ViewModel() {

    val bottomNavigationViewEvent = SingleLiveEvent<Boolean>()
    val moneyInBottomNavigationViewEvent = SingleLiveEvent<Boolean>()
    val moneyOutBottomNavigationViewEvent = SingleLiveEvent<Boolean>()

    val showMoneyInBottomNavigation = MutableLiveData<Boolean>()
    val showMoneyOutBottomNavigation = MutableLiveData<Boolean>()

    val hideBottomNavigationEvent = SingleLiveEvent<Boolean>()
    val showBottomNavigationEvent = SingleLiveEvent<Boolean>()

    val startTimeEvent = SingleLiveEvent<Boolean>()

    /**
     * Reset to null by dismissDialogGlobally once its dialog is closed.
     */
    val alertDialogViewEvent = MutableLiveData<DialogInterface>()

    /**
     * This is a plain var, not LiveData, so nothing is notified when it changes; it starts as
     * true.
     */
    var keepDisplaySplash = true

    val subAccountListLiveData = MutableLiveData<Array<Account>>()

    val showAddSubAccountButton = MutableLiveData<Boolean>()

    val enableAddSubAccountButton = MutableLiveData<Boolean>()

    /** Closes the dialog a screen has shown and tells the screens that observe the event to close theirs. */
    fun dismissDialogGlobally() {
        alertDialogViewEvent.value?.dismiss()
        alertDialogViewEvent.value = null
    }

    fun enableMoneyInBottomNavigationMenu(isEnabled: Boolean) {
        // postValue may be called from any thread, but the value reaches observers later on the
        // main thread, so reading it right after this call may still return the old value.
        showMoneyInBottomNavigation.postValue(isEnabled)
    }

    fun enableMoneyOutBottomNavigationMenu(isEnabled: Boolean) {
        showMoneyOutBottomNavigation.postValue(isEnabled)
    }

    fun hideBottomNavigation() {
        // Assigning value directly must happen on the main thread, unlike the postValue calls
        // above.
        hideBottomNavigationEvent.value = true
    }

    fun showBottomNavigation() {
        showBottomNavigationEvent.value = true
    }

    fun startTimer() {
        startTimeEvent.value = true
    }

    fun stopTimer() {
        // Start and stop share one event, so observers must check the payload: true starts the
        // timer and false stops it.
        startTimeEvent.value = false
    }

    fun switchMoneyInBottomNavigationView() {
        moneyInBottomNavigationViewEvent.value = true
    }

    fun switchMoneyOutBottomNavigationView() {
        moneyOutBottomNavigationViewEvent.value = true
    }

    fun toggleBottomNavigationView() {
        bottomNavigationViewEvent.value = true
    }

}
