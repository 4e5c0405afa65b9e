/*
 * Lets the user create a new live course or edit an existing one, collecting a parent course, a
 * sort number, start and end times in epoch seconds, an audience level and at most one courseware
 * file. When a Course extra arrives, initView asks LiveRoomViewModel for the stored record, and
 * the edit observer in initData fills the form, mData, mParentId and fileToUrl from it. Picking
 * courseware runs checkAndRequestPermissions, then accessFile, then onActivityResult, which
 * uploads through EBookViewModel; the fileFlag handshake stores the returned URL in fileToUrl.
 * Submitting copies the form into LiveManageParams for an edit or RoomCustomAddGson for a new
 * course, and the matching observer closes the screen on success. The lists lst and lstFile are
 * kept in step by index and back the file list shown in the RecyclerView.
 */
package com.lorrefen.live.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.json.Course
import com.lorrefen.common.net.json.CourseEditListGson
import com.lorrefen.common.net.json.RoomCatalogueGson
import com.lorrefen.common.net.json.RoomCustomAddGson
import com.lorrefen.common.net.params.LiveManageParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.UriUtils
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.widget.CourseTimeSelectorPopup
import com.lorrefen.live.R
import com.lorrefen.live.adapter.LiveManageAdapter
import com.lorrefen.live.databinding.ActivityAddCourseBinding
import com.lorrefen.live.viewmodel.LiveRoomViewModel
import com.lorrefen.live.widget.CourseNamePopup
import com.lorrefen.live.widget.SelectorBottomPopup
import com.lorrefen.live.widget.SimpleSelectorPopup
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 新建课程
 */
