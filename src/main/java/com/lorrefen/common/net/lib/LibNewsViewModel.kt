/*
 * Holds the screen state for news items, articles, image albums, comments, likes, collections and
 * a few promotional lists, fetching each from LibRepository or Repository. Each public method
 * starts one request and hands it an anonymous observer, and that observer writes the reply into
 * one MutableLiveData field with postValue. Screens observe those fields, so the ViewModel keeps
 * no other state of its own. Several methods write to the same field, so an observer sees
 * whichever reply was posted last. Failures either show a toast and post nothing, or are posted as
 * part of the full BaseGson response for the screen to inspect.
 */
package com.lorrefen.common.net.lib

import androidx.lifecycle.MutableLiveData
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.base.util.RxToast
import com.blankj.utilcode.util.Utils
import com.lorrefen.common.R
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.Article2Gson
import com.lorrefen.common.net.json.ArticleDetailGson
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.common.net.json.DailyStudyGson
import com.lorrefen.common.net.json.DocFoGson
import com.lorrefen.common.net.json.ImgsCategoryCommentGson
import com.lorrefen.common.net.json.ImgsGson
import com.lorrefen.common.net.json.LibArticleJson
import com.lorrefen.common.net.json.LibClassificationJson
import com.lorrefen.common.net.json.LibCommentBean
import com.lorrefen.common.net.json.LibImgJson
import com.lorrefen.common.net.json.LibPageJson
import com.lorrefen.common.net.json.LuckyGson
import com.lorrefen.common.net.json.NewsCategoryCodeGson
import com.lorrefen.common.net.params.AlbumListParam
import com.lorrefen.common.net.params.ArticleListParam
import com.lorrefen.common.net.params.CommentParam
import com.lorrefen.common.net.params.ImgCategoryListParam
import com.lorrefen.common.net.params.ImgCategoryOpeParam
import com.lorrefen.common.net.params.LibCommentOpe
import com.lorrefen.common.net.params.LibNewsOpeParam
import com.lorrefen.common.net.params.LibNewsParam
import com.lorrefen.common.net.params.MagazineParams
import com.lorrefen.common.net.params.NewsCategoryCodeParam
import com.lorrefen.common.viewmodel.CommentViewModel

/**
 * Extends CommentViewModel and overrides its sendComment and sendNewsOpe, so code typed against
 * the base class reaches these LibRepository calls.
 */
class LibNewsViewModel : CommentViewModel() {

