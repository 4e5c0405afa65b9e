/*
 * Turns live-room screen actions into Repository requests and exposes the replies through LiveData
 * fields. Most methods give Repository an anonymous observer whose onFinal posts the whole
 * BaseGson reply into one dedicated field, so a screen calls a method and then reads the result
 * from the matching field. roomIn, hearBeatIn and roomOut publish nothing. commitReplayTrackToOss
 * starts a main-dispatcher coroutine that uploads local replay-tracking files, deletes them once
 * every upload returns a key, and reports one outcome in trackTxtUploadData. Only
 * roomDetailLiveData is written by more than one method.
 */
package com.lorrefen.live.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.network.params.SystemConfigGson
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ChildKetangCourse
import com.lorrefen.common.net.json.CourseCataGson
import com.lorrefen.common.net.json.CourseEditListGson
import com.lorrefen.common.net.json.CourseListGson
import com.lorrefen.common.net.json.CustomUsersGson
import com.lorrefen.common.net.json.LiveRoomGson
import com.lorrefen.common.net.json.LiveRoomTypeGson
import com.lorrefen.common.net.json.NoticeCodeGson
import com.lorrefen.common.net.json.OnlineViewerGson
import com.lorrefen.common.net.json.PbViewerGson
import com.lorrefen.common.net.json.RoomCatalogueGson
import com.lorrefen.common.net.json.RoomCustomAddBean
import com.lorrefen.common.net.json.RoomCustomAddGson
import com.lorrefen.common.net.json.RoomCustomInfoBean
import com.lorrefen.common.net.json.RoomDetailGson
import com.lorrefen.common.net.json.RoomHistoryGson
import com.lorrefen.common.net.json.RoomInfoBean
import com.lorrefen.common.net.json.RoomOnLineGson
import com.lorrefen.common.net.params.CustomUsersParam
import com.lorrefen.common.net.params.CustomketangParam
import com.lorrefen.common.net.params.LiveManageParams
import com.lorrefen.common.net.params.RoomCustomHistoryParams
import com.lorrefen.common.net.params.RoomDetailParam
import com.lorrefen.live.tracking.RoomReplayTrackStore
import com.lorrefen.live.tracking.RoomReplayTracker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Keeps no record of requests in flight, so calling a method twice sends two requests, and the
 * field holds whichever reply arrives last.
 */
class LiveRoomViewModel : ViewModel() {

