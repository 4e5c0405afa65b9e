/*
 * Holds the ARouter path strings that screens and fragments are opened by, grouped into nested
 * Kotlin objects by feature, plus one check of whether a path can currently be resolved. Callers
 * pass a constant to ARouter.build or to isExist, so each string has to equal the path a
 * destination registered exactly, including letter case. The nested objects only scope the Kotlin
 * names. Routing goes by the string value alone, and ARouter takes the first path segment as the
 * group by default. isExist runs the pretreatment hook first and then resolves the path without
 * opening anything.
 */
package com.lorrefen.common.config

import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils

/**
 * A constant name can repeat across nested objects with different values (AP_MAIN is
 * "/apply/MainActivity" in Apply and "/research/MainActivity" in Research). Call sites therefore
 * need the object qualifier to pick the right route.
 */
object ARouterPath {

    /**
     * The only top-level path here; its group is "app".
     */
    const val URL_MAIN_AC = "/app/MainActivity"

    /**
     * Paths in this object sit in the "common" group, which holds shared screens such as login,
     * registration, web views and players.
     */
    object Common {
        const val URL_LOGIN_AC = "/common/LoginActivity"
        /**
         * The extra "Theme2" segment only makes the string distinct from URL_LOGIN_AC. The group
         * is still "common", because it comes from the first segment.
         */
        const val URL_LOGIN_AC_Theme2 = "/common/Theme2/LoginActivity"
        const val URL_REGISTER_AC = "/common/RegisterActivity"
        const val URL_REGISTER_Theme2 = "/common/Theme2/RegisterActivity"
        const val ABOUT_ME_PATH = "/common/AboutActivity"
        const val URL_WEB_AC = "/common/WebViewActivity"
        const val URL_WEB_PW_AC = "/common/WebViewPreviewActivity"
        const val LANGUAGE_PATH = "/common/LanguageActivity"
        //背景音乐模块
        const val FRAGMENT_PATH = "/common/FragmentActivity"
        //个人隐私政策
        const val URL_USER_PRIVACY = "/common/UserPrivacyActivity"
        //修改手机号码
        const val RESET_PHONE_NUM = "/common/ResetPhoneActivity"

        //修改邮箱号码
        const val RESET_EMAIL_NUM = "/common/ResetEmailActivity"

        /**
         * Unlike its neighbours, this path does not end in "Activity". Any change here has to
         * follow the path string the destination registered, not the naming pattern.
         */
        const val SHARE_CARD = "/common/ShareCard"
        //佛历相关信息
        const val BUDDHA_CALENDAR = "/common/BuddhaCalendarActivity"
        //工具百宝箱
        const val TOOLS = "/common/ToolsActivity"
        //音视频通用播放器
        const val SIMPLE_PLAYER = "/common/SimpleVideoActivity"

        //扫码登录授权
        const val SCAN_CODE_AUTH = "/common/ScanCodeAuthActivity"
    }

    /**
     * 个人中心
     */
    object Mine {
        /**
         * Every path in Mine starts with "/mine", so ARouter loads them together as the "mine"
         * group.
         */
        const val MINE_USER_INFO = "/mine/UserInfoActivity"
        const val MINE_USER_IDENTIFY = "/mine/IdentifyActivity"
        const val CUSTOMER_FRAGMENT = "/mine/CustomerListFragment"
        const val CUSTOMER_ALL_LIST_FRAGMENT = "/mine/CustomerAllListFragment"
        const val MINE_HISTORY = "/mine/HistoryActivity"
        const val MINE_REPORT = "/mine/MyReportActivity"
        const val STUDY_LEVEL = "/mine/StudyLevelApplyActivity"
        //公修班人数
        const val MODIFY_GROUP_SIZE = "/mine/ModifyGroupSizeActivity"

        //我申请的行持
        const val MINE_APPLY_ACTIVITY = "/mine/MyApplyActivity"
        //我参与的行持
        const val MINE_PRACTICE_ACTIVITY = "/mine/MyPracticeActivity"
        const val NOTE_DETAIL = "/mine/ClassNoteDetailActivity"
        //实名认证模块
        const val IDENTIFY_MANAGER = "/mine/IdentifyManagerActivity"
        /**
         * The identity-verification paths up to IDENTIFY_USER_TYPE are plain strings in the same
         * group. The order of these constants has no effect on routing.
         */
        const val IDENTIFY_REAL_NAME = "/mine/RealNameActivity"
        const val IDENTIFY_MAIN_BODY = "/mine/MainBodyActivity"
        const val IDENTIFY_FAIL = "/mine/IdentifyFailActivity"
        const val IDENTIFY_USER_TYPE = "/mine/UserTypeActivity"

