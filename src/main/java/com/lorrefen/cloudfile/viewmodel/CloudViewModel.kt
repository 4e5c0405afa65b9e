/*
 * Holds the cloud-drive screen's state as three LiveData streams. Each stream is filled by one
 * request method, which passes its parameters to Repository along with an HttpObserver callback.
 * Results go out through postValue, so a callback on any thread reaches main-thread observers, and
 * only the last of several quick posts is delivered. The list method publishes just the payload
 * from onSuccess. The password and save methods publish the whole response wrapper from onFinal,
 * so their observers must read the status from it.
 */
package com.lorrefen.cloudfile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.FileBean
import com.lorrefen.common.net.json.FileDownloadBean
import com.lorrefen.common.net.params.CloudDownloadParams
import com.lorrefen.common.net.params.CloudListParams
import com.lorrefen.common.net.params.CloudPassParams

class CloudViewModel : ViewModel() {

    // 网盘文件列表数据
    val cloudFileList: MutableLiveData<ListGson<FileBean>> by lazy { MutableLiveData<ListGson<FileBean>>() }

    // 网盘提取密码数据
    val cloudPass: MutableLiveData<BaseGson<Boolean>> by lazy { MutableLiveData<BaseGson<Boolean>>() }

    // 网盘保存数据
    val cloudDownload: MutableLiveData<BaseGson<List<FileDownloadBean>>> by lazy { MutableLiveData<BaseGson<List<FileDownloadBean>>>() }

    /**
     * 获取网盘列表
     */
    fun getCloudList(page: Int = 1, limit: Int = 10, params: CloudListParams) {
        Repository.cloudListRepo(page, limit, params, object : HttpObserver<ListGson<FileBean>>() {
            override fun onSuccess(result: ListGson<FileBean>, response: BaseGson<ListGson<FileBean>>) {
                cloudFileList.postValue(result)
            }
        })
    }

    /**
     * 提取密码
     */
    fun cloudPass(params: CloudPassParams) {
        Repository.cloudPassRepo(params, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                // The full wrapper is posted, so observers get the response itself rather than a
                // bare Boolean.
                cloudPass.postValue(response)
            }
        })
    }

    /**
     * 网盘保存
     */
    fun cloudDownload(page: Int = 0, limit: Int = 0, params: CloudDownloadParams) {
        Repository.cloudDownloadRepos(page, limit, params, object : HttpObserver<List<FileDownloadBean>>() {
            override fun onFinal(response: BaseGson<List<FileDownloadBean>>) {
                cloudDownload.postValue(response)
            }
        })
    }
}
