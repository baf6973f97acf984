/*
 * Holds two string resource IDs and an end index for each card type.
 */
package com.solbetor.platform.util

data class UserInfo(
    val userLink: Int,
    val userAgreementText: Int,
    val endIndex: Int
)
