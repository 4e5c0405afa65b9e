/*
 * Every field except SHARE_URL_PREFIX carries @JvmField, so Java reads and writes it as a plain
 * static field, such as Constant.Course.COURSE_STYLE, with no getter. The values written here are
 * only defaults. Code that reads a switch before startup code has set it sees these defaults.
 * Top-level switches sit on Constant itself, and the nested objects group the rest by feature
 * area. Each nested object is initialised on first use. This matters for App, whose paths need the
 * application from Utils at that moment.
 */
package com.lorrefen.common.config

import com.blankj.utilcode.util.Utils

/**
 * 项目配置开关。TempleConfig.init 与 backstageSetting（后台配置）在启动时改写其中的值。
 */
object Constant {
    @JvmField var APP_STATUS = false                     // APP 是否在前台
    @JvmField var IS_APP_LAUNCH = false
    @JvmField var APP_LANGUAGE_CHANGE = false            // false 时请求语言固定为 zh
    @JvmField var IS_AUDIT_MODE = false
    /**
     * Holds the type value of CrashHandler.AppClone.DEFAULT rather than the entry itself.
     */
    @JvmField var APP_ERROR_CLONE = CrashHandler.AppClone.DEFAULT.type
    @JvmField var A_LI_REGION = "cn-shanghai"
    @JvmField var ALL_RECYCLERVIEW_SCORLLBAS = false
    /**
     * Both routes are plain strings under the /common group, so nothing here checks that a page is
     * registered at them.
     */
    @JvmField var LOGIN_ACTIVITY_PATH = "/common/LoginActivity"
    @JvmField var REGISTER_ACTIVITY_PATH = "/common/RegisterActivity"
    @JvmField var OPEN_REGISTER_ACTIVITY_NO_STATUS_BAR = false
    @JvmField var LOGIN_TAB = 0                          // 0 手机号 1 邮箱 2 账号密码
    @JvmField var HOME_TAB_ROW_NUM = 2
    @JvmField var HOME_TAB_SHOW_NUM = 10
    @JvmField var HOME_NEWS_LIST_SIZE = 10
    @JvmField var HOME_TOP_SHOW_SEARCH = 1               // 1 普通搜索 2 顶栏搜索 3 综合搜索
    @JvmField var HOME_TOP_BAR_RIGHT_SHOW_IM = false
    @JvmField var HOME_TOP_BAR_RIGHT_SHOW_MSG = false
    @JvmField var HOME_TOP_SEARCH_BAR_RIGHT_SHOW_IM = false
    @JvmField var MAIN_BOTTON_TAR_CENTER_ROUND_SHOW = false
    @JvmField var HONGFA_STYLE_ID = 0
    @JvmField var HONGFA_VIDEO_PAGE_LIMIT = 1
    @JvmField var VIDEO_AUDIO_ALBUM_SHOW = false
    @JvmField var SHOW_ONLY_VIDEO = false
    @JvmField var SHOW_RECOMMEND_ARTICLE = false
    @JvmField var SHOW_COURSE_OPT_BAR = false
    @JvmField var SUITABLE_SHOW = false
    @JvmField var INTERACTIVE_SHOW = false
    @JvmField var FLOAT_WINDOW_ASIDE = false
    @JvmField var LIVE_COURSE_SHOW = false
    @JvmField var LIVE_SCROLL_KEY = false
    @JvmField var LIVE_TYPE_LAYOUT = false
    @JvmField var LIVE_NAME_LENGTH = 20
    @JvmField var LIVE_NAME_FIXED_LENGTH = false
    @JvmField var OPEN_LIVE_NOTICE = false
    @JvmField var OPEN_HISTORY_PROGRESS = false
    @JvmField var OPEN_INTEREST_TAG = false
    @JvmField var OPEN_UPDATE_STUDY_TIME = false

    object App {
        /**
         * Both paths are built once, when App is first used, from the app's internal files
         * directory. Utils.getApp() must already be set then. Each path ends with "/", so a file
         * name can be appended directly.
         */
        @JvmField val FILE_DOWN_PATH = Utils.getApp().filesDir.absolutePath + "/download/"
        @JvmField val ERROR_LOG_FOLDER_PATH = Utils.getApp().filesDir.absolutePath + "/crash/"
        /** 显示名 -> 语言标签（"" 跟随系统），存于 "app language key" */
        @JvmField val LANGUAGE_MAP = linkedMapOf("跟随系统" to "", "简体中文" to "zh", "繁體中文" to "zh-TW", "English" to "en", "Русский" to "ru")
        @JvmField var OPEN_APP_PLAY_MUSIC = false
        @JvmField var OPEN_APP_PLAY_MUSIC_AUDIO = false
        @JvmField var WEB_LARGE_IMG = false
    }

    object LOG_FILE {
        @JvmField var SAVE_FILE_SWITCH = false
        @JvmField var SAVE_DAY = 7
    }

    object Share {
        var SHARE_URL_PREFIX = ""
        @JvmField var OPEN_NEW_STYLE = false
    }

    object HOME {
        @JvmField var SHOW_ANNOUNCE = false
        @JvmField var HOME_ADS_KEY = "lunbo"                 // HomeViewModel.getSystemAds 的默认位置码
        @JvmField var HOME_NOTICE_KEY = "APP_NOTICE"
    }