    /**
     * Filled only by getNewsList on success; a failed load shows a toast and leaves the previous
     * page here.
     */
    val libNews = MutableLiveData<LibPageJson>()
    /**
     * Gets response.data from postLibNews whether or not the request succeeded, so observers may
     * receive null.
     */
    val postLibNewsData = MutableLiveData<LibPageJson>()
    val libClassList = MutableLiveData<List<LibClassificationJson>>()
    /**
     * Holds the whole response rather than the list, so observers can read the status and message
     * as well as the categories.
     */
    val libClassListGson = MutableLiveData<BaseGson<ListGson<LibClassificationJson>>>()
    val libComment = MutableLiveData<LibCommentBean>()
    val imgComment = MutableLiveData<ListGson<ImgsCategoryCommentGson>>()
    val libDocFoGson = MutableLiveData<ListGson<DocFoGson>>()
    val libCourseCateGson = MutableLiveData<ListGson<CourseCateGson>>()
    /**
     * Lazily created on first access; getting it from an observer creates it before any post. It
     * is fed by the getFoCardList overload that takes a keyword.
     */
    val questLiveData: MutableLiveData<BaseGson<ListGson<DocFoGson>>> by lazy {
        MutableLiveData<BaseGson<ListGson<DocFoGson>>>()
    }
    val libArticleData = MutableLiveData<LibArticleJson>()
    /**
     * Shared by sendComment and sendYuanJieComment, so an observer can't tell which of the two
     * requests produced a value.
     */
    val sendCommentMsg = MutableLiveData<BaseGson<Boolean>>()
    val addImgCommentMsg = MutableLiveData<BaseGson<Boolean>>()
    val luckyGson = MutableLiveData<BaseGson<LuckyGson>>()
    /**
     * Shared by addImgCommentOpe, sendCommentOpe and sendNewsOpe; a screen calling more than one
     * of them must track which request it last sent.
     */
    val sendNewsLike = MutableLiveData<BaseGson<Boolean>>()
    val sendImgLike = MutableLiveData<BaseGson<Boolean>>()
    /**
     * Shared by delNewsOpe and delImgOpe.
     */
    val delNewsComment = MutableLiveData<BaseGson<Boolean>>()
    /**
     * Receives only response.data from sendNewsCollection, so a failed reply may arrive as null
     * and not as false.
     */
    val collect = MutableLiveData<Boolean>()
    val dailyStudy = MutableLiveData<DailyStudyGson>()
    /**
     * Fed by getImgList (GET); postImgList writes to imgListData instead, so the two queries never
     * overwrite each other.
     */
    val imgList = MutableLiveData<BaseGson<ListGson<LibImgJson>>>()
    val imgListData = MutableLiveData<BaseGson<ListGson<LibImgJson>>>()
    val imgListInfo = MutableLiveData<BaseGson<ImgsGson>>()
    /**
     * This field and the following lazy fields are created only on first access; each is written
     * by exactly one method near the end of the class.
     */
    val newsCategoryCodeData: MutableLiveData<BaseGson<ListGson<NewsCategoryCodeGson>>> by lazy {
        MutableLiveData<BaseGson<ListGson<NewsCategoryCodeGson>>>()
    }
    val newsCategoryCodeListData: MutableLiveData<BaseGson<ListGson<NewsCategoryCodeGson>>> by lazy {
        MutableLiveData<BaseGson<ListGson<NewsCategoryCodeGson>>>()
    }
    val albumListData: MutableLiveData<BaseGson<ListGson<AlbumGson>>> by lazy {
        MutableLiveData<BaseGson<ListGson<AlbumGson>>>()
    }
    /**
     * Fed by postNewsRecommedList with response.data, which may be null when the request fails.
     */
    val newsRecommedListData: MutableLiveData<LibPageJson> by lazy {
        MutableLiveData<LibPageJson>()
    }
    /**
     * Written by both getArticleList and postArticleList, so a slower earlier request can replace
     * the newer list.
     */
    val articleListData: MutableLiveData<BaseGson<ListGson<Article2Gson>>> by lazy {
        MutableLiveData<BaseGson<ListGson<Article2Gson>>>()
    }
    val articleDetailData: MutableLiveData<BaseGson<ArticleDetailGson>> by lazy {
        MutableLiveData<BaseGson<ArticleDetailGson>>()
    }

    /**
     * 获取资讯列表
     */
    fun getNewsList(page: Int, limit: Int, categoryId: Int?, newsTitle: String, sort: Int?) {
        // Only the success path posts; on failure the server message is toasted, with the generic
        // network string when msg is null.
        LibRepository.getLibNews(page, limit, categoryId, newsTitle, sort, object : HttpObserver<LibPageJson>() {

            override fun onSuccess(result: LibPageJson, response: BaseGson<LibPageJson>) {
                libNews.postValue(result)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<LibPageJson>) {
                // Falls back to the bundled network-fluctuation string from the application
                // context when the response carries no message.
                RxToast.error(response.msg ?: Utils.getApp().getString(R.string.str_lib_fluctuations_in_network))
            }

        })
    }

    /**
     * 提交查询列表
     */
    fun postLibNews(page: Int, limit: Int, param: LibNewsParam) {
        // onFinal posts response.data with no check on the outcome, so failures reach observers as
        // null.
        LibRepository.postLibNews(page, limit, param, object : HttpObserver<LibPageJson>() {
            override fun onFinal(response: BaseGson<LibPageJson>) {
                postLibNewsData.postValue(response.data)
            }
        })
    }

