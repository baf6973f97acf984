/*
 * Holds a phone-number reset request that is sent as JSON and can be passed between Android
 * components.
 */
package com.solbetor.platform.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Of the six fields, only verificationCode may be null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ResetPhoneRequest(val verificationCode:String?,
                             val phone:String,
                             val oldPhone:String,
                             val phoneType:String,
                             val isOptedIn:Boolean,
                             val isPhoneVerified:Boolean):Parcelable
