/*
 * Holds constant tables that map numeric or string codes to display text, with lookups in the enum
 * companions where they are needed. Each lookup scans values() in declaration order and returns
 * the first match. When nothing matches, a lookup returns an empty string, -1 or a fixed default.
 * The sex lookup checks cached dictionary entries from CacheUtil before the built-in constants.
 * The Privacy lookups return Android string resources through a Context, so the text shown comes
 * from the app resources, not from desc.
 */
package com.lorrefen.common.config

import android.content.Context
import com.lorrefen.common.R
import com.lorrefen.common.cache.CacheUtil
import kotlin.jvm.JvmStatic

object EnumParams {

    /**
     * Codes run from 1 to 8 and each label is distinct, so the two lookups below are inverses for
     * every constant.
     */
    enum class LOGIN_TYPE(val type: Int, val msg: String) {
        PWD_LOGIN(1, "手机号或邮箱密码"),
        PHONE_CODE(2, "手机号验证码"),
        PHONE_FAST(3, "手机号一键登录"),
        WECHAT_PROGRAM(4, "微信小程序登录"),
        QQ_LOGIN(5, "QQ登录"),
        WECHAT_OFFICIAL_ACCOUNT(6, "微信公众平台登录"),
        EMAIL_CODE(7, "邮箱验证码"),
        WECHAT_LOGIN(8, "微信登录");

        companion object {
            /**
             * For example, getMsg(3) gives the PHONE_FAST label, while an unknown code such as 0
             * or 9 falls through to an empty string.
             */
            fun getMsg(t: Int): String {
                for (type in LOGIN_TYPE.values()) {
                    if (type.type == t) {
                        return type.msg
                    }
                }
                return ""
            }
            /**
             * This reverse lookup matches the label exactly. Null, empty and unmatched labels all
             * give -1, which no constant uses as its code.
             */
            fun getType(tips: String?): Int {
                if (tips == null){
                    return -1
                }
                if (tips.isEmpty()){
                    return -1
                }
                for (type in LOGIN_TYPE.values()) {
                    if (type.msg == tips) {
                        return type.type
                    }
                }
                return -1
            }
        }
    }

    enum class UserSex(val type: Int, val desc: String) {
        GIRL(0, "女"),
        BOY(1, "男"),
        UNKNOWN(2, "未知");

        companion object {
            /**
             * A cached entry whose dictValue equals the code as a decimal string wins over the
             * built-in label. For example, type 0 matches dictValue "0".
             */
            fun getSex(type: Int): String {
                val listSex = CacheUtil.getCacheSex()
                // A null or empty cache skips straight to the built-in constants.
                if (listSex != null && listSex.isNotEmpty()) {
                    for (sex in listSex) {
                        if (sex.dictValue == type.toString()) {
                            return sex.dictName
                        }
                    }
                }
                for (key in UserSex.values()) {
                    if (key.type == type) {
                        return key.desc
                    }
                }
                // Codes with no match in either source, for example 5, get BOY's label and not
                // UNKNOWN's.
                return BOY.desc
            }
        }
    }

    /**
     * Here desc holds a string resource id, not text, and OtherAlbum uses -1 as its code.
     */
    enum class AlbumType(val type: Int, val desc: Int) {
        AudioAlbum(0, R.string.str_common_audio), VideoAlbum(1, R.string.str_common_video), AudioVideoAlbum(
            2,
            R.string.str_common_video_audio
        ),
        OtherAlbum(-1, R.string.str_common_other)
    }

    /**
     * Each constant pairs a lookup key (type) with a label (desc) and the id of its localized
     * string (strId). Several labels repeat, such as the two special-announcement entries and the
     * two help-document entries.
     */
    enum class Privacy(val type: String, val desc: String, val strId: Int) {
        SPECIAL_ANNOUNCEMENT("specialAnnouncement", "特别声明", R.string.str_common_special_notice),
        SYT_SPECIAL_ANNOUNCEMENT("syttbsm", "特别声明", R.string.str_common_special_notice),
        SYT_ORG_CERTIFICATION("guaranteeAgreement", "主体认证协议", R.string.str_common_org_certification_agreement),
        SYT_DEMAND_AGENT("demandAgent", "需求代理协议", R.string.str_common_demand_agent),
        SYT_WORK_AGENT("TaskCooAgreement", "合作协议", R.string.str_common_demand_work),
        USER_AGREEMENT("userAgreement", "用户协议", R.string.str_common_user_agreement),
        USER_AGREEMENT_TYPE("userPrivacy", "隐私政策", R.string.str_common_privacy_policy),
        ContactWay("contactWay", "联系方式", R.string.str_common_contact),
        // 在线答疑 帮助文档
        ZXDY_BZWD("ZXDYBZWD", "在线答疑帮助文档", R.string.str_common_zxdybzwd),

