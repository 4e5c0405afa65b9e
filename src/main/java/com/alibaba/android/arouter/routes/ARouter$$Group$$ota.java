/*
 * Adds the single route of the ota group: a three-segment path to OtaUpdateActivity, stored
 * lower-cased in the meta, with only the navi title parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.ota.ui.OtaUpdateActivity;

import java.util.Map;

public class ARouter$$Group$$ota implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ota/ui/OtaUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, OtaUpdateActivity.class, "/ota/ui/otaupdateactivity", "ota", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
