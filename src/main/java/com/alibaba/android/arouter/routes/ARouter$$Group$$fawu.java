/*
 * Registers three Activity routes of the "fawu" group into the router's map of paths to RouteMeta
 * records. Each route declares one String extra, "navi title", which is TypeKind ordinal 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.fawu.ui.ApplySuccessActivity;
import com.lorrefen.fawu.ui.FawuDetailActivity;
import com.lorrefen.fawu.ui.FawuListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$fawu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // The map key keeps mixed case, while the path stored inside the RouteMeta is lower-case; a
    // get on the map matches only the key. The trailing -1 and -2147483648 (Integer.MIN_VALUE)
    // fill the priority and extras slots.
    map.put("/fawu/ApplySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ApplySuccessActivity.class, "/fawu/applysuccessactivity", "fawu", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    map.put("/fawu/FawuDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FawuDetailActivity.class, "/fawu/fawudetailactivity", "fawu", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    map.put("/fawu/FawuListActivity", RouteMeta.build(RouteType.ACTIVITY, FawuListActivity.class, "/fawu/fawulistactivity", "fawu", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
  }
}