        const val MINE_VIEREGISTRATIONDATA_ACTIVITY = "/mine/ViewRegistrationDataActivity"
        /**
         * The MFT variants are separate routes from IDENTIFY_MANAGER and IDENTIFY_REAL_NAME,
         * because only the string value is matched.
         */
        const val IDENTIFY_MANAGER_MFT = "/mine/IdentifyManagerMftActivity"
        const val IDENTIFY_REAL_NAME_MFT = "/mine/RealNameMftActivity"
        const val SHARE_INVITE = "/mine/ShareInvite"

        //青少年模式逻辑
        const val TEENAGER_MODE = "/mine/TeenagerModeActivity"
        const val TEENAGER_SHOW = "/mine/TeenagerActivity"
        const val TECHNICAL_SUPPORT = "/mine/TechnicalSupportActivity"
    }

    /**
     * 课程相关
     */
    object Course {

        /**
         * COURSE_HOME and COURSE_HOME2 are two distinct destinations. Choosing between them is
         * left to the caller.
         */
        const val COURSE_HOME = "/course/CourseActivity"
        const val COURSE_HOME2 = "/course/CourseStyle2Activity"
        const val COURSE_SCRORE_LIST = "/course/ScoreListActivity"

        const val COURSE_GROUP_SCRORE_LIST = "/course/GroupScoreListFragment"

        const val COURSE_RECORD = "/course/CourseRecordActivity"
        const val COURSE_GROUP_RECORD = "/course/GroupRecordFragment"
        const val COURSE_GROUP_DETAIL = "/course/GroupDetailFragment"
        const val COURSE_CREATE_GROUP = "/course/CreateGroupFragment"
        const val COURSE_SEARCH_GROUP = "/course/SearchGroupFragment"
        const val COURSE_GROUP_PERSON = "/course/GroupPersonFragment"

        const val COURSE_COSTUDY = "/course/CoStudyActivity"
        const val DAILY_STUDY = "/course/DailyStudyActivity"
        const val COURSE_ACTIVITYDEATIL = "/course/ActivityDeatilActivity"

        /**
         * Same constant name as Cidi.CIDI_COURSE_RECORD, but this one is in the "course" group and
         * that one in "cidi". They are two different routes, and swapping the qualifier changes
         * the destination.
         */
        const val CIDI_COURSE_RECORD = "/course/CidiCourseRecordActivity"
    }

    /**
     * 直播间
     */
    object Live {
        /**
         * This segment is lower-case "liveRoom", unlike the class-style names beside it. Matching
         * is an exact string comparison, so the casing must be kept.
         */
        const val LIVE_ROOM = "/live/liveRoom"
        const val LIVE_ROOM_DETAIL = "/live/RoomDetailActivity"
        const val LIVE_ROOM_MANAGE = "/live/LiveManageActivity"
    }

    object Question {
        const val QUESTION_MAIN = "/question/QuestActivity"
        const val QUESTION_DETAIL = "/question/QuesDetailActivity"
        const val QUESTION_ASK = "/question/AskQuesActivity"
        const val QUESTION_RECORD = "/question/QuesRecordActivity"
    }

    object Merit {
        /**
         * Merit also holds WX_PAY, whose path starts with "/app". That route belongs to the "app"
         * group even though its constant is declared in this object.
         */
        const val MERIT_HOME = "/merit/MeMainActivity"
        //供僧记录
        const val MERIT_BILL = "/merit/MeBillActivity"
        //扫码支付页面
        const val SELECT_PAY = "/merit/SelectPayUiActivity"
        //微信支付
        const val WX_PAY = "/app/WXPayEntryActivity"

        //供僧页面，进入点
        const val MERIT_FROM = "/merit/MeFromActivity"


        //供僧页面，进入点
        const val MERIT_FROM3 = "/merit/MeFrom3Activity"

