/*
 * Reads and writes SupportContact as a JSON object with the keys whatsapp_number and
 * telegram_username. fromJson clears one mask bit for each key it reads. It then calls the primary
 * constructor when both keys were present, or a cached reflective defaults constructor when either
 * was absent, so missing keys take the data class defaults. toJson writes both keys every time.
 */
package com.solrazo.mobile.data.config

import java.lang.reflect.Constructor

import unnamed.EmptySet
import unnamed.JsonAdapter
import unnamed.JsonOptions
import unnamed.JsonReader
import unnamed.JsonUtil
import unnamed.JsonWriter
import unnamed.Moshi

class SupportContactJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SupportContact>() {

    /**
     * Index 0 maps to bit 0 of mask0 and index 1 to bit 1.
     */
    private val options: JsonOptions = JsonOptions.of("whatsapp_number", "telegram_username")

    private val stringAdapter = moshi.adapter(String::class.java, EmptySet.INSTANCE, "whatsappNumber")

    @Volatile
    private var constructorRef: Constructor<SupportContact>? = null

    override fun fromJson(reader: JsonReader): SupportContact {
        var whatsappNumber: String? = null
        var telegramUsername: String? = null
        // The mask starts as all ones; with only telegram_username present it ends as -1 & ~2 =
        // -3, so the set bit 0 asks for the default whatsappNumber.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    whatsappNumber = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("whatsappNumber", "whatsapp_number", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    telegramUsername = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("telegramUsername", "telegram_username", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()

        // Every field was present: use the primary constructor; otherwise let the defaults constructor fill the gaps
        if (mask0 == -4) {
            // -4 is -1 with bits 0 and 1 cleared: both keys were read, so no reflection is needed.
            return SupportContact(
                java.util.Objects.requireNonNull<String>(whatsappNumber),
                java.util.Objects.requireNonNull<String>(telegramUsername),
            )
        }

        val ctor = constructorRef ?: SupportContact::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            JsonUtil.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // The strings may be passed as null here because the mask makes the constructor substitute
        // their defaults.
        return ctor.newInstance(whatsappNumber, telegramUsername, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: SupportContact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("whatsapp_number")
        stringAdapter.toJson(writer, value_.whatsappNumber)
        writer.name("telegram_username")
        stringAdapter.toJson(writer, value_.telegramUsername)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SupportContact)"
}
