/*
 * Converts PopupNotification to and from a JSON object keyed id, is_active, title, message and
 * is_dismissible. fromJson accepts the keys in any order and clears one bit of a mask for each key
 * it reads. It then builds the object directly when all five keys appeared, or otherwise through a
 * cached reflective constructor that fills in defaults for the missing ones. toJson writes all
 * five keys in a fixed order.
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

class PopupNotificationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PopupNotification>() {

    /**
     * The order here sets the indexes selectName returns, 0 for id through 4 for is_dismissible,
     * and each index names the mask bit cleared below.
     */
    private val options: JsonOptions = JsonOptions.of("id", "is_active", "title", "message", "is_dismissible")

    /**
     * One String adapter serves id, title and message.
     */
    private val stringAdapter = moshi.adapter(String::class.java, EmptySet.INSTANCE, "id")
    private val booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType!!, EmptySet.INSTANCE, "isActive")

    /**
     * Volatile so that a constructor cached by one thread is visible to others; if two threads
     * miss at the same time, each performs the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PopupNotification>? = null

    override fun fromJson(reader: JsonReader): PopupNotification {
        var id: String? = null
        // The booleans start as false, not null, because the defaults constructor takes
        // primitives; a placeholder is ignored while its mask bit stays set.
        var isActive: Boolean? = false
        var title: String? = null
        var message: String? = null
        var isDismissible: Boolean? = false
        // All ones means nothing has been read yet; reading only id and title leaves -1 & ~1 & ~4
        // = -6.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws, naming both the property and the key.
                    id = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("isActive", "is_active", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    message = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("message", "message", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    isDismissible = booleanAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("isDismissible", "is_dismissible", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()

        // Every field was present: use the primary constructor; otherwise let the defaults constructor fill the gaps
        if (mask0 == -32) {
            // -32 is -1 with the low five bits cleared, so every key was read.
            return PopupNotification(
                java.util.Objects.requireNonNull<String>(id),
                java.util.Objects.requireNonNull<Boolean>(isActive),
                java.util.Objects.requireNonNull<String>(title),
                java.util.Objects.requireNonNull<String>(message),
                java.util.Objects.requireNonNull<Boolean>(isDismissible),
            )
        }

        val ctor = constructorRef ?: PopupNotification::class.java.getDeclaredConstructor(
            String::class.java,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            JsonUtil.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // Each mask bit that is still set makes the constructor use that parameter's declared
        // default; the trailing null fills the marker slot.
        return ctor.newInstance(id, isActive, title, message, isDismissible, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PopupNotification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("is_active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("is_dismissible")
        booleanAdapter.toJson(writer, value_.isDismissible)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PopupNotification)"
}
