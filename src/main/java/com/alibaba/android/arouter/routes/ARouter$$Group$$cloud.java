/*
 * Adds the single cloud route, an activity keyed "/cloud/mainActivity" with a lowercase m, whose
 * only declared parameter is "navi title" with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.cloudfile.ui.CloudMainActivity;

import java.util.Map;

public class ARouter$$Group$$cloud implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cloud/mainActivity", RouteMeta.build(RouteType.ACTIVITY, CloudMainActivity.class, "/cloud/mainactivity", "cloud", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
  }
}
