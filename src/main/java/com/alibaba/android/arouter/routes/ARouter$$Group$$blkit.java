/*
 * Adds the two blkit routes to the caller's map. One declares no parameters and passes null; the
 * other declares only "navi title".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.inuker.bluetooth.library.ui.MyDetailsActivity;
import com.inuker.bluetooth.library.ui.MyDevicesActivity;

import java.util.Map;

public class ARouter$$Group$$blkit implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the lowercase m in myDevicesActivity, and map lookups are case-sensitive, so
    // "/blkit/MyDevicesActivity" would not find this entry.
    atlas.put("/blkit/myDevicesActivity", RouteMeta.build(RouteType.ACTIVITY, MyDevicesActivity.class, "/blkit/mydevicesactivity", "blkit", null, -1, -2147483648));
    // This path has an extra "ui" segment, yet the group stays "blkit", the first segment.
    atlas.put("/blkit/ui/MyDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MyDetailsActivity.class, "/blkit/ui/mydetailsactivity", "blkit", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
  }
}
