/*
 * Wraps a set of training-related server calls so UI code can trigger them and observe their
 * results through LiveData. Each public method passes its arguments unchanged to the matching
 * Repository call, together with an anonymous HttpObserver. When onFinal runs, the observer first
 * lets the base class handle the response, then posts the payload into the LiveData field paired
 * with that method, so observers receive it on the main thread. postTrainingJob also raises the
 * separate trainingJobUpdated flag, which the UI clears with resetUpdateState.
 */
package com.lorrefen.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ClosedEventGson
import com.lorrefen.common.net.json.DedicationGson
import com.lorrefen.common.net.json.ShareSummaryGson
import com.lorrefen.common.net.json.TrainingIdGson
import com.lorrefen.common.net.json.TrainingIdJobGson
import com.lorrefen.common.net.json.TrainingOpeListGson
import com.lorrefen.common.net.json.TrainingSumOpeGson
import com.lorrefen.common.net.params.TrainingDedicateParam
import com.lorrefen.common.net.params.TrainingJobParam
import com.lorrefen.common.net.params.TrainingOpeParam
import com.lorrefen.common.net.params.TrainingReportParam
import com.lorrefen.common.net.params.TrainingSumCommentOpeParam
import com.lorrefen.common.net.params.TrainingSumCommentParam
import com.lorrefen.common.net.params.TrainingSumParam
import com.lorrefen.common.net.params.TrainingUserParam

/**
 * Holds no request state of its own, and each LiveData keeps only the latest result. Two
 * overlapping calls to one method post into the same field, so observers end up with whichever
 * response arrived last, not the one requested last.
 */
class PolicyViewModel : ViewModel() {
    /**
     * Each output field is created lazily on first access, so an observer registered before any
     * request gets the same instance the callback later posts into.
     */
    val postTrainingUserRLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val getTrainingUserListLiveData: MutableLiveData<ListGson<ClosedEventGson>> by lazy { MutableLiveData() }
    val postTrainingJobLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val getTrainingIdLiveData: MutableLiveData<TrainingIdGson> by lazy { MutableLiveData() }
    val getTrainingIdListLiveData: MutableLiveData<ListGson<TrainingIdJobGson>> by lazy { MutableLiveData() }
    val postTrainingDedicateLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val getTrainingDedicateRLiveData: MutableLiveData<ListGson<DedicationGson>> by lazy { MutableLiveData() }
    val postTrainingSumLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val getTrainingSumListLiveData: MutableLiveData<ListGson<ShareSummaryGson>> by lazy { MutableLiveData() }
    val postTrainingSumCommentLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val postTrainingSumCommentOpeLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val postTrainingOpeLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val getTrainingSumOpeLiveData: MutableLiveData<TrainingSumOpeGson> by lazy { MutableLiveData() }
    /**
     * Unlike the other fields, this one carries the whole BaseGson wrapper rather than its data,
     * so observers unwrap data themselves but can also read the rest of the response.
     */
    val getTrainingSumOpeListLiveData: MutableLiveData<BaseGson<ListGson<TrainingOpeListGson>>> by lazy { MutableLiveData() }
    val getTrainingRportLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * Only this class can write it; trainingJobUpdated is the same object typed as read-only
     * LiveData. Because LiveData replays its current value, an observer attached after a
     * successful save still receives true until resetUpdateState sets false.
     */
    private val _trainingJobUpdated = MutableLiveData<Boolean>()
    // 暴露为 LiveData 供UI观察
    val trainingJobUpdated: LiveData<Boolean> = _trainingJobUpdated