    object User {
        @JvmField var isLoginAdmin = false
        @JvmField var GROUP_USER_MODLE = false
        @JvmField var CLASS_USER_MODLE = false
        /**
         * Kotlin allows this function beside the property of the same name. Java sees a static
         * field isLoginAdmin and, separately, an instance method isLoginAdmin() on User.INSTANCE.
         */
        fun isLoginAdmin() = isLoginAdmin
    }

    object Course {
        @JvmField var COURSE_STYLE = 1
        @JvmField var SCORE_LIST_MAX_SIZE = 0               // 0 时 TempleConfig.configCheckError 设为 100
        @JvmField var SCORE_LIST_TIME_TYPE = 0              // 1 本年 2 腊八起
        /**
         * Both are Long through the L suffix, unlike the Int settings around them, and share the
         * default 99999999.
         */
        @JvmField var COURSE_COMMIT_LIMIT = 99999999L
        @JvmField var COURSE_ONE_PERSON_MAX_COMMIT_NUM = 99999999L
        @JvmField var HOME_SHOW_HELP_DOC_BTN = false
        @JvmField var MODIFY_COURSE_NUM_AUTO_SAVE = false
        @JvmField var SHOW_MY_DEVICES = false
        @JvmField var PAGE_SHOW_MY_DEVICES = false
        @JvmField var PAGE_SHOW_TODAY_COURSE = false
        @JvmField var OVERALL_RANKING_LIST = false
        @JvmField var SHOW_COURSE_TYPE_TAB = false
        @JvmField var ADD_COURSE_SHOW_TARGET = false
        @JvmField var COURSE_ADD_SHOW_TYPE = false
        @JvmField var COURSE_LOG_PAGE_COMMIT_ROUNT = false
        @JvmField var DAILY_STUDY_OPEN_HISTORY = false
        @JvmField var OPEN_COURSE_SHOW_RICH_TXT = false
        @JvmField var OPEN_SHARE_COURSE = false
        @JvmField var OPEN_SHOW_USER_CUSTOMIZE_CONTENT = false
        @JvmField var SHOW_COURSE_EVERY_DAY_HINT_POPUP = false
        @JvmField var SHOW_NEW_ADD_COURSE_STYLE = false
        @JvmField var SHOW_SUBMIT_COUNT_0 = false
        @JvmField var courseGroupCommitTypeIsPopup = false
        @JvmField var groupRecordSubmitTypeIsModify = false
        @JvmField var isShowGroupSubmitType = false
    }

    object VIDEO {
        @JvmField var OPEN_SHORT_VIDEO = false
        @JvmField var SEARCH_TYPE_SHOW = false
        @JvmField var SEARCH_BTN_TEXT_IS_SEARCH = false
        @JvmField var OPEN_LIST_MODE_CHANGE = false
        @JvmField var OPEN_LIST_PAGE_MODE = false
        @JvmField var FANBEI_LABEL_VISIBILITY = false
        @JvmField var FANBEI_DATE_VISIBILITY = false
        @JvmField var FANBEI_TIME_VISIBILITY = false
        @JvmField var VIDEO_DETAIL_FUNCTION_VISIBILITY = false
        @JvmField var AUTO_OPEN_AUDIO_ACTIVITY = false
    }

    object Yuanjie {
        @JvmField var IS_EVERY_DAY_POPUP_CARD = false
        @JvmField var IS_OPEN_NOTE = false
        @JvmField var SHOW_NEW_POPUP_CARD = false
    }

    object Mine {
        @JvmField var IS_MODIFY_CLASS = false
        /**
         * A String, not a Boolean like its neighbours, with the default text "1".
         */
        @JvmField var IS_OPEN_DOWNLOAD = "1"
        @JvmField var IS_REAL_NAME_UPDATE = false
        @JvmField var OPEN_PLEASURE_ORDER_DETAIL = false
    }

    object OTHER {
        @JvmField var SHOW_FULL_BUDDHIST_FESTIVALS = false
        @JvmField var BUDDHA_SHOW_DAY_ZHAI = false
        @JvmField var EXCEED_TEN_THOUSAND_SHOW_TEXT = false
        @JvmField var APP_ADD_SHORTCUTS = false
        @JvmField var OTHER_IMAGE_THUMBNAIL = false
        @JvmField var APP_OPEN_WEB_SHAPE_TEXT = false
        @JvmField var SUPPORT_SELECT_DAY_CENTER_TIME_ADDRESS = false
    }

    object Question {
        @JvmField var QSK_LIST_SORT_DEFAULT = false
        @JvmField var IS_QSK_SHOW_TIPS = false
        @JvmField var IS_QSK_LIMIT_NUMBER = false
    }

    object Lib {
        @JvmField var LIB_HOME_NEWS_CATEGORIES_TREE = false
        @JvmField var LIB_HOME_NEWS_CATEGORIES_TREE_SUB = false
        @JvmField var LIB_INFORMATION_SHOW_TOP = false
        @JvmField var LIB_SHOW_ALBUM_LABEL = false
    }

    object Alone {
        @JvmField var AF_HOME_SHOW_ALBUM = false
    }

    object Authentication {
        @JvmField var IS_AUTHENTICATION_CARD = false
        @JvmField var IS_IDENTITY_AUTHENTICATION = false
    }
}
