/*
 * Registers the route for the app group: loadInto adds one activity entry to the caller's map,
 * keyed by the exact path string, with integer type codes for its two named parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.app.MainActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both parameter names contain spaces and share code 8, so callers must pass these exact
    // strings.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("key set fragment", 8); }}, -1, -2147483648));
  }
}
