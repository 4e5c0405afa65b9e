/*
 * Runs a full-screen video player that shows either a tapped video's album followed by a paged
 * video feed, or that feed alone, and relays like, collect, share, comment and download actions.
 * initView picks the first request from the intent, and the LiveData observers registered in
 * initData turn each response into AUIEpisodeVideoInfo rows. Those rows go into the one shared
 * data list, and the whole list is pushed to the episode view. When mVideoInfo is set, the album
 * response appends its episodes and then asks for feed page one, whose rows are appended after
 * them instead of replacing them. Action taps record the row index in mPosition and raise a flag
 * that the matching observer checks before it updates that row.
 */
package com.lorrefen.video.ui.fayin.episode;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel;
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnPageDurationListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnPageSelectionListener;
import com.base.network.BaseGson;
import com.base.network.ListGson;
import com.base.network.net.GsonUtil;
import com.base.util.RxToast;
import com.base.util.StatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrefen.common.config.Constant;
import com.lorrefen.common.config.EnumParams;
import com.lorrefen.common.net.Repository;
import com.lorrefen.common.net.json.AlbumGson;
import com.lorrefen.common.net.json.ConfigBean;
import com.lorrefen.common.net.json.VideoGson;
import com.lorrefen.common.ui.ShareCardActivity;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.common.util.PermissionsUtil;
import com.lorrefen.common.util.common_utils.DownloadUtil;
import com.lorrefen.common.viewmodel.ConfigViewModel;
import com.lorrefen.video.R;
import com.lorrefen.video.databinding.ActivityEpisodePlayerBinding;
import com.lorrefen.video.net.ViViewModel;
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeData;
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo;
import com.lorrefen.video.ui.fayin.episode.dialog.MicroVideoDialog;
import com.lorrefen.video.ui.fayin.episode.view.AUIVideoEpisodeListView;
import com.lorrefen.video.ui.fayin.episode.view.OnShareClickListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 剧集播放页播放
 */
public class AUIEpisodePlayerActivity extends BaseUIActivity implements OnShareClickListener {

    private AUIVideoListViewModel<AUIEpisodeData> mVideoListViewModel;
    private AUIVideoEpisodeListView mVideoEpisodeView;
    /**
     * Feed page number, starting at 1. Refresh resets it to 1, load-more increments it, and a page
     * that comes back empty or failed resets it to 1 again.
     */
    private int moveRecPage = 1;

    //底部弹窗的参数传递
    VideoGson videoGson = new VideoGson();
    private ViViewModel viewModel;
    private ConfigViewModel viewConfigModel;
    /**
     * True from the album request until the first non-empty feed page is merged. While it is set,
     * the album observer adds episodes, feed page one appends instead of clearing, and a feed item
     * repeating the first row's videoId is skipped.
     */
    private boolean mVideoInfo = false;
    /**
     * This flag and the next one let the like and collect observers react only to responses that
     * follow a tap on this screen; each observer clears its own flag after handling.
     */
    private boolean mLikeInfo = false;
    private boolean mCollerInfo = false;
    private boolean isSelected = false;
    /**
     * Row index of the last action tapped. Later count updates from sharing, the dialogs and
     * setCommentTotalTxt all target this row, using whatever value it holds when they arrive.
     */
    private int mPosition = 0;
    /**
     * Index of the page last selected by swiping; the play-record observer refreshes this row
     * after checking it against data.list's bounds.
     */
    private int slidePosition = 0;
    /**
     * Share-link configuration. It stays null until the config request answers, and showPopUp
     * refuses to share while it is null.
     */
    private ConfigBean configBean = null;
    private final String videoConfigKey = EnumParams.ShapeEnum.VIDEO_KEY.getType();