        //供僧页面，方便用户清空
        const val MERIT_MECLEAN = "/merit/MeCleanActivity"
        //供僧页面 样式更新
        const val MERIT_NEW_HOME = "/merit/MeNewMainActivity"
        /**
         * 品牌相关，个人中心入口
         */
        const val BRAND_PATH = "/merit/BrandActivity"
        /**
         * 品牌相关，生成海报入口
         */
        const val BRAND_MAIN_PATH = "/merit/BrandMainActivity"
        /**
         * 品牌相关，图片、分享
         */
        const val BRAND_ORDER_INFO_PATH = "/merit/BrandOrderInfoActivity"
        /**
         * 品牌相关，海报记录
         */
        const val BRAND_ORDER_LIST_PATH = "/merit/BrandOrderListActivity"

        /**
         * 品牌相关，修改个人信息
         */
        const val BRAND_MODIFY_INFO_PATH = "/merit/BrandModifyInfoActivity"
    }

    object Mall {
        //商城
        const val MA_FREE = "/mall/FreeActivity"
        /**
         * Differs from MA_FREE only by the "new" segment, so both stay in the "mall" group while
         * resolving to different destinations.
         */
        const val MA_NEW_FREE = "/mall/new/FreeActivity"
        //商品详情
        const val GOODS_DETAIL = "/mall/GoodsDetailActivity"
        //订单
        const val MA_ORDER = "/mall/OrderActivity"
    }

    /**
     * These names are shared with Research; only the first segment ("apply" here) separates the
     * two sets of routes.
     */
    object Apply {
        //助理申请
        const val AP_MAIN = "/apply/MainActivity"
        //助理申请记录
        const val AP_GO = "/apply/GoActivity"
        //助理申请详情
        const val AP_DETAIL = "/apply/ParticularsActivity"
    }

    /**
     * Same three names as Apply, each with a "/research" prefix, so Research.AP_DETAIL and
     * Apply.AP_DETAIL never resolve to the same place.
     */
    object Research {
        //科研申请
        const val AP_MAIN = "/research/MainActivity"
        //科研申请 申请提交资金列表
        const val AP_GO = "/research/GoActivity"
        //科研申请详情
        const val AP_DETAIL = "/research/ParticularsActivity"
    }

    /**
     * 图书馆模块
     */
    object Lib {
        /**
         * The anfu paths below add a second segment. They still fall in the "lib" group, because
         * only the first segment sets the group.
         */
        const val LIB_HOME = "/lib/LibHomeActivity"
        const val LIB_DETAILS = "/lib/LibCommentActivity"
        const val LIB_COMMENT_DETAIL = "/lib/LibCommentDetailActivity"

        //法语首页
        const val LIB_ANFU_GENERAL = "/lib/anfu/AnfuGeneralActivity"
        //法语普通文章
        const val LIB_ANFU_GENERAL_ARTICLE = "/lib/anfu/GeneralArticleActivity"
        //法语普通文章树结构
        const val LIB_ANFU_GENERAL_TREE_ARTICLE = "/lib/anfu/GeneralTreeArticleActivity"
        const val LIB_ANFU_IMG_COMMENT = "/lib/anfu/ImgCommentActivity"
    }

    object Home {
        const val HOME_SEARCH = "/home/HomeSearchActivity"
        const val SYSTEM_MSG_PATH = "/home/SystemMsgActivity"
        const val FRIEND_PATH = "/home/FriendListActivity"
        const val MSG_PATH = "/home/MsgActivity"
        const val MSG_LIST_PATH = "/home/MsgDetailActivity"
        const val REPLY_LIST_PATH = "/home/ReplyActivity"
        const val LEAVE_MSG_PATH = "/home/LeaveMsgReplyActivity"
        const val NOTICE_DETAIL = "/home/NoticeDetailActivity"
    }

    object LearnPractice {
        //修习互动
        const val LEARN_PRACTICE_MAIN = "/learnPractice/LearnPracticeMainActivity"
    }

    object InteractiveLive {
        //互动直播
        const val INTERACTIVE_LIVE_MAIN = "/interactiveLive/InteractiveLiveActivity"
    }

