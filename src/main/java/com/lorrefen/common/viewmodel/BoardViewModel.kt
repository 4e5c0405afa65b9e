/*
 * Loads board data through Repository and publishes each reply on its own LiveData: a paged board
 * list, the user's own board entry and a paged score list. Each fetch passes an anonymous
 * HttpObserver that posts the whole BaseGson reply, so observers get the envelope, not just the
 * parsed result.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.BoardGson
import com.lorrefen.common.net.json.BoardUserGson
import com.lorrefen.common.net.json.CidiScoreListGson
import com.lorrefen.common.net.params.ReciteId

/**
 * 回向榜、用户回向
 */
class BoardViewModel : ViewModel() {

    /**
     * 用户回向榜
     */
    val userBoardLiveData: MutableLiveData<BaseGson<BoardUserGson>> by lazy { MutableLiveData<BaseGson<BoardUserGson>>() }

    /**
     * 回向榜
     */
    val boardLiveData: MutableLiveData<BaseGson<ListGson<BoardGson>>> by lazy { MutableLiveData<BaseGson<ListGson<BoardGson>>>() }

    /**
     * Created lazily on first access, like the other fields, and written only by getCidiScoreList.
     */
    val cidiScoreListData:MutableLiveData<BaseGson<CidiScoreListGson>> by lazy { MutableLiveData<BaseGson<CidiScoreListGson>>() }

    /**
     * 刷新回向榜列表
     */
    fun refreshBoard(
        page: Int,
        courseID: Long,
        resourceType: Int = 0,
        activityId: Long? = null,
        startTime: Long? = null,
        endTime: Long? = null
    ) {
        // Page size is fixed at 20; the optional filters pass through unchanged, null included.
        Repository.culBoardRepos(
            page,
            20,
            courseID,
            resourceType,
            activityId,
            startTime,
            endTime,
            object : HttpObserver<ListGson<BoardGson>>() {
                override fun onFinal(response: BaseGson<ListGson<BoardGson>>) {
                    // The base onFinal runs first, then observers receive the reply.
                    super.onFinal(response)
                    boardLiveData.postValue(response)
                }
            })
    }

    /**
     * 用户回向榜
     */
    fun userBoard(
        courseID: Long,
        resourceType: Int = 0,
        aid: Long? = null,
        startTime: Long? = null,
        endTime: Long? = null
    ) {
        Repository.culBoardUserRepos(courseID,
            resourceType,
            aid,
            startTime,
            endTime,
            object : HttpObserver<BoardUserGson>() {

                // Success and failure both post the reply, so observers are updated either way and
                // must check it for errors.
                override fun onSuccess(result: BoardUserGson, response: BaseGson<BoardUserGson>) {
                    userBoardLiveData.postValue(response)
                }

                override fun onFailure(e: Throwable?, response: BaseGson<BoardUserGson>) {
                    userBoardLiveData.postValue(response)
                }
            })

    }

    fun getCidiScoreList(reciteId: ReciteId, page: Int = 1, limit: Int = 10) {
        // Defaults ask for page 1 with 10 entries; postValue lets the callback deliver from a
        // background thread.
        Repository.getCidiScoreList(reciteId,page,limit,
            object : HttpObserver<CidiScoreListGson>(){
                override fun onFinal(response: BaseGson<CidiScoreListGson>) {
                    cidiScoreListData.postValue(response)
                }
            })
    }

}
