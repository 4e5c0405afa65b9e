/*
 * Opens an interactive classroom for a live session by one of two routes. The Agora route loads a
 * classroom SDK class by reflection and calls its static entry method. The Aliyun route fills
 * ClassConfig credentials and then checks the room details. Each route first fetches license
 * parameters from Repository in a fresh coroutine scope and caches them: agoraAppId on the
 * singleton, MOCK_* fields on ClassConfig. Only then does it request room details, whose callback
 * carries the flow on. Most failed lookups end with an RxToast error and open nothing.
 */
package com.lorrefen.common.classprototype

import android.content.Context
import android.text.TextUtils
import com.base.network.BaseGson
import com.base.util.RxToast
import com.blankj.utilcode.util.Utils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.RoomALiDetailGson
import com.lorrefen.common.net.json.RoomAgoraDetailGson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class StartUtil private constructor(var context: Context) {
    companion object {

        /**
         * Falls back to Utils.getApp() for the context. The first call creates the instance, and
         * later calls get that same instance whatever context they pass.
         */
        fun getIntance(): StartUtil? {
            if (util == null)
                util = StartUtil(Utils.getApp())

            return util
        }

        /**
         * Stores the application context rather than the given one, so a passed Activity is not
         * held by the singleton.
         */
        fun getIntance(mContext: Context): StartUtil {
            if (util == null)
                util = StartUtil(mContext.applicationContext)

            return util!!
        }

        var util: StartUtil? = null
    }

    fun openInteractionActivity(liveId: String, liveName: String, classType: Int) {
        var c: Class<*>? = null
        try {
            c = Class.forName("io.agora.classroom.sdk.AgoraClassroomSDK")
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null class means the SDK is not in this build, so the user is told to upgrade instead
        // of opening anything.
        if (c == null) {
            RxToast.error("无法参与互动，请升级最新版本体验...")
            return
        }

        // The lookup needs exactly nine parameters in this order: String, String, primitive int,
        // Context, then five Strings. Any mismatch makes getDeclaredMethod throw
        // NoSuchMethodException.
        val proc = c.getDeclaredMethod(
            "xsfxOpenAgoraRoom",
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Context::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
        )

        var agoraRunSDKObj: Any? = null

        CoroutineScope(Job()).launch {
            // agoraAppId lives on the singleton, so the "agora_corse" license is fetched only
            // until a non-empty platformKey is cached.
            if (agoraAppId.isNullOrEmpty()) {
                val deferred = async { Repository.systemLicenseCodeRepo("agora_corse") }
                val gson = deferred.await()

                agoraAppId = gson?.data?.platformKey
                if (agoraAppId.isNullOrEmpty()) {
                    RxToast.error("${gson?.msg}\n无法获取参与互动必要参数appId")
                    return@launch
                }
            }

            Repository.roomAgoraDetailRepo(liveId, object : HttpObserver<RoomAgoraDetailGson>() {
                override fun onFinal(response: BaseGson<RoomAgoraDetailGson>) {
                    super.onFinal(response)

                    // The cached templeKey is used when present. If it is empty, the system config
                    // is fetched, cached and read again before the SDK call.
                    var templeKey = CacheUtil.getCacheConfig()?.templeKey ?: ""

                    CoroutineScope(Job()).launch {
                        if (templeKey.isEmpty()) {
                            val deferred = async { Repository.getSysConfig() }
                            val gson = deferred.await()
                            if (gson == null) {
                                RxToast.error("获取基础信息失败，请重试...")
                                return@launch
                            }
                            CacheUtil.cacheSystemConfig(gson)
                            templeKey = CacheUtil.getCacheConfig()?.templeKey ?: ""
                        }

                    val user = CacheUtil.getCacheBaseUser()
                    // Takes the first non-null of nickname, phone and email. An empty nickname
                    // still wins, because the elvis operator skips only null.
                    val userName = user.userNickName ?: user.userTel ?: user.userEmail ?: ""

                    // For liveId "42" and userId 7 this gives "app_user_42_7".
                    val userId = "app_user_${liveId}_${user.userId}"


                    val token = response.data?.rtmToken ?: ""

                    // The receiver is null because the SDK entry method is static. The context is
                    // the application context held by the singleton.
                    agoraRunSDKObj = proc?.invoke(null, liveId, liveName, classType, context, agoraAppId ?: "", templeKey, userName, userId, token)
                    }

                }
            })
        }
    }

    fun openInteractionActivity(liveId: String) {

        // When INTERACTIVE_SHOW is false, the Aliyun route returns before any network call.
        if (!Constant.INTERACTIVE_SHOW) return
        CoroutineScope(Job()).launch {
            if (ClassConfig.MOCK_APP_ID.isNullOrEmpty()) {
                val deferred = async { Repository.systemLicenseCodeRepo("aliyunketang") }
                val gson = deferred.await()
                var ramRole = gson?.data?.ramRole ?: ""

                // Keeps only the last comma-separated role, so "a,b,c" becomes "c".
                if (ramRole.contains(",")) {
                    val listRole = ramRole.split(",")
                    ramRole = listRole[listRole.size - 1]
                }

                ClassConfig.MOCK_APP_ID = gson?.data?.ramAccount ?: ""
                ClassConfig.MOCK_APP_KEY = ramRole
                ClassConfig.MOCK_APP_SERVER = gson?.data?.lowCodeUrl ?: ""
                ClassConfig.MOCK_SERVER_SECRET = gson?.data?.lowCodeKey ?: ""
                // Only MOCK_APP_ID is checked. The key, server and secret may stay as empty
                // strings.
                if (ClassConfig.MOCK_APP_ID.isNullOrEmpty()) {
                    RxToast.error("${gson?.msg}\n无法获取参与互动必要参数MOCK_APP_ID")
                    return@launch
                }
            }
        Repository.roomALiDetailRepo(liveId, object : HttpObserver<RoomALiDetailGson>() {
            override fun onFinal(response: BaseGson<RoomALiDetailGson>) {
                super.onFinal(response)

                // Elvis binds tighter than ==, so a null code becomes -1 and fails the test. The
                // course opens only for code 200 with a non-empty aliyunClassId.
                if (response.code ?: -1 == 200 && !response.data?.aliyunClassId.isNullOrEmpty()) {
                    startALiBaBaCourseActivity(response.data?.aliyunClassId!!)
                    return
                }
                // An empty message, or the generic success text, is replaced so the toast explains
                // that interaction is not open yet.
                if (response.msg.isNullOrEmpty()) {
                    response.msg = "当前课程暂未开启互动~"
                } else {
                    if (response.msg == "操作成功")
                        response.msg = "当前课程暂未开启互动~"
                }
                RxToast.error(response.msg ?: "")
            }
        })
        }
    }

    //阿里云互动
    private fun startALiBaBaCourseActivity(aliyunClassId: String) {
        if (!Constant.INTERACTIVE_SHOW) return
        // Runs only for a logged-in user. A missing userId falls back to the current time in
        // milliseconds as the uid.
        Repository.checkLoginStatus(success = {
            val user = CacheUtil.getCacheBaseUser()
            init((user.userId ?: System.currentTimeMillis()).toString())
            setUp(aliyunClassId)
        }, fail = {
            RxToast.error("请登录后尝试~")
        })

    }

    //声网互动
    var agoraAppId: String? = null

    private fun init(uid: String) {
        // The uid is empty only when userId is an empty string; that case asks
        // ClassConfig.acquireUserId.
        if (TextUtils.isEmpty(uid)) {
            ClassConfig.acquireUserId(context)
        }
    }

    private fun setUp(aliyunClassId: String) {
    }
}
