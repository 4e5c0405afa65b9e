/*
 * Shows a full-screen episode player whose list is built from the category of a video passed in
 * the launching intent, and handles share, download, collect, like, comment and title actions for
 * each item. initView reads the serialized video and start index, then asks the view model for the
 * first 30 items of that category. initData observes the view model's LiveData, turns each
 * VideoGson into an AUIEpisodeVideoInfo and hands the list to the episode view. Item actions
 * arrive through OnShareClickListener; network-backed ones store the item and position in fields,
 * and the matching observer later updates that position's counters. The share link base comes from
 * a config value loaded at startup, so sharing is refused until it has arrived.
 */
package com.lorrefen.video.ui.fayin.episode;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel;
import com.base.network.BaseGson;
import com.base.network.ListGson;
import com.base.network.net.GsonUtil;
import com.base.util.RxToast;
import com.base.util.StatusBarUtil;
import com.lorrefen.common.config.Constant;
import com.lorrefen.common.config.EnumParams;
import com.lorrefen.common.net.Repository;
import com.lorrefen.common.net.json.ConfigBean;
import com.lorrefen.common.net.json.VideoGson;
import com.lorrefen.common.ui.ShareCardActivity;
import com.lorrefen.common.ui.base.BaseUIActivity;
import com.lorrefen.common.util.PermissionsUtil;
import com.lorrefen.common.util.common_utils.DownloadUtil;
import com.lorrefen.common.viewmodel.ConfigViewModel;
import com.lorrefen.video.databinding.ActivityEpisodePlayerBinding;
import com.lorrefen.video.net.ViViewModel;
import com.lorrefen.video.net.params.VideoParam;
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeData;
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo;
import com.lorrefen.video.ui.fayin.episode.dialog.MicroVideoDialog;
import com.lorrefen.video.ui.fayin.episode.view.AUIVideoEpisodeListView;
import com.lorrefen.video.ui.fayin.episode.view.OnShareClickListener;

import java.io.File;
import java.util.ArrayList;

public class AUIEpisodePlayerTooActivity extends BaseUIActivity implements OnShareClickListener {


    /**
     * View binding created in getContentView; its root becomes the activity's content, so the
     * episode view found in initViews lives inside it.
     */
    private ActivityEpisodePlayerBinding binding;
    private AUIVideoEpisodeListView mVideoEpisodeView;
    private AUIVideoListViewModel<AUIEpisodeData> mVideoListViewModel;

    /**
     * Page number that decides the second argument to updateEpisodeData; with 1 the incoming list
     * is passed with true.
     */
    private int moveRecPage = 1;
    private VideoGson videoGson = new VideoGson();
    private boolean mVideoInfo = false;
    /**
     * Pending-request flags: set when a like or collect request is sent and cleared by the
     * observer, so a value the LiveData delivers without a click here changes nothing.
     */
    private boolean mLikeInfo = false;
    private boolean mCollerInfo = false;
    private boolean isSelected = false;
    private ViViewModel viewModel;
    private ConfigViewModel viewConfigModel;
    /**
     * Index of the item last touched by an action; the observers, the share callback and the
     * public update methods all write to this position. A second click before a result arrives
     * moves it.
     */
    private int mPosition = 0;
    /**
     * Stays null until the config LiveData delivers; showPopUp checks it before building a share
     * link.
     */
    private ConfigBean configBean = null;
    /**
     * Config key sent in initShare; the returned config value is the base of every share URL.
     */
    private final String videoConfigKey = EnumParams.ShapeEnum.VIDEO_KEY.getType();

    /**
     * Start index read from the intent extra "videoPosition", 0 when absent; applied each time a
     * list arrives.
     */
    private int intPositionExtra = 0;
    /**
     * Item from the last collect or like click; its flag, read when the result arrives, decides
     * which state the observer shows.
     */
    private AUIEpisodeVideoInfo episodeVideoInfo = null;

    @Override
    public View getContentView() {
        binding = ActivityEpisodePlayerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        hideSystemStatusBar();
        StatusBarUtil.setColor(this, this.getResources().getColor(com.lorrefen.video.R.color.black));
        // Keeps the display on while this window is visible, so playback is not cut by the screen
        // timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initViews();
        viewModel = new ViewModelProvider(AUIEpisodePlayerTooActivity.this).get(ViViewModel.class);
        viewConfigModel = new ViewModelProvider(AUIEpisodePlayerTooActivity.this).get(ConfigViewModel.class);
        Intent intent = getIntent();
        // Without the "videoInfo" extra no list request is made, and the player receives no data.
        if (intent != null && intent.hasExtra("videoInfo")) {
            videoGson = (VideoGson) intent.getSerializableExtra("videoInfo");
            intPositionExtra = intent.getIntExtra("videoPosition", 0);
            if (videoGson != null) {
                mVideoInfo = true;
                // The request uses only the category of the incoming video; the other filters are
                // set to 0, and page 1 with size 30 is asked for.
                VideoParam videoParam = new VideoParam();
                videoParam.setCategoryId(videoGson.getCategoryId());
                videoParam.setResourceFlag(0);
                videoParam.setDocType(0);
                videoParam.setAlbumFlag(0);
                // 根据专辑信息
                viewModel.getAlbumAvListVideo(1, 30, videoParam);
            }
        }
        initShare();
    }

