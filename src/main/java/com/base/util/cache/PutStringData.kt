/*
 * Writes a String under the given key into MutablePreferences, as a suspend transform that can be
 * passed wherever preferences are edited.
 */
package com.base.util.cache

import androidx.datastore.preferences.core.MutablePreferences

internal class PutStringData(private val key : String,private val value: String) :
    suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(preferences: MutablePreferences ) {
            preferences[PreferencesKeys.stringKey(key)] = value
        }
    }
