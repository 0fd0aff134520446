/*
 * Declares the DataStore behind the favourites, which the preferencesDataStore delegate creates
 * lazily under one fixed file name.
 */
@file:JvmName("FavoritesManagerKt")

package com.solrazo.mobile.data.favorites

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.favDataStore: DataStore<Preferences> by preferencesDataStore(name = "favorites_prefs")
