package com.base.util.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * 超简单实现存储 DataStore 内容
 */
object EasyDataStore {


    /**
     * Stays null until init runs; every put, get and clear dereferences it with !! and throws
     * NullPointerException before then.
     */
    var dataStore: DataStore<Preferences>? = null

    /**
     * The preferencesDataStore delegate yields one DataStore for the file named "DataStore",
     * whichever Context it is read from, so repeated init calls reuse the same instance.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "DataStore")

    @JvmStatic
    fun init(context: Context) {
        // Call once, before any other member of this object is used.
        dataStore = context.dataStore
    }

    //region DataStore Put

    //region Put Key Method 写入函数
    /**
     * 存储 Int 值
     * @param key       存储数据的键 Key
     * @param value     存储数据的值
     */
    private suspend fun putIntData(key: String, value: Int) = dataStore!!.edit { preferences -> preferences[PreferencesKeys.intKey(key)] = value }


    /**
     * 存储 Long 值
     * @param key       存储数据的键 Key
     * @param value     存储数据的值
     */
    private suspend fun putLongData(key: String, value: Long) = dataStore!!.edit { preferences ->
        preferences[PreferencesKeys.longKey(key)] = value
    }


    /**
     * 存储 String 值
     * @param key       存储数据的键 Key
     * @param value     存储数据的值
     */
    private suspend fun putStringData(key: String, value: String) = dataStore!!.edit { preferences ->
        preferences[PreferencesKeys.stringKey(key)] = value
    }


    /**
     * 存储 Boolean 值
     * @param key       存储数据的键 Key
     * @param value     存储数据的值
     */
    private suspend fun putBooleanData(key: String, value: Boolean) = dataStore!!.edit { preferences ->
        preferences[PreferencesKeys.booleanKey(key)] = value
    }


    /**
     * 存储 Float 值
     * @param key       存储数据的键 Key
     * @param value     存储数据的值
     */
    private suspend fun putFloatData(key: String, value: Float) = dataStore!!.edit { preferences ->
        preferences[PreferencesKeys.floatKey(key)] = value
    }


    /**
     * 存储 Double 值
     * @param key       存储数据的键 Key
     * @param value     存储数据的值
     */
    private suspend fun putDoubleData(key: String, value: Double) = dataStore!!.edit { preferences ->
        preferences[PreferencesKeys.doubleKey(key)] = value
    }
    //endregion

    //endregion

    //region DataStore Get
    //region Get Key Method 读取函数
    /**
     * 获取 Int 默认值
     * 需要使用 runBlocking 来进行阻塞调用
     * @param key           存储数据的键 Key
     * @param defaultValue  默认值
     */
    private fun getIntData(key: String, defaultValue: Int = 0) = runBlocking {
        // first() takes one snapshot of the data and stops collecting; a missing key yields
        // defaultValue. The caller's thread waits for the read.
        dataStore!!.data.map { preferences -> preferences[PreferencesKeys.intKey(key)] ?: defaultValue }.first()
    }

    /**
     * 获取 Long 默认值
     * 需要使用 runBlocking 来进行阻塞调用
     * @param key           存储数据的键 Key
     * @param defaultValue  默认值
     */

    private fun getLongData(key: String, defaultValue: Long = 0L) = runBlocking {
        // Returns defaultValue when the key is absent.
        dataStore!!.data.map { preferences -> preferences[PreferencesKeys.longKey(key)] ?: defaultValue }.first()
    }

    /**
     * 获取 String 默认值
     * 需要使用 runBlocking 来进行阻塞调用
     * @param key           存储数据的键 Key
     * @param defaultValue  默认值
     */
    private fun getStringData(key: String, defaultValue: String? = null) = runBlocking {
        // With the default null, a missing key returns null, so the result is String?.
        dataStore!!.data.map { preferences -> preferences[PreferencesKeys.stringKey(key)] ?: defaultValue }.first()
    }


    /**
     * 获取 Boolean 默认值
     * 需要使用 runBlocking 来进行阻塞调用
     * @param key           存储数据的键 Key
     * @param defaultValue  默认值
     */
    private fun getBooleanData(key: String, defaultValue: Boolean = false) = runBlocking {
        // Returns defaultValue when the key is absent.
        dataStore!!.data.map { preferences -> preferences[PreferencesKeys.booleanKey(key)] ?: defaultValue }.first()
    }