    /**
     * Each field is created on first access by lazy. It receives the BaseGson as the observer
     * delivers it, with no check of code or data here, so observers must decide success
     * themselves. Fields fed through postValue can drop an intermediate value if two replies land
     * before the main thread runs, leaving only the later one.
     */
    val classRoomListData: MutableLiveData<BaseGson<ListGson<LiveRoomGson>>> by lazy { MutableLiveData() }
    val classRoomCategoryData: MutableLiveData<BaseGson<ListGson<LiveRoomTypeGson>>> by lazy { MutableLiveData() }
    val roomDetailLiveData: MutableLiveData<BaseGson<RoomDetailGson>> by lazy { MutableLiveData() }
    val roomCatalogListData: MutableLiveData<BaseGson<List<ChildKetangCourse>>> by lazy { MutableLiveData() }
    val roomPbViewerListData: MutableLiveData<BaseGson<ListGson<PbViewerGson>>> by lazy { MutableLiveData() }
    val roomOnlineViewerListData: MutableLiveData<BaseGson<List<OnlineViewerGson>>> by lazy { MutableLiveData() }
    val roomViewingRecordAddData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val checkPasswordData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val systemConfigData: MutableLiveData<BaseGson<SystemConfigGson>> by lazy { MutableLiveData() }
    val checkPushPermissData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val getRoomAuthInfoData: MutableLiveData<BaseGson<RoomInfoBean>> by lazy { MutableLiveData() }
    val getRoomCustomInfoData: MutableLiveData<BaseGson<RoomCustomInfoBean>> by lazy { MutableLiveData() }
    val getRoomCustomCourseData: MutableLiveData<BaseGson<RoomCustomInfoBean>> by lazy { MutableLiveData() }
    val getRoomCustomPutData: MutableLiveData<BaseGson<RoomCustomInfoBean>> by lazy { MutableLiveData() }
    val getRoomCustomAddData: MutableLiveData<BaseGson<RoomCustomAddBean>> by lazy { MutableLiveData() }
    val getRoomCustomAppListData: MutableLiveData<BaseGson<List<CourseCataGson>>> by lazy { MutableLiveData() }
    val getRoomCustomUsersData: MutableLiveData<BaseGson<CustomUsersGson>> by lazy { MutableLiveData() }
    val getRoomCustomOnLineListData: MutableLiveData<BaseGson<List<RoomOnLineGson>>> by lazy { MutableLiveData() }
    val getRoomCustomHistoryData: MutableLiveData<BaseGson<ListGson<RoomHistoryGson>>> by lazy { MutableLiveData() }
    val getRoomCustomRecordListData: MutableLiveData<BaseGson<ListGson<RoomHistoryGson>>> by lazy { MutableLiveData() }
    val getRoomCustomCatalogueAppData: MutableLiveData<BaseGson<List<RoomCatalogueGson>>> by lazy { MutableLiveData() }
    val getRoomCustomCataCourseDelData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }
    val getRoomCustomCourseListData: MutableLiveData<BaseGson<ListGson<CourseListGson>>> by lazy { MutableLiveData() }
    val getRoomCustomEditData: MutableLiveData<BaseGson<CourseEditListGson>> by lazy { MutableLiveData() }
    val getRoomCustomketangData: MutableLiveData<BaseGson<RoomInfoBean>> by lazy { MutableLiveData() }
    val noticeCodeByTitleData: MutableLiveData<BaseGson<ListGson<NoticeCodeGson>>> by lazy { MutableLiveData() }
    /**
     * The only field set with value instead of postValue. It gets code 200 with the object keys on
     * success, and code -1 with null data on each failure.
     */
    val trackTxtUploadData: MutableLiveData<BaseGson<List<String>>> by lazy { MutableLiveData() }

    /**
     * categoryId defaults to null and is passed on unchanged, so leaving it out hands Repository a
     * null category for the list request.
     */
    fun getClassRoomList(page: Int, limit: Int, categoryId: Int? = null) {
        Repository.getClassRoomList(page, limit, categoryId, object : HttpObserver<ListGson<LiveRoomGson>>() {
            override fun onFinal(response: BaseGson<ListGson<LiveRoomGson>>) {
                // super.onFinal runs before the post, so the base observer's handling finishes
                // before observers see the reply.
                super.onFinal(response)
                classRoomListData.postValue(response)
            }
        })
    }

    fun getClassRoomCategory(page: Int, limit: Int) {
        Repository.getClassRoomCategory(page, limit, object : HttpObserver<ListGson<LiveRoomTypeGson>>() {
            override fun onFinal(response: BaseGson<ListGson<LiveRoomTypeGson>>) {
                super.onFinal(response)
                classRoomCategoryData.postValue(response)
            }
        })
    }

    /**
     * Shares roomDetailLiveData with getLiveDetails. The field does not record which repository
     * call produced the value, and a later reply of either kind replaces the earlier one.
     */
    fun getLiveDetail(param: RoomDetailParam,roomType:Int) {
        Repository.RoomDetailRepo(param,roomType,object : HttpObserver<RoomDetailGson>() {
            override fun onFinal(response: BaseGson<RoomDetailGson>) {
                // Unlike most handlers in this class, this override does not call super.onFinal,
                // so the base observer's onFinal is skipped for this request. The same holds for
                // the next five request methods.
                roomDetailLiveData.postValue(response)
            }
        })
    }

    /**
     * Takes the same parameters and writes the same field as getLiveDetail, but the request goes
     * through Repository.RoomDetailNewRepo.
     */
    fun getLiveDetails(param: RoomDetailParam,roomType:Int) {
        Repository.RoomDetailNewRepo(param,roomType,object : HttpObserver<RoomDetailGson>() {
            override fun onFinal(response: BaseGson<RoomDetailGson>) {
                roomDetailLiveData.postValue(response)
            }
        })
    }

    fun roomCatalogList(param: RoomDetailParam) {
        Repository.roomCatalogList(param,object : HttpObserver<List<ChildKetangCourse>>(){
            override fun onFinal(response: BaseGson<List<ChildKetangCourse>>) {
                roomCatalogListData.postValue(response)
            }
        })
    }


    fun roomViewingRecordAdd(id: Int) {
        Repository.roomViewingRecordAdd(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                roomViewingRecordAddData.postValue(response)
            }
        })
    }

    /**
     * limit defaults to 10 but comes before the required courseId. A caller that keeps the default
     * must therefore pass courseId by name, for example roomPbViewerList(1, courseId = 42).
     */
    fun roomPbViewerList(page: Int, limit: Int = 10, courseId: Int) {
        Repository.roomPbViewerList(page, limit, courseId, object : HttpObserver<ListGson<PbViewerGson>>() {
            override fun onFinal(response: BaseGson<ListGson<PbViewerGson>>) {
                roomPbViewerListData.postValue(response)
            }
        })
    }

    fun roomOnlineList(id: Int) {
        Repository.roomOnlineList(id, object : HttpObserver<List<OnlineViewerGson>>() {
            override fun onFinal(response: BaseGson<List<OnlineViewerGson>>) {
                roomOnlineViewerListData.postValue(response)
            }
        })
    }

    /**
     * roomIn, hearBeatIn and roomOut pass observers that override nothing, so their replies are
     * never published and callers get no signal of success or failure. hearBeatIn also expects an
     * Int body rather than a Boolean.
     */
    fun roomIn(id: Int){
        Repository.roomInRepo(id, object : HttpObserver<Boolean>() {})
    }
    fun hearBeatIn(roomId: Int, courseId: Int){
        Repository.hearBeatRepo(roomId, courseId, object : HttpObserver<Int>() {})
    }
    fun roomOut(id: Int){
        Repository.roomOutRepo(id, object : HttpObserver<Boolean>() {})
    }
    fun checkPushPermissRepo(roomId: Int){
        Repository.checkPushPermissRepo(roomId, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                checkPushPermissData.postValue(response)
            }
        })
    }

    /**
     * The password goes to Repository as given. The Boolean verdict arrives later in
     * checkPasswordData, not as a return value.
     */
    fun getcheckPassword(id: Int, password: String){
        Repository.checkPassword(id,password,object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                checkPasswordData.postValue(response)
            }
        })
    }

    /**
     * The only request here built on BaseObserver rather than HttpObserver, so any handling that
     * HttpObserver adds does not apply to the system config reply.
     */
    fun getSystemConfig() {
        Repository.getSystemConfig(object : BaseObserver<SystemConfigGson>() {
            override fun onFinal(response: BaseGson<SystemConfigGson>) {
                super.onFinal(response)
                systemConfigData.postValue(response)
            }
        })
    }

    fun getRoomAuthInfo() {
        Repository.getRoomAuthInfo(object : HttpObserver<RoomInfoBean>() {
            override fun onFinal(response: BaseGson<RoomInfoBean>) {
                super.onFinal(response)
                getRoomAuthInfoData.postValue(response)
            }
        })
    }

    fun getRoomCustomInfo() {
        Repository.getRoomCustomInfo(object : HttpObserver<RoomCustomInfoBean>() {
            override fun onFinal(response: BaseGson<RoomCustomInfoBean>) {
                super.onFinal(response)
                getRoomCustomInfoData.postValue(response)
            }
        })
    }

    /**
     * getRoomCustomCourse and getRoomCustomPut take the same LiveManageParams and reply type but
     * publish to separate fields, so a screen watching one will not see the other's result.
     */
    fun getRoomCustomCourse(param: LiveManageParams) {
        Repository.getRoomCustomCourse(param, object : HttpObserver<RoomCustomInfoBean>() {
            override fun onFinal(response: BaseGson<RoomCustomInfoBean>) {
                super.onFinal(response)
                getRoomCustomCourseData.postValue(response)
            }
        })
    }
    fun getRoomCustomPut(param: LiveManageParams) {
        Repository.getRoomCustomPut(param, object : HttpObserver<RoomCustomInfoBean>() {
            override fun onFinal(response: BaseGson<RoomCustomInfoBean>) {
                super.onFinal(response)
                getRoomCustomPutData.postValue(response)
            }
        })
    }

    fun getRoomCustomAdd(params: RoomCustomAddGson) {
        Repository.getRoomCustomAdd(params, object : HttpObserver<RoomCustomAddBean>() {
            override fun onFinal(response: BaseGson<RoomCustomAddBean>) {
                super.onFinal(response)
                getRoomCustomAddData.postValue(response)
            }
        })
    }

    fun getRoomCustomAppList() {
        Repository.getRoomCustomAppList(object : HttpObserver<List<CourseCataGson>>() {
            override fun onFinal(response: BaseGson<List<CourseCataGson>>) {
                super.onFinal(response)
                getRoomCustomAppListData.postValue(response)
            }
        })
    }

    fun getRoomCustomUsers(param: CustomUsersParam) {
        Repository.getRoomCustomUsers(param, object : HttpObserver<CustomUsersGson>() {
            override fun onFinal(response: BaseGson<CustomUsersGson>) {
                super.onFinal(response)
                getRoomCustomUsersData.postValue(response)
            }
        })
    }


    /**
     * This call, getRoomCustomRecordList, getRoomCustomCataCourseDel and getRoomCustomEdit take
     * Long ids. getRoomCustomCourseList and the room calls above take Int, so ids passed between
     * them need conversion.
     */
    fun getRoomCustomOnLineList(id: Long) {
        Repository.getRoomCustomOnLineList(id, object : HttpObserver<List<RoomOnLineGson>>() {
            override fun onFinal(response: BaseGson<List<RoomOnLineGson>>) {
                super.onFinal(response)
                getRoomCustomOnLineListData.postValue(response)
            }
        })
    }

    /**
     * Each page replaces the previous value in getRoomCustomHistoryData, so a caller that appends
     * pages must keep its own accumulated list.
     */
    fun getRoomCustomHistory(page: Int, limit: Int,param: RoomCustomHistoryParams) {
        Repository.getRoomCustomHistory(page, limit,param, object : HttpObserver<ListGson<RoomHistoryGson>>() {
            override fun onFinal(response: BaseGson<ListGson<RoomHistoryGson>>) {
                super.onFinal(response)
                getRoomCustomHistoryData.postValue(response)
            }
        })
    }

    /**
     * Returns the same RoomHistoryGson pages as the history call but publishes to its own field,
     * filtered by courseId instead of a params object.
     */
    fun getRoomCustomRecordList(page: Int, limit: Int,courseId: Long) {
        Repository.getRoomCustomRecordList(page, limit,courseId, object : HttpObserver<ListGson<RoomHistoryGson>>() {
            override fun onFinal(response: BaseGson<ListGson<RoomHistoryGson>>) {
                super.onFinal(response)
                getRoomCustomRecordListData.postValue(response)
            }
        })
    }

    fun getRoomCustomCatalogueApp() {
        Repository.getRoomCustomCatalogueApp(object : HttpObserver<List<RoomCatalogueGson>>() {
            override fun onFinal(response: BaseGson<List<RoomCatalogueGson>>) {
                super.onFinal(response)
                getRoomCustomCatalogueAppData.postValue(response)
            }
        })
    }

    fun getRoomCustomCataCourseDel(id: Long) {
        Repository.getRoomCustomCataCourseDel(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                getRoomCustomCataCourseDelData.postValue(response)
            }
        })
    }

    fun getRoomCustomCourseList(page: Int, limit: Int,roomId: Int) {
        Repository.getRoomCustomCourseList(page, limit,roomId, object : HttpObserver<ListGson<CourseListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CourseListGson>>) {
                super.onFinal(response)
                getRoomCustomCourseListData.postValue(response)
            }
        })
    }

    fun getRoomCustomEdit(id: Long) {
        Repository.getRoomCustomEdit(id, object : HttpObserver<CourseEditListGson>() {
            override fun onFinal(response: BaseGson<CourseEditListGson>) {
                super.onFinal(response)
                getRoomCustomEditData.postValue(response)
            }
        })
    }

    fun getRoomCustomketang(param: CustomketangParam) {
        Repository.getRoomCustomketang(param, object : HttpObserver<RoomInfoBean>() {
            override fun onFinal(response: BaseGson<RoomInfoBean>) {
                super.onFinal(response)
                getRoomCustomketangData.postValue(response)
            }
        })
    }

    fun postNoticeCodeByTitle() {
        Repository.postNoticeCodeByTitle( object : HttpObserver<ListGson<NoticeCodeGson>>() {
            override fun onFinal(response: BaseGson<ListGson<NoticeCodeGson>>) {
                super.onFinal(response)
                noticeCodeByTitleData.postValue(response)
            }
        })
    }
    /**
     * Uploads each path through Repository.uploadFile and reports once. The report is code -1 for
     * an empty list, a missing file or any upload without a key, or code 200 with the keys in
     * filePaths order. Local files are deleted only on success, so after a failure the same paths
     * can be sent again.
     */
    fun commitReplayTrackToOss(
        mContext: Context,
        filePaths: List<String>
    ) {
        // The scope gets a fresh Job rather than viewModelScope, so clearing the ViewModel does
        // not cancel the upload. Running on Dispatchers.Main makes the direct value assignments
        // below legal, since LiveData.setValue must be called on the main thread.
        CoroutineScope(Dispatchers.Main + Job()).launch {
            // An empty list ends the coroutine at once, with no upload and no tracker event.
            if (filePaths.isEmpty()) {
                val errorData = BaseGson<List<String>>()
                errorData.code = -1
                errorData.msg = "埋点文件不存在"
                errorData.data = null
                trackTxtUploadData.value = errorData
                return@launch
            }

            // mapIndexed is inline, so return@launch inside it ends the whole coroutine at the
            // first missing file. Async tasks already created for earlier paths keep running as
            // children of the launch, but their keys are never read and no file is deleted.
            val uploadTasks = filePaths.mapIndexed { index: Int, filePath: String ->
                if (!File(filePath).exists()) {
                    // Logs the missing path through RoomReplayTracker before reporting, so this
                    // failure leaves a trace even though nothing was uploaded.
                    RoomReplayTracker.appendRaw(
                        "room_detail_replay_track_upload_fail",
                        mapOf("reason" to "file_not_exist", "filePath" to filePath)
                    )
                    val errorData = BaseGson<List<String>>()
                    errorData.code = -1
                    errorData.msg = "埋点文件不存在.."
                    errorData.data = null
                    trackTxtUploadData.value = errorData
                    return@launch
                }

                // Each upload becomes its own async task on the inherited main dispatcher. The
                // error callback only logs the message with the file's index, and failure reaches
                // the code below as a null result or a null objectKey.
                async {
                    val result = Repository.uploadFile(
                        mContext,
                        filePath,
                        true,
                        { errorMsg: String? ->
                            LogUtils.e("RoomReplayTrackUpload", "index=$index, error=$errorMsg")
                        }
                    )
                    // A null result and a null key both become null here, and the await below
                    // turns that into an empty string.
                    result?.objectKey
                }
            }

            // 按顺序逐个等待上传结果
            val objectKeys = uploadTasks.map { task ->
                task.await() ?: ""
            }

            // With three files whose awaits give "a", null and "c", objectKeys becomes ["a", "",
            // "c"]. This check is then true, and indexOfFirst records index 1 in the tracker
            // event. A key that arrives as an empty string fails the same way.
            val anyKeyEmpty = objectKeys.indices.any { index ->
                objectKeys[index].isEmpty()
            }
            if (anyKeyEmpty) {
                RoomReplayTracker.appendRaw(
                    "room_detail_replay_track_upload_fail",
                    mapOf("reason" to "oss_upload_empty_key", "index" to objectKeys.indexOfFirst { it.isEmpty() })
                )
                // All three failure replies share code -1 and null data and differ only in msg, so
                // an observer that must tell them apart has to compare the message text.
                val errorData = BaseGson<List<String>>()
                errorData.code = -1
                errorData.msg = "埋点文件上传失败.."
                errorData.data = null
                trackTxtUploadData.value = errorData
                return@launch
            }

            // 上传成功删除源文件
            filePaths.forEach { path ->
                try {
                    // Each path is deleted inside its own try, so an exception on one file is
                    // logged and the loop moves on. The Boolean from delete is ignored, so a file
                    // left on disk goes unreported.
                    val f = File(path)
                    if (f.exists()) f.delete()
                } catch (e: Throwable) {
                    LogUtils.e("RoomReplayTrackUpload", "delete source fail=${e.message}")
                }
            }

            // 删除本地埋点文件
            RoomReplayTrackStore.deleteTrackFile()

            // deleteTrackFile has already run above before success is reported, and it runs only
            // on this path, never after a failed upload.
            val successData = BaseGson<List<String>>()
            successData.code = 200
            successData.msg = "埋点文件上传成功.."
            // The keys are in filePaths order because the awaits walk uploadTasks, which
            // mapIndexed built in that order, so objectKeys[0] belongs to filePaths[0].
            successData.data = objectKeys
            trackTxtUploadData.value = successData
        }
    }
}
