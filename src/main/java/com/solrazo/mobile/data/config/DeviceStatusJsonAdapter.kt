/*
 * Converts DeviceStatus to and from JSON. fromJson reads each known key into a local and clears
 * that field's bit in mask0. At the end, a fully cleared mask calls the primary constructor;
 * otherwise the cached reflective defaults constructor gets the mask, and every unread field takes
 * its declared default. toJson writes all nine keys in options order.
 */
package com.solrazo.mobile.data.config

import java.lang.reflect.Constructor
import unnamed.ab2
import unnamed.ib2
import unnamed.kb5
import unnamed.qa2
import unnamed.t33
import unnamed.va0
import unnamed.y81
import unnamed.ya2

public class DeviceStatusJsonAdapter(
    moshi: t33,
) : qa2<DeviceStatus>() {
    /**
     * Key order here fixes the branch indexes in fromJson: mac_address is 0 and message is 8, so
     * reordering one list means reordering the other.
     */
    private val options: ya2 = ya2.a("mac_address", "is_activated", "is_blocked",
        "is_expired", "expiry_date", "assigned_username", "assigned_password", "assigned_host",
        "message")

    private val nullableStringAdapter: qa2<String?> = moshi.a(String::class.java, y81.c,
        "macAddress")

    /**
     * Shared by the three boolean fields; when reading, a null from it throws instead of being
     * stored.
     */
    private val booleanAdapter: qa2<Boolean> = moshi.a(Boolean::class.javaPrimitiveType, y81.c,
        "isActivated")

    /**
     * Filled by the first read that needs defaults and reused after that; two threads racing here
     * each look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceStatus>? = null

    /**
     * 34 is exactly the length of GeneratedJsonAdapter(DeviceStatus): 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DeviceStatus").append(')')
    }

    override fun fromJson(reader: ab2): DeviceStatus {
        var macAddress: String? = null
        // Placeholders only: when a boolean key is absent its bit stays set, and the defaults
        // constructor ignores this false, so isActivated still ends up true.
        var isActivated: Boolean? = false
        var isBlocked: Boolean? = false
        var isExpired: Boolean? = false
        var expiryDate: String? = null
        var assignedUsername: String? = null
        var assignedPassword: String? = null
        var assignedHost: String? = null
        var message: String? = null
        // Starts with every bit set; bits 0 to 8 stand for the nine fields in options order, and
        // reading a field clears its bit.
        var mask0 = -1
        reader.f()
        while (reader.u()) {
            // The -1 branch sets no field and clears no bit, so keys outside options leave the
            // result as it was.
            when (reader.c0(options)) {
                -1 -> {
                    reader.n0()
                    reader.o0()
                }
                0 -> {
                    macAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                // An explicit JSON null for is_activated throws rather than reverting to the
                // default true; the same holds for is_blocked and is_expired.
                1 -> {
                    isActivated = booleanAdapter.fromJson(reader)
                            ?: throw kb5.m("isActivated", "is_activated", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    isBlocked = booleanAdapter.fromJson(reader)
                            ?: throw kb5.m("isBlocked", "is_blocked", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    isExpired = booleanAdapter.fromJson(reader)
                            ?: throw kb5.m("isExpired", "is_expired", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    expiryDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    assignedUsername = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    assignedPassword = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    assignedHost = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
            }
        }
        reader.k()
        // 0xfffffe00 is -1 with bits 0 to 8 cleared, so every key was read. Example: an object
        // with only mac_address and is_blocked leaves mask0 at 0xfffffffa, so the reflective path
        // runs and isActivated gets its default true.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DeviceStatus(
                macAddress,
                isActivated !!,
                isBlocked !!,
                isExpired !!,
                expiryDate,
                assignedUsername,
                assignedPassword,
                assignedHost,
                message
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DeviceStatus> =
                this.constructorRef ?: DeviceStatus::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, kb5.c).also {
                            this.constructorRef = it
                }
            // mask0 tells the Kotlin synthetic defaults constructor which arguments to replace:
            // each set bit among 0 to 8 swaps the value in that position for its declared default.
            return localConstructor.newInstance(macAddress, isActivated, isBlocked, isExpired,
                expiryDate, assignedUsername, assignedPassword, assignedHost, message, mask0,
                null)
        }
    }

    override fun toJson(writer: ib2, value_: DeviceStatus?) {
        if (value_ == null) {
            va0.f("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.z("mac_address")
        nullableStringAdapter.toJson(writer, value_.macAddress)
        writer.z("is_activated")
        booleanAdapter.toJson(writer, value_.isActivated)
        writer.z("is_blocked")
        booleanAdapter.toJson(writer, value_.isBlocked)
        writer.z("is_expired")
        booleanAdapter.toJson(writer, value_.isExpired)
        writer.z("expiry_date")
        nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.z("assigned_username")
        nullableStringAdapter.toJson(writer, value_.assignedUsername)
        writer.z("assigned_password")
        nullableStringAdapter.toJson(writer, value_.assignedPassword)
        writer.z("assigned_host")
        nullableStringAdapter.toJson(writer, value_.assignedHost)
        writer.z("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.r()
    }
}
