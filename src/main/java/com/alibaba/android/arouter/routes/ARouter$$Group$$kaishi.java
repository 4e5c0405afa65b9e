/*
 * Registers two Activity routes of the "kaishi" group into the router's map of paths to RouteMeta
 * records. The target classes come from the home package, but the group passed is "kaishi".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.home.ui.Kaishi1Activity;
import com.lorrefen.home.ui.Kaishi2Activity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$kaishi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    map.put("/kaishi/Kaishi1Activity", RouteMeta.build(RouteType.ACTIVITY, Kaishi1Activity.class, "/kaishi/kaishi1activity", "kaishi", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    // Of the four declared extras, only "albumId" is an int (3); "albumName", "albumCover" and
    // "navi title" are Strings (8).
    map.put("/kaishi/Kaishi2Activity", RouteMeta.build(RouteType.ACTIVITY, Kaishi2Activity.class, "/kaishi/kaishi2activity", "kaishi", new HashMap<String, Integer>() {{put("albumName", 8); put("albumId", 3); put("navi title", 8); put("albumCover", 8); }}, -1, -2147483648));
  }
}
