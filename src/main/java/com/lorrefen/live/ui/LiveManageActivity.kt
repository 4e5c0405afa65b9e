/*
 * Drives a screen for filling in and starting a custom live course room. initData registers
 * observers on LiveRoomViewModel and EBookViewModel, then asks for the room info, which fills the
 * form and the shared fields mData, timeStart, timeEnd, imgList and fileToUrl. The user picks
 * times, a cover, one courseware file and an audience, and liveBroadcastBegins packs them into a
 * RoomCustomAddGson for getRoomCustomAdd. The add result's push URL goes to gotoPusher, which
 * checks camera and microphone permissions and opens LivePushActivity, or waits for the permission
 * callback using mPushUrlTo. Uploads share one EBookViewModel result stream, and fileFlag decides
 * whether a returned URL is the courseware or the cover.
 */
package com.lorrefen.live.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import androidx.core.view.get
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcPreviewOrientationEnum
import com.alivc.live.pusher.WaterMarkInfo
import com.base.network.net.GsonUtil
import com.base.util.OnMulClickListener
import com.base.util.RxToast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.RoomCustomAddGson
import com.lorrefen.common.net.json.RoomCustomInfoBean
import com.lorrefen.common.net.params.LiveManageParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.UriUtils
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.PictureSelectorUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.live.R
import com.lorrefen.live.adapter.LiveManageAdapter
import com.lorrefen.live.databinding.ActivityLiveManageBinding
import com.lorrefen.live.ui.plugflow.LivePushActivity
import com.lorrefen.live.utils.FastClickUtil
import com.lorrefen.live.viewmodel.LiveRoomViewModel
import com.lorrefen.live.widget.SelectorBottomPopup
import com.lorrefen.live.widget.SimpleSelectorPopup
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Form fields below are filled either from the loaded room in initData or by the user, and
 * liveBroadcastBegins reads them all together when submitting.
 */
class LiveManageActivity : BaseUIActivity() {
    private var adapter: LiveManageAdapter? = null

