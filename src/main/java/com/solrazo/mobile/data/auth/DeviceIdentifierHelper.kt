/*
 * Derives a device identity from the network MAC address, the Android ID and build properties, and
 * uses it both to generate per-device trial credentials and to record a trial claim in shared
 * external storage. getDeviceDetails builds the DeviceDetails that every other entry point takes.
 * writeExternalLock stores the claim as JSON through MediaStore and as plain files in several
 * public directories. checkExternalLock reads those same places back and returns the first record
 * that parseLockJson accepts for the current device.
 */
package com.solrazo.mobile.data.auth

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import com.solrazo.mobile.data.crash.logError
import org.json.JSONObject
import unnamed.TrialCredentials
import java.io.File
import java.io.FileOutputStream
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.Collections

object DeviceIdentifierHelper {

    private const val LOCK_FILE_NAME = ".solrazo_device_trial.lock"
    private const val ALT_LOCK_FILE_NAME = ".trial_device_token.dat"
    private const val ALT_VAULT_NAME = "device_trial_vault.dat"
    private const val MEDIASTORE_VAULT_NAME = "solrazo_device_license.json"

    /** Collects the device's identifiers and derives its signature hash and persistent id. */
    fun getDeviceDetails(context: Context): DeviceDetails {
        val mac = getMacAddress()
        val aid = getAndroidId(context)
        val hwFp = getHardwareFingerprint()
        val signatureHash = sha256(buildString {
            if (!mac.isNullOrBlank()) append("MAC:$mac;")
            if (aid.isNotBlank()) append("AID:$aid;")
            append("HW:$hwFp")
        })

        // The most stable available identifier wins. A MAC of AA:BB:CC:DD:EE:FF gives
        // "MAC_AABBCCDDEEFF". With no MAC, an Android ID of 9774d56d682e549c gives
        // "AID_9774D56D682E549C". Only when both are missing does the id fall back to the first 16
        // hash characters.
        val persistentNotesId = when {
            !mac.isNullOrBlank() -> "MAC_${mac.replace(":", "")}"
            aid.isNotBlank() -> "AID_${aid.take(16).uppercase()}"
            else -> "DEV_${signatureHash.take(16).uppercase()}"
        }

        // Without a MAC, the first 12 hash characters are grouped into MAC-like pairs, so
        // "3fa91c07b2d4" becomes "3F:A9:1C:07:B2:D4". The label prefix that follows then records
        // which kind of id is being shown.
        val displayId = mac ?: signatureHash.take(12).uppercase().chunked(2).joinToString(":")
        val displayMac = if (mac != null) "MAC: $mac" else "ID: $displayId"

        return DeviceDetails(
            macAddress = mac,
            androidId = aid,
            hardwareFingerprint = hwFp,
            signatureHash = signatureHash,
            persistentNotesId = persistentNotesId,
            displayId = displayMac
        )
    }

    /**
     * Makes two passes over the interfaces. Ethernet and Wi-Fi style names are preferred, and any
     * interface is accepted only if none of those yields a valid address. Any exception is logged
     * and turns into null, including one from listing the interfaces.
     */
    fun getMacAddress(): String? {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (networkInterface in interfaces) {
                val name = networkInterface.name.lowercase()
                // Because this is a prefix test, names such as "en0", "eth1" and "wlan0" all
                // qualify.
                if ((name.startsWith("eth") || name.startsWith("wlan") || name.startsWith("en"))) {
                    val macBytes = networkInterface.hardwareAddress
                    if (macBytes != null) {
                        val macString = macBytes.joinToString(":") { formatByte(it) }
                        if (isValidMac(macString)) return macString.uppercase()
                    }
                }
            }
            // Fallback for other interfaces
            for (networkInterface in interfaces) {
                val macBytes = networkInterface.hardwareAddress
                if (macBytes != null) {
                    val macString = macBytes.joinToString(":") { encodeByte(it) }
                    if (isValidMac(macString)) return macString.uppercase()
                }
            }
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }

