package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.confess.ui.ConfessActivity;

import java.util.Map;

public class ARouter$$Group$$confess implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments are the @Route defaults: priority -1, and Integer.MIN_VALUE as
    // extras, where no flag bits are set.
    atlas.put("/confess/ConfessActivity", RouteMeta.build(RouteType.ACTIVITY, ConfessActivity.class, "/confess/confessactivity", "confess", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
  }
}
