/*
 * Registers six routes of the "ebook" group by filling a caller-supplied map that links path
 * strings to RouteMeta records. Each record holds the target class, its route type, a lower-case
 * copy of the path, the group name and the typed extras the route declares. loadInto only adds
 * entries. The six keys are distinct, so the order of the puts does not matter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.ebook.ui.EBookChildCommentActivity;
import com.lorrefen.ebook.ui.EBookDetailActivity;
import com.lorrefen.ebook.ui.EBookFullTextSearchActivity;
import com.lorrefen.ebook.ui.EBookMainActivity;
import com.lorrefen.ebook.ui.EBookSettingActivity;

import io.legado.app.ui.book.read.ReadBookActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ebook implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The integer paired with each extra name is an ordinal of ARouter's TypeKind enum: 3 is
        // INT, 8 is STRING and 9 is SERIALIZABLE. So "ebook circle comment detail" is declared as
        // a Serializable extra.
        map.put("/ebook/EBookChildCommentActivity", RouteMeta.build(RouteType.ACTIVITY, EBookChildCommentActivity.class, "/ebook/ebookchildcommentactivity", "ebook", new HashMap<String, Integer>() {{put("ebook circle post id", 3); put("ebook circle comment detail", 9); put("navi title", 8); }}, -1, -2147483648));
        map.put("/ebook/EBookDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EBookDetailActivity.class, "/ebook/ebookdetailactivity", "ebook", new HashMap<String, Integer>() {{put("navi title", 8); put("book id", 3); }}, -1, -2147483648));
        map.put("/ebook/EBookMainActivity", RouteMeta.build(RouteType.ACTIVITY, EBookMainActivity.class, "/ebook/ebookmainactivity", "ebook", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
        // "data" uses ordinal 10, PARCELABLE, the only Parcelable extra in this group.
        map.put("/ebook/EBookSettingActivity", RouteMeta.build(RouteType.ACTIVITY, EBookSettingActivity.class, "/ebook/ebooksettingactivity", "ebook", new HashMap<String, Integer>() {{put("data", 10); put("navi title", 8); }}, -1, -2147483648));
        // The null parameter map declares no typed extras for this route.
        map.put("/ebook/ReadBookActivity", RouteMeta.build(RouteType.ACTIVITY, io.legado.app.ui.book.read.ReadBookActivity.class, "/ebook/readbookactivity", "ebook", null, -1, -2147483648));
        // The key "/ebook/TEST" leads to the full-text search Activity, so callers must use this
        // exact key.
        map.put("/ebook/TEST", RouteMeta.build(RouteType.ACTIVITY, EBookFullTextSearchActivity.class, "/ebook/test", "ebook", new HashMap<String, Integer>() {{put("navi title", 8); }}, -1, -2147483648));
    }
}
