/*
 * Reads JSON values as nullable Int, accepting numbers, numeric strings and booleans, and writes
 * null or the number back out.
 */
package com.solrazo.mobile.data.api

import unnamed.FromJson
import unnamed.JsonReader
import unnamed.JsonToken
import unnamed.JsonWriter
import unnamed.ToJson

class LenientIntAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): Int? {
        return when (reader.peek()) {
            JsonToken.NUMBER -> reader.nextInt()
            // A string such as "12.5" gives null, because toIntOrNull accepts only plain integer
            // text.
            JsonToken.STRING -> reader.nextString().toIntOrNull()
            // true maps to 1 and false to 0.
            JsonToken.BOOLEAN -> if (reader.nextBoolean()) 1 else 0
            JsonToken.NULL -> { reader.nextNull<Any>(); null }
            else -> { reader.skipValue(); null }
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: Int?) {
        if (value == null) writer.nullValue() else writer.value(value)
    }
}
