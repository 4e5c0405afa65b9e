/*
 * Exposes course-group network requests to the UI as LiveData. Each public method passes its
 * arguments to a matching Repository call along with an anonymous HttpObserver. That observer
 * posts the BaseGson response it receives into a field, and screens observe that field. Each field
 * is created lazily on first access, so a screen may subscribe before or after the request starts.
 * Most observers override onFinal and call super first. commitWork instead overrides onSuccess and
 * onFailure and posts from both. createCourseGroup and modifyCourseGroup share one result field.
 */
package com.lorrefen.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CourseGson
import com.lorrefen.common.net.json.CourseRecordGson
import com.lorrefen.common.net.json.CulDetailGson
import com.lorrefen.common.net.json.CulDetailPersonGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.json.ReturnListGson
import com.lorrefen.common.net.params.AddCourseParams
import com.lorrefen.common.net.params.CourseAuditUserParams
import com.lorrefen.common.net.params.CourseChangeUserParams
import com.lorrefen.common.net.params.CourseCommitParams
import com.lorrefen.common.net.params.CourseGroupIdParams
import com.lorrefen.common.net.params.CourseListParams
import com.lorrefen.common.net.params.CourseRecordParams
import com.lorrefen.common.net.params.CourseUserListParams
import com.lorrefen.common.net.params.CreateCourseParams
import com.lorrefen.common.net.params.CulCommitParams
import com.lorrefen.common.net.params.GroupAddCourseParams

