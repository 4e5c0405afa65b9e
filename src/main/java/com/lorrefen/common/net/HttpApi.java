/*
 * Collects the network client's endpoint addresses as static strings: two absolute URLs for the
 * main host, one assignable image prefix, and several hundred relative path templates that other
 * code joins to a base URL before it sends a request. Curly-brace tokens such as {page}, {limit},
 * {id} or {courseId} are placeholders the caller has to replace with real values, so a template
 * that still holds braces is not a usable address. There are no methods and no logic. The only
 * shared mutable state is BASE_URL, AUTH_CODE and IMG_URL, which any class can reassign at
 * runtime; every other field is a fixed constant.
 */
package com.lorrefen.common.net;

/**
 * Every member is static, so values are read as HttpApi.NAME and an instance would hold nothing.
 * Java treats each static final String initialised with a literal as a constant variable and
 * copies its value into every class that uses it. After one of these paths is edited, callers in
 * separately built classes get the new text only once they are rebuilt too, whereas the three
 * non-final fields are always read live.
 */
public class HttpApi {

    public static String BASE_URL = "http://api.sample.example/";
    public static String AUTH_CODE = "http://api.sample.example/auth/";


    /**
     * Assignable at runtime like the two URLs above; since it is not a compile-time constant, each
     * read sees the field's current value rather than a copy fixed into the calling class.
     */
    public static String IMG_URL = "";
    /**
     * Paths in this class appear both with and without a leading slash. Joined by plain string
     * concatenation to BASE_URL, which already ends in "/", the unslashed form gives one separator
     * and the slashed form gives two. Under RFC 3986 reference resolution both forms land at the
     * host root today. If BASE_URL ever gained a path such as ".../v2/", only unslashed paths
     * would keep that segment, while slashed ones would replace it.
     */
    public static final String SYSTEM_ADS = "app/pub/system/ads/listAdsByAddr";
    public static final String URL_HOME_MENU = "app/pub/product/navigation/list";
    /**
     * Despite the URL_ prefix, this field and URL_HOME_MENU hold relative paths like every other
     * constant here, not full addresses. The two also differ in more than the last segment: one
     * sits under app/pub/product and this one under app/product.
     */
    public static final String URL_HOME_MENU_SORT = "app/product/navigation/add";
    /**
     * The single {code} placeholder fills one path segment: with code "A1" the template becomes
     * "/app/pub/home/carousel/A1". A value containing "/", "?" or a space has to be
     * percent-encoded first, or it would split into extra segments or start a query string.
     */
    public static final String HOME_CAROUSEL = "/app/pub/home/carousel/{code}";
    public static final String HOME_CONTENT = "app/pub/home/simple/content";
    /**
     * Paging templates end in {page}/{limit}, and in every template here that has both, page comes
     * first. Page 2 and limit 10 give "app/pub/home/search/2/10". Swapping the arguments gives
     * "app/pub/home/search/10/2", which is still a well-formed URL, so nothing in this class would
     * catch the mistake.
     */
    public static final String HOME_SEARCH = "app/pub/home/search/{page}/{limit}";
    /**
     * The {id} and {num} placeholders are filled by position: id 15 and num 3 give
     * "app/pub/news/content/15/3". ARTICLE_DETAIL, HOME_VOLUNTEER_DETAIL and IMG_CATEGORY_DETAIL
     * use the same two-value shape, so code that fills one can fill the others the same way.
     */
    public static final String HOME_DETAIL = "app/pub/news/content/{id}/{num}";
    public static final String ARTICLE_LIST = "/app/pub/doc/article/page/{page}/{limit}";
    public static final String ARTICLE_DETAIL = "/app/pub/doc/article/content/{id}/{num}";
    public static final String HOME_VOLUNTEER_DETAIL = "app/pub/volunteer/news/content/{id}/{num}";
    public static final String GET_GPS = "app/volunteerAv/longitude/latitude";
    public static final String MESSAGE_PUSH = "/app/doc/my/message/push";
    public static final String REPLY_LIST = "app/av/comment/list/{page}/{limit}";
    public static final String IDENTITY_INFO = "/app/user/identity/info";
    public static final String USER_CATION_AUTH = "/app/user/identity/auth";
    public static final String USER_IDENTIFY = "app/user/card/auth";
    /**
     * Extends USER_IDENTIFY by one more segment, "/security". The two are distinct routes even
     * though one is a prefix of the other, so only exact string comparison tells them apart;
     * prefix matching would not.
     */
    public static final String USER_IDENTIFY_MFT = "app/user/card/auth/security";
    public static final String IM_AUTH_IMCHECK = "/app/user/card/auth/imCheck";
    public static final String SUBJECT_AUTH = "/app/user/subject/auth";
    /**
     * These four paths begin with upload/ rather than app/, so they live in a separate top-level
     * tree of whatever host they are resolved against. They still carry no scheme or host and need
     * a base before use. MA_OSS_XSFX_BUCKET is the only one of the four with a leading slash.
     */
    public static final String MA_OSS_BUCKET = "upload/aliyun/sts";
    public static final String MA_OSS_XSFX_BUCKET = "/upload/aliyun/xsfx/sts";
    public static final String FTL_STS_PER = "upload/aliyun/player/video/sts";
    public static final String STS_PLAYER = "upload/aliyun/player/video/auth";
    public static final String GET_CONFIG_VALUE = "/app/pub/system/configValue";
    public static final String COURSE_CATEGORY_LIST = "app/pub/course/xsfxCourseCategory/{page}/{limit}";
    public static final String COURSE_LIST = "app/course/list/{page}/{limit}";
    public static final String CUL_DETAIL = "app/pub/meditation/activity/{id}";
    public static final String CUL_USER_JOIN = "app/pub/meditation/activity/user/{id}";
    public static final String CUL_USER_LIST = "app/meditation/activity/{page}/{limit}";
    public static final String CUL_COMMENT = "app/meditation/activity/comment";
    public static final String CUL_COMMENT_APPRECIATE = "app/meditation/activity/commentOpe";
    public static final String CUL_COMMENT_COUNT = "app/pub/meditation/activity/comment/count";
    public static final String CUL_COMMENT_LIST = "app/pub/meditation/activity/comment/{page}/{limit}";
    /**
     * COURSE_USER_LOG is the bare stem for this group: COURSE_RECORD appends
     * "history/{page}/{limit}" to it, and COURSE_IS_COMMIT appends "isSubmit". All three are
     * therefore separate addresses on one server stem and must be edited consistently if that stem
     * moves.
     */
    public static final String COURSE_USER_LOG = "app/course/user/log";
    public static final String CIDI_CLASS_SCORE_LIST = "app/course/user/practiceList/{page}/{limit}";
    public static final String COURSE_RECORD = "app/course/user/log/history/{page}/{limit}";
    public static final String COURSE_ADD = "app/course/add/{courseId}";
    public static final String COURSE_DEL = "app/course/del/{courseId}";
    public static final String CUL_TYPE_LIST = "app/pub/meditation/activity/wish/pull/down/list";
    public static final String CUL_COMMIT = "app/pub/meditation/activity/wish/user";
    public static final String VOLUNTEER_INFO = "/app/join/xsfxVolunteer/info";
    public static final String CUL_CALL_BACK_LIST = "app/pub/meditation/activity/wish/user/{page}/{limit}";
    public static final String CUL_CALL_DETAIL = "app/pub/meditation/activity/wish/{id}";
    public static final String ANNOUNCEMENT_LIST = "app/pub/system/notice/type/code/{page}/{limit}";
    /**
     * Holds the same route as ANNOUNCEMENT_LIST apart from its leading slash. Against the current
     * BASE_URL, standard URL resolution sends both to the same address, so a change to that server
     * route has to be made in both fields.
     */
    public static final String GET_NOTICE_TYPE_CODE = "/app/pub/system/notice/type/code/{page}/{limit}";
    public static final String ANNOUNCEMENT_DETAIL = "app/pub/system/notice/{id}";
    public static final String NOTICE_CODE_BY_TITLE = "app/pub/system/notice/codeByTitle/{page}/{limit}";
    /**
     * Despite the numeric suffix, this is a different route from KAISHI_ALBUM_LIST further down
     * ("newsAlbumR/list" here, "newsAlbum" there). The two are not interchangeable, even though
     * both take {page}/{limit}.
     */
    public static final String KAISHI_ALBUM_LIST2 = "/app/doc/newsAlbumR/list/{page}/{limit}";
    public static final String VOLUNTEER_ADD = "/app/join/xsfxVolunteer";
    public static final String VOLUNTEER_MODIFY = "app/join/xsfxVolunteer/audit";
    public static final String VOLUNTEER_COUNT_INFO = "/app/join/xsfxVolunteerR/countInfo";
    public static final String ROOM_CATEGORY = "app/pub/course/xsfxKetangRoomCategory/{page}/{limit}";
    public static final String ROOM_LIST = "app/pub/ketang/room/{page}/{limit}";
    public static final String ROOM_JOIN_LIST = "/app/pub/ketang/room/joinList/{page}/{limit}";
    public static final String ROOM_DETAIL = "app/ketang/room/infoApp";
    /**
     * Differs from ROOM_DETAIL by one letter in the last segment ("infoApps" versus "infoApp") and
     * by its leading slash, so the two reach different routes. ROOM_COURSE_LIST below differs from
     * ROOM_DETAIL only by an extra pub segment, so a one-segment slip between these three still
     * yields a plausible address.
     */
    public static final String ROOM_DETAIL_NEW = "/app/ketang/room/infoApps";
    public static final String ROOM_CATALOG_LIST = "/app/ketang/course/infoAppsCatalogList";
    public static final String ROOM_COURSE_LIST = "app/pub/ketang/room/infoApp";
    public static final String COURSE_CHECK_PWD = "app/ketang/course/checkPassword";
    public static final String ROOM_CHECK_PWD = "app/pub/ketang/room/checkPwd/{id}";
    public static final String ROOM_ALI_DETAIL = "app/ketang/course/getClassId/{id}";
    public static final String ROOM_AGORA_DETAIL = "app/ketang/course/agoraInfo/{id}";
    public static final String ROOM_IN = "app/ketang/room/intoRoom/{id}";
    public static final String ROOM_OUT = "app/ketang/room/outRoom/{id}";
    public static final String ROOM_COURSE_COURSElIST = "app/ketang/course/courseList/{page}/{limit}";
    public static final String ROOM_COURSE_COURSEEDIT = "app/ketang/course/{id}";
    public static final String ROOM_COURSE_KETANG = "app/ketang/course";
    public static final String ROOM_COURSE_APPLIST = "app/ketang/course/customAppList";
    /**
     * Holds exactly the same string as ROOM_COURSE_COURSEEDIT above, so for a given id both names
     * produce one URL. Any difference between requests made through them has to come from outside
     * the path, and a route change must be applied to both fields.
     */
    public static final String ROOM_COURSE_COURSE = "app/ketang/course/{id}";
    public static final String ROOM_COURSE_HISTORY = "app/ketang/course/history/{page}/{limit}";
    public static final String ROOM_AUTH_INFO = "app/course/xsfxKetangRoomAuthR/info";
    public static final String ROOM_CUSTOM_INFO = "app/ketang/course/customInfo";
    public static final String GET_USER_BY_INFO = "/app/user/getUserByInfo/{userId}";
    public static final String ROOM_COURSE_USERS = "app/ketang/room/users";
    public static final String CHECK_PUSH_PERMISS = "app/course/xsfxKetangRoomUserR/checkLimit/{roomId}";
    public static final String ROOM_CUSTOM_PUT = "app/ketang/course/customEdit";
    public static final String ROOM_CUSTOM_ADD = "app/ketang/course/customAdd";
    /**
     * Identical to ROOM_COURSE_KETANG; editing one leaves the other unchanged, so both have to be
     * kept in step.
     */
    public static final String ROOM_CUSTOM_COURSE = "app/ketang/course";
    public static final String ROOM_COURSE_CATALOGUEAPP = "app/ketang/course/catalogueAPP";
    public static final String ROOM_COURSE_ONLINEUSERLIST = "app/ketang/room/onlineUserList/{id}";
    /**
     * Same string as ROOM_COURSE_ONLINEUSERLIST on the line above, so the two names are
     * interchangeable for building a URL. ROOM_PLAYBACK_VIEWER_LIST relates to
     * ROOM_COURSE_RECORDLIST in the same way a few lines further on.
     */
    public static final String ROOM_ONLINE_LIST = "app/ketang/room/onlineUserList/{id}";
    public static final String ROOM_ADD_VIEWING_RECORD = "app/ketang/room/addViewingRecord/{id}";
    public static final String ROOM_COURSE_RECORDLIST = "app/ketang/room/getViewingRecordList/{page}/{limit}";
    public static final String ROOM_PLAYBACK_VIEWER_LIST = "app/ketang/room/getViewingRecordList/{page}/{limit}";
    public static final String ROOM_NEWS_LIST = "/app/room/xsfxKetangRoomNewsR/{page}/{limit}";
    public static final String PRODUCT_FEEDBACK = "app/product/feedback";
    public static final String HEAR_BEAT = "app/ketang/room/heartbeat";