    /**
     * postValue can be called off the main thread. If several values are posted before the main
     * thread handles them, observers see only the last.
     */
    fun postTrainingUserR(param: TrainingUserParam) {
        Repository.postTrainingUserR(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                // super runs first so HttpObserver's own response handling happens before the
                // value is published.
                super.onFinal(response)
                postTrainingUserRLiveData.postValue(response.data)
            }
        })
    }

    /**
     * Each result replaces the previous page in the LiveData, so appending pages into one list is
     * left to the observer.
     */
    fun getTrainingUserList(page: Int, limit: Int) {
        Repository.getTrainingUserList(page, limit, object : HttpObserver<ListGson<ClosedEventGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ClosedEventGson>>) {
                super.onFinal(response)
                getTrainingUserListLiveData.postValue(response.data)
            }
        })
    }

    /**
     * Publishes the raw result to postTrainingJobLiveData for every response, then posts the
     * update event only when that result equals true. A false result leaves trainingJobUpdated at
     * its current value.
     */
    fun postTrainingJob(param: TrainingJobParam) {
        Repository.postTrainingJob(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                postTrainingJobLiveData.postValue(response.data)
                // This runs from onFinal, only when the response reports the job as saved.
                if (response.data == true) {
                    _trainingJobUpdated.postValue(true) // 发送更新事件
                }
            }
        })
    }
    /**
     * Uses setValue, so it must be called on the main thread. If a successful postTrainingJob
     * response is still pending, its true from postValue is delivered afterwards and overwrites
     * this false.
     */
    fun resetUpdateState() {
        // After this, an observer attached later receives false instead of a replayed true.
        _trainingJobUpdated.value = false
    }
    fun getTrainingId(id: Int) {
        Repository.getTrainingId(id, object : HttpObserver<TrainingIdGson>() {
            override fun onFinal(response: BaseGson<TrainingIdGson>) {
                super.onFinal(response)
                getTrainingIdLiveData.postValue(response.data)
            }
        })
    }

    fun getTrainingJobList(page: Int, limit: Int, trainingId: Int) {
        Repository.getTrainingJobList(page, limit, trainingId, object : HttpObserver<ListGson<TrainingIdJobGson>>() {
            override fun onFinal(response: BaseGson<ListGson<TrainingIdJobGson>>) {
                super.onFinal(response)
                getTrainingIdListLiveData.postValue(response.data)
            }
        })
    }

    fun postTrainingDedicate(param: TrainingDedicateParam) {
        Repository.postTrainingDedicate(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                postTrainingDedicateLiveData.postValue(response.data)
            }
        })
    }

    /**
     * Follows the same page, limit and trainingId pattern as getTrainingJobList and
     * getTrainingSumList. Each of the three posts into its own field, so their results never
     * overwrite one another.
     */
    fun getTrainingDedicateR(page: Int, limit: Int, trainingId: Int) {
        Repository.getTrainingDedicateR(page, limit, trainingId, object : HttpObserver<ListGson<DedicationGson>>() {
            override fun onFinal(response: BaseGson<ListGson<DedicationGson>>) {
                super.onFinal(response)
                getTrainingDedicateRLiveData.postValue(response.data)
            }
        })
    }

    fun postTrainingSum(param: TrainingSumParam) {
        Repository.postTrainingSum(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                postTrainingSumLiveData.postValue(response.data)
            }
        })
    }

    fun getTrainingSumList(page: Int, limit: Int, trainingId: Int) {
        Repository.getTrainingSumList(page, limit, trainingId, object : HttpObserver<ListGson<ShareSummaryGson>>() {
            override fun onFinal(response: BaseGson<ListGson<ShareSummaryGson>>) {
                super.onFinal(response)
                getTrainingSumListLiveData.postValue(response.data)
            }
        })
    }

    fun postTrainingSumComment(param: TrainingSumCommentParam) {
        Repository.postTrainingSumComment(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                postTrainingSumCommentLiveData.postValue(response.data)
            }
        })
    }

    fun postTrainingSumCommentOpe(param: TrainingSumCommentOpeParam) {
        Repository.postTrainingSumCommentOpe(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                postTrainingSumCommentOpeLiveData.postValue(response.data)
            }
        })
    }

    fun postTrainingOpe(param: TrainingOpeParam) {
        Repository.postTrainingOpe(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                postTrainingOpeLiveData.postValue(response.data)
            }
        })
    }

    fun getTrainingSumOpe(id: Int) {
        Repository.getTrainingSumOpe(id, object : HttpObserver<TrainingSumOpeGson>() {
            override fun onFinal(response: BaseGson<TrainingSumOpeGson>) {
                super.onFinal(response)
                getTrainingSumOpeLiveData.postValue(response.data)
            }
        })
    }

    /**
     * aId and parentId are forwarded with the paging values; how they select records is up to the
     * repository call.
     */
    fun getTrainingSumOpeList(page: Int, limit: Int, aId: Int, parentId: Int) {
        Repository.getTrainingSumOpeList(page, limit, aId, parentId, object : HttpObserver<ListGson<TrainingOpeListGson>>() {
            override fun onFinal(response: BaseGson<ListGson<TrainingOpeListGson>>) {
                super.onFinal(response)
                getTrainingSumOpeListLiveData.postValue(response)
            }
        })
    }

    /**
     * Takes a TrainingReportParam and publishes its Boolean result into getTrainingRportLiveData,
     * in the same way the post methods publish theirs.
     */
    fun getTrainingRport(param: TrainingReportParam) {
        Repository.getTrainingRport(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                getTrainingRportLiveData.postValue(response.data)
            }
        })
    }
}
