/*
 * Groups enums that pair a code string (type) with a Chinese display label (desc) for book pages,
 * popup actions, notes, search tabs and sorting; SettingEnum carries only a code.
 */
package com.lorrefen.ebook.enumeration

object EBookEnum {

    /**
     * 电子书 分页顺序
     */
    enum class PageEnum(var type: String, var desc: String) {
        /**
         * type and desc are var, and enum constants are single shared instances, so changing
         * either here changes it for every user of the constant.
         */
        ALL("all", "全部"),
        UPDATE("update", "更新"),
        PROGRESS("progress", "进度"),
        /**
         * The code differs from the constant name ("good_rate" vs GOODRATE), so matching against
         * stored codes must use type, not name.
         */
        GOODRATE("good_rate", "好评率"),
        CATE("cate", "分类"),

        //阅读的分组
        GROUP("group", "分组")
    }

    /**
     * 电子书 弹窗类型
     */
    enum class PopupEnum(var type: String, var desc: String) {
        SORT("sort", "整理书籍"),
        SORTBY("sortBy", "名称排序"),
        SORT_BY_TIME("sortByTime", "时间排序"),
        MODE("mode", "列表模式"),
        MODE_GRID("modeGrid", "宫格模式"),
        IMPORT("import", "导入书籍"),
        EDIT_NAME("edit_name", "修改名称"),
        DELETE_GROUP("delete_group", "删除分组"),
        REPORT("report", "举报"),
        BLACKLIST("blacklist", "加入黑名单")
    }

    /**
     * 笔记分页枚举
     */
    enum class NoteEnum(var type: String, var desc: String) {
        /**
         * Codes are unique only within one enum: "all" also appears in PageEnum and SearchEnum,
         * and "group" in both PageEnum and SortEnum.
         */
        ALL("all", "全部"),
        BOOKMARK("bookmark", "书签"),
        LINEATION("lineation", "划线"),
        SIDENOTE("side_note", "旁注")
    }

    /**
     * 搜索分页枚举
     */
    enum class SearchEnum(var type: String, var desc: String) {
        ALL("all", "全部"),
        EBOOK("ebook", "电子书"),
        AUTHOR("author","作者"),
        BOOK_LIST("book_list","书单"),
    }

    /**
     * 排序类型
     * 置顶、移动到分组、移出书架
     */
    enum class SortEnum(var type: String, var desc: String) {
        TOP("top", "置顶"),
        GROUP("group", "移动到分组"),
        REMOVE_GROUP("remove_group", "移出书架")
    }

    /**
     * 设置项类型enum
     */
    enum class SettingEnum(var type: String) {
        LINK("link"), // 链接,没有switch
        LINK_WITH_TEXT("link_with_text"), // 右侧有显示内容的链接
        SWITCH("switch"), // 带switch,没有其他东西
        SWITCH_WITH_PADDING("switch_with_padding"), // 带switch,没有其他东西 但有内边距
        SWITCH_WITH_DESC("switch_with_desc"), // 右侧带switch和说明文字
        SELECTED("selected"), // 带当前状态选择的上下箭头
        CURRENT_DEVICE("current_device"), // 当前设备箭头
        OTHER_DEVICE("other_device"), // 其他设备箭头
        BUTTON("button"), // 按钮
        BUTTON_WITH_DESC("button_with_desc") // 带说明的按钮
    }

}