    /**
     * Same route as JOIN_USER further down apart from the leading slash, so standard resolution
     * against BASE_URL builds the same address from both; keep the two in step if the route
     * changes.
     */
    public static final String RESEARCH_UPDATE = "app/pub/join/user";
    public static final String RESEARCH_RECORD_LIST = "app/pub/join/investigate/user/detail/{page}/{limit}";
    public static final String RESEARCH_RECORD_INFO = "app/pub/join/investigate/userR/{id}";
    public static final String RESEARCH_INFO = "app/pub/join/investigate/info/{id}";
    public static final String RESEARCH_LIST = "app/pub/join/investigate/{page}/{limit}";
    public static final String RESEARCH_USER_REGISTER = "app/pub/join/investigate/user";
    public static final String RESEARCH_DETAIL = "app/pub/join/investigate/detail/{id}";
    public static final String RESEARCH_MINE_REGISTER = "app/join/investigate/mine/detail/{page}/{limit}";
    public static final String ANNOUNCEMENT_CURSUNNOOM = "app/pub/system/xsfxSystemBuddhaDate/curSunNoonByAddr";
    public static final String BUDDHA_LIST = "app/pub/system/xsfxSystemBuddhaDate/findAll";
    /**
     * The {createTime} placeholder takes whatever string the caller passes. A space or "/" in a
     * date-time value has to be percent-encoded to stay inside one path segment, because an
     * unencoded "/" would add a segment and change the route.
     */
    public static final String HONGJIAO_TODAY_COURSE = "app/curriculum/{createTime}";
    public static final String JONIN_TEMPLE_EAT = "/app/join/templeEat";
    public static final String JONIN_TEMPLE_EAT_TODAY = "/app/join/templeEat/today";
    public static final String CONFESS_CIRCLE_LIST = "/app/doc/xsfxDocConfessionaryCircle/{page}/{limit}";
    /**
     * The add, delete and list routes of this resource share one stem. The bare route has nothing
     * after it, CONFESS_CIRCLE_DELETE adds one {id} segment, and CONFESS_CIRCLE_LIST adds
     * {page}/{limit}, e.g. ".../xsfxDocConfessionaryCircle/9" versus
     * ".../xsfxDocConfessionaryCircle/1/20". A placeholder left unfilled in the list template
     * leaves braces in the URL.
     */
    public static final String CONFESS_CIRCLE_ADD = "/app/doc/xsfxDocConfessionaryCircle";
    public static final String CONFESS_CIRCLE_DELETE = "/app/doc/xsfxDocConfessionaryCircle/{id}";
    public static final String CONFESS_LIST = "/app/doc/xsfxDocConfessionary";
    public static final String CLASSIFICATION_LIST = "app/supply/catagoryAndItem/apis";
    public static final String GOODS_DICT_DETAIL = "app/goods/dict/detail";
    public static final String WS_LIST = "app/pub/course/xsfxHelpRead/{page}/{limit}";
    public static final String WS_DETAIL = "app/course/xsfxHelpRead/{id}";
    public static final String WS_ATTENDER_LIST = "app/course/xsfxHelpReadR/{page}/{limit}";
    public static final String WS_GIFT_LIST = "app/pub/course/xsfxHelpReadGift/{page}/{limit}";
    public static final String WS_ATTEND = "app/course/xsfxHelpReadR/{id}";
    public static final String WS_COMMIT_TIME = "app/course/xsfxHelpReadR";
    public static final String GET_USER_BY_ID = "/app/user/xsfxUserAccumulate/byUserId";
    public static final String WS_GIFT_RECORD = "app/course/xsfxHelpReadGiftR";
    public static final String WS_READ_GIFR = "/app/course/xsfxHelpReadGiftR/{page}/{limit}";
    public static final String COURSE_EDIT_BATCH = "app/course/user/logs/update";
    public static final String WS_HISTORY_LIST = "app/course/xsfxHelpReadR/history/{page}/{limit}";
    public static final String GONGDE_FREE_CATEGORY = "/app/course/xsfxGongdeFreeCategory/{page}/{limit}";
    /**
     * The last segment is upper case, as in HOME_INTRODUCE and HOME_ANFUTEMPLATE. RFC 3986 treats
     * path text as case-sensitive, so it must be sent exactly as written and not lower-cased.
     */
    public static final String HOME_MOBINTRODUCE = "app/pub/index/MOBILEIMGTEXT";
    public static final String HOME_NAVIGATION_LIST = "/app/pub/product/homeNavigation/list";
    public static final String HOME_INTRODUCE = "app/pub/index/INTRODUCE";
    public static final String GET_USER_CHECKIN = "/app/user/xsfxUserCheckin";
    public static final String GET_CHCKIN_BY_TIME = "/app/user/xsfxUserCheckin/ByTime";
    public static final String NEWS_CATEGORYCODE_LIST = "/app/pub/doc/news/categoryCode/{page}/{limit}";
    public static final String YUANJIE_LAST_PLAY = "/app/pub/doc/xsfxDocNoteCurriculum/lastPlay";
    public static final String YUANJIE_HEART_BEAT = "/app/pub/doc/xsfxDocNoteCurriculum/heartbeat";
    public static final String DAILY_COURSE_RECORD = "/app/course/xsfxRequiredCourseUserLog/isFinish";
    public static final String COURSE_USER_DAY_LIST = "/app/course/xsfxCourseUserDay/{page}/{limit}";
    public static final String COURSE_USER_DAY_RANK = "/app/course/xsfxCourseUserDay/rank";
    public static final String USER_COURSE_DAY = "/app/course/xsfxCourseUserDay/byUserId";
    public static final String JINGJIN_RANKING = "/app/course/clock/jingjinRanking/{page}/{limit}";
    public static final String BULLET_CHAT = "app/course/clock/bullet/chat/{page}/{limit}";
    public static final String CLOCK_CATEGORY = "app/course/clock/category/{id}";
    public static final String CLOCK_LIST = "app/course/index/clock/{page}/{limit}";
    public static final String COURSE_ITEMRECORD = "/app/course/itemRecord";
    public static final String CIRCLEOPE_LIST = "/app/circle/xsfxCircleOpe/{page}/{limit}";
    public static final String CIRCLEOPE_COMMENT = "/app/circle/xsfxCircleComment/{page}/{limit}";
    public static final String GONGDE_FREE_CHECK = "/app/course/xsfxGongdeFree/check";
    public static final String GONGDE_FREE_ADD = "/app/course/xsfxGongdeFree";
    public static final String GONGDE_FREE_HISTORY = "/app/course/xsfxGongdeFree/{page}/{limit}";
    public static final String COURSE_EDIT_TARGET_NUM = "app/course/user/batchUpdate";
    public static final String USER_ITEMRECORD = "/app/course/user/itemRecord";
    public static final String JOIN_USER = "/app/pub/join/user";
    public static final String JOIN_USERR = "/app/pub/join/userR/{id}";
    public static final String JOIN_INFO = "/app/pub/join/info/{id}";
    public static final String JOIN_ACTIVITY = "app/pub/join/{page}/{limit}";