    /**
     * 获取文章列表
     */
    fun getArticleList(page: Int, limit: Int, categoryId: Int) {
        // categoryId and observer are passed by name, letting Repository keep its other parameters
        // at their defaults.
        Repository.getArticleList(page, limit, categoryId = categoryId, observer = object : HttpObserver<ListGson<Article2Gson>>() {
            override fun onFinal(response: BaseGson<ListGson<Article2Gson>>) {
                articleListData.postValue(response)
            }
        })
    }

    /**
     * 提交文章列表
     */
    fun postArticleList(page: Int, limit: Int, param: ArticleListParam) {
        // Posts to articleListData, the same field as getArticleList.
        Repository.postArticleList(page, limit, param, object : HttpObserver<ListGson<Article2Gson>>() {
            override fun onFinal(response: BaseGson<ListGson<Article2Gson>>) {
                articleListData.postValue(response)
            }
        })
    }

    /**
     * 文章详情
     */
    fun getArticleDetail(id: Int, num: Int) {
        // Posts the full response, so observers must check the status before reading the detail.
        Repository.getArticleDetail(id, num, object : HttpObserver<ArticleDetailGson>() {
            override fun onFinal(response: BaseGson<ArticleDetailGson>) {
                articleDetailData.postValue(response)
            }
        })
    }

    /**
     * Unlike the overload below, this one accepts a keyword and posts the full response to
     * questLiveData. A call that names the keyword argument resolves to this one.
     */
    fun getFoCardList(page: Int = 1, limit: Int = 20, keyword: String? = "", id: Int? = null) {
        LibRepository.getFoCardListRepo(page, limit, keyword, id, object : HttpObserver<ListGson<DocFoGson>>() {
            override fun onFinal(response: BaseGson<ListGson<DocFoGson>>) {
                questLiveData.postValue(response)
            }
        })
    }


    /**
     * 获取资讯分类
     */
    fun getNewsClassList() = LibRepository.getLibClassification(object : HttpObserver<List<LibClassificationJson>>() {
        // getNewsClassList is an expression body, so it returns whatever
        // LibRepository.getLibClassification returns; the list is posted only on success.
        override fun onSuccess(result: List<LibClassificationJson>, response: BaseGson<List<LibClassificationJson>>) {
            libClassList.postValue(result)
        }

        override fun onFailure(e: Throwable?, response: BaseGson<List<LibClassificationJson>>) {
            RxToast.error(response.msg ?: Utils.getApp().getString(R.string.str_lib_fluctuations_in_network))
        }
    })

    /**
     * 获取资讯下方分类
     */
    fun getLibNewsCategories(page: Int, limit: Int, categoryName: String, sort: Int, parentId: Int = 0) =
        LibRepository.getLibNewsCategories(page, limit, categoryName, sort, parentId, object : HttpObserver<ListGson<LibClassificationJson>>() {
            // Calls the observer's own onFinal before posting the full response to
            // libClassListGson.
            override fun onFinal(response: BaseGson<ListGson<LibClassificationJson>>) {
                super.onFinal(response)
                libClassListGson.postValue(response)
            }
        })

    /**
     * 获取资讯下方分类
     */
    fun getLibNewsCategories(page: Int, limit: Int) = getLibNewsCategories(page, limit, "", 0, 0)

    /**
     * 获取资讯详情
     */
    fun getLibArticleData(id: Long, num: Int, code: Int?) {
        // The first detail request always goes through LibRepository with the numeric code.
        LibRepository.getArticleData(id, num, code, object : HttpObserver<LibArticleJson>() {
            override fun onFinal(response: BaseGson<LibArticleJson>) {
                super.onFinal(response)
                libArticleData.postValue(response.data)
            }
        })
        // 存在 volunteers 模块时，同时通过 Repository 获取详情
        try {
            // Used only as a presence test for the volunteers module: if the class loads, a second
            // detail request goes through Repository, and the ClassNotFoundException path below
            // skips it.
            Class.forName("com.lorrefen.volunteers.config.Constant")
            // Both requests post to libArticleData, so observers may get two values in arrival
            // order. Because postValue keeps only the latest pending value, they may also see just
            // the later one.
            Repository.getArticleData(id, num, object : HttpObserver<LibArticleJson>() {
                override fun onFinal(response: BaseGson<LibArticleJson>) {
                    super.onFinal(response)
                    libArticleData.postValue(response.data)
                }
            })
        } catch (ignored: ClassNotFoundException) {
        }
    }

