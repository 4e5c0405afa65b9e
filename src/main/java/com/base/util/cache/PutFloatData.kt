/*
 * Writes a Float under the given key into MutablePreferences, as a suspend transform that can be
 * passed wherever preferences are edited.
 */
package com.base.util.cache

import androidx.datastore.preferences.core.MutablePreferences

internal class PutFloatData(private val key : String,private val value: Float) :
    suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(preferences: MutablePreferences ) {
            preferences[PreferencesKeys.floatKey(key)] = value
        }
    }