        COURSE_BZWD("COURSEBZWD", "净土日课帮助文档", R.string.str_common_jtrkbzwd),
        TIM_HOME_BZWD("TimHomeBZWD", "帮助文档", R.string.str_common_help_doc),
        GROUP_SIZE_PAGE_TIPS("GROUP_SIZE_PAGE_TIPS", "团体规模设置提示", R.string.str_common_group_size_help),
        AVAILABLE_TIPS("LOCKDOC", "所有前端均弹窗提示", R.string.str_common_available_tips),

        //每日必修
        ABOUT_DAILY_STUDY("GYMRBX", "关于每日必修", R.string.str_common_gymrbx),

        //修行次第总纲
        STUDY_CD_PROGRAM("XICDZG", "修行次第总纲", R.string.str_common_xicdzg),
        TECHNICAL_SUPPORT("technicalSupport", "技术支持", R.string.str_common_technical_support),
        GXTT_BZWD("GXTTBZWD", "帮助文档", R.string.str_common_group_help_doc),
        BRAND_REFUND_BZWD("dpmpwtk", "电子牌位退款帮助文档", R.string.str_common_brand_refund_help_doc),

        INTRODUCTION_TO_PRAYER("gongdeQiFu", "祈福介绍", R.string.str_common_introduction_to_prayer),
        FREE_INTRODUCE("gongdeFreeIntroduce", "放生介绍", R.string.free_captive_animals_introduce),
        FREE_SADHANA("gongdeFreeSadhana", "放生仪轨", R.string.free_captive_animals_sadhana),
        YUFO_INTRODUCTION_TO_PRAYER("gongdeYuFo", "浴福介绍", R.string.str_yufo_introduction),

        VOLUNTEER_USER("volunteerUser", "义工平台公众账号维护义工端", R.string.str_volunteer_user),
        VOLUNTEER_TEMPLE("volunteerTemple", "义工平台公众账号维护寺院端", R.string.str_volunteer_temple),
        ZHUNIAN_ZHUNANYY("helpReadSense", "助念意义", R.string.str_zhunian_yy),
        TEENAGER_MODE_CLAUSE("teenagerModeClause", "青少年模式功能使用条款",R.string.str_teenager_mode_clause),
        BJJ_PRODUCT_DESCRIPTION("bjjProdDesc","播经机产品说明",R.string.str_bjj_product_description),
        JSQ_PRODUCT_DESCRIPTION("jsqProdDesc","计数器产品说明",R.string.str_jsq_product_description),
        APP_USE_DIRECTIONS("userDOC","APP使用说明",R.string.str_app_use_directions),
        NOTES_FOR_APPLICATION("notesForApplication","报名须知",R.string.str_notes_for_application)
        ;
        companion object {
            /**
             * This overload resolves the constant's resource directly and needs no search.
             */
            @JvmStatic
            fun getPrivacyName(mContext: Context, item: Privacy): String {
                return mContext.resources.getString(item.strId)
            }
            @JvmStatic
            fun getPrivacyName(mContext: Context, itemString: String): String {
                // Accepts either the label or the key. Because labels repeat, the first declared
                // constant wins: the help-document label resolves to TIM_HOME_BZWD's resource,
                // never GXTT_BZWD's. Unmatched input returns an empty string.
                for (item in values()) {
                    if (item.desc == itemString || item.type == itemString) {
                        return mContext.resources.getString(item.strId)
                    }
                }
                return ""
            }
        }
    }

    //分享平台
    enum class ShapeEnum(val type: String, val desc: String) {
        /**
         * Each constant pairs a share key with a label. No lookup is defined for this enum.
         */
        VIDEO_KEY("share_video", "视频分享"),
        ARTICLE_KEY("share_article", "文章分享"),
        IMAGE_KEY("share_img", "图片分享"),
        GROUP_KEY("share_group", "团体分享"),
        FRIEND_KEY("share_friend", "好友分享"),
        BOOKSHELF_KEY("share_bookshelf", "书架分享"),
        BOOK_DETAIL_KEY("share_book_detail", "书籍详情分享"),
        BOOK_RANK_LIST_KEY("share_book_rank_list", "书籍排行榜分享"),
        BOOK_LIST_KEY("share_book_list", "书单分享"),
        GROUP_DAILY_CLASSES("share_daily", "团体日课分享")
    }

    //是否需要显示播放量、点赞量、收藏量、分享量
    enum class LogisticData(val key: String, val value: String) {
        /**
         * This is the only constant. It pairs the key for the display flag with its description.
         */
        LOGISTIC_DATA("show_logistic_data", "是否显示播放量、点赞量、收藏量、分享量")
    }
}
