/*
 * Carries the fields of a report (incident, host, error, time, client, proxy) plus a message list,
 * all nullable.
 */
package com.solbetor.platform.remote

import com.solbetor.platform.models.Message
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Report(
    val incidentid: String?,
    val hostName: String?,
    val errorCode: String?,
    val description: String?,
    val timeUtc: String?,
    val clientIp: String?,
    val proxyId: String?,
    val proxyIp: String?,
    val messages: List<Message>?
) {
    /**
     * Sets only messages, leaving the other eight fields null.
     */
    constructor(messages: List<Message>) : this(null,null, null, null, null,null,null,null,messages)
}