    public static final String JOIN_DETAIL = "app/pub/join/detail/{id}";
    public static final String FAWU_LIST = "app/pub/join/legal/{page}/{limit}";

    public static final String FAWU_DETAIL = "app/pub/join/legal/detail/{id}";
    public static final String FAWU_ASSOCIATE_LIST = "app/pub/join/xsfxJoinLegalDocR/{page}/{limit}";
    public static final String FAYU_CARD_DETAIL = "/app/pub/doc/xsfxDocFoCard/{id}";
    /**
     * Takes {page}/{limit}, while KAISHI_ALBUM on the next line takes a single {id} under the same
     * stem, so the number of filled segments is what separates the list address from the
     * single-item address.
     */
    public static final String KAISHI_ALBUM_LIST = "/app/pub/doc/newsAlbum/{page}/{limit}";
    public static final String KAISHI_ALBUM = "/app/pub/doc/newsAlbum/{id}";
    public static final String COURSE_GROUP_INFO = "app/course/xsfxCourseGroup/{id}";
    public static final String GONGDE_VALUE_ADD = "/app/course/xsfxGongdeValue";
    public static final String COURSE_LIST_SETTING = "app/course/user/{page}/{limit}";
    public static final String COURSE_DEL_GROUP = "app/course/xsfxCourseGroupUserR/delByGroupId/{groupId}";
    public static final String YUFO_MERIT_LIST = "/app/course/xsfxGongdeValue/{page}/{limit}";
    public static final String COURSE_IS_COMMIT = "app/course/user/log/isSubmit";
    public static final String GONGDE_WISH_ADD = "/app/course/xsfxGongdeWish";
    public static final String GONGDE_WISH_LIST = "/app/course/xsfxGongdeWish/{page}/{limit}";
    public static final String GONGDE_LIFO_LIST = "/app/course/xsfxGongdeLifoR/{page}/{limit}";
    public static final String GONGDE_WISH_DELETE = "/app/course/xsfxGongdeWish/{id}";
    public static final String GONGDE_LIFO_PUSA_LIST = "/app/course/xsfxGongdeLifoPusa/{page}/{limit}";
    public static final String GONGDE_LIFO_PUSA = "/app/course/xsfxGongdeLifoPusa/{id}";
    /**
     * Sits under manager/ rather than app/, unlike the surrounding routes, so it belongs to a
     * different top-level tree of the host. SYSTEM_LICENSE_CODE and EXAM_COURSE_DOCMENT_LIST also
     * sit under that prefix.
     */
    public static final String LIFO_PUSA_CATEGORY_LIST = "/manager/course/xsfxGongdeLifoPusaCategory/{page}/{limit}";
    public static final String EXAM_MY_GRADE_LIST = "/app/exam/xsfxExamProject/myGrade/{page}/{limit}";
    public static final String EXAM_PROJECT_LIST = "/app/exam/xsfxExamProject/{page}/{limit}";
    public static final String SYSTEM_DOWNLOAD = "/app/pub/system/download";
    public static final String EXAM_JOIN = "/app/exam/xsfxExamJoin";
    /**
     * Holds the same string as EXAM_JOIN on the line above, so the URL alone cannot tell the two
     * calls apart. Any difference between them has to be carried outside the path, for example by
     * the request method or body.
     */
    public static final String EXAM_JOIN_CANCEL = "/app/exam/xsfxExamJoin";
    public static final String EXAM_STUDENT_CLASS = "/app/exam/xsfxExamStudent/findByUserInfo";
    public static final String EXAM_UPDATE_TIME = "/app/exam/xsfxExamStudent/updateTime";
    public static final String POETRY_DETAIL = "app/doc/xsfxPoetry/{id}";
    public static final String POETRY_LIST = "app/doc/xsfxPoetry/{page}/{limit}";
    public static final String POETRY_NOTE_ADD = "app/doc/xsfxPoetryNote";
    public static final String POETRY_NOTE_DELETE = "app/doc/xsfxPoetryNote/{id}";
    public static final String POETRY_NOTE_LIST = "app/doc/xsfxPoetryNote/{page}/{limit}";
    public static final String POETRY_NOTE_MINE = "app/doc/xsfxPoetry/noteList/{page}/{limit}";
    /**
     * Same string as POETRY_NOTE_ADD. As with EXAM_JOIN and EXAM_JOIN_CANCEL, the two names build
     * one identical URL, and moving the route means editing both.
     */
    public static final String POETRY_NOTE_MODIFY = "app/doc/xsfxPoetryNote";
    public static final String EXAM_STUDY_STAT = "/app/exam/xsfxExamStudyStat";
    public static final String MINE_DETAIL = "/app/join/mine/detail/{page}/{limit}";
    public static final String EXAM_JOIN_DEL = "/app/exam/xsfxExamJoin/{id}";
    public static final String EXAM_PROJECT_MY_LIST = "/app/exam/xsfxExamProject/myList/{page}/{limit}";
    public static final String EXAM_PROJECTS = "/app/exam/projects";
    public static final String EXAM_ACADEMIC_LIST = "/app/exam/academics";
    public static final String APP_EXAM_ACADEMICS_LOCATION = "/app/exam/academics/location";
    public static final String APP_EXAM_COURSE_DOCMENT_LIST = "/app/exam/courseDocment/{page}/{limit}";
    /**
     * Differs from APP_EXAM_COURSE_DOCMENT_LIST on the line above only in its first segment,
     * manager instead of app. Both take {page}/{limit}, so picking the wrong one still yields a
     * valid-looking URL.
     */
    public static final String EXAM_COURSE_DOCMENT_LIST = "/manager/exam/courseDocment/{page}/{limit}";
    public static final String EXAM_ACADEMIC = "/app/exam/xsfxExamAcademic/{id}";
    public static final String EXAM_ACADEMIC_RECORD = "/app/exam/xsfxExamAcademicRecord";
    public static final String EXAM_ACADEMIC_RECORD_STATE = "/app/exam/xsfxExamAcademicRecord/auditStatInfo";
    public static final String EXAM_ACADEMIC_RECORD_LIST = "/app/exam/xsfxExamAcademicRecord/{page}/{limit}";
    public static final String INQUIRY_WORD = "/app/ai/assistant";
    public static final String INQUIRY_WORD_FLAG = "/app/ai/assistant/flag";
    /**
     * A single segment outside the app/ tree. With its leading slash, standard URL resolution
     * places it at the root of whichever host it is resolved against.
     */
    public static final String INQUIRY_VOICE = "/asr";
    /**
     * Relative to AMAP_API on the next line, not to BASE_URL. It already carries a query string,
     * so further parameters must be joined with "&", not a second "?". AMAP_API ends in "/" and
     * this path has no leading slash, so plain concatenation gives exactly one separator.
     */
    public static final String AMAP_IP_CITY = "v3/ip?key=YOUR_AMAP_KEY";
    /**
     * Unlike BASE_URL and AUTH_CODE, this absolute address is final and uses https. It points at a
     * public map service host rather than the app's own server, so paths meant for BASE_URL must
     * never be joined to it.
     */
    public static final String AMAP_API = "https://restapi.amap.com/";
    public static final String EXAM_COURSE_LIST = "/app/exam/course/{page}/{limit}";
    public static final String EXAM_COURSE_DETAIL = "/app/exam/course/{id}";
    public static final String EXAM_COURSE_ERROR_LIST = "/app/exam/course/error/{page}/{limit}";
    public static final String EXAM_COURSEWARE_LIST = "/app/exam/courseware/{page}/{limit}";
    public static final String EXAM_ERROR_PROJECT_LIST = "/app/exam/error/project/{page}/{limit}";
    public static final String EXAM_NOTE = "/app/exam/note";
    public static final String EXAM_NOTE_DETAIL = "/app/exam/note/{id}";
    public static final String EXAM_NOTE_LIST = "/app/exam/note/{page}/{limit}";
    public static final String EXAM_ROOM_DETAIL = "/app/exam/xsfxExamRoom/{id}";
    public static final String EXAM_ROOM_JOIN_LIST = "/app/exam/xsfxExamRoom/joinList/{page}/{limit}";
    public static final String EXAM_COURSE_RECORD_LIST = "/app/exam/hour/record/{page}/{limit}";
    public static final String EXAM_COURSE_LIVING_LIST = "/app/exam/course/liveIng/{page}/{limit}";
    public static final String EXAM_HOUR_RECORD = "/app/exam/hour/record";
    public static final String EXAM_HOUR_RECORD_VIEW = "/app/exam/hour/recordViewers";
    public static final String TIM_RESUME_USER = "/app/user/imUser";
    public static final String EXAM_JOIN_LIST = "/app/exam/xsfxExamJoin/{page}/{limit}";
    public static final String YUFO_DELETE = "/app/course/xsfxGongdeYufo/delAll";
    public static final String YUFO_LIST = "/app/pub/course/xsfxGongdeYufo/{page}/{limit}";
    public static final String YUFO_ADD = "/app/course/xsfxGongdeYufo/add";
    public static final String YUFO_MY_RANK = "/app/course/xsfxGongdeValue/myRank";
    public static final String EXAM_COLLECT = "/app/exam/xsfxExamCollect";
    public static final String EXAM_COLLECT_LIST = "/app/exam/xsfxExamCollect/{page}/{limit}";
    public static final String EXAM_COLLECT_DEL_ALL = "/app/exam/xsfxExamCollect/delAll";
    public static final String GONGDE_LIFO_OFFERINGS_LIST = "/app/course/xsfxGongdeLifoOfferings/{page}/{limit}";
    public static final String EXAM_DEL_COLLECT = "/app/exam/xsfxExamCollect/{id}";
    public static final String EXAM_COURSE_HOUR_RECORD_LIST = "/app/exam/course/hourMemory/record/{page}/{limit}";
    public static final String EXAM_COURSE_HOUR_MEMORY = "/app/exam/course/hourMemory";
    public static final String EXAM_COURSE_HOUR_ONLINE = "/app/exam/hour/online";
    public static final String EXAM_COURSE_DROP_DOWN = "/app/exam/course/dropDown";
    public static final String EXAM_COURSE_HOUR_DEL = "/app/exam/course/hourMemory/del";
    public static final String EXAM_COURSE_HOUR_EXPERIENCE = "/app/exam/courseHour/experience";
    public static final String COURSE_HOUR_EXPERIENCE_DEL = "/app/exam/courseHour/experience/{id}";
    public static final String COURSE_HOUR_EXPERIENCE_LIST = "/app/exam/courseHour/experience/{page}/{limit}";
    public static final String COURSE_HOUR_EXPERIENCE_MY_LIST = "/app/exam/courseHour/experience/my/{page}/{limit}";
    public static final String EXAM_COURSE_HOUR_LIST = "/app/exam/courseHour/{page}/{limit}";
    public static final String IMG_CATEGORY_LIST = "app/pub/doc/imgs/category/{page}/{limit}";
    public static final String IMG_CATEGORY_DETAIL = "app/pub/doc/imgs/category/content/{id}/{num}";
    public static final String ASSISTANT_MIND_LIST = "/app/pub/doc/xsfxDocAssistantMind";
    public static final String SANSHI_READ_LIST = "app/pub/doc/xsfxThreeWayNews/{page}/{limit}";
    public static final String SANSHI_NEWS_LIST = "app/pub/doc/news/list/{page}/{limit}";
    public static final String SANSHI_CATEGORY_LIST = "app/pub/doc/news/son/category/{parentId}";
    public static final String MAGAZINE_CATEGORY_LIST = "app/pub/doc/magazine/category/list";
    public static final String MAGAZINE_YEAR_LIST = "app/pub/doc/magazine/year/{page}/{limit}";
    public static final String MAGAZINE_JOURNAL_LIST = "app/pub/doc/journal/{page}/{limit}";
    public static final String MAGAZINE_JOURNAL_NEWS = "app/pub/doc/journal/news/{page}/{limit}";
    public static final String SANSHI_READ_DETAIL = "app/doc/xsfxThreeWayNews/{id}";
    public static final String SYSTEM_AREA_ID = "/app/pub/system/area/{areaId}";
    public static final String SANSHI_AUDIO_ALBUM_ID = "app/doc/xsfxThreeWayAudioAlbum/info";
    public static final String SANSHI_AUDIO_DETAIL = "app/doc/xsfxThreeWayAudio/{id}";
    public static final String SANSHI_AUDIO_LIST = "app/pub/doc/xsfxThreeWayAudio/{page}/{limit}";
    public static final String SANSHI_MIND_MAP_LIST = "app/pub/doc/xsfxThreeWayImg/{page}/{limit}";
    public static final String SANSHI_TERM_LIST = "app/pub/doc/xsfxThreeWayTerm/{page}/{limit}";
    public static final String SANSHI_TERM_CONTENT_LIST = "app/pub/doc/xsfxThreeWayReveal/{page}/{limit}";
    public static final String USER_DETAIL = "/app/pub/join/user/detail/{page}/{limit}";
    public static final String SYATEM_AGREEMENT = "app/pub/system/agreement";
    /**
     * The {aid} and {docType} placeholders are filled by position: aid 12 and docType 3 give
     * "app/doc/user/collect/12/3". The route lives under app/doc/user/collect, not the
     * app/join/closure stem of the neighbouring seclusion routes.
     */
    public static final String SECLUSION_ACTIVITY_COLLECTION = "app/doc/user/collect/{aid}/{docType}";
    public static final String SECLUSION_HOME = "app/join/closure/index/{page}/{limit}";
    public static final String SECLUSION_ACTIVITY_DETAIL = "app/join/closure/{id}";
    public static final String SECLUSION_COMMENT_APPRECIATE = "app/closure/commentOpe";
    public static final String SECLUSION_COMMENT_COUNT = "app/pub/closure/comment/count";
    public static final String SECLUSION_COMMENT_LIST = "app/pub/closure/comment/{page}/{limit}";
    public static final String SECLUSION_COMMENT_REPLY = "app/closure/comment";
    public static final String SECLUSION_MY_COMMENT_LIST = "app/my/closure/comment/{page}/{limit}";
    public static final String SECLUSION_OPE = "app/pub/closure/ope";
    public static final String CUL_ALL_LIST = "app/pub/meditation/activity/{page}/{limit}";
    public static final String JOIN_COURSE_GROUP = "app/course/xsfxCourseGroupUserR";
    public static final String CHECK_USER_INFO = "/app/exam/chapterTask/checkUserInfo";
    /**
     * Same string as INQUIRY_WORD_FLAG; both names build an identical URL, so moving the server
     * route means editing both.
     */
    public static final String AI_ASSISTANT_FLAG = "/app/ai/assistant/flag";

