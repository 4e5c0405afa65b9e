/*
 * Collects relative endpoint paths for the video and audio service as string constants, with no
 * logic of its own. Segments in braces such as {page}, {limit}, {id} or {albumId} are placeholders
 * that a caller must replace before sending a request. Some paths begin with a slash and others do
 * not, so how each one joins a base address is decided by the code that resolves it.
 */
package com.lorrefen.video.net;

public class ViApi {

    public static final String VIDEO_HISTORY_LOOK = "app/pub/doc/av/view/{id}"; //视频历史观看接口

    public static final String VIDEO_HISTORY_TIME = "app/doc/user/memory"; //保存观看记录接口

    public static final String AV_COMMENT = "/app/pub/av/comment/{page}/{limit}"; //查看指定文档的所有评论

    public static final String AV_COMMENT_SEND = "/app/av/comment"; // 评论

    public static final String AV_COMMENT_OPE = "/app/av/commentOpe"; // 评论点赞或踩

    public static final String AV_OPE = "app/av/ope";  // 视频点赞 or 取消点赞

    public static final String AV_DOC = "app/pub/docAv/apis/{page}/{limit}"; // 一级媒资视频列表

    public static final String AV_LIST = "app/pub/volunteerAv/apis/{page}/{limit}";  // 二级媒资视频列表

    public static final String AV_DETAIL = "/app/docAv/{id}"; // 媒资视频详情



    public static final String NEWEST_HOT_VIDEO = "app/pub/home/avs"; // 首页最新视频
    public static final String HOT_VIDEO = "app/pub/popular/recommend/{page}/{limit}"; // 首页热门视频


    public static final String VIDEO_INFO = "app/pub/faYin/audioVideo/{albumId}";  // 电台下的视频列表 albumId视频id

    public static final String ALBUM_LIST_DONGLIN = "app/pub/doc/dongLinFaYin/albums/{page}/{limit}";  // 东临电台Albums

    public static final String AV_NOTE_LIST = "/app/doc/av/note/{page}/{limit}";  // 视频标注列表

    public static final String AV_NOTE_DETAIL = "/app/doc/av/note/{id}";   // 视频标注详情

    /**
     * Same base as the note list and detail templates above, but with no placeholder; the three
     * differ only in their trailing segments, one pair for paging and one for an id.
     */
    public static final String AV_NOTE = "/app/doc/av/note";

    public static final String AV_CATEGORY_LIST = "/app/pub/doc/avCategory/{page}/{limit}"; // 视频分类列表

    public static final String AV_CIDI_CATEGORY_LIST = "/app/pub/doc/av/category/list/{page}/{limit}"; // 低端视频分类列表

    public static final String NEWEST_LIST = "app/pub/doc/faYin/newContent";  // 最新发布

    public static final String ALBUM_AV_LIST = "app/pub/doc/faYin/recommend/{page}/{limit}";  // 按专辑、节目、标题、内容、查询视频列表

    public static final String SEARCH_LIST = "app/pub/home/search/av/{page}/{limit}";   // 搜索接口

    /**
     * Takes two placeholders, {aid} and {docType}, and both must be filled before the path is
     * used.
     */
    public static final String COLLECT_DOC = "app/doc/user/collect/{aid}/{docType}";   // 收藏

    public static final String AV_LABEL = "app/pub/doc/avAlbumLabel/{page}/{limit}"; // 标签页专辑

    public static final String TYPE_LIST = "app/pub/faYin/category/{parentId}";   // 分类列表tab

    /**
     * Shares the path used for posting a comment and adds an {id} segment to address a single
     * comment.
     */
    public static final String DEL_COMMENT = "/app/av/comment/{id}"; // 删除评论

    public static final String SYSTEM_ADS = "app/pub/system/ads/listAdsByAddr"; // 系统轮播列表

    public static final String VOLUNTEER_VIDEO_INFO = "app/pub/volunteerAv/{id}"; // 志愿者视频接口

    public static final String AV_CATEGORY_EXT = "/app/pub/doc/av/category/ext"; // 视频分类标签列表


}
