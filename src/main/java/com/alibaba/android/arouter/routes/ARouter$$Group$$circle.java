/*
 * Registers the circle group: two activities that carry typed parameter maps and one fragment that
 * has none. loadInto only adds to the given map, so if the same key is already there, put replaces
 * the existing entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.circle.ui.CircleAddIdeaActivity;
import com.lorrefen.circle.ui.CircleFragment;
import com.lorrefen.circle.ui.CircleIdeaDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$circle implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Nine parameters are declared. The five names ending in "gson" and the name "circle share
    // text" share codes with one another: the gson names use 9, while "circle share text" uses 8
    // like "navi title". Only "circle share id" uses code 4, and "circle share type" is the only
    // one with code 3.
    atlas.put("/circle/CircleAddIdeaActivity", RouteMeta.build(RouteType.ACTIVITY, CircleAddIdeaActivity.class, "/circle/circleaddideaactivity", "circle", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("circle share live gson", 9); put("circle share type", 3); put("isTopicRelease", 0); put("circle share text", 8); put("circle share article gson", 9); put("circle share ebook gson", 9); put("circle share id", 4); put("circle share gson", 9); }}, -1, -2147483648));
    // This is registered as FRAGMENT rather than ACTIVITY, and its parameter map is null, so it
    // declares no typed arguments.
    atlas.put("/circle/CircleFragment", RouteMeta.build(RouteType.FRAGMENT, CircleFragment.class, "/circle/circlefragment", "circle", null, -1, -2147483648));
    atlas.put("/circle/CircleIdeaDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CircleIdeaDetailsActivity.class, "/circle/circleideadetailsactivity", "circle", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
  }
}