    /**
     * 获取 Float 默认值
     * 需要使用 runBlocking 来进行阻塞调用
     * @param key           存储数据的键 Key
     * @param defaultValue  默认值
     */
    private fun getFloatData(key: String, defaultValue: Float = 0F) = runBlocking {
        // Returns defaultValue when the key is absent.
        dataStore!!.data.map { preferences -> preferences[PreferencesKeys.floatKey(key)] ?: defaultValue }.first()
    }


    /**
     * 获取 Double 默认值
     * 需要使用 runBlocking 来进行阻塞调用
     * @param key           存储数据的键 Key
     * @param defaultValue  默认值
     */
    private fun getDoubleData(key: String, defaultValue: Double = 0.0) = runBlocking {
        // Returns defaultValue when the key is absent.
        dataStore!!.data.map { preferences -> preferences[PreferencesKeys.doubleKey(key)] ?: defaultValue }.first()
    }
    //endregion
    //endregion

    //region runBlocking 和默认 DataStore 版本
    /**
     * 主要方便在 Java 中进行调用
     * 可在 Java 中调用 EasyDataStore.INSTANCE.putData 方法
     * 或 EasyDataStore.INSTANCE.getData 方法
     * key 对应着需要存储的数据的 Key
     */

    /**
     * 存储泛型，使用 init 中设置的 dataStore
     * 支持的 value 数据类型有 Int、Long、String、Boolean、Float、Double
     * @param key           存储数据的键 Key
     * @param value         存储数据的值
     */
    fun <T> putData(key: String, value: T) {
        // Blocks the calling thread until the edit has been written, so a following getData sees
        // the new value.
        runBlocking {
            // A value of an unsupported type throws IllegalArgumentException and stores nothing.
            when (value) {
                is Int -> putIntData(key, value)

                is Long -> putLongData(key, value)

                is String -> putStringData(key, value)

                is Boolean -> putBooleanData(key, value)

                is Float -> putFloatData(key, value)

                is Double -> putDoubleData(key, value)

                else -> throw IllegalArgumentException("This type cannot be saved to the Data Store")
            }
        }
    }


    /**
     * 获取泛型数据，使用 init 中设置的 dataStore
     * 类型是通过传入不同的默认值来进行区分
     * @param key           存储数据的键 Key
     * @param defaultValue  默认值
     */
    fun <T> getData(key: String, defaultValue: T): T {
        // The branch is picked by the runtime class of defaultValue, so the stored type must match
        // it. A null default matches no branch and throws IllegalArgumentException. The cast to T
        // is unchecked.
        return when (defaultValue) {
            is Int -> getIntData(key, defaultValue)

            is Long -> getLongData(key, defaultValue)

            is String -> getStringData(key, defaultValue)

            is Boolean -> getBooleanData(key, defaultValue)

            is Float -> getFloatData(key, defaultValue)

            is Double -> getDoubleData(key, defaultValue)

            else -> throw IllegalArgumentException("This type cannot be saved to the Data Store")
        } as T
    }


    /**
     * 因为 Key 键的类型唯一，所以相同的 Key 包含的类型相同。清除数据时可以不用定义类型，但是需要调用下面的 clearData() 函数
     * 如果你想指定清除某个键对应数据类型的值，需要调用 clearData<T>() 函数，来对应获取不同的键类型
     * 存储不同类型的键类型不同，数据也会被隔离存储
     */

    /**
     * 清除 dataStore 中的全部数据
     */
    @Throws(InterruptedException::class)
    fun clearData() = runBlocking { dataStore!!.edit { preferences -> preferences.clear() } }


    /**
     * 清除 dataStore 中某个键对应类型的数据
     * @param key           存储数据的键 Key
     * @param defaultValue  默认值
     */
    @Throws(InterruptedException::class)
    fun <T> clearData(key: String, defaultValue: T) = runBlocking {
        // Only the one key is removed; defaultValue serves just to pick the key type, and its
        // value is ignored. An unsupported type throws inside the edit block, so nothing is
        // written.
        dataStore!!.edit { preferences ->
            when (defaultValue) {
                is Int -> preferences.remove(PreferencesKeys.intKey(key))

                is Long -> preferences.remove(PreferencesKeys.longKey(key))

                is String -> preferences.remove(PreferencesKeys.stringKey(key))

                is Boolean -> preferences.remove(PreferencesKeys.booleanKey(key))

                is Float -> preferences.remove(PreferencesKeys.floatKey(key))

                is Double -> preferences.remove(PreferencesKeys.doubleKey(key))

                else -> throw IllegalArgumentException("This type cannot be saved to the Data Store")
            }
        }
    }


    //endregion
}
