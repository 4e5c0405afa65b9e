/*
 * Adds one route in its own vol group. Its path, /vol/video/VideoPlayerActivity, ends like the
 * video group's player route but is a different key, and it opens VolVideoPlayerActivity with
 * isVol, videoInfo and navi title parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.video.ui.vol.VolVideoPlayerActivity;

import java.util.Map;

public class ARouter$$Group$$vol implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vol/video/VideoPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, VolVideoPlayerActivity.class, "/vol/video/videoplayeractivity", "vol", new java.util.HashMap<String, Integer>(){{put("isVol", 0); put("videoInfo", 9); put("navi title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
