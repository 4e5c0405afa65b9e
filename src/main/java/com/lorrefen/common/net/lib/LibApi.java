/*
 * Collects relative URL path templates as string constants for news, comment, image-category,
 * lucky-bag, card, course and collection requests; each braced segment such as {page}, {limit},
 * {id} or {url} is a placeholder for a value supplied when the request is made.
 */
package com.lorrefen.common.net.lib;

public class LibApi {

    /**
     * Under standard relative URL resolution, a path with a leading slash replaces any path in the
     * base URL, while one without a slash, such as NEWS_RECOMMED_LIST, is appended to it, so
     * adding or dropping the slash changes the final address.
     */
    public static final String LIB_NEWS = "/app/pub/news/page/{page}/{limit}";
    public static final String NEWS_RECOMMED_LIST = "app/pub/doc/news/recommendList/{page}/{limit}";
    public static final String LIB_NEWS_OPE = "/app/new/ope";
    public static final String LIB_CLASSIFICATION = "/app/pub/news/category";
    public static final String LIB_NEWS_CATEGORIES = "/app/pub/doc/news/categories/{page}/{limit}";
    /**
     * The first segment is itself a placeholder, so the caller picks the prefix under which the
     * comment page is fetched.
     */
    public static final String LIB_COMMENT_DATA = "/{url}/comment/{page}/{limit}";
    public static final String LIB_COMMENT_OPE = "/app/new/commentOpe";
    public static final String LIB_COMMENT_SEND = "/app/news/comment";
    public static final String MAGAZINE_DATA = "app/pub/magazine/news";
    public static final String LIB_NEWS_DEL = "/app/news/comment/{id}";


    public static final String IMGS_CATEGORY_COMMENT = "app/pub/imgs/category/comment/{page}/{limit}";
    public static final String IMGS_CATEGORY_OPE = "app/imgs/category/ope";
    public static final String IMG_CATEGORY_DEL = "/app/imgs/category/comment/{id}";

    /**
     * Holds the same path as LIB_NEWS_OPE, so both constants address one endpoint.
     */
    public static final String ARTICLE_OPE = "/app/new/ope";

    /**
     * Differs from LIB_BAGS only by the pub segment in front of doc.
     */
    public static final String LIB_BAGS_PUB = "/app/pub/doc/xsfxDocLuckyBagCategory/{page}/{limit}";
    public static final String LIB_BAGS = "/app/doc/xsfxDocLuckyBagCategory/{page}/{limit}";
    public static final String LIB_LUCKY = "/app/doc/xsfxDocLuckyBag/{categoryId}";

    public static final String Lib_NEWS_COLLECTION = "/app/doc/user/collect/{aid}/{docType}";

    public static final String FO_CARD_LIST = "/app/pub/doc/xsfxDocFoCard/{page}/{limit}";
    public static final String DETAIL_DAILY_STUDY = "/app/course/xsfxRequiredCourse/{id}";
    public static final String ADD_IMGS_CATEGORY_COMMENT = "app/imgs/category/comment";
    public static final String ADD_IMGS_CATEGORY_COMMENTOPE = "app/imgs/category/commentOpe";

    public static final String YUANJIE_COURSE_COMMENTS = "/app/doc/xsfxDocNoteCurriculumComment/{page}/{limit}";
    public static final String YUANJIE_COURSE_DELETE = "/app/doc/xsfxDocNoteCurriculumComment/{id}";
    public static final String YUANJIE_COURSE_COMMENT = "/app/volunteer/xsfxVolunteerMsgComment";
}
