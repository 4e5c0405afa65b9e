/*
 * Puts three routes for the yuanjie group into the caller's map: one activity with a navi title
 * parameter and two fragments registered with null parameter maps. Keys keep mixed case while each
 * RouteMeta stores the path lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.yuanjie.ui.YuanjieMainActivity;
import com.lorrefen.yuanjie.ui.YuanjieMainFragment;
import com.lorrefen.yuanjie.ui.YuanjieRecommendFragment;

import java.util.Map;

public class ARouter$$Group$$yuanjie implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yuanjie/YuanjieMainActivity", RouteMeta.build(RouteType.ACTIVITY, YuanjieMainActivity.class, "/yuanjie/yuanjiemainactivity", "yuanjie", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // Both fragment routes carry the same group string as the activity, yuanjie, and all three are
    // inserted by this one loadInto call.
    atlas.put("/yuanjie/YuanjieMainFragment", RouteMeta.build(RouteType.FRAGMENT, YuanjieMainFragment.class, "/yuanjie/yuanjiemainfragment", "yuanjie", null, -1, Integer.MIN_VALUE));
    atlas.put("/yuanjie/YuanjieRecommendFragment", RouteMeta.build(RouteType.FRAGMENT, YuanjieRecommendFragment.class, "/yuanjie/yuanjierecommendfragment", "yuanjie", null, -1, Integer.MIN_VALUE));
  }
}
