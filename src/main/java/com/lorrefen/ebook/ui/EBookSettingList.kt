/*
 * Defines every settings row as static data: ten string ids, three top-level section lists and
 * thirteen lists for sub-screens and pickers. Each row is an EBookViewPermissionBean built from
 * named arguments, and any argument left out takes the bean's own default. Rows in the section
 * lists that lead somewhere carry an IDS constant, so a click on that row can be matched by id
 * rather than by its text or position. All lists are created once, when the object is first used,
 * and are shared from then on by every caller.
 */
package com.lorrefen.ebook.ui

import com.lorrefen.ebook.R
import com.lorrefen.ebook.bean.EBookViewPermissionBean
import com.lorrefen.ebook.enumeration.EBookEnum

/**
 * Each list is one settings screen or picker, in display order. Every entry passes its label text
 * as label, and type picks the row style from EBookEnum.SettingEnum.
 */
object EBookSettingList {

    /**
     * Each constant is passed as id exactly once, across DISPLAY_LIST, OPERATION_LIST and
     * SYSTEM_LIST. Renaming a value changes the id on that row, so any code that compares against
     * the literal text must change with it.
     */
    object IDS {
        const val SCREEN_CLOSE_TIME: String = "screen_close_time" // 屏幕关闭时间

        const val REST_HINT: String = "rest_hint" // 休息提醒

        const val PROGRESS_STYLE: String = "progress_style" // 进度显示形式

        const val CHANGE_PAGE_STYLE: String = "change_page_style" // 翻页方式

        const val DARK_MODE: String = "dark_mode" // 深色模式

        const val PRIVACY: String = "privacy" // 隐私

        const val NOTIFICATION: String = "notification" // 通知

        const val LOGIN_DEVICE: String = "login_device" // 登录设备

        const val CLEAR_CACHE: String = "clear_cache" // 清除缓存

        const val DOWNLOAD_POS: String = "download_pos" // 下载位置
    }

