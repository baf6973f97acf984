/*
 * Pickup statuses, each storing its own name as stringValue.
 */
package com.solbetor.platform.ui.money.moneyout.ria

enum class RiaPickupStatus(val stringValue: String) {
	inProgress("inProgress"),
	complete("complete"),
	expired("expired"),
	cancelled("cancelled"),
	onHold("onHold")
}