    public static final String HOME_ANFUTEMPLATE = "app/pub/index/ANFUTEMPLATE";
    public static final String EXAM_USER_HOME = "/app/exam/userHome";
    public static final String EXAM_USER_MEMORY = "/app/exam/userMemory";

    public static final String EXAM_COURSE_HOUR_DETAIL_NOTE = "/app/exam/courseHour/note/{id}";
    public static final String EXAM_COURSE_HOUR_NOTE = "/app/exam/courseHour/note/{page}/{limit}";
    public static final String EXAM_COURSE_HOUR_ADD_NOTE = "/app/exam/courseHour/note";
    public static final String EXAM_HOME = "/app/exam/home";
    public static final String MY_FAVORITES = "/app/exam/myFavorites/academics";
    public static final String EXAM_CHAPTER_VIDEO_LIST = "/app/exam/chapterVideo/{page}/{limit}";
    public static final String EXAM_CHAPTER_NOTE = "/app/exam/chapter/note/{page}/{limit}";
    public static final String EXAM_CHAPTER_CHOICE = "/app/exam/chapter/choice";
    public static final String EXAM_COURSE_HOUR_CHOICE = "/app/exam/courseHour/choice";
    public static final String EXAM_CHAPTER_ERROR_ANSWER = "/app/exam/chapter/errorAnswer/{page}/{limit}";
    public static final String EXAM_COURSE_HOUR_ERROR_LIST = "/app/exam/courseHour/error/{page}/{limit}";
    public static final String EXAM_CHAPTER_LIST = "/app/exam/chapter/{page}/{limit}";