    object EBook {
        //电子书
        const val EBOOK_MAIN = "/ebook/EBookMainActivity"
        //电子书详情
        const val EBOOK_DETAIL = "/ebook/EBookDetailActivity"
        //阅读书籍
        const val EBOOK_READ = "/ebook/ReadBookActivity"
        //设置
        const val EBOOK_SETTING = "/ebook/EBookSettingActivity"

        /**
         * This string equals EBOOK_READ, so either constant resolves to the same route.
         */
        const val EBOOK_CIRCLE = "/ebook/ReadBookActivity"

        //子评论
        const val EBOOK_CHILD_COMMENT = "/ebook/EBookChildCommentActivity"

        const val EBOOK_TEST = "/ebook/TEST"
    }

    //视频模块
    object Video {
        const val SEARCH = "/video/HongfaSearchActivity" //搜索页面

        /**
         * The "/vol" prefix puts this in the "vol" group. It therefore differs from
         * VIDEO_PLAYER_STYLE2 even though the rest of the path is identical.
         */
        const val VOL_VIDEO_PLAYER_STYLE2 = "/vol/video/VideoPlayerActivity"//志愿者 播放
        const val VIDEO_PLAYER_STYLE1 = "/video/VideoDetailActivity"//影视播放界面 ：目录页面
        const val VIDEO_PLAYER_STYLE2 = "/video/VideoPlayerActivity" //横屏播放页面

        const val VIDEO_PLAYER_STYLE4 = "/video/AUIEpisodePlayerActivity" //横屏播放页面
        const val VIDEO_PLAYER_STYLE5 = "/video/AUIEpisodePlayerTooActivity" //横屏播放页面

        /**
         * Comments after the constants on these lines describe the screen. The value passed to
         * ARouter is the string alone.
         */
        const val FAN_BEI_AV = "/video/FanBeiActivity"//返贝影视
        const val VIDEO_COMMENT_PATH = "/video/VideoCommentFragment"//评论区
        const val AUDIO_PLAYER = "/video/AudioPlayActivity" //音频播放
        const val AUDIO_ALBUM_STYLE1 = "/video/AudioDetailActivity"//音频详情页面
        const val AUDIO_ALBUM_STYLE2 = "/video/AudioListActivity"//音频详情页面
        const val AUDIO_DOWNLOAD_STYLE2 = "/video/AudioDownloadActivity"//下载页面

        const val DOWNLOAD_MANAGER = "/video/DownloadManageActivity"//下载管理页面

        const val SHORT_VIDEO = "/video/ShortVideoActivity"
    }

    object Cloud {
        /**
         * The segment "mainActivity" starts lower-case. Any lookup must use exactly this spelling.
         */
        const val ClOUD_MAIN = "/cloud/mainActivity"
    }

    object Poetry {
        const val POETRY_MAIN = "/poetry/PoetryActivity"
        const val POETRY_NOTE = "/poetry/NoteActivity"
    }

    object Yufo {
        const val FREECAPTIVEANIMALS_MAIN = "/yufo/freeCaptiveAnimals/FreeCaptiveAnimalsActivity"
        const val RESPECTBUDDHA_MAIN = "/yufo/respectBuddha/RespectBuddhaActivity"
        //玉佛寺相关
        const val YUFO_MAIN = "/yufo/YufoActivity"
    }

    object Examination {
        //考试详情
        const val EXAM_DETAIL = "/examination/DetailsActivity"

        //考试完成
        const val EXAM_SUCCESS = "/examination/ExamSuccessActivity"
    }

    object Policy {
        /**
         * Policy routes live in the "course" group even though they are declared under their own
         * object.
         */
        const val POLICY_LIST = "/course/policy/PolicyListActivity"
        /**
         * Has no "policy" segment, unlike POLICY_LIST. It is still matched only as its literal
         * string.
         */
        const val POLICY_CHILD_COMMENT = "/course/PolicyChildCommentActivity"
    }

    /**
     * 法务模块 Fawu
     */
    object Fawu {
        const val FAWU_HOME = "/fawu/FawuListActivity"
        const val FAWU_SUCCESS = "/fawu/ApplySuccessActivity"
        const val FAWU_DETAIL = "/fawu/FawuDetailActivity"
    }

