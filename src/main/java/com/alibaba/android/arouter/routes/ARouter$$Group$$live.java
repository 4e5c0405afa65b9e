/*
 * Registers three Activity routes of the "live" group into the router's map of paths to RouteMeta
 * records. The key "/live/liveRoom" is camel-cased and does not follow the target class name,
 * while its stored path is "/live/liveroom".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.live.ui.LiveManageActivity;
import com.lorrefen.live.ui.LiveRoomActivity;
import com.lorrefen.live.ui.RoomDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // "recordFlag" is declared as an int (3).
    map.put("/live/LiveManageActivity", RouteMeta.build(RouteType.ACTIVITY, LiveManageActivity.class, "/live/livemanageactivity", "live", new HashMap<String, Integer>() {{put("recordFlag", 3); put("navi title", 8); }}, -1, -2147483648));
    // "password" and "navi title" are Strings (8); "id" and "proveFlag" are ints (3).
    map.put("/live/RoomDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RoomDetailActivity.class, "/live/roomdetailactivity", "live", new HashMap<String, Integer>() {{put("password", 8); put("navi title", 8); put("id", 3); put("proveFlag", 3); }}, -1, -2147483648));
    // "onlyLive" is a boolean (0), the only non-title extra on this route.
    map.put("/live/liveRoom", RouteMeta.build(RouteType.ACTIVITY, LiveRoomActivity.class, "/live/liveroom", "live", new HashMap<String, Integer>() {{put("onlyLive", 0); put("navi title", 8); }}, -1, -2147483648));
  }
}