    /**
     * 获取期刊详情
     */
    fun getLibArticleData(params: MagazineParams) {
        // On a 404 reply this retries through the news-detail overload instead of posting.
        LibRepository.getArticleData(params, object : HttpObserver<LibArticleJson>() {
            override fun onFinal(response: BaseGson<LibArticleJson>) {
                super.onFinal(response)
                // 404 时改按资讯详情获取
                if (response.code == 404) {
                    // Missing values get defaults: a null id becomes -1, a null num becomes 10,
                    // and a code that is null or not an integer becomes 1. For example, code "7"
                    // passes 7 and code "x7" passes 1. Nothing is posted for the 404 itself, so
                    // only the retry's results reach libArticleData.
                    getLibArticleData(params.id ?: -1, params.num ?: 10, params.code?.toIntOrNull() ?: 1)
                } else {
                    libArticleData.postValue(response.data)
                }
            }
        })
    }

    /**
     * 获取评论列表
     */
    fun getLibComment(page: Int, limit: Int, aId: Long, parentId: Int, url: String = "app/pub/news") {
        // url defaults to the news comment path; callers can pass another endpoint path to reuse
        // the same comment parsing.
        LibRepository.getLibComment(url, page, limit, aId, parentId, object : HttpObserver<LibCommentBean>() {
            override fun onSuccess(result: LibCommentBean, response: BaseGson<LibCommentBean>) {
                libComment.postValue(result)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<LibCommentBean>) {
                // Unlike most failure handlers here, this one ignores response.msg and always
                // shows the generic network string.
                RxToast.error(Utils.getApp().getString(R.string.str_lib_fluctuations_in_network))
            }
        })
    }

    /**
     * 获取图集评论列表
     */
    fun getImgsCategoryComment(page: Int, limit: Int, aId: Long, parentId: Int) {
        LibRepository.getImgsCategoryComment(page, limit, aId, parentId, object : HttpObserver<ListGson<ImgsCategoryCommentGson>>() {
            // result is nullable here, so imgComment can receive null on a success reply that has
            // no data.
            override fun onSuccess(result: ListGson<ImgsCategoryCommentGson>?, response: BaseGson<ListGson<ImgsCategoryCommentGson>>) {
                imgComment.postValue(result)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<ListGson<ImgsCategoryCommentGson>>) {
                RxToast.error(Utils.getApp().getString(R.string.str_lib_fluctuations_in_network))
            }
        })
    }

    /**
     * Always sends an empty keyword and posts only response.data to libDocFoGson, apart from the
     * keyword overload's questLiveData.
     */
    fun getFoCardList(page: Int = 1, limit: Int = 20, id: Int? = null) {
        LibRepository.getFoCardListRepo(page, limit, "", id, object : HttpObserver<ListGson<DocFoGson>>() {
            override fun onFinal(response: BaseGson<ListGson<DocFoGson>>) {
                libDocFoGson.postValue(response.data)
            }
        })
    }

    /**
     * 好课特惠推荐接口
     */
    fun sendLuckyBagsService(page: Int = 1, limit: Int = 20) {
        LibRepository.sendLuckyBagsService(page, limit, object : HttpObserver<ListGson<CourseCateGson>>() {
            override fun onSuccess(result: ListGson<CourseCateGson>, response: BaseGson<ListGson<CourseCateGson>>) {
                // Posts response.data instead of the result parameter; nothing is posted on
                // failure.
                libCourseCateGson.postValue(response.data)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<ListGson<CourseCateGson>>) {
                RxToast.error(response.msg ?: Utils.getApp().getString(R.string.str_lib_fluctuations_in_network))
            }
        })
    }