    /**
     * Single list object shared by the album load, every feed page and the view, so each update
     * hands the view the whole accumulated list, not just the new rows.
     */
    private AUIEpisodeData data = new AUIEpisodeData();
    private AUIEpisodeVideoInfo episodeVideoInfo = null;
    private ActivityEpisodePlayerBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityEpisodePlayerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Sets up full-screen playback, the view models, the first data request and the page
     * listeners; the results arrive through the observers registered in initData.
     */
    @Override
    public void initView() {
        super.initView();
        //播放器样式相关的设置
        hideSystemStatusBar();
        StatusBarUtil.setColor(AUIEpisodePlayerActivity.this, getResources().getColor(R.color.black));
        // Keeps the display on while this window is visible, so the screen timeout does not
        // interrupt playback.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before the listener setup below, because it assigns mVideoEpisodeView.
        initViews();

        viewModel = new ViewModelProvider(this).get(ViViewModel.class);
        viewConfigModel = new ViewModelProvider(this).get(ConfigViewModel.class);

        //播放数据
        data.list = new ArrayList<>();


        //从bundle中获取视频详情数据
        Intent intent = getIntent();
        // There are three ways to start. A "videoInfo" extra loads its album first; otherwise an
        // injected videoGson that has an album id does the same; otherwise only feed page one is
        // requested, with page size 20. A "videoInfo" extra whose value is null requests nothing
        // at all.
        if (intent != null && intent.hasExtra("videoInfo")) {
            videoGson = (VideoGson) intent.getSerializableExtra("videoInfo");
            if (videoGson != null) {
                //调取专辑下其他剧集
                viewModel.getVideoInfo(videoGson.getAlbumId(), 8);
                mVideoInfo = true;
            }
        } else if (videoGson != null && videoGson.getAlbumId() != null) {
            viewModel.getVideoInfo(videoGson.getAlbumId(), 8);
            mVideoInfo = true;
        } else {
            //默认调掉单视频的列表
            viewModel.getAvDoeMicroVideo(moveRecPage, 20, null, 17, 0, 0);
        }

        initShare();

        mVideoEpisodeView.setOnPageSelectionListener(new OnPageSelectionListener() {
            @Override
            public void onPageSelected(int position, List<VideoInfo> videoInfos) {
                // Recorded so that the play-record observer in initData knows which row to refresh
                // when the response returns.
                slidePosition = position;
                // position indexes data.list directly, so the view's rows and data.list must stay
                // in the same order.
                viewModel.playRecord(data.list.get(position).videoId);
            }
        });

        // 播放时长监听
        mVideoEpisodeView.setOnPageDurationListener(new OnPageDurationListener() {
            @Override
            public void onPageDuration(int position, long durationMs) {
            }
        });
    }