    public static final String EXAM_CHAPTER_USER_COLLECT_LIST = "/app/exam/chapter/userCollect/{page}/{limit}";
    public static final String EXAM_CHAPTER_USER_COLLECT = "/app/exam/chapter/userCollect";
    public static final String CIDI_GUIDE_CLICK_NO = "app/course/practice/guide/clickNo";
    public static final String CIDI_GUIDE_SHOW = "app/course/user/Spiritual/guidance";
    public static final String WILL_LIST = "/app/pub/will/{page}/{limit}";
    public static final String READ_BATCH_DEL = "/app/book/xsfxBookReadLog/batchDel";
    public static final String LISTEN_BATCH_DEL = "/app/book/xsfxBookListenLog/batchDel";
    public static final String HISTORY_LIST = "app/doc/user/memory/{page}/{limit}";
    public static final String CLOUD_LIST = "app/doc/cloudDiskFile/{page}/{limit}";
    /**
     * Takes {page}/{limit} like CLOUD_LIST above it, so it is filled the same way as a paged list
     * even though its last fixed segment is "download".
     */
    public static final String CLOUD_DOWNLOAD = "app/doc/cloudDiskFile/download/{page}/{limit}";
    public static final String CLOUD_PASSWORD = "app/doc/cloudDiskFile/pwd";
    public static final String CURRICULUM_LIST = "/app/pub/doc/xsfxDocNoteCurriculum/indexList";
    public static final String YUANJIE_RECENT_UPDATE = "/app/doc/xsfxDocNoteCurriculum/{page}/{limit}";
    public static final String YUANJIE_COMMENT_OPE = "/app/doc/xsfxDocNoteCurriculumCommentOpe";
    public static final String YUANJIE_COURSE_DETAIL = "/app/doc/xsfxDocNoteCurriculum/{id}";
    public static final String YUANJIE_COURSE_PRAISE = "/app/doc/xsfxDocNoteCurriculumOpe";
    public static final String YUANJIE_MATERIAL_LIST = "/app/doc/xsfxDocNoteMaterials/{page}/{limit}";
    public static final String YUANJIE_MATERIAL_DETAIL = "/app/doc/xsfxDocNoteMaterials/{id}";
    public static final String YUANJIE_MATERIALS_NOTE_LIST = "/app/doc/xsfxDocNoteMaterialsNotes/{page}/{limit}";
    public static final String YUANJIE_MATERIALS_NOTE = "/app/doc/xsfxDocNoteMaterialsNotes";
    public static final String YUANJIE_MATERIALS_NOTE_DETAIL = "/app/doc/xsfxDocNoteMaterialsNotes/{id}";
    public static final String YUANJIE_NOTE_LIST = "app/doc/xsfxDocNoteExperience/{page}/{limit}";
    public static final String YUANJIE_SEND__NOTE_EXP = "/app/doc/note/experience";
    public static final String YUANJIE_HAS_NOTE_LIST = "/app/doc/xsfxDocNoteMaterials/hasNote/{page}/{limit}";
    public static final String YUANJIE_SEND_COURSE_COMMENT = "/app/doc/xsfxDocNoteCurriculumComment";
    public static final String YUANJIE_ADD_VIEW = "/app/pub/doc/xsfxDocNoteCurriculum/view/{id}";
    public static final String YUANJIE_ADD_MEMORY = "/app/doc/note/materialsMemory";
    public static final String HOME_PREVIEW_SEARCH = "/app/pub/home/previewSearch/{page}/{limit}";
    public static final String YUANJIE_ABOUT_COURSE = "/app/doc/xsfxDocNoteCurriculum/search/{page}/{limit}";
    public static final String CIDI_RECITE_CONTENT_ADD_SINGLE = "app/course/manual/reporting";
    public static final String CIDI_RECITE_CONTENT_ADD = "app/course/old/userRecite";
    public static final String ONCE_FINISH = "app/course/batchFinish";
    public static final String CIDI_GUIDE_LIST = "app/course/spiritualGuidance/content";
    public static final String EBOOK_MDICTS = "/app/pub/mdicts";
    public static final String COURSE_COMMIT_LIST = "app/course/user/log/statistics/{page}/{limit}";
    public static final String CIDI_CLASS_RECORD = "app/course/today/record";
    public static final String CIDI_CLASS_RECORD_LIST = "app/course/user/reportingRecords";
    public static final String CIDI_CLASS_READ_DETAIL = "app/course/recitationContent/detail/{id}";
    public static final String CIDI_CLASS_PROGRESS = "app/course/user/classProgress";
    public static final String CIDI_CLASS_MODIFIED = " app/course/user/supplementaryReport";
    public static final String CIDI_CLASS_NAME_ICON = "app/course/class/{id}";
    public static final String CIDI_CLASS_READ_CONTENT = "app/course/class/recitationContent";
    public static final String CIDI_CLASS_RECITE_CONTENT = "app/course/reciteContent/class/{classId}";
    public static final String CIDI_CLASS_DETAIL = "app/course/cultivation/class/{id}";
    public static final String CIDI_CLASS_STUDY_CONTENT = "app/course/learning/content/{classId}";
    public static final String CIDI_CLASS_STUDY_DETAIL = "app/course/learningContent/{id}";
    public static final String BOOK_LISTEN_LOG_ADD = "/app/book/xsfxBookListenLog";
    public static final String BOOK_LISTEN_LOG = "/app/book/xsfxBookListenLog/{page}/{limit}";
    public static final String CIDI_CLASS_RECITE_DETAIL = "app/course/cultivation/reciteContent/{id}";
    public static final String QUEST_INFO = "app/pub/line/answer/{questionId}";
    public static final String LINE_ANSWER_QUESTION = "app/pub/line/answerQuestion/{page}/{limit}";
    public static final String ANSWER_QUESTION = "app/line/answerQuestion";
    public static final String LINE_QUESTION_CHECK = "/app/line/answerQuestion/check";
    public static final String LINE_QUESTION_RECORD = "app/line/question/record/{page}/{limit}";
    public static final String ANSWER_QUESTION_OPE = "/app/line/answer/question/ope";