    /**
     * Epoch seconds. Both stay null until picked or loaded, and the end picker refuses to confirm
     * while timeStart is still null.
     */
    private var timeStart: Long? = null
    private var timeEnd: Long? = null
    /**
     * These four texts make a round trip: they go to LiveSeniorActivity in a Bundle and come back
     * in onActivityResult under SENIOR_SETTINGS_REQUEST_CODE.
     */
    private var courseContent: String? = null
    private var noticeContent: String? = null
    private var lecturerContent: String? = null
    private var coursewareContent: String? = null
    /**
     * Stays null until one of the two record options is tapped, which sets 1 or 0. It is sent to
     * the server as it stands.
     */
    private var autoRecordFlag: Int? = null
    /**
     * 0, 1 or 2, matching the order of the labels in fileList. It is set from the audience label
     * only at submit time.
     */
    private var radiusType: Int = 0
    /**
     * Cover URL, taken from the upload result or from the loaded room. It is set to an empty
     * string when the cover is removed.
     */
    private var imgList: String? = null
    /**
     * Set to 1 just before a courseware upload so the next URL from imgLiveData goes to fileToUrl
     * instead of imgList. Consuming that URL resets it to 0.
     */
    private var fileFlag: Int = 0
    /**
     * The room loaded by getRoomCustomInfo. Its id turns a submit into an edit, and its fields are
     * used as fallbacks for empty inputs.
     */
    private var mData: RoomCustomInfoBean? = null
    /**
     * Read only once, in initView, to show or hide the auto-record row.
     */
    var recordFlag: Int = 0
    private lateinit var binding: ActivityLiveManageBinding
    private val viewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(this).get(LiveRoomViewModel::class.java)
    }
    private val viewModelEBook: EBookViewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    /**
     * Audience labels. They are added in initView in radiusType order, so a label's index equals
     * the radiusType it maps to.
     */
    private var fileList: MutableList<String> = mutableListOf()

    /**
     * lst and lstFile run in parallel: entry i of lstFile is the realPath of entry i of lst, and
     * both are always added and removed together.
     */
    private var lst: MutableList<LocalMedia> = mutableListOf()
    private var lstFile: MutableList<String> = mutableListOf()
    /**
     * Remote courseware URL that is sent as coursewareDown. It is cleared when the courseware is
     * deleted.
     */
    private var fileToUrl: String = ""

    /**
     * Creates the lateinit binding. It has to run before initView, which touches binding
     * everywhere.
     */
    override fun getContentView(): View {
        binding = ActivityLiveManageBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Sets up the listeners, the file list and the push configuration. Data loading is left to
     * initData.
     */
    override fun initView() {
        super.initView()
        // The order of these adds decides the radiusType mapping in liveBroadcastBegins and
        // initData, so reordering them changes which value is sent.
        fileList.add("所有人")
        fileList.add("出家人")
        fileList.add("仅限具足戒")
        // Pan mode keeps the focused input visible by shifting the window instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Caps typing at the same LIVE_NAME_LENGTH that liveBroadcastBegins checks later.
        setEditTextMaxLength(binding.liveManageFa, com.lorrefen.common.config.Constant.LIVE_NAME_LENGTH)
        binding.liveManageStartLy.setOnClickListener(this)
        binding.liveManageEndLy.setOnClickListener(this)
        binding.liveManageChoose.setOnClickListener(this)
        binding.liveManageUnselected.setOnClickListener(this)
        binding.liveUpload.setOnClickListener(this)
        binding.liveManageCourseware.setOnClickListener(this)
        binding.liveManageBroadcast.setOnClickListener(this)
        binding.realNameLay.setOnClickListener(this)
        binding.liveManageSenior.setOnClickListener(this)
        binding.liveManageStartBroadcast.setOnClickListener(this)
        binding.liveManageLower.setOnClickListener(this)

        getCurrentAndFutureTime().let { (start, end) ->

        }
        binding.liveManageRec.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        adapter = LiveManageAdapter(mutableListOf()).apply {
            binding.liveManageRec.adapter = this
        }
        // Item clicks in the courseware list. For preview, a realPath containing "storage" is
        // opened directly as a local file. Any other path is looked up by file name in
        // FILE_DOWN_PATH. For example, "doc/a.pdf" opens FILE_DOWN_PATH + "a.pdf".
        adapter?.setOnItemChildClickListener { adp, view, position ->
            val item = adp.getItem(position) as LocalMedia
            val templePrefix = CacheUtil.getCacheConfig()?.templePrefixImg
            when (view.id) {
                R.id.file_upload_preview -> {
                    val path = item.realPath
                    val fileName = path.substringAfterLast("/")
                    if (path.contains("storage")) {
                        val file = java.io.File(item.realPath)
                        openFile(file)
                    } else {
                        val file = File(Constant.App.FILE_DOWN_PATH + fileName)
                        openFile(file)
                    }
                }
                R.id.file_upload_download -> {
                    val path = item.realPath
                    // 获取文件名
                    val fileName = path.substringAfterLast("/")
                    // Downloads only when realPath is not an existing local file. The remote URL
                    // is the configured temple prefix followed by realPath, and the target is
                    // FILE_DOWN_PATH plus the file name.
                    if (!FileUtils.isFileExists(item.realPath)) {
                        DownloadUtil.getInstance().downloadMft(
                            "${Constant.App.FILE_DOWN_PATH}${fileName}",
                            "${templePrefix}${item.realPath}",
                            GsonUtil.toJson(item),
                            ""
                        )
                    }
                }
                R.id.file_upload_delete -> {
                    deleteItem(position)
                }
            }
        }
        // recordFlag is still at its initial 0 here unless something set it before initView runs.
        if (recordFlag == 1) {
            binding.liveManageAutoRecordFlag.visibility = View.VISIBLE
        } else {
            binding.liveManageAutoRecordFlag.visibility = View.GONE
        }
        // The listener unregisters itself after the first completion, so each registration gives
        // one toast and one progress reset for item 0.
        DownloadUtil.setOnDownloadCompleteListener {
            ToastUtils.showShort("下载完成")
            adapter?.updateDownload(0)
            DownloadUtil.setOnDownloadCompleteListener(null)
        }
        // Starts on the back camera. mCameraId is passed to LivePushActivity as is.
        mCameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.cameraId
        // Both branches copy the same mipmap under the same two names and point the poor-network
        // and paused-push images at those files inside filesDir.
        if (mAlivcLivePushConfig.previewOrientation == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.orientation || mAlivcLivePushConfig.previewOrientation == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.orientation) {
            // 从 mipmap 目录复制 PNG 文件到内部存储
            copyMipmapToInternalStorage(R.mipmap.background_tui, "poor_network_land.png")
            copyMipmapToInternalStorage(R.mipmap.background_tui, "background_push_land.png")
            mAlivcLivePushConfig.networkPoorPushImage = File(filesDir, "poor_network_land.png").path
            mAlivcLivePushConfig.pausePushImage = File(filesDir, "background_push_land.png").path
        } else {
            copyMipmapToInternalStorage(R.mipmap.background_tui, "poor_network_land.png")
            copyMipmapToInternalStorage(R.mipmap.background_tui, "background_push_land.png")
            mAlivcLivePushConfig.networkPoorPushImage = File(filesDir, "poor_network_land.png").path
            mAlivcLivePushConfig.pausePushImage = File(filesDir, "background_push_land.png").path
        }
        //默认横屏
        mAlivcLivePushConfig.setPreviewOrientation(
            AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT)
        mOrientationEnum = AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT
        // These fallbacks take effect only when the paths set above are still null or empty.
        if (mAlivcLivePushConfig.pausePushImage.isNullOrEmpty()) {
            mAlivcLivePushConfig.pausePushImage =
                filesDir.path + File.separator + "alivc_resource/background_push.png"
        }
        if (mAlivcLivePushConfig.networkPoorPushImage.isNullOrEmpty()) {
            mAlivcLivePushConfig.networkPoorPushImage =
                filesDir.path + File.separator + "alivc_resource/poor_network.png"
        }
        // The title bar's right text opens LiveCourseActivity. OnMulClickListener is the base type
        // used for clicks throughout this screen.
        binding.titleBar.setRightTxtListener(object : OnMulClickListener() {
            override fun onMultiClick(v: View) {
                startActivity(
                    Intent(
                        this@LiveManageActivity,
                        LiveCourseActivity::class.java
                    )
                )
            }

        })
    }

    /**
     * DownloadUtil keeps the listener outside this activity, so it is cleared here as well as
     * after the first completed download.
     */
    override fun onDestroy() {
        DownloadUtil.setOnDownloadCompleteListener(null)
        super.onDestroy()
    }

    fun openFile(file: File) {
        val uri: Uri = FileProvider.getUriForFile(this, "${packageName}.fileprovider", file)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            val mimeType = when (file.extension) {
                "pdf" -> "application/pdf"
                "txt" -> "text/plain"
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "mp3" -> "audio/mpeg"
                "mp4" -> "video/mp4"
                else -> "*/*"
            }
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // resolveActivity returns null when no installed app handles the URI and type, so a toast
        // is shown instead of starting the intent.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            // 处理没有应用可以打开该文件的情况
            ToastUtils.showShort("没有应用可打开文件")
        }
    }

    /**
     * Bounds are checked against lst. Clearing fileToUrl means the next submit sends an empty
     * courseware URL, and hiding the list lets a new file be chosen.
     */
    private fun deleteItem(position: Int) {
        if (position in lst.indices) {
            lst.removeAt(position)
            lstFile.removeAt(position)
            fileToUrl=""
            binding.liveManageRec.visibility = View.GONE
        }
    }

    /**
     * Returns the current time and the time three hours later, both formatted as "yyyy-MM-dd
     * HH:mm". Calendar.add rolls over the day, so 23:30 becomes 02:30 on the next date.
     */
    private fun getCurrentAndFutureTime(): Pair<String, String> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val calendar = Calendar.getInstance()

        // 获取当前时间
        val currentTime = dateFormat.format(calendar.time)

        // 获取3个小时后的时间
        calendar.add(Calendar.HOUR_OF_DAY, 3)
        val futureTime = dateFormat.format(calendar.time)

        return Pair(currentTime, futureTime)
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm" string into epoch seconds by dividing milliseconds by 1000.
     * SimpleDateFormat.parse throws ParseException on text that does not match. A null date yields
     * 0.
     */
    private fun convertToTimestamp(dateString: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val date = dateFormat.parse(dateString) // 转换为 Date 对象
        // 返回时间戳（秒）
        return date?.time?.div(1000) ?: 0L // 将毫秒转换为秒
    }

    /**
     * Each picker is built once on the first tap and then reused. Its date range and listener are
     * fixed at that moment.
     */
    private var timePopupStart: CourseTimeSelectorPopup? = null
    private var timePopupEnd: CourseTimeSelectorPopup? = null
    /**
     * Dispatches by comparing the clicked view with each bound view.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            binding.liveManageStartLy -> {
                // The start picker's earliest value is the current time truncated to the minute.
                // Its latest value is the year-end set on maxTime below.
                if (timePopupStart == null) {
                    val minTime = Calendar.getInstance()
                    val maxTime = Calendar.getInstance()
                    minTime.timeInMillis = System.currentTimeMillis()

                    // maxTime still holds the current time at this point, so these reads copy the
                    // current hour and minute onto minTime before maxTime is moved to its far
                    // date.
                    var minHour = maxTime.get(Calendar.HOUR_OF_DAY)
                    var minMinute = maxTime.get(Calendar.MINUTE)
                    minTime.set(Calendar.HOUR_OF_DAY, minHour)
                    minTime.set(Calendar.MINUTE, minMinute)
                    minTime.set(Calendar.SECOND, 0)
                    minTime.set(Calendar.MILLISECOND, 0)
                    maxTime.set(2030, Calendar.DECEMBER, 31, 23, 59)
                    timePopupStart = CourseTimeSelectorPopup(this@LiveManageActivity)
                    timePopupStart?.setMode(TimePickerPopup.Mode.YMDHM)
                    timePopupStart?.setDefaultDate(Calendar.getInstance())
                    timePopupStart?.setDateRange(minTime, maxTime)
                    timePopupStart?.setTimePickerListener(object : TimePickerListener {
                        // Converts the picked date to seconds. If an end time already exists and
                        // is earlier, the pick is refused. For example, timeEnd 1000 and picked
                        // 1200 show a toast and leave timeStart unchanged. An equal value is
                        // accepted.
                        override fun onTimeConfirm(date: Date?, view: View?) {
                            val time = TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMDHM)
                            val picked = date!!.time / 1000
                            if ((timeEnd ?: 0L) > 0L) {
                                if ((timeEnd ?: 0L) < picked) {
                                    ToastUtils.showShort("开始时间不能大于结束时间")
                                    return
                                }
                            }
                            // The label is updated only after validation, so the text shown always
                            // matches timeStart.
                            timeStart = picked
                            findViewById<TextView>(R.id.live_manage_start).text = time
                        }

                        override fun onTimeChanged(date: Date?) {

                        }

                        override fun onCancel() {
                        }
                    })
                    XPopup.Builder(this@LiveManageActivity)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .isRequestFocus(false)
                        .asCustom(timePopupStart)
                        .show()
                } else {
                    timePopupStart?.show()
                }
            }
            // The end picker's minimum is the moment this popup was first created, not truncated
            // to the minute.
            binding.liveManageEndLy -> {
                if (timePopupEnd == null) {
                    timePopupEnd = CourseTimeSelectorPopup(this@LiveManageActivity)
                    val minTime = Calendar.getInstance()
                    val maxTime = Calendar.getInstance()
                    maxTime.set(2050, Calendar.DECEMBER, 31, 23, 59)
                    timePopupEnd?.setMode(TimePickerPopup.Mode.YMDHM)
                    timePopupEnd?.setDefaultDate(minTime)
                    timePopupEnd?.setDateRange(minTime, maxTime)
                    timePopupEnd?.setTimePickerListener(object : TimePickerListener {
                        // An end time is refused when no start exists or when it falls before the
                        // start, so picking the start first is required. Equal start and end are
                        // allowed.
                        override fun onTimeConfirm(date: Date?, view: View?) {
                            val time = TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMDHM)
                            val picked = date!!.time / 1000
                            if (timeStart == null) {
                                ToastUtils.showShort("请先设定开始时间")
                                return
                            } else {
                                if (picked < (timeStart ?: 0L)) {
                                    ToastUtils.showShort("结束时间不能小于开始时间")
                                    return
                                }
                            }

                            timeEnd = picked
                            findViewById<TextView>(R.id.live_manage_end).text = time
                        }

                        override fun onTimeChanged(date: Date?) {

                        }

                        override fun onCancel() {

                        }
                    })
                    XPopup.Builder(this@LiveManageActivity)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .isRequestFocus(false)
                        .asCustom(timePopupEnd)
                        .show()
                } else {
                    timePopupEnd?.show()
                }
            }
            // The two record options act as a pair: each tap sets autoRecordFlag and swaps the
            // chosen and unselected icons on both views.
            binding.liveManageChoose -> {
                autoRecordFlag = 1
                binding.liveManageChoose.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.live_manage_choose, 0, 0, 0
                )
                binding.liveManageUnselected.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.live_manage_unselected, 0, 0, 0
                )
            }

            binding.liveManageUnselected -> {
                autoRecordFlag = 0
                binding.liveManageChoose.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.live_manage_unselected, 0, 0, 0
                )
                binding.liveManageUnselected.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.live_manage_choose, 0, 0, 0
                )
            }

            // The button's own label holds the state. With the upload label it opens the picker;
            // with any other label it removes the cover and sets imgList to an empty string, which
            // is then submitted as the cover.
            binding.liveUpload -> {
                if (binding.liveUpload.text.toString() == "上传封面") {
                    selectedImg()
                } else {
                    binding.liveManageImg.visibility = View.GONE
                    binding.liveManageTxt.visibility = View.VISIBLE
                    binding.liveUpload.text = "上传封面"
                    imgList = ""
                    binding.liveUpload.setTextColor(resources.getColor(R.color.color_33))
                }
            }

            binding.liveManageBroadcast -> {
                liveBroadcastBegins()
            }

            // Only one courseware file is allowed. While lst has an entry, a toast is shown
            // instead of opening the file chooser.
            binding.liveManageCourseware -> {
                if (lst.size != 0) {
                    ToastUtils.showShort(R.string.str_liveuploaded)
                } else {
                    checkAndRequestPermissions()
                }
            }

            // If the current text is not one of the labels, indexOf returns -1 and that value is
            // passed on as the preselected index.
            binding.realNameLay -> {
                val index = fileList.indexOf(binding.realNameTxt.text.toString())
                SimpleSelectorPopup.show(this, fileList, index) { selectedItem ->
                    binding.realNameTxt.text = selectedItem
                }
            }

            // Sends the four current texts to LiveSeniorActivity. Its reply is read in
            // onActivityResult under SENIOR_SETTINGS_REQUEST_CODE.
            binding.liveManageSenior -> {
                val bundle = Bundle()
                bundle.putString("courseContent", courseContent)
                bundle.putString("noticeContent", noticeContent)
                bundle.putString("lecturerContent", lecturerContent)
                bundle.putString("coursewareContent", coursewareContent)
                val intent = Intent(this, LiveSeniorActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, SENIOR_SETTINGS_REQUEST_CODE)
            }

            binding.liveManageStartBroadcast -> {
                liveBroadcastBegins()
            }

            // Sends pullStatus 2 for the loaded room id. The getRoomCustomCourseData observer
            // closes the screen when the response code is 200.
            binding.liveManageLower -> {
                val param = LiveManageParams().apply {
                    id = mData?.id
                    pullStatus = 2
                }
                viewModel.getRoomCustomCourse(param)
            }
        }
    }

    /**
     * Validates the name, builds the request and submits it. The add result comes back through
     * getRoomCustomAddData, which then calls gotoPusher.
     */
    private fun liveBroadcastBegins() {
        val text = binding.liveManageFa.text.toString()
        if(com.lorrefen.common.config.Constant.LIVE_NAME_FIXED_LENGTH) {
            val regex = "^[\\u4e00-\\u9fa5]{${com.lorrefen.common.config.Constant.LIVE_NAME_LENGTH}}$"
            if (!text.matches(Regex(regex))) {
                ToastUtils.showShort("法师名称为${com.lorrefen.common.config.Constant.LIVE_NAME_LENGTH}个中文字符")
                return
            }
        }
        // This runs in both modes and refuses an empty name or one longer than LIVE_NAME_LENGTH.
        if (text.isEmpty() || text.length > com.lorrefen.common.config.Constant.LIVE_NAME_LENGTH) {
            ToastUtils.showShort("法师名称长度异常 应为0~${com.lorrefen.common.config.Constant.LIVE_NAME_LENGTH}")
            return
        }
        // A label that matches none of the three leaves radiusType at its previous value, which
        // starts at 0.
        if (binding.realNameTxt.text.toString() == "所有人") {
            radiusType = 0
        } else if (binding.realNameTxt.text.toString() == "出家人") {
            radiusType = 1
        } else if (binding.realNameTxt.text.toString() == "仅限具足戒") {
            radiusType = 2
        }
        // Empty trimmed inputs fall back to the loaded room's values. A name made only of spaces
        // passes the length check above, trims to empty, and so sends mData's teacherName.
        val bean = RoomCustomAddGson().apply {
            courseConver = imgList
            if (binding.liveManageFa.text.toString().trim().isEmpty()) {
                teacherName = mData?.teacherName
            } else {
                teacherName = binding.liveManageFa.text.toString()
            }
            if (binding.liveManageNumber.text.toString().trim().isEmpty()) {
                courseSort = mData?.courseSort
            } else {
                courseSort = binding.liveManageNumber.text.toString()
            }
            if (binding.liveManageTheme.text.toString().trim().isEmpty()) {
                parentName = mData?.parentName
            } else {
                parentName = binding.liveManageTheme.text.toString()
            }
            courseStartTime = timeStart
            courseEndTime = timeEnd
            autoRecordFlag = this@LiveManageActivity.autoRecordFlag
            coursewareDown = fileToUrl
            this.radiusType = this@LiveManageActivity.radiusType
            description = courseContent
            courseNotice = noticeContent
            jiangshi = lecturerContent
            courseWare = coursewareContent
            // The id is set only when a room was loaded, so the same call either edits that room
            // or creates a new one.
            if (mData != null) {
                id = mData?.id
            }
        }
        viewModel.getRoomCustomAdd(bean)
    }

    /**
     * Takes the first child of the given LinearLayout as a TextView, offers its current text plus
     * three default options unless a list is passed, and writes the confirmed value back into that
     * TextView.
     */
    private fun showBottomSelectorPopup(
        view: View,
        lst: List<String>? = null
    ) {
        val linearLayout = view as LinearLayout
        val first = linearLayout[0] as TextView
        val initName = first.text.toString()
        val list: List<String> = if (lst.isNullOrEmpty()) {
            mutableListOf(initName, "性别不限", "男", "女")
        } else {
            lst
        }
        val selectBottomPopupWindow =
            SelectorBottomPopup(binding.root.context, initName, 1, list)
        XPopup.Builder(binding.root.context)
            .asCustom(selectBottomPopupWindow)
            .show()
        // The listener is attached after show() returns, so it has to be in place before the user
        // confirms.
        selectBottomPopupWindow.setCityPickerListener(object : CityPickerListener {
            override fun onCityConfirm(province: String?, city: String?, area: String?, v: View?) {
                first.text = province
            }

            override fun onCityChange(province: String?, city: String?, area: String?) {
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * On Android 11 and later this needs all-files access and sends the user to the settings
     * screen, with the result handled under MANAGE_EXTERNAL_STORAGE_REQUEST_CODE. From Android 6
     * it requests only the read and write permissions still missing. Below that, permissions come
     * from the install.
     */
    private fun checkAndRequestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11及以上
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.fromParts("package", packageName, null)
                startActivityForResult(intent, MANAGE_EXTERNAL_STORAGE_REQUEST_CODE)
            } else {
                accessFile()
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Android 6.0及以上
                val permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val permissionsToRequest = permissions.filter {
                    ContextCompat.checkSelfPermission(
                        this,
                        it
                    ) != PackageManager.PERMISSION_GRANTED
                }.toTypedArray()

                if (permissionsToRequest.isNotEmpty()) {
                    ActivityCompat.requestPermissions(
                        this,
                        permissionsToRequest,
                        PERMISSION_REQUEST_CODE
                    )
                } else {
                    accessFile()
                }
            } else { // 低于Android 6.0的版本，不需要动态请求权限
                accessFile()
            }
        }
    }

    /**
     * Opens the system file chooser with request code 600. That code falls in onActivityResult's
     * file range, which runs from 600 up to PERMISSION_REQUEST_CODE.
     */
    private fun accessFile() {
        try {
            com.leon.lfilepickerlibrary.utils.FileUtils.chooseSystemFile(this, 600)
        } catch (ex: ActivityNotFoundException) {
            RxToast.error(getString(R.string.str_live_error))
        }
    }

    /**
     * Handles the two runtime requests. Kotlin's all() is true for an empty result array, so an
     * empty grant list counts as granted in both branches.
     */
    override
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                accessFile()
            } else {
                ToastUtils.showShort("权限未授予")
            }
        }else if (requestCode == PERMISSION_REQUEST_START_CODE) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {

            } else {
                ToastUtils.showShort("推流需要摄像头和麦克风权限，请授予权限")
                return
            }
            val mAlivcLivePushCustomFilterList = ArrayList<WaterMarkInfo>()

            if (mPushUrlTo.contains("rtmp://") || mPushUrlTo.contains("artc://")
            ) {
                LivePushActivity.startActivity(
                    this, mAlivcLivePushConfig, mPushUrlTo, true,
                    false, false, mOrientationEnum, mCameraId,
                    false, "", "", false, mAlivcLivePushConfig.isExternMainStream(),
                    true, 25, mAlivcLivePushCustomFilterList
                )
            }
        }
    }

    /**
     * Picks and crops one image, previews it from the local file, then uploads it. With fileFlag
     * at 0 the returned URL lands in imgList through the imgLiveData observer.
     */
    private fun selectedImg() {
        PictureSelectorUtil.intentCropPicture(
            this,
            1,
            true,
            object : PictureSelectorUtil.ImgCallBack() {
                override fun callBack(list: List<String>, mediaList: List<LocalMedia>) {
                    if (list.size == 0) {
                        return
                    }
                    binding.liveManageImg.visibility = View.VISIBLE
                    binding.liveManageTxt.visibility = View.GONE
                    Glide.with(this@LiveManageActivity)
                        .load(ImageUtils.getBitmap(java.io.File(list[0])))
                        .centerCrop()
                        .into(binding.liveManageImg)
                    binding.liveUpload.text = "删除封面"
                    binding.liveUpload.setTextColor(resources.getColor(R.color.cor_a62727))
                    viewModelEBook.commitImgToLive(
                        this@LiveManageActivity,
                        list as MutableList<String>
                    )
                }
            })
    }


    /**
     * Routes the results of the file chooser, the all-files-access screen and LiveSeniorActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A null result Intent ends handling for every request code except the return from the
        // all-files-access screen, which supplies none.
        if (intent == null && requestCode != MANAGE_EXTERNAL_STORAGE_REQUEST_CODE) {
            return
        }
        // For the chooser's code 600 this gives 0, which is stored as the new entry's id.
        val index = requestCode - 600
        // The file branch runs only for a successful result. A cancelled pick skips all branches,
        // because 600 matches none of the later codes.
        if (requestCode >= 600 && requestCode < PERMISSION_REQUEST_CODE && resultCode == RESULT_OK) {
            val uri: Uri? = intent?.data
            val file: File
            if (uri != null) {
                // Resolves the content URI to a local absolute path. The display name comes from
                // DocumentFile and can differ from the last part of that path.
                file = File(UriUtils.getFileAbsolutePath(this, uri)) //这是本机的文件地址
                val documentFile = DocumentFile.fromSingleUri(this, uri)
                val originalFileName = documentFile?.name
                val localMedia = LocalMedia().apply {
                    fileName = originalFileName
                    realPath = file.absolutePath
                    // Combines the local folder with the display name from the provider.
                    compressPath = "${file.parent + "/" + originalFileName}"
                    id = index.toLong()
                }
                LogUtils.d("----------file choose", localMedia.realPath)
                LogUtils.d("----------file choose", originalFileName)
                lstFile.add(localMedia.realPath)
                lst.add(localMedia)

                binding.liveManageRec.visibility = View.VISIBLE
                adapter?.setList(lst)
                // Uploads every path in lstFile. Since only one courseware file is allowed, that
                // is the single new path.
                viewModelEBook.commitImgToLive(this, lstFile)
                // Set after the upload call. The observer reads it only when the upload result
                // arrives, so the returned URL goes to fileToUrl.
                fileFlag = 1
            } else {
                LogUtils.e("----------file choose", "list.toString()")
            }
        } else if (requestCode == MANAGE_EXTERNAL_STORAGE_REQUEST_CODE) {
            // Returning from settings carries no result code for the permission, so access is
            // checked again here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                accessFile()
            } else {
                ToastUtils.showShort("权限未授予")
            }
        } else if (requestCode == SENIOR_SETTINGS_REQUEST_CODE) {
            // The string template turns a missing extra into the text "null" rather than a null
            // value.
            courseContent = "${intent?.getStringExtra("courseContent")}"
            noticeContent = "${intent?.getStringExtra("noticeContent")}"
            lecturerContent = "${intent?.getStringExtra("lecturerContent")}"
            coursewareContent = "${intent?.getStringExtra("coursewareContent")}"
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which turns
     * into false here.
     */
    fun isAppInstalled(packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun gotoPusher(playUrl: String?, pkgName: String = "com.lorrefen.app.pusher") {
        // 播放地址转换为推流地址
        val reUrl = playUrl?.replace("http://", "rtmp://")?.replace("https://", "rtmp://")
            ?.replace("player", "push")?.replace("_lsd", "")?.replace("_lhd", "")?.replace(".flv", "")?.replace(".m3u8", "")

        if (reUrl != null) {
            // Kept so the permission callback can start the push with the same URL.
            mPushUrlTo = reUrl
        }

        try {
            val intent = Intent()
            intent.component = ComponentName(pkgName, "${pkgName}.PushActivity")
            intent.action = "android.intent.action.MAIN"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //设置包名 类名字 参数
            intent.putExtra("pushUrl", reUrl)
            //2.检查配置项
            if (!permissionCheck()) {
                /*
                验证配置，如果验证不通过，则请求权限，走入onRequestPermissionsResult方法。
                 */
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // Runtime permission requests do not exist below Android 6, so only a toast is
                    // shown there.
                    ToastUtils.showShort("推流需要使用到您的摄像头和麦克风，请您授予相应权限")
                    return
                } else {
                    // The flow continues in onRequestPermissionsResult under
                    // PERMISSION_REQUEST_START_CODE.
                    ActivityCompat.requestPermissions(
                        this,
                        permissionManifest,
                        PERMISSION_REQUEST_START_CODE
                    )
                }
            } else {

                /*
               防止多次重复点击
            */
                if (FastClickUtil.isFastClick()) return


                // No custom filters or watermarks are passed, and the frame rate argument is 25.
                val mAlivcLivePushCustomFilterList = ArrayList<WaterMarkInfo>()

                if (reUrl!!.contains("rtmp://") || reUrl.contains("artc://")
                ) {
                    LivePushActivity.startActivity(
                        this, mAlivcLivePushConfig, reUrl, true,
                        false, false, mOrientationEnum, mCameraId,
                        false, "", "", false, mAlivcLivePushConfig.isExternMainStream(),
                        true, 25, mAlivcLivePushCustomFilterList
                    )
                }
            }
        } catch (e: ActivityNotFoundException) {
            // On the first failure with a package name that does not contain this app's package,
            // the call is retried once with "<app package>.pusher". The retry's name does contain
            // the package, so it cannot recurse again. The toast is shown in either case.
            LogUtils.e(e)
            val packageName = AppUtils.getAppPackageName()
            if (!pkgName.contains(packageName)) {
                gotoPusher(playUrl, "$packageName.pusher")
            }
            ToastUtils.showShort("请先安装直播APP")
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Despite its name, this compares against courseEndTime. It returns true only when pullStatus
     * is "1" and now is more than 30 minutes past the end. For example, an end at 10:00 gives true
     * at 10:31, but false at exactly 10:30, since 1,800,000 is not greater than 1,800,000.
     */
    fun isCourseStartTimeMoreThan30Minutes(): Boolean {
        // 判断条件：pullStatus 为 1，且当前时间有效
        if (mData?.pullStatus == "1") {
            mData?.let {
                // 课程结束时间以秒为单位，转换为毫秒
                val courseEnd = it.courseEndTime * 1000
                val currentTime = System.currentTimeMillis()

                // 如果当前时间在课程结束时间之后
                if (currentTime > courseEnd) {
                    // 计算时间差（毫秒），并判断是否超过 30 分钟
                    val timeDifferenceInMillis = currentTime - courseEnd
                    return timeDifferenceInMillis > 30 * 60 * 1000 // 30 分钟 = 1800000 毫秒
                }
            }
        }
        return false
    }

    /**
     * INTERNET is a normal permission granted at install, so in practice only camera and
     * microphone can fail the check.
     */
    private val permissionManifest = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.INTERNET
    )
    /**
     * Written on each loop pass, so after permissionCheck it always holds the last index.
     */
    private var mNoPermissionIndex = 0


    /**
     * One config object is shared by initView, gotoPusher and the permission callback, and all of
     * them pass it to LivePushActivity.
     */
    private var mAlivcLivePushConfig = AlivcLivePushConfig()
    private var mOrientationEnum = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT

    /**
     * Overwritten in initView with the back camera's id.
     */
    private var mCameraId = 1

    private var mPushUrlTo = ""
    /**
     * Checks every permission without stopping early and returns false if any one of them is not
     * granted.
     */
    private fun permissionCheck(): Boolean {
        var isPermissionGranted = true
        for (i in permissionManifest.indices) {
            val permission = permissionManifest[i]
            mNoPermissionIndex = i
            val permissionChecker = PermissionChecker.checkSelfPermission(this, permission)
            if (permissionChecker != PackageManager.PERMISSION_GRANTED
            ) {
                isPermissionGranted = false
            }
        }
        return isPermissionGranted
    }

    /**
     * All observers are registered first and the room fetch is started last, so the first response
     * finds them in place.
     */
    override fun initData() {
        super.initData()
        viewModel.getRoomCustomInfoData.observe(this) { result ->
            if (result.data != null) {
                mData = result.data
                val data = result.data
                // The cover is shown and kept in imgList only when the server's value is
                // non-empty.
                if (data?.courseConver.let { it != null }) {
                    if (data?.courseConver!!.isNotEmpty()) {
                        binding.liveManageImg.visibility = View.VISIBLE
                        binding.liveManageTxt.visibility = View.GONE
                        imgList = data?.courseConver
                        binding.liveUpload.text = "删除封面"
                        binding.liveUpload.setTextColor(resources.getColor(R.color.cor_a62727))
                        CoGlideUtil.glide(
                            this,
                            binding.liveManageImg,
                            data?.courseConver
                        )
                    }
                }

                // A server courseware path gets id 1 and no compressPath. Unless it contains
                // "storage", preview looks for it in the download folder.
                data?.coursewareDown.let {
                    if (it != null && it.isNotEmpty()) {
                        val localMedia = LocalMedia().apply {
                            // 获取文件名
                            fileName = it.substringAfterLast("/")
                            realPath = it
                            compressPath = ""
                            id = 1
                        }
                        lstFile.add(localMedia.realPath)
                        lst.add(localMedia)
                        fileToUrl = it
                        adapter?.setList(lst)
                    }
                }

                binding.liveManageFa.setText(data?.teacherName)
                binding.liveManageNumber.setText(data?.courseSort)
                binding.liveManageTheme.setText(data?.parentName)
                mData.let {
                    // Times are copied only while courseStatus is below 2. Otherwise timeStart and
                    // timeEnd stay null and the labels are left unchanged.
                    if (it?.courseStatus != null && it.courseStatus!! < 2) {
                        data?.let {
                            // Server times are in seconds and are multiplied by 1000 for
                            // formatting.
                            if (it?.courseStartTime!! > 0) {
                                binding.liveManageStart.text =
                                    com.lorrefen.common.util.TimeUtil.getStringByFormat(
                                        it.courseStartTime * 1000,
                                        com.lorrefen.common.util.TimeUtil.dateFormat
                                    )
                                timeStart = data?.courseStartTime
                            }
                            if (it?.courseEndTime!! > 0) {
                                binding.liveManageEnd.text =
                                    com.lorrefen.common.util.TimeUtil.getStringByFormat(
                                        it.courseEndTime * 1000,
                                        com.lorrefen.common.util.TimeUtil.dateFormat
                                    )
                                timeEnd = data?.courseEndTime
                            }
                        }
                    }
                }
                // This local value shadows the field. A value outside 0 to 2 leaves the label as
                // it was.
                var radiusType = data?.radiusType
                if (radiusType == 0) {
                    binding.realNameTxt.text = "所有人"
                } else if (radiusType == 1) {
                    binding.realNameTxt.text = "出家人"
                } else if (radiusType == 2) {
                    binding.realNameTxt.text = "仅限具足戒"
                }
                // Shows liveManageLin in place of the start button once the course ended more than
                // 30 minutes ago while pullStatus is "1".
                if (isCourseStartTimeMoreThan30Minutes()) {
                    binding.liveManageLin.visibility = View.VISIBLE
                    binding.liveManageStartBroadcast.visibility = View.GONE
                } else {
                    binding.liveManageLin.visibility = View.GONE
                    binding.liveManageStartBroadcast.visibility = View.VISIBLE
                }
                courseContent = mData?.description
                noticeContent = mData?.courseNotice
                lecturerContent = mData?.jiangshi
                coursewareContent = mData?.courseWare
            }
        }
        // Only code 200 counts as success. Any other code is ignored and the screen stays open.
        viewModel.getRoomCustomCourseData.observe(this) { result ->
            if (result.code == 200) {
                ToastUtils.showShort("下课成功")
                finish()
            }
        }
        // Code -1 shows the server message and stops. Otherwise any non-null data starts the push
        // flow with its rtmpPushUrl.
        viewModel.getRoomCustomAddData.observe(this) { result ->
            if (result.code == -1) {
                ToastUtils.showShort(result.msg)
                return@observe
            }
            if (result.data != null) {
                gotoPusher(result.data?.rtmpPushUrl)
            }
        }
        // Routes upload URLs by fileFlag. With the flag at 1, the first URL becomes fileToUrl and
        // resets the flag, and any further URLs go to imgList. For example, ["a","b"] gives
        // fileToUrl "a" and imgList "b".
        viewModelEBook.imgLiveData.observe(this) { result ->
            if (result.data != null) {
                result.data?.forEach { url ->
                    if (fileFlag == 1) {
                        fileFlag = 0
                        fileToUrl = url
                    } else {
                        imgList = url
                    }
                }
            } else {
                RxToast.error(result.msg ?: "上传图片失败..")
            }
        }
        // A result without data is skipped. Otherwise the pair gives the list index and progress
        // for the adapter.
        viewModelEBook.imgProgressLiveData.observe(this) { result ->
            val (index, progress) = result.data ?: return@observe
            adapter?.updateProgress(index, progress)
        }
        viewModel.getRoomCustomInfo()
    }

    /**
     * Streams the raw resource into filesDir in 1 KB chunks, overwriting any file already there.
     * An IOException is only printed, so the file can be missing or partial while the config still
     * points to it.
     */
    private fun copyMipmapToInternalStorage(resourceId: Int, fileName: String) {
        val file = File(filesDir, fileName)
        try {
            resources.openRawResource(resourceId).use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(1024)
                    var byteRead = input.read(buffer)
                    while (byteRead != -1) {
                        output.write(buffer, 0, byteRead)
                        byteRead = input.read(buffer)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The activity-result branch for file picks takes codes from 600 up to, but not including,
     * these codes.
     */
    companion object {
        private const val PERMISSION_REQUEST_CODE = 1001
        private const val MANAGE_EXTERNAL_STORAGE_REQUEST_CODE = 1002
        private const val PERMISSION_REQUEST_START_CODE = 1003
        /**
         * Public, unlike the other three codes, and used as the request code when opening
         * LiveSeniorActivity.
         */
        const val SENIOR_SETTINGS_REQUEST_CODE = 1004
    }

    /**
     * Replaces the first LengthFilter if one exists, otherwise appends one. Every other filter is
     * kept in its original position.
     */
    private fun setEditTextMaxLength(editText: EditText, maxLength: Int) {
        val filters = editText.filters.toMutableList()
        var lengthFilterExists = false
        for (i in filters.indices) {
            if (filters[i] is InputFilter.LengthFilter) {
                filters[i] = InputFilter.LengthFilter(maxLength)
                lengthFilterExists = true
                break
            }
        }
        if (!lengthFilterExists) {
            filters.add(InputFilter.LengthFilter(maxLength))
        }
        editText.filters = filters.toTypedArray()
    }
}
