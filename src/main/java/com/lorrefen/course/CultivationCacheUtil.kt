/*
 * Stores course data for the user in an ACache disk cache: the ids of joined courses, the user's
 * name and phone, and per-key counters. changeCulGsonState reads the cached id list to set
 * joinStatus to 1 or 0. Counter keys carry the current user's id, and Bluetooth counter keys add
 * "jsq_" before the channel number. Each counter write passes the seconds left until the next
 * GMT+8 midnight as the save time. When the counter device is connected, clearCommitWork also
 * clears in-memory and ClientManager records and may send the device a clear command.
 */
package com.lorrefen.course

import android.content.Context
import com.base.util.cache.ACache
import com.blankj.utilcode.util.Utils
import com.inuker.bluetooth.library.ClientManager
import com.inuker.bluetooth.library.utils.UUIDUtils
import com.inuker.bluetooth.library.utils.parse.BuildCall
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.json.CulGson
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone

/**
 * 培训项目
 */
object CultivationCacheUtil {

    object CacheKey {
        /**
         * These three keys are built once, when the object is first loaded. USER_COURSE is built
         * again on every read.
         */
        val JOIN_IDS = HttpApi.AUTH_CODE + " join ids"
        val USER_NAME = HttpApi.AUTH_CODE + " user name"
        val USER_TEL = HttpApi.AUTH_CODE + " user tel"
        /**
         * Built on each read, so it follows the userId of the current login.
         */
        val USER_COURSE
            get() = HttpApi.AUTH_CODE + " " + CacheUtil.getCacheBaseUser().userId
    }

    /**
     * Starts as the application context, and initCache replaces it. The join-id, name and phone
     * methods use this field, while the counter methods call Utils.getApp() directly.
     */
    var context: Context? = Utils.getApp()

    /**
     * Keyed by the counter key parsed as Long. clearCommitWork removes the entry for that key.
     */
    var bluDigits = hashMapOf<Long, Int>()//缓存蓝牙的次数值

    fun initCache(mContext: Context) {
        context = mContext
    }

    fun cacheJoinIdList(ids: List<Long>) {
        ACache.get(context).put(CacheKey.JOIN_IDS, ids.toTypedArray() as Serializable)
    }

    fun getJoinIdList(): MutableList<Long> {
        return (ACache.get(context).getAsObject(CacheKey.JOIN_IDS) as Array<Long>?)?.toMutableList()
            ?: mutableListOf()
    }

    /**
     * An id that is already cached is left alone. A new id goes to the front, so [5, 3] plus 7
     * becomes [7, 5, 3].
     */
    fun cacheJoinId(id: Long?) {
        if (id == null) return

        var isJoin = false
        val ids = getJoinIdList()
        for (l in ids) {
            if (id == l) {
                isJoin = true
                break
            }
        }
        if (!isJoin) {
            ids.add(0, id)
            cacheJoinIdList(ids)
        }
    }

    /**
     * joinStatus is reset to 0 first, so an id that is no longer cached loses a stale 1. A null id
     * always ends at 0.
     */
    fun changeCulGsonState(cul: CulGson?): CulGson? {
        if (cul == null) return cul
        cul.joinStatus = 0
        val ids = getJoinIdList()
        for (id in ids) {
            if (cul.id != null && cul.id!! == id) {
                cul.joinStatus = 1
                break
            }
        }
        return cul
    }

    /**
     * Each item calls the single-item version, which reads the cached list again every time.
     */
    fun changeCulGsonState(cul: MutableList<CulGson>?): MutableList<CulGson>? {
        if (cul == null) return cul
        for (gson in cul) {
            gson.joinStatus = changeCulGsonState(gson)?.joinStatus
        }
        return cul
    }

    fun cacheUserName(name: String) {
        ACache.get(context).put(CacheKey.USER_NAME, name)
    }

    fun getUserName(): String {
        return ACache.get(context).getAsString(CacheKey.USER_NAME) ?: ""
    }

    fun cacheUserTel(tel: String) {
        ACache.get(context).put(CacheKey.USER_TEL, tel)
    }

    fun getUserTel(): String {
        return ACache.get(context).getAsString(CacheKey.USER_TEL) ?: ""
    }


