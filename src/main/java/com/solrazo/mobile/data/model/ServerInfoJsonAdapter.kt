/*
 * Converts ServerInfo to and from a JSON object with Moshi. Reading walks the object one key at a
 * time and matches each name against a fixed option list by index. It then parses the value with a
 * String? or Long? adapter that is built from the Moshi instance at construction and shared across
 * fields. Unknown keys are skipped, and missing keys leave their field null. Writing emits all
 * eight keys in the same order as the option list.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServerInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerInfo>() {
    /**
     * Each name's position here is its branch number in fromJson, so adding or reordering keys
     * means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "port", "https_port",
        "server_protocol", "rtmp_port", "timestamp_now", "time_now", "timezone")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    /**
     * Long::class.javaObjectType requests the boxed java.lang.Long, which gives a Long? adapter;
     * the last argument only labels lookup errors, which is why the string adapter labelled url
     * still serves all seven string fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "timestampNow")

    public override fun fromJson(reader: JsonReader): ServerInfo {
        var url: String? = null
        var port: String? = null
        var httpsPort: String? = null
        var serverProtocol: String? = null
        var rtmpPort: String? = null
        var timestampNow: Long? = null
        var timeNow: String? = null
        var timezone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index, or -1 for any other name; if a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> port = nullableStringAdapter.fromJson(reader)
                2 -> httpsPort = nullableStringAdapter.fromJson(reader)
                3 -> serverProtocol = nullableStringAdapter.fromJson(reader)
                4 -> rtmpPort = nullableStringAdapter.fromJson(reader)
                5 -> timestampNow = nullableLongAdapter.fromJson(reader)
                6 -> timeNow = nullableStringAdapter.fromJson(reader)
                7 -> timezone = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipValue, the next loop pass would try to read the unused value as
                    // a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServerInfo(
            url = url,
            port = port,
            httpsPort = httpsPort,
            serverProtocol = serverProtocol,
            rtmpPort = rtmpPort,
            timestampNow = timestampNow,
            timeNow = timeNow,
            timezone = timezone
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ServerInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written unconditionally; whether a key whose value is null reaches the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("port")
        nullableStringAdapter.toJson(writer, value_.port)
        writer.name("https_port")
        nullableStringAdapter.toJson(writer, value_.httpsPort)
        writer.name("server_protocol")
        nullableStringAdapter.toJson(writer, value_.serverProtocol)
        writer.name("rtmp_port")
        nullableStringAdapter.toJson(writer, value_.rtmpPort)
        writer.name("timestamp_now")
        nullableLongAdapter.toJson(writer, value_.timestampNow)
        writer.name("time_now")
        nullableStringAdapter.toJson(writer, value_.timeNow)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value_.timezone)
        writer.endObject()
    }

    /**
     * Capacity 32 fits the result exactly: 21 characters for the prefix, 10 for ServerInfo and 1
     * for the closing parenthesis.
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("ServerInfo").append(')') }
}
