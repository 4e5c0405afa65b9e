/*
 * Supplies the home screen's data through LiveData fields, each created on first access and filled
 * from one Repository call. Each load method hands an anonymous HttpObserver to a Repository
 * function, and its callback posts either the payload or the whole BaseGson wrapper to the
 * matching field, so callers start a request and observe the field. Most methods only forward the
 * response. The Buddha-date list shows a cached copy first and refreshes it after a delay. Image
 * upload runs coroutines that check local files, resolve every path to an object key in input
 * order, and report success or the first failing index; onCleared cancels their shared Job.
 */
package com.lorrefen.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.GsonUtil
import com.base.util.RxToast
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AnnounceGson
import com.lorrefen.common.net.json.BuddhaGson
import com.lorrefen.common.net.json.ChckinByTimeParam
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.net.json.ExamHomeGson
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.net.json.HomeIntroduceGson
import com.lorrefen.common.net.json.MainListGson
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.net.json.MessageNoticeCateGson
import com.lorrefen.common.net.json.HomeNewsBean
import com.lorrefen.common.net.json.NoticeCodeGson
import com.lorrefen.common.net.json.NotifySubjectDetailGson
import com.lorrefen.common.net.json.NotifySubjectGson
import com.lorrefen.common.net.json.RecommendAvAlbumGson
import com.lorrefen.common.net.json.RegisterInformationGson
import com.lorrefen.common.net.json.ReplyGson
import com.lorrefen.common.net.json.SunNoonByAddrGson
import com.lorrefen.common.net.params.CommentReportParam
import com.lorrefen.common.net.params.HomeIntroduceParam
import com.lorrefen.common.net.params.MenuParams
import com.lorrefen.common.net.params.MessageNoticeUserParam
import com.lorrefen.common.net.params.NotifyCommentOpeParam
import com.lorrefen.common.net.params.NotifySubjectDetailParam
import com.lorrefen.common.net.params.NotifySubjectParam
import com.lorrefen.common.net.params.ReplyMessageParam
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Fields use postValue because the observer callbacks are not assumed to run on the main thread;
 * commitImgToOss is the exception and sets values directly on Dispatchers.Main.
 */
class HomeViewModel : ViewModel() {

    /**
     * Holds only the payload of loadMenu's response, so observers cannot see the response code or
     * message.
     */
    val menuLiveData by lazy { MutableLiveData<List<MenuBean>>() }

    /**
     * Filled by loadAnfuRecommend with the payload only; every recommend type shares this one
     * field, so the latest response wins.
     */
    val anfuLiveData by lazy { MutableLiveData<List<MenuBean>>() }

    //新闻资讯
    val newsLiveData by lazy { MutableLiveData<HomeNewsBean>() }

    //公告通知
    val announceLiveData by lazy { MutableLiveData<ListGson<AnnounceGson>>() }

    //首页通知的详情信息
    val msgDetailLiveData by lazy { MutableLiveData<BaseGson<ListGson<AnnounceGson>>>() }

    //首页通知的魔法佛详情信息
    val msgDetailMagicLiveData by lazy { MutableLiveData<BaseGson<ListGson<AnnounceGson>>>() }

    //首页模板信息
    val homeIntroduceLiveData by lazy { MutableLiveData<HomeIntroduceGson>() }

    //首页模板信息
    val homeIntroduceBaseLiveData by lazy { MutableLiveData<BaseGson<HomeIntroduceGson>>() }

    //商城字典信息
    val dictLiveData by lazy { MutableLiveData<BaseGson<List<DictBean>>>() }

    //今日佛诞
    val fodanBuddhaDateData by lazy { MutableLiveData<BaseGson<List<BuddhaGson>>>() }

    //首屏广告接口
    val systemAdsData by lazy { MutableLiveData<BaseGson<List<HomeBennerGson>>>() }

    //首页功能格子
    val homeNavigationListData by lazy { MutableLiveData<BaseGson<List<MenuBean>>>() }

    //考试中心槽信息接口
    val examHomeData by lazy { MutableLiveData<BaseGson<ExamHomeGson>>() }

    //考试中心首页显示类型和弹框列表接口
    val getNoticeTypeCodeData by lazy { MutableLiveData<BaseGson<ListGson<NoticeCodeGson>>>() }

    //我的签到接口
    val postUserCheckinData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    //获取太阳时接口
    val getCurSunNoonData by lazy { MutableLiveData<BaseGson<SunNoonByAddrGson>>() }

    //获取消息列表接口
    val messageNoticeCateData by lazy { MutableLiveData<BaseGson<List<MessageNoticeCateGson>>>() }

