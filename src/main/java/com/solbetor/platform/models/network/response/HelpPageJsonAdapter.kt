/*
 * Converts HelpPage objects to and from JSON objects that have a pageId field and a sections
 * field. Each field is handled by a Moshi adapter obtained once in the constructor. Reading stores
 * each field in a nullable local and skips unknown names. It builds the HelpPage only after the
 * object closes, so both fields must be present.
 */
package com.solbetor.platform.models.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class HelpPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HelpPage>() {

    /**
     * The order here sets the indices 0 and 1 that the when branches in fromJson test.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("pageId", "sections")

    private val helpPageIdAdapter: JsonAdapter<HelpPageId> =
        moshi.adapter(HelpPageId::class.java, emptySet(), "pageId")

    private val listOfHelpItemAdapter: JsonAdapter<List<HelpItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HelpItem::class.java), emptySet(), "sections")

    override fun fromJson(reader: JsonReader): HelpPage {
        var pageId: HelpPageId? = null
        var sections: List<HelpItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field throws instead of being stored.
                0 -> pageId = helpPageIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId", "pageId", reader)
                1 -> sections = listOfHelpItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections", "sections", reader)
                -1 -> {
                    // Unrecognised names are skipped together with their whole values, including
                    // nested ones.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared leaves its local null, which throws a missing-property
        // error. A repeated field keeps the last value read.
        return HelpPage(
            pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HelpPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageId")
        helpPageIdAdapter.toJson(writer, value_.pageId)
        writer.name("sections")
        listOfHelpItemAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HelpPage)"
}
