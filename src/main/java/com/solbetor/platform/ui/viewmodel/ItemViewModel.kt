/*
 * Gives screens a shared set of one-shot navigation and dialog events, plus two boolean LiveData
 * flags for the money-in and money-out menus. Each public method fires exactly one event or posts
 * one flag, so callers can trigger bottom-navigation, timer and dialog changes without holding
 * references to the views.
 */
package com.solbetor.platform.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solbetor.platform.ui.navigation.NavLiveEvent

class ItemViewModel : ViewModel() {

    val bottomNavigationViewEvent = NavLiveEvent()
    val moneyInBottomNavigationViewEvent = NavLiveEvent()
    val moneyOutBottomNavigationViewEvent = NavLiveEvent()

    /**
     * These keep their last posted value, so an observer that subscribes later still gets the
     * current enabled state.
     */
    val showMoneyInBottomNavigation = MutableLiveData<Boolean>()
    val showMoneyOutBottomNavigation = MutableLiveData<Boolean>()
    val hideBottomNavigationEvent = NavLiveEvent()
    val showBottomNavigationEvent = NavLiveEvent()

    val startTimeEvent = NavLiveEvent()

    val alertDialogViewEvent= NavLiveEvent()

    fun dismissDialogGlobally() {
        alertDialogViewEvent.call()
    }

    fun enableMoneyInBottomNavigationMenu(isEnabled: Boolean) {
        // postValue may be called from any thread, but if several calls arrive before the main
        // thread runs, observers see only the last value.
        showMoneyInBottomNavigation.postValue(isEnabled)
    }

    fun enableMoneyOutBottomNavigationMenu(isEnabled: Boolean) {
        showMoneyOutBottomNavigation.postValue(isEnabled)
    }

    fun hideBottomNavigation() {
        hideBottomNavigationEvent.call()
    }

    fun showBottomNavigation() {
        showBottomNavigationEvent.call()
    }


    fun startTimer() {
        startTimeEvent.call()
    }

    fun switchMoneyInBottomNavigationView() {
        moneyInBottomNavigationViewEvent.call()
    }

    fun switchMoneyOutBottomNavigationView() {
        moneyOutBottomNavigationViewEvent.call()
    }

    fun toggleBottomNavigationView() {
        bottomNavigationViewEvent.call()
    }

}
