/*
 * Collects the request paths the merit module sends to its server as public string constants, so
 * callers pick a path by name instead of spelling it out. Most paths are relative, while
 * SYSTEM_DICT and ZERO_ORDER begin with a slash and are kept exactly as written. Segments in
 * braces, such as {page}, {limit}, {itemId}, {templateId}, {id}, {payId} and {cateId}, are
 * placeholders that a caller must replace before the request is made; the constants themselves are
 * never altered. ZERO_ORDER and BRAND_ZERO name the same path apart from that leading slash.
 */
package com.lorrefen.merit.net;

/**
 * Every member is a static final String set from a literal, so each is a compile-time constant
 * that javac copies into the classes that use it; after editing a value, recompile those callers
 * too, or they keep the old path.
 */
public class MeMainApi {
    /**
     * 轮播
     *
     */
    public static final String CAROUSEL_LIST ="app/pub/system/ads/listAdsByAddr";

    /**
     * 功德主查询板块类型（项目，共修）
     *
     */
    public static final String CLASSIFICATION_LIST ="app/supply/class/apis";
    /**
     * 功德主查询板块类型及项目（新版）
     *
     */
    public static final String NEW_CLASSIFICATION_LIST ="app/new/supply/categoryAndItem/apis";
    /**
     * 获取字典
     *
     */
    public static final String SYSTEM_DICT="/app/system/dict";
    /**
     * 获取分页列表
     *
     */
    public static final String GET_RANK_LIST="app/userItem/list/{page}/{limit}";
    /**
     * 通过ID获取表单模板
     *
     */
    public static final String GET_FORM_TEMPLATE="app/item/detail/{itemId}";
    /**
     * 零元
     *
     */
    public static final String ZERO_ORDER="/app/zero/generate/order";
    /**
     * 生成订单
     *
     */
    public static final String MERIT_ORDER="app/generate/order";



    /**
     *牌位字段模板详情查询
     * App-功德主-获取续请牌位的详情 表单字段信息接口
     *
     * */
    public static final String BRAND_FIELD = "app/itemField/apis/{templateId}";
    /**
     * Takes the same {templateId} placeholder as BRAND_FIELD but sits under the app/pub prefix
     * shared with CAROUSEL_LIST, RANKING_BASE and the other pub paths; the templete segment is
     * part of the literal, so changing its spelling changes the path sent.
     */
    public static final String BRAND_SETTINGS_FIELD = "app/pub/ranking/settings/templete/{templateId}";
    /**
     * 功德主-点击牌位进入详情
     * App-功德主-获取续请牌位的详情 (/app/supply/find/ranking/detail)
     */
    public static final String BRAND_RANK_DETAIL = "app/supply/find/ranking/detail";
    /**
     * 功德主-点击去购买
     *  功德主-点击现金去购买 (/app/supply/ranking/pay/{id})
     */
    public static final String BRAND_RANK_BUY = "app/supply/ranking/pay/{id}";
    /**
     * 功德主-电子牌位购买中提交订单
     * 功德主-电子牌位购买中提交订单 (/app/supply/electronic/ranking)
     */
    public static final String BRAND_BUY = "app/supply/electronic/ranking";
    /**
     * 功德主-续请牌位中提交订单
     */
    public static final String BRAND_RENEW_DETAIL = "app/supply/renewal/ranking";
    /**
     * 功德主-加锁牌位中提交订单
     * 功德主-加锁牌位的详情 (/app/supply/selected/ranking)
     */
    public static final String BRAND_LOCK_RANK="app/supply/selected/ranking";
    /**
     * 功德主-加锁牌位 查看我的加锁牌位列表
     *
     * */
    public static final String BRAND_LOCK_RANK_LIST="app/supply/my/select/ranking";
    /**
     * 功德主-加锁牌位中续费提交订单
     * 功德主-加锁牌位中续费提交订单 (/app/supply/modify/ranking/detail)
     */
    public static final String BRAND_MODIFY_ORDER_INFO="app/supply/modify/ranking/detail";

    /**
     * 功德主-加锁牌位中支付
     * 功德主-加锁牌位中支付接口 (/app/zero/generate/order)
     */
    public static final String BRAND_ZERO="app/zero/generate/order";
    /**
     * 功德主-电子牌位中获取购买历史记录
     */
    public static final String BRAND_ORDER_LIST="app/supply/my/rankings/{page}/{limit}";
    /**
     * 功德主-电子牌位中获取购买历史信息
     * 功德主-电子牌位中获取购买记录 (/app/supply/my/rankingOrder/detail/{payId})
     */
    public static final String BRAND_ORDER_INFO="app/supply/my/rankingOrder/detail/{payId}";
    /**
     * 功德主-牌位解锁
     * 功德主-牌位解锁  (/app/supply/release/lock)
     */
    public static final String BRAND_UNLOCK_RANK="app/supply/release/lock";

    /**
     * 功德主-掌上佛塔
     * 功德主-佛塔获取排行榜信息
     */
    public static final String RANKING_BASE="app/pub/supply/ranking/base";
    /**
     * 功德主-掌上佛塔
     * 功德主-获取功德刹的分页信息  (/app/supply/ranking/settings/{page}/{limit})
     */
    public static final String RANKING_SETTING="app/supply/ranking/settings/{page}/{limit}";
    /**
     * 功德主-掌上佛塔
     * 接口类型
     */
    public static final String RANKING_SETTINGS="app/pub/supply/ranking/settings/{cateId}";
    /**
     * 功德主-掌上佛塔
     * 刹的分页信息，支持分页列表和详情 功德主 跳转 (/app/supply/ranking/settings/category)
     */
    public static final String RANKING_TYPE_LIST="app/supply/ranking/settings/category";
    /**
     * 功德主-掌上佛塔
     * 类型标题
     */
    public static final String RANKING_TYPE_SETTING="app/pub/supply/ranking/settingsCate/{cateId}";
    /**
     * 功德主-佛事回顾
     */
    public static final String MERIT_BUDDHIST_REVIEW="app/supply/buddhistReview/{itemId}";
    /**
     * 功德主-掌上佛塔按键跳转网页接口
     */
    public static final String ME_SECOND_DETAIL="app/second/detail";

}