    //获取是否有未读消息接口
    val messageNoticeCateReadFlagData by lazy { MutableLiveData<BaseGson<List<MessageNoticeCateGson>>>() }

    //题目分类列表接口
    val notifySubjectListData by lazy { MutableLiveData<BaseGson<ListGson<NotifySubjectGson>>>() }

    //评论点赞/取消点赞接口
    val notifyCommentOpeData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    //回复接口
    val replyMessageData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    //获取 题目评论或答案跟帖接口
    val notifySubjectDetailData by lazy { MutableLiveData<BaseGson<NotifySubjectDetailGson>>() }

    //删除评论接口
    val notifySubjectDelData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    //举报接口
    val commentReportData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    //标记用户已查看消息接口
    val messageNoticeUserData by lazy { MutableLiveData<BaseGson<Boolean>>() }

    //获得当前活动列表接口
    val ceremonyActivityData by lazy { MutableLiveData<BaseGson<MainListGson<RegisterInformationGson>>>() }

    //推荐课程/推荐栏目/自定义栏目
    val curriculumListData by lazy { MutableLiveData<BaseGson<List<RecommendAvAlbumGson>>>() }

    //图片地址
    val imgLiveData by lazy { MutableLiveData<BaseGson<List<String>>>() }

    /**
     * Posts the menu payload in onFinal and shows the exception message as a short toast in
     * onError; the onFailure override only delegates to the base class.
     */
    fun loadMenu() {
        Repository.getHomeMenu(object : HttpObserver<List<MenuBean>>() {
            override fun onFinal(response: BaseGson<List<MenuBean>>) {
                super.onFinal(response)
                menuLiveData.postValue(response.data)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<List<MenuBean>>) {
                super.onFailure(e, response)
            }

            override fun onError(ex: Throwable) {
                super.onError(ex)
                ToastUtils.showShort(ex.message)
            }
        })
    }

    /**
     * The type argument is passed through unchanged, and only onFinal is overridden, so errors get
     * just the base HttpObserver handling.
     */
    fun loadAnfuRecommend(type: Int) {
        Repository.getAnfuRecommend(type, object : HttpObserver<List<MenuBean>>() {
            override fun onFinal(response: BaseGson<List<MenuBean>>) {
                super.onFinal(response)
                anfuLiveData.postValue(response.data)
            }
        })
    }

    /**
     * isshowAll defaults to null and is forwarded as is, so the Repository decides what an absent
     * flag means.
     */
    fun loadAnnouncement(page: Int, limit: Int, noticeCode: String, isshowAll: Int? = null) {
        Repository.getAnnouncementList(
            page,
            limit,
            noticeCode,
            isshowAll,
            object : HttpObserver<ListGson<AnnounceGson>>() {
                override fun onFinal(response: BaseGson<ListGson<AnnounceGson>>) {
                    super.onFinal(response)
                    // The whole wrapper goes to msgDetailLiveData and the payload alone to
                    // announceLiveData, so screens needing the code or message and screens needing
                    // only the list can observe the same request.
                    msgDetailLiveData.postValue(response)
                    announceLiveData.postValue(response.data)
                }
            })
    }

    /**
     * Unlike loadAnnouncement, only the full wrapper is posted, to msgDetailMagicLiveData; there
     * is no payload-only field for this list.
     */
    fun loadAnnouncementMagic(page: Int, limit: Int, noticeCode: String) {
        Repository.getAnnouncementMagicList(
            page,
            limit,
            noticeCode,
            object : HttpObserver<ListGson<AnnounceGson>>() {
                override fun onFinal(response: BaseGson<ListGson<AnnounceGson>>) {
                    super.onFinal(response)
                    msgDetailMagicLiveData.postValue(response)
                }
            })
    }

    /**
     * Fed only by getReplyList, with the list payload and without the response wrapper.
     */
    val replyLiveData by lazy { MutableLiveData<ListGson<ReplyGson>>() }

    /**
     * Defaults fetch the first page of 20 with no filter params.
     */
    fun getReplyList(page: Int = 1, limit: Int = 20, params: MenuParams? = null) {
        Repository.getReplyList(
            page, limit, params,
            object : HttpObserver<ListGson<ReplyGson>>() {
                override fun onFinal(response: BaseGson<ListGson<ReplyGson>>) {
                    super.onFinal(response)
                    replyLiveData.postValue(response.data)
                }
            })
    }

