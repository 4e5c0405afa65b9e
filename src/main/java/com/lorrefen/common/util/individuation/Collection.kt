/*
 * Builds a single favorite entry as a Bundle and broadcasts it to the assistant package named in
 * IntentConfig, but only when RomUtils.isXiaomi() reports a matching ROM. The bundle getter
 * creates a new Bundle on every read, keyed by BundleConfig names. collection() wraps it in a
 * one-item list, sets the ACTION_FAV flag, restricts delivery to that package and requires
 * receivers to hold PERMISSION.
 */
package com.lorrefen.common.util.individuation

import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils

/**
 * 小米收藏
 */
class Collection {

    /**
     * 常量
     */
    private interface IntentConfig {
        companion object {
            const val BUNDLES = "bundles"
            const val ACTION_FAV = "action_fav"
            const val PACKAGE = "com.miui.personalassistant"
            /**
             * ACTION and PERMISSION are built from PACKAGE by string template, so changing PACKAGE
             * changes all three together.
             */
            const val ACTION = "$PACKAGE.action.FAVORITE"
            const val PERMISSION = "$PACKAGE.permission.FAVORITE"
        }
    }

    /**
     * 数据项
     */
    private interface BundleConfig {
        companion object {
            const val TARGET_DATA = "targetData"
            const val TARGET_EXTRA = "targetExtra"
            const val TARGET_TITLE = "targetTitle"
            const val TARGET_URL = "targetUrl"
            const val TARGET_IMAGE = "targetImage"
            const val MATCH_ACTION = "matchAction"
            const val MATCH_COMPONENT = "matchComponent"
        }
    }

    /**
     * 获取数据
     */
    val bundle: Bundle
        get() {
            //和源app进行跳转适配
            val item = Bundle()
            item.putString(BundleConfig.MATCH_COMPONENT, AppUtils.getAppPackageName())
            item.putString(BundleConfig.TARGET_URL, "https://favorite.example")
            item.putString(BundleConfig.TARGET_DATA, "https://favorite.example")
            item.putString(BundleConfig.TARGET_TITLE, "测试标题")
            return item
        }

    /**
     * 只能收藏uil
     */
    fun collection() {
        // On any other ROM the method returns without sending anything.
        if (!RomUtils.isXiaomi()) {
            return
        }

        // 要添加的收藏项
        val items: ArrayList<Bundle> = ArrayList()
        // Each read of bundle builds a fresh Bundle, and the list holds exactly one item.
        items.add(bundle)

        val intent = Intent(IntentConfig.ACTION)
        intent.putParcelableArrayListExtra(IntentConfig.BUNDLES, items)
        intent.putExtra(IntentConfig.ACTION_FAV, true)
        intent.setPackage(IntentConfig.PACKAGE)
        // The second argument limits delivery to receivers that hold PERMISSION, on top of the
        // package restriction set above.
        Utils.getApp().sendBroadcast(intent, IntentConfig.PERMISSION)
    }


}
