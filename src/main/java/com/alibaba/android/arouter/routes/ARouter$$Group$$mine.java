/*
 * Fills the route table for the mine group: loadInto puts twenty-three entries into the map it is
 * given. Each entry is keyed by a mixed-case path and holds a RouteMeta built from a route type, a
 * target class, the lower-cased path, the group name, a parameter map and two trailing values,
 * which are -1 and Integer.MIN_VALUE on every entry. Activity routes carry a map from parameter
 * name to integer code, while the fragment routes pass null instead. Map.put replaces any entry
 * already stored under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.mine.ui.CustomerAllListFragment;
import com.lorrefen.mine.ui.CustomerListFragment;
import com.lorrefen.mine.ui.ClassifiedHistoryActivity;
import com.lorrefen.mine.ui.MyApplyActivity;
import com.lorrefen.mine.ui.MyPracticeActivity;
import com.lorrefen.mine.ui.MyReportActivity;
import com.lorrefen.mine.ui.ShareActivity;
import com.lorrefen.mine.ui.StudyLevelApplyActivity;
import com.lorrefen.mine.ui.TechnicalSupportActivity;
import com.lorrefen.mine.ui.TeenagerActivity;
import com.lorrefen.mine.ui.TeenagerModeActivity;
import com.lorrefen.mine.ui.UserInfoActivity;
import com.lorrefen.mine.ui.ViewRegistrationDataActivity;
import com.lorrefen.mine.ui.identify.IdentifyFailActivity;
import com.lorrefen.mine.ui.identify.IdentifyManagerActivity;
import com.lorrefen.mine.ui.identify.IdentifyManagerMftActivity;
import com.lorrefen.mine.ui.identify.MainBodyActivity;
import com.lorrefen.mine.ui.identify.realname.RealNameMftActivity;
import com.lorrefen.mine.ui.identify.realname.RealNameStyle2Activity;
import com.lorrefen.mine.ui.identify.type.UserTypeActivity;
import com.lorrefen.mine.ui.note.NoteDetailActivity;
import com.lorrefen.mine.ui.user.IdentifyActivity;
import com.lorrefen.mine.ui.user.ModifyGroupSizeActivity;

import java.util.Map;

/**
 * Implements IRouteGroup, whose single loadInto method is the only entry point here; the class has
 * no fields, so it keeps no state between calls.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * atlas must be non-null, or the first put throws NullPointerException; the method only adds
   * entries and returns nothing, leaving unrelated entries already in the map in place.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key names ClassNoteDetailActivity but the target is NoteDetailActivity, so searching for
    // the class name misses this route. The double-brace map is an anonymous HashMap subclass
    // filled in its initializer with four name-to-code pairs, for example noteType to 3 and id to
    // 4.
    atlas.put("/mine/ClassNoteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoteDetailActivity.class, "/mine/classnotedetailactivity", "mine", new java.util.HashMap<String, Integer>(){{put("noteType", 3); put("isEditMode", 0); put("navi title", 8); put("id", 4); }}, -1, Integer.MIN_VALUE));
    // Fragment routes pass null for the parameter map, so no names or codes are recorded for them.
    atlas.put("/mine/CustomerAllListFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerAllListFragment.class, "/mine/customeralllistfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/CustomerListFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerListFragment.class, "/mine/customerlistfragment", "mine", null, -1, Integer.MIN_VALUE));
    // The HistoryActivity key opens ClassifiedHistoryActivity; this route and every other activity
    // route in this file include navi title with code 8.
    atlas.put("/mine/HistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifiedHistoryActivity.class, "/mine/historyactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // From here to StudyLevelApplyActivity, every route except RealNameActivity and ShareInvite
    // carries only the navi title entry.
    atlas.put("/mine/IdentifyActivity", RouteMeta.build(RouteType.ACTIVITY, IdentifyActivity.class, "/mine/identifyactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/IdentifyFailActivity", RouteMeta.build(RouteType.ACTIVITY, IdentifyFailActivity.class, "/mine/identifyfailactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/IdentifyManagerActivity", RouteMeta.build(RouteType.ACTIVITY, IdentifyManagerActivity.class, "/mine/identifymanageractivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/IdentifyManagerMftActivity", RouteMeta.build(RouteType.ACTIVITY, IdentifyManagerMftActivity.class, "/mine/identifymanagermftactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MainBodyActivity", RouteMeta.build(RouteType.ACTIVITY, MainBodyActivity.class, "/mine/mainbodyactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/ModifyGroupSizeActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyGroupSizeActivity.class, "/mine/modifygroupsizeactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MyApplyActivity", RouteMeta.build(RouteType.ACTIVITY, MyApplyActivity.class, "/mine/myapplyactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MyPracticeActivity", RouteMeta.build(RouteType.ACTIVITY, MyPracticeActivity.class, "/mine/mypracticeactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MyReportActivity", RouteMeta.build(RouteType.ACTIVITY, MyReportActivity.class, "/mine/myreportactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // RealNameActivity opens RealNameStyle2Activity and adds finishKey with code 0;
    // RealNameMftActivity below is a separate key, so both routes coexist.
    atlas.put("/mine/RealNameActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameStyle2Activity.class, "/mine/realnameactivity", "mine", new java.util.HashMap<String, Integer>(){{put("finishKey", 0); put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/RealNameMftActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameMftActivity.class, "/mine/realnamemftactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // The ShareInvite key opens ShareActivity; totalCount takes code 4 and fromSource code 3, so
    // these two names carry different codes.
    atlas.put("/mine/ShareInvite", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/mine/shareinvite", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("totalCount", 4); put("fromSource", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/StudyLevelApplyActivity", RouteMeta.build(RouteType.ACTIVITY, StudyLevelApplyActivity.class, "/mine/studylevelapplyactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/TechnicalSupportActivity", RouteMeta.build(RouteType.ACTIVITY, TechnicalSupportActivity.class, "/mine/technicalsupportactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // TeenagerActivity and TeenagerModeActivity are distinct keys with distinct classes and
    // identical title-only maps.
    atlas.put("/mine/TeenagerActivity", RouteMeta.build(RouteType.ACTIVITY, TeenagerActivity.class, "/mine/teenageractivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/TeenagerModeActivity", RouteMeta.build(RouteType.ACTIVITY, TeenagerModeActivity.class, "/mine/teenagermodeactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // isChanXue and isAdmin both take code 0, as isEditMode does on the first route.
    atlas.put("/mine/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mine/userinfoactivity", "mine", new java.util.HashMap<String, Integer>(){{put("isChanXue", 0); put("navi title", 8); put("isAdmin", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/UserTypeActivity", RouteMeta.build(RouteType.ACTIVITY, UserTypeActivity.class, "/mine/usertypeactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // Here id takes code 3, while the first route gives id code 4; codes belong to each route's
    // own map, so the same name can differ between routes.
    atlas.put("/mine/ViewRegistrationDataActivity", RouteMeta.build(RouteType.ACTIVITY, ViewRegistrationDataActivity.class, "/mine/viewregistrationdataactivity", "mine", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("id", 3); put("fromResearch", 0); }}, -1, Integer.MIN_VALUE));
  }
}