    /**
     * 缓存个人打卡
     */
    fun cacheCommitWork(key: String, num: Long) {
        // Midnight of today is before now, so one day is added. At 23:30:00 GMT+8 this gives 1800
        // seconds until the entry lapses.
        val old = Calendar.getInstance()
        old.timeZone = TimeZone.getTimeZone("GMT+8")
        val time = old.clone() as Calendar
        time[Calendar.HOUR_OF_DAY] = 0
        time[Calendar.MINUTE] = 0
        time[Calendar.SECOND] = 0
        time[Calendar.MILLISECOND] = 0
        if (time.before(old)) {
            time.add(Calendar.DAY_OF_MONTH, 1)
        }
        val times = ((time.timeInMillis - old.timeInMillis) / 1000).toInt() // 距次日零点的秒数
        ACache.get(Utils.getApp()).put(CacheKey.USER_COURSE + key, num.toString(), times)
    }

    /**
     * A missing entry reads as "0". A value that does not parse as Long prints its stack trace and
     * returns 0.
     */
    fun getCommitWork(key: String): Long {
        return try {
            (ACache.get(Utils.getApp()).getAsString(CacheKey.USER_COURSE + key)
                ?: "0").toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun cacheBlCommitWork(key: String, num: Long = 0) {
        cacheCommitWork("jsq_" + key, num)
    }


    /**
     * This reads the key that cacheBlCommitWork writes but parses it as Int, so a stored value
     * outside the Int range falls to 0 through the catch.
     */
    fun getBlCommitWork(key: String): Int {
        return try {
            (ACache.get(Utils.getApp()).getAsString(CacheKey.USER_COURSE + "jsq_" + key)
                ?: "0").toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /* *
      * 清除计时器次数及蓝牙次数
      *
      * @param key 计步器key
      *
      * @param chNumber 蓝牙通道号
      * */
    fun clearCommitWork(key: String, chNumber: Int? = null): Boolean {
        //如果有蓝牙，则清除
        if (getJsqDeviceConnect()) {
            // A key that is not numeric gives null, so no ClientManager record is written.
            val lKey = key.toLongOrNull()
            bluDigits.remove(lKey)
            lKey?.also {
                ClientManager.putRecord(it, 0L)
            }
            //chNumber不为null时清除蓝牙次数
            chNumber?.also {
                //清除蓝牙次数
                clearBlue(it)
            }
        }
        //chNumber不为null时清除缓存
        return if (chNumber != null) {
            //如果上一次未清理，再主动清理一次
            val cbi: Boolean = if (getBlCommitWork(chNumber.toString()) != 0)
                // The Bluetooth entry is removed only when it reads nonzero. Otherwise cbi is
                // true.
                ACache.get(Utils.getApp())
                    .remove(CacheKey.USER_COURSE + "jsq_" + chNumber)
            else
                true

            //如果上一次未清理，再主动清理一次
            if (getCommitWork(key) != 0L)
                // When the plain counter is nonzero, its removal result is returned and cbi is
                // dropped. Without chNumber, the plain key is removed in every case.
                ACache.get(Utils.getApp()).remove(CacheKey.USER_COURSE + key)
            else
                cbi
        } else
            ACache.get(Utils.getApp()).remove(CacheKey.USER_COURSE + key)
    }

    /**
     * 清除蓝牙次数，成功后重新读取次数
     *
     * @param chNumber 蓝牙通道号
     * */
    private fun clearBlue(chNumber: Int) {
        // The counts request is sent only after the clear write reports code 0, so the reread
        // comes after the clear.
        ClientManager.getClient(Utils.getApp())
            .writeNoRsp(
                ClientManager.getCurMac(),
                UUIDUtils.makeUUID(0xfffa), UUIDUtils.makeUUID(0xfffb),
                BuildCall.clearChNum(chNumber).array()
            ) { code ->
                if (code == 0) {
                    ClientManager.getClient(Utils.getApp())
                        .writeNoRsp(
                            ClientManager.getCurMac(),
                            UUIDUtils.makeUUID(0xfffa), UUIDUtils.makeUUID(0xfffb),
                            BuildCall.getCounts().array()
                        ) {}
                }
            }
    }

    /**
     * A missing entry counts as 0. Each call also resets the save time to the next midnight.
     */
    fun cacheAddCommitWork(key: String, num: Int = 1) {
        //缓存
        cacheCommitWork(key, getCommitWork(key) + num)
    }

    /**
     * true :表示连接到计步器
     */
    private fun getJsqDeviceConnect(): Boolean {
        // Uses the settable context field, and compares the status for the current MAC with 2.
        return ClientManager.getClient(context)
            .getConnectStatus(ClientManager.getCurMac()) == 2//手动连接
    }
}
