package com.renvilio.sdk.kotlin.common.features.configuration.model

import kotlinx.serialization.Serializable

/** How the customer reaches customer service: phone and chat link. */
@Serializable
data class CustomerServiceConfiguration(
    val phoneConfiguration: PhoneConfiguration? = null,
    val chatLinkConfiguration: ChatLinkConfiguration? = null
)
