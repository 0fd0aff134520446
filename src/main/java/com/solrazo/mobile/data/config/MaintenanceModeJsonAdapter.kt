/*
 * Reads and writes MaintenanceMode JSON in the same way as DeviceStatusJsonAdapter, with two
 * fields instead of nine. fromJson clears bit 0 of mask0 for is_active and bit 1 for message. If
 * both were read, it calls the constructor directly; otherwise the cached reflective defaults
 * constructor fills the missing one. Unlike the DeviceStatus strings, message is non-null, so a
 * null for it cannot be stored.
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

public class MaintenanceModeJsonAdapter(
    moshi: t33,
) : qa2<MaintenanceMode>() {
    private val options: ya2 = ya2.a("is_active", "message")

    private val booleanAdapter: qa2<Boolean> = moshi.a(Boolean::class.javaPrimitiveType, y81.c,
        "isActive")

    private val stringAdapter: qa2<String> = moshi.a(String::class.java, y81.c, "message")

    @Volatile
    private var constructorRef: Constructor<MaintenanceMode>? = null

    /**
     * 37 is the length of GeneratedJsonAdapter(MaintenanceMode): 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MaintenanceMode").append(')')
    }

    override fun fromJson(reader: ab2): MaintenanceMode {
        var isActive: Boolean? = false
        var message: String? = null
        var mask0 = -1
        reader.f()
        while (reader.u()) {
            when (reader.c0(options)) {
                -1 -> {
                    reader.n0()
                    reader.o0()
                }
                0 -> {
                    isActive = booleanAdapter.fromJson(reader)
                            ?: throw kb5.m("isActive", "is_active", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // An explicit null message throws; only a missing message key falls back to
                    // the default text.
                    message = stringAdapter.fromJson(reader)
                            ?: throw kb5.m("message", "message", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.k()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: an object holding only is_active
        // leaves mask0 at 0xfffffffe, so the defaults constructor supplies the message.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MaintenanceMode(
                isActive = isActive!!,
                message = message!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MaintenanceMode> = this.constructorRef ?:
            MaintenanceMode::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, kb5.c).also {
                        this.constructorRef = it
                }
            return localConstructor.newInstance(isActive, message, mask0, null)
        }
    }

    /**
     * Writes both keys, is_active first, matching the names fromJson reads.
     */
    override fun toJson(writer: ib2, value_: MaintenanceMode?) {
        if (value_ == null) {
            va0.f("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.z("is_active")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.z("message")
        stringAdapter.toJson(writer, value_.message)
        writer.r()
    }
}