    /**
     * 锦鲤接口
     */
    fun sendLuckyService(id: Int = -1) {
        LibRepository.sendLuckyService(id, object : HttpObserver<LuckyGson>() {
            override fun onSuccess(result: LuckyGson?, response: BaseGson<LuckyGson>) {
                // Posts the whole response, not result, so observers can read its message and
                // status as well as the possibly null data.
                luckyGson.postValue(response)
            }

            override fun onFailure(e: Throwable?, response: BaseGson<LuckyGson>) {
                RxToast.error(response.msg ?: Utils.getApp().getString(R.string.str_lib_fluctuations_in_network))
            }
        })
    }

    /**
     * 提交资讯评论
     */
    override fun sendComment(commentParam: CommentParam) {
        // Overrides CommentViewModel's version; the raw response goes to sendCommentMsg even on
        // failure, so observers should check it.
        LibRepository.sendComment(commentParam, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                sendCommentMsg.postValue(response)
            }
        })
    }

    /**
     * 提交远界评论
     */
    fun sendYuanJieComment(commentParam: CommentParam) {
        // Same flow as sendComment but through the YuanJie endpoint, and it posts to the same
        // sendCommentMsg field.
        LibRepository.sendYuanJieComment(commentParam, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                sendCommentMsg.postValue(response)
            }
        })
    }

    /**
     * 提交图集评论
     */
    fun addImgComment(commentParam: CommentParam) {
        // Uses its own addImgCommentMsg field, so image-comment replies never mix with
        // news-comment replies.
        LibRepository.addImgComment(commentParam, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                addImgCommentMsg.postValue(response)
            }
        })
    }

    /**
     * 提交图集评论喜欢
     */
    fun addImgCommentOpe(commentParam: LibCommentOpe) {
        // The like result lands in sendNewsLike even though it concerns an image comment.
        LibRepository.addImgCommentOpe(commentParam, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                sendNewsLike.postValue(response)
            }
        })
    }

    /**
     * 提交评论喜欢
     */
    fun sendCommentOpe(commentParamOpe: LibCommentOpe) {
        // Also posts to sendNewsLike.
        LibRepository.sendCommentOpe(commentParamOpe, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                sendNewsLike.postValue(response)
            }
        })
    }

    /**
     * 提交资讯喜欢
     */
    override fun sendNewsOpe(commentParamOpe: LibNewsOpeParam) {
        // Overrides the base-class hook; the result again goes to the shared sendNewsLike field.
        LibRepository.sendNewsOpe(commentParamOpe, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                sendNewsLike.postValue(response)
            }
        })
    }

    /**
     * 提交图集喜欢
     */
    fun sendImgsOpe(commentParamOpe: ImgCategoryOpeParam) {
        // Image-set likes have their own sendImgLike field, apart from the comment and news likes.
        LibRepository.sendImgsOpe(commentParamOpe, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                sendImgLike.postValue(response)
            }
        })
    }

    /**
     * 删除资讯评论
     */
    fun delNewsOpe(id: Int) {
        // Reply goes to the shared delNewsComment field.
        LibRepository.delNewsOpe(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                delNewsComment.postValue(response)
            }
        })
    }

    /**
     * 删除图集评论
     */
    fun delImgOpe(id: Int) {
        // Deleting an image comment reports through delNewsComment as well.
        LibRepository.delImgOpe(id, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                delNewsComment.postValue(response)
            }
        })
    }

    /**
     * 获取图集列表
     */
    fun getImgList(page: Int, limit: Int, parentId: Int?, sort: Int, categoryName: String?, categoryRank: Int?) {
        // Uses BaseObserver directly rather than HttpObserver, and posts the full response to
        // imgList.
        Repository.imgCategoryListRepos(page, limit, parentId, sort, categoryName, categoryRank, object : BaseObserver<ListGson<LibImgJson>>() {
            override fun onFinal(response: BaseGson<ListGson<LibImgJson>>) {
                super.onFinal(response)
                imgList.postValue(response)
            }
        })
    }

    /**
     * 提交图集列表
     */
    fun postImgList(page: Int, limit: Int, parentId: Int? = null, categoryName: String? = "", categoryRank: Int? = null, param: ImgCategoryListParam) {
        // parentId, categoryName and categoryRank have defaults, so callers usually pass only
        // paging and param by name.
        Repository.postImgCategoryListRepos(page, limit, parentId, categoryName, categoryRank, param, object : BaseObserver<ListGson<LibImgJson>>() {
            override fun onFinal(response: BaseGson<ListGson<LibImgJson>>) {
                super.onFinal(response)
                imgListData.postValue(response)
            }
        })
    }

    /**
     * 获取图集详情
     */
    fun getImgInfo(id: Int, num: Int = 0) {
        // num defaults to 0 and is passed straight through to the detail request.
        Repository.imgCategoryDetailRepos(id, num, object : BaseObserver<ImgsGson>() {
            override fun onFinal(response: BaseGson<ImgsGson>) {
                super.onFinal(response)
                imgListInfo.postValue(response)
            }
        })
    }

    /**
     * 收藏
     */
    fun sendNewsCollection(aid: Long, docType: Int, isCollect: Boolean) {
        // isCollect travels to the request unchanged; this method only relays the Boolean result
        // in response.data.
        LibRepository.sendNewsCollection(aid, docType, isCollect, object : HttpObserver<Boolean>() {
            override fun onFinal(response: BaseGson<Boolean>) {
                super.onFinal(response)
                collect.postValue(response.data)
            }
        })
    }

    /**
     * 获取每日一学
     */
    fun dailyCourseDetail(id: Int, createTime: Long) {
        // Posts only response.data, so a failed lookup reaches dailyStudy as null.
        LibRepository.dailyCourseDetail(id, createTime, object : HttpObserver<DailyStudyGson>() {
            override fun onFinal(response: BaseGson<DailyStudyGson>) {
                super.onFinal(response)
                dailyStudy.postValue(response.data)
            }
        })
    }

    /**
     * 通过分类查询资讯
     */
    fun postNewsCategoryCode(param: NewsCategoryCodeParam) {
        // This request carries no paging; postNewsCategoryCodeList below pages the same kind of
        // query into its own field.
        Repository.postNewsCategoryCode(param, object : HttpObserver<ListGson<NewsCategoryCodeGson>>() {
            override fun onFinal(response: BaseGson<ListGson<NewsCategoryCodeGson>>) {
                newsCategoryCodeData.postValue(response)
            }
        })
    }

    /**
     * 通过分类查资讯列表
     */
    fun postNewsCategoryCodeList(page: Int, limit: Int, param: NewsCategoryCodeParam) {
        // Posts the full response to newsCategoryCodeListData, separate from newsCategoryCodeData.
        Repository.postNewsCategoryCodeList(page, limit, param, object : HttpObserver<ListGson<NewsCategoryCodeGson>>() {
            override fun onFinal(response: BaseGson<ListGson<NewsCategoryCodeGson>>) {
                newsCategoryCodeListData.postValue(response)
            }
        })
    }

    /**
     * 查询专辑
     */
    fun postAlbumListRepos(page: Int, limit: Int, param: AlbumListParam) {
        // Full response is posted, so paging details in ListGson stay available to the observer.
        Repository.postAlbumListRepos(page, limit, param, object : HttpObserver<ListGson<AlbumGson>>() {
            override fun onFinal(response: BaseGson<ListGson<AlbumGson>>) {
                albumListData.postValue(response)
            }
        })
    }

    /**
     * 相关推荐列表
     */
    fun postNewsRecommedList(page: Int, limit: Int, param: LibNewsParam) {
        // Posts response.data into newsRecommedListData, so recommendations never overwrite
        // libNews or postLibNewsData.
        LibRepository.postNewsRecommedList(page, limit, param, object : HttpObserver<LibPageJson>() {
            override fun onFinal(response: BaseGson<LibPageJson>) {
                newsRecommedListData.postValue(response.data)
            }
        })
    }
}
