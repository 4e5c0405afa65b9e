/*
 * Wraps Repository calls for a confession circle and exposes each outcome as lazily created
 * LiveData for screens to observe. The list, add and delete requests pass an HttpObserver to
 * Repository and publish from its onFinal. The list publishes only response.data, while add and
 * delete publish the whole BaseGson. commitImgToOss checks local paths and resolves every path to
 * a storage key concurrently. It then emits one BaseGson on imgLiveData, carrying either an error
 * message or the keys in input order. All upload coroutines run under uploadJob, which onCleared
 * cancels.
 */
package com.lorrefen.confess.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ConfessCircleListGson
import com.lorrefen.common.net.params.ConfessCircleAddParam

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ConfessViewModel : ViewModel() {
    
    
    
    /*
    * 忏悔圈 集合
    * */
    val confessCircleListData by lazy {
        MutableLiveData<ListGson<ConfessCircleListGson>>()
    }
    
    fun getConfessCircleList(  pageNum: Int = 1,
                               limit: Int = 10,
                 flag: Int? = null) {
        Repository.getConfessCircleList(pageNum,
            limit,
            flag,
            object :
                HttpObserver<ListGson<ConfessCircleListGson>>() {
                override fun onFinal(response: BaseGson<ListGson<ConfessCircleListGson>>) {
                    // postValue may be called from any thread; the add and delete callbacks below
                    // assign value instead, which LiveData allows only on the main thread.
                    confessCircleListData.postValue(response.data)
                }
            })
    }
    
    /*
    * 添加忏悔 ----> 忏悔圈
    * */
        val addEbookCircleData by lazy {
        MutableLiveData<BaseGson<Boolean>>()
    }
    
    fun addConfessCircle( param: ConfessCircleAddParam) {
        Repository.addConfessCircle(param , object :
            HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                addEbookCircleData.value = response
            }
        })
    }
    
    /*
    * 删除忏悔 ----> 忏悔圈
    * */
    val deleteEbookCircleData by lazy {
        MutableLiveData<BaseGson<Boolean>>()
    }
    
    fun deleteConfessCircle( id: Int) {
        Repository.deleteConfessCircle( id , object :
            HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                deleteEbookCircleData.value = response
            }
        })
    }
    
    
    /*
    * 图片上传 oss
    * */
    
    val imgLiveData by lazy {
        MutableLiveData<BaseGson<List<String>>>()
    }
    
    /**
     * This job is the parent of every scope that commitImgToOss creates, so the single cancel in
     * onCleared stops all pending uploads.
     */
    private val uploadJob = Job()
    
    override fun onCleared() {
        super.onCleared()
        uploadJob.cancel()
    }
    
    fun commitImgToOss(mContext: Context, filePaths: List<String>) {
        
        val scope = CoroutineScope(Dispatchers.Main + Job(uploadJob))
        
        scope.launch {
            LogUtils.d("commit--filePaths---" + GsonUtil.toJson(filePaths))
            val imgAsyn = mutableListOf<Deferred<String?>>()
            for (i in filePaths.indices) {
                val imgPath = filePaths[i]
                if(imgPath.isNotEmpty()){
                    // Paths containing HttpApi.IMG_URL already point at the server, so only other
                    // non-empty paths are checked on disk. The first missing file ends the
                    // coroutine before any results are gathered, with a message carrying that
                    // file's index.
                    if (!imgPath.contains(HttpApi.IMG_URL)) {
                        if (!File(imgPath).exists()) {
                            imgLiveData.value =
                                BaseGson<List<String>>().apply {
                                    msg = "图片${i}不存在.."
                                    data = null
                                }
                            return@launch
                        }
                    }
                }
                
                //用来返回文件名字，就是文件上传到oss已某个文件名保存的
                val asyn = async {
                    if (imgPath.isEmpty()) {
                        ""
                    } else {
                        // A remote path keeps what remains after removing IMG_URL, e.g. IMG_URL +
                        // "a/b.jpg" gives "a/b.jpg". A local file is uploaded instead and yields
                        // its objectKey, which can be null.
                        if (imgPath.contains(HttpApi.IMG_URL)) {
                            imgPath.replace(HttpApi.IMG_URL, "")
                        } else {
                            Repository.uploadFile(mContext, imgPath) { msg ->
                                RxToast.info(msg)
                            }?.objectKey
                        }
                    }
                }
                imgAsyn.add(asyn)
            }
            
            val imgUpLoadList: MutableList<String> = mutableListOf()
            
            // Awaiting in list order keeps each key at its input index, and a null key is stored
            // as "".
            imgAsyn.forEach { item ->
                imgUpLoadList.add(item.await()?:"")
            }
            // Any empty entry fails the whole batch, including an empty input path. For ["",
            // localPath], the first entry resolves to "", so the message names image 0.
            for (i in imgUpLoadList.indices) {
                if (imgUpLoadList[i].isEmpty()) {
                    imgLiveData.value =
                        BaseGson<List<String>>().apply {
                            msg = "图片${i}上传失败.."
                            data = null
                        }
                    return@launch
                }
            }
            imgLiveData.value =
                BaseGson<List<String>>().apply {
                    msg = "上传成功.."
                    data = imgUpLoadList
                }
        }
    }
    
    
}
