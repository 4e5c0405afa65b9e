/*
 * Registers twelve Activity routes of the "merit" group into the router's map of paths to
 * RouteMeta records; the target classes come from several subpackages. Each entry pairs a key with
 * a RouteMeta holding the Activity class, the lower-case path, the group and a map of extra names
 * to TypeKind ordinals. On all twelve routes, -1 and Integer.MIN_VALUE fill the priority and
 * extras slots. The keys are distinct, so no put overwrites another.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.merit.ui.MeBillActivity;
import com.lorrefen.merit.ui.MeFrom3Activity;
import com.lorrefen.merit.ui.MeFromActivity;
import com.lorrefen.merit.ui.SelectPayUiActivity;
import com.lorrefen.merit.ui.fictitiousbrand.BrandActivity;
import com.lorrefen.merit.ui.fictitiousbrand.BrandMainActivity;
import com.lorrefen.merit.ui.fictitiousbrand.BrandModifyInfoActivity;
import com.lorrefen.merit.ui.fictitiousbrand.BrandOrderInfoActivity;
import com.lorrefen.merit.ui.fictitiousbrand.BrandOrderListActivity;
import com.lorrefen.merit.ui.home.MeCleanActivity;
import com.lorrefen.merit.ui.home.MeMainActivity;
import com.lorrefen.merit.ui.home.MeNewMainActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$merit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // "key data" is Serializable (9) on each brand route that declares it, and "res id" is an int
    // (3), the same type it has on the lib image-comment route.
    map.put("/merit/BrandActivity", RouteMeta.build(RouteType.ACTIVITY, BrandActivity.class, "/merit/brandactivity", "merit", new HashMap<String, Integer>() {{put("key data", 9); put("res id", 3); put("navi title", 8); }}, -1, -2147483648));
    map.put("/merit/BrandMainActivity", RouteMeta.build(RouteType.ACTIVITY, BrandMainActivity.class, "/merit/brandmainactivity", "merit", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    map.put("/merit/BrandModifyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BrandModifyInfoActivity.class, "/merit/brandmodifyinfoactivity", "merit", new HashMap<String, Integer>() {{put("key data", 9); put("navi title", 8); }}, -1, -2147483648));
    map.put("/merit/BrandOrderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BrandOrderInfoActivity.class, "/merit/brandorderinfoactivity", "merit", new HashMap<String, Integer>() {{put("key data", 9); put("navi title", 8); }}, -1, -2147483648));
    map.put("/merit/BrandOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, BrandOrderListActivity.class, "/merit/brandorderlistactivity", "merit", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    // "tradeNo" is declared as a String (8).
    map.put("/merit/MeBillActivity", RouteMeta.build(RouteType.ACTIVITY, MeBillActivity.class, "/merit/mebillactivity", "merit", new HashMap<String, Integer>() {{put("tradeNo", 8); put("navi title", 8); }}, -1, -2147483648));
    // "key clean type" and "key buddhismType type" are both declared as ints (3).
    map.put("/merit/MeCleanActivity", RouteMeta.build(RouteType.ACTIVITY, MeCleanActivity.class, "/merit/mecleanactivity", "merit", new HashMap<String, Integer>() {{put("navi title", 8); put("key clean type", 3); put("key buddhismType type", 3); }}, -1, -2147483648));
    // "classId" and "classType" are ints (3), while "className" is a String (8), so a caller
    // passes the id and the name with different extra types.
    map.put("/merit/MeFrom3Activity", RouteMeta.build(RouteType.ACTIVITY, MeFrom3Activity.class, "/merit/mefrom3activity", "merit", new HashMap<String, Integer>() {{put("classId", 3); put("className", 8); put("navi title", 8); put("classType", 3); }}, -1, -2147483648));
    map.put("/merit/MeFromActivity", RouteMeta.build(RouteType.ACTIVITY, MeFromActivity.class, "/merit/mefromactivity", "merit", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    map.put("/merit/MeMainActivity", RouteMeta.build(RouteType.ACTIVITY, MeMainActivity.class, "/merit/memainactivity", "merit", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    map.put("/merit/MeNewMainActivity", RouteMeta.build(RouteType.ACTIVITY, MeNewMainActivity.class, "/merit/menewmainactivity", "merit", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    // "money" is declared as a String (8) rather than a number, so callers pass it as text.
    // "orderMap" is Serializable (9), so the map placed in it must itself be Serializable.
    map.put("/merit/SelectPayUiActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPayUiActivity.class, "/merit/selectpayuiactivity", "merit", new HashMap<String, Integer>() {{put("money", 8); put("navi title", 8); put("title", 8); put("orderMap", 9); }}, -1, -2147483648));
  }
}
