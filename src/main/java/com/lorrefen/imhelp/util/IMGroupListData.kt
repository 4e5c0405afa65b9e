/*
 * Keeps process-wide, in-memory lists of groups in a singleton: agora groups, IM groups, and the
 * ids of banned groups. It also holds one ban tip string shared by all banned groups. Writers add
 * to the lists through the add methods. Readers query them with isBanGroup and
 * isAgoraGroupListItem, or take the live lists from the getters.
 */
package com.lorrefen.imhelp.util

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity
import kotlin.jvm.JvmStatic

object IMGroupListData {

    private var banTipsString: String? = null
    /**
     * Starts from the utility library's app instance; init lets the caller replace it.
     */
    private var app: Application = Utils.getApp()
    private var agoraGroup: MutableList<GroupEntity> = ArrayList()
    private var imGroup: MutableList<GroupEntity> = ArrayList()
    /**
     * A list, not a set, so one id can be stored twice. For example, adding "g1" twice and
     * removing it once still leaves "g1" banned.
     */
    private var banGroup: MutableList<String> = ArrayList()


    @JvmStatic
    fun init(appContext: Application) {
        app = appContext
    }

    private fun checkApp() = app != null


    /** 声网群聊 */
    @JvmStatic
    fun addAgoraGroup(group: GroupEntity) {
        agoraGroup.add(group)
    }


    /** IM群聊 */
    @JvmStatic
    fun addIMGroup(group: GroupEntity) {
        imGroup.add(group)
    }


    /** 禁言群聊 */
    @JvmStatic
    fun addBanGroup(groupId: String, banTipsStr: String?) {
        banGroup.add(groupId)
        // Overwrites the single shared tip with the latest call's value, which may be null.
        banTipsString = banTipsStr
    }

    @JvmStatic
    fun addBanGroup(groupId: String) {
        banGroup.add(groupId)
    }

    @JvmStatic
    fun removeBanGroup(groupId: String) {
        banGroup.remove(groupId)
    }

    @JvmStatic
    fun isBanGroup(gId: String?): Boolean {
        // Null or empty ids are never reported as banned, even though the list is not checked.
        if (gId.isNullOrEmpty()) {
            return false
        }
        return banGroup.contains(gId)
    }

    @JvmStatic
    fun isBanGroup(group: GroupEntity): Boolean = banGroup.contains(group.g_id)

    @JvmStatic
    fun getBanTipsString(): String? = banTipsString

    @JvmStatic
    fun clearGroupList() {
        // Only the agora list is reset; the IM and ban lists are kept. A list taken earlier from
        // getAgoraGroup ends up empty and detached from later additions.
        agoraGroup.clear()
        agoraGroup = ArrayList()
    }

    @JvmStatic
    fun isAgoraGroupListItem(gId: String): Boolean {
        // Linear scan that matches on g_id only.
        for (entity in agoraGroup) {
            if (gId == entity.g_id) {
                return true
            }
        }
        return false
    }

    /** 获取声网群聊List */
    @JvmStatic
    fun getAgoraGroup(): MutableList<GroupEntity> = agoraGroup


    /** 获取IM群聊List */
    @JvmStatic
    fun getIMGroup(): MutableList<GroupEntity> = imGroup


}
