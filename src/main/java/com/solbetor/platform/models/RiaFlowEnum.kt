/*
 * Enum of the two Ria flows, money transfer and cash pickup.
 */
package com.solbetor.platform.models

enum class RiaFlowEnum {
    RIA_MONEY_TRANSFER, RIA_CASH_PICKUP
}
