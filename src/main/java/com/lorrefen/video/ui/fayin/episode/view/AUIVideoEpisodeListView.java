/*
 * Shows a vertical pager of episode pages laid over one shared video player. Each settled swipe
 * selects a page, plays that episode's URL, reports how long the previous page was shown, and
 * hands the listener a copy of the list. A refresh-and-load-more wrapper around the list forwards
 * pulls to OnLoadDataListener, and updateEpisodeData replaces the list and, on refresh, opens the
 * initial episode. The inner adapter is the listener for every page's components and passes their
 * taps on to the OnShareClickListener.
 */
package com.lorrefen.video.ui.fayin.episode.view;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnPageDurationListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnPageSelectionListener;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.lorrefen.video.databinding.IlrViewEpisodeItemBinding;
import com.lorrefen.video.ui.fayin.episode.component.AUIEpisodeBarComponent;
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeData;
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo;
import com.lorrefen.video.ui.fayin.episode.listener.OnDetailEventListener;
import com.lorrefen.video.ui.fayin.episode.listener.OnInteractiveEventListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical one-page-per-episode feed: swiping snaps to an episode, plays it in the player, and reports the
 * page change; pulling down refreshes and pulling up loads more; each page's buttons report to the
 * OnShareClickListener.
 */
public class AUIVideoEpisodeListView extends FrameLayout {

    private final SmartRefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    /**
     * One player serves all pages; each selection switches what it plays.
     */
    private final AliyunVodPlayerView mPlayerView;
    private final AUIEpisodeBarComponent mBarComponent;
    private final ImageView mBackView;
    private final List<AUIEpisodeVideoInfo> mList = new ArrayList<>();
    private OnShareClickListener mShareClickListener;
    private OnLoadDataListener mLoadDataListener;
    private OnPageSelectionListener mPageSelectionListener;
    private OnPageDurationListener mPageDurationListener;
    /**
     * The page being played; -1 before any selection, and reset to -1 on refresh so that the next
     * selection reports no duration.
     */
    private int mCurrentPosition = -1;
    /**
     * Read only when a refresh arrives, and clamped into the list there.
     */
    private int mInitialIndex = 0;
    /**
     * uptimeMillis of the last selection, which starts the duration reported on the next one.
     */
    private long mPageStartTime = 0;

    public AUIVideoEpisodeListView(Context context) {
        this(context, null);
    }

