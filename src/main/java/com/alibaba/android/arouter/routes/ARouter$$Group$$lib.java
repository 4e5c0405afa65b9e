/*
 * Registers seven Activity routes of the "lib" group into the router's map of paths to RouteMeta
 * records. Four keys sit under a deeper "/lib/anfu/" prefix, yet they still pass "lib", the first
 * path segment, as their group. Extras use TypeKind ordinals: 0 is boolean, 3 is int, 4 is long, 8
 * is String and 9 is Serializable.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.nslibrary.ui.LibCommentActivity;
import com.lorrefen.nslibrary.ui.LibCommentDetailActivity;
import com.lorrefen.nslibrary.ui.LibHomeActivity;
import com.lorrefen.nslibrary.ui.anfu.AnfuGeneralActivity;
import com.lorrefen.nslibrary.ui.anfu.GeneralArticleActivity;
import com.lorrefen.nslibrary.ui.anfu.GeneralTreeArticleActivity;
import com.lorrefen.nslibrary.ui.anfu.ImgCommentActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$lib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // "magazineParams" is Serializable (9), "isVolunteer" and "isShowTag" are booleans (0), and
    // "aid" is a long (4), the same name and type as on the fayu detail route.
    map.put("/lib/LibCommentActivity", RouteMeta.build(RouteType.ACTIVITY, LibCommentActivity.class, "/lib/libcommentactivity", "lib", new HashMap<String, Integer>() {{put("magazineParams", 9); put("isVolunteer", 0); put("isShowTag", 0); put("navi title", 8); put("aid", 4); }}, -1, -2147483648));
    // Two Serializable extras (9), "data" and "lib_comment_item", are declared alongside the
    // String "url" and "navi title".
    map.put("/lib/LibCommentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LibCommentDetailActivity.class, "/lib/libcommentdetailactivity", "lib", new HashMap<String, Integer>() {{put("data", 9); put("navi title", 8); put("lib_comment_item", 9); put("url", 8); }}, -1, -2147483648));
    // "IntArray" is declared Serializable (9) rather than as an int, so the array travels as one
    // Serializable value.
    map.put("/lib/LibHomeActivity", RouteMeta.build(RouteType.ACTIVITY, LibHomeActivity.class, "/lib/libhomeactivity", "lib", new HashMap<String, Integer>() {{put("IntArray", 9); put("navi title", 8); put("key search", 8); }}, -1, -2147483648));
    // "lib anfu general article code" is an int (3) here but a String (8) on the next two routes,
    // so a caller must use the type declared by the route it targets.
    map.put("/lib/anfu/AnfuGeneralActivity", RouteMeta.build(RouteType.ACTIVITY, AnfuGeneralActivity.class, "/lib/anfu/anfugeneralactivity", "lib", new HashMap<String, Integer>() {{put("lib anfu general article code", 3); put("general article gson", 9); put("navi title", 8); }}, -1, -2147483648));
    map.put("/lib/anfu/GeneralArticleActivity", RouteMeta.build(RouteType.ACTIVITY, GeneralArticleActivity.class, "/lib/anfu/generalarticleactivity", "lib", new HashMap<String, Integer>() {{put("lib anfu general article code", 8); put("navi title", 8); }}, -1, -2147483648));
    map.put("/lib/anfu/GeneralTreeArticleActivity", RouteMeta.build(RouteType.ACTIVITY, GeneralTreeArticleActivity.class, "/lib/anfu/generaltreearticleactivity", "lib", new HashMap<String, Integer>() {{put("lib anfu general article code", 8); put("navi title", 8); }}, -1, -2147483648));
    map.put("/lib/anfu/ImgCommentActivity", RouteMeta.build(RouteType.ACTIVITY, ImgCommentActivity.class, "/lib/anfu/imgcommentactivity", "lib", new HashMap<String, Integer>() {{put("res id", 3); put("navi title", 8); }}, -1, -2147483648));
  }
}
