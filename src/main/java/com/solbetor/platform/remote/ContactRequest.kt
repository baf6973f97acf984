/*
 * Contact request body in which every field may be omitted: the strings default to null and
 * contactMethod defaults to EMAIL.
 */
package com.solbetor.platform.remote

import com.solbetor.platform.models.ContactMethod
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactRequest(
    val name: String? = null,
    val email:String? = null,
    val phoneNumber: String? = null,
    val contactMethod: ContactMethod = ContactMethod.EMAIL
)
