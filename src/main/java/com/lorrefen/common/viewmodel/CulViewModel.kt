/*
 * Forwards each request to Repository with an HttpObserver callback that posts the outcome to one
 * LiveData field, which the UI observes after calling the matching method. Because postValue is
 * used, the callbacks may run off the main thread, but if several values are posted before
 * dispatch, observers see only the last one. Some methods post the whole BaseGson so observers can
 * read the status, while others post only the payload. Requests share no state apart from these
 * fields, and calls may come in any order.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CourseInfoGson
import com.lorrefen.common.net.json.CulDetailGson
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.net.json.LibCommentItem
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.net.params.CourseCommitParams
import com.lorrefen.common.net.params.JoinPwParams
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.LibNewsOpeParam

class CulViewModel : CommentViewModel() {

    /**
     * Filled by refreshDatas with the whole BaseGson, so paged results and error responses both
     * reach the same observer.
     */
    val culAllLiveData by lazy { MutableLiveData<BaseGson<ListGson<CulGson>>>() }
    @JvmField
    var culUserLiveData: MutableLiveData<BaseGson<ListGson<CulGson>>> = MutableLiveData<BaseGson<ListGson<CulGson>>>()

    val joinLiveData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    val culInfoLiveData by lazy { MutableLiveData<BaseGson<CourseInfoGson>>() }
    val culCommitLiveData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    val detailLiveData by lazy { MutableLiveData<CulDetailGson>() }
    val culCommentListData by lazy { MutableLiveData<ListGson<LibCommentItem>>() }

    val culCommentData by lazy { MutableLiveData<BaseGson<Boolean>>() }
    val culCommentCountData by lazy { MutableLiveData<Int>() }
    val culCommentLikedLiveData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    /**
     * The limit defaults to 20 items per page, so refreshDatas(2) asks for the second page of 20;
     * page is passed on unchanged.
     */
    fun refreshDatas(page: Int, limit: Int = 20) {

        Repository.culAllListRepos(page, limit, object : HttpObserver<ListGson<CulGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CulGson>>) {
                culAllLiveData.postValue(response)
            }
        })
    }

    fun refreshUserDatas(page: Int, limit: Int = 20) {

        Repository.culUserListRepos(page, limit, object : HttpObserver<ListGson<CulGson>>() {
            override fun onFinal(response: BaseGson<ListGson<CulGson>>) {
                culUserLiveData.postValue(response)
            }

        })
    }

    fun joinUser(id: Long, params: JoinPwParams) {
        // Success and failure post the same response object, so observers must inspect the
        // BaseGson to tell an accepted join from a rejected one.
        Repository.culUserJoinRepos(id, params, object : HttpObserver<Boolean>() {
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                joinLiveData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                joinLiveData.postValue(response)
            }

        })
    }

    /**
     * The aid defaults to 0 and resourceType may be null; both go to Repository unchanged.
     */
    fun refreshInfo(id: Long, aid: Long = 0,resourceType:Int?) {
        Repository.culWorkDetailRepos(id, aid, resourceType, object : HttpObserver<CourseInfoGson>() {
            override fun onSuccess(result: CourseInfoGson?, response: BaseGson<CourseInfoGson>) {
                culInfoLiveData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<CourseInfoGson>) {
                culInfoLiveData.postValue(response)
            }

        })
    }

    fun commitWork(params: CourseCommitParams) {
        // As with joinUser, both outcomes share one LiveData, so the posted BaseGson is the only
        // signal of whether the commit worked.
        Repository.culCommitWorkRepos(params, object : HttpObserver<Boolean>() {
            override fun onSuccess(result: Boolean?, response: BaseGson<Boolean>) {
                culCommitLiveData.postValue(response)

            }

            override fun onFailure(e: Throwable?, response: BaseGson<Boolean>) {
                culCommitLiveData.postValue(response)
            }

        })
    }

    fun detailRefresh(id: Long) {
        // Only the payload is posted. On failure, response.data goes out, which may be null, so
        // observers get no status or error text from this field.
        Repository.culDetailRepos(id, object : HttpObserver<CulDetailGson>() {
            override fun onSuccess(result: CulDetailGson?, response: BaseGson<CulDetailGson>) {
                detailLiveData.postValue(result)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<CulDetailGson>) {
                detailLiveData.postValue(response.data)
            }
        })

    }

    /**
     * The parentId defaults to 0 and only the payload list is posted. Observers cannot tell a
     * failed load from an empty one unless the payload differs.
     */
    fun culCommentList(page: Int = 1, limit: Int = 20, aId: Long, parentId: Int = 0) {
        Repository.culCommentList(page, limit, aId, parentId, object : HttpObserver<ListGson<LibCommentItem>>() {
            override fun onFinal(response: BaseGson<ListGson<LibCommentItem>>) {
                culCommentListData.postValue(response.data)
            }
        })
    }

    fun culComment(param: CommentParam) {
        Repository.culComment(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                culCommentData.postValue(response)
            }
        })
    }

    /**
     * This takes an Int id, while culCommentList takes a Long aId, so callers may need to convert.
     */
    fun culCommentCount(aId: Int) {
        Repository.culCommentCount(aId, object : HttpObserver<Int>() {
            override fun onFinal(response: BaseGson<Int>) {
                // Unlike the other handlers here, this one runs the base onFinal before posting
                // the count.
                super.onFinal(response)
                culCommentCountData.postValue(response.data)
            }
        })
    }

    fun culCommentOpe(param: LibCommentOpe) {
        Repository.culCommentOpe(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                culCommentLikedLiveData.postValue(response)
            }
        })
    }

    /**
     * Overrides the CommentViewModel hook so that a shared comment UI sends its comments through
     * culComment.
     */
    override fun sendComment(param: CommentParam) {
        culComment(param)
    }

    override fun sendNewsOpe(commentParamOpe: LibNewsOpeParam) {

    }


}
