/*
 * Holds the server roots and endpoint paths used for network requests. The three roots are public
 * and non-final, so they can be reassigned at runtime, while every endpoint is a final string. One
 * endpoint is built by joining a root with a query string. The rest are relative paths, several
 * with brace slots such as {page}, {limit}, {id} or {courseId} that must be filled before a
 * request.
 */
package com.lorrefen.imhelp.net;

/**
 * Brace slots are template markers to replace before a path is used; for example, page 2 and limit
 * 10 turn COURSE_LIST into app/course/list/2/10. Under standard relative-reference resolution, a
 * path that begins with a slash replaces the base URL's whole path, while a path without one is
 * appended after the base's last slash. Some paths here have the leading slash and some do not.
 */
public class IMHttpApi {
    /**
     * Not final, so code can assign a different root at runtime, but values already built from it
     * keep the root they were built with.
     */
    public static String BASE_URL = "http://api.service.example/";
    public static String AUTH_CODE = "http://api.service.example/auth/";
    public static String IMG_URL = "";
    /**
     * BASE_URL is not a compile-time constant, so this concatenation runs once, when the class is
     * initialized. Reassigning BASE_URL afterwards does not change this value.
     */
    public static final String URL_HOME_MENU_SORT = BASE_URL + "api.php?op=app_product&a=addUserProduct";
    // 首页菜单
    public static final String URL_HOME_MENU = "app/pub/product/navigation/list";
    // 所有课程列表
    public static final String COURSE_LIST = "app/course/list/{page}/{limit}";
    // 课程列表
    public static final String COURSE_LIST_SETTING = "app/course/user/{page}/{limit}";
    // 添加课程
    public static final String COURSE_ADD = "app/course/add/{courseId}";
    // 删除课程
    public static final String COURSE_DEL = "app/course/del/{courseId}";
    // 课程记录信息
    public static final String COURSE_USER_LOG = "app/course/user/log";
    // 课程提交更新
    public static final String COURSE_RECORD = "app/course/user/logs/update";
    // 首页新闻内容列表
    public static final String HOME_CONTENT = "app/pub/home/simple/content";
    // 新闻内容详情
    public static final String HOME_DETAIL = "app/pub/news/content/{id}/{num}";
    //报名表单信息模板
    public static final String JOIN_INFO = "/app/pub/join/info/{id}";
    //提交报名接口
    public static final String JOIN_USER = "/app/pub/join/user";
    //系统字典接口
    public static final String SYSTEM_DICT = "app/pub/system/dict";
    //参加活动列表
    public static final String JOIN_ACTIVITY = "app/pub/join/{page}/{limit}";
    //获取OSS上传需要的bucket
    public static final String MA_OSS_BUCKET = "upload/aliyun/sts";
    //系统配置
    public static final String SYSTEM_CONFIG = "app/pub/product/temple/info";
    //用户证件认证
    public static final String USER_IDENTIFY = "app/user/card/auth";
    //用户主体认证
    public static final String SUBJECT_AUTH = "/app/user/subject/auth";
    //用户身份认证
    public static final String USER_CATION_AUTH = "/app/user/identity/auth";
    //视频播放STS凭证接口
    public static final String FTL_STS_PER = "upload/aliyun/player/video/sts";
    //活动列表接口
    public static final String CUL_ALL_LIST = "app/pub/meditation/activity/{page}/{limit}";
    //活动详情
    public static final String CUL_DETAIL = "app/pub/meditation/activity/{id}";
    //任务列表
    public static final String CUL_BOARD = "app/pub/meditation/activity/task/{page}/{limit}";
    //提交活动任务
    public static final String CUL_COMMIT_WORK = "app/pub/meditation/activity/task/user";
    //排行榜列表
    public static final String CUL_BOARD_USER = "app/meditation/activity/task/rank/{courseId}";
    //用户活动参与情况
    public static final String CUL_USER_JOIN = "app/pub/meditation/activity/user/{id}";
    //课程记录统计
    public static final String CUL_WORK_DETAIL = "app/course/user/log/stat/{id}";
    //心愿列表接口
    public static final String CUL_CALL_BACK_LIST = "app/pub/meditation/activity/wish/user/{page}/{limit}";
    //心愿类型列表接口
    public static final String CUL_TYPE_LIST = "app/pub/meditation/activity/wish/pull/down/list";
    //心愿提交接口
    public static final String CUL_COMMIT = "app/pub/meditation/activity/wish/user";
    //心愿详情接口
    public static final String CUL_CALL_DETAIL = "app/pub/meditation/activity/wish/{id}";
    //报名用户详情列表
    public static final String USER_DETAIL = "/app/pub/join/user/detail/{page}/{limit}";
    //获取系统协议
    public static final String SYATEM_AGREEMENT = "app/pub/system/agreement";
    //商品字典详情接口
    public static final String GOODS_DICT_DETAIL = "app/goods/dict/detail";

}
