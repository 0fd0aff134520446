/*
 * Toggles favourites through FavoritesManager on the Robolectric app and reads back each kind's
 * set. A first toggle adds the id to its own kind only, and a second toggle of the same id removes
 * it.
 */
package com.solrazo.mobile.data.favorites

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    @Test
    fun favouriteToggledOnAndOffIsReadBackPerKind() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        FavoritesManager.toggleVodFavorite(context, "42")
        FavoritesManager.toggleLiveFavorite(context, "7")
        assertEquals(setOf("42"), FavoritesManager.getVodFavorites(context).first())
        assertEquals(setOf("7"), FavoritesManager.getLiveFavorites(context).first())
        assertEquals(emptySet<String>(), FavoritesManager.getSeriesFavorites(context).first())

        // Removing the VOD favourite leaves the live set as it was.
        FavoritesManager.toggleVodFavorite(context, "42")
        assertEquals(emptySet<String>(), FavoritesManager.getVodFavorites(context).first())
        assertEquals(setOf("7"), FavoritesManager.getLiveFavorites(context).first())
    }
}