    object Other {
        //打车
        const val TAKING_TAXI = "/other/takingTaxi/TakingTaxiMainActivity"
        //预约素食场地
        const val VEGETARIAN_APPT = "/other/vegetarianAppt/VegetarianApptActivity"
    }

    object Fayu {
        const val LUCKY_MAIN = "/fayu/MainActivity"
        const val LUCKY = "/fayu/LuckyActivity"
        const val LUCKY_BAGS = "/fayu/BagsActivity"
        const val FAYU_DETAIL = "/fayu/DetailActivity"
        const val FAYU_CARD_PATH = "/fayu/FayuCardActivity"
    }

    object Seclusion {
        const val SECLUSION_MAIN = "/seclusion/SeclusionActivity"
    }

    object Sanshi {
        const val SANSHI_MAIN = "/sanshi/SanshiMainActivity"
    }

    object Circle {
        const val CIRCLE_MAIN = "/circle/CircleFragment"
        const val CIRCLE_DETAIL = "/circle/CircleIdeaDetailsActivity"
        const val CIRCLE_ADD_IDEA = "/circle/CircleAddIdeaActivity"
    }

    object Confess {
        const val CONFESS_MAIN = "/confess/ConfessActivity"
    }

    object Zhunian {
        const val ZHUNIAN_MAIN = "/zhunian/ZhunianActivity"
        const val ZHUNIAN_MAIN_FRAGMENT = "/zhunian/ZhunianFragment"

        //ZhunianFragmentTwo
        const val ZHUNIAN_MAIN_FRAGMENT_TWO = "/zhunian/ZhunianFragmentTwo"
        const val ZHU_ZIXUN_FRAGMENT = "/zhunian/ZhunianZixunFragment"
        const val ZHU_ZIXUN_ACTIVITY = "/zhunian/ZhunianZiXunActivity"
        const val ZHU_YIYI_ACTIVITY = "/zhunian/ZhunianYiyiActivity"
        /**
         * The "yy" segment makes this path longer than its siblings, but it remains in the
         * "zhunian" group.
         */
        const val ZHU_YIYI_FRAGMENT = "/zhunian/yy/ZhunianYiyiFragment"
        const val ZHU_MAIN_FRAGMENT = "/zhunian/ZhuFragment"
        const val ZHUNIAN_TEACH = "/zhunian/teach/ZhunianTeachActivity"
    }

    object LocalDZJ {
        const val DZJ_MAIN = "/localReader/LocalReadMainActivity"
    }

    object VolunteerFile {
        const val VOLUNTEER_FILE_MAIN = "/volunteerfile/VolunteerFileMainActivity"
    }

    object Kaishi {
        const val KAISHI_ALBUM1 = "/kaishi/Kaishi1Activity"
        const val KAISHI_ALBUM2 = "/kaishi/Kaishi2Activity"
    }

    object Training {
        const val TRAINING_LIST = "/training/TrainingListActivity"
    }

    object Hongjiao {
        const val HONGJIAO_MAIN = "/hongjiao/HongJiaoActivity"
    }

    object Dict {
        const val DICT_MAIN = "/dict/DictMainActivity"
        const val DICT_DOWNLOAD = "/dict/DictDownloadActivity"
        const val DICT_TITLE = "/dict/DictTitleActivity"

        const val DICT_RESULT = "/dict/DictResultActivity"
        const val DICT_CONTENT = "/dict/DictContentActivity"
    }

    object Cidi {
        const val CIDI_GUIDE = "/cidi/CidiGuideActivity"
        const val CIDI_GUIDE_LIST_2 = "/cidi/CidiGuideList2Activity"

        const val CIDI_COURSE_RECORD = "/cidi/CidiCourseRecordActivity"
    }

    object Bluetooth {
        /**
         * Bluetooth paths share the "blkit" group with Blkit.MYEQUIPMENT_DE_COUNTER, so routes
         * from both objects are loaded as one group.
         */
        const val My_DEVICES = "/blkit/myDevicesActivity"
        //扫描界面
        const val ADD_DEVICE = "/blkit/addBlDeviceActivity"
    }


