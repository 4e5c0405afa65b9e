/*
 * Binds a list of parent courses, each with a nested RecyclerView of child sessions, and routes
 * every child-row click to live play, playback, interaction, download, viewer-list or courseware
 * handling. Expand state per parent and the last selected parent/child pair live in this adapter
 * and are reapplied on each rebind, so selecting a row calls notifyDataSetChanged to redraw all
 * parents. Password-protected actions share one flow: use the cached password if there is one,
 * otherwise show the password popup, verify with checkCoursePassword, cache it on success, then
 * copy the returned URLs onto the child and fire the matching callback. Downloads pass through
 * downloadBtnClick, which may ask the user to pick courseware or video before handing off to
 * downloadFile.
 */
package com.lorrefen.live.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.util.RxToast
import com.base.widget.LoadingDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.classprototype.StartUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ChildKetangCourse
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.CourseInfo
import com.lorrefen.common.net.json.DownloadFileGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.PermissionsUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.widget.PwdPopup
import com.lorrefen.live.R
import com.lorrefen.live.viewmodel.LiveRoomViewModel
import com.lorrefen.live.widget.PlaybackViewerListBottomPopup
import com.lorrefen.live.widget.ViewCoursewareBottomPopup
import java.io.File

/**
 * mContext must be a ComponentActivity, otherwise the cast in viewModel's initializer throws while
 * the adapter is being built; onlinekey is passed to every child adapter and aliyunClassId only
 * feeds the interactive web room URL.
 */
