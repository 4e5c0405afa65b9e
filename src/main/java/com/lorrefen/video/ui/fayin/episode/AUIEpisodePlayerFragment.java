/*
 * Runs a vertically paged short-video player fragment that turns server VideoGson records into
 * AUIEpisodeVideoInfo rows in the shared data list and hands that list to AUIVideoEpisodeListView.
 * If it starts from a VideoGson with an album id, it first loads that album's episodes and then
 * appends pages of the general micro-video feed. Otherwise it loads only feed pages, and
 * pull-to-refresh and load-more move the page counter. Taps on like, collect, share, comment,
 * title and download arrive through OnShareClickListener and go to ViViewModel. The observers
 * registered in initData use mPosition, episodeVideoInfo and the mLikeInfo/mCollerInfo flags to
 * update the row that started each request. data.list is replaced in initView, so initView must
 * run before any observer adds rows.
 */
package com.lorrefen.video.ui.fayin.episode;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel;
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnPageDurationListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnPageSelectionListener;
import com.base.network.BaseGson;
import com.base.network.ListGson;
import com.base.network.net.GsonUtil;
import com.base.util.RxToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrefen.common.R;
import com.lorrefen.common.config.Constant;
import com.lorrefen.common.config.EnumParams;
import com.lorrefen.common.net.Repository;
import com.lorrefen.common.net.json.AlbumGson;
import com.lorrefen.common.net.json.ConfigBean;
import com.lorrefen.common.net.json.VideoGson;
import com.lorrefen.common.ui.ShareCardActivity;
import com.lorrefen.common.ui.base.BaseUIFragment;
import com.lorrefen.common.util.PermissionsUtil;
import com.lorrefen.common.util.common_utils.DownloadUtil;
import com.lorrefen.common.viewmodel.ConfigViewModel;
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
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AUIEpisodePlayerFragment extends BaseUIFragment implements OnShareClickListener  {

    private AUIVideoListViewModel<AUIEpisodeData> mVideoListViewModel;
    private AUIVideoEpisodeListView mVideoEpisodeView;

    private ViViewModel viewModel;
    /**
     * One-based feed page number. A refresh sets it to 1, load-more adds 1, and an empty page sets
     * it back to 1.
     */
    private int moveRecPage=1; // 微课列表数据的页数
    /**
     * The injector may overwrite this from the "videoGson" argument, and a "videoInfo" argument
     * replaces it in initView.
     */
    VideoGson videoGson = new VideoGson();
    /**
     * True while an album episode load is pending. In the feed observer it keeps the album rows
     * from being cleared on page 1 and turns on the duplicate check against the first row; the
     * album observer ignores responses while it is false.
     */
    private boolean mVideoInfo = false;
    /**
     * Set when this fragment sends a like or collect request, so the matching observer reacts only
     * to its own responses; each observer clears its flag once handled.
     */
    private boolean mLikeInfo=false;
    private boolean mCollerInfo=false;
    private boolean isSelected=false;
    /**
     * Index of the row last acted on. The request observers and the external callbacks
     * onDataReceivedFromA and setCommentTotalTxt use it as the row to update.
     */
    private int mPosition = 0;
    /**
     * Index of the page currently shown, read by the play-record observer.
     */
    private int slidePosition = 0;
    private ConfigViewModel viewConfigModel;
    /**
     * Stays null until the config observer delivers a value; showPopUp refuses to share while it
     * is null.
     */
    private ConfigBean configBean = null;

    private final String videoConfigKey = EnumParams.ShapeEnum.VIDEO_KEY.getType();

    private com.lorrefen.video.databinding.ActivityEpisodePlayerBinding binding;
    @Override
    protected int getLayoutId() {
        return com.lorrefen.video.R.layout.activity_episode_player;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        binding =  com.lorrefen.video.databinding.ActivityEpisodePlayerBinding.bind(view);
        //保持屏幕常亮
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        initViews();
        // Both view models are scoped to this fragment, so their LiveData are observed with the
        // fragment as owner.
        viewModel = new ViewModelProvider(this).get(ViViewModel.class);
        viewConfigModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        // Gives a fresh empty list that both the feed and album observers append to.
        data.list = new ArrayList<>();

        Bundle bundle=getArguments();
        // The "videoInfo" argument takes priority. If the value stored under it is null, no
        // request is sent and the screen stays empty until a refresh.
        if(bundle!=null && bundle.containsKey("videoInfo")){
            videoGson = (VideoGson) bundle.getSerializable("videoInfo");
            if(videoGson!=null){
                viewModel.getVideoInfo(videoGson.getAlbumId(), 8);
                mVideoInfo = true;
            }
        }else if(videoGson!=null&&videoGson.getAlbumId()!=null){
            viewModel.getVideoInfo(videoGson.getAlbumId(), 8);
            mVideoInfo = true;
        }else{
            // No album, so fetch feed page 1 with 20 items per page.
            viewModel.getAvDoeMicroVideo(moveRecPage, 20, null, 17, 0, 0);
        }

        initShare();
        // The position is used as an index into data.list, which relies on the view's pages
        // matching data.list one to one.
        mVideoEpisodeView.setOnPageSelectionListener(new OnPageSelectionListener() {
            @Override
            public void onPageSelected(int position, List<VideoInfo> videoList) {
                slidePosition = position;
                viewModel.playRecord(data.list.get(position).videoId);
            }
        });

        mVideoEpisodeView.setOnPageDurationListener(new OnPageDurationListener() {
            @Override
            public void onPageDuration(int position, long duration) {

            }
        });
    }

    private void initShare() {
        // Keeps the latest share config. The fetch on the next line fills this observer.
        viewConfigModel.getConfigValue().observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                AUIEpisodePlayerFragment.this.configBean = configBean;
            }
        });
        viewConfigModel.getConfigValue(videoConfigKey);
    }

    private void initViews() {
        mVideoEpisodeView = binding.auiEpisodeView;
        //设置是否隐藏返回按钮
        mVideoEpisodeView.hideBack(true);
        //设置是否显示视频当前正在播放title&content
        mVideoEpisodeView.showPlayTitleContent(false);
        //设置分享按钮点击事件
        mVideoEpisodeView.setOnShareClickListener(this);
        //设置数据拉取回调,用于下拉刷新和加载更多
        mVideoEpisodeView.setOnRefreshListener(new OnLoadDataListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1. The feed observer then clears data.list, unless
                // an album load is pending, and tells the view to replace its rows.
                AUIEpisodePlayerFragment.this.moveRecPage=1;
                AUIEpisodePlayerFragment.this.requestData();
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the next page. The feed observer appends it and tells the
                // view it is not a refresh.
                AUIEpisodePlayerFragment.this.moveRecPage+=1;
                AUIEpisodePlayerFragment.this.requestData();
            }
        });
    }


    private void requestData() {
        viewModel.getAvDoeMicroVideo(moveRecPage, 20, null, 17, 0, 0);
    }

    private void initObserver() {
        mVideoListViewModel.mLoadMoreVideoListLiveData.observe(this, new Observer<AUIEpisodeData>() {
                    @Override
                    public void onChanged(AUIEpisodeData auiVideoStreamData) {
                        mVideoEpisodeView.updateEpisodeData(auiVideoStreamData,false);
                    }
                }
        );
        mVideoListViewModel.mRefreshVideoListLiveData.observe(this, new Observer<AUIEpisodeData>() {
                    @Override
                    public void onChanged(AUIEpisodeData auiVideoStreamData) {
                        mVideoEpisodeView.updateEpisodeData(auiVideoStreamData,true);
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only marks the list view as in the background; setOnBackground is the public way to
        // change that state again.
        mVideoEpisodeView.setOnBackground(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void hideSystemStatusBar() {
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    @Override
    public void initData() {
        super.initData();

        // Handles each feed page: it optionally clears the list, converts and appends items, then
        // pushes the whole list to the view. A true flag is sent for page 1 and false for later
        // pages.
        viewModel.getAvDocData().observe(this, new Observer<BaseGson<ListGson<VideoGson>>>() {
            @Override
            public void onChanged(BaseGson<ListGson<VideoGson>> gson) {
                ListGson<VideoGson> page = gson.getData();
                // Clears only on page 1 of a plain feed load. Right after an album load the album
                // rows must stay at the head of the list.
                if(moveRecPage==1 && !AUIEpisodePlayerFragment.this.mVideoInfo){
                    data.list.clear();
                }
                // An empty page updates the view and resets paging to 1. Code 200 means there is
                // simply nothing more, and any other code shows the server's message.
                if(page == null || page.getList().size() == 0){
                    // The list still goes to the view, so a refresh that comes back empty shows
                    // the cleared list.
                    mVideoEpisodeView.updateEpisodeData(data, moveRecPage == 1);
                    AUIEpisodePlayerFragment.this.moveRecPage=1;
                    RxToast.error(gson.getCode()==200? "暂无可加载视频资源" : gson.getMsg());
                    return;
                }
                // Copies each feed record into a row. Here the title comes from the video's brief,
                // and the liked and collected booleans are true only when the server flag equals
                // 1.
                for (int i=0; i<page.getList().size(); i++){
                    VideoGson videoGson = page.getList().get(i);
                    AUIEpisodeVideoInfo videoInfo = new AUIEpisodeVideoInfo();
                    videoInfo.likeCount=videoGson.getPraiseNum();
                    videoInfo.url=videoGson.getDownloadUrl();
                    videoInfo.author=videoGson.getAvTitle();
                    videoInfo.title=videoGson.getAvBrief();
                    videoInfo.avCover=videoGson.getAvCover();
                    videoInfo.commentCount=videoGson.getCommentsNum();
                    videoInfo.shareCount=videoGson.getForwardNum();
                    if(videoGson.getPraiseFlag()==1){
                        videoInfo.isLiked=true;
                    }else{
                        videoInfo.isLiked=false;
                    }
                    if(videoGson.getCollectFlag()==1){
                        videoInfo.isCollect=true;
                    }else{
                        videoInfo.isCollect=false;
                    }
                    videoInfo.avTitle=videoGson.getAvTitle();
                    videoInfo.createTime=videoGson.getCreateTime();
                    videoInfo.praiseFlag=videoGson.getPraiseFlag();
                    videoInfo.collectFlag=videoGson.getCollectFlag();
                    videoInfo.categoryId=videoGson.getCategoryId();
                    videoInfo.viewNum=videoGson.getViewNum();
                    videoInfo.likeCount=videoGson.getPraiseNum();
                    videoInfo.collectNum=videoGson.getCollectNum();;
                    videoInfo.albumId=videoGson.getAlbumId();;
                    videoInfo.videoId=videoGson.getId();
                    videoInfo.avSort=videoGson.getAvSort();
                    videoInfo.docType=videoGson.getDocType();
                    videoInfo.forwardNum=videoGson.getForwardNum();
                    videoInfo.appResourceUrl=videoGson.getAppResourceUrl();
                    videoInfo.pcResourceUrl=videoGson.getPcResourceUrl();
                    videoInfo.avAppUrl=videoGson.getAvAppUrl();
                    videoInfo.avPcUrl=videoGson.getAvPcUrl();
                    // Right after an album load, skips a feed item whose id matches the first
                    // album row. For example, with rows [id 5, id 9], a feed item with id 5 is
                    // dropped and id 9 is kept. Only the first row is compared.
                    if(mVideoInfo&&!AUIEpisodePlayerFragment.this.data.list.isEmpty()&&(AUIEpisodePlayerFragment.this.data.list.get(0).videoId==videoInfo.videoId)){
                    }else{
                        data.list.add(videoInfo);
                    }
                }

                //赋值为false，防止影响数据更新
                mVideoInfo = false;
                if(moveRecPage==1){
                    mVideoEpisodeView.updateEpisodeData(data,true);
                }else{
                    mVideoEpisodeView.updateEpisodeData(data,false);
                }
            }
        });

        viewModel.getVideoInfoData().observe(this, new Observer<BaseGson<AlbumGson>>() {
            @Override
            public void onChanged(BaseGson<AlbumGson> gson) {
                // Album responses that arrive without a pending album load are ignored.
                if(!mVideoInfo)return;

                // Expects the response data to be present; each episode becomes a row appended
                // after whatever is already in the list.
                List<VideoGson> videoList = gson.getData().getVideoList();

                for (int i=0; i<videoList.size(); i++){
                    VideoGson videoGson = videoList.get(i);
                    AUIEpisodeVideoInfo videoInfo = new AUIEpisodeVideoInfo();
                    videoInfo.likeCount=videoGson.getPraiseNum();
                    videoInfo.url=videoGson.getDownloadUrl();
                    videoInfo.author=videoGson.getAvTitle();
                    // Every episode row gets the same title, the album's episode brief, unlike
                    // feed rows, which use each video's own brief.
                    videoInfo.title=gson.getData().getAlbumNameEpisode().getSpeakBrief();
                    videoInfo.avCover=videoGson.getAvCover();
                    videoInfo.commentCount=videoGson.getCommentsNum();
                    videoInfo.shareCount=videoGson.getForwardNum();
                    if(videoGson.getPraiseFlag()==1){
                        videoInfo.isLiked=true;
                    }else{
                        videoInfo.isLiked=false;
                    }
                    if(videoGson.getCollectFlag()==1){
                        videoInfo.isCollect=true;
                    }else{
                        videoInfo.isCollect=false;
                    }
                    videoInfo.praiseFlag=videoGson.getPraiseFlag();
                    videoInfo.avTitle=videoGson.getAvTitle();
                    videoInfo.createTime=videoGson.getCreateTime();
                    videoInfo.collectFlag=videoGson.getCollectFlag();
                    videoInfo.viewNum=videoGson.getViewNum();
                    videoInfo.likeCount=videoGson.getPraiseNum();
                    videoInfo.collectNum=videoGson.getCollectNum();
                    videoInfo.albumId=videoGson.getAlbumId();
                    videoInfo.videoId=videoGson.getId();
                    videoInfo.docType=videoGson.getDocType();
                    videoInfo.categoryId=videoGson.getCategoryId();
                    videoInfo.avSort=videoGson.getAvSort();
                    videoInfo.docType=videoGson.getDocType();
                    videoInfo.forwardNum=videoGson.getForwardNum();
                    videoInfo.appResourceUrl=videoGson.getAppResourceUrl();
                    videoInfo.pcResourceUrl=videoGson.getPcResourceUrl();
                    videoInfo.avAppUrl=videoGson.getAvAppUrl();
                    videoInfo.avPcUrl=videoGson.getAvPcUrl();

                    data.list.add(videoInfo);
                }
                // Asks for the current feed page (1 on first load) while mVideoInfo is still true.
                // The feed observer then keeps the album rows and skips a duplicate of the first
                // one before clearing the flag.
                requestData();
            }
        });

        viewModel.getCollectVideoData().observe(this, new Observer<BaseGson<Boolean>>() {
            @Override
            public void onChanged(BaseGson<Boolean> gson) {
                if(!mCollerInfo)
                    return;
                // episodeVideoInfo holds the flag from before the toggle. A row that was collected
                // (1) is updated with collect state 0, otherwise with 1. Type 1 means the collect
                // control.
                if(episodeVideoInfo!=null)
                {
                    if(episodeVideoInfo.getCollectFlag()==1){
                        mVideoEpisodeView.updateInteractiveComponent(mPosition, 1, 0, 0);
                    }else{
                        mVideoEpisodeView.updateInteractiveComponent(mPosition, 1, 0, 1);
                    }
                }
                mCollerInfo = false;
            }
        });

        viewModel.getLikeVideoData().observe(this, new Observer<BaseGson<Boolean>>() {
            @Override
            public void onChanged(BaseGson<Boolean> gson) {
                if(!mLikeInfo)
                    return;
                if(episodeVideoInfo!=null)
                {
                    // Same toggle for likes with type 0. Here the third argument carries the new
                    // like state: 0 if the row was liked, 1 if not.
                    if(episodeVideoInfo.getPraiseFlag()==1){
                        mVideoEpisodeView.updateInteractiveComponent(mPosition, 0, 0, 0);
                    }else{
                        mVideoEpisodeView.updateInteractiveComponent(mPosition, 0, 1, 0);
                    }
                }
                mLikeInfo = false;
            }
        });

        // 播放记录
        viewModel.getPlayRecordHistory().observe(this, new Observer<BaseGson<Boolean>>() {
            @Override
            public void onChanged(BaseGson<Boolean> gson) {

                // A refresh can shrink data.list below the last slid-to page, so out-of-range
                // positions are ignored.
                if(slidePosition < 0 || slidePosition >= data.list.size())
                    return;
                AUIEpisodeVideoInfo episodeVideoInfo = data.list.get(slidePosition);
                mVideoEpisodeView.updateSingleItemComponent(slidePosition, 0, 0, 0);
            }
        });
    }

    /**
     * Shared row list. Both observers mutate it, and the same object is what the view is given.
     */
    private AUIEpisodeData data = new AUIEpisodeData();

    private static AUIEpisodeData loadDataFromJson() {
        String content = getHtmlContent("https://alivc-demo-cms.alicdn.com/versionProduct/resources/player/aui_episode.json");
        return new Gson().fromJson(content, new TypeToken<AUIEpisodeData>() {}.getType());
    }


    /**
     * Returns the response body on HTTP 200. It returns null for any other status, or for any
     * exception, which is printed. The connect timeout is 5 seconds.
     */
    private static String getHtmlContent(String path) {
        String html = null;
        try {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            int code = conn.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                html = convertStreamToString(is);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return html;
    }

    /**
     * Reads the stream as UTF-8 line by line and ends every line with a newline, so the result
     * ends with one even if the source does not. The stream is closed in the finally block, and
     * text read before an IOException is still returned.
     */
    private static String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Row from the last like or collect tap. Its flags tell the observers which direction the
     * toggle went.
     */
    private AUIEpisodeVideoInfo episodeVideoInfo=null;
    @Override
    public void onShareClick(AUIEpisodeVideoInfo avVideoInfo, int position) {
        // Like, collect and download need a signed-in user; otherwise a toast is shown and the
        // login screen opens. Comment and title taps have no such check.
        if(!Repository.checkLogin()){
            RxToast.info(getString(R.string.str_plear_login));
            openActivity("/common/LoginActivity");
            return;
        }
        // Recorded before the share card opens, so the share callback bumps the forward count on
        // the right row.
        mPosition = position;
        showPopUp(avVideoInfo);
    }

    @Override
    public void onClickDown(AUIEpisodeVideoInfo avVideoInfo, int position) {
        if(!Repository.checkLogin()){
            RxToast.info(getString(R.string.str_plear_login));
            openActivity("/common/LoginActivity");
            return;
        }
        initDown(avVideoInfo);
    }

    @Override
    public void onClickCollect(AUIEpisodeVideoInfo avVideoInfo, int position) {
        if(!Repository.checkLogin()){
            RxToast.info(getString(R.string.str_plear_login));
            openActivity("/common/LoginActivity");
            return;
        }
        // The row, position and flag are all set right after the request is sent, so they are in
        // place when its response is observed.
        episodeVideoInfo=avVideoInfo;
        viewModel.getCollectVideo(avVideoInfo);
        mPosition = position;
        mCollerInfo = true;
    }

    @Override
    public void onClickComment(AUIEpisodeVideoInfo avVideoInfo, int position) {
        mPosition = position;
        MicroVideoDialog dialog = new MicroVideoDialog();
        // Both dialogs are built the same way; tag 1 here for comments, 0 for title taps.
        dialog.setTagPosition(1);
        dialog.setVideoData(avVideoInfo,false);
        dialog.setDimAmount(0.5f);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setAnimStyle(com.lorrefen.video.R.style.ConfirmBottomDialogAnim);
        dialog.show(getChildFragmentManager());

    }

    /**
     * 标题点击
     */
    @Override
    public void onClickTitler(AUIEpisodeVideoInfo avVideoInfo, int position) {
        mPosition = position;
        MicroVideoDialog dialog = new MicroVideoDialog();
        dialog.setTagPosition(0);
        dialog.setVideoData(avVideoInfo,false);
        dialog.setDimAmount(0.5f);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setAnimStyle(com.lorrefen.video.R.style.ConfirmBottomDialogAnim);
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void onClickLike(AUIEpisodeVideoInfo avVideoInfo, int position) {
        if(!Repository.checkLogin()){
            RxToast.info(getString(R.string.str_plear_login));
            openActivity("/common/LoginActivity");
            return;
        }
        viewModel.getLikeVideo(avVideoInfo);
        episodeVideoInfo=avVideoInfo;
        mPosition = position;
        mLikeInfo =true;
    }

    /**
     * Needs configBean, which carries the share-card image base URL. For album 12, video 34, sort
     * 3 and type 2, the card URL is base + "?id=12&sort=3&type=2&share=" + prefix +
     * "/video/VideoDetailActivity?openAlbumId=12&openId=34", URL-encoded.
     */
    public void showPopUp(AUIEpisodeVideoInfo videoInfo) {

        // Without the config value there is no card image base URL, so sharing stops with an error
        // toast.
        if(configBean == null) {
            RxToast.error(getString(com.lorrefen.video.R.string.str_vi_unable_get_sharing_link));
            return;
        }
        String urlPath = "/video/VideoDetailActivity";
        // A null videoInfo gives empty strings for every query value instead of failing.
        String albumId = videoInfo != null ? videoInfo.getAlbumId() + "" : "";
        String openId = videoInfo != null ? videoInfo.getId() + "" : "";
        String shareUrl = Constant.Share.INSTANCE.getSHARE_URL_PREFIX() + urlPath +"?openAlbumId="+albumId+"&openId="+openId;

        String imgUrl = configBean.getConfigValue();
        String roomType = videoInfo != null ? videoInfo.getDocType() +"" : "";
        String sortNum = videoInfo != null ? videoInfo.getAvSort() +"" : "";
        String share = shareUrl;

        StringBuilder sb = new StringBuilder();
        sb.append(imgUrl);
        sb.append("?id="+albumId);
        sb.append("&sort="+sortNum);
        sb.append("&type="+roomType);
        // The share link carries its own query string, so it is encoded to stay a single value of
        // the outer share parameter.
        sb.append("&share="+Uri.encode(share));
        String cardUrl = sb.toString();

        RouterHelper.openActivity("/common/ShareCard", postcard -> {
            postcard.withString("title",videoInfo != null ? videoInfo.getAuthor() : "").withString("imgUrl",videoInfo != null ? videoInfo.getAvCover() : "").withString("shareUrl",cardUrl);

            // The listener is held statically on ShareCardActivity.Share. It is cleared on its
            // first call, so one share counts one forward.
            ShareCardActivity.Share.setShareListener(new ShareCardActivity.ShareListener() {
                @Override
                public void share() {
                    //回调方法
                    ShareCardActivity.Share.setShareListener(null);
                    viewModel.forwardVideo(videoInfo.getId());
                    // Type 2 is the forward control; the flag arguments are not used for it.
                    mVideoEpisodeView.updateInteractiveComponent(mPosition, 2, 0, 0);
                }
            });
        });
    }

    private void initDown(AUIEpisodeVideoInfo videoInfo) {
        // Stops quietly when the permission check fails.
        if(!PermissionsUtil.INSTANCE.checkPermiss(requireActivity()))
            return;
        File file = new File(videoInfo != null ? videoInfo.getLocalFilePathName() : null);
        // A file already at the local path counts as downloaded, and nothing is requested again.
        if(file.exists()) {
            RxToast.success(getString(com.lorrefen.video.R.string.str_common_this_file_downloaded));
            return;
        }
        RxToast.success(getString(com.lorrefen.video.R.string.str_vi_start_download));
        // The download gets the local path, the remote URL and the row serialized to JSON.
        DownloadUtil.getInstance().download(videoInfo != null ? videoInfo.getLocalFilePathName() : null,videoInfo != null ? videoInfo.getDownloadUrl() : null, GsonUtil.toJson(videoInfo));
    }


    public void onDataReceivedFromA(String praiseNum, VideoGson videoGson) {

        // The key picks the control: "praiseNum" is like with the record's praise flag,
        // "collectNum" is collect with its collect flag, and "forwardNum" is forward. Any other
        // key is ignored. All of them act on mPosition.
        if(praiseNum.equals("praiseNum")) {
            mVideoEpisodeView.updateInteractiveComponent(mPosition, 0, videoGson.getPraiseFlag(), 0);
        }else if(praiseNum.equals("collectNum")) {
            mVideoEpisodeView.updateInteractiveComponent(mPosition, 1, 0, videoGson.getCollectFlag());
        } else if(praiseNum.equals("forwardNum")) {
            mVideoEpisodeView.updateInteractiveComponent(mPosition, 2, 0, 0);
        }
    }

    public void setCommentTotalTxt(int count) {
        // Type 3 is the comment control; here the fourth argument carries the comment count
        // instead of a flag.
        mVideoEpisodeView.updateInteractiveComponent(mPosition, 3, 0, count);
    }

    public void setOnBackground(Boolean isbackground) {
        // Lets the host screen pass background or foreground state to the list view, which onStop
        // sets only to true.
        mVideoEpisodeView.setOnBackground(isbackground);
    }
}
