/*
 * Fills the video group's routes: loadInto puts twelve activity routes and one fragment route into
 * the caller's map. Each is keyed by a mixed-case path, with the lower-case path stored in its
 * RouteMeta. Parameter names such as videoInfo, openId and openAlbumId recur across several routes
 * with the same codes, 9, 4 and 4. The fragment route passes null instead of a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrefen.video.ui.AudioPlayActivity;
import com.lorrefen.video.ui.DownloadManageActivity;
import com.lorrefen.video.ui.FanBeiActivity;
import com.lorrefen.video.ui.HongfaSearchActivity;
import com.lorrefen.video.ui.ShortVideoActivity;
import com.lorrefen.video.ui.fayin.AudioDownloadActivity;
import com.lorrefen.video.ui.fayin.AudioListActivity;
import com.lorrefen.video.ui.fayin.VideoPlayerActivity;
import com.lorrefen.video.ui.fayin.episode.AUIEpisodePlayerActivity;
import com.lorrefen.video.ui.fayin.episode.AUIEpisodePlayerTooActivity;
import com.lorrefen.video.ui.fayin.episode.VideoCommentTooFragment;
import com.lorrefen.video.ui.yingyin.AudioDetailActivity;
import com.lorrefen.video.ui.yingyin.VideoDetailActivity;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  /**
   * atlas must be non-null; entries are added in place and any existing entry under the same path
   * is replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // videoGson uses code 9, the same code given to videoInfo and content data in other routes of
    // this file.
    atlas.put("/video/AUIEpisodePlayerActivity", RouteMeta.build(RouteType.ACTIVITY, AUIEpisodePlayerActivity.class, "/video/auiepisodeplayeractivity", "video", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("videoGson", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/AUIEpisodePlayerTooActivity", RouteMeta.build(RouteType.ACTIVITY, AUIEpisodePlayerTooActivity.class, "/video/auiepisodeplayertooactivity", "video", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // Its five parameter names and codes match AudioListActivity's map exactly; names with spaces,
    // such as audio album id, are plain string keys and must be matched character for character.
    atlas.put("/video/AudioDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AudioDetailActivity.class, "/video/audiodetailactivity", "video", new java.util.HashMap<String, Integer>(){{put("content data", 9); put("is search", 0); put("audio album id", 4); put("videoInfo", 9); put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/AudioDownloadActivity", RouteMeta.build(RouteType.ACTIVITY, AudioDownloadActivity.class, "/video/audiodownloadactivity", "video", new java.util.HashMap<String, Integer>(){{put("content data", 9); put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/AudioListActivity", RouteMeta.build(RouteType.ACTIVITY, AudioListActivity.class, "/video/audiolistactivity", "video", new java.util.HashMap<String, Integer>(){{put("content data", 9); put("is search", 0); put("audio album id", 4); put("videoInfo", 9); put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // AudioPlayActivity has the largest map here, with six entries: AudioInfo, content data and
    // videoInfo take code 9, and openId and openAlbumId take 4.
    atlas.put("/video/AudioPlayActivity", RouteMeta.build(RouteType.ACTIVITY, AudioPlayActivity.class, "/video/audioplayactivity", "video", new java.util.HashMap<String, Integer>(){{put("AudioInfo", 9); put("content data", 9); put("openId", 4); put("videoInfo", 9); put("openAlbumId", 4); put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/DownloadManageActivity", RouteMeta.build(RouteType.ACTIVITY, DownloadManageActivity.class, "/video/downloadmanageactivity", "video", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // isAppointType takes code 8, the same as the title, unlike is search on the audio routes,
    // which takes 0.
    atlas.put("/video/FanBeiActivity", RouteMeta.build(RouteType.ACTIVITY, FanBeiActivity.class, "/video/fanbeiactivity", "video", new java.util.HashMap<String, Integer>(){{put("navi title", 8); put("isAppointType", 8); }}, -1, Integer.MIN_VALUE));
    // CONTENT ID LIST takes 9 and CONTENT ID takes 3; these upper-case names with spaces differ
    // from every other name in the file.
    atlas.put("/video/HongfaSearchActivity", RouteMeta.build(RouteType.ACTIVITY, HongfaSearchActivity.class, "/video/hongfasearchactivity", "video", new java.util.HashMap<String, Integer>(){{put("CONTENT ID LIST", 9); put("navi title", 8); put("CONTENT ID", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/ShortVideoActivity", RouteMeta.build(RouteType.ACTIVITY, ShortVideoActivity.class, "/video/shortvideoactivity", "video", new java.util.HashMap<String, Integer>(){{put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    // The key says VideoCommentFragment but the class is VideoCommentTooFragment; as a fragment
    // route it passes null for parameters.
    atlas.put("/video/VideoCommentFragment", RouteMeta.build(RouteType.FRAGMENT, VideoCommentTooFragment.class, "/video/videocommentfragment", "video", null, -1, Integer.MIN_VALUE));
    // video episode takes code 3; the other four names repeat VideoPlayerActivity's map on the
    // next line with the same codes.
    atlas.put("/video/VideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/video/videodetailactivity", "video", new java.util.HashMap<String, Integer>(){{put("video episode", 3); put("openId", 4); put("videoInfo", 9); put("openAlbumId", 4); put("navi title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/VideoPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/video/videoplayeractivity", "video", new java.util.HashMap<String, Integer>(){{put("openId", 4); put("videoInfo", 9); put("openAlbumId", 4); put("navi title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
