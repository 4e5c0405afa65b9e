/*
 * Fetches law-related data through Repository and publishes each reply in its own LiveData field,
 * so screens observe a field and then call the matching request method. Each request passes an
 * anonymous HttpObserver whose onFinal first runs the base handling and then posts the whole
 * BaseGson reply. postValue is used because it can be called from any thread, and an observer sees
 * only the latest posted value. Associate-list replies go into one of two fields depending on the
 * request's timeType.
 */
package com.lorrefen.fawu.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.net.json.FawuAssociateGson
import com.lorrefen.common.net.json.FawuDetailGson
import com.lorrefen.common.net.json.FawuListGson
import com.lorrefen.common.net.params.FawuAssociateListParams

class FawuViewModel : ViewModel() {

    /**
     * Created lazily on first access, so observing before any request is fine; it holds no value
     * until a reply is posted.
     */
    val fawuListData: MutableLiveData<BaseGson<FawuListGson>> by lazy {
        MutableLiveData()
    }

    val fawuDetailData: MutableLiveData<BaseGson<FawuDetailGson>> by lazy {
        MutableLiveData()
    }

    val fawuPreviewListData: MutableLiveData<BaseGson<ListGson<FawuAssociateGson>>> by lazy {
        MutableLiveData()
    }

    val fawuReviewListData: MutableLiveData<BaseGson<ListGson<FawuAssociateGson>>> by lazy {
        MutableLiveData()
    }

    val classListData: MutableLiveData<BaseGson<List<ClassList>>> by lazy {
        MutableLiveData()
    }

    /**
     * With no arguments this asks for page 1 with up to 70 items.
     */
    fun getFawuList(page: Int = 1, limit: Int = 70) {
        Repository.fawuListRepo(page, limit, object : HttpObserver<FawuListGson>() {

            override fun onFinal(response: BaseGson<FawuListGson>) {
                super.onFinal(response)
                fawuListData.postValue(response)
            }

        })
    }

    fun getFawuDetail(id: Int) {
        Repository.fawuDetailRepo(id, object : HttpObserver<FawuDetailGson>() {

            override fun onFinal(response: BaseGson<FawuDetailGson>) {
                super.onFinal(response)
                fawuDetailData.postValue(response)
            }

        })
    }

    /**
     * The parent id is passed to the service unchanged; replies land in classListData.
     */
    fun classListService(classType: Int, parentId: Int) {
        Repository.classListService(classType, parentId, object : HttpObserver<List<ClassList>>() {

            override fun onFinal(response: BaseGson<List<ClassList>>) {
                super.onFinal(response)
                classListData.postValue(response)
            }

        })
    }

    /**
     * Preview and review lists share this request, so the same params decide which field gets the
     * reply.
     */
    fun getFawuAssociateList(
        page: Int = 1,
        limit: Int = 10,
        params: FawuAssociateListParams
    ) {
        Repository.fawuAssociateRepos(
            page,
            limit,
            params,
            object : HttpObserver<ListGson<FawuAssociateGson>>() {

                override fun onFinal(response: BaseGson<ListGson<FawuAssociateGson>>) {
                    super.onFinal(response)
                    // timeType 0 feeds the preview list, anything else the review list
                    if (params.timeType == null || params.timeType != 0)
                        // A null timeType also lands here, so only an explicit 0 reaches the
                        // preview list.
                        fawuReviewListData.postValue(response)
                    else
                        fawuPreviewListData.postValue(response)
                }

            })
    }
}
