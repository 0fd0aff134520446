/*
 * Converts AppUpdate to and from a JSON object using int, boolean and string delegate adapters.
 * fromJson clears one mask bit per recognised key, and if all three keys were read it calls the
 * primary constructor. Otherwise it passes the mask to the cached default-argument constructor, so
 * absent keys take AppUpdate's defaults. toJson writes all three keys every time.
 */
package com.solrazo.mobile.data.config

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonAdapter
import unnamed.JsonOptions
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Util

/**
 * Generated JSON adapter for [AppUpdate].
 */
class AppUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppUpdate>() {

    private val options: JsonOptions = JsonOptions.of(
        "latest_version_code",
        "force_update",
        "update_url"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "latestVersionCode"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "forceUpdate"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "updateUrl"
    )

    @Volatile
    private var constructorRef: Constructor<AppUpdate>? = null

    override fun fromJson(reader: JsonReader): AppUpdate {
        // These primitives start at 0 and false only as placeholders: when a key is missing, its
        // mask bit stays set and the constructor substitutes the declared default.
        var latestVersionCode: Int = 0
        var forceUpdate: Boolean = false
        var updateUrl: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The elvis throw rejects a JSON null for the non-null Int, and the bit is
                    // cleared only after a value has been read.
                    latestVersionCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latestVersionCode", "latest_version_code", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    forceUpdate = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forceUpdate", "force_update", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    updateUrl = stringAdapter.fromJson(reader)
                    if (updateUrl == null) throw Util.unexpectedNull("updateUrl", "update_url", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // -8 is 0xfffffff8, with bits 0 to 2 cleared, meaning all three keys were present.
        if (mask == -8) {
            return AppUpdate(
                latestVersionCode = latestVersionCode,
                forceUpdate = forceUpdate,
                updateUrl = updateUrl!!
            )
        } else {
            // The lookup result is reused after the first call; the signature is the three
            // property types, the Int flag word and the marker.
            val ctor = constructorRef ?: AppUpdate::class.java.getDeclaredConstructor(
                Integer.TYPE,
                java.lang.Boolean.TYPE,
                String::class.java,
                Integer.TYPE,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
            // JSON with only force_update leaves mask 0xfffffffd (-3), so bits 0 and 2 select the
            // defaults for latestVersionCode and updateUrl, and the placeholder 0 and null passed
            // for them are ignored.
            return ctor.newInstance(latestVersionCode, forceUpdate, updateUrl, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latest_version_code")
        intAdapter.toJson(writer, value_.latestVersionCode)
        writer.name("force_update")
        booleanAdapter.toJson(writer, value_.forceUpdate)
        writer.name("update_url")
        stringAdapter.toJson(writer, value_.updateUrl)
        writer.endObject()
    }

    /**
     * 31 matches the length of the returned text.
     */
    override fun toString(): String {
        return buildString(31) { append("GeneratedJsonAdapter(AppUpdate)") }
    }
}
