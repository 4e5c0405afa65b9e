package com.lorrefen.mine.net;

/**
 * 我的模块里所有涉及到的网络接口
 */
public class MineApi {

    /**
     * 系统字典
     */
    public static final String SYSTEM_DICT = "app/pub/system/dict";
    /**
     * 商品字典详情
     */
    public static final String GOODS_DICT_DETAIL = "app/goods/dict/detail";
    /**
     * 历史记录列表{page}{limit}
     */
    public static final String HISTORY_LIST = "app/doc/user/memory/{page}/{limit}";
    /**
     * 删除单个历史记录{id}
     */
    public static final String USER_HISTORY_DEL = "app/doc/user/memory/{id}";
    /**
     * 删除多个历史记录
     */
    public static final String USER_HISTORY_BATCH_DEL = "app/doc/user/memory/batch/del";
    /**
     * 退出登录
     */
    public static final String USER_LOGOUT = "app/user/logout";
    /**
     * 是否匿名
     */
    public static final String ANONYMOUS = "app/userItem/isAnonymous/apis";
    /**
     * 获取我的特许列表
     */
    public static final String PLEASURE_LIST = "app/userItem/mySuXi/apis/{page}/{limit}";
    /**
     * 我的特许详情 根据id
     */
    public static final String PLEASURE_LIST_DETAIL = "/app/userItem/mySuXi/detail/{id}";
    /**
     * 是否能续期
     */
    public static final String IS_RENEW_APIS = "/app/userItem/isRenew/apis";
    /**
     * 我的特许详情 平板
     */
    public static final String USER_TABLET_DETAIL = "/app/userItem/tablet/detail/{id}";
    /**
     * 我的收藏列表
     */
    public static final String USER_COLLECTION = "/app/doc/user/collect/{page}/{limit}";
    /**
     * 删除收藏列表
     */
    public static final String DEL_COLLECTION = "/app/doc/user/collect/batch/del";
    /**
     * 试卷 - 根据学员id删除学员作答记录
     */
    public static final String EXAM_DEL_BY_USER = "/app/exam/xsfxExamStudent/delByUserId";
    /**
     * 反馈 - 根据id获取反馈详情
     */
    public static final String SUPPLY_FEEDBACK = "/app/supply/feedback/{id}";
    /**
     * 反馈 - 反馈列表
     */
    public static final String SUPPLY_FEEDBACK_LIST = "/app/supply/feedback/{page}/{limit}";
    /**
     * 反馈 - 反馈评论
     */
    public static final String SUPPLY_FEEDBACK_COMMENT = "/app/supply/feekBackComment";


}
