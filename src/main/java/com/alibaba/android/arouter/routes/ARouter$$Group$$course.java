/*
 * Registers the course group: eleven activities with typed parameter maps and six fragments whose
 * parameter maps are null. Keys keep their mixed case, and the lowercased path inside each
 * RouteMeta is separate from the key used for lookup. Every key starts with "/course/" and uses
 * group "course", including the policy and rlclock paths that go one level deeper. All activity
 * routes here declare "navi title" with code 8, and the last two arguments are -1 and
 * Integer.MIN_VALUE throughout.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.course.ui.ActivityDetailActivity;
import com.lorrefen.course.ui.CidiCourseRecordActivity;
import com.lorrefen.course.ui.CoStudyActivity;
import com.lorrefen.course.ui.CourseActivity;
import com.lorrefen.course.ui.CourseRecordActivity;
import com.lorrefen.course.ui.DailyStudyActivity;
import com.lorrefen.course.ui.ScoreListActivity;
import com.lorrefen.course.ui.policy.PolicyChildCommentActivity;
import com.lorrefen.course.ui.policy.PolicyListActivity;
import com.lorrefen.course.ui.rike.CreateGroupFragment;
import com.lorrefen.course.ui.rike.GroupDetailFragment;
import com.lorrefen.course.ui.rike.GroupPersonFragment;
import com.lorrefen.course.ui.rike.GroupRecordFragment;
import com.lorrefen.course.ui.rike.GroupScoreListFragment;
import com.lorrefen.course.ui.rike.SearchGroupFragment;
import com.lorrefen.course.ui.rlclock.DailyClockActivity;
import com.lorrefen.course.ui.style2.CourseStyle2Activity;

import java.util.Map;

public class ARouter$$Group$$course implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is spelled "ActivityDeatilActivity" while the class is ActivityDetailActivity. A
    // lookup must use the key exactly as written here, because "/course/ActivityDetailActivity"
    // would not match.
    atlas.put("/course/ActivityDeatilActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityDetailActivity.class, "/course/activitydeatilactivity", "course", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
    // id uses code 3. CourseRecordActivity declares the same pair of names with the same codes.
    atlas.put("/course/CidiCourseRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CidiCourseRecordActivity.class, "/course/cidicourserecordactivity", "course", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("id", 3); }}, -1, -2147483648));
    atlas.put("/course/CoStudyActivity", RouteMeta.build(RouteType.ACTIVITY, CoStudyActivity.class, "/course/costudyactivity", "course", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
    atlas.put("/course/CourseActivity", RouteMeta.build(RouteType.ACTIVITY, CourseActivity.class, "/course/courseactivity", "course", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
    atlas.put("/course/CourseRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CourseRecordActivity.class, "/course/courserecordactivity", "course", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("id", 3); }}, -1, -2147483648));
    // The key and class both carry the Style2 suffix. This route is distinct from
    // "/course/CourseActivity", which points at CourseActivity.
    atlas.put("/course/CourseStyle2Activity", RouteMeta.build(RouteType.ACTIVITY, CourseStyle2Activity.class, "/course/coursestyle2activity", "course", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
    // This is the first of six FRAGMENT routes in this group. Each passes null instead of a
    // parameter map, so none of them declares typed arguments.
    atlas.put("/course/CreateGroupFragment", RouteMeta.build(RouteType.FRAGMENT, CreateGroupFragment.class, "/course/creategroupfragment", "course", null, -1, -2147483648));
    atlas.put("/course/DailyStudyActivity", RouteMeta.build(RouteType.ACTIVITY, DailyStudyActivity.class, "/course/dailystudyactivity", "course", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
    atlas.put("/course/GroupDetailFragment", RouteMeta.build(RouteType.FRAGMENT, GroupDetailFragment.class, "/course/groupdetailfragment", "course", null, -1, -2147483648));
    atlas.put("/course/GroupPersonFragment", RouteMeta.build(RouteType.FRAGMENT, GroupPersonFragment.class, "/course/grouppersonfragment", "course", null, -1, -2147483648));
    atlas.put("/course/GroupRecordFragment", RouteMeta.build(RouteType.FRAGMENT, GroupRecordFragment.class, "/course/grouprecordfragment", "course", null, -1, -2147483648));
    atlas.put("/course/GroupScoreListFragment", RouteMeta.build(RouteType.FRAGMENT, GroupScoreListFragment.class, "/course/groupscorelistfragment", "course", null, -1, -2147483648));
    // idNumber and "ebook circle post id" both use code 3, while "ebook circle comment detail"
    // uses code 9.
    atlas.put("/course/PolicyChildCommentActivity", RouteMeta.build(RouteType.ACTIVITY, PolicyChildCommentActivity.class, "/course/policychildcommentactivity", "course", new java.util.HashMap<String, Integer>(){{put("ebook circle comment detail", 9); put("idNumber", 3); put("navi title", 8); put("ebook circle post id", 3); }}, -1, -2147483648));
    // "from cidi" and localCourseTag are both code 0 flags, and this route declares no id
    // parameter.
    atlas.put("/course/ScoreListActivity", RouteMeta.build(RouteType.ACTIVITY, ScoreListActivity.class, "/course/scorelistactivity", "course", new java.util.HashMap<String, Integer>(){{put("from cidi", 0); put("navi title", 8); put("localCourseTag", 0); }}, -1, -2147483648));
    atlas.put("/course/SearchGroupFragment", RouteMeta.build(RouteType.FRAGMENT, SearchGroupFragment.class, "/course/searchgroupfragment", "course", null, -1, -2147483648));
    // The path has the extra "policy" segment that matches the class's package, but the group
    // argument stays "course".
    atlas.put("/course/policy/PolicyListActivity", RouteMeta.build(RouteType.ACTIVITY, PolicyListActivity.class, "/course/policy/policylistactivity", "course", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
    // The "rlclock" segment also sits under group "course". A lookup must use the mixed-case key,
    // not the lowercased path stored in the RouteMeta.
    atlas.put("/course/rlclock/DailyClockActivity", RouteMeta.build(RouteType.ACTIVITY, DailyClockActivity.class, "/course/rlclock/dailyclockactivity", "course", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, -2147483648));
  }
}
