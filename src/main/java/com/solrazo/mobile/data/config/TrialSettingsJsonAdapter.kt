/*
 * Maps TrialSettings to and from a JSON object with the keys is_enabled, package_id and
 * auto_activate_new_devices. fromJson reads the keys in any order, skips unknown ones, rejects
 * explicit nulls and records in a bit mask which keys it has seen. When all three keys were seen,
 * it calls the primary constructor. Otherwise it invokes, through a cached reflective lookup, the
 * constructor that applies the data class defaults. toJson emits all three keys in a fixed order.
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

class TrialSettingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrialSettings>() {

    private val options: JsonOptions = JsonOptions.of("is_enabled", "package_id", "auto_activate_new_devices")

    /**
     * This Boolean adapter serves both is_enabled and auto_activate_new_devices.
     */
    private val booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType!!, EmptySet.INSTANCE, "isEnabled")
    private val intAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, EmptySet.INSTANCE, "packageId")

    @Volatile
    private var constructorRef: Constructor<TrialSettings>? = null

    override fun fromJson(reader: JsonReader): TrialSettings {
        // The placeholders are non-null because every parameter is a primitive, and newInstance
        // rejects null for a primitive parameter; the mask makes the constructor ignore these
        // values when a key was absent.
        var isEnabled: Boolean? = false
        var packageId: Int? = 0
        var autoActivateNewDevices: Boolean? = false
        // For example, JSON with only package_id clears bit 1 and gives -1 & ~2 = -3, so the
        // constructor supplies the defaults for isEnabled and autoActivateNewDevices.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("isEnabled", "is_enabled", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    packageId = intAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("packageId", "package_id", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    autoActivateNewDevices = booleanAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull(
                            "autoActivateNewDevices",
                            "auto_activate_new_devices",
                            reader,
                        )
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()

        // Every field was present: use the primary constructor; otherwise let the defaults constructor fill the gaps
        if (mask0 == -8) {
            // -8 means the low three bits were all cleared, so every key was present.
            return TrialSettings(
                java.util.Objects.requireNonNull<Boolean>(isEnabled),
                java.util.Objects.requireNonNull<Int>(packageId),
                java.util.Objects.requireNonNull<Boolean>(autoActivateNewDevices),
            )
        }

        // The parameter list mirrors the defaults constructor: the three properties, then the int
        // mask, then the marker type.
        val ctor = constructorRef ?: TrialSettings::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            JsonUtil.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // The trailing null fills the marker slot; the mask decides which of the three values are
        // replaced by defaults.
        return ctor.newInstance(
            isEnabled,
            packageId,
            autoActivateNewDevices,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrialSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("package_id")
        intAdapter.toJson(writer, value_.packageId)
        writer.name("auto_activate_new_devices")
        booleanAdapter.toJson(writer, value_.autoActivateNewDevices)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TrialSettings)"
}
