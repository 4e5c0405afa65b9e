/*
 * Gives the rest of the app one static method per library request. Each method builds a LibService
 * through RetrofitManager against HttpApi.BASE_URL, calls the matching service method, which
 * returns an Observable of BaseGson, and hands that observable and the caller's HttpObserver to
 * setSubscribe. setSubscribe sets the threads and rate operators and subscribes at once, so every
 * public method returns void and results or errors reach the caller only through its observer. The
 * class keeps no state between calls; a few methods first pick a service method or build a
 * parameter object from their arguments.
 */
package com.lorrefen.common.net.lib;

import com.base.network.BaseGson;
import com.base.network.ListGson;
import com.base.network.net.BaseObserver;
import com.base.network.net.RetrofitManager;
import com.lorrefen.common.net.HttpApi;
import com.lorrefen.common.net.HttpObserver;
import com.lorrefen.common.net.json.CourseCateGson;
import com.lorrefen.common.net.json.DailyStudyGson;
import com.lorrefen.common.net.json.DocFoGson;
import com.lorrefen.common.net.json.ImgsCategoryCommentGson;
import com.lorrefen.common.net.json.LibArticleJson;
import com.lorrefen.common.net.json.LibClassificationJson;
import com.lorrefen.common.net.json.LibCommentBean;
import com.lorrefen.common.net.json.LibNewsJson;
import com.lorrefen.common.net.json.LibPageJson;
import com.lorrefen.common.net.json.LuckyGson;
import com.lorrefen.common.net.params.CommentParam;
import com.lorrefen.common.net.params.ImgCategoryOpeParam;
import com.lorrefen.common.net.params.LibCommentOpe;
import com.lorrefen.common.net.params.LibNewsOpeParam;
import com.lorrefen.common.net.params.LibNewsParam;
import com.lorrefen.common.net.params.MagazineParams;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LibRepository {

    /**
     * Asks RetrofitManager for a LibService on every call; the repository itself holds no service
     * instance.
     */
    private static LibService getHttpService() {
        return RetrofitManager.INSTANCE.create(HttpApi.BASE_URL, LibService.class);
    }

    /**
     * Runs the request on the IO scheduler and delivers it on the Android main thread, then
     * applies debounce and throttleFirst, whose timers run on RxJava's computation scheduler by
     * default. With a single-response request, debounce releases the item when the source
     * completes, and throttleFirst passes the first item and drops any others in the next 500 ms.
     * These operators belong to this one chain, so separate calls are not merged. The returned
     * value is the observable as given, without these operators.
     */
    private static <T> Observable<BaseGson<T>> setSubscribe(Observable<BaseGson<T>> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(1, TimeUnit.SECONDS)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(observer);
        return observable;
    }

    //通知列表
    public static void getLibNews(int page, int limit, Integer categoryId, String search, Integer lx, HttpObserver<LibPageJson> observer) {
        // Arguments are forwarded unchanged; categoryId, search and lx are reference types, so
        // null can reach the service call.
        setSubscribe(getHttpService().getLibNews(page, limit, categoryId, search, lx), observer);
    }

    //列表
    public static void postLibNews(int page, int limit, LibNewsParam param, HttpObserver<LibPageJson> observer) {
        setSubscribe(getHttpService().postLibNews(page, limit, param), observer);
    }

    //文档操作
    public static void articleOpeRepo(LibNewsOpeParam param, HttpObserver<Boolean> observer) {
        setSubscribe(getHttpService().articleOpe(param), observer);
    }

    //分类
    public static void getLibClassification(HttpObserver<List<LibClassificationJson>> observer) {
        setSubscribe(getHttpService().getClassification(), observer);
    }

    public static void getLibNewsCategories(int page, int limit, String search, int lx, int type, HttpObserver<ListGson<LibClassificationJson>> observer) {
        setSubscribe(getHttpService().getLibNewsCategories(page, limit, search, lx, type), observer);
    }

    //获取详情页面数据
    public static void getArticleData(Long aid, Integer type, Integer isDoc, HttpObserver<LibArticleJson> observer) {
        // Shares its name with the overload below; this one takes the aid, type and isDoc values,
        // while the other takes a MagazineParams object and goes to getMagezineeData.
        setSubscribe(getHttpService().getArticleData(aid, type,isDoc), observer);
    }

    //获取详情页面数据
    public static void getArticleData(MagazineParams params, HttpObserver<LibArticleJson> observer) {
        setSubscribe(getHttpService().getMagezineeData(params), observer);
    }

    //评论列表
    public static void getLibComment(String apiKey, Integer page, Integer limit, Long aid, Integer ccid, HttpObserver<LibCommentBean> observer) {
        setSubscribe(getHttpService().getLibComment(apiKey, page, limit, aid, ccid), observer);
    }

    //获取图片分类评论
    public static void getImgsCategoryComment(Integer page, Integer limit, Long aid, Integer isTrue, HttpObserver<ListGson<ImgsCategoryCommentGson>> observer) {
        setSubscribe(getHttpService().getImgsCategoryComment(page, limit, aid, isTrue), observer);
    }

    //评论列表 2
    public static void getLibComment1(Integer page, Integer limit, Long aid, Integer commentId, Integer curriculumId, HttpObserver<LibCommentBean> observer) {
        // Unlike getLibComment, this variant takes no apiKey and passes commentId and curriculumId
        // where getLibComment passes ccid.
        setSubscribe(getHttpService().getLibComment1(page, limit, aid,commentId, curriculumId), observer);
    }

    //删除通知评论 2
    public static void deleteLibComment(Integer id, HttpObserver<Boolean> observer) {
        setSubscribe(getHttpService().deleteLibComment(id), observer);
    }

    //评论发送
    public static void sendComment(CommentParam param, HttpObserver<Boolean> observer) {
        setSubscribe(getHttpService().sendComment(param), observer);
    }

    //评论发送
    public static void sendYuanJieComment(CommentParam param, HttpObserver<Boolean> observer) {
        setSubscribe(getHttpService().sendYuanJieComment(param), observer);
    }

    public static void addImgComment(CommentParam param, HttpObserver<Boolean> observer) {
        setSubscribe(getHttpService().addImgComment(param), observer);
    }

    public static void addImgCommentOpe(LibCommentOpe param, HttpObserver<Boolean> observer) {
        setSubscribe(getHttpService().addImgCommentOpe(param), observer);
    }

    public static void postNewsRecommedList(int page, int limit, LibNewsParam param, HttpObserver<LibPageJson> observer) {
        setSubscribe(getHttpService().postNewsRecommedList(page, limit, param), observer);
    }

    public static void getFoCardListRepo(int page, int limit, String search, Integer lx, HttpObserver<ListGson<DocFoGson>> foObserver) {
        setSubscribe(getHttpService().getFoCardListService(page, limit, search, lx), foObserver);
    }

    public static void sendLuckyService(int categoryId, HttpObserver<LuckyGson> luckyGsonHttpObserver) {
        setSubscribe(getHttpService().sendLuckyService(categoryId), luckyGsonHttpObserver);
    }

    public static void sendLuckyBagsService(int page, int limit, HttpObserver<ListGson<CourseCateGson>> observer) {
        setSubscribe(getHttpService().sendLuckyBagsService(page, limit), observer);
    }

    /**
     * This overload takes a LibCommentOpe and goes to the service's sendCommentOpe; the overload
     * taking a LibNewsJson builds a LibNewsOpeParam and goes to sendNewsOpe instead.
     */
    public static void sendCommentOpe(LibCommentOpe commentOpe, HttpObserver<Boolean> observer) {
        setSubscribe(getHttpService().sendCommentOpe(commentOpe), observer);
    }

    public static void sendNewsOpe(LibNewsOpeParam commentOpe, HttpObserver<Boolean> observer) {
        setSubscribe(getHttpService().sendNewsOpe(commentOpe), observer);
    }

    public static void sendImgsOpe(ImgCategoryOpeParam commentOpe, HttpObserver<Boolean> observer) {
        setSubscribe(getHttpService().sendImgsOpe(commentOpe), observer);
    }

    public static void delNewsOpe(Integer id, HttpObserver<Boolean> observer) {
        setSubscribe(getHttpService().delNewsOpe(id), observer);
    }

    public static void delImgOpe(Integer id, HttpObserver<Boolean> observer) {
        setSubscribe(getHttpService().delImgOpe(id), observer);
    }

    //通知操作
    public static void sendCommentOpe(LibNewsJson item, HttpObserver<Boolean> observer) {
        // Builds a praise toggle for a news item: aId comes from the item id, opeType is 0, and
        // flag is the opposite of the item's current praise state.
        LibNewsOpeParam paramBean = new LibNewsOpeParam();
        paramBean.setAId(item.getId());
        paramBean.setOpeType(0);
        // The null test must come first because the second comparison unboxes the value; a
        // praiseFlag of null or 0 gives flag 1, and any other value, for example 1, gives flag 0.
        paramBean.setFlag(item.getPraiseFlag() == null || item.getPraiseFlag() == 0 ? 1 : 0);
        setSubscribe(getHttpService().sendNewsOpe(paramBean), observer);
    }

    public static void sendNewsCollection(Long aid, Integer DocType, boolean isCollection, HttpObserver<Boolean> observer) {
        // true calls sendNewsCollection and false calls delCollectDocService, both with the same
        // aid and DocType.
        if (isCollection)
            setSubscribe(getHttpService().sendNewsCollection(aid, DocType), observer);
        else
            setSubscribe(getHttpService().delCollectDocService(aid, DocType), observer);
    }

    public static void dailyCourseDetail(int id, Long time, HttpObserver<DailyStudyGson> dailyStudyGsonHttpObserver) {
        // time is unboxed for the comparison, so a null time throws NullPointerException; a time
        // of 0 calls the single-argument service method, and any other value, say 1500, calls the
        // two-argument one with that number.
        if (time == 0)
            setSubscribe(getHttpService().dailyCourseDetail(id), dailyStudyGsonHttpObserver);
        else
            setSubscribe(getHttpService().dailyCourseDetail(id, time.longValue()), dailyStudyGsonHttpObserver);
    }
}
