/*
 * Pairs a quick money action, such as sending or requesting money, with the account view it
 * targets: MAIN, SUB or MAIN_SUB.
 */
package com.solbetor.platform.models

data class AccountQuickAction(
    var actionType: ActionType,
    var accountViewType: AccountViewType
) {
    enum class AccountViewType {
        MAIN,
        SUB,
        MAIN_SUB;
    }

    enum class ActionType {
        SEND_MONEY,
        REQUEST_MONEY,
        ADD_MONEY,
        RECLAIM_MONEY,
        ADD_FROM_DEBIT;
    }
}