    /**
     * Every LINK_WITH_TEXT row here has an IDS id, and no switch row has one. Only two of the
     * three SWITCH_WITH_DESC rows pass a typeDesc; the last one gets the bean's default.
     */
    val DISPLAY_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(
            id = IDS.SCREEN_CLOSE_TIME,
            label = "屏幕关闭时间",
            type = EBookEnum.SettingEnum.LINK_WITH_TEXT.type
        ),
        EBookViewPermissionBean(id = IDS.REST_HINT, label = "休息提醒", type = EBookEnum.SettingEnum.LINK_WITH_TEXT.type),
        EBookViewPermissionBean(id = IDS.PROGRESS_STYLE, label = "进度显示形式", type = EBookEnum.SettingEnum.LINK_WITH_TEXT.type),
        EBookViewPermissionBean(label = "全屏模式", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(label = "显示系统状态栏", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(label = "显示顶部信息区", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(label = "显示时间和电量", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(label = "正文首行缩进", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(
            label = "私密阅读模式",
            typeDesc = "开启私密阅读时阅读动态不会公开",
            type = EBookEnum.SettingEnum.SWITCH_WITH_DESC.type
        ),
        EBookViewPermissionBean(
            label = "隐藏他人动态",
            typeDesc = "开启则阅读时看不到其他人的阅读动态",
            type = EBookEnum.SettingEnum.SWITCH_WITH_DESC.type
        ),
        EBookViewPermissionBean(label = "允许横屏阅读", type = EBookEnum.SettingEnum.SWITCH_WITH_DESC.type),
    )

    /**
     * The switches come first, then the two rows with ids, which lead to CHANGE_PAGE_STYLE_LIST
     * and DARK_MODE_LIST by name.
     */
    val OPERATION_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "音量键翻页", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(label = "全屏点击向后翻页", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(label = "图书打开动画", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(id = IDS.CHANGE_PAGE_STYLE, label = "翻页方式", type = EBookEnum.SettingEnum.LINK_WITH_TEXT.type),
        EBookViewPermissionBean(id = IDS.DARK_MODE, label = "深色模式", type = EBookEnum.SettingEnum.LINK_WITH_TEXT.type)
    )

    /**
     * typeDesc holds the side text for LINK_WITH_TEXT rows. Here it is fixed text: "2" is not
     * computed from LOGIN_DEVICE_LIST, and the storage text is not read from DOWNLOAD_POS_LIST, so
     * each must be edited on its own.
     */
    val SYSTEM_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(id = IDS.PRIVACY, label = "隐私", type = EBookEnum.SettingEnum.LINK.type),
        EBookViewPermissionBean(id = IDS.NOTIFICATION, label = "通知", type = EBookEnum.SettingEnum.LINK.type),
        EBookViewPermissionBean(id = IDS.LOGIN_DEVICE, label = "登录设备", type = EBookEnum.SettingEnum.LINK_WITH_TEXT.type, typeDesc = "2"),
        EBookViewPermissionBean(id = IDS.CLEAR_CACHE, label = "清除缓存", type = EBookEnum.SettingEnum.LINK.type),
        EBookViewPermissionBean(id = IDS.DOWNLOAD_POS, label = "下载位置", type = EBookEnum.SettingEnum.LINK_WITH_TEXT.type, typeDesc = "手机内部存储"),
    )

    /**
     * Picker options give only a label, so id, type and typeDesc all come from the bean's
     * defaults. There are nine options, with "永不" last; the durations exist only as label text.
     */
    val SCREEN_CLOSE_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "5分钟"),
        EBookViewPermissionBean(label = "10分钟"),
        EBookViewPermissionBean(label = "15分钟"),
        EBookViewPermissionBean(label = "30分钟"),
        EBookViewPermissionBean(label = "60分钟"),
        EBookViewPermissionBean(label = "90分钟"),
        EBookViewPermissionBean(label = "120分钟"),
        EBookViewPermissionBean(label = "180分钟"),
        EBookViewPermissionBean(label = "永不"),
    )

    /**
     * Uses the same label texts as the last six options of SCREEN_CLOSE_LIST, from 30 minutes up
     * to "永不", so the same label sits at a different index in each list.
     */
    val REST_HINT_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "30分钟"),
        EBookViewPermissionBean(label = "60分钟"),
        EBookViewPermissionBean(label = "90分钟"),
        EBookViewPermissionBean(label = "120分钟"),
        EBookViewPermissionBean(label = "180分钟"),
        EBookViewPermissionBean(label = "永不"),
    )

