/*
 * Registers the three activity routes of the apply group into the map the caller passes in. Each
 * entry is keyed by a mixed-case path, while the RouteMeta itself holds the same path in lowercase
 * together with the group name "apply". Every entry carries "navi title" with code 8. The last two
 * arguments are -1 and Integer.MIN_VALUE for every route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.apply.ui.GoActivity;
import com.lorrefen.apply.ui.MainActivity;
import com.lorrefen.apply.ui.ParticularsActivity;

import java.util.Map;

public class ARouter$$Group$$apply implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // judge, key clean type and examRoomId all share code 3, so they are declared as the same kind
    // of value.
    atlas.put("/apply/GoActivity", RouteMeta.build(RouteType.ACTIVITY, GoActivity.class, "/apply/goactivity", "apply", new java.util.HashMap<String, Integer>(){{put("judge", 3); put("navi title", 8); put("key clean type", 3); put("examRoomId", 3); }}, -1, -2147483648));
    // isResearch appears here and on the next route with code 0, so both screens expect the same
    // kind of value under that name.
    atlas.put("/apply/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/apply/mainactivity", "apply", new java.util.HashMap<String, Integer>(){{put("isFawu", 0); put("isResearch", 0); put("navi title", 8); }}, -1, -2147483648));
    atlas.put("/apply/ParticularsActivity", RouteMeta.build(RouteType.ACTIVITY, ParticularsActivity.class, "/apply/particularsactivity", "apply", new java.util.HashMap<String, Integer>(){{put("id", 3); put("data", 10); put("isResearch", 0); put("navi title", 8); }}, -1, -2147483648));
  }
}
