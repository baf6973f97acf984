/*
 * Lists four card problem reasons, each carrying a label string, such as "Never Received" for
 * NEVER_RECEIVED.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards

enum class Reason(val stringValue: String) {
    LOST("Lost"),
    STOLEN("Stolen"),
    DAMAGED("Damaged"),
    NEVER_RECEIVED("Never Received")
}
