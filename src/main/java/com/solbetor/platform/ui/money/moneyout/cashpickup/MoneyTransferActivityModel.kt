package com.solbetor.platform.ui.money.moneyout.cashpickup

import com.solbetor.platform.models.network.response.CashPickUpResponse

/**
 * One row of the money transfer activity tabs: the transfers come back from the server as the same
 * records as cash pickups.
 */
typealias MoneyTransferActivityModel = CashPickUpResponse
