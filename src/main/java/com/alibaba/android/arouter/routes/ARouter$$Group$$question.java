/*
 * Adds the four routes of the question group to the caller's map, each an activity route with a
 * navi title parameter coded 8. loadInto only inserts, so calling it again rewrites the same four
 * keys with fresh RouteMeta objects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.question.ui.AskQuesActivity;
import com.lorrefen.question.ui.QuesDetailActivity;
import com.lorrefen.question.ui.QuesRecordActivity;
import com.lorrefen.question.ui.QuestActivity;

import java.util.Map;

public class ARouter$$Group$$question implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AskQuesActivity, and QuesRecordActivity below, take no parameter besides the title.
    atlas.put("/question/AskQuesActivity", RouteMeta.build(RouteType.ACTIVITY, AskQuesActivity.class, "/question/askquesactivity", "question", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // questionId here and QuestActivity's id below share code 3, while the title uses 8.
    atlas.put("/question/QuesDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuesDetailActivity.class, "/question/quesdetailactivity", "question", new java.util.HashMap<String, Integer>(){{put("questionId", 3); put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/question/QuesRecordActivity", RouteMeta.build(RouteType.ACTIVITY, QuesRecordActivity.class, "/question/quesrecordactivity", "question", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/question/QuestActivity", RouteMeta.build(RouteType.ACTIVITY, QuestActivity.class, "/question/questactivity", "question", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("id", 3); }}, -1, Integer.MIN_VALUE));
  }
}
