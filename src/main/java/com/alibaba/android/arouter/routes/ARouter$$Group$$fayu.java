/*
 * Registers five Activity routes of the "fayu" group into the router's map of paths to RouteMeta
 * records. Every route passes "fayu" as its group, which is also the first segment of its path.
 * Each route declares a String "navi title", and two of them declare more extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.fayu.BagsActivity;
import com.lorrefen.fayu.DetailActivity;
import com.lorrefen.fayu.FayuCardActivity;
import com.lorrefen.fayu.LuckyActivity;
import com.lorrefen.fayu.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$fayu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    map.put("/fayu/BagsActivity", RouteMeta.build(RouteType.ACTIVITY, BagsActivity.class, "/fayu/bagsactivity", "fayu", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    // By TypeKind ordinal, "isShowTag" is a boolean (0), "navi title" is a String (8) and "aid" is
    // a long (4). Callers should therefore put "aid" as a long, not an int.
    map.put("/fayu/DetailActivity", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/fayu/detailactivity", "fayu", new HashMap<String, Integer>() {{put("isShowTag", 0); put("navi title", 8); put("aid", 4); }}, -1, -2147483648));
    // "cardId" is declared as an int (3), unlike the long "aid" above.
    map.put("/fayu/FayuCardActivity", RouteMeta.build(RouteType.ACTIVITY, FayuCardActivity.class, "/fayu/fayucardactivity", "fayu", new HashMap<String, Integer>() {{put("cardId", 3); put("navi title", 8); }}, -1, -2147483648));
    map.put("/fayu/LuckyActivity", RouteMeta.build(RouteType.ACTIVITY, LuckyActivity.class, "/fayu/luckyactivity", "fayu", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    map.put("/fayu/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/fayu/mainactivity", "fayu", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
  }
}
