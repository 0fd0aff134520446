/*
 * Reads and writes UserInfo as a JSON object with three adapters obtained from Moshi once, at
 * construction: String?, boxed Int? and List<String>?. fromJson collects each recognised key into
 * a local variable and skips unknown keys. It builds UserInfo only after the closing brace, so
 * absent keys stay null. toJson writes all eleven keys in the fixed order of the option list.
 */
package com.solrazo.mobile.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfo>() {
    /**
     * A name's position in this list is its number in fromJson's when branches: username is 0 and
     * allowed_output_formats is 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password", "message",
        "auth", "status", "exp_date", "is_trial", "active_cons", "created_at", "max_connections",
        "allowed_output_formats")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "username")

    /**
     * Int::class.javaObjectType gives java.lang.Integer, so the adapter yields Int? rather than a
     * primitive int; the last argument only names the field in lookup errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "auth")

    /**
     * The parameterized List<String> type tells Moshi to read a JSON array whose elements are
     * strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "allowedOutputFormats")

    public override fun fromJson(reader: JsonReader): UserInfo {
        var username: String? = null
        var password: String? = null
        var message: String? = null
        var auth: Int? = null
        var status: String? = null
        var expDate: String? = null
        var isTrial: String? = null
        var activeCons: String? = null
        var createdAt: String? = null
        var maxConnections: String? = null
        var allowedOutputFormats: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value; -1 means the name matched none of the
            // eleven options.
            when (reader.selectName(options)) {
                0 -> username = nullableStringAdapter.fromJson(reader)
                1 -> password = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> auth = nullableIntAdapter.fromJson(reader)
                4 -> status = nullableStringAdapter.fromJson(reader)
                5 -> expDate = nullableStringAdapter.fromJson(reader)
                6 -> isTrial = nullableStringAdapter.fromJson(reader)
                7 -> activeCons = nullableStringAdapter.fromJson(reader)
                8 -> createdAt = nullableStringAdapter.fromJson(reader)
                9 -> maxConnections = nullableStringAdapter.fromJson(reader)
                10 -> allowedOutputFormats = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's whole value, whether it is a scalar, an
                    // array or a nested object, so the next pass starts at a name.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so a caller that is parsing an enclosing array or
        // object continues from the right place.
        reader.endObject()
        return UserInfo(
            username = username,
            password = password,
            message = message,
            auth = auth,
            status = status,
            expDate = expDate,
            isTrial = isTrial,
            activeCons = activeCons,
            createdAt = createdAt,
            maxConnections = maxConnections,
            allowedOutputFormats = allowedOutputFormats
        )
    }

    /**
     * Only a null UserInfo is rejected here; null fields inside it are still passed on to the
     * field adapters.
     */
    public override fun toJson(writer: JsonWriter, value_: UserInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("auth")
        nullableIntAdapter.toJson(writer, value_.auth)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("exp_date")
        nullableStringAdapter.toJson(writer, value_.expDate)
        writer.name("is_trial")
        nullableStringAdapter.toJson(writer, value_.isTrial)
        writer.name("active_cons")
        nullableStringAdapter.toJson(writer, value_.activeCons)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("max_connections")
        nullableStringAdapter.toJson(writer, value_.maxConnections)
        writer.name("allowed_output_formats")
        nullableListOfStringAdapter.toJson(writer, value_.allowedOutputFormats)
        writer.endObject()
    }

    /**
     * Capacity 30 equals the result's length: 21 characters for the prefix, 8 for UserInfo and 1
     * for the parenthesis.
     */
    public override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("UserInfo").append(')') }
}