    fun getAndroidId(context: Context): String {
        return try {
            // A null setting and any lookup failure both become an empty string. Callers therefore
            // test isNotBlank rather than null.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    fun getHardwareFingerprint(): String {
        val raw = "${Build.MANUFACTURER}_${Build.MODEL}_${Build.BOARD}" + "_" + Build.HARDWARE
        // Spaces become underscores and every other non-alphanumeric character is dropped. For
        // example, Google / Pixel 7 / panther / panther yields "GOOGLE_PIXEL_7_PANTHER_PANTHER".
        return raw.replace(" ", "_").filter { it.isLetterOrDigit() || it == '_' }.uppercase()
    }

    private fun isValidMac(mac: String): Boolean {
        val m = mac.trim()
        // Six bytes joined by colons are exactly 17 characters. Longer hardware addresses, such as
        // 8-byte ones that format to 23 characters, are rejected here.
        if (m.length != 17) return false
        if (m.equals("02:00:00:00:00:00", ignoreCase = true)) return false
        if (m.equals("00:00:00:00:00:00", ignoreCase = true)) return false
        if (m.equals("FF:FF:FF:FF:FF:FF", ignoreCase = true)) return false
        return true
    }

    /** A MAC byte as two upper-case hex digits (the two MAC lookups), a hash byte as two lower-case ones. */
    @JvmStatic fun formatByte(b: Byte) = "%02X".format(b)
    @JvmStatic fun encodeByte(b: Byte) = "%02X".format(b)
    @JvmStatic fun convertByte(b: Byte) = "%02x".format(b)

    private fun sha256(input: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(input.toByteArray())
            hash.joinToString("") { convertByte(it) }
        } catch (_: Exception) {
            // This fallback produces a short hex string, which may carry a leading '-', instead of
            // a 64-character digest.
            input.hashCode().toString(16)
        }
    }

    /**
     * Returns deterministic trial credentials bound to this specific device.
     */
    fun getDeterministicTrialCredentials(device: DeviceDetails): TrialCredentials {
        // This string is built exactly as in getDeviceDetails, so the hash equals
        // device.signatureHash for the same identifiers. The credentials are therefore
        // reproducible on every call for a given device.
        val raw = buildString {
            if (!device.macAddress.isNullOrBlank()) append("MAC:${device.macAddress};")
            if (device.androidId.isNotBlank()) append("AID:${device.androidId};")
            append("HW:${device.hardwareFingerprint}")
        }
        val hash = sha256(raw)
        // A hex digest is already lower-case alphanumeric. The filter only changes the output of
        // the hashCode fallback, where it removes a minus sign.
        val safe = hash.filter { it.isLetterOrDigit() }.lowercase()

        // If the hash starts with "00a3f9c1", the username is "iqa3f9c1". If it starts with eight
        // zeros, the username is just "iq".
        val username = "iq" + safe.take(8).trimStart('0')
        val password = run {
            // The last eight characters are reversed, and leading '1's are then trimmed. A hash
            // ending in "e4c29b0d11" gives "11d0b92c", so the password is "pd0b92c".
            val reversed = safe.reversed().take(8)
            "p" + reversed.trimStart('1')
        }
        return TrialCredentials(username, password)
    }

    /**
     * The order here fixes the lookup order in checkExternalLock: Downloads, Documents, the
     * storage root, then Android/media. Each candidate is guarded separately, so one failure does
     * not drop the others. Android/media is created if absent and is included only when it exists
     * afterwards.
     */
    private fun getStorageDirectories(context: Context): List<File> {
        val dirs = mutableListOf<File>()

        try {
            val dl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (dl != null) dirs.add(dl)
        } catch (e: Exception) {
            logError(e)
        }

        try {
            val docs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            if (docs != null) dirs.add(docs)
        } catch (e: Exception) {
            logError(e)
        }

        try {
            val primary = Environment.getExternalStorageDirectory()
            if (primary != null) dirs.add(primary)
        } catch (e: Exception) {
            logError(e)
        }

        try {
            val appSpecifics = File(Environment.getExternalStorageDirectory(), "Android/media")
            if (appSpecifics.exists() || appSpecifics.mkdirs()) {
                dirs.add(appSpecifics)
            }
        } catch (e: Exception) {
            logError(e)
        }

        return dirs
    }