    private void initShare() {
        // Observer is attached before the request below, so the result is caught; it only caches
        // the bean for later shares.
        viewConfigModel.getConfigValue().observe(AUIEpisodePlayerTooActivity.this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                AUIEpisodePlayerTooActivity.this.configBean = configBean;
            }
        });
        viewConfigModel.getConfigValue(videoConfigKey);
    }

    /**
     * Sets up the episode view with pull-to-refresh and load-more off, so only the initial list is
     * shown, and registers this activity for item actions.
     */
    private void initViews() {
        mVideoEpisodeView = findViewById(com.lorrefen.video.R.id.aui_episode_view);
        mVideoEpisodeView.showPlayTitleContent(false);
        mVideoEpisodeView.setOnShareClickListener(this);
        mVideoEpisodeView.setRefreshLayoutEnable(false);
        mVideoEpisodeView.setLoadMoreEnabled(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Tells the episode view the activity is no longer visible; onResume clears it, so the two
        // calls bracket the time off screen.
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

    private void hideSystemStatusBar() {
        // Lays content under the status and navigation bars and hides both; with IMMERSIVE_STICKY
        // a swipe from the edge shows them for a moment, then they hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getHotVideoData().observe(this, new Observer<BaseGson<ListGson<VideoGson>>>() {
            @Override
            public void onChanged(BaseGson<ListGson<VideoGson>> listGsonBaseGson) {
                // Each VideoGson becomes one AUIEpisodeVideoInfo in the same order, so list index
                // i in the response is index i in the player.
                ListGson<VideoGson> listGson = listGsonBaseGson.getData();
                AUIEpisodeData mVideoEpisodeData = new AUIEpisodeData();
                mVideoEpisodeData.list = new ArrayList<>();
                for (int i = 0; i < listGson.getList().size(); i++) {
                    VideoGson video = listGson.getList().get(i);
                    AUIEpisodeVideoInfo episode = new AUIEpisodeVideoInfo();
                    // The author field holds the video title and the title field holds the brief,
                    // so the overlay shows them in those slots.
                    episode.likeCount = video.getPraiseNum();
                    episode.url = video.getDownloadUrl();
                    episode.author = video.getAvTitle();
                    episode.title = video.getAvBrief();
                    episode.avCover = video.getAvCover();
                    episode.commentCount = video.getCommentsNum();
                    episode.shareCount = video.getForwardNum();
                    // Server flags are ints; only 1 counts as liked or collected, any other value
                    // is false, while the raw flags are also kept below.
                    if (video.getPraiseFlag() == 1) {
                        episode.isLiked = true;
                    } else {
                        episode.isLiked = false;
                    }
                    if (video.getCollectFlag() == 1) {
                        episode.isCollect = true;
                    } else {
                        episode.isCollect = false;
                    }
                    episode.avTitle = video.getAvTitle();
                    episode.createTime = video.getCreateTime();
                    episode.praiseFlag = video.getPraiseFlag();
                    episode.collectFlag = video.getCollectFlag();
                    episode.categoryId = video.getCategoryId();
                    episode.viewNum = video.getViewNum();
                    episode.likeCount = video.getPraiseNum();
                    episode.collectNum = video.getCollectNum();
                    episode.albumId = video.getAlbumId();
                    episode.id = video.getId();
                    episode.avSort = video.getAvSort();
                    episode.docType = video.getDocType();
                    episode.forwardNum = video.getForwardNum();
                    episode.appResourceUrl = video.getAppResourceUrl();
                    episode.pcResourceUrl = video.getPcResourceUrl();
                    episode.avAppUrl = video.getAvAppUrl();
                    episode.avPcUrl = video.getAvPcUrl();
                    mVideoEpisodeData.list.add(episode);
                }
                // The start index is set before the data, so the view opens on the item the caller
                // chose instead of the first one.
                mVideoEpisodeView.setInitialEpisodeIndex(intPositionExtra);
                if (moveRecPage == 1) {
                    mVideoEpisodeView.updateEpisodeData(mVideoEpisodeData, true);
                } else {
                    mVideoEpisodeView.updateEpisodeData(mVideoEpisodeData, false);
                }
            }
        });
        // 添加收藏
        viewModel.getCollectVideoData().observe(this, new Observer<BaseGson<Boolean>>() {
            @Override
            public void onChanged(BaseGson<Boolean> gsonBaseGson) {
                // Action code 1 is collect; the fourth argument carries the new collect state. A
                // flag of 1 at response time means the request removed the collect, so 0 is shown;
                // for example flag 0 leads to a call with 1.
                if (mCollerInfo) {
                    if (episodeVideoInfo != null) {
                        if (episodeVideoInfo.getCollectFlag() == 1) { // 取消收藏
                            mVideoEpisodeView.updateInteractiveComponent(mPosition, 1, 0, 0);

                        } else {  // 添加收藏
                            mVideoEpisodeView.updateInteractiveComponent(mPosition, 1, 0, 1);
                        }
                    }
                    mCollerInfo = false;
                }
            }
        });
        // 添加点赞
        viewModel.getLikeVideoData().observe(this, new Observer<BaseGson<Boolean>>() {
            @Override
            public void onChanged(BaseGson<Boolean> gsonBaseGson) {
                // Action code 0 is like; the third argument carries the new like state, the
                // inverse of the flag on the stored item, e.g. praise flag 1 leads to 0.
                if (mLikeInfo) {
                    if (episodeVideoInfo != null) {
                        if (episodeVideoInfo.getPraiseFlag() == 1) { // 取消点赞
                            mVideoEpisodeView.updateInteractiveComponent(mPosition, 0, 0, 0);
                        } else {  // 添加点赞
                            mVideoEpisodeView.updateInteractiveComponent(mPosition, 0, 1, 0);
                        }
                    }
                    mLikeInfo = false;
                }
            }
        });
    }

    @Override
    public void onShareClick(AUIEpisodeVideoInfo episodeVideoInfo, int mPosition) {
        // Share, download, collect and like need a logged-in user; without one a toast is shown,
        // the login route is opened and nothing else happens. Comment and title dialogs skip this
        // check.
        if (!Repository.checkLogin()) {
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login));
            RouterHelper.openActivity("/common/LoginActivity");
            return;
        }
        this.mPosition = mPosition;
        showPopUp(episodeVideoInfo);
    }

    @Override
    public void onClickDown(AUIEpisodeVideoInfo episodeVideoInfo, int mPosition) {
        if (!Repository.checkLogin()) {
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login));
            RouterHelper.openActivity("/common/LoginActivity");
            return;
        }
        initDown(episodeVideoInfo);
    }

    @Override
    public void onClickCollect(AUIEpisodeVideoInfo episodeVideoInfo, int mPosition) {
        if (!Repository.checkLogin()) {
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login));
            RouterHelper.openActivity("/common/LoginActivity");
            return;
        }
        this.episodeVideoInfo = episodeVideoInfo;
        // The request is sent before the fields are set; the observer reads them only when the
        // result arrives later, and the pending flag stops a stale value from acting.
        viewModel.getCollectVideo(episodeVideoInfo);
        this.mPosition = mPosition;
        mCollerInfo = true;
    }

    @Override
    public void onClickComment(AUIEpisodeVideoInfo episodeVideoInfo, int mPosition) {
        this.mPosition = mPosition;
        // Comment and title open the same bottom dialog, dimmed by half, and differ only in the
        // tag position passed, 1 here and 0 for the title.
        MicroVideoDialog commentDialog = new MicroVideoDialog();
        commentDialog.setTagPosition(1);
        commentDialog.setVideoData(episodeVideoInfo,true);
        commentDialog.setDimAmount(0.5f);
        commentDialog.setGravity(Gravity.BOTTOM);
        commentDialog.setAnimStyle( com.lorrefen.video.R.style.ConfirmBottomDialogAnim);
        commentDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onClickTitler(AUIEpisodeVideoInfo episodeVideoInfo, int mPosition) {
        this.mPosition = mPosition;
        MicroVideoDialog commentDialog = new MicroVideoDialog();
        commentDialog.setTagPosition(0);
        commentDialog.setVideoData(episodeVideoInfo,true);
        commentDialog.setDimAmount(0.5f);
        commentDialog.setGravity(Gravity.BOTTOM);
        commentDialog.setAnimStyle(com.lorrefen.video.R.style.ConfirmBottomDialogAnim);
        commentDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onClickLike(AUIEpisodeVideoInfo episodeVideoInfo, int mPosition) {
        if (!Repository.checkLogin()) {
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login));
            RouterHelper.openActivity("/common/LoginActivity");
            return;
        }
        viewModel.getLikeVideo(episodeVideoInfo);
        this.episodeVideoInfo = episodeVideoInfo;
        this.mPosition = mPosition;
        mLikeInfo = true;
    }

    public void showPopUp(AUIEpisodeVideoInfo episodeInfo) {
        // A share link cannot be built without the config base URL, so the user gets an error
        // toast instead of the share card.
        if (configBean == null) {
            RxToast.error(getString(com.lorrefen.video.R.string.str_vi_unable_get_sharing_link));
            return;
        }
        //规则 /video/VideoDetailActivity?openAlbumId=专辑id&openId=视频id
        String detailLink = Constant.Share.INSTANCE.getSHARE_URL_PREFIX() + "/video/VideoDetailActivity" + "?openAlbumId=" + (episodeInfo != null ? episodeInfo.getAlbumId() : "") + "&openId=" + (episodeInfo != null ? episodeInfo.getId() : "");
        // Example: config value C, album 5, sort 2, doc type 0 gives C?id=5&sort=2&type=0&share=
        // followed by the link above, URL-encoded.
        String shareUrl = configBean.getConfigValue() + "?" + "id=" + (episodeInfo != null ? episodeInfo.getAlbumId() : "") + "&sort=" + (episodeInfo != null ? episodeInfo.getAvSort() : "") + "&type=" + (episodeInfo != null ? episodeInfo.getDocType() : "") + "&share=" + Uri.encode(detailLink);
        // The share card screen gets the item's author text as title, its cover as image, and the
        // full share URL.
        RouterHelper.openActivity("/common/ShareCard", new RouterHelper.PostcardBuilder() {
            @Override
            public void build(Postcard postcard) {
                postcard.withString("title", (episodeInfo != null ? episodeInfo.getAuthor() : ""));
                postcard.withString("imgUrl", (episodeInfo != null ? episodeInfo.getAvCover() : ""));
                postcard.withString("shareUrl", shareUrl);
                // The listener is static on ShareCardActivity.Share; it clears itself first so a
                // later share does not trigger this callback again, then reports the forward and
                // bumps the forward counter, code 2, at the current mPosition.
                ShareCardActivity.Share.setShareListener(new ShareCardActivity.ShareListener() {
                    @Override
                    public void share() {
                        ShareCardActivity.Share.setShareListener(null);
                        viewModel.forwardVideo(episodeInfo.getId());
                        mVideoEpisodeView.updateInteractiveComponent(mPosition, 2, 0, 0);
                    }
                });
            }
        });
    }

    private void initDown(AUIEpisodeVideoInfo episodeInfo) {
        // Returns without a message when the permission check fails.
        if (!PermissionsUtil.INSTANCE.checkPermiss(this)) {
            return;
        }
        File localFile = new File(episodeInfo != null ? episodeInfo.getLocalFilePathName() : null);
        // A file already at the item's local path counts as downloaded, so the download is not
        // started twice.
        if (localFile.exists()) {
            RxToast.success(getString(com.lorrefen.video.R.string.str_common_this_file_downloaded));
            return;
        }
        RxToast.success(getString(com.lorrefen.video.R.string.str_vi_start_download));
        // The download gets the local path, the remote URL and the item as JSON, so it can be
        // linked back to the item.
        DownloadUtil.getInstance().download(episodeInfo != null ? episodeInfo.getLocalFilePathName() : null, episodeInfo != null ? episodeInfo.getDownloadUrl() : null, GsonUtil.toJson(episodeInfo));
    }

    /**
     * 接收来自评论FragmentA的数据更新 收藏 点赞
     *
     * @param newDataFromA 数据来源
     */
    public void onDataReceivedFromA(String type, VideoGson newDataFromA) {
        // Applies a counter change from outside to the last-touched position: "praiseNum" passes
        // the new like flag as code 0, "collectNum" the new collect flag as code 1, "forwardNum"
        // bumps forwards as code 2; any other type string is ignored.
        if (type.equals("praiseNum")) {
            mVideoEpisodeView.updateInteractiveComponent(mPosition, 0, newDataFromA.getPraiseFlag(), 0);
        } else if (type.equals("collectNum")) {
            mVideoEpisodeView.updateInteractiveComponent(mPosition, 1, 0, newDataFromA.getCollectFlag());
        } else if (type.equals("forwardNum")) {
            mVideoEpisodeView.updateInteractiveComponent(mPosition, 2, 0, 0);
        }
    }

    /**
     * 接收来自评论FragmentA的数据更新
     *
     * @param newDataFromA 数据来源
     */
    public void setCommentTotalTxt(int newDataFromA) {
        // Code 3 is the comment count; the fourth argument here is the total itself, not a flag.
        mVideoEpisodeView.updateInteractiveComponent(mPosition, 3, 0, newDataFromA);
    }

    /**
     * 接收来自评论FragmentA的数据更新
     *
     * @param newDataFromA 数据来源
     */
    public void onDataReceivedFromB(boolean newDataFromA, int type) {

    }



}