    public static final String INQUIRY_QUESTION_LIST = "/app/course/quickQuestion/{page}/{limit}";
    public static final String LINE_ANSWERCATE = "app/pub/line/answerCate/{page}/{limit}";
    public static final String HOT_WORD = "/app/pub/doc/hotWord";
    public static final String FINISH_A_COURSE = "/app/course/xsfxRequiredCourseUserLog";
    /**
     * Adds a single {id} to the stem that ADD_CUSTOM_COURSE further down uses bare. COURSE_LIST
     * near the top is a third variant with {page}/{limit}, so "app/course/list/5" and
     * "app/course/list/1/20" differ only in segment count.
     */
    public static final String CUSTOM_COURSE = "/app/course/list/{id}";
    public static final String CUL_COMMIT_WORK = "app/pub/meditation/activity/task/user";
    public static final String CIRCLE_DEATIL = "/app/circle/xsfxCircle/{id}";
    public static final String CIRCLE_LIST = "/app/circle/xsfxCircle/{page}/{limit}";
    public static final String CIRCLE_CATEGORY = "/app/circle/xsfxCircleCategory/{page}/{limit}";
    public static final String CIRCLE_TOPIC = "/app/circle/xsfxCircleTopic/{page}/{limit}";
    public static final String CIRCLE_COMMENTOPE = "/app/circle/xsfxCircleCommentOpe";
    public static final String NOTIFY_COMMENT_OPE = "/app/doc/notify/commentOpe";
    public static final String NOTIFY_SUBJECT_DETAIL = "/app/doc/notify/subject/detail";
    public static final String NOTIFY_SUBJECT_LIST = "/app/doc/notify/subject/{page}/{limit}";
    /**
     * Identical to CIRCLE_DEATIL above. CIRCLE_ADD uses the same stem with no id and CIRCLE_LIST
     * adds {page}/{limit}, so a change to this route has to be repeated in CIRCLE_DEATIL.
     */
    public static final String CIRCLE_DELETE = "/app/circle/xsfxCircle/{id}";
    public static final String CIRCLE_COMMENT = "/app/circle/xsfxCircleComment";
    public static final String COMMENT_REPORT = "/app/doc/my/report/add";
    public static final String MY_REPORT_LIST = "/app/doc/my/report/{page}/{limit}";
    public static final String MY_REPORT_DETAIL = "/app/doc/my/report/detail";
    public static final String CIRCLE_CIRCLEOPE = "/app/circle/xsfxCircleOpe";
    public static final String CIRCLE_ADD = "/app/circle/xsfxCircle";
    public static final String CIRCLE_REPORT = "/app/circle/xsfxCircleReport";
    /**
     * Outside the app/ tree, under upload/ like the four upload paths near the top, and without a
     * leading slash, so it keeps any path segment BASE_URL might carry.
     */
    public static final String UPLOAD_SYNC = "upload/sync";
    public static final String SYSTEM_DICT = "app/pub/system/dict";
    public static final String SYSTEM_LICENSE_CODE = "manager/system/licenseByCode";
    public static final String CUL_BOARD = "app/pub/meditation/activity/task/{page}/{limit}";
    public static final String CUL_BOARD_USER = "app/meditation/activity/task/rank/{courseId}";
    public static final String GROUP_RIDE_LIST = "/app/supply/groupRide/{page}/{limit}";

    /**
     * GROUP_RIDE, GROUP_RIDE_DEL and GROUP_RIDE_LIST share the "/app/supply/groupRide" stem with
     * nothing, one {id} or {page}/{limit} after it. MY_GROUP_RIDE_LIST inserts an extra "my"
     * segment after "supply", so it is a separate route rather than a filter on this one.
     */
    public static final String GROUP_RIDE_DEL = "/app/supply/groupRide/{id}";

