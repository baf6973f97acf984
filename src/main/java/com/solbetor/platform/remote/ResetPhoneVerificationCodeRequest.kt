/*
 * Carries a verification code, the new phone and two flags for a phone reset; all four are
 * required in its JSON form.
 */
package com.solbetor.platform.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPhoneVerificationCodeRequest (val verificationCode:String,
                                              val newPhone:String,
                                              val isMobile:Boolean,
                                              val isOptedIn:Boolean)
