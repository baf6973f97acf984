/*
 * Reads and writes Report as a JSON object whose keys match the property names. The string fields
 * share one nullable String adapter and messages uses a List<Message> adapter, both taken from the
 * Moshi instance at construction. fromJson gathers each known key into a local, skips unknown keys
 * and builds the Report once the object closes. toJson writes all nine keys in a fixed order.
 */
package com.solbetor.platform.remote

import com.solbetor.platform.models.Message
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReportJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Report>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Report").append(')') }

  /**
   * Positions here drive the when branches in fromJson: 0 is incidentid through 8 for messages, so
   * reordering names requires changing the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("incidentid", "hostName",
      "errorCode", "description", "timeUtc", "clientIp", "proxyId", "proxyIp", "messages")

  /**
   * This one adapter instance serves all eight string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "incidentid")

  private val nullableListOfMessageAdapter: JsonAdapter<List<Message>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java), emptySet(),
      "messages")

  public override fun fromJson(reader: JsonReader): Report {
    var incidentid: String? = null
    var hostName: String? = null
    var errorCode: String? = null
    var description: String? = null
    var timeUtc: String? = null
    var clientIp: String? = null
    var proxyId: String? = null
    var proxyIp: String? = null
    var messages: List<Message>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key absent from the input leaves its local null, and a repeated key overwrites the
      // earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> incidentid = nullableStringAdapter.fromJson(reader)
        1 -> hostName = nullableStringAdapter.fromJson(reader)
        2 -> errorCode = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> timeUtc = nullableStringAdapter.fromJson(reader)
        5 -> clientIp = nullableStringAdapter.fromJson(reader)
        6 -> proxyId = nullableStringAdapter.fromJson(reader)
        7 -> proxyIp = nullableStringAdapter.fromJson(reader)
        8 -> messages = nullableListOfMessageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name so the reader sits at the next key
          // before hasNext runs again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Report(
        incidentid = incidentid,
        hostName = hostName,
        errorCode = errorCode,
        description = description,
        timeUtc = timeUtc,
        clientIp = clientIp,
        proxyId = proxyId,
        proxyIp = proxyIp,
        messages = messages,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Report?) {
    // A null Report is rejected rather than written; wrap the adapter in nullSafe to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("incidentid")
    // Null fields are still passed to their adapters, so whether a null key appears depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.incidentid)
    writer.name("hostName")
    nullableStringAdapter.toJson(writer, value_.hostName)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value_.errorCode)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("timeUtc")
    nullableStringAdapter.toJson(writer, value_.timeUtc)
    writer.name("clientIp")
    nullableStringAdapter.toJson(writer, value_.clientIp)
    writer.name("proxyId")
    nullableStringAdapter.toJson(writer, value_.proxyId)
    writer.name("proxyIp")
    nullableStringAdapter.toJson(writer, value_.proxyIp)
    writer.name("messages")
    nullableListOfMessageAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }
}