    public static final String CUL_WORK_DETAIL = "app/course/user/log/stat/{id}";
    public static final String ADD_CUSTOM_COURSE = "/app/course/list";
    public static final String GONGDE_WISH_RETURN = "/app/course/xsfxGongdeWish/return/{id}";
    public static final String GONGDE_LIFO_CHECK = "/app/course/xsfxGongdeLifoR/check/{id}";
    public static final String GONGDE_LIFO_OFFER = "/app/course/xsfxGongdeLifoR";
    /**
     * Same string as GONGDE_LIFO_OFFER on the line above. Both names build the same URL, so any
     * difference between the requests has to travel outside the path.
     */
    public static final String GONGDE_LIFO_RESPECTFULLY_INVITE_PUSA = "/app/course/xsfxGongdeLifoR";
    public static final String GONGDE_LIFO_DELETE = "/app/course/xsfxGongdeLifoR/{id}";
    public static final String GONGDE_LIFO_PUSA_UPDATE = "/app/course/xsfxGongdeLifoR/pusaR";
    public static final String MESSAGE_NOTICE_CATE_READ_FLAG = "/app/system/messageNoticeCate/readFlag";
    public static final String MESSAGE_NOTICE_CATE = "/app/system/messageNoticeCate";
    public static final String MESSAGE_NOTICE_USER = "/app/system/messageNotice/user";
    public static final String MEDITATION_WISH_USER = "/app/meditation/activity/wish/user";
    public static final String MEDITATION_WISH_USER_LIST = "/app/meditation/activity/wish/user/{page}/{limit}";
    public static final String MEDITATION_WISH_USER_DELETE = "/app/meditation/activity/wish/user/{id}";
    public static final String COURSE_INBOUND_NUM = "app/pub/meditation/activity/course/num/{id}";
    public static final String COURSE_INBOUND_APPLY = "app/course/activityWishApply";
    public static final String GROUP_RIDE = "/app/supply/groupRide";
    public static final String COURSE_INBOUND_APPLY_LIST = "app/course/activityWishApply/{page}/{limit}";
    public static final String HELP_READ_STAT = "/app/course/xsfxHelpRead/stat";
    /**
     * Identical to WS_READ_GIFR in the WS_ group; the two names are interchangeable for building
     * URLs and must be edited together.
     */
    public static final String HELP_READ_GIFT_R = "/app/course/xsfxHelpReadGiftR/{page}/{limit}";
    public static final String COURSE_INBOUND_APPLY_DETAIL = "app/course/activityWishApply/{id}";
    public static final String MEETING_COURSE_LIST = "/app/meeting/course/{page}/{limit}";
    public static final String COURSE_INBOUND_LIST = "app/course/xsfxCourseReturn/{page}/{limit}";
    public static final String DICT_FILE_LIST = "/app/pub/doc/xsfxDictionary/{page}/{limit}";
    public static final String CHAPTER_ASSIGNMENTS = "/app/exam/chapter/assignments/{page}/{limit}";
    public static final String KNOWLEDGE_POINT_LIST = "/app/exam/knowledge/points/{page}/{limit}";
    public static final String CREATE_COURSE_GROUP = "app/course/xsfxCourseGroup";
    public static final String COURSE_GROUP_ADD = "app/course/xsfxCourseGroupR";
    /**
     * Two ids in a fixed order, group then course: groupId 7 and courseId 42 give
     * "app/course/xsfxCourseGroupR/7/42". Reversing them yields ".../42/7", which is still
     * well-formed, so the slip is not caught here.
     */
    public static final String COURSE_GROUP_DEL = "app/course/xsfxCourseGroupR/{groupId}/{courseId}";
    public static final String COURSE_GROUP_LIST = "app/course/xsfxCourseGroup/{page}/{limit}";
    public static final String COURSE_GROUP_WISH_LIST = "app/course/xsfxCourseGroupWishR/{page}/{limit}";
    public static final String COURSE_GROUP_COMMIT_WISH = "app/course/xsfxCourseGroupWishR";
    public static final String COURSE_GROUP_HISTORY_COMMIT_LIST = "app/course/userHistoryCourseList/{page}/{limit}";
    public static final String COURSE_GROUP_USER_LIST = "app/course/xsfxCourseGroupUserR/{page}/{limit}";
    public static final String COURSE_GROUP_USER_AUDIT = "app/course/xsfxCourseGroupUserR/audit";
    public static final String COURSE_GROUP_USER_CHANGE = "app/course/xsfxCourseGroupUserR";
    /**
     * Adds a single {id} segment after the stem used by COURSE_GROUP_USER_LIST and
     * COURSE_GROUP_USER_CHANGE. COURSE_DEL_GROUP near the top instead appends
     * "delByGroupId/{groupId}" to that same stem.
     */
    public static final String COURSE_GROUP_DEL_USER = "app/course/xsfxCourseGroupUserR/{id}";
    public static final String CLASS_GROUP = "/app/user/class/group/{page}/{limit}";

    public static final String TRAINING_LIST = "app/course/xsfxTraining/{page}/{limit}";
    public static final String TRAINING_ID = "app/course/xsfxTraining/{id}";
    public static final String TRAINING_USER_R = "app/course/xsfxTrainingUserR";
    public static final String TRAINING_JOB = "app/course/xsfxTrainingJob";
    public static final String TRAINING_JOB_LIST = "app/course/xsfxTrainingJob/{page}/{limit}";
    public static final String TRAINING_DEDICATE = "app/course/xsfxTrainingDedicateR";
    public static final String TRAINING_DEDICATE_R = "app/course/xsfxTrainingDedicateR/{page}/{limit}";
    public static final String TRAINING_SUM = "app/course/xsfxTrainingSum";
    public static final String TRAINING_SUM_LIST = "app/course/xsfxTrainingSum/{page}/{limit}";
    /**
     * Holds a single {id} after the TRAINING_SUM stem, while TRAINING_OPE on the next line is a
     * different stem with no placeholder.
     */
    public static final String TRAINING_SUM_OPE = "app/course/xsfxTrainingSum/{id}";
    public static final String TRAINING_OPE = "app/course/xsfxTrainingSumOpe";
    public static final String TRAINING_SUM_COMMENT = "app/course/xsfxTrainingSumComment";
    public static final String TRAINING_SUM_COMMENT_LIST = "app/course/xsfxTrainingSumComment/{page}/{limit}";
    public static final String TRAINING_SUM_COMMENT_OPE = "app/course/xsfxTrainingSumCommentOpe";
    public static final String TRAINING_COMMENT_REPORT = "app/course/xsfxCourseCommentReport";

    public static final String USER_HU_ZHU = "/app/user/xsfxUserHuzhu";
    public static final String USER_HU_ZHU_DETAIL = "/app/user/xsfxUserHuzhu/{id}";
    public static final String USER_HU_ZHU_GROUP_LIST = "/app/user/xsfxUserHuzhuGroup/list";
    public static final String USER_HU_ZHU_INFO = "/app/user/xsfxUserHuzhu/info";
    public static final String USER_INTEREST_TAGS = "/app/user/xsfxUserInterestTags/{page}/{limit}";
    public static final String USER_INTEREST_TAGS_ADD = "/app/user/xsfxUserInterestTagsR";
    public static final String USER_INTEREST_TAGS_R = "/app/user/xsfxUserInterestTagsR/{page}/{limit}";