    object BLPLAYER {
        /**
         * The paths in this object all begin with "/blplayer". Most also carry a "ui" segment,
         * which is part of the string to match.
         */
        const val BLPLAYER_ACTIVITY = "/blplayer/MyDevicesBleActivity"
        const val MYEQUIPMENT_ACTIVITY = "/blplayer/ui/MyEquipmentActivity"
        const val MYEQUIPMENT_DETAIL_ACTIVITY = "/blplayer/ui/MyEquipmentDetailsActivity"
        const val MYEQUIPMENT_ADD_ACTIVITY = "/blplayer/ui/MyEquipmentAddActivity"
        const val MYEQUIPMENT_CONNECT_ACTIVITY = "/blplayer/ui/MyEquipmentConnectActivity"
        const val TFMUSIC_ACTIVITY = "/blplayer/ui/TFMusicActivity"
        const val MYEQUIPMENT_TF_ACTIVITY = "/blplayer/ui/MyEquipmentTFActivity"
        const val BLPLAYER_DEMO = "/blplayer/DemoActivity"
    }

    object Blkit {
        /**
         * Declared in Blkit, but this route sits in the same "blkit" group as the Bluetooth paths
         * above.
         */
        const val MYEQUIPMENT_DE_COUNTER = "/blkit/ui/MyDetailsActivity"
    }


    /**
     * The "/course" prefix puts the daily clock screen in the "course" group, not a group of its
     * own.
     */
    object RlClock {
        //打卡首页
        const val DAILY_CLOCK_MAIN = "/course/rlclock/DailyClockActivity"
    }

    object Warehouse {
        const val WAREHOUSE_MAIN = "/warehouse/WarehouseActivity"
    }

    object OtherPath {
        object WeChat
    }

    object Magazine {
        //杂志
        const val MAGAZINE_LIST = "/magazine/MagazineListActivity"
        const val MAGAZINE_MAIN = "/magazine/MagazineActivity"
    }

    object OTA {
        //OTA固件更新界面
        const val OTA_UPDATE = "/ota/ui/OtaUpdateActivity"
    }

    object Inquiry {
        //inquiryModel 问询
        const val INQUIRY_MAIN = "/inquiry/InquiryMainActivity"

        //法语问询助理
        const val AI_QAA_ASSISTANT = "/inquiry/AiQaaAssistantActivity"

        //    inquiryModel 语音
        const val INQUIRY_VOICE = "/inquiry/InquiryVoiceActivity"
    }

    object Yuanjie {
        /**
         * The two fragment paths below sit in the same "yuanjie" group as the main screen.
         */
        const val YUANJIE_MAIN = "/yuanjie/YuanjieMainActivity"
        const val YUANJIE_FRAGMENT_PATH = "/yuanjie/YuanjieMainFragment"
        const val YUANJIE_RECOMMEND_FRAGMENT_PATH = "/yuanjie/YuanjieRecommendFragment"
    }


    /**
     * Returns true only when two things hold: the pretreatment hook, if one is registered, allows
     * the path, and ARouter can resolve the path to a registered destination. Nothing is opened.
     * For example, isExist(context, Mine.MINE_HISTORY) is true when "/mine/HistoryActivity" is
     * registered and not blocked. It is false when the hook rejects the path, when no route
     * exists, or when resolving throws anything else.
     */
    fun isExist(context: Context, path: String): Boolean {
        // Looks up the PretreatmentService implementation through ARouter's provider lookup. When
        // none is registered the result is null and the hook step is skipped.
        val pretreatmentService = ARouter.getInstance().navigation(PretreatmentService::class.java)
        if (pretreatmentService != null) {
            // The hook gets its own fresh Postcard built from the path, separate from the one
            // resolved below. A false answer is reported as "does not exist" even for a registered
            // route.
            if (!pretreatmentService.onPretreatment(context, ARouter.getInstance().build(path))) {
                //预处理失败，拦截跳转
                return false
            }
        }
        // Any exception during resolution becomes false, so callers only ever see a boolean.
        return try {
            // LogisticsCenter.completion fills the Postcard from ARouter's route table, loading
            // the path's group if needed. It throws NoRouteFoundException when the path has no
            // registered destination.
            LogisticsCenter.completion(ARouter.getInstance().build(path))
            true
        } catch (ex: NoRouteFoundException) {
            // A missing route is logged at debug level and reported as false.
            LogUtils.d("路由未找到")
            false
        } catch (ex: Exception) {
            // Failures other than a missing route return false without logging.
            false
        }
    }
}