    public AUIVideoEpisodeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added first, so the list, bar and back button are drawn over it and the pages act as
        // overlays.
        mPlayerView = new AliyunVodPlayerView(context);
        mPlayerView.setAutoPlay(true);
        addView(mPlayerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRefreshLayout = new SmartRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Snaps each fling to exactly one full-height page.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(new EpisodeAdapter());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only a settled scroll picks a page. The position is -1 while no page is fully
                // shown, and the page already selected is not restarted.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (position >= 0 && position != mCurrentPosition) {
                        selectPage(position);
                    }
                }
            }
        });
        mRefreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRefreshLayout.setOnRefreshListener(layout -> {
            if (mLoadDataListener != null) mLoadDataListener.onRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(layout -> {
            if (mLoadDataListener != null) mLoadDataListener.onLoadMore();
        });
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBarComponent = new AUIEpisodeBarComponent(context);
        addView(mBarComponent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBackView = new ImageView(context);
        mBackView.setImageResource(com.lorrefen.video.R.mipmap.base_icon_back_black);
        mBackView.setOnClickListener(v -> {
            // Back works only when the view's context is an Activity itself.
            if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
        });
        addView(mBackView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the whole list it is given. A refresh opens the initial episode index; a loaded-more page keeps
     * the current one.
     */
    public void updateEpisodeData(AUIEpisodeData data, boolean isRefresh) {
        // Both loading states are ended, whichever one triggered the call.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // The list is replaced rather than appended, so a load-more caller must pass all episodes
        // loaded so far.
        mList.clear();
        if (data != null && data.list != null) {
            mList.addAll(data.list);
        }
        // The bar gets the whole data object, even when it is null.
        mBarComponent.initData(data);
        mRecyclerView.getAdapter().notifyDataSetChanged();
        if (isRefresh && !mList.isEmpty()) {
            // Clamps the index into range: 7 with 5 episodes opens 4, and -2 opens 0.
            int index = Math.max(0, Math.min(mInitialIndex, mList.size() - 1));
            mRecyclerView.scrollToPosition(index);
            // Clearing it drops the old page's duration report and makes selectPage play even if
            // the index is unchanged.
            mCurrentPosition = -1;
            selectPage(index);
        }
    }

    private void selectPage(int position) {
        // uptimeMillis does not count deep sleep. A page selected at 10,000 and left at 25,500
        // reports 15,500 ms.
        long now = SystemClock.uptimeMillis();
        if (mCurrentPosition >= 0 && mPageDurationListener != null) {
            mPageDurationListener.onPageDuration(mCurrentPosition, now - mPageStartTime);
        }
        mCurrentPosition = position;
        mPageStartTime = now;
        // position must lie inside mList; callers pass a clamped index or a fully visible adapter
        // position.
        AUIEpisodeVideoInfo info = mList.get(position);
        mPlayerView.play(info.getDownloadUrl(), info.avTitle);
        if (mPageSelectionListener != null) {
            // Listeners get a copy, so later changes to mList do not alter the list they hold.
            mPageSelectionListener.onPageSelected(position, new ArrayList<VideoInfo>(mList));
        }
    }

    /**
     * flag: 0 like, 1 collect, 2 share, 3 comment; mode and count as AUIVideoInteractiveComponent.updateShares
     * takes them. Only a page on screen is updated.
     */
    public void updateInteractiveComponent(int position, int flag, int mode, int count) {
        // Null for a page that is not laid out, so off-screen pages keep their old counts until
        // they are rebound.
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (holder instanceof EpisodeHolder) {
            ((EpisodeHolder) holder).binding.vInteractive.updateShares(flag, mode, count);
        }
    }

    /** Shows the page at position again from its data. */
    public void updateSingleItemComponent(int position, int flag, int mode, int count) {
        // Out-of-range positions are ignored; otherwise the page is rebound from its info in
        // mList.
        if (position >= 0 && position < mList.size()) {
            mRecyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    /** In the background the player pauses; back in front it plays on. */
    public void setOnBackground(boolean isBackground) {
        // pause and start act on the shared player, so whichever page is current resumes.
        if (isBackground) {
            mPlayerView.pause();
        } else {
            mPlayerView.start();
        }
    }

    public void setInitialEpisodeIndex(int index) {
        mInitialIndex = index;
    }

    public void hideBack(boolean hide) {
        mBackView.setVisibility(hide ? GONE : VISIBLE);
    }

    public void showPlayTitleContent(boolean show) {
        mBarComponent.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRefreshLayoutEnable(boolean enable) {
        mRefreshLayout.setEnableRefresh(enable);
    }

    public void setLoadMoreEnabled(boolean enable) {
        mRefreshLayout.setEnableLoadMore(enable);
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        mShareClickListener = listener;
    }

    /**
     * Sets the listener for both pull-to-refresh and pull-to-load-more.
     */
    public void setOnRefreshListener(OnLoadDataListener listener) {
        mLoadDataListener = listener;
    }

    public void setOnPageSelectionListener(OnPageSelectionListener listener) {
        mPageSelectionListener = listener;
    }

    public void setOnPageDurationListener(OnPageDurationListener listener) {
        mPageDurationListener = listener;
    }

    private static class EpisodeHolder extends RecyclerView.ViewHolder {
        final IlrViewEpisodeItemBinding binding;

        EpisodeHolder(IlrViewEpisodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Every page's components share this adapter as their listener, and each tap carries the
     * position set on bind, which names the page in mList.
     */
    private class EpisodeAdapter extends RecyclerView.Adapter<EpisodeHolder> implements OnInteractiveEventListener, OnDetailEventListener {
        @NonNull
        @Override
        public EpisodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            IlrViewEpisodeItemBinding binding = IlrViewEpisodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Listeners are attached once per created holder, while data and position are set on
            // every bind.
            binding.vInteractive.initListener(this);
            binding.vDetail.initListener(this);
            return new EpisodeHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull EpisodeHolder holder, int position) {
            AUIEpisodeVideoInfo info = mList.get(position);
            holder.binding.vDetail.initData(info);
            holder.binding.vDetail.setPosition(position);
            holder.binding.vInteractive.initData(info);
            holder.binding.vInteractive.setPosition(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public void onClickLike(AUIEpisodeVideoInfo info, int position) {
            if (mShareClickListener != null) mShareClickListener.onClickLike(info, position);
        }

        @Override
        public void onClickComment(AUIEpisodeVideoInfo info, int position) {
            if (mShareClickListener != null) mShareClickListener.onClickComment(info, position);
        }

        @Override
        public void onClickShare(AUIEpisodeVideoInfo info, int position) {
            // Share taps are passed on as onShareClick.
            if (mShareClickListener != null) mShareClickListener.onShareClick(info, position);
        }

        @Override
        public void onClickCollect(AUIEpisodeVideoInfo info, int position) {
            if (mShareClickListener != null) mShareClickListener.onClickCollect(info, position);
        }

        @Override
        public void onClickDown(AUIEpisodeVideoInfo info, int position) {
            if (mShareClickListener != null) mShareClickListener.onClickDown(info, position);
        }

        @Override
        public void onClickTitler(AUIEpisodeVideoInfo info, int position) {
            if (mShareClickListener != null) mShareClickListener.onClickTitler(info, position);
        }

        @Override
        public void onClickAuthor(AUIEpisodeVideoInfo info) {
        }
    }
}