class AddCourseActivity   : BaseUIActivity() {
    /**
     * Id of the parent course, set from the loaded record in edit mode or from the catalogue popup
     * selection; only the edit request carries it.
     */
    var mParentId: String? = null
    /**
     * Both time pickers are built on the first tap and reused afterwards, so their selectable
     * ranges are fixed when they are created.
     */
    private var timePopupStart: CourseTimeSelectorPopup? = null
    private var timePopupEnd: CourseTimeSelectorPopup? = null
    /**
     * Rebuilt each time a catalogue reply arrives, and the previous instance is dismissed first.
     */
    var courseNamePopup: CourseNamePopup? = null
    private var adapter: LiveManageAdapter? = null
    /**
     * Latest catalogue from the server, used to match a popup selection back to its id.
     */
    var courseNameList: List<RoomCatalogueGson>? = null
    private lateinit var binding: ActivityAddCourseBinding
    private val viewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(this)[LiveRoomViewModel::class.java]
    }
    private val viewModelEBook: EBookViewModel by lazy {
        ViewModelProvider(this@AddCourseActivity)[EBookViewModel::class.java]
    }
    private var imgList: String? = null
    /**
     * Uploaded courseware URL sent as coursewareDown or courseWare; an empty string means no
     * courseware, and deleteItem resets it to that.
     */
    private var fileToUrl: String = ""

    private var autoRecordFlag: Int? = null
    /**
     * Audience level 0, 1 or 2, derived from the label in realNameTxt at submit time; a label
     * outside the three options keeps the previous value.
     */
    private var radiusType: Int = 0
    /**
     * True only in edit mode, and decides whether submit sends the update request or the create
     * request.
     */
    private var mPushUrlTo = false
    /**
     * Start and end are held in epoch seconds, not milliseconds, and are preset in initView to now
     * and three hours later.
     */
    private var timeStart: Long? = null
    private var timeEnd: Long? = null
    /**
     * Record loaded for editing; it stays null when creating, so the sort-number fallback and the
     * edit id read from it are empty then.
     */
    private var mData : CourseEditListGson? = null
    /**
     * binding is lateinit and is only assigned here, so no other method may use it before this one
     * has run.
     */
    override fun getContentView(): View {
        binding = ActivityAddCourseBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initView() {
        super.initView()
        // Audience labels are added in radiusType order 0, 1, 2; the submit branch and the edit
        // observer map between label and number using these same three strings.
        fileList.add("所有人")
        fileList.add("出家人")
        fileList.add("仅限具足戒")
        // A Course extra switches the screen into edit mode; a missing extra, or one of another
        // type, leaves it creating a new course.
        val serializableExtra = intent.extras?.getSerializable("mCourseData") as? Course
        if (serializableExtra != null) {

            // The full record comes back through the getRoomCustomEditData observer set up in
            // initData; a null id is sent as 0.
            viewModel.getRoomCustomEdit(serializableExtra.id ?: 0)
            mPushUrlTo = true
            binding.titleBar.setTitleText("编辑课程")
        }
        binding.liveManageStart.setOnClickListener(this)
        binding.liveManageEnd.setOnClickListener(this)
        binding.liveManageCourseware.setOnClickListener(this)
        binding.liveManageBroadcast.setOnClickListener(this)
        binding.realNameLay.setOnClickListener(this)
        binding.accountNumberLay.setOnClickListener(this)
        // These defaults let a course be submitted without touching either picker, and the
        // format-and-parse round trip truncates both times to the minute.
        val currentAndFutureTime = getCurrentAndFutureTime()
        timeStart = convertToTimestamp(currentAndFutureTime.first)
        timeEnd = convertToTimestamp(currentAndFutureTime.second)
        // 初始化 RecyclerView
        binding.liveManageRec.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // 设置适配器
        adapter = LiveManageAdapter(arrayListOf())

        binding.liveManageRec.adapter =adapter
        // Handles the delete, download and preview buttons inside each file row; the row's
        // LocalMedia supplies the path.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            // 获取当前项的 Model
            val model = adapter.getItem(position) as LocalMedia

            // This prefix is joined in front of the item's stored path to form the download
            // address.
            val templePrefix = CacheUtil.getCacheConfig()?.templePrefixImg

            when (view.id) {
                R.id.file_upload_delete ->{

                    deleteItem(position)

                }
                R.id.file_upload_download ->{

                    // The download runs only when nothing exists at realPath, and the file is
                    // saved in the app download folder under its last path segment, which is where
                    // the preview branch looks for it later.
                    val fileName = model.realPath.substringAfterLast("/")
                    if (!FileUtils.isFileExists(model.realPath)) {
                        DownloadUtil.getInstance().downloadMft( Constant.App.FILE_DOWN_PATH + fileName ,templePrefix +model.realPath,GsonUtil.toJson(model),"")

                    }


                }
                R.id.file_upload_preview ->{
                    // Paths containing "storage" are treated as files picked on the device and
                    // opened in place; any other path is opened from the download folder by its
                    // file name.
                    if (model.realPath.contains("storage")){
                        openFile(File(model.realPath.toString()))

                    }else {
                        val fileName= model.realPath .substringAfterLast("/")
                        openFile(File(Constant.App.FILE_DOWN_PATH + fileName))

                    }
                }
            }

        }
        // The listener is set on DownloadUtil itself rather than on an instance, so it is cleared
        // after the first completion and again in onDestroy to stop callbacks into a finished
        // screen. The row updated is index 0, the position of the single courseware item.
        DownloadUtil.setOnDownloadCompleteListener {
            ToastUtils.showShort("下载完成")
            adapter?.updateDownload(0)
            DownloadUtil.setOnDownloadCompleteListener(null)

        }
    }

    override fun onDestroy() {
        DownloadUtil.setOnDownloadCompleteListener(null)
        super.onDestroy()
    }

     /**
      * Wraps the file in a content URI from this app's FileProvider and grants the chosen viewer
      * temporary read access to it.
      */
     fun openFile(file: File) {
        val uri = FileProvider.getUriForFile(this, "${packageName}.fileprovider", file)

        // Matching uses the exact extension string, so for example "JPG" or "docx" falls through
        // to the wildcard type, and the system picks a handler by URI alone.
        val mimeType = when (file.extension) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "mp3" -> "audio/mpeg"
            "mp4" -> "video/mp4"
            "pdf" -> "application/pdf"
            "txt" -> "text/plain"
            else -> "*/*"
        }

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Checking for a handler first means a device without a suitable viewer shows a toast
        // instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtils.showShort( "没有应用可打开文件")
        }
    }
    /**
     * Removes the same index from lst and lstFile, which are filled together and must stay
     * aligned; out-of-range positions are ignored. Clearing fileToUrl means a later submit sends
     * no courseware, and the list is hidden because the courseware button only allows picking
     * while the list is empty.
     */
    private fun deleteItem(position: Int) {
        if (position < 0 || position >= lst.size) return
        lst.removeAt(position)          // 移除数据源
        lstFile.removeAt(position)
        fileToUrl =""
        binding.liveManageRec.visibility = View.GONE
    }

    /**
     * Uses the default locale, and the pattern drops seconds. Example: at 10:15:42 the pair holds
     * times of 10:15 and 13:15, and adding HOUR_OF_DAY rolls the date forward past midnight, so
     * 22:30 gives 01:30 on the next day.
     */
    private fun getCurrentAndFutureTime(): Pair<String, String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val calendar = Calendar.getInstance()

        // 获取当前时间
        val currentTime = sdf.format(calendar.time)

        // 增加三小时
        calendar.add(Calendar.HOUR_OF_DAY, 3)
        val futureTime = sdf.format(calendar.time)

        return Pair(currentTime, futureTime)
    }
    /** 转换为秒级时间戳 */
    private fun convertToTimestamp(dateString: String): Long {
        // Divides milliseconds by 1000 to match the server's second-based times; an unparsable
        // string gives 0, which the submit check treats as unset.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return sdf.parse(dateString)?.time?.div(1000) ?: 0L
    }

    /**
     * Single dispatcher for every view registered in initView; the first matching branch handles
     * the tap.
     */
    override fun onMultiClick(v: View) {
        super.onMultiClick(v)

        if (v == binding.liveManageStart) {
            // The range runs from the current minute to 23:59 on the last day of 2030. The start
            // calendar copies hour and minute from end, which is also the current time at this
            // point, then zeroes seconds and milliseconds.
            if (timePopupStart == null) {
                val start = Calendar.getInstance()   // 默认的
                val end = Calendar.getInstance()     // 最大的
                // 设置可选范围为当前到2030年底
                start.timeInMillis = System.currentTimeMillis()
                start[Calendar.HOUR_OF_DAY] = end[Calendar.HOUR_OF_DAY]
                start[Calendar.MINUTE] = end[Calendar.MINUTE]
                start[Calendar.SECOND] = 0
                start[Calendar.MILLISECOND] = 0

                end[Calendar.YEAR] = 2030
                // Calendar months are zero-based, so 11 is December.
                end[Calendar.MONTH] = 11
                end[Calendar.DAY_OF_MONTH] = 31
                end[Calendar.HOUR_OF_DAY] = 23
                end[Calendar.MINUTE] = 59
                timePopupStart = CourseTimeSelectorPopup(this)
                    timePopupStart?.setMode(TimePickerPopup.Mode.YMDHM)
                timePopupStart?.setDefaultDate(Calendar.getInstance())

                timePopupStart?.setDateRange(start,end)
                timePopupStart?.setTimePickerListener(object : TimePickerListener{
                    override fun onTimeConfirm(date: Date?, view: View?) {
                        val timeText = TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMDHM);



                        // Stored in seconds to match the server fields, while the label shows the
                        // same moment formatted for display.
                        timeStart = date?.time?.div(1000)
                        findViewById<TextView>(R.id.live_manage_start).text = timeText
                    }

                    override fun onCancel() {

                    }

                    override fun onTimeChanged(date: Date?) {

                    }

                })
                XPopup.Builder(this)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .isRequestFocus(false)
                        .asCustom(timePopupStart)
                        .show()


            } else {
                timePopupStart!!.show()
            }
        }else if (v == binding.liveManageEnd) {

            // This range begins at the exact current instant and reaches the end of 2050; it is
            // not tied to the chosen start, so the order of the two times is checked only at
            // submit.
            if (timePopupEnd == null) {
                timePopupEnd = CourseTimeSelectorPopup(this)
                val start = Calendar.getInstance()   // 默认的
                val end = Calendar.getInstance()     // 最大的


                end[Calendar.YEAR] = 2050
                end[Calendar.MONTH] = 11
                end[Calendar.DAY_OF_MONTH] = 31
                end[Calendar.HOUR_OF_DAY] = 23
                end[Calendar.MINUTE] = 59
                timePopupEnd?.setMode(TimePickerPopup.Mode.YMDHM)
                timePopupEnd?.setDefaultDate(start)
                timePopupEnd?.setDateRange(start,end)
                timePopupEnd?.setTimePickerListener(object : TimePickerListener{
                    override fun onTimeConfirm(date: Date?, view: View?) {
                        val timeText = TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMDHM);


                        timeEnd = date?.time?.div(1000)
                        findViewById<TextView>(R.id.live_manage_end).text = timeText
                    }

                    override fun onCancel() {

                    }

                    override fun onTimeChanged(date: Date?) {

                    }

                })
                XPopup.Builder(this)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .isRequestFocus(false)
                        .asCustom(timePopupEnd)
                        .show()


            } else {
                timePopupEnd!!.show()
            }
        }else if (v == binding.liveManageBroadcast) {
            // Maps the visible label back to radiusType, so the label text must match the fileList
            // strings exactly.
            when (binding.realNameTxt.getText().toString()) {
                "所有人" -> radiusType = 0
                "出家人" -> radiusType = 1
                "仅限具足戒" -> radiusType = 2
            }
            val addGson = RoomCustomAddGson()
            var editParams = LiveManageParams()
            // A blank sort field falls back to the digits of the loaded course name, e.g. "Lesson
            // 12b" gives "12"; when creating, mData is null, so the fallback is an empty string.
            if (binding.liveManageNumber.getText().toString().trim().isEmpty()) {
                val courseName = mData?.courseName ?: ""
                val numbers = courseName.replace("[^0-9]".toRegex(), "")
                addGson.courseSort =numbers
                editParams.courseSort = numbers
            } else {
                addGson.courseSort =binding.liveManageNumber.getText().toString()
                editParams.courseSort =binding.liveManageNumber.getText().toString()
            }
            // Rejects the form only when both times are positive and start is later than end;
            // equal times pass, and a zero or null time skips the check.
            if (timeStart?:0 > 0 && timeEnd ?:0 > 0  && timeStart!!> timeEnd!!) {
                ToastUtils.showShort( "时间选择有误")
                return
            }
            addGson.parentName =binding.liveManageFa.getText().toString()
            addGson.courseStartTime =  timeStart
            addGson.courseEndTime =  timeEnd
            addGson.autoRecordFlag =autoRecordFlag
            addGson.coursewareDown =fileToUrl
            addGson.radiusType =radiusType
            // The id comes from mData, which the edit observer sets once the record has arrived.
            editParams.id = mData?.id
            editParams.parentName =binding.liveManageFa.getText().toString()
            editParams.courseStartTime =  timeStart
            editParams.courseEndTime =  timeEnd
            editParams.courseWare =  fileToUrl
            editParams.radiusType =radiusType
            editParams.parentId =mParentId
            // mPushUrlTo is only set when a Course extra was passed. Editing sends editParams,
            // which carries the loaded id and mParentId. Otherwise addGson creates a new course.
            if (mPushUrlTo) {
                viewModel.getRoomCustomPut(editParams)
            } else {
                viewModel.getRoomCustomAdd(addGson)
            }
        }else if (v == binding.liveManageCourseware) {
            // Only one courseware file is allowed, so the current one must be removed with the
            // delete button before another can be picked.
            if (lst.size != 0) {
                ToastUtils.showShort(R.string.str_liveuploaded)
                return
            }
            checkAndRequestPermissions()


        }else if (v == binding.realNameLay) {
            // index is -1 when the current label matches none of the three options.
            var index = fileList.indexOfFirst { it == binding.realNameTxt.getText().toString()  }

            SimpleSelectorPopup.show(this, fileList, index) { selected ->
                binding.realNameTxt.setText(selected)
            }
        }else if (v == binding.accountNumberLay) {


            // The reply is handled by the getRoomCustomCatalogueAppData observer, which shows the
            // course picker.
            viewModel.getRoomCustomCatalogueApp()
        }
    }
    private fun showBottomSelectorPopup(layout: View, list: List<String>? = null) {
        val finalList = if (list.isNullOrEmpty()) {
            mutableListOf((layout as LinearLayout).getChildAt(0).let { (it as TextView).text.toString() }
                ,  "性别不限", "男", "女" )
        } else {
            list
        }

        val bottomPopup = SelectorBottomPopup(
                binding.root.context,
                (layout as LinearLayout).getChildAt(0).let { (it as TextView).text.toString() },
                1,
                finalList
        )

        XPopup.Builder(binding.root.context)
                .asCustom(bottomPopup)
                .show()

        bottomPopup.setCityPickerListener(object : CityPickerListener {
            override fun onCityConfirm(province: String?, city: String?, area: String?, v: View?) {
                (layout as ViewGroup).getChildAt(1).let { (it as TextView).text = (province ?: "") + (city ?: "") + (area ?: "") }
            }

            override fun onCityChange(province: String?, city: String?, area: String?) {
                (layout as ViewGroup).getChildAt(1).let { (it as TextView).text = (province ?: "") + (city ?: "") + (area ?: "") }
            }

            override fun onCancel() {

            }
        })
    }


    /**
     * Request codes for the runtime permission dialog and the all-files settings screen; both are
     * above the 600 used for the file chooser.
     */
    companion object {
        private const val PERMISSION_REQUEST_CODE =
            1001 // 这里使用一个常量，用于标识权限请求的结果
        private const val MANAGE_EXTERNAL_STORAGE_REQUEST_CODE: Int = 1002
    }


    /**
     * Audience labels, filled in initView.
     */
    private val fileList: MutableList<String> = ArrayList<String> ()
    /**
     * lst holds the items shown in the list and lstFile holds their realPath strings for upload;
     * entries are appended and removed at the same index in both.
     */
    private val lst: MutableList<LocalMedia> = java.util.ArrayList()
    private val lstFile: MutableList<String> = java.util.ArrayList()

    /**
     * Every path ends in accessFile once access is available: directly when it is already held, or
     * later from onRequestPermissionsResult or onActivityResult.
     */
    private fun checkAndRequestPermissions() {
        // 对于 Android 11 及以上版本，请求 MANAGE_EXTERNAL_STORAGE 权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // All-files access can only be granted on the system settings page, which is
                // opened for this package; the outcome is checked again in onActivityResult under
                // MANAGE_EXTERNAL_STORAGE_REQUEST_CODE.
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.setData(Uri.fromParts("package", this.packageName, null))
                startActivityForResult(
                    intent,
                    MANAGE_EXTERNAL_STORAGE_REQUEST_CODE
                )
            } else {
                // 如果已经有权限，直接进行文件操作
                accessFile()
            }
        } else {
            // 对于旧版本（Android 10 及以下），请求 READ_EXTERNAL_STORAGE 和 WRITE_EXTERNAL_STORAGE 权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // Only permissions not yet granted are requested, so an empty list means both are
                // already held.
                val permissionsToRequest: MutableList<String> = java.util.ArrayList<String>()
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        permissionsToRequest.add(permission)
                    }
                }
                if (permissionsToRequest.isNotEmpty()) {
                    // 请求权限
                    ActivityCompat.requestPermissions(
                        this,
                        permissionsToRequest.toTypedArray<String>(),
                        PERMISSION_REQUEST_CODE
                    )
                } else {
                    // 如果已经有权限，直接进行文件操作
                    accessFile()
                }
            } else {
                // 对于 Android 6 以下的版本，默认拥有权限，无需请求
                accessFile()
            }
        }
    }

    /**
     * Opens the system file chooser with request code 600; onActivityResult treats codes from 600
     * upward as a chooser result. A device with no chooser gets an error toast instead of a crash.
     */
    private fun accessFile() {
        try {
           com.leon.lfilepickerlibrary.utils.FileUtils.chooseSystemFile(
                this,
                600
            )
        } catch (e: ActivityNotFoundException) {
            RxToast.error(getString(R.string.str_live_error))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Every requested permission must be granted; if either one is denied, the flow stops
            // with a toast.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                // 权限已授予，继续操作
                accessFile()

            } else {
                ToastUtils.showShort("权限未授予")
            }
        }
    }

    /**
     * Set to 1 right after a courseware upload starts, so that the next URL from imgLiveData is
     * taken as fileToUrl; the observer resets it to 0 after one URL.
     */
    private var fileFlag = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This returns before either branch whenever no Intent comes back, except for the settings
        // return below, which needs no data.
        if (data == null && requestCode != MANAGE_EXTERNAL_STORAGE_REQUEST_CODE) {
            return
        }

        // Example: the chooser started with 600 returns 600 here, so code is 0 and becomes the
        // item's id.
        if (requestCode >= 600 && resultCode == RESULT_OK) {

            val code = requestCode - 600


            val uri = data?.data
            if (uri != null) {
                // The path is resolved from the content URI for display and upload, while the
                // display name comes from DocumentFile; compressPath joins the file's folder with
                // that name.
                val realPath = UriUtils.getFileAbsolutePath(this, uri)
                var file = File(realPath)
                val fileName = DocumentFile.fromSingleUri(this, uri)?.name
                val localMedia = LocalMedia().apply {
                    this.fileName = fileName
                    this.realPath = file.absolutePath
                    this.compressPath = "${file.parent}/$fileName"
                    this.id = code.toLong()
                }
                LogUtils.d("----------file choose", localMedia.realPath)
                LogUtils.d("----------file choose", fileName)


                // 初始化列表
                lstFile.add(localMedia.getRealPath())
                // Appended right after its path in lstFile, so both lists share the index that
                // deleteItem later removes.
                lst.add(localMedia)

                binding.liveManageRec.visibility = View.VISIBLE

                // 更新 adapter
                adapter?.setList(lst)


                // Uploads every path in lstFile, which holds only the new file because picking is
                // blocked while the list is non-empty. Progress arrives in imgProgressLiveData and
                // the URL arrives in imgLiveData.
                viewModelEBook.commitImgToLive(this, lstFile)
                fileFlag = 1
            } else {
                LogUtils.e("----------file choose", "list.toString()")
            }

        } else if (requestCode == MANAGE_EXTERNAL_STORAGE_REQUEST_CODE) {
            // The settings screen returns no grant result, so access is checked again here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                // 权限已授予，继续操作
                accessFile()

            } else {
                ToastUtils.showShort("权限未授予")
            }


        }
    }


    /**
     * Registers an observer for each server reply this screen uses; each observer is tied to this
     * activity's lifecycle.
     */
    override fun initData() {
        super.initData()
        // A code of -1 is shown as an error. Otherwise any returned data counts as success and
        // closes the screen, and a reply with neither changes nothing.
        viewModel.getRoomCustomAddData.observe(this) { it ->
            if (it.code != null && it.code == -1) {
                ToastUtils.showShort(it.msg)
            } else if (it.data != null){
                finish()
            }
        }

        viewModelEBook.imgLiveData.observe(this) {
            if (it.data != null) {
                // While fileFlag is 1, the first URL becomes fileToUrl and clears the flag; any
                // further URLs in the same reply, and later replies, go to imgList.
                it.data?.forEach { it ->

                    if (fileFlag==1) {
                        fileFlag = 0
                        fileToUrl = it
                    }else {
                        imgList = it
                    }


                }

            } else {
                RxToast.error(it.msg ?: "上传图片失败..")
            }
        }

        // Progress comes as a pair of item index and value, which is passed straight to the
        // matching adapter row.
        viewModelEBook.imgProgressLiveData.observe(this) {
            val result = it.data
            if  (result != null) {
                val index = result.first
                val progress = result.second
                adapter?.updateProgress(index,progress)
            }


        }
        viewModel.getRoomCustomEditData.observe(this) { it ->
            if (it.data != null) {
                mData = it.data
                it.data?.apply {

                    // A stored courseware URL is shown as a list item with the server path as
                    // realPath and id 1, and it is copied to fileToUrl so that resubmitting keeps
                    // it unless deleted. The download button builds its address from templePrefix
                    // plus this path.
                    if (!coursewareDown.isNullOrEmpty()&&coursewareDown!!.length > 0) {
                        val localMedia = LocalMedia().apply {
                            this.fileName = coursewareDown!!.substringAfterLast("/")
                            this.realPath = coursewareDown
                            this.compressPath = ""
                            this.id = 1
                        }
                        lstFile.add(localMedia.getRealPath())
                        lst.add(localMedia)



                        fileToUrl=coursewareDown!!


                        // 更新 adapter
                        adapter?.setList(lst)
                    }

                }


                binding.liveManageFa.setText(mData?.parentName)
                // Reverse of the label mapping in the submit branch; any other value leaves the
                // label unchanged.
                when (mData?.radiusType) {
                    0 -> binding.realNameTxt.setText("所有人")
                    1 -> binding.realNameTxt.setText("出家人")
                    2 -> binding.realNameTxt.setText("仅限具足戒")
                }
                // Shows only the digits of the course name as the sort number, the same rule the
                // submit branch uses as its fallback.
                val courseName = mData?.courseName ?: ""
                val numbers = courseName.replace("[^0-9]".toRegex(), "")
                binding.liveManageNumber.setText(numbers)

                // Server times are in seconds and are multiplied by 1000 for formatting; a missing
                // time formats as 0, while the next lines keep the initView defaults in timeStart
                // and timeEnd.
                binding.liveManageStart.setText(TimeUtil.getStringByFormat((mData?.courseStartTime ?:0)*1000, TimeUtil.dateFormat))
                binding.liveManageEnd.setText(TimeUtil.getStringByFormat((mData?.courseEndTime ?:0)*1000, TimeUtil.dateFormat))
                timeStart = mData?.courseStartTime ?: timeStart
                timeEnd = mData?.courseEndTime ?: timeEnd
                mParentId = mData?.parentId
            }
        }

        viewModel.getRoomCustomCatalogueAppData.observe(this) { it ->
            if (it.data != null) {
                // Kept in courseNameList so a selection can be matched back by id.
                courseNameList = it.data!!
                if (courseNameList.isNullOrEmpty()) {
                    ToastUtils.showShort("暂无数据")
                    return@observe
                }else {
                    // 如果已经显示了弹窗，先关闭
                    courseNamePopup?.dismiss()

                    // 创建并显示弹窗
                    courseNamePopup = CourseNamePopup(
                            this,
                            it.data!!.toMutableList(),
                            object : CourseNamePopup.OnItemSelectListener {
                                // A selection fills in the parent name and sets mParentId from the
                                // matching catalogue entry's id; with no match, the previous id
                                // stays.
                                override fun onItemSelected(item: RoomCatalogueGson, position: Int) {
                                    // 处理选中事件
                                    binding.liveManageFa.setText(item.courseName)

                                    val findFirst = courseNameList?.firstOrNull({ it.id == item.id })
                                    if (findFirst != null) {
                                        mParentId = findFirst.id.toString()
                                    }

                                    // 关闭弹窗
                                    courseNamePopup?.dismiss()

                                }
                            }
                    )

                    // 显示弹窗
                    XPopup.Builder(mContext)
                            .asCustom(courseNamePopup)
                            .show()
                }

            }
        }

        // An update counts as successful only when data is returned; otherwise the server message
        // is shown and the screen stays open.
        viewModel.getRoomCustomPutData.observe(this) { it ->
            if (it.data != null) {
                ToastUtils.showShort("修改成功")
                finish()
            }else {
                ToastUtils.showShort(it.msg)

            }
        }
    }
}