    /**
     * Two options that give only a label, like the other plain pickers.
     */
    val PROGRESS_STYLE_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "百分比"),
        EBookViewPermissionBean(label = "页码数")
    )

    /**
     * Three options that give only a label. The order here is the order in which they are shown.
     */
    val CHANGE_PAGE_STYLE_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "仿真翻页"),
        EBookViewPermissionBean(label = "左右滑动"),
        EBookViewPermissionBean(label = "上下滑动")
    )

    /**
     * Mixes row styles in one list: a SWITCH_WITH_DESC row for following the system setting comes
     * above two SELECTED rows for picking a mode by hand.
     */
    val DARK_MODE_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "跟随系统", typeDesc = "开启后，将跟随系统打开或关闭深色模式", type = EBookEnum.SettingEnum.SWITCH_WITH_DESC.type),
        EBookViewPermissionBean(label = "普通模式", type = EBookEnum.SettingEnum.SELECTED.type),
        EBookViewPermissionBean(label = "深色模式", type = EBookEnum.SettingEnum.SELECTED.type)
    )

    /**
     * None of these rows has an id, unlike the LINK rows in SYSTEM_LIST. Its three LINK rows,
     * "个人主页", "黑名单" and "账号", can only be told apart by label or index.
     */
    val PRIVACY_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "个人主页", type = EBookEnum.SettingEnum.LINK.type),
        EBookViewPermissionBean(label = "关注你须获得你的同意", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(
            label = "加入书架后自动开启私密阅读",
            typeDesc = "开启私密阅读时阅读动态不会公开",
            type = EBookEnum.SettingEnum.SWITCH_WITH_DESC.type
        ),
        EBookViewPermissionBean(label = "不接收未关注人的私信", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(label = "黑名单", type = EBookEnum.SettingEnum.LINK.type),
        EBookViewPermissionBean(label = "账号", type = EBookEnum.SettingEnum.LINK.type)
    )

    /**
     * Four plain switches. The first one is about who may see the page, and the other three are
     * about which sections it shows.
     */
    val PERSONAL_HOME_PAGE_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "个人主页仅关注你的人可见", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(label = "书架", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(label = "书单", type = EBookEnum.SettingEnum.SWITCH.type),
        EBookViewPermissionBean(label = "笔记", type = EBookEnum.SettingEnum.SWITCH.type)
    )

    /**
     * Both rows use SWITCH_WITH_PADDING instead of SWITCH, so they take that style's own spacing.
     */
    val NOTIFICATION_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "接收新关注提醒", type = EBookEnum.SettingEnum.SWITCH_WITH_PADDING.type),
        EBookViewPermissionBean(label = "关注用户新私信提醒", type = EBookEnum.SettingEnum.SWITCH_WITH_PADDING.type)
    )

    /**
     * Both rows share the label "设备名称", so they differ only by icon resId and type. Only the
     * OTHER_DEVICE row carries a last-seen time in typeDesc.
     */
    val LOGIN_DEVICE_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "设备名称", resId = R.mipmap.ebook_phone_ic, type = EBookEnum.SettingEnum.CURRENT_DEVICE.type),
        EBookViewPermissionBean(label = "设备名称", resId = R.mipmap.ebook_notebook_ic, typeDesc = "2023-03-01 11:24", type = EBookEnum.SettingEnum.OTHER_DEVICE.type)
    )

    /**
     * Six BUTTON_WITH_DESC rows. Each size in typeDesc is fixed display text with an "M" suffix,
     * not a measured value, and four of the rows share the same figure.
     */
    val CLEAR_CACHE_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "图片", typeDesc = "10.86M", type = EBookEnum.SettingEnum.BUTTON_WITH_DESC.type),
        EBookViewPermissionBean(label = "字体", typeDesc = "69.78M", type = EBookEnum.SettingEnum.BUTTON_WITH_DESC.type),
        EBookViewPermissionBean(label = "语音", typeDesc = "0.00M", type = EBookEnum.SettingEnum.BUTTON_WITH_DESC.type),
        EBookViewPermissionBean(label = "30天未读书籍", typeDesc = "10.86M", type = EBookEnum.SettingEnum.BUTTON_WITH_DESC.type),
        EBookViewPermissionBean(label = "全部书籍", typeDesc = "10.86M", type = EBookEnum.SettingEnum.BUTTON_WITH_DESC.type),
        EBookViewPermissionBean(label = "系统缓存", typeDesc = "10.86M", type = EBookEnum.SettingEnum.BUTTON_WITH_DESC.type)
    )

    /**
     * A single BUTTON row whose label starts with the same text as the DOWNLOAD_POS row's typeDesc
     * in SYSTEM_LIST.
     */
    val DOWNLOAD_POS_LIST: List<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "手机内部存储/reader", type = EBookEnum.SettingEnum.BUTTON.type),
    )

    /**
     * The only list typed as MutableList, so callers can add or remove rows without a cast. Its
     * three rows are built with the same label and resId, so code that searches by those fields
     * cannot tell them apart.
     */
    val BLACK_LIST: MutableList<EBookViewPermissionBean> = mutableListOf(
        EBookViewPermissionBean(label = "用户昵称", resId = R.mipmap.common_icon_avatar),
        EBookViewPermissionBean(label = "用户昵称", resId = R.mipmap.common_icon_avatar),
        EBookViewPermissionBean(label = "用户昵称", resId = R.mipmap.common_icon_avatar),
    )
}