    /**
     * Caches the share-link configuration returned for videoConfigKey in configBean, which
     * showPopUp needs to build links.
     */
    private void initShare() {
        //分享链接配置
        viewConfigModel.getConfigValue().observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean config) {
                configBean = config;
            }
        });

        //获取短视频链接
        viewConfigModel.getConfigValue(videoConfigKey);
    }


    private void initViews() {
        mVideoEpisodeView = findViewById(R.id.aui_episode_view);
        mVideoEpisodeView.showPlayTitleContent(false);
        mVideoEpisodeView.setOnShareClickListener(this);

        mVideoEpisodeView.setOnRefreshListener(new OnLoadDataListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts the feed at page 1; the feed observer clears data.list for that
                // page once mVideoInfo is false.
                moveRecPage = 1;
                requestData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, so the feed observer sees a page above 1 and
                // appends instead of clearing.
                moveRecPage++;
                requestData();
            }
        });
    }

    private void requestData() {
        // Requests the page held in moveRecPage with size 20, using the same fixed arguments as
        // initView's feed-only start.
        viewModel.getAvDoeMicroVideo(moveRecPage, 20, null, 17, 0, 0);
    }

    /**
     * Passes false to the view for load-more results and true for refresh results, the same flag
     * that initData passes as moveRecPage == 1.
     */
    private void initObserver() {
        //加载更多
        mVideoListViewModel.mLoadMoreVideoListLiveData.observe(this, new Observer<AUIEpisodeData>() {
            @Override
            public void onChanged(AUIEpisodeData auiEpisodeData) {
                mVideoEpisodeView.updateEpisodeData(auiEpisodeData, false);
            }
        });
        //刷新数据和初始加载数据
        mVideoListViewModel.mRefreshVideoListLiveData.observe(this, new Observer<AUIEpisodeData>() {
            @Override
            public void onChanged(AUIEpisodeData auiEpisodeData) {
                mVideoEpisodeView.updateEpisodeData(auiEpisodeData, true);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Tells the episode view that the activity is no longer visible; onResume reverses this.
        mVideoEpisodeView.setOnBackground(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoEpisodeView.setOnBackground(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Immersive sticky full screen: the status and navigation bars are hidden and come back only
     * briefly on an edge swipe. The layout flags let content draw where the bars were.
     */
    private void hideSystemStatusBar() {
        View decorView = getWindow().getDecorView();
        // Hide both the navigation bar and the status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }


    /**
     * Registers every response observer; each one either builds rows into data.list or updates a
     * single row of the view.
     */
    @Override
    public void initData() {
        super.initData();
        //余屏看剧
        viewModel.getAvDocData().observe(this, new Observer<BaseGson<ListGson<VideoGson>>>() {

            @Override
            public void onChanged(BaseGson<ListGson<VideoGson>> gson) {
                ListGson<VideoGson> jsonBean = gson.getData();

                // Page one replaces the list unless album episodes were just loaded. For example,
                // 8 album rows followed by a 20-item first page keep all 8 rows in front.
                if (moveRecPage == 1 && !mVideoInfo) {
                    data.list.clear();
                }

                // Updates the view, then returns before mVideoInfo is cleared. Code 200
                // with no items means the feed is exhausted; any other code shows the server
                // message.
                if (jsonBean == null || jsonBean.getList().size() == 0) {
                    // true is passed only for page one. moveRecPage is reset afterwards, so the
                    // next load-more asks for page 2. Because mVideoInfo stays set, a later
                    // refresh still appends and still skips the first row's id.
                    mVideoEpisodeView.updateEpisodeData(data, moveRecPage == 1);
                    moveRecPage = 1;
                    if (gson.getCode() == 200) {
                        RxToast.error("暂无可加载视频资源");
                    } else {
                        RxToast.error(gson.getMsg());
                    }
                    return;
                }
                // Maps each feed item onto a row: author and title come from avTitle and avBrief,
                // and only a flag value of 1 counts as liked or collected. While mVideoInfo is
                // set, an item whose videoId equals the first row's is dropped. With album rows
                // 101 to 108, a page holding 101 and 19 others grows the list from 8 rows to 27.
                for (int i = 0; i < jsonBean.getList().size(); i++) {
                    VideoGson videoGson = jsonBean.getList().get(i);
                    AUIEpisodeVideoInfo mVideoData = new AUIEpisodeVideoInfo();

                    mVideoData.likeCount = videoGson.getPraiseNum();
                    mVideoData.url = videoGson.getDownloadUrl();
                    mVideoData.author = videoGson.getAvTitle();
                    mVideoData.title = videoGson.getAvBrief();
                    mVideoData.avCover = videoGson.getAvCover();
                    mVideoData.commentCount = videoGson.getCommentsNum();
                    mVideoData.shareCount = videoGson.getForwardNum();
                    if (videoGson.getPraiseFlag() == 1) {
                        mVideoData.isLiked = true;
                    } else {
                        mVideoData.isLiked = false;
                    }
                    if (videoGson.getCollectFlag() == 1) {
                        mVideoData.isCollect = true;
                    } else {
                        mVideoData.isCollect = false;
                    }

                    mVideoData.avTitle = videoGson.getAvTitle();
                    mVideoData.createTime = videoGson.getCreateTime();
                    mVideoData.praiseFlag = videoGson.getPraiseFlag();
                    mVideoData.collectFlag = videoGson.getCollectFlag();
                    mVideoData.categoryId = videoGson.getCategoryId();
                    mVideoData.viewNum = videoGson.getViewNum();
                    mVideoData.likeCount = videoGson.getPraiseNum();
                    mVideoData.collectNum = videoGson.getCollectNum();
                    mVideoData.albumId = videoGson.getAlbumId();
                    mVideoData.videoId = videoGson.getId();
                    mVideoData.avSort = videoGson.getAvSort();
                    mVideoData.docType = videoGson.getDocType();
                    mVideoData.forwardNum = videoGson.getForwardNum();

                    mVideoData.appResourceUrl = videoGson.getAppResourceUrl();
                    mVideoData.pcResourceUrl = videoGson.getPcResourceUrl();
                    mVideoData.avAppUrl = videoGson.getAvAppUrl();
                    mVideoData.avPcUrl = videoGson.getAvPcUrl();
                    //避免重复数据，判断之前和现在
                    if (!mVideoInfo || data.list.isEmpty() || data.list.get(0).videoId != mVideoData.videoId) {
                        //第一条数据不添加
                        data.list.add(mVideoData);
                    }
                }
                // Cleared only after a non-empty page, so later page-one loads clear the list and
                // later pages skip no duplicates.
                mVideoInfo = false;
                // The whole accumulated list is passed each time: true on page one and false on
                // later pages.
                if (moveRecPage == 1) {
                    mVideoEpisodeView.updateEpisodeData(data, true);
                } else {
                    mVideoEpisodeView.updateEpisodeData(data, false);
                }
            }
        });


        viewModel.getVideoInfoData().observe(this, new Observer<BaseGson<AlbumGson>>() {
            @Override
            public void onChanged(BaseGson<AlbumGson> gson) {

                // Ignored unless the album was requested. Every episode is appended in server
                // order, each row takes the album's speak brief as its title, and then the feed is
                // requested for the current page, which is 1 at start.
                if (mVideoInfo) {
                    List<VideoGson> videoGsonList = gson.getData().getVideoList();
                    for (int i = 0; i < videoGsonList.size(); i++) {
                        VideoGson videoGson = videoGsonList.get(i);
                        AUIEpisodeVideoInfo mVideoData = new AUIEpisodeVideoInfo();

                        mVideoData.likeCount = videoGson.getPraiseNum();
                        mVideoData.url = videoGson.getDownloadUrl();
                        mVideoData.author = videoGson.getAvTitle();
                        mVideoData.title = gson.getData().getAlbumNameEpisode().getSpeakBrief();
                        mVideoData.avCover = videoGson.getAvCover();
                        mVideoData.commentCount = videoGson.getCommentsNum();
                        mVideoData.shareCount = videoGson.getForwardNum();
                        if (videoGson.getPraiseFlag() == 1) {
                            mVideoData.isLiked = true;
                        } else {
                            mVideoData.isLiked = false;
                        }
                        if (videoGson.getCollectFlag() == 1) {
                            mVideoData.isCollect = true;
                        } else {
                            mVideoData.isCollect = false;
                        }
                        mVideoData.praiseFlag = videoGson.getPraiseFlag();
                        mVideoData.avTitle = videoGson.getAvTitle();
                        mVideoData.createTime = videoGson.getCreateTime();
                        mVideoData.collectFlag = videoGson.getCollectFlag();
                        mVideoData.viewNum = videoGson.getViewNum();
                        mVideoData.likeCount = videoGson.getPraiseNum();
                        mVideoData.collectNum = videoGson.getCollectNum();
                        mVideoData.albumId = videoGson.getAlbumId();
                        mVideoData.videoId = videoGson.getId();
                        mVideoData.docType = videoGson.getDocType();
                        mVideoData.categoryId = videoGson.getCategoryId();
                        mVideoData.avSort = videoGson.getAvSort();
                        mVideoData.docType = videoGson.getDocType();
                        mVideoData.forwardNum = videoGson.getForwardNum();

                        mVideoData.appResourceUrl = videoGson.getAppResourceUrl();
                        mVideoData.pcResourceUrl = videoGson.getPcResourceUrl();
                        mVideoData.avAppUrl = videoGson.getAvAppUrl();
                        mVideoData.avPcUrl = videoGson.getAvPcUrl();
                        // the series opens at the video that was tapped
                        if (Objects.equals(mVideoData.videoId, AUIEpisodePlayerActivity.this.videoGson.getId())) mVideoEpisodeView.setInitialEpisodeIndex(data.list.size());
                        // The row is added after the index check, so the size read there is this
                        // row's own index. If the tapped video is the album's third episode, the
                        // initial index is 2.
                        data.list.add(mVideoData);
                    }
                    //继续加载全量数据
                    requestData();
                }
            }
        });

        //收藏
        viewModel.getCollectVideoData().observe(this, new Observer<BaseGson<Boolean>>() {
            @Override
            public void onChanged(BaseGson<Boolean> booleanBaseGson) {
                // Acts only on a response that follows a collect tap here. The collectFlag stored
                // on the row at tap time picks the new state: 1 sends 0 and any other value sends
                // 1, with the third argument kept at 0.
                if (mCollerInfo) {
                    if (episodeVideoInfo != null) {
                        //0:点赞,1:收藏,2:分享,3:评论
                        if (episodeVideoInfo.getCollectFlag() == 1) {
                            mVideoEpisodeView.updateInteractiveComponent(mPosition, 1, 0, 0);
                        } else {
                            mVideoEpisodeView.updateInteractiveComponent(mPosition, 1, 0, 1);
                        }
                    }
                    mCollerInfo = false;
                }
            }
        });

        //点赞
        viewModel.getLikeVideoData().observe(this, new Observer<BaseGson<Boolean>>() {
            @Override
            public void onChanged(BaseGson<Boolean> booleanBaseGson) {
                // Same pattern as collect: a praiseFlag of 1 at tap time sends like state 0, and
                // any other value sends 1, in the third argument.
                if (mLikeInfo) {
                    if (episodeVideoInfo != null) {
                        //0:点赞,1:收藏,2:分享,3:评论
                        if (episodeVideoInfo.getPraiseFlag() == 1) {
                            mVideoEpisodeView.updateInteractiveComponent(mPosition, 0, 0, 0);
                        } else {
                            mVideoEpisodeView.updateInteractiveComponent(mPosition, 0, 1, 0);
                        }
                    }
                    mLikeInfo = false;
                }
            }
        });

        viewModel.getPlayRecordHistory().observe(this, new Observer<BaseGson<Boolean>>() {
            // Refreshes the row at slidePosition after each play-record response; the bounds check
            // skips a position outside the current list.
            @Override
            public void onChanged(BaseGson<Boolean> booleanBaseGson) {
                //更新当前滑动到的条目
                if (slidePosition >= 0 && slidePosition < data.list.size()) {
                    AUIEpisodeVideoInfo episodeData = data.list.get(slidePosition);
                    mVideoEpisodeView.updateSingleItemComponent(slidePosition, 0, 0, 0);
                }
            }
        });
    }


    /**
     * Blocks the calling thread on an HTTP GET of a fixed JSON document, then parses it into
     * AUIEpisodeData with Gson. If the fetch fails, the null text makes Gson return null.
     */
    private static AUIEpisodeData loadDataFromJson() {
        String jsonString = getHtmlContent("https://alivc-demo-cms.alicdn.com/versionProduct/resources/player/aui_episode.json");
        Type type = new TypeToken<AUIEpisodeData>() {
        }.getType();
        return new Gson().fromJson(jsonString, type);
    }


    /**
     * Returns the response body only for HTTP 200. Any other status, or any exception such as a
     * bad URL, a connect timeout after 5000 ms or an I/O error, yields null, and the exception is
     * printed.
     */
    private static String getHtmlContent(String url) {
        String htmlContent = null;
        try {
            URL htmlUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) htmlUrl.openConnection();
            connection.setConnectTimeout(5000);
            connection.setRequestMethod("GET");

            // 检查是否连接成功
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                htmlContent = convertStreamToString(inputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return htmlContent;
    }

    /**
     * Reads the stream as UTF-8 line by line and appends a newline after each line. As a result,
     * \r\n endings come out as \n and any non-empty result ends with \n. An I/O error mid-read
     * returns what was read so far, and the finally block closes the stream either way.
     */
    private static String convertStreamToString(InputStream inputStream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        StringBuilder stringBuilder = new StringBuilder();
        String line;

        try {
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return stringBuilder.toString();
    }

    @Override
    public void onShareClick(AUIEpisodeVideoInfo videoGson, int position) {
        //分享
        if (Repository.checkLogin()) {
            // The row is recorded before the share card opens, because the share callback later
            // bumps the forward count at mPosition.
            mPosition = position;
            showPopUp(videoGson);
        } else {
            // When the user is not logged in, a hint is shown and the login screen opens; the
            // tapped action is not retried afterwards.
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login));
            //跳转到登录
            RouterHelper.openActivity("/common/LoginActivity");
        }
    }

    //点击下载
    @Override
    public void onClickDown(AUIEpisodeVideoInfo videoGson, int position) {
        //下载
        if (Repository.checkLogin()) {
            initDown(videoGson);
        } else {
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login));
            //跳转到登录
            RouterHelper.openActivity("/common/LoginActivity");
        }
    }

    //收藏
    @Override
    public void onClickCollect(AUIEpisodeVideoInfo videoGson, int position) {
        //收藏
        if (Repository.checkLogin()) {
            // The item and position are stored for the collect observer, which uses them to update
            // that row when the response arrives.
            episodeVideoInfo = videoGson;
            viewModel.getCollectVideo(videoGson);
            mPosition = position;
            mCollerInfo = true;
        } else {
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login));
            //跳转到登录
            RouterHelper.openActivity("/common/LoginActivity");
        }
    }

    //评论
    @Override
    public void onClickComment(AUIEpisodeVideoInfo videoGson, int position) {
        // Opens the comment dialog (tag 1). The position is kept so that setCommentTotalTxt and
        // onDataReceivedFromA update this row.
        mPosition = position;
        MicroVideoDialog bottomDialog = new MicroVideoDialog();
        bottomDialog.setTagPosition(1);
        bottomDialog.setVideoData(videoGson, false);
        bottomDialog.setDimAmount(0.5f);
        bottomDialog.setGravity(Gravity.BOTTOM);//弹窗出现的位置
        bottomDialog.setAnimStyle(R.style.ConfirmBottomDialogAnim);
        bottomDialog.show(getSupportFragmentManager());
    }

    //标题
    @Override
    public void onClickTitler(AUIEpisodeVideoInfo videoGson, int position) {
        // Opens the same bottom dialog for the title tap, on tag 0.
        mPosition = position;
        MicroVideoDialog bottomDialog = new MicroVideoDialog();
        bottomDialog.setTagPosition(0);
        bottomDialog.setVideoData(videoGson, false);
        bottomDialog.setDimAmount(0.5f);
        bottomDialog.setGravity(Gravity.BOTTOM);//弹窗出现的位置
        bottomDialog.setAnimStyle(R.style.ConfirmBottomDialogAnim);
        bottomDialog.show(getSupportFragmentManager());
    }

    //点赞
    @Override
    public void onClickLike(AUIEpisodeVideoInfo videoGson, int position) {
        // Mirrors onClickCollect: the like observer later reads episodeVideoInfo and mPosition for
        // this row.
        if (Repository.checkLogin()) {
            viewModel.getLikeVideo(videoGson);
            episodeVideoInfo = videoGson;
            mPosition = position;
            mLikeInfo = true;
        } else {
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login));
            //跳转到登录
            RouterHelper.openActivity("/common/LoginActivity");
        }
    }


    public void showPopUp(AUIEpisodeVideoInfo videoGson) {
        // Without the share-link configuration no link can be built, so sharing stops here with an
        // error toast.
        if (configBean == null) {
            RxToast.error(getString(R.string.str_vi_unable_get_sharing_link));
            return;
        }
        // Example: base "B", album 5, sort 2, type 1 and id 9 give
        // "B?id=5&sort=2&type=1&share=" followed by "<prefix>/video/VideoDetailActivity?openAlbumId=5&openId=9",
        // URL-encoded.
        // A null video leaves every value empty.
        String share = Constant.Share.INSTANCE.getSHARE_URL_PREFIX() + "/video/VideoDetailActivity?openAlbumId=" + (videoGson != null ? videoGson.getAlbumId() : "") + "&openId=" + (videoGson != null ? videoGson.getId() : "");
        // The inner link is URL-encoded in full before it is appended as the share parameter; the
        // outer parameters are not encoded.
        String url = configBean.getConfigValue() + "?id=" + (videoGson != null ? videoGson.getAlbumId() : "") + "&sort=" + (videoGson != null ? videoGson.getAvSort() : "") + "&type=" + (videoGson != null ? videoGson.getDocType() : "") + "&share=" + Uri.encode(share);

        // Opens the share card with the item's author as its title, its cover as the image and the
        // built link.
        RouterHelper.openActivity("/common/ShareCard", new RouterHelper.PostcardBuilder() {
            @Override
            public void build(Postcard postcard) {
                postcard.withString("title", videoGson != null ? videoGson.getAuthor() : "");
                postcard.withString("imgUrl", videoGson != null ? videoGson.getAvCover() : "");
                postcard.withString("shareUrl", url);

                //OnShareListener 接口实现：
                ShareCardActivity.ShareListener shareListener = new ShareCardActivity.ShareListener() {
                    @Override
                    public void share() {
                        // Unregisters itself first, then reports the forward to the server and
                        // bumps the forward count at mPosition, using the value mPosition holds
                        // when the share completes.
                        ShareCardActivity.Share.setShareListener(null);
                        //调取转发接口
                        viewModel.forwardVideo(videoGson.getId());
                        mVideoEpisodeView.updateInteractiveComponent(mPosition, 2, 0, 0);
                    }
                };
                // Registered before the card opens, and it stays registered until share() clears
                // it or another registration replaces it.
                ShareCardActivity.Share.setShareListener(shareListener);
            }
        });
    }


    //下载
    private void initDown(AUIEpisodeVideoInfo videoGsonDateBean) {
        if (!PermissionsUtil.INSTANCE.checkPermiss(this)) {
            return;
        }
        //判断文件是否存在
        File file = new File(videoGsonDateBean != null ? videoGsonDateBean.getLocalFilePathName() : null);
        // A file already present at the item's local path counts as downloaded, so no second
        // download starts.
        if (file.exists()) {
            RxToast.success(getString(R.string.str_common_this_file_downloaded));
            return;
        }
        RxToast.success(getString(R.string.str_vi_start_download));
        // Hands the download helper the local path, the source URL and the row serialized as JSON.
        DownloadUtil.getInstance().download(videoGsonDateBean != null ? videoGsonDateBean.getLocalFilePathName() : null, videoGsonDateBean != null ? videoGsonDateBean.getDownloadUrl() : null, GsonUtil.toJson(videoGsonDateBean));
    }

    //余屏看剧的接口
    public void onDataReceivedFromA(String key, VideoGson videoGson) {
        // Keys other than these three are ignored, and every update targets mPosition. A like
        // passes the video's praiseFlag as the new like state, and a collect passes its
        // collectFlag.
        if (key.equals("praiseNum")) {//点赞
            mVideoEpisodeView.updateInteractiveComponent(mPosition, 0, videoGson.getPraiseFlag(), 0);
        } else if (key.equals("collectNum")) {//收藏
            mVideoEpisodeView.updateInteractiveComponent(mPosition, 1, 0, videoGson.getCollectFlag());
        } else if (key.equals("forwardNum")) {//转发
            mVideoEpisodeView.updateInteractiveComponent(mPosition, 2, 0, 0);
        }
    }

    public void onDataReceivedFromB(boolean isCollect, int pos) {
    }

    /**
     * Uses type 3 with the count in the fourth argument, applied to the row held in mPosition.
     */
    public void setCommentTotalTxt(int commentCount) {
        //评论数量
        mVideoEpisodeView.updateInteractiveComponent(mPosition, 3, 0, commentCount);
    }

}
