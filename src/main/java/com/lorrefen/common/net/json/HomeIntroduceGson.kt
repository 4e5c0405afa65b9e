package com.lorrefen.common.net.json

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable, so every element type held in these lists must be serializable too.
 */
@Keep
class HomeIntroduceGson : Serializable {


    /**内容栏目分类 */
    var articleCategoryList: List<ArticleCategoryGson>? = null

    /**栏目内容 */
    var articleList: List<ArticleGson>? = null

    /**有声书列表 */
    var avAlbumList: List<AvAlbumGson>? = null

    /**视频列表  */
    var avVideoList: List<VideoGson>? = null

    /**热门资讯列表 */
    var hotNewsList: List<LibNewsJson>? = null

    /**法会列表 */
    var legalActivityList: List<LegalActivityGson>? = null

    /**巡礼列表 */
    var newCodeMap: NewCodeMapGson? = null

    /**巡礼列表 */
    var newCodeMapPlus: NewCodeMapPlusGson? = null

    /**最新资讯列表  */
    var newNewsList: List<LibNewsJson>? = null

    /**新曲播放*/
    var newOnlineList: List<OnLineGson>? = null

    /**最新有声书列表 */
    var newsAlbumList: List<KaishiAlbumGson>? = null

    /**内容栏目分类 */
    var newsCategoryList: List<NewsCategoryGson>? = null

    /**资讯首页，就是资讯列表 */
    var newsList: List<LibNewsJson>? = null

    /**在线播放*/
    var onlineList: List<OnLineGson>? = null

    /**推荐资讯列表 */
    var recommendNewsList: List<LibNewsJson>? = null

    /**首页置顶芳讯列表 */
    var topNewsList: List<LibNewsJson>? = null


    /**
     * 把一个一个展示的 onlineList 合并成2个展示的
     * */
    fun convertTwoSquaresOnlineList(): List<HomeIntroduceGson> {
        // A null or empty onlineList gives an empty result.
        val result = mutableListOf<HomeIntroduceGson>()
        onlineList?.forEachIndexed { index: Int, onLineGson: OnLineGson ->
            if (onlineList?.size == 1) {
                result.add(HomeIntroduceGson().apply{
                    newOnlineList = mutableListOf(onLineGson)
                })
                return@forEachIndexed
            }

            // True at odd indices 1, 3, 5 and so on, pairing each entry with the one before it.
            // With 5 entries this gives [0,1] and [2,3], and entry 4 is added on its own.
            if (index != 0 && (index + 1) % 2 == 0) {
                // 这里合并2个数据到一个对象中即可
                result.add(HomeIntroduceGson().apply {
                    newOnlineList = mutableListOf(
                            (onlineList?.get(index - 1) ?: OnLineGson()),
                            onLineGson)
                })
            } else if (index == (onlineList?.size ?: 0) - 1) {
                result.add(HomeIntroduceGson().apply {
                    newOnlineList = mutableListOf(onLineGson)
                })
            }
        }
        return result
    }
}
