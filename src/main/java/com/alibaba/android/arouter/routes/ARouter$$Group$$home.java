/*
 * Registers nine routes of the "home" group into the router's map of paths to RouteMeta records:
 * eight Activity screens and one provider at "/home/json". Each put adds or replaces the entry for
 * its key, and the keys here are distinct, so all nine entries remain. The parameter maps pair
 * extra names with TypeKind ordinals: 0 is boolean, 3 is int and 8 is String.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.home.JsonServiceImpl;
import com.lorrefen.home.ui.FriendListActivity;
import com.lorrefen.home.ui.HomeSearchActivity;
import com.lorrefen.home.ui.msg.LeaveMsgReplyActivity;
import com.lorrefen.home.ui.msg.MsgActivity;
import com.lorrefen.home.ui.msg.MsgDetailActivity;
import com.lorrefen.home.ui.msg.NoticeDetailActivity;
import com.lorrefen.home.ui.msg.ReplyActivity;
import com.lorrefen.home.ui.msg.SystemMsgActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    map.put("/home/FriendListActivity", RouteMeta.build(RouteType.ACTIVITY, FriendListActivity.class, "/home/friendlistactivity", "home", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    map.put("/home/HomeSearchActivity", RouteMeta.build(RouteType.ACTIVITY, HomeSearchActivity.class, "/home/homesearchactivity", "home", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    // PROVIDER marks a service object rather than a screen, and it is the only non-Activity route
    // here. It declares no extras, hence the null map. Its key is already lower-case, so the key
    // and the stored path are the same text.
    map.put("/home/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/home/json", "home", null, -1, -2147483648));
    map.put("/home/LeaveMsgReplyActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveMsgReplyActivity.class, "/home/leavemsgreplyactivity", "home", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    map.put("/home/MsgActivity", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/home/msgactivity", "home", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    // "key message type name" and "key message type" are both declared as Strings (8), while
    // "isOpenUnreadMessageMode" is a boolean (0).
    map.put("/home/MsgDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MsgDetailActivity.class, "/home/msgdetailactivity", "home", new HashMap<String, Integer>() {{put("isOpenUnreadMessageMode", 0); put("key message type name", 8); put("key message type", 8); put("navi title", 8); }}, -1, -2147483648));
    // "id" is declared as an int (3) for this route.
    map.put("/home/NoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/home/noticedetailactivity", "home", new HashMap<String, Integer>() {{put("navi title", 8); put("id", 3); }}, -1, -2147483648));
    map.put("/home/ReplyActivity", RouteMeta.build(RouteType.ACTIVITY, ReplyActivity.class, "/home/replyactivity", "home", new HashMap<String, Integer>() {{put("key message type name", 8); put("navi title", 8); }}, -1, -2147483648));
    map.put("/home/SystemMsgActivity", RouteMeta.build(RouteType.ACTIVITY, SystemMsgActivity.class, "/home/systemmsgactivity", "home", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
  }
}
