/*
 * Sends five note requests for practice courses (list, add, update, detail and delete) through
 * Repository and hands each result to its own LiveData. Every method passes its arguments to
 * Repository along with an HttpObserver. That observer's onFinal posts the whole BaseGson response
 * to the matching MutableLiveData. Each LiveData is created lazily on first access. Values are set
 * with postValue, so several posts that arrive before the main thread runs deliver only the last
 * one.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.LPCourseHourNoteDetailGson
import com.lorrefen.common.net.json.LPCourseHourNoteGson
import com.lorrefen.common.net.params.LearnPracticeCourseParam

class NoteViewModel:ViewModel() {
    /**
     * 练习课程笔记列表
     */
    val lpCourseHourNoteData:MutableLiveData<BaseGson<ListGson<LPCourseHourNoteGson>>> by lazy { MutableLiveData() }

    fun postLPNoteList(page:Int,limit:Int,param: LearnPracticeCourseParam){
        // page and limit are passed on unchanged, so any paging rules belong to Repository.
        Repository.postLPNoteList(page, limit, param, object : HttpObserver<ListGson<LPCourseHourNoteGson>>() {
            override fun onFinal(response: BaseGson<ListGson<LPCourseHourNoteGson>>) {
                // super.onFinal runs HttpObserver's own final handling before the response is
                // published.
                super.onFinal(response)
                // The whole BaseGson wrapper is posted, not just the list, so observers can
                // inspect it as well as the list.
                lpCourseHourNoteData.postValue(response)
            }
        })
    }

    /**
     * 练习课程添加笔记
     */
    val lpAddNoteData:MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    fun postLPAddNote(param: LearnPracticeCourseParam){
        // Adding and updating take the same param type and differ only in which Repository call
        // and LiveData they use.
        Repository.postLPAddNote( param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                lpAddNoteData.postValue(response)
            }
        })
    }

    /**
     * 练习课程修改笔记
     */
    val updateLPAddNoteData:MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    fun putLPAddNote( param: LearnPracticeCourseParam){
        Repository.putLPAddNote( param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                updateLPAddNoteData.postValue(response)
            }
        })
    }

    /**
     * 练习课程获取笔记详情
     */
    val lpNoteDetailData:MutableLiveData<BaseGson<LPCourseHourNoteDetailGson>> by lazy { MutableLiveData() }

    /**
     * The id selects which note's detail is requested; the result goes to lpNoteDetailData.
     */
    fun getLPNoteDetail(id: Long){
        Repository.getLPNoteDetail( id, object : HttpObserver<LPCourseHourNoteDetailGson>() {
            override fun onFinal(response: BaseGson<LPCourseHourNoteDetailGson>) {
                super.onFinal(response)
                lpNoteDetailData.postValue(response)
            }
        })
    }

    /**
     * 练习课程删除笔记
     */
    val delLPNoteDetailData:MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData() }

    fun delLPNoteDetail(id: Long){
        // Deletion reports through its own LiveData, so a delete result never mixes with the
        // detail result.
        Repository.delLPNoteDetail( id, object : HttpObserver<Boolean>() {

            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                delLPNoteDetailData.postValue(response)
            }
        })
    }
}