    /**
     * 加载新闻资讯
     */
    fun loadNews() {
        Repository.getNewsList(
            Constant.HOME_NEWS_LIST_SIZE,
            object : HttpObserver<HomeNewsBean>() {
                // result is nullable, so a successful call can still post null.
                override fun onSuccess(result: HomeNewsBean?, response: BaseGson<HomeNewsBean>) {
                    newsLiveData.postValue(result)
                }

                // Failure also posts null, so observers of newsLiveData must treat null as no news
                // rather than as an unset value.
                override fun onFailure(e: Throwable?, response: BaseGson<HomeNewsBean>) {
                    newsLiveData.postValue(null)
                }
            })
    }

    /**
     * Sets both news counts to the same constant before delegating to the overload that takes an
     * explicit param.
     */
    fun getHomeIntroduce() {
        val param = HomeIntroduceParam()
        param.newsNum = Constant.HOME_NEWS_LIST_SIZE
        param.recommendNewsNum = Constant.HOME_NEWS_LIST_SIZE
        getHomeIntroduce(param)
    }

    fun getHomeIntroduce(param: HomeIntroduceParam) {
        Repository.getHomeIntroduce(param, object : HttpObserver<HomeIntroduceGson>() {
            override fun onFinal(response: BaseGson<HomeIntroduceGson>) {
                // The payload is posted before the full wrapper, so the two fields are updated
                // from one response; this onFinal does not call super.onFinal.
                homeIntroduceLiveData.postValue(response.data)
                homeIntroduceBaseLiveData.postValue(response)
            }

            override fun onError(ex: Throwable) {
                super.onError(ex)
                // The toast prefixes the exception message with a fixed label so it can be told
                // apart from other home-screen errors.
                ToastUtils.showShort("首页模板+${ex.message}")
            }
        })
    }

    /**
     * The count 14 is passed as is, and the full wrapper is posted so observers can check the
     * response code.
     */
    fun getHomeNavigationList() {
        Repository.getHomeNavigationList(
            14,
            object : HttpObserver<List<MenuBean>>() {
                override fun onFinal(response: BaseGson<List<MenuBean>>) {
                    homeNavigationListData.postValue(response)
                }
            })
    }

    fun getSystemAds(addrCode: String? = null) {
        // A null addrCode falls back to a fixed default address code, so calling with no argument
        // requests the default ad slot.
        Repository.systemAdsRepos(addrCode ?: "lunbo",
            object : HttpObserver<List<HomeBennerGson>>() {
                override fun onFinal(response: BaseGson<List<HomeBennerGson>>) {
                    super.onFinal(response)
                    systemAdsData.postValue(response)
                }
            })
    }

    /**
     * Both success and failure post the full wrapper to dictLiveData, so observers must inspect
     * its code or data to tell them apart.
     */
    fun getGoodsDict() {
        Repository.goodsDictRepos("mallDisplayMode", object : HttpObserver<List<DictBean>>() {
            override fun onSuccess(result: List<DictBean>?, response: BaseGson<List<DictBean>>) {
                dictLiveData.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<List<DictBean>>) {
                dictLiveData.postValue(response)
            }
        })
    }

    /**
     * time is the delay in milliseconds before the network refresh; the cached list is posted at
     * once either way.
     */
    fun getFodanBuddhaDateList(time: Long = 0L) {
        // The cached list is wrapped with code 200, so observers cannot tell the cached copy from
        // a server response.
        fodanBuddhaDateData.postValue(BaseGson(code = 200, data = CacheUtil.getFodanBuddha()))
        val model = this
        // max(time, 1L) keeps the delay at least 1 ms; for example, the default 0 becomes 1 ms and
        // 3000 stays 3000 ms. Either way the Repository call runs on the UI thread.
        ThreadUtils.runOnUiThreadDelayed({
            Repository.getBuddhaListRepo(object : HttpObserver<List<BuddhaGson>>() {
                override fun onFinal(response: BaseGson<List<BuddhaGson>>) {
                    super.onFinal(response)
                    val data = response.data
                    // A null or empty list is posted only when the code is 200, so an empty list
                    // from the server replaces the cached one, while a failed response leaves the
                    // cached list on screen.
                    if (data.isNullOrEmpty()) {
                        if (response.code == 200) {
                            model.fodanBuddhaDateData.postValue(response)
                        }
                    } else {
                        // A non-empty list is cached before it is posted, so the next call's
                        // immediate post shows this data.
                        CacheUtil.cacheFodanBuddha(data)
                        model.fodanBuddhaDateData.postValue(response)
                    }
                }
            })
        }, max(time, 1L))
    }