    public static final String EBOOK_RANK_LIST = "/app/book/xsfxBookRank/{page}/{limit}";
    public static final String EBOOK_BOOKLIST_COLLECT = "/app/book/xsfxBookAlbumUserR/{albumId}";
    public static final String EBOOK_BOOKLIST_LIST = "/app/book/xsfxBookAlbum/{page}/{limit}";
    public static final String EBOOK_BOOKLIST_ADD = "/app/book/xsfxBookAlbum";
    /**
     * Same string as EBOOK_BOOKLIST_ADD. As elsewhere in this class, duplicate values mean a route
     * change has to be repeated in each field that holds it.
     */
    public static final String EBOOK_BOOKLIST_MODIFY = "/app/book/xsfxBookAlbum";
    public static final String EBOOK_BOOKLIST_BATCH_ADD = "/app/book/xsfxBookAlbumR/batchAdd";
    public static final String EBOOK_BOOKLIST_DETAIL = "/app/book/xsfxBookAlbum/{id}";
    public static final String EBOOK_IMPORT = "/app/book/xsfxBook";
    public static final String MEETING_COURSE_LINE = "/app/meeting/course/line";
    public static final String MEETING_LECTURER = "/app/meeting/lecturer/{id}";
    public static final String MEETING_ROOM_COURSE_DETAIL = "/app/meeting/course/{id}";
    public static final String EBOOK_AUTHOR_LIST = "/app/book/xsfxBookAuthor/{page}/{limit}";
    public static final String EBOOK_AUTHOR = "/app/book/xsfxBookAuthor/{id}";
    public static final String EBOOK_DETAIL = "/app/book/xsfxBook/{id}";
    public static final String EBOOK_HOME = "/app/book/xsfxBook/{page}/{limit}";
    public static final String EBOOK_CATE_LIST = "/app/book/xsfxBookCategory/{page}/{limit}";
    public static final String EBOOK_HOMEPAGE_LIST = "/app/book/xsfxBookCategory/homePage/{page}/{limit}";
    public static final String EBOOK_HOME_SEARCH = "/app/book/xsfxBook/allSearch";
    public static final String EBOOK_COMMENT_LIST = "/app/book/xsfxBookComment/{page}/{limit}";
    public static final String EBOOK_OPE = "/app/book/xsfxBookUserOpe";
    public static final String EBOOK_READ_LOG = "/app/book/xsfxBookReadLog";
    public static final String EBOOK_READING_USER_LIST = "/app/book/xsfxBookReadLog/{page}/{limit}";
    public static final String EBOOK_BOOKSHELF_LIST = "/app/book/xsfxBookShelf/{page}/{limit}";
    public static final String EBOOK_BOOKSHELF_ADD = "/app/book/xsfxBookShelf";
    public static final String BOOKSHELF_UPDATE = "/app/book/xsfxBookShelf/batchUpdate";
    public static final String EBOOK_BOOKSHELF_GROUP_ADD = "/app/book/xsfxBookShelfGroup";
    public static final String EBOOK_BOOKSHELF_GROUP_BATCH_ADD = "/app/book/xsfxBookShelfGroupR/batchAdd";
    public static final String EBOOK_BOOKSHELF_GROUP_DELETE = "/app/book/xsfxBookShelfGroup/{id}";
    public static final String BOOK_DATA_NUM = "/app/book/dataNum";
    public static final String TIM_ADD_CUSTOMER = "app/im/import/customer";
    public static final String TIM_CONFIG = "app/im/tencentImConfig";
    public static final String TIM_SPECIAL_GROUP_LIST = "app/ketang/room/tengxunIMList";
    public static final String CUSTOMER_TIM_LIST = "app/user/xsfxCustomerGroup/list";
    public static final String CUSTOMER_USER_TIM_LIST = "app/user/xsfxCustomerUserGroupR/groupIds";
    public static final String EBOOK_COMMENT_DELETE = "/app/book/xsfxBookComment/{id}";
    public static final String EBOOK_COMMENT_OPE_LIST = "/app/book/xsfxBookCommentOpe/{page}/{limit}";
    public static final String EBOOK_COMMENT = "/app/book/xsfxBookComment";
    public static final String EBOOK_COMMENT_OPE = "app/book/xsfxBookCommentOpe";
    public static final String EBOOK_NOTE_LIST = "/app/book/xsfxBookNoteContent/{page}/{limit}";
    public static final String NOTE_CONTENT_BOOK = "/app/book/xsfxBookNoteContent/book/{page}/{limit}";
    /**
     * Same string as EBOOK_READING_USER_LIST. READ_BATCH_DEL and EBOOK_READ_LOG share the
     * "/app/book/xsfxBookReadLog" stem, with "batchDel" or nothing appended.
     */
    public static final String BOOK_READ_LOG = "/app/book/xsfxBookReadLog/{page}/{limit}";
    public static final String EBOOK_NOTE_ADD = "/app/book/xsfxBookNoteContent";
    public static final String EBOOK_NOTE_DELETE = "/app/book/xsfxBookNoteContent/{id}";
    public static final String MEETING_COURSE_CHECK_JOIN = "/app/meeting/course/checkJoin";
    public static final String MEETING_COURSE_VERIFY = "/app/meeting/course/verify";
    public static final String MEETING_WHEAT_LIST = "/app/meeting/wheat/{page}/{limit}";
    /**
     * Two placeholders in the order course then user: courseId 8 and userId 30 give
     * "/app/meeting/wheat/8/30". MEETING_WHEAT_LIST above has exactly the same two-segment shape
     * under the same stem, so a filled list URL and a filled removal URL cannot be told apart by
     * their paths. Whatever separates the two calls has to travel outside the path.
     */
    public static final String MEETING_WHEAT_USER_DEL = "/app/meeting/wheat/{courseId}/{userId}";
    /**
     * Two placeholders where the id comes before the uid in the last two segments. Both are
     * substituted by position, so reversed arguments still produce a well-formed address.
     */
    public static final String MEETING_CHAT_COURSE = "/app/pub/meeting/agora/im/chatCourse/{id}/{uid}";
    public static final String IM_CHAT_MSG_NUM = "app/user/imChatMsgNum";
    public static final String MEETING_COURSE_ONLINE = "/app/meeting/course/online";
    public static final String QUESTION_USER_COLLECTION = "/app/course/question/userCollection";
    public static final String QUESTION_USER_COLLECTION_LIST = "/app/course/question/userCollection/{page}/{limit}";
    public static final String MEETING_ROOM_ONLINE_LIST = "/app/meeting/room/online/{id}";
    public static final String MEETING_ROOM_LIST = "/app/meeting/room/{page}/{limit}";
    public static final String MEETING_ROOM_DETAIL = "/app/meeting/room/{id}";
    public static final String MEETING_ROOM_ONLINE = "/app/meeting/room/online";
    public static final String MEETING_ROOM_VERIFY = "/app/meeting/room/verify";
    public static final String MEETING_COURSE_DOCUMENT = "/app/meeting/course/document/{page}/{limit}";
    public static final String REPLY_MESSAGE = "/app/doc/other/reply/Message";
    public static final String NOTIFY_SUBJECT_DEL = "/app/doc/notify/subject/del";
    public static final String MY_GROUP_RIDE_LIST = "/app/supply/my/groupRide/{page}/{limit}";
    /**
     * This route and TIME_CLOCKRECORDS share the "/app/course/time" prefix. This one takes no
     * placeholders and inserts a "not" segment, while the other is paged with {page}/{limit}.
     */
    public static final String NOT_CLOCKRECORDS = "/app/course/time/not/clockRecords";
    public static final String TIME_CLOCKRECORDS = "/app/course/time/clockRecords/{page}/{limit}";
    public static final String COURSE_USER_LOG_LOTUS = "/app/course/courseUserLog/getLotusNum";
    public static final String DAILY_STUDY_LIST = "app/course/xsfxRequiredCourse/{page}/{limit}";
    public static final String NEWS_CATEGORY_CODE = "/app/pub/doc/news/category/code";
    public static final String COURSE_GROUP_IS_ADMIN = "/app/course/xsfxCourseGroup/isGroupAdmin";
    public static final String SYSTEM_DLS = "/app/system/dls";
    public static final String SYSTEM_DEEPSEEK_AI = "/app/system/deepSeekAi";
    public static final String EXAM_CHAPTER_VIDEO_DETAIL = "/app/exam/chapter/video/{id}";
        /**
         * The teenager routes are split across two stems. Login, pwd and setPwd sit under
         * /app/user/teenager, while TEENAGER_FORGET sits under /app/pub/user with "forgetTeenager"
         * as its last segment, so a change to one stem does not carry over to the other.
         */
        public static final String TEENAGER_LOGIN = "/app/user/teenager/login";
        public static final String TEENAGER_PWD = "/app/user/teenager/pwd";
    public static final String TEENAGER_FORGET = "/app/pub/user/forgetTeenager";
    public static final String TEENAGER_SET_PWD = "/app/user/teenager/setPwd";

}
