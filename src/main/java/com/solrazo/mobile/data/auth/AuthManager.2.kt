package com.solrazo.mobile.data.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Kept apart from the auth_prefs DataStore; renaming this name or its keys loses already stored
 * trial values.
 */
private const val SP_NAME = "device_trial_lock"
private const val SP_KEY_TRIAL_USER = "device_trial_user"
private const val SP_KEY_TRIAL_PASS = "device_trial_pass"
private const val SP_KEY_TRIAL_CLAIMED = "device_trial_claimed"

// Extension for Preferences DataStore used for auth
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "auth_prefs")