    fun writeExternalLock(context: Context, device: DeviceDetails, username: String, pass: String) {
        val json = JSONObject().apply {
            put("claimed", true)
            put("mac", device.macAddress ?: "")
            put("androidId", device.androidId)
            put("hardwareFingerprint", device.hardwareFingerprint)
            put("signatureHash", device.signatureHash)
            put("persistentId", device.persistentNotesId)
            put("username", username)
            put("password", pass)
            put("timestamp", System.currentTimeMillis())
        }.toString()

        // On API 29 and later, a Downloads entry is inserted through MediaStore in addition to the
        // direct file writes below. Mode "wt" truncates the entry before writing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, MEDIASTORE_VAULT_NAME)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/json")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                uri?.let { u ->
                    context.contentResolver.openOutputStream(u, "wt")?.use { os ->
                        os.write(json.toByteArray())
                        os.flush()
                    }
                }
            } catch (e: Exception) {
                logError(e)
            }
        }

        // Every directory receives three copies under different names. Each write has its own try
        // block, so a failing path does not stop the remaining writes.
        val dirs = getStorageDirectories(context)
        val files = listOf(MEDIASTORE_VAULT_NAME, ALT_VAULT_NAME, LOCK_FILE_NAME)
        for (dir in dirs) {
            for (name in files) {
                try {
                    if (!dir.exists()) dir.mkdirs()
                    val file = File(dir, name)
                    FileOutputStream(file).use { fos -> fos.write(json.toByteArray()) }
                } catch (e: Exception) {
                    logError(e)
                }
            }
        }
    }

    fun checkExternalLock(context: Context, device: DeviceDetails): StoredLockInfo? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME)
                // Only the two vault names are searched through MediaStore. The plain lock-file
                // names are checked only in the directory scan below.
                val selection = "${MediaStore.MediaColumns.DISPLAY_NAME} = ? OR ${MediaStore.MediaColumns.DISPLAY_NAME} = ?"
                val selectionArgs = arrayOf(MEDIASTORE_VAULT_NAME, ALT_VAULT_NAME)

                context.contentResolver.query(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )?.use { cursor ->
                    val idCol = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                    while (cursor.moveToNext()) {
                        if (idCol == -1) continue
                        val id = cursor.getLong(idCol)
                        val uri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id)
                        try {
                            context.contentResolver.openInputStream(uri)?.use { ins ->
                                val content = ins.bufferedReader().readText()
                                val info = parseLockJson(content, device)
                                // This returns straight out of checkExternalLock from inside the
                                // use block, so the first matching entry wins. A row that is
                                // unreadable or does not match is skipped, and the loop moves on
                                // to the next one.
                                if (info != null) return info
                            }
                        } catch (e: Exception) {
                            logError(e)
                        }
                    }
                }
            } catch (e: Exception) {
                logError(e)
            }
        }

        val directories = getStorageDirectories(context)
        // This list also probes ALT_LOCK_FILE_NAME in addition to the three names
        // writeExternalLock uses.
        val fileNames = listOf(MEDIASTORE_VAULT_NAME, ALT_VAULT_NAME, LOCK_FILE_NAME, ALT_LOCK_FILE_NAME)
        for (dir in directories) {
            for (name in fileNames) {
                try {
                    val file = File(dir, name)
                    if (file.exists() && file.canRead()) {
                        val content = file.readText().trim()
                        val info = parseLockJson(content, device)
                        if (info != null) return info
                    }
                } catch (e: Exception) {
                    logError(e)
                }
            }
        }

        return null
    }

    private fun parseLockJson(content: String, device: DeviceDetails): StoredLockInfo? {
        try {
            // Blank content is rejected before parsing. Malformed JSON throws, is logged, and ends
            // as null.
            if (content.isBlank()) return null
            val json = JSONObject(content)
            val claimed = json.optBoolean("claimed", false)
            val savedMac = json.optString("mac", "")
            val savedAid = json.optString("androidId", "")
            val savedSpa = json.optString("signatureHash", "")
            val savedPers = json.optString("persistentId", "")

            // Multi-key verification
            val matchMac = !device.macAddress.isNullOrBlank() && savedMac.equals(device.macAddress, ignoreCase = true)
            val matchAid = device.androidId.isNotBlank() && savedAid.equals(device.androidId, ignoreCase = true)
            val matchSig = savedSpa.equals(device.signatureHash, ignoreCase = true)
            val matchPers = savedPers.equals(device.persistentNotesId, ignoreCase = true)

            // A record is accepted only when "claimed" is true and at least one of the four keys
            // agrees. For example, a device whose Android ID changed still matches on its
            // unchanged MAC. A missing timestamp is reported as 0.
            if (claimed && (matchMac || matchAid || matchSig || matchPers)) {
                return StoredLockInfo(
                    isClaimed = true,
                    mac = savedMac.takeIf { it.isNotBlank() },
                    androidId = savedAid.takeIf { it.isNotBlank() },
                    username = json.optString("username").takeIf { it.isNotBlank() },
                    password = json.optString("password").takeIf { it.isNotBlank() },
                    timestamp = json.optLong("timestamp", 0L)
                )
            }
        } catch (e: Exception) {
            logError(e)
        }
        return null
    }
}