class CourseGroupViewModel : ViewModel() {
    /**
     * Holds the latest paged record response. It is built on first access by the lazy delegate, so
     * reading it in an observer setup does not depend on courseGroupRecord having run.
     */
    val courseGroupRecordListData: MutableLiveData<BaseGson<ListGson<CourseRecordGson>>> by lazy { MutableLiveData<BaseGson<ListGson<CourseRecordGson>>>() }
    /**
     * page and limit default to 0 and are passed to the repository unchanged. Because params
     * follows the defaulted arguments, a caller using the defaults must pass params by name, as in
     * courseGroupRecord(params = p).
     */
    fun courseGroupRecord(page: Int = 0, limit: Int = 0, params: CourseRecordParams) {
        Repository.courseGroupRecordRepos(page, limit, params, object : HttpObserver<ListGson<CourseRecordGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CourseRecordGson>>) {
                // The base onFinal handling runs before the value is posted, so whatever it does
                // happens before any UI observer reacts.
                super.onFinal(response)
                // postValue can be called from any thread and delivers on the main thread. If
                // several responses arrive before that dispatch, observers see only the last one.
                courseGroupRecordListData.postValue(response)
            }
        })
    }

    val courseListData: MutableLiveData<BaseGson<ListGson<CulGson>>> by lazy { MutableLiveData<BaseGson<ListGson<CulGson>>>() }
    fun courseGroupList(page: Int, params: CourseListParams) {
        // The page size is fixed at 20 here; only the page index and filter params come from the
        // caller.
        Repository.courseGroupListRepos(page, 20, params, object : HttpObserver<ListGson<CulGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CulGson>>) {
                super.onFinal(response)
                courseListData.postValue(response)
            }
        })
    }

    val courseGroupHistoryCommitListListData: MutableLiveData<BaseGson<ListGson<CourseGson>>> by lazy { MutableLiveData<BaseGson<ListGson<CourseGson>>>() }
    fun courseGroupHistoryCommitList(page: Int) {
        // This request takes no filter params and asks for 100 items per page.
        Repository.courseGroupHistoryCommitListRepos(page, 100, object : HttpObserver<ListGson<CourseGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CourseGson>>) {
                super.onFinal(response)
                courseGroupHistoryCommitListListData.postValue(response)
            }
        })
    }

    val courseDelGroupData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }
    fun courseDelGroup(id: String) {
        // The group id is a String here, while courseGroupInfo takes a Long and courseGroupDelUser
        // takes an Int. Callers must convert accordingly.
        Repository.courseDelGroupRepos(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                courseDelGroupData.postValue(response)
            }
        })
    }

    /**
     * This field is shared by createCourseGroup and modifyCourseGroup. An observer cannot tell
     * from the value alone which of the two calls produced it.
     */
    val createCourseListData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }
    fun createCourseGroup(params: CreateCourseParams) {
        Repository.createCourseGroupRepos(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                createCourseListData.postValue(response)
            }
        })
    }

    /**
     * The result goes into createCourseListData rather than a field of its own. A screen that
     * fires both create and modify should track which request it is waiting on.
     */
    fun modifyCourseGroup(params: CreateCourseParams) {
        Repository.modifyCourseGroupRepos(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                createCourseListData.postValue(response)
            }
        })
    }


    //获取课程组信息
    val courseGroupInfoListData: MutableLiveData<BaseGson<CulDetailGson>> by lazy { MutableLiveData<BaseGson<CulDetailGson>>() }
    /**
     * Fetches one group's detail by numeric id and republishes it in courseGroupInfoListData.
     */
    fun courseGroupInfo(id: Long) {
        Repository.courseGroupInfoRepos(id, object : HttpObserver<CulDetailGson>() {
            override fun onFinal(response: BaseGson<CulDetailGson>) {
                super.onFinal(response)
                courseGroupInfoListData.postValue(response)
            }
        })
    }

    //用户列表
    val courseGroupUserListListData: MutableLiveData<BaseGson<ListGson<CulDetailPersonGson>>> by lazy { MutableLiveData<BaseGson<ListGson<CulDetailPersonGson>>>() }
    /**
     * Unlike the other list calls, limit is exposed and defaults to 20. Since params comes after
     * it, callers keep the default by naming params.
     */
    fun courseGroupUserList(page: Int, limit: Int = 20, params: CourseUserListParams) {
        Repository.courseGroupUserListRepos(page, limit, params, object : HttpObserver<ListGson<CulDetailPersonGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CulDetailPersonGson>>) {
                super.onFinal(response)
                courseGroupUserListListData.postValue(response)
            }
        })
    }

    val courseGroupAddListData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }
    /**
     * Adds courses to a group as described by GroupAddCourseParams and posts the Boolean outcome
     * into courseGroupAddListData.
     */
    fun courseGroupAdd(params: GroupAddCourseParams) {
        Repository.courseGroupAddRepos(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                courseGroupAddListData.postValue(response)
            }
        })
    }

    val courseGroupDelListData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }
    /**
     * Both the group id and the course id are forwarded, so the request identifies one course
     * inside one group.
     */
    fun courseGroupDel(groupId: Long, courseId: Long) {
        Repository.courseGroupDelRepos(groupId, courseId, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                courseGroupDelListData.postValue(response)
            }
        })
    }

    val courseGroupUserChangeListData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }
    /**
     * Sends a membership change for a group user and posts the result into
     * courseGroupUserChangeListData.
     */
    fun courseGroupUserChange(params: CourseChangeUserParams) {
        Repository.courseGroupUserChangeRepos(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                courseGroupUserChangeListData.postValue(response)
            }
        })
    }

    val courseGroupUserAuditListData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }
    /**
     * Sends an audit decision on a group user and posts the result into
     * courseGroupUserAuditListData.
     */
    fun courseGroupUserAudit(params: CourseAuditUserParams) {
        Repository.courseGroupUserAuditRepos(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                courseGroupUserAuditListData.postValue(response)
            }
        })
    }

    val courseGroupDelUserListData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }
    /**
     * Takes an Int id, unlike courseGroupDel, which needs both a group id and a course id.
     */
    fun courseGroupDelUser(id: Int) {
        Repository.courseGroupDelUserRepos(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                courseGroupDelUserListData.postValue(response)
            }
        })
    }

    val joinCourseGroupListData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }
    /**
     * Joins a group with AddCourseParams and posts the result into joinCourseGroupListData.
     */
    fun joinCourseGroup(params: AddCourseParams) {
        Repository.joinCourseGroupRepos(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                joinCourseGroupListData.postValue(response)
            }
        })
    }

    val courseGroupWishListListData: MutableLiveData<BaseGson<ListGson<ReturnListGson>>> by lazy { MutableLiveData<BaseGson<ListGson<ReturnListGson>>>() }
    fun courseGroupWishList(page: Int, params: CourseGroupIdParams) {
        // The page size is fixed at 20. This repository method lacks the Repos suffix used by the
        // other calls, so search for courseGroupWishList when tracing it.
        Repository.courseGroupWishList(page, 20, params, object : HttpObserver<ListGson<ReturnListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ReturnListGson>>) {
                super.onFinal(response)
                courseGroupWishListListData.postValue(response)
            }
        })
    }

    val courseGroupCommitWishListData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }
    fun courseGroupCommitWish(params: CulCommitParams) {
        // Submits a wish with CulCommitParams and publishes the Boolean outcome in
        // courseGroupCommitWishListData.
        Repository.courseGroupCommitWish(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                courseGroupCommitWishListData.postValue(response)
            }
        })
    }

    //提交作业，成功与失败都回传结果
    val culCommitLiveData: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }
    /**
     * Unlike every other method in this class, this observer does not override onFinal. It splits
     * handling into success and failure callbacks, and neither override calls super.
     */
    fun commitWork(params: CourseCommitParams) {
        Repository.culCommitWorkRepos(params, object : HttpObserver<Boolean>() {
            // The unwrapped result is ignored and the whole response is posted, so observers read
            // success data from BaseGson itself.
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                culCommitLiveData.postValue(response)
            }

            // The throwable is dropped and only the response is posted. Observers must inspect the
            // BaseGson contents to tell a failed commit from a successful one.
            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                culCommitLiveData.postValue(response)
            }
        })
    }

}
