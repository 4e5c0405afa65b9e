/*
 * Registers the seventeen activity routes of the common group into the caller's map. Each key is a
 * mixed-case path, while the RouteMeta stores the same path lowercased plus the group "common".
 * The group is always the path's first segment, even for the Theme2 paths that go one level
 * deeper. Every route declares "navi title" with code 8, and the other names are matched as exact
 * strings, spaces included. The entries share no state beyond the map argument, so their order of
 * insertion has no effect except when keys collide.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.common.ui.AboutActivity;
import com.lorrefen.common.ui.BuddhaCalendarActivity;
import com.lorrefen.common.ui.LanguageActivity;
import com.lorrefen.common.ui.ShareCardActivity;
import com.lorrefen.common.ui.SimpleVideoActivity;
import com.lorrefen.common.ui.ToolsActivity;
import com.lorrefen.common.ui.WebViewActivity;
import com.lorrefen.common.ui.WebViewPreviewActivity;
import com.lorrefen.common.ui.carrier.FragmentActivity;
import com.lorrefen.common.ui.user.LoginActivity;
import com.lorrefen.common.ui.user.RegisterActivity;
import com.lorrefen.common.ui.user.ResetEmailActivity;
import com.lorrefen.common.ui.user.ResetPhoneActivity;
import com.lorrefen.common.ui.user.ScanCodeAuthActivity;
import com.lorrefen.common.ui.user.UserPrivacyActivity;
import com.lorrefen.common.ui.user.allshow.LoginTheme2Activity;
import com.lorrefen.common.ui.user.allshow.RegisterTheme2Activity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // specialAnnouncementCode uses code 8, the same as "navi title", whereas the two isOpen flags
    // share code 0.
    atlas.put("/common/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/common/aboutactivity", "common", new java.util.HashMap<String, Integer>(){{put("specialAnnouncementCode", 8); put("navi title", 8); put("isOpenTechnicalSupport", 0); put("isOpenSpecialAnnouncement", 0); }}, -1, -2147483648));
    // Besides "navi title", this route declares only one other parameter, the flag
    // isOpenDayCenter, with code 0.
    atlas.put("/common/BuddhaCalendarActivity", RouteMeta.build(RouteType.ACTIVITY, BuddhaCalendarActivity.class, "/common/buddhacalendaractivity", "common", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("isOpenDayCenter", 0); }}, -1, -2147483648));
    // "key fragment data list" uses code 10, which is the only use of that code in this group. The
    // sibling "key fragment list" uses code 8.
    atlas.put("/common/FragmentActivity", RouteMeta.build(RouteType.ACTIVITY, FragmentActivity.class, "/common/fragmentactivity", "common", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("key fragment list", 8); put("key fragment data list", 10); put("key title", 8); }}, -1, -2147483648));
    atlas.put("/common/LanguageActivity", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/common/languageactivity", "common", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
    // "key token expired" with code 3 also appears on the Theme2 login route, but hongFaFlag is
    // declared only here.
    atlas.put("/common/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/common/loginactivity", "common", new java.util.HashMap<String, Integer>(){{put("hongFaFlag", 3); put("navi title", 8); put("key token expired", 3); }}, -1, -2147483648));
    atlas.put("/common/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/common/registeractivity", "common", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
    // openId and loginType1 use code 8, and phoneReset uses code 0. The next route repeats all
    // four of these names with the same codes.
    atlas.put("/common/ResetEmailActivity", RouteMeta.build(RouteType.ACTIVITY, ResetEmailActivity.class, "/common/resetemailactivity", "common", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("openId", 8); put("loginType1", 8); put("phoneReset", 0); }}, -1, -2147483648));
    // This route declares the same parameters as ResetEmailActivity, plus isAdmin with code 0.
    atlas.put("/common/ResetPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPhoneActivity.class, "/common/resetphoneactivity", "common", new java.util.HashMap<String, Integer>(){{put("isAdmin", 0); put("navi title", 8); put("openId", 8); put("loginType1", 8); put("phoneReset", 0); }}, -1, -2147483648));
    atlas.put("/common/ScanCodeAuthActivity", RouteMeta.build(RouteType.ACTIVITY, ScanCodeAuthActivity.class, "/common/scancodeauthactivity", "common", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("url", 8); }}, -1, -2147483648));
    // The key is "/common/ShareCard", without the Activity suffix that the class name has, so
    // callers must use this shorter path. The fourteen parameters fall into four codes: 8 for the
    // six text-like names, 3 for shareFlag, totalCount, mipmap and fromSource, 0 for isLucky and
    // isWebImage, and 9 for videoGson and roomDetailGson.
    atlas.put("/common/ShareCard", RouteMeta.build(RouteType.ACTIVITY, ShareCardActivity.class, "/common/sharecard", "common", new java.util.HashMap<String, Integer>(){{put("shareFlag", 3); put("videoGson", 9); put("isLucky", 0); put("navi title", 8); put("title", 8); put("content", 8); put("liveTime", 8); put("totalCount", 3); put("imgUrl", 8); put("shareUrl", 8); put("mipmap", 3); put("roomDetailGson", 9); put("fromSource", 3); put("isWebImage", 0); }}, -1, -2147483648));
    // videoInfo uses code 9, the same code that ShareCard gives its names ending in Gson.
    atlas.put("/common/SimpleVideoActivity", RouteMeta.build(RouteType.ACTIVITY, SimpleVideoActivity.class, "/common/simplevideoactivity", "common", new java.util.HashMap<String, Integer>(){{put("videoInfo", 9); put("navi title", 8); }}, -1, -2147483648));
    // The path has three segments, but the group is still "common". The class is
    // LoginTheme2Activity, distinct from the LoginActivity route above, so both keys stay
    // separate.
    atlas.put("/common/Theme2/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginTheme2Activity.class, "/common/theme2/loginactivity", "common", new java.util.HashMap<String, Integer>(){{put("key token expired", 3); put("navi title", 8); }}, -1, -2147483648));
    atlas.put("/common/Theme2/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterTheme2Activity.class, "/common/theme2/registeractivity", "common", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
    atlas.put("/common/ToolsActivity", RouteMeta.build(RouteType.ACTIVITY, ToolsActivity.class, "/common/toolsactivity", "common", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
    // "user agreement need confirm" is a code 0 flag, and "user agreement" is a code 8 value. They
    // are two distinct names that differ only by their trailing words.
    atlas.put("/common/UserPrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, UserPrivacyActivity.class, "/common/userprivacyactivity", "common", new java.util.HashMap<String, Integer>(){{put("user agreement need confirm", 0); put("navi title", 8); put("user agreement", 8); }}, -1, -2147483648));
    // "key web url" with code 8 is shared with the preview route below. "key zhibo room" and "zoom
    // enable" are code 0 flags that only this route declares.
    atlas.put("/common/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webviewactivity", "common", new java.util.HashMap<String, Integer>(){{put("key zhibo room", 0); put("navi title", 8); put("key web url", 8); put("zoom enable", 0); }}, -1, -2147483648));
    // This route declares only "navi title" and "key web url", so the two flags above do not apply
    // to it.
    atlas.put("/common/WebViewPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewPreviewActivity.class, "/common/webviewpreviewactivity", "common", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("key web url", 8); }}, -1, -2147483648));
  }
}
