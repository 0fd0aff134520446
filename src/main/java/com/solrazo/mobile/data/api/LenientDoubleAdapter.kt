/*
 * Reads JSON values as nullable Double, accepting numbers and numeric strings and returning null
 * for nulls, unparsable strings and other tokens instead of failing.
 */
package com.solrazo.mobile.data.api

import unnamed.FromJson
import unnamed.JsonReader
import unnamed.JsonToken
import unnamed.JsonWriter
import unnamed.ToJson

class LenientDoubleAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): Double? {
        return when (reader.peek()) {
            JsonToken.NUMBER -> reader.nextDouble()
            JsonToken.STRING -> reader.nextString().toDoubleOrNull()
            JsonToken.NULL -> { reader.nextNull<Any>(); null }
            else -> { reader.skipValue(); null }
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: Double?) {
        if (value == null) writer.nullValue() else writer.value(value)
    }
}
