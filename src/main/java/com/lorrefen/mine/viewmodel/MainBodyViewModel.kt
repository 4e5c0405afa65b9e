/*
 * Uploads subject images and submits, updates or loads subject information, publishing each
 * outcome through its own LiveData for the screen to observe. commitImgToOss checks every path,
 * handles each one in its own async task, waits for all of them in list order, and posts either
 * the full list of object keys or a message that names the first bad index. The other methods hand
 * Repository a callback that posts the response it receives. Upload coroutines are children of
 * uploadJob, which onCleared cancels.
 */
package com.lorrefen.mine.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.params.SubjectParams
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MainBodyViewModel: ViewModel(){
    val imgLiveData by lazy{MutableLiveData<BaseGson<List<String>>>()} //  上传图片到oss
    val commitSubLiveData by lazy{MutableLiveData<BaseGson<Boolean>>()} //  提交主体信息
    val updateSubLiveData by lazy{MutableLiveData<BaseGson<Boolean>>()} //  更新主体信息

    val subDetailLiveData by lazy{MutableLiveData<BaseGson<SubjectParams>>()} //  主体详情

    /**
     * Parent job for every coroutine started by commitImgToOss, so cancelling it in onCleared also
     * stops any uploads still running.
     */
    private val uploadJob = Job()

    /**
     * @Desc: 传图片
     * **/
    fun commitImgToOss(context: Context, filePaths: MutableList<String>){
        CoroutineScope(Dispatchers.Main + uploadJob).launch {
            LogUtils.d("commit--filePaths---"+ GsonUtil.toJson(filePaths))
            val resultList = mutableListOf<Deferred<String?>>()
            filePaths.forEachIndexed { index, s ->
                when {
                    //  不是oss，也不是已存在的文件返回
                    s.isNotEmpty() && !s.contains(HttpApi.IMG_URL) && !File(s).exists() -> {
                        // A non-empty path that is neither a remote image nor an existing file
                        // ends the run with null data and that path's index; tasks already started
                        // for earlier paths are not waited on.
                        imgLiveData.value = BaseGson<List<String>>().also {
                            it.msg = "图片${index}不存在.."
                            it.data = null
                        }
                        return@launch
                    }
                }
                // An empty path gives "", a remote path gives itself with HttpApi.IMG_URL removed
                // (IMG_URL + "a.png" becomes "a.png"), and a local file gives the uploaded
                // objectKey, or null if the upload fails.
                val deferred = async{
                    if(s.isEmpty()) ""
                    else if(s.contains(HttpApi.IMG_URL)) s.replace(HttpApi.IMG_URL ,"")
                    else Repository.uploadFile(context, s, error = {RxToast.info(it)})?.objectKey
                }
                resultList.add(deferred)
            }
            val finalImgList = mutableListOf<String>()
            // Awaiting in index order keeps each key at its path's position; a null result is
            // stored as "".
            for (i in resultList.indices){
                finalImgList.add("")
                finalImgList[i] = resultList[i].await() ?: ""
            }
            for (i in finalImgList.indices){
                val imgKey = finalImgList[i]
                // Any empty key counts as a failed upload, including one from an empty input path.
                if(imgKey.isEmpty()){
                    imgLiveData.value = BaseGson<List<String>>().also {
                        it.msg = "图片${i}上传失败.."
                        it.data = null
                    }
                    return@launch
                }

            }
            // On success the data has the same size and order as filePaths.
            imgLiveData.value = BaseGson<List<String>>().also {
                it.msg = "上传成功.."
                it.data = finalImgList
            }
        }
    }


    /**
     * @Desc: 提交主体信息
     * **/
    fun commitMainBody(params: SubjectParams){
        Repository.subjectRepos(params, object: HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                // postValue is used because the callback's thread is not known here.
                commitSubLiveData.postValue(response)
            }
        })
    }
    fun updateMainBody(params: SubjectParams){
        Repository.subjectUpdate(params, object: HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                updateSubLiveData.postValue(response)
            }
        })
    }

    fun getSubjectDetail(){
        Repository.subjectDetail(object: HttpObserver<SubjectParams>() {
            // Success and failure both post the whole response, so observers must check it
            // themselves.
            override fun onSuccess(result: SubjectParams?, response: BaseGson<SubjectParams>) {
                subDetailLiveData.postValue(response)
            }
            override fun onFailure(e: Throwable?, response: BaseGson<SubjectParams>) {
                subDetailLiveData.postValue(response)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        uploadJob.cancel()
    }


}
