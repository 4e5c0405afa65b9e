/*
 * Holds one flat, mutable set of system and site configuration values: names, keys, URL prefixes,
 * feature switches, limits and display options. Callers read and write the public properties
 * directly, and no setter validates or converts anything. The only logic is isLock, which picks
 * one lock-screen value out of three string fields. The class implements java.io.Serializable, so
 * a whole instance can be moved through Java serialization, and it is open, so subclasses can add
 * fields.
 */
package com.base.network.params

import java.io.Serializable

/**
 * Every property is a var with a default, so the object can be built with no arguments and then
 * filled field by field.
 */
open class SystemConfigGson : Serializable {
    /**
     * Properties declared as non-null String start as "", so they can be read without a null
     * check; the String? and Int? ones start as null, and readers must handle that case.
     */
    var id: kotlin.String = ""           //主键id
    var templeName: kotlin.String = ""       //寺院名称
    var templeKey: kotlin.String = ""         //key
    var templeSecret: kotlin.String = ""        //secret
    var templeLogo: kotlin.String = ""         //logo
    var templeUrl: kotlin.String = ""          //url
    var MERIT_MAIN_PAGE_TOP_IMG: kotlin.String = ""
    /**
     * Many switches are stored as raw strings or Int? rather than Boolean; each reader decides how
     * to interpret the value.
     */
    var APP_ADD_SHORTCUTS: kotlin.String? = null          //创建app快捷方式
    var ALL_RECYCLERVIEW_SCORLLBAS: kotlin.String? = null          //有recycleview的页面都显示
    var templePrefixVideo: kotlin.String = ""  //寺院视频域名前缀
    var templePrefixImg: kotlin.String = ""       //寺院图片域名前缀
    var bx_bg_img: kotlin.String? = null      //背景图片
    var zbktBanner: kotlin.String = ""        //展播课堂banner
    var hide_live_people: Int? = null //是否隐藏直播观众数量
    var heartTime: Long? = null //心跳时间间隔
    var meetingRoomOnline: Long? = null
    var meetingCourseOnline: Long? = null
    var course_notice: kotlin.String? = null      //课程提示
    var is_allow_APP_downlord: Int? = null  //是否可以APP下载
    /**
     * The three lock fields are strings; isLock parses them and chooses one.
     */
    var lock_serve: kotlin.String? = null         //锁屏服务
    var lock_serve_android: kotlin.String? = null //锁屏服务Android
    var lock_serve_app: kotlin.String? = null     //锁屏服务app
    var online: kotlin.String = ""           //文件在线预览地址（云盘文档预览的前缀）
    var question_doc: kotlin.String = ""   //问答文档地址
    var live_user_count: kotlin.String? = null
    var A_LI_REGION: kotlin.String? = null
    var sina_config: kotlin.String? = null        //新浪微博配置
    var qq_config: kotlin.String? = null          //qq配置
    var wechat_config: kotlin.String? = null      //微信配置
    var customer_service: kotlin.String? = null
    var contact_tel: kotlin.String? = null
    var DOWNLOAD_STYLE: kotlin.String? = null     //下载样式
    var IS_OPEN_DOWNLOAD: kotlin.String? = null
    var policy_av: kotlin.String? = null
    var policy_download: kotlin.String? = null
    /**
     * Unlike most nullable fields here, maxCourse starts at 10, so a reader gets 10 whenever
     * nothing overwrites it.
     */
    var maxCourse: Int? = 10
    var showCourse: kotlin.String? = null
    var tablet_max: kotlin.String? = null
    var templeArea: kotlin.String? = null
    var templeBeian: kotlin.String? = null
    var real_auth: kotlin.String? = null          // 实名认证相关
    var site_name: kotlin.String = ""         //网站名称
    var isOpenScreen: kotlin.String? = null
    var teenageMode: kotlin.String? = null
    var site_domain: kotlin.String? = null       // 域名
    var buddha_calendar_year: kotlin.String? = null // 佛历年份
    var IS_MODIFY_CLASS: kotlin.String? = null  //是否能修改课堂
    var MODIFY_CLASS_URL: kotlin.String? = null //修改课堂地址
    var pay_type_list: kotlin.String? = null      //付款方式列表
    var AssistiveMindfulnessRecord: kotlin.String? = null     //辅助正念功课开关
    var meritIsAutoList: kotlin.String? = null       //是否自动匹配功德回向列表
    var control_check_apply: kotlin.String? = null    //是否控制审核申请
    var SHOW_MY_DEVICES: kotlin.String? = null   //是否显示"我的设备"
    var PAGE_SHOW_MY_DEVICES: kotlin.String? = null
    var OPEN_APP_PLAY_MUSIC: kotlin.String? = null  //打开APP 是否播放音乐
    var app_technical_support: kotlin.String? = null        //技术支持
    var isOpenTechnicalSupport: kotlin.String? = null
    var subject_catalog_code: kotlin.String? = null //所属学科
    var isShowGroupSubmitType: kotlin.String = ""
    var groupRecordSubmitTypeIsModify: kotlin.String = ""
    var courseGroupCommitTypeIsPopup: kotlin.String = ""
    var COURSE_ONE_PERSON_MAX_COMMIT_NUM: Long? = null //课程 一人最多提交次数
    /**
     * Starts at 0 rather than null.
     */
    var app_contribute: Int? = 0
    var ZTRZCOA: kotlin.String? = null
    var HOME_SHOW_HELP_DOC_BTN: kotlin.String? = null
    var IS_QSK_SHOW_TIPS: kotlin.String? = null
    var HOME_TAB_ROW_NUM: kotlin.String? = null
    var HOME_TAB_SHOW_NUM: kotlin.String? = null
    var OTHER_IMAGE_THUMBNAIL: kotlin.String? = null
    var IS_EVERY_DAY_POPUP_CARD: kotlin.String? = null
    var LOGIN_ACTIVITY_PATH: kotlin.String? = null
    var REGISTER_ACTIVITY_PATH: kotlin.String? = null
    var SCORE_LIST_MAX_SIZE: kotlin.String? = null
    var BUDDHA_SHOW_DAY_ZHAI: kotlin.String? = null
    var MODIFY_COURSE_NUM_AUTO_SAVE: kotlin.String? = null   //修改功课后是否自动保存
    var SEARCH_TYPE_SHOW: kotlin.String? = null   //搜索类型显示
    var AF_HOME_SHOW_ALBUM: kotlin.String? = null //首页是否显示专辑
    var EXCEED_TEN_THOUSAND_SHOW_TEXT: kotlin.String? = null //  超过一万数字显示样式
    var messagePush: kotlin.String? = null // 消息推送
    var isOpenSpecialAnnouncement: String? = null   //是否开启特殊公告
    var file_preview_plus:String? = null
    var guiyiAddress:String? = null //皈依地址
    var isAnonymous:String? = null //是否默认开启匿名
    var ezine_margin:String? = null //电子寺刊边距
    var COURSE_TIPS_ENABLE:String? = null //课程报名提示开关
    var COURSE_TIPS_1:String? = null
    var COURSE_TIPS_2:String? = null
    var COURSE_TIPS_3:String? = null
    var filter_grayscale:String = "" //灰度
    var news_font_link: String?= null
    var zNLingtangCouplet:Int? = null  //灵堂楹联
    var LIB_HOME_NEWS_CATEGORIES_TREE :String? = null //首页新闻分类树
    var questionWordNum:String? = null //提问字数
    var readNumDisplay: String? = null //阅读数显示规则
    var appTempleBeian: String? = null

