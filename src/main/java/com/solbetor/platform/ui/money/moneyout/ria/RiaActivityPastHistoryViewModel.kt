package com.solbetor.platform.ui.money.moneyout.ria

import androidx.lifecycle.ViewModel

/**
 * The view model for the RIA past history fragment
 */
class RiaActivityPastHistoryViewModel : ViewModel() {
}
