/*
 * Shows the like, comment, share, collect and download buttons for one episode video, along with
 * their counts. initData stores the video info and draws it through updateView. Each tap hands the
 * stored info and the list position to an OnInteractiveEventListener, and the outcome comes back
 * through updateShares, which changes both the stored info and the matching views. While attached,
 * the component is subscribed on the default EventBus and updates itself from UpdateCommentEvent
 * messages aimed at its video. Download taps only notify the listener; no count is kept for them.
 */
package com.lorrefen.video.ui.fayin.episode.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrefen.video.R;
import com.lorrefen.video.ui.fayin.episode.UpdateCommentEvent;
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo;
import com.lorrefen.video.ui.fayin.episode.listener.OnInteractiveEventListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AUIVideoInteractiveComponent extends FrameLayout {

    private TextView mCollectTextview;
    private ImageView mCollectImageView;
    private TextView mCommentTextview;
    private TextView mShareTextview;
    private TextView mLikeTextview;
    private ImageView mLikeImageView;
    private LinearLayout mLikeLayout;
    private LinearLayout mCommentLayout;
    private LinearLayout mShareLayout;
    private LinearLayout mDownLayout;
    private LinearLayout mCollectLayout;
    private com.alivc.player.videolist.auivideolistcommon.AUIEpisodeVideoInfo episodeVideoInfo = null;
    /**
     * The video info the buttons act on, held by reference, so the counts and flags changed in
     * updateShares and onUpdateEvent are written into the caller's object.
     */
    private AUIEpisodeVideoInfo mAUIEpisodeVideoInfo = null;
    /**
     * Receives every tap; while it is null, taps do nothing.
     */
    private OnInteractiveEventListener mOnViewEventListener = null;
    /**
     * The list slot this component shows, passed with each callback so the listener can tell items
     * apart; it is set through setPosition.
     */
    private int position = 0;

    public AUIVideoInteractiveComponent(Context context) {
        super(context);
        initViews(context);
    }

    public AUIVideoInteractiveComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AUIVideoInteractiveComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.ilr_view_video_interactive, this, true);
        // Registration happens here, at construction, and again in onAttachedToWindow after
        // onDetachedFromWindow has unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mLikeLayout = view.findViewById(R.id.layout_like);
        mCommentLayout = view.findViewById(R.id.layout_comment);
        mShareLayout = view.findViewById(R.id.layout_share);
        mLikeImageView = view.findViewById(R.id.iv_like);
        mLikeTextview = view.findViewById(R.id.tv_like);
        mCommentTextview = view.findViewById(R.id.tv_comment);
        mShareTextview = view.findViewById(R.id.tv_share);
        mCollectLayout=  view.findViewById(R.id.layout_collect);
        mCollectTextview=  view.findViewById(R.id.tv_collect);
        mCollectImageView=  view.findViewById(R.id.iv_collect);
        mDownLayout=  view.findViewById(R.id.layout_down);
        // Each click listener reads mAUIEpisodeVideoInfo and position at tap time, so a later
        // initData or setPosition takes effect without setting the listeners again.
        mLikeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnViewEventListener != null) {
                    mOnViewEventListener.onClickLike(mAUIEpisodeVideoInfo,position);
                }
            }
        });
        mCommentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mOnViewEventListener != null) {
                    mOnViewEventListener.onClickComment(mAUIEpisodeVideoInfo,position);
                }
            }
        });
        mShareLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnViewEventListener != null) {
                    mOnViewEventListener.onClickShare(mAUIEpisodeVideoInfo,position);
                }
            }
        });
        mCollectLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

               boolean select = mCollectImageView.isSelected();
                if (mOnViewEventListener != null) {
                    mOnViewEventListener.onClickCollect(mAUIEpisodeVideoInfo,position);
                }
            }
        });
        mDownLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnViewEventListener != null) {
                    mOnViewEventListener.onClickDown(mAUIEpisodeVideoInfo,position);
                }
            }
        });
    }

    /**
     * A null info is ignored and the previous video stays shown, so a reused component keeps its
     * old counts until it is given a non-null one.
     */
    public void initData(AUIEpisodeVideoInfo auiEpisodeVideoInfo) {
        if (auiEpisodeVideoInfo == null) {
            return;
        }
        this.mAUIEpisodeVideoInfo = auiEpisodeVideoInfo;
        // An episode served without a share count (forwardNum) has none: it counts as 0.
        if (auiEpisodeVideoInfo.shareCount == null) auiEpisodeVideoInfo.shareCount = 0;
        updateView();
    }

    public void updateToolView(
            com.alivc.player.videolist.auivideolistcommon.AUIEpisodeVideoInfo episodeVideoInfo) {
    }

    /**
     * Redraws all four counts and both selected states from the stored info, and does nothing
     * before initData has stored one.
     */
    public void updateView() {
        if (mAUIEpisodeVideoInfo == null) {
            return;
        }
        mLikeTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.likeCount));
        mCommentTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.commentCount));
        mShareTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.shareCount));
        mLikeImageView.setSelected(mAUIEpisodeVideoInfo.isLiked);
        mCollectTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.collectNum));
        mCollectImageView.setSelected(mAUIEpisodeVideoInfo.isCollect);
    }

    /**
     * Delivered on the main thread, so views are updated directly. Every component hears every
     * event: only the one showing the event's video, once initData has given it one, is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(UpdateCommentEvent event) {
        if (mAUIEpisodeVideoInfo == null || mAUIEpisodeVideoInfo.videoId != event.getVideoId()) {
            return;
        }
        switch (event.getEventType()) {
        case INTERACTIVE_UPDATE:
            if(event.getCollectCount()!=null){
                // The collect count arrives as a string and replaces the local count rather than
                // adding to it; the collect icon's selected state is left as it is.
                mAUIEpisodeVideoInfo.collectNum = Integer.parseInt(event.getCollectCount());
                mCollectTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.collectNum));
            }
            break;
        case COMMENT_UPDATE:
            if(event.isCommentUpdate()){
                mAUIEpisodeVideoInfo.shareCount +=1;
                mShareTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.shareCount));
            }
            break;
        default:
            break;
        }
    }

    /**
     * Together with onDetachedFromWindow, this keeps the component on the bus only while it is
     * attached; the isRegistered check matters because EventBus rejects a second registration of
     * the same subscriber.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Applies the outcome of an action to the info and the views, with flag picking the action: 0
     * like, 1 collect, 2 share, 3 comment count. It reads mAUIEpisodeVideoInfo without a null
     * check, so initData must first have stored a non-null info.
     */
    public void updateShares(int flag, int mode,int commentCount) {
        switch (flag) {
        case 0:
            // For likes, mode 1 means liked: with likeCount 10, updateShares(0, 1, x) shows 11 and
            // selects the icon with praiseFlag 1, and updateShares(0, 0, x) goes back to 10 with
            // praiseFlag 0.
            if (mode == 1) {
                mLikeImageView.setSelected(true);
                mAUIEpisodeVideoInfo.isLiked = true;
                mAUIEpisodeVideoInfo.likeCount++;
                mAUIEpisodeVideoInfo.praiseFlag=1;
                mLikeTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.likeCount));
            } else {
                mLikeImageView.setSelected(false);
                mAUIEpisodeVideoInfo.isLiked = false;
                mAUIEpisodeVideoInfo.likeCount--;
                mLikeTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.likeCount));
                mAUIEpisodeVideoInfo.praiseFlag=0;
            }
            break;
        case 1:
            // For collects, the third argument rather than mode sets the direction: 1 collects and
            // adds one, and any other value uncollects and subtracts one, with collectFlag set to
            // match.
            if (commentCount == 1) {
                mCollectImageView.setSelected(true);
                mAUIEpisodeVideoInfo.isCollect = true;
                mAUIEpisodeVideoInfo.collectNum++;
                mCollectTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.collectNum));
                mAUIEpisodeVideoInfo.collectFlag=1;
            }else{
                mAUIEpisodeVideoInfo.collectNum--;
                mAUIEpisodeVideoInfo.collectFlag=0;
                mCollectTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.collectNum));
                mCollectImageView.setSelected(false);
                mAUIEpisodeVideoInfo.isCollect = false;
            }
            break;
        case 2:
            // shareCount is non-null here because initData replaced a null with 0.
            mAUIEpisodeVideoInfo.shareCount++;
            mShareTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.shareCount));
            break;
        case 3:
            // The comment count is replaced with the given total rather than incremented.
            mAUIEpisodeVideoInfo.commentCount = commentCount;
            mCommentTextview.setText(AUIEpisodeVideoInfo.formatNumber(mAUIEpisodeVideoInfo.commentCount));
            break;
        default:
            break;
        }
    }

    /**
     * Sets the single listener that receives all taps; a later call replaces it, and null turns
     * taps into no-ops.
     */
    public void initListener(OnInteractiveEventListener onInitListener) {
        mOnViewEventListener = onInitListener;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
