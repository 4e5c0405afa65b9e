/*
 * Holds string constants for server endpoint paths, plus the replaceUrl header name and a success
 * status code.
 */
package com.base.network.net;

public class BaseApi {
    public static final String USER_LOGIN = "app/pub/user/login";
    public static final String ADMIN_USER_LOGIN = "manager/pub/admin/login";
    public static final String ADMIN_USER_UPDATE = "manager/admin";
    public static final String ADMIN_USER_INFO = "manager/user/system/info";
    public static final String USER_INFO = "app/user/info/base";
    public static final String AuthCode = "site/code";
    /**
     * The braces mark a path segment named temple, unlike the fixed paths around it.
     */
    public static final String TempleAuthCode = "site/code/{temple}";
    public static final String SMS_SEND = "app/pub/sms/send";
    public static final String EMAIL_SEND = "app/pub/email/send";
    public static final String REVISE_TEL = "app/user/personal/tel";
    public static final String REVISE_EMAIL = "app/user/personal/email";
    public static final String REVISE_USER_INFO = "app/user/personal/info";
    public static final String REVISE_PWD = "app/user/personal/pwd";
    public static final String PHONE_EXIST = "app/user/tel/exit";
    public static final String FORGET_USER_PWD = "app/pub/user/forget";
    public static final String BIND_TEL = "app/user/bind/tel";
    public static final String SYSTEM_CONFIG = "app/pub/product/temple/info";
    public static final String SYSTEM_CONFIG_MAP = "app/pub/system/configMap";


    //调用服务端升级检测接口
    public static final String SYSTEM_VERSION = "app/open/system/version/device";

    //直播间广播
    public static final String ADMIN_ROOM_BROADCAST = "/app/pub/ketang/room/broadcast";

    public static final String VIDEO_PLAYER_PRODUCER = "/app/user/videoPlayer/producer";

    //短信验证码验证接口
    public static final String SMS_CHECK = "/app/system/sms/check";

    //动态替换Header中的replaceUrl
    public static final String REPLACE_URL = "replaceUrl";

    //成功状态码
    public static final int SUCCESS_CODE = 200;

}