    /**
     * 考试中心槽信息接口
     */
    fun getExamHome() {
        Repository.getExamHome(object : HttpObserver<ExamHomeGson>() {
            override fun onFinal(response: BaseGson<ExamHomeGson>) {
                super.onFinal(response)
                examHomeData.postValue(response)
            }
        })
    }

    /**
     * 考试中心首页显示类型和弹框列表接口
     */
    fun getNoticeTypeCode(
        page: Int = 1,
        limit: Int = 10,
        noticeCode: String = Constant.HOME.HOME_NOTICE_KEY,
        popUpFlag: Int = 1
    ) {
        // The defaults request page 1 with 10 items, the home notice key and popUpFlag 1.
        Repository.getNoticeTypeCode(page, limit, noticeCode, popUpFlag, object : HttpObserver<ListGson<NoticeCodeGson>>() {
            override fun onFinal(response: BaseGson<ListGson<NoticeCodeGson>>) {
                super.onFinal(response)
                getNoticeTypeCodeData.postValue(response)
            }
        })
    }

    /**
     *我的签到接口
     */
    fun postUserCheckin(param: ChckinByTimeParam) {
        // The full wrapper is posted, so observers read the Boolean payload and the response code
        // together.
        Repository.postUserCheckin(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                postUserCheckinData.postValue(response)
            }
        })
    }

    /**
     * 获取太阳时接口
     */
    fun getCurSunNoon() {
        Repository.getCurSunNoon(object : HttpObserver<SunNoonByAddrGson>() {
            override fun onFinal(response: BaseGson<SunNoonByAddrGson>) {
                super.onFinal(response)
                getCurSunNoonData.postValue(response)
            }
        })
    }

    /**
     * 获取消息列表接口
     */
    fun getMessageNoticeCate() {
        Repository.getMessageNoticeCate(object : HttpObserver<List<MessageNoticeCateGson>>() {
            override fun onFinal(response: BaseGson<List<MessageNoticeCateGson>>) {
                super.onFinal(response)
                messageNoticeCateData.postValue(response)
            }
        })
    }

    /**
     * 获取是否有未读消息接口
     */
    fun getMessageNoticeCateReadFlag() {
        // Uses the same response type as getMessageNoticeCate but a separate field, so read-flag
        // checks do not overwrite the category list.
        Repository.getMessageNoticeCateReadFlag(object : HttpObserver<List<MessageNoticeCateGson>>() {
            override fun onFinal(response: BaseGson<List<MessageNoticeCateGson>>) {
                super.onFinal(response)
                messageNoticeCateReadFlagData.postValue(response)
            }
        })
    }

    /**
     *题目分类列表接口
     */
    fun postNotifySubjectList(page: Int, param: NotifySubjectParam, limit: Int = 10) {
        // page comes first and limit defaults to 10; the Repository call receives them in the
        // order page, limit, param.
        Repository.postNotifySubjectList(page, limit, param, object : HttpObserver<ListGson<NotifySubjectGson>>() {
            override fun onFinal(response: BaseGson<ListGson<NotifySubjectGson>>) {
                super.onFinal(response)
                notifySubjectListData.postValue(response)
            }
        })
    }

    /**
     *评论点赞/取消点赞接口
     */
    fun postNotifyCommentOpe(param: NotifyCommentOpeParam) {
        Repository.postNotifyCommentOpe(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                notifyCommentOpeData.postValue(response)
            }
        })
    }

    /**
     *回复接口
     */
    fun postReplyMessage(param: ReplyMessageParam) {
        Repository.postReplyMessage(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                replyMessageData.postValue(response)
            }
        })
    }

    /**
     *获取 题目评论或答案跟帖接口
     */
    fun postNotifySubjectDetail(param: NotifySubjectDetailParam) {
        Repository.postNotifySubjectDetail(param, object : HttpObserver<NotifySubjectDetailGson>() {
            override fun onFinal(response: BaseGson<NotifySubjectDetailGson>) {
                super.onFinal(response)
                notifySubjectDetailData.postValue(response)
            }
        })
    }

    /**
     *删除评论接口
     */
    fun postNotifySubjectDel(param: NotifySubjectDetailParam) {
        // Takes the same param type as postNotifySubjectDetail, so one built param can request the
        // detail and then delete the comment.
        Repository.postNotifySubjectDel(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                notifySubjectDelData.postValue(response)
            }
        })
    }

    /**
     *举报接口
     */
    fun postCommentReport(param: CommentReportParam) {
        Repository.postCommentReport(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                commentReportData.postValue(response)
            }
        })
    }

    /**
     *标记用户已查看消息接口
     */
    fun postMessageNoticeUser(param: MessageNoticeUserParam) {
        Repository.postMessageNoticeUser(param, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                messageNoticeUserData.postValue(response)
            }
        })
    }

    /**
     *获得当前活动列表接口
     */
    fun getCeremonyActivity(page: Int, limit: Int) {
        // Calls Repository.joinActivityRepos and posts the paged wrapper to ceremonyActivityData.
        Repository.joinActivityRepos(page, limit, object : HttpObserver<MainListGson<RegisterInformationGson>>() {
            override fun onFinal(response: BaseGson<MainListGson<RegisterInformationGson>>) {
                super.onFinal(response)
                ceremonyActivityData.postValue(response)
            }
        })
    }

    /**
     *推荐课程/推荐栏目/自定义栏目
     */
    fun getCurriculumList(
        recommendNum: Int,//推荐课程展示
        lastTimeNum: Int,//最后学习
        updateTimeNum: Int//最新更新
    ) {
        // The three counts are forwarded in the declared order: recommendNum, lastTimeNum,
        // updateTimeNum.
        Repository.getCurriculumList(recommendNum, lastTimeNum, updateTimeNum, object : HttpObserver<List<RecommendAvAlbumGson>>() {
            override fun onFinal(response: BaseGson<List<RecommendAvAlbumGson>>) {
                super.onFinal(response)
                curriculumListData.postValue(response)
            }
        })
    }

    /**
     * Parent Job for every upload coroutine, shared by all calls to commitImgToOss; once
     * cancelled, later launches on it do not run.
     */
    private val uploadJob = Job()

    /**
     *提交图片的接口
     */
    fun commitImgToOss(mContext: Context, filePaths: List<String>) {
        // Runs on the main dispatcher, which is why this block sets imgLiveData.value directly
        // instead of posting. The scope shares a Job that is cancelled when the ViewModel is cleared.
        CoroutineScope(Dispatchers.Main + uploadJob).launch {
            // Logs the incoming paths as JSON before any check or upload.
            LogUtils.d("commit--filePaths---" + GsonUtil.toJson(filePaths))
            // Holds one Deferred per input path in input order, including empty and remote paths,
            // so each result index matches its path index.
            val list = arrayListOf<Deferred<String?>>()
            filePaths.forEachIndexed { index, s ->
                if (s.isNotEmpty() && !s.contains(HttpApi.IMG_URL)) {
                    // Only non-empty paths without HttpApi.IMG_URL count as local files; a missing
                    // file posts an error naming its index and ends the coroutine before any
                    // await.
                    if (!File(s).exists()) {
                        imgLiveData.value = BaseGson<List<String>>().apply {
                            msg = "图片${index}不存在.."
                            data = null
                        }
                        return@launch
                    }
                }
                // Each path resolves to an object key. An empty path gives "", a path containing
                // HttpApi.IMG_URL has that prefix removed (IMG_URL + "a/b.jpg" becomes "a/b.jpg"),
                // and a local file is uploaded.
                list.add(async {
                    if (s.isEmpty()) {
                        ""
                    } else if (s.contains(HttpApi.IMG_URL)) {
                        s.replace(HttpApi.IMG_URL, "")
                    } else {
                        // The lambda shows whatever text uploadFile passes it as an info toast; a
                        // null request yields a null key.
                        val request = Repository.uploadFile(mContext, s) {
                            RxToast.info(it)
                        }
                        // A null key becomes "" when awaited, which the check below reports as a
                        // failure.
                        request?.objectKey
                    }
                })
            }
            //等待所有图片上传结束
            val objectKeys = arrayListOf<String>()
            // Awaiting in list order keeps objectKeys aligned with filePaths even though the uploads
            // finish in any order.
            list.forEach { deferred ->
                objectKeys.add(deferred.await() ?: "")
            }
            // Any empty key fails the whole batch, so an empty input path is reported as an upload
            // failure at its index; for ["", "x.jpg"] the message names image 0.
            objectKeys.forEachIndexed { index, s ->
                if (s.isEmpty()) {
                    imgLiveData.value = BaseGson<List<String>>().apply {
                        msg = "图片${index}上传失败.."
                        data = null
                    }
                    return@launch
                }
            }
            // Reached only when every key is non-empty; data holds the keys in the same order as
            // filePaths.
            imgLiveData.value = BaseGson<List<String>>().apply {
                msg = "上传成功.."
                data = objectKeys
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared Job stops running upload coroutines, so they do not set
        // imgLiveData after the ViewModel is gone.
        uploadJob.cancel()
    }
}