    var inquiry_prefix: String? = null

    var im_real_name: String? = null //IM 是否展示真实姓名
    var im_auth_open: String = ""
    var im_open_friend: String = ""   //IM 开启好友
    var im_open_group: String = ""    //IM 开启群
    var isOpenContinuous: String? = null   //连续打卡是否开启
    var kit_gif: String? = null // loading动图
    var open_home_banner:Int? = null    //是否开启首页banner
    var standard_study_time: Int? = null
    var videoEffectiveDuration: Int? = null
    var WEB_LARGE_IMG: String? = null

    // 依次取 android、app、通用锁屏值中第一个大于0的值，都不大于0时返回null
    fun isLock(): Int? {
        // Elvis binds tighter than >, so this reads as (parsed value or 0) > 0. A string that is
        // null or not an integer counts as 0 and is skipped, and so are zero and negative numbers.
        // Example: lock_serve_android = "0", lock_serve_app = "3" gives 3; lock_serve_android =
        // "abc", lock_serve_app = null, lock_serve = "2" gives 2.
        return if (lock_serve_android?.toIntOrNull() ?: 0 > 0) {
            // Parses the string a second time; this branch is reached only after the check proved
            // the value is a positive integer.
            lock_serve_android?.toIntOrNull()
        } else if (lock_serve_app?.toIntOrNull() ?: 0 > 0) {
            lock_serve_app?.toIntOrNull()
        } else if (lock_serve?.toIntOrNull() ?: 0 > 0) {
            lock_serve?.toIntOrNull()
        } else {
            // Reached when none of the three fields holds a positive integer, including when all
            // three are null.
            null
        }
    }



}
