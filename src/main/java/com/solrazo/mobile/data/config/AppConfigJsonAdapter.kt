/*
 * Reads and writes AppConfig as a JSON object, using one delegate adapter per property, each built
 * once from the given Moshi. fromJson matches keys against a fixed option list, decodes each known
 * value and clears one bit of an int mask per key seen, and it skips unknown keys. When every key
 * was seen it calls the primary constructor directly. Otherwise it passes the mask to the Kotlin
 * default-argument constructor, which is found by reflection and cached, so missing keys take
 * AppConfig's defaults. toJson writes all eight keys in a fixed order.
 */
package com.solrazo.mobile.data.config

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonAdapter
import unnamed.JsonOptions
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

/**
 * Generated JSON adapter for [AppConfig].
 */
class AppConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppConfig>() {

    /**
     * The position of each entry is the index selectName returns, and it matches both the branch
     * numbers in fromJson and the mask bits: index n clears bit n, so reordering entries means
     * renumbering the branches and masks too.
     */
    private val options: JsonOptions = JsonOptions.of(
        "active_hosts",
        "support_contact",
        "trial_settings",
        "app_update",
        "maintenance_mode",
        "device_status",
        "popup_notification",
        "mobile_update"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "activeHosts"
    )

    private val supportContactAdapter: JsonAdapter<SupportContact> = moshi.adapter(
        SupportContact::class.java, emptySet(), "supportContact"
    )

    private val trialSettingsAdapter: JsonAdapter<TrialSettings> = moshi.adapter(
        TrialSettings::class.java, emptySet(), "trialSettings"
    )

    private val appUpdateAdapter: JsonAdapter<AppUpdate> = moshi.adapter(
        AppUpdate::class.java, emptySet(), "appUpdate"
    )

    private val maintenanceModeAdapter: JsonAdapter<MaintenanceMode> = moshi.adapter(
        MaintenanceMode::class.java, emptySet(), "maintenanceMode"
    )

    private val deviceStatusAdapter: JsonAdapter<DeviceStatus> = moshi.adapter(
        DeviceStatus::class.java, emptySet(), "deviceStatus"
    )

    private val popupNotificationAdapter: JsonAdapter<PopupNotification> = moshi.adapter(
        PopupNotification::class.java, emptySet(), "popupNotification"
    )

    /**
     * This requests the same class as appUpdateAdapter but is typed nullable, because
     * mobile_update is the one property that may hold null.
     */
    private val nullableAppUpdateAdapter: JsonAdapter<AppUpdate?> = moshi.adapter(
        AppUpdate::class.java, emptySet(), "mobileUpdate"
    )

    @Volatile
    private var constructorRef: Constructor<AppConfig>? = null

    override fun fromJson(reader: JsonReader): AppConfig {
        reader.beginObject()
        var activeHosts: List<String>? = null
        var supportContact: SupportContact? = null
        var trialSettings: TrialSettings? = null
        var appUpdate: AppUpdate? = null
        var maintenanceMode: MaintenanceMode? = null
        var deviceStatus: DeviceStatus? = null
        var popupNotification: PopupNotification? = null
        var mobileUpdate: AppUpdate? = null
        // -1 has all bits set, meaning every property still uses its default; each key read clears
        // its own bit, so reading only active_hosts gives 0xfffffffe.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a key not in options, both the name and the value are skipped so the
                    // reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    activeHosts = listOfStringAdapter.fromJson(reader)
                    // A JSON null is rejected for every non-null property, as in this branch; a
                    // repeated key overwrites the earlier value.
                    if (activeHosts == null) throw Util.unexpectedNull("activeHosts", "active_hosts", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    supportContact = supportContactAdapter.fromJson(reader)
                    if (supportContact == null) throw Util.unexpectedNull("supportContact", "support_contact", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    trialSettings = trialSettingsAdapter.fromJson(reader)
                    if (trialSettings == null) throw Util.unexpectedNull("trialSettings", "trial_settings", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    appUpdate = appUpdateAdapter.fromJson(reader)
                    if (appUpdate == null) throw Util.unexpectedNull("appUpdate", "app_update", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    maintenanceMode = maintenanceModeAdapter.fromJson(reader)
                    if (maintenanceMode == null) throw Util.unexpectedNull("maintenanceMode", "maintenance_mode", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    deviceStatus = deviceStatusAdapter.fromJson(reader)
                    if (deviceStatus == null) throw Util.unexpectedNull("deviceStatus", "device_status", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    popupNotification = popupNotificationAdapter.fromJson(reader)
                    if (popupNotification == null) throw Util.unexpectedNull("popupNotification", "popup_notification", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    // There is no null check here: a JSON null is kept as null and still clears
                    // bit 7, which gives the same result as the null default.
                    mobileUpdate = nullableAppUpdateAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // All eight properties were present, so no defaults are needed.
        if (mask == 0xffffff00.toInt()) {
            // Mask 0xffffff00 has bits 0 through 7 cleared, so each of the seven non-null branches
            // has set its variable or thrown, and the !! casts cannot fail on this path.
            return AppConfig(
                activeHosts = activeHosts!!,
                supportContact = supportContact!!,
                trialSettings = trialSettings!!,
                appUpdate = appUpdate!!,
                maintenanceMode = maintenanceMode!!,
                deviceStatus = deviceStatus!!,
                popupNotification = popupNotification!!,
                mobileUpdate = mobileUpdate
            )
        }
        // The constructor takes the eight property types, then an Int of default flags and a
        // DefaultConstructorMarker slot.
        val ctor = constructorRef ?: AppConfig::class.java.getDeclaredConstructor(
            List::class.java,
            SupportContact::class.java,
            TrialSettings::class.java,
            AppUpdate::class.java,
            MaintenanceMode::class.java,
            DeviceStatus::class.java,
            PopupNotification::class.java,
            AppUpdate::class.java,
            Integer.TYPE,
            DefaultConstructorMarker::class.java
        ).also { constructorRef = it }
        // Set bits tell the constructor which arguments to replace with defaults. With only
        // app_update and mobile_update read, the mask is 0xffffff77, so bits 0, 1, 2, 4, 5 and 6
        // select defaults and the nulls passed in those slots are ignored.
        return ctor.newInstance(activeHosts, supportContact, trialSettings, appUpdate,
            maintenanceMode, deviceStatus, popupNotification, mobileUpdate, mask, null)
    }

    /**
     * A null AppConfig throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AppConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each call writes every key, in the same order as options.
        writer.beginObject()
        writer.name("active_hosts")
        listOfStringAdapter.toJson(writer, value_.activeHosts)
        writer.name("support_contact")
        supportContactAdapter.toJson(writer, value_.supportContact)
        writer.name("trial_settings")
        trialSettingsAdapter.toJson(writer, value_.trialSettings)
        writer.name("app_update")
        appUpdateAdapter.toJson(writer, value_.appUpdate)
        writer.name("maintenance_mode")
        maintenanceModeAdapter.toJson(writer, value_.maintenanceMode)
        writer.name("device_status")
        deviceStatusAdapter.toJson(writer, value_.deviceStatus)
        writer.name("popup_notification")
        popupNotificationAdapter.toJson(writer, value_.popupNotification)
        writer.name("mobile_update")
        nullableAppUpdateAdapter.toJson(writer, value_.mobileUpdate)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of the fixed text.
     */
    override fun toString(): String {
        return buildString(31) { append("GeneratedJsonAdapter(AppConfig)") }
    }
}
