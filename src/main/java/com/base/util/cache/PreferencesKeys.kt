/*
 * Wraps the DataStore Preferences key functions in one object; each member returns a key of its
 * type for the given name, and that name identifies the stored entry. Being internal, it is
 * visible only inside this module.
 */
package com.base.util.cache

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * DataStore 的 key 工厂（datastore-preferences 1.0.0 only offers these as top-level functions).
 */
internal object PreferencesKeys {
    fun intKey(name: String) = intPreferencesKey(name)
    fun longKey(name: String) = longPreferencesKey(name)
    fun floatKey(name: String) = floatPreferencesKey(name)
    fun doubleKey(name: String) = doublePreferencesKey(name)
    fun stringKey(name: String) = stringPreferencesKey(name)
    fun booleanKey(name: String) = booleanPreferencesKey(name)
}
