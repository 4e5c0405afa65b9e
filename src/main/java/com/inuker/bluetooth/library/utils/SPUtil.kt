/*
 * Keeps Serializable values as strings in the private SharedPreferences file "SPUtil". putObject
 * runs them through Java serialization and then Base64, getObject undoes both steps, and
 * removeObject drops the key.
 */
package com.inuker.bluetooth.library.utils

import android.content.Context
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/** Serializable objects kept in SharedPreferences as Base64 text. */
object SPUtil {
    @JvmStatic
    fun getObject(context: Context?, key: String): Any? {
        // A null context, or a key with no stored string, returns null before any decoding.
        val text = context?.getSharedPreferences("SPUtil", Context.MODE_PRIVATE)?.getString(key, null) ?: return null
        // Bad Base64, a truncated stream or a class that fails to deserialize all give null
        // instead of an exception.
        return runCatching { ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT))).readObject() }.getOrNull()
    }

    @JvmStatic
    fun putObject(context: Context, key: String, value: Serializable) {
        // Closing the object stream inside also flushes its buffered bytes before toByteArray
        // reads them.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { o -> o.writeObject(value) } }.toByteArray()
        context.getSharedPreferences("SPUtil", Context.MODE_PRIVATE).edit().putString(key, Base64.encodeToString(bytes, Base64.DEFAULT)).apply()
    }

    @JvmStatic
    fun removeObject(context: Context, key: String) {
        context.getSharedPreferences("SPUtil", Context.MODE_PRIVATE).edit().remove(key).apply()
    }
}
