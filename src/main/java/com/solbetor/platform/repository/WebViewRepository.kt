/*
 * Two pass-throughs to the user service, one for quick balance enrollment and one for getWebSso,
 * each returning the service's nullable result directly.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.UserService
import com.solbetor.platform.models.network.request.EnrollQuickBalanceRequest
import com.solbetor.platform.models.network.response.EnrollQuickBalanceResponse
import com.solbetor.platform.models.network.response.OATResponse
import javax.inject.Inject

class WebViewRepository @Inject constructor(private val userService: UserService) {

    /**
     * Unlike the other repositories here, no dispatcher switch happens, so the call runs in the
     * caller's coroutine context.
     */
    suspend fun enrollQuickbalance(enrollQuickBalanceRequest: EnrollQuickBalanceRequest):
            EnrollQuickBalanceResponse? {
        return userService.enrollQuickbalance(enrollQuickBalanceRequest)
    }

    /**
     * Maps getWebSso onto generateOatToken with no arguments; a null result is passed straight
     * back.
     */
    suspend fun getWebSso(): OATResponse? {
        return userService.generateOatToken()
    }
}
