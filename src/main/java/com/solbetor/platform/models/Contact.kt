/*
 * Holds one contact's name parts, reach details, relationship and location, every field nullable,
 * mutable and defaulting to null; it is parcelable and uses a Moshi adapter built for it.
 */
package com.solbetor.platform.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Contact @JvmOverloads constructor(
    var id: String? = null,
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var contactMethod: ContactMethod? = null,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var secondLastName: String? = null,
    var relationship: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null
) : Parcelable
