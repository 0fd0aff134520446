/*
 * Re-fetches one cached list using stored credentials, writes it to memory and file, and bumps the
 * shared version only when the content changed. Any exception is swallowed, and the finally block
 * removes the key from refreshing on every path, including the early return.
 */
package com.solrazo.mobile.data.repository

import android.content.Context
import com.solrazo.mobile.data.repository.XtreamRepository._version
import com.solrazo.mobile.data.repository.XtreamRepository.getApiAndCredentials
import com.solrazo.mobile.data.repository.XtreamRepository.mem
import com.solrazo.mobile.data.repository.XtreamRepository.refreshing
import com.solrazo.mobile.data.repository.XtreamRepository.save
import java.io.File
import unnamed.CacheAdapter

/** Refresh cache in background, only bump version if changed */
internal suspend fun <T> refreshInBackground(
    context: Context, fetch: suspend (com.solrazo.mobile.data.api.XtreamApi, String, String) -> List<T>,
    key: String, file: File, adapter: CacheAdapter
) {
    try {
        val creds = getApiAndCredentials(context) ?: return
        val fresh = fetch(creds.first, creds.second, creds.third)
        // An empty result is ignored, so a blank or failed fetch leaves the cached list and
        // version untouched.
        if (fresh.isNotEmpty()) {
            val old = mem[key]
            // Lists are compared by content, so any change in items bumps the version.
            val changed = old == null || old != fresh
            mem[key] = fresh
            save(file, adapter, fresh)
            if (changed) _version.value++
        }
    } catch (_: Exception) {
    } finally { refreshing.remove(key) }
}