class CourseParentAdapter(dataList: List<ChildKetangCourse>, mContext: Context, var onlinekey: Int, var aliyunClassId: String) :
    BaseQuickAdapter<ChildKetangCourse, BaseViewHolder>(R.layout.live_item_course_parent, dataList.toMutableList()) {
    internal var childItemClickCallback: ((ChildKetangCourse) -> Unit)? = null
    internal var childLiveItemClickCallback: ((ChildKetangCourse) -> Unit)? = null
    /**
     * Both positions stay -1 until a row is selected; once set, they are handed to every child
     * adapter created by convert.
     */
    internal var parentClickPosition = -1
    internal var childClickPosition = -1
    /**
     * Reassigned on every convert call, so it holds the view of whichever parent row was bound
     * most recently.
     */
    lateinit var rlCourseParent: RelativeLayout
    /**
     * Scoped to the hosting activity, so this adapter shares the view model instance the activity
     * and its other views use.
     */
    private var viewModel: LiveRoomViewModel = ViewModelProvider((mContext as ComponentActivity)).get(LiveRoomViewModel::class.java)
    private var playingLiveItem: CourseInfo? = null

    var recCourseChild: RecyclerView? = null

    /**
     * Keyed by the parent id as a string; a missing entry falls back to Constant.LIVE_COURSE_SHOW,
     * and parents with a null id share one entry.
     */
    private var expandMap: HashMap<String, Boolean> = hashMapOf()

    private var playbackViewerListPop: PlaybackViewerListBottomPopup? = null
    private var viewCoursewarePop: ViewCoursewareBottomPopup? = null
    private var viewCoursewareClickCallBack: ((ChildKetangCourse) -> Unit)? = null

    /**
     * A new CourseChildAdapter is built on every bind, so the selection and playing item are
     * reapplied here rather than kept in the child adapter.
     */
    override fun convert(holder: BaseViewHolder, item: ChildKetangCourse) {
        rlCourseParent = holder.getView(R.id.rl_course_parent)
        holder.setText(R.id.tv_course_name, item.courseName)
        val listChildCourseData = item.childKetangCourse
        // Hides the child list for parents with no children; the branch below then overrides
        // visibility with the expand state when children exist.
        holder.setGone(R.id.rec_course_child_list, listChildCourseData.isNullOrEmpty())
        if (listChildCourseData.isNullOrEmpty().not()) {
            holder.setGone(R.id.rec_course_child_list, !(expandMap[item.id?.toString() ?: ""] ?: Constant.LIVE_COURSE_SHOW))
            holder.setImageResource(
                R.id.iv_expand,
                if (expandMap[item.id?.toString() ?: ""] ?: Constant.LIVE_COURSE_SHOW) R.mipmap.common_icon_up else R.mipmap.common_icon_down
            )
            recCourseChild = holder.getView(R.id.rec_course_child_list)
            recCourseChild?.layoutManager = LinearLayoutManager(context)
            // The child inherits the parent's cover, which downloadFile later stores as the
            // download's cover image.
            listChildCourseData!!.forEach {
                it.courseConver = item.courseConver
            }
            // toMutableList copies only the list, so the child objects are shared with the parent
            // item and the URL updates below also change the parent's data.
            val courseChildAdapter =
                CourseChildAdapter(listChildCourseData.toMutableList(), holder.layoutPosition, onlinekey)

            // setPlayingLive takes the item stored by this adapter's own setPlayingLive, so a
            // change there only shows after the next bind.
            recCourseChild?.adapter = courseChildAdapter.setPlayingLive(playingLiveItem)

            if (childClickPosition != -1 && parentClickPosition != -1) {
                courseChildAdapter.setClick(childClickPosition, parentClickPosition)
            }

            // selectRow is run only after a click succeeds; it records the parent/child pair and
            // triggers a full rebind, which pushes that pair into every new child adapter.
            courseChildAdapter.setOnItemChildClickListener { adapter, view, position ->
                val selectRow: () -> Unit = {
                    parentClickPosition = courseChildAdapter.parentPosition
                    childClickPosition = position
                    courseChildAdapter.setClick(childClickPosition, parentClickPosition)
                    notifyDataSetChanged()
                }
                val course = courseChildAdapter.data[position]
                when (view.id) {
                    R.id.ll_playing -> { //播放
                        // Live play is accepted only when courseStatus is exactly 1; any other or
                        // null status makes the click do nothing.
                        if (course.courseStatus != null && 1 == course.courseStatus) {
                            if ("1" == course.coursePasswordFlag) {
                                // No cached password means the user is asked first; a cached one
                                // is verified silently and only a rejection falls back to the
                                // popup.
                                if (CacheUtil.getLiveBackVideoPassword(course.id ?: -1).isNullOrEmpty()) {
                                    showPwdEditPopup({ editText, password -> checkPwd(course.id ?: -1, password ?: "", {
                                        // The stream URLs are only present on the verified course
                                        // returned by the server, so they are copied onto the row
                                        // before the live callback reads it.
                                        course.m3u8PlayerUrl = it.m3u8PlayerUrl
                                        course.trmpPlayerUrl = it.trmpPlayerUrl
                                        course.flvPlayerUrl = it.flvPlayerUrl
                                        courseChildAdapter.notifyItemChanged(position)
                                        selectRow.invoke()
                                        childLiveItemClickCallback?.invoke(courseChildAdapter.data[position])
                                    }, {
                                        editText?.setText("")
                                        RxToast.error(it ?: context.getString(R.string.str_common_pwd_is_error))
                                    }) })
                                } else {
                                    checkPwd(course.id
                                        ?: -1, CacheUtil.getLiveBackVideoPassword(course.id ?: -1) ?: "", {
                                        course.m3u8PlayerUrl = it.m3u8PlayerUrl
                                        course.trmpPlayerUrl = it.trmpPlayerUrl
                                        course.flvPlayerUrl = it.flvPlayerUrl
                                        courseChildAdapter.notifyItemChanged(position)
                                        selectRow.invoke()
                                        childLiveItemClickCallback?.invoke(courseChildAdapter.data[position])
                                    }, {
                                        // The server message is shown first, then the popup opens
                                        // so the user can type a different password.
                                        RxToast.error(it ?: context.getString(R.string.str_common_pwd_is_error))
                                        showPwdEditPopup({ editText, password -> checkPwd(course.id ?: -1, password ?: "", {
                                            course.m3u8PlayerUrl = it.m3u8PlayerUrl
                                            course.trmpPlayerUrl = it.trmpPlayerUrl
                                            course.flvPlayerUrl = it.flvPlayerUrl
                                            courseChildAdapter.notifyItemChanged(position)
                                            selectRow.invoke()
                                            childLiveItemClickCallback?.invoke(courseChildAdapter.data[position])
                                        }, {
                                            editText?.setText("")
                                            RxToast.error(it ?: context.getString(R.string.str_common_pwd_is_error))
                                        }) })
                                    })
                                }
                            } else {
                                selectRow.invoke()
                                childLiveItemClickCallback?.invoke(courseChildAdapter.data[position])
                            }
                        }
                    }
                    R.id.ll_playback -> { // playback
                        // The viewing record is sent on every playback click, before the status
                        // and password checks, even when playback is then refused.
                        viewModel.roomViewingRecordAdd(course.id ?: -1)
                        // courseEndTime is compared in seconds; for example, a live course ending
                        // 600 s from now is blocked and only logged, while a null end time becomes
                        // -1 and never blocks.
                        if (1 == course.courseStatus && (course.courseEndTime
                                ?: -1L) > System.currentTimeMillis() / 1000
                        ) {
                            LogUtils.e("当前无法回放")
                        } else {
                            if ("1" == course.coursePasswordFlag) {
                                if (CacheUtil.getLiveBackVideoPassword(course.id ?: -1).isNullOrEmpty()) {
                                    showPwdEditPopup({ editText, password -> checkPwd(course.id ?: -1, password ?: "", {
                                        // Playback needs the download and replay URLs from the
                                        // verified course rather than the stream URLs used for
                                        // live play.
                                        course.courseVideoDown = it.courseVideoDown
                                        course.coursePlayerBack = it.coursePlayerBack
                                        courseChildAdapter.notifyItemChanged(position)
                                        selectRow.invoke()
                                        childItemClickCallback?.invoke(courseChildAdapter.data[position])
                                    }, {
                                        editText?.setText("")
                                        RxToast.error(it ?: context.getString(R.string.str_common_pwd_is_error))
                                    }) })
                                } else {
                                    checkPwd(course.id
                                        ?: -1, CacheUtil.getLiveBackVideoPassword(course.id ?: -1) ?: "", {
                                        course.courseVideoDown = it.courseVideoDown
                                        course.coursePlayerBack = it.coursePlayerBack
                                        courseChildAdapter.notifyItemChanged(position)
                                        selectRow.invoke()
                                        childItemClickCallback?.invoke(courseChildAdapter.data[position])
                                    }, {
                                        RxToast.error(it ?: context.getString(R.string.str_common_pwd_is_error))
                                        showPwdEditPopup({ editText, password -> checkPwd(course.id ?: -1, password ?: "", {
                                            course.courseVideoDown = it.courseVideoDown
                                            course.coursePlayerBack = it.coursePlayerBack
                                            courseChildAdapter.notifyItemChanged(position)
                                            selectRow.invoke()
                                            childItemClickCallback?.invoke(courseChildAdapter.data[position])
                                        }, {
                                            editText?.setText("")
                                            RxToast.error(it ?: context.getString(R.string.str_common_pwd_is_error))
                                        }) })
                                    })
                                }
                            } else {
                                selectRow.invoke()
                                childItemClickCallback?.invoke(courseChildAdapter.data[position])
                            }
                        }
                    }
                    R.id.tv_playinteractive -> {
                        // Elvis binds tighter than !=, so a null serverType counts as 0 and the
                        // click is ignored, as it is for a null id.
                        if (course.id != null && course.serverType ?: 0 != 0) when (course.serverType) {
                            1 -> {
                                StartUtil.getIntance(Utils.getApp()).openInteractionActivity(course.id.toString())
                            }
                            3 -> {
                                CacheUtil.getCacheBaseUser().let { user ->
                                    if (user.userId != 0) {
                                        Repository.getConfigValue(
                                            "ali_live_address",
                                            object : BaseObserver<ConfigBean?>() {
                                                override fun onFinal(baseGson: BaseGson<ConfigBean?>) {
                                                    val configBean = baseGson.data
                                                    // The web room opens only when the config value is
                                                    // non-blank and its status is the string "1"; the
                                                    // nickname is URI-encoded so spaces or symbols do
                                                    // not break the query string.
                                                    if (configBean?.configValue?.isNotBlank() == true && "1".equals(configBean.configStatus)) {
                                                        BaseUIActivity.openActivity("/common/WebViewActivity") {
                                                            it.withString(
                                                                "key web url",
                                                                configBean.configValue + "?roomId=" + aliyunClassId + "&mode=1&role=0&user=${user.userId}&name=${Uri.encode(user.userNickName)}"
                                                            )
                                                            it.withBoolean("key zhibo room", true)
                                                        }
                                                    }
                                                }
                                            })
                                    }
                                }
                            }
                            else -> {
                                // Covers every non-zero serverType other than 1 and 3, and passes
                                // name and type with empty and 0 defaults.
                                StartUtil.getIntance(Utils.getApp()).openInteractionActivity(course.id.toString(), course.courseName?:"", course.courseType?:0)
                                // Hand the IM group id over to the group chat view
                                try {
                                    // Writes the course's imGroupId into a static field of the
                                    // group chat view by reflection; any exception is swallowed,
                                    // and the activity launch above has already run either way.
                                    val clazzz =
                                        Class.forName("com.renvovan.rainbowchat.logic.chat_group.GroupChattingView")
                                    val fieldImGroupId = clazzz.getDeclaredField("imGroupId")
                                    fieldImGroupId.isAccessible = true
                                    fieldImGroupId[null] = course.imGroupId
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                    R.id.iv_download -> { //download
                        downloadBtnClick(course)
                    }
                    R.id.rl_playback_viewers -> { // 看过该课程的列表
                        // The popup is created once and reused, and only its courseId changes
                        // between clicks, so it always shows the course last clicked.
                        if (playbackViewerListPop == null)
                            playbackViewerListPop = XPopup.Builder(context)
                                .hasStatusBarShadow(true)
                                .isRequestFocus(true)
                                .enableDrag(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(PlaybackViewerListBottomPopup(context)) as PlaybackViewerListBottomPopup
                        playbackViewerListPop?.courseId = course.id ?: -1
                        playbackViewerListPop?.show()
                    }
                    R.id.tv_view_courseware -> { // 点击课件列表 跳
                        viewCoursewareClickCallBack?.invoke(course)
                    }
                }
            }
        }
    }

    /**
     * Only flips the stored flag; the caller must refresh the row for the list and arrow to
     * change. With no entry and a default of true, the first call stores false.
     */
    fun changeExpand(key: String) {
        expandMap[key] = !(expandMap[key] ?: Constant.LIVE_COURSE_SHOW)
    }

    /**
     * clickFun gets the tapped index; downloadBtnClick treats index 1 as the video and any other
     * index as the courseware.
     */
    private fun showBottomPopup(clickFun: (Int, String) -> Unit) {
        XPopup.Builder(context)
            .asBottomList(
                null, arrayOf("课件下载", "视频下载"),
                intArrayOf(R.mipmap.live_courseware_ic, R.mipmap.live_video_ic)
            ) { pos, text ->
                clickFun(pos, text)
            }
            .show()
    }

    /**
     * Null callbacks become no-ops; the callers in this file pass only the success callback.
     */
    private fun showPwdEditPopup(successFun: ((AppCompatEditText?, String?) -> Unit)? = null, failFun: (() -> Unit)? = null) {
        PwdPopup(context).getPwdPopupShow().setCallBack(successFun ?: { _, _ ->}, failFun ?: {})
    }

    /**
     * The shared loading dialog is shown before the request and cancelled in onFinal. If the host
     * activity is finishing or destroyed, neither callback runs.
     */
    private fun checkPwd(courseId:Int, password: String, successFun: ((ChildKetangCourse) -> Unit)? = null, failFun: ((String?) -> Unit)? = null) {
        dialog.show()
        Repository.checkCoursePassword(courseId, password, object : BaseObserver<ChildKetangCourse?>(){
            override fun onFinal(baseGson: BaseGson<ChildKetangCourse?>) {
                super.onFinal(baseGson)
                dialog.cancel()

                if (context is Activity) {
                    if ((context as Activity).isFinishing) return
                    if ((context as Activity).isDestroyed) return
                }

                // Success requires code 200 and non-null data; only then is the password cached,
                // so later clicks on this course skip the popup. A null message on failure is
                // replaced with a default text by the callers.
                if (baseGson.code == 200 && baseGson.data != null) {
                    CacheUtil.cacheLiveBackVideoPassword(courseId, password)
                    successFun?.invoke(baseGson.data!!)
                } else {
                    failFun?.invoke(baseGson.msg)
                }
            }
        })
    }

    /**
     * Created lazily on first use and reused for every password check made by this adapter.
     */
    val dialog by lazy { LoadingDialog(context) }
    /**
     * The two Boolean overrides are null on a direct click and set only by the recursive call
     * after the user picks from the bottom list.
     */
    private fun downloadBtnClick(data: ChildKetangCourse, downloadBackVideoStatus: Boolean? = null, downloadOfficeStatus: Boolean? = null) {
        // Protected courses count as allowed even with no video URL yet, because the URL arrives
        // from the password check.
        val backVideoAllowed = "1" == data.playerBackFlag && ("1" == data.coursePasswordFlag || data.courseVideoDown.isNullOrEmpty().not())
        val backVideoDown = (downloadBackVideoStatus ?: ("1" == data.videoDownFlag)) && backVideoAllowed

        val officeDown = downloadOfficeStatus ?: data.coursewareDown.isNullOrBlank().not()
        // Both options available means the user must choose; for example, picking index 1 recurses
        // with (true, false), leaving backVideoDown set only if still allowed and officeDown
        // false.
        if (backVideoDown && officeDown) {
            showBottomPopup { position, _ -> downloadBtnClick(data, position == 1, position != 1) }
            return
        }

        // Takes the video URL and cover from the verified course but keeps the title from the
        // clicked row.
        val onDownloadPwdOk: (ChildKetangCourse) -> Unit = {
            RxToast.info(context.getString(R.string.str_live_backvideo_start_download))
            downloadFile(it.courseVideoDown ?: "", data.courseName, it.courseConver ?: "")
        }

        // Video wins over courseware when only one of them is available, and if neither is, the
        // click does nothing.
        if (backVideoDown) {
            if ("1" == data.coursePasswordFlag) {
                if (CacheUtil.getLiveBackVideoPassword(data.id ?: -1).isNullOrEmpty()) {
                    showPwdEditPopup({ editText, password -> checkPwd(data.id ?: -1, password ?: "", {
                        onDownloadPwdOk(it)
                    }, { msg ->
                        editText?.setText("")
                        RxToast.error(msg ?: context.getString(R.string.str_common_pwd_is_error) )
                    }) })
                } else {
                    checkPwd(data.id
                        ?: -1, CacheUtil.getLiveBackVideoPassword(data.id ?: -1) ?: "", {
                        onDownloadPwdOk(it)
                    }, {
                        RxToast.error(it ?: context.getString(R.string.str_common_pwd_is_error))
                        showPwdEditPopup({ editText, password -> checkPwd(data.id ?: -1, password ?: "", {
                            onDownloadPwdOk(it)
                        }, {
                            editText?.setText("")
                            RxToast.error(it ?: context.getString(R.string.str_common_pwd_is_error))
                        }) })
                    })
                }
            } else {
                RxToast.info(context.getString(R.string.str_live_backvideo_start_download))
                downloadFile(data.courseVideoDown ?: "", data.courseName, data.courseConver ?: "")
            }
        } else if (officeDown) {
            RxToast.info(context.getString(R.string.str_live_office_start_download))
            downloadFile(data.coursewareDown ?: "", data.courseName, data.courseConver ?: "")
            data.videoDownFlag
        }
    }

    /**
     * A blank URL returns with no message; otherwise the download starts only after the read-file
     * permission is granted.
     */
    private fun downloadFile(fileUrl: String, title: String?, img: String) {
        if (fileUrl.isBlank())
            return
        PermissionsUtil.getPermissions(context, PermissionsUtil.readFile, {
            // The URL is rewritten through CoGlideUtil before it is used for the local path, the
            // stored app URL and the file type.
            val asUrl = CoGlideUtil.getUrl(fileUrl)
            val path = DownloadUtil.UrlToPath(asUrl)
            val gson = DownloadFileGson()
            // With no course name the local file name becomes the title; createTime is in seconds,
            // matching the other timestamps here.
            gson.avTitle = title ?: File(path).name
            gson.createTime = System.currentTimeMillis() / 1000
            gson.docType = gson.getFileType(asUrl)
            gson.avAppUrl = asUrl
            gson.avCover = img
            // The metadata is passed as JSON next to the path and URL so the download can later be
            // listed with its title and cover.
            DownloadUtil.getInstance().download(path, asUrl, GsonUtils.toJson(gson))
        }, null, false)
    }

    /**
     * Until this is called all three callbacks are null, so clicks still select rows but nothing
     * outside the adapter is told.
     */
    fun setChildItemClickCallback(
        childItemClickCallBack: (ChildKetangCourse) -> Unit,
        childLiveItemClickCallback: (ChildKetangCourse) -> Unit,
        viewCoursewareClickCallBack: (ChildKetangCourse) -> Unit
    ) {
        this.childItemClickCallback = childItemClickCallBack
        this.childLiveItemClickCallback = childLiveItemClickCallback
        this.viewCoursewareClickCallBack = viewCoursewareClickCallBack
    }

    /**
     * Returns the adapter so it can be chained; it does not refresh rows by itself.
     */
    fun setPlayingLive(playingLiveItem: CourseInfo) = this.also {
        this.playingLiveItem = playingLiveItem
    }
}
