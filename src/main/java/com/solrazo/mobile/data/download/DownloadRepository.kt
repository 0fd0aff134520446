package com.solrazo.mobile.data.download

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import unnamed.ActionFunction

/**
 * The download records: the queue and the finished files. Kept in the "downloads" preferences as
 * JSON, so the queue survives a restart; DownloadService does the transfers.
 */
object DownloadRepository {
    private lateinit var context: Context

    private val _items = MutableStateFlow<List<DownloadEntry>>(emptyList())
    val items: StateFlow<List<DownloadEntry>> = _items.asStateFlow()

    fun init(context: Context) {
        this.context = context.applicationContext
        val stored = JSONArray(prefs().getString(KEY, null) ?: "[]")
        // No transfer outlives its process: a record left RUNNING is queued again, and its .part
        // is resumed by the service.
        _items.value = (0 until stored.length()).map { DownloadEntry.fromJson(stored.getJSONObject(it)) }
            .map { if (it.status == DownloadStatus.RUNNING) it.copy(status = DownloadStatus.QUEUED) else it }
    }

    /** Adds the entry (replacing a record with its id) and starts the service. */
    fun enqueue(entry: DownloadEntry) {
        @Suppress("UNCHECKED_CAST")
        mutate { ActionFunction(entry, 3).invoke(it) as List<DownloadEntry> }
        resumeIfQueued()
    }

    @JvmStatic
    fun withEntry(entry: DownloadEntry, list: List<DownloadEntry>): List<DownloadEntry> =
        list.filter { it.id != entry.id } + entry

    fun update(id: String, change: DownloadEntry.() -> DownloadEntry) =
        mutate { list -> list.map { if (it.id == id) it.change() else it } }

    /** Progress is stored only when persist is set; in between it lives in memory. */
    fun updateProgress(id: String, read: Long, total: Long, persist: Boolean) {
        _items.update { list -> list.map { if (it.id == id) it.copy(downloadedBytes = read, totalBytes = total) else it } }
        if (persist) save()
    }

    fun get(id: String): DownloadEntry? = _items.value.firstOrNull { it.id == id }

    fun nextQueued(): DownloadEntry? = _items.value.firstOrNull { it.status == DownloadStatus.QUEUED }

    /** Starts DownloadService when anything waits in the queue. */
    fun resumeIfQueued() {
        if (_items.value.any { it.status == DownloadStatus.QUEUED }) {
            ContextCompat.startForegroundService(context, Intent(context, DownloadService::class.java))
        }
    }

    fun dir(): File = File(context.getExternalFilesDir(null) ?: context.filesDir, "downloads").apply { mkdirs() }

    fun fileFor(entry: DownloadEntry): File = File(dir(), "${entry.id}.${entry.ext}")

    fun freeBytes(): Long = dir().usableSpace

    /** The finished file of the record with this id ("VOD_<id>", "SERIES_<episode id>"), or null. */
    fun localFile(id: String): File? =
        get(id)?.takeIf { it.status == DownloadStatus.DONE }?.let { fileFor(it) }?.takeIf { it.isFile }

    /**
     * Removes these records with their files, finished or partial; a transfer still running sees its
     * record gone and stops.
     */
    fun delete(ids: Collection<String>) {
        val gone = _items.value.filter { it.id in ids }
        mutate { list -> list.filter { it.id !in ids } }
        gone.forEach { fileFor(it).delete(); File(dir(), "${it.id}.${it.ext}.part").delete() }
    }

    private fun mutate(change: (List<DownloadEntry>) -> List<DownloadEntry>) {
        _items.update(change)
        save()
    }

    @Synchronized
    private fun save() {
        val json = JSONArray(_items.value.map { it.toJson() }).toString()
        prefs().edit().putString(KEY, json).apply()
    }

    private fun prefs() = context.getSharedPreferences("downloads", Context.MODE_PRIVATE)

    private const val KEY = "items"
}

/** 600 -> "600 B", 1536 -> "1.5 KB", 734003200 -> "700.0 MB". */
fun formatBytes(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    val units = listOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.lastIndex) {
        value /= 1024
        unit++
    }
    return String.format(Locale.US, "%.1f %s", value, units[unit])
}
