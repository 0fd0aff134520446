/*
 * Stores three separate sets of favourite IDs (live, VOD and series) in one shared Preferences
 * DataStore. Each getter exposes its set as a Flow, which emits an empty set when the key has
 * never been written. Each toggle flips one ID's membership inside a single atomic edit, so the
 * new set is then emitted by the matching Flow.
 */
package com.solrazo.mobile.data.favorites

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object FavoritesManager {

    /**
     * Each key names its own string set in the same store, so toggling one category never touches
     * the others.
     */
    private val LIVE_FAVORITES = stringSetPreferencesKey("fav_live")
    private val VOD_FAVORITES = stringSetPreferencesKey("fav_vod")
    private val SERIES_FAVORITES = stringSetPreferencesKey("fav_series")

    fun getLiveFavorites(context: Context): Flow<Set<String>> =
        context.favDataStore.data.map { it[LIVE_FAVORITES] ?: emptySet() }

    fun getVodFavorites(context: Context): Flow<Set<String>> =
        context.favDataStore.data.map { it[VOD_FAVORITES] ?: emptySet() }

    fun getSeriesFavorites(context: Context): Flow<Set<String>> =
        context.favDataStore.data.map { it[SERIES_FAVORITES] ?: emptySet() }

    suspend fun toggleLiveFavorite(context: Context, streamId: String) {
        context.favDataStore.edit { prefs ->
            val set = (prefs[LIVE_FAVORITES] ?: emptySet()).toMutableSet()
            // Two calls with the same ID cancel out: for example, {"a"} toggled with "a" becomes
            // {}, and toggling "a" again restores {"a"}.
            if (set.contains(streamId)) set.remove(streamId) else set.add(streamId)
            prefs[LIVE_FAVORITES] = set
        }
    }

    suspend fun toggleVodFavorite(context: Context, streamId: String) {
        context.favDataStore.edit { prefs ->
            val set = (prefs[VOD_FAVORITES] ?: emptySet()).toMutableSet()
            if (set.contains(streamId)) set.remove(streamId) else set.add(streamId)
            prefs[VOD_FAVORITES] = set
        }
    }

    suspend fun toggleSeriesFavorite(context: Context, seriesId: String) {
        context.favDataStore.edit { prefs ->
            val set = (prefs[SERIES_FAVORITES] ?: emptySet()).toMutableSet()
            if (set.contains(seriesId)) set.remove(seriesId) else set.add(seriesId)
            prefs[SERIES_FAVORITES] = set
        }
    }
}
