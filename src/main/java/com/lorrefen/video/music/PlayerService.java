/*
 * Plays audio items in the background and exposes control through a static MusicBinder that
 * clients get by binding. A client passes in a ViViewModel, the current item (setMusic) and then
 * its list (setMusicList), and calls playMusic or the next, previous and index methods;
 * MediaPlayerHelp does the playback and calls back on prepare, completion and progress. Headset
 * buttons, the two floating windows, named broadcasts, audio focus loss and a timed close all end
 * up in the same binder methods. musicBean, musicList, mIndex, playMode and isCloud are shared by
 * all of these paths; isCloud picks which window gets updated. Progress is saved by
 * saveHistoryTime before every track change and on destroy: it is written back into the list item
 * and sent to the view model when the user is logged in.
 */
package com.lorrefen.video.music;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.lorrefen.common.net.Repository;
import com.lorrefen.common.net.json.AlbumGson;
import com.lorrefen.common.net.json.VideoGson;
import com.lorrefen.common.util.BleOperationUtil;
import com.lorrefen.video.R;
import com.lorrefen.video.music.notify.MediaSessionManager;
import com.lorrefen.video.music.notify.NotifyBuilderManager;
import com.lorrefen.video.net.ViViewModel;
import com.lorrefen.video.net.params.HistoryRecordParam;
import com.lorrefen.video.receiver.HeadsetButtonReceiver;
import com.lorrefen.video.ui.AudioCatalogueFragment;

import java.net.URLEncoder;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 播放音频服务
 */

public class PlayerService extends Service {

    /**
     * Position of musicBean in musicList. setMusicList and playMusic recompute it with
     * getPosition, changeIndex and playByIndex move it, and saveHistoryTime skips its list
     * write-back when it is -1.
     */
    private int mIndex = 0; //当前列表位置
    /**
     * Holds one of the PlayMode constants; the default 1 is PLAY_MODE_ORDER. changeIndex and
     * onCompletion read it.
     */
    private int playMode = 1; //播放方式
    /**
     * All playback goes through this helper; onDestroy releases it and sets it to null, so binder
     * methods check it for null first.
     */
    private MediaPlayerHelp mMediaPlayerHelp;
    /**
     * The item now loaded or about to be loaded; the non-cloud window's close button sets it to
     * null.
     */
    private VideoGson musicBean;
    private AlbumGson albumGson;
    private List<VideoGson> musicList;
    private FloatWindow mFloatWindow;
    private CloudFloatWindow mCFloatWindow;
    private BroadcastReceiver mBatInfoReceiver = null;
    private HeadsetButtonReceiver headsetButtonReceiver = null;
    private OnPlayStateChangeListener onPlayStateChangeListener;
    private OnAudioClosedListener onClosedListener;
    private ViViewModel viewModel;
    /**
     * Id of the item whose URL was last handed to the player; together with the path it decides in
     * playMusic whether to resume or reload.
     */
    public Long resId;
    /**
     * Read from the "is cloud" extra on every start command; chooses between CloudFloatWindow and
     * FloatWindow for icons, show and close handling.
     */
    private boolean isCloud = false;
    /**
     * Kept so onDestroy can abandon focus with the same listener it was requested with.
     */
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChange;

    @Override
    public void onCreate() {
        super.onCreate();
        if (mMediaPlayerHelp != null) {
            mMediaPlayerHelp.release();
            mMediaPlayerHelp = null;
        }
        // The helper is obtained with this service as its context.
        mMediaPlayerHelp = MediaPlayerHelp.getInstance(this);

        // onCreate runs before the first onStartCommand, so on a new instance isCloud still has
        // its initial false here and the non-cloud window is built.
        if (isCloud) {
            initCloudFloatWindowBtnListener();
        } else {
            initFloatWindowBtnListener();
        }

        // initAction registers the broadcast receiver once, and initAutoAudioListener requests
        // audio focus for the lifetime of the service.
        initAction();
        initAutoAudioListener();
        // Shows the notification in its not-playing state with empty text before any item has been
        // set.
        NotifyBuilderManager.getInstance(PlayerService.this).updateNotification(false, "", "", "", "");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // When the system restarts the service with a null intent, the previous isCloud value
            // is kept.
            isCloud = intent.getBooleanExtra("is cloud", false);
        }

        // Both init methods return early when their window already exists, and so does initAction
        // once its receiver is registered, so repeated start commands reuse the existing objects.
        if (isCloud) {
            initCloudFloatWindowBtnListener();
        } else {
            initFloatWindowBtnListener();
        }
        initAction();


        // Created only when missing; closureClick and onDestroy set it to null, so the next start
        // command builds a new one.
        if (headsetButtonReceiver == null) {
            headsetButtonReceiver = new HeadsetButtonReceiver(PlayerService.this);
            headsetButtonReceiver.setOnHeadsetListener(new HeadsetButtonReceiver.HeadsetListener() {
                @Override
                public void playOrPause() {
                    // Toggles according to the player's real state; musicBinder is null before any
                    // client binds and after onDestroy, and then the button does nothing.
                    if (mMediaPlayerHelp.isPlaying() && musicBinder != null) {
                        musicBinder.stopMusic();
                    } else if (musicBinder != null) {
                        musicBinder.startMusic();
                    }
                }

                @Override
                public void playNext() {
                    if (musicBinder != null) {
                        musicBinder.playNext();
                    }
                }

                @Override
                public void playPrevious() {
                    if (musicBinder != null) {
                        musicBinder.playPrev();
                    }
                }
            });
        }

        // Returns whatever start mode the base Service gives.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //销毁时保存下播放进度
        this.saveHistoryTime();
        // This must come after the save above, because saveHistoryTime reads play times through
        // musicBinder and saves nothing once it is null. The headset, window and broadcast
        // handlers all check it for null.
        musicBinder = null;

        if (mFloatWindow != null) {
            mFloatWindow.hideFloatWindow();
            mFloatWindow = null;
        }

        if (mCFloatWindow != null) {
            mCFloatWindow.hideFloatWindow();
            mCFloatWindow = null;
        }

        if (headsetButtonReceiver != null) {
            headsetButtonReceiver.unregisterHeadsetReceiver();
            headsetButtonReceiver = null;
        }

        if (mAudioFocusChange != null) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(mAudioFocusChange);
            mAudioFocusChange = null;
        }

        // Released only after saveHistoryTime has read the elapsed and total times from it.
        if (mMediaPlayerHelp != null) {
            mMediaPlayerHelp.release();
            mMediaPlayerHelp = null;
        }

        // initAction registered the same receiver both with LocalBroadcastManager and with the
        // context, so it is removed from both. Any exception from the context unregister is
        // ignored.
        if (mBatInfoReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mBatInfoReceiver);
            try {
                unregisterReceiver(mBatInfoReceiver);
            } catch (Exception ex) {
            }
        }

        //关闭音频，取消音频列表选中项
        AudioCatalogueFragment.setSelectedRec(-1L);
        // Removes the playback notification along with the service.
        NotifyBuilderManager.getInstance(PlayerService.this).cancelNotification();
        LogUtils.i("PlayerService", "onDestroy");
    }

    /**
     * Static, so any class can reach the running service's binder while it is set; onBind creates
     * it and onDestroy sets it to null.
     */
    public static MusicBinder musicBinder;

    @Override
    public IBinder onBind(Intent intent) {
        // The binder is static and created once for each service instance. Every bind to that
        // instance returns the same binder, and other classes reach it through this field.
        if (musicBinder == null) {
            musicBinder = new MusicBinder();
        }
        return musicBinder;
    }

    /**
     * Inner, non-static binder, so every setter and action writes the enclosing service's fields,
     * and all callers share one set of playback state.
     */
    public class MusicBinder extends Binder {

        /**
         * Handler and runnable hold the single pending delayed close scheduled by destroy.
         */
        Handler handler = null;
        Runnable runnable = null;

        /**
         * Resolves the ViViewModel scoped to the given owner; saveHistoryTime does nothing until a
         * view model is set by one of these two methods.
         */
        public void setViewModel(ViewModelStoreOwner storeOwner) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(storeOwner);
            viewModel = viewModelProvider.get(ViViewModel.class);
        }

        public void setViewModel(ViViewModel viewModel) {
            PlayerService.this.viewModel = viewModel;
        }

        public void setMusic(VideoGson videoGson) {
            PlayerService.this.musicBean = videoGson;
        }

        public void setAlbum(AlbumGson albumGson) {
            PlayerService.this.albumGson = albumGson;
        }

        /**
         * Keeps the caller's list object itself, so later write-backs and clear() act on that same
         * list. musicBean must be set through setMusic first, because the index comes from
         * musicBean.getPosition.
         */
        public void setMusicList(List<VideoGson> mList) {
            musicList = mList;
            mIndex = musicBean.getPosition(musicList);
        }

        public List<VideoGson> getMusicList() {
            return musicList;
        }

        public int getPlayIndex() {
            return mIndex;
        }

        /**
         * Either resumes the loaded item or loads a new one, then updates the listener, the index,
         * the list selection mark and the notification.
         */
        public void playMusic() {
            if (mMediaPlayerHelp == null || musicBean == null) {
                return;
            }
            // Same encoded URL and same id means the item is already loaded, so it only starts.
            // For example, pausing and calling playMusic again for the same bean resumes it, while
            // switching to another item sets a new path.
            if (mMediaPlayerHelp.getPath() != null && mMediaPlayerHelp.getPath().equals(encodeUrl(musicBean.getDownloadUrl()))
                    && Objects.equals(resId, musicBean.getId())) {
                mMediaPlayerHelp.start();
                if (onPlayStateChangeListener != null) {
                    onPlayStateChangeListener.onInfoChanged();
                }
            } else {
                // Recorded before loading so the next call can tell that this item is already
                // loaded.
                resId = musicBean.getId();
                //把现在要播放的url地址传给MediaPlayerHelp
                mMediaPlayerHelp.setPath(encodeUrl(musicBean.getDownloadUrl()));
                //加载上次播放历史记录，保持进度
                seekToHistory();
                //设置MediaPlayerHelp的监听器接口
                mMediaPlayerHelp.setOnMediaPlayerHelperListener(new MediaPlayerHelp.OnMediaPlayerHelperListener() {
                    //准备完成后调用
                    @Override
                    public void onPrepared() {
                        // The helper may have been released by onDestroy before this callback
                        // arrives, hence the null check.
                        if (mMediaPlayerHelp != null) {
                            mMediaPlayerHelp.start();
                        }
                        if (onPlayStateChangeListener != null) {
                            onPlayStateChangeListener.onInfoChanged();
                        }
                    }

                    //当服务播放完成调用该方法
                    @Override
                    public void onCompletion() {

                        // Clears the stored position so seekToHistory does not seek the next time
                        // this item is loaded, and it starts from the beginning.
                        if (musicBean != null) {
                            musicBean.setPlayDuration(0D);
                            musicBean.setPlayerProgress(0F);
                        }

                        //当列表为多个时自动播放下一首或者列表播放
                        if ((musicList != null && musicList.size() > 1) || playMode != PlayMode.PLAY_MODE_ORDER) {
                            playNext(true);
                        } else {
                            saveHistoryTime();
                        }
                    }

                    //实时获取进度，应该是获取的播放音频的进度
                    @Override
                    public void onProgress(int time, int progress) {
                        // Progress goes to the listener and only to the non-cloud window; the
                        // cloud window gets no progress from here.
                        if (onPlayStateChangeListener != null) {
                            onPlayStateChangeListener.onProgress(time, progress);
                        }
                        if (mFloatWindow != null) {
                            mFloatWindow.setProgress(time, progress);
                        }
                    }
                });

            }
            // In cloud mode with no cloud window, the method returns here, before the onPlayed
            // call, the index update, the selection mark and the notification below.
            if (isCloud) {
                if (mCFloatWindow == null) {
                    return;
                }
                //设置播放按钮的现实
                mCFloatWindow.setPlayBtnImg(R.mipmap.cloud_icon_stop);
            }

            if (onPlayStateChangeListener != null) {
                onPlayStateChangeListener.onPlayed();
            }
            // Keeps the index matching musicBean's position in the list, including when musicBean
            // was set directly through setMusic.
            mIndex = musicBean.getPosition(musicList);

            //标记音频播放选中项
            if (musicBean.getId() != null) {
                AudioCatalogueFragment.setSelectedRec(musicBean.getId());
            }

            // Shows the playing state with the current percentage from getProgress.
            NotifyBuilderManager.getInstance(PlayerService.this).updateNotification(true, musicBean.getAvTitle(), musicBean.getAlbumName(), musicBean.getAvAuthor(), musicBean.getAvCover(), getProgress());
        }

        /**
         * Schedules onDestroy to run after time milliseconds, on the looper of the thread that
         * first called this. Each call cancels the earlier pending run, so destroy(60000, cb)
         * followed by destroy(0, cb) leaves nothing scheduled: a time of 0 only cancels.
         */
        public void destroy(Long time, Function0<Unit> onDestroy) {
            //用hanlder来执行传来的销毁事件
            if (handler == null) {
                handler = new Handler();
            }
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
                runnable = null;
            }
            if (time == 0) {
                return;
            }

            //销毁动作
            runnable = () -> onDestroy.invoke();
            handler.postDelayed(runnable, time);
        }

        /**
         * The save must run before changeIndex, because saveHistoryTime writes into
         * musicList.get(mIndex), which is the item being left.
         */
        public void playNext(boolean saveHistory) {
            if (saveHistory) {
                //保存当前播放进度
                saveHistoryTime();
            }
            //根据播放模式切换播放索引
            changeIndex(true);

            // If the lookup throws, for example when the list is null or the index is out of
            // range, the error is logged and musicBean keeps its old value, so playMusic resumes
            // the current item.
            try {
                musicBean = musicList.get(mIndex);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }

            playMusic();
        }

        public void playNext() {
            playNext(true);
        }

        /**
         * Saves the item being left, then steps backward following the current play mode.
         */
        public void playPrev() {
            saveHistoryTime();
            changeIndex(false);
            // Keeps the index non-negative before the list lookup; in ORDER mode changeIndex wraps
            // 0 to size-1.
            if (mIndex < 0) {
                mIndex = 0;
            }
            musicBean = musicList.get(mIndex);
            playMusic();
        }

        /**
         * Rejects an out-of-range index and returns false without saving or changing anything.
         */
        public boolean playByIndex(int index) {
            if (index < 0 || index >= musicList.size()) {
                LogUtils.i(getClass().getName(), "数组越界!");
                return false;
            }
            // Saves the progress of the item being left while mIndex still points at it.
            saveHistoryTime();
            mIndex = index;
            if (mIndex < 0) {
                mIndex = 0;
            }
            musicBean = musicList.get(mIndex);
            playMusic();
            return true;
        }

        /**
         * Pauses playback, tells the listener, and refreshes the notification only when the item
         * has a title. It then sets the play icon on the window for the current mode.
         */
        public void stopMusic() {

            if (mMediaPlayerHelp == null) {
                return;
            }
            //暂停播放音频
            mMediaPlayerHelp.pause();
            //通知暂停状态，UI界面可以根据该方法来做相应的改变
            if (onPlayStateChangeListener != null) {
                onPlayStateChangeListener.onPaused();
            }

            if (musicBean != null && musicBean.getAvTitle() != null) {
                NotifyBuilderManager.getInstance(PlayerService.this).updateNotification(false, musicBean.getAvTitle(), musicBean.getAlbumName(), musicBean.getAvAuthor(), musicBean.getAvCover(), getProgress());
            }

            if (isCloud) {
                if (mCFloatWindow == null) {
                    return;
                }
                //播放按钮图片随之变化
                mCFloatWindow.setPlayBtnImg(R.mipmap.cloud_icon_play);
            } else {
                if (mFloatWindow == null) {
                    return;
                }
                //播放按钮图片随之变化
                mFloatWindow.setPlayBtnImg(R.mipmap.home_icon_play);
            }

        }

        /**
         * Resumes whatever the helper has loaded without setting a path, so it does not switch
         * items. It then mirrors stopMusic with the playing state and the stop icons.
         */
        public void startMusic() {
            if (mMediaPlayerHelp == null) {
                return;
            }
            //服务播放
            mMediaPlayerHelp.start();
            //播放按钮的现实转化
            if (onPlayStateChangeListener != null) {
                onPlayStateChangeListener.onPlayed();
            }

            if (musicBean != null && musicBean.getAvTitle() != null) {
                NotifyBuilderManager.getInstance(PlayerService.this).updateNotification(true, musicBean.getAvTitle(), musicBean.getAlbumName(), musicBean.getAvAuthor(), musicBean.getAvCover(), getProgress());
            }
            if (isCloud) {
                if (mCFloatWindow == null) {
                    return;
                }
                //播放按钮图片随之变化
                mCFloatWindow.setPlayBtnImg(R.mipmap.cloud_icon_stop);
            } else {
                if (mFloatWindow == null) {
                    return;
                }
                //播放按钮图片随之变化
                mFloatWindow.setPlayBtnImg(R.mipmap.home_icon_stop);
            }
        }

        /**
         * Logs and returns the current item, which is null before setMusic or after the window is
         * closed.
         */
        public VideoGson getMusicInfo() {
            LogUtils.i("PlayerService", "musicBean = " + musicBean);
            return musicBean;
        }

        public MediaPlayerHelp getMediaPlayer() {
            return mMediaPlayerHelp;
        }

        public void setPlayMode(int playMode) {
            PlayerService.this.playMode = playMode;
        }

        public int getPlayMode() {
            return PlayerService.this.playMode;
        }

        /**
         * Reports false once the helper has been released.
         */
        public boolean isPlaying() {
            return mMediaPlayerHelp == null ? false : mMediaPlayerHelp.isPlaying();
        }

        public boolean isPlayingOrPreparing() {
            return mMediaPlayerHelp == null ? false : mMediaPlayerHelp.isPlayingOrPreparing();
        }

        public void setOnPlayStateChangeListener(OnPlayStateChangeListener onPlayStateChangeListener) {
            PlayerService.this.onPlayStateChangeListener = onPlayStateChangeListener;
        }

        public void setOnClosedListener(OnAudioClosedListener listener) {
            PlayerService.this.onClosedListener = listener;
        }

        /**
         * Both of these methods only pass their argument to the notification manager singleton.
         */
        public void setIsAudioFlag(Boolean isAudioFlag) {
            NotifyBuilderManager.getInstance(PlayerService.this).setIsAudioFlag(isAudioFlag);
        }

        public void setMediaSessionOpeListener(MediaSessionManager.MediaSessionOpeListener listener) {
            NotifyBuilderManager.getInstance(PlayerService.this).setMediaSessionOpeListener(listener);
        }

    }

    //播放状态变化监听
    public interface OnPlayStateChangeListener {
        /**
         * Called from playMusic and startMusic once playback is requested.
         */
        void onPlayed();

        /**
         * Called from stopMusic after the player is paused.
         */
        void onPaused();

        /**
         * Called after onPrepared starts playback, or when playMusic resumes an item that is
         * already loaded.
         */
        void onInfoChanged();

        /**
         * Receives the two values exactly as MediaPlayerHelp reports them in onProgress.
         */
        void onProgress(int time, int progress);
    }

    //关闭音频事件
    public interface OnAudioClosedListener {
        /**
         * Called when the non-cloud window is closed, after playback is paused and the item is
         * cleared.
         */
        void onClosed();
    }

    //播放悬浮窗初始化
    public void initFloatWindowBtnListener() {
        // The early return lets onCreate and onStartCommand both call this without building a
        // second window.
        if (mFloatWindow != null) {
            return;
        }
        mFloatWindow = new FloatWindow(this);
        mFloatWindow.setFloatBtnListener(new FloatWindow.FloatBtnListener() {
            //点击音频封面事件
            @Override
            public void openActivity(View view) {
                // Opens the player screen through the ARouter path, passing the current item as
                // "videoInfo".
                Postcard postcard = ARouter.getInstance().build("/video/AudioPlayActivity");
                postcard.withSerializable("videoInfo", musicBean);
                postcard.navigation();
            }

            //点击播放或暂停图标事件
            @Override
            public void playOrPauseClick(View view) {
                // Pause and play go through local broadcasts, which the receiver in initAction
                // turns into binder calls. When a BLE device is connected, tapping play opens the
                // player screen instead. PLAY_MUSIC only starts playback if this window exists and
                // its showStatus is true.
                if (mMediaPlayerHelp.isPlaying() && musicBinder != null) {
                    LocalBroadcastManager.getInstance(PlayerService.this).sendBroadcast(new Intent("thjs.action.STOP_MUSIC"));
                } else {
                    if (BleOperationUtil.isConnected(BleOperationUtil.getBleDevice())) {

                        Postcard postcard = ARouter.getInstance().build("/video/AudioPlayActivity");
                        postcard.withSerializable("videoInfo", musicBean);
                        postcard.navigation();
                    } else {
                        LocalBroadcastManager.getInstance(PlayerService.this).sendBroadcast(new Intent("thjs.action.PLAY_MUSIC"));
                    }

                }
            }

            //点击关掉小音频事件
            @Override
            public void closureClick(View view) {

                // Closing pauses playback and drops the item, the album and the list contents.
                // Because setMusicList kept the caller's list, clear() also empties that caller's
                // list.
                if (musicBinder != null) {
                    musicBinder.stopMusic();
                    musicBean = null;
                    if (onClosedListener != null) {
                        onClosedListener.onClosed();
                    }
                    if (musicList != null) musicList.clear();
                    albumGson = null;
                }
                if (mFloatWindow != null) {
                    mFloatWindow.hideFloatWindow();
                    mFloatWindow = null;
                }

                // The headset receiver is dropped so headset buttons stop controlling playback;
                // the next start command registers a new one.
                if (headsetButtonReceiver != null) {
                    headsetButtonReceiver.unregisterHeadsetReceiver();
                    headsetButtonReceiver = null;
                }

                //关闭音频，取消音频列表选中项
                AudioCatalogueFragment.setSelectedRec(-1L);

            }
        });

    }

    //加载云端音频悬浮窗
    public void initCloudFloatWindowBtnListener() {
        if (mCFloatWindow != null) {
            return;
        }
        // Built only in cloud mode. Its buttons call the binder directly, unlike the non-cloud
        // window, which goes through broadcasts.
        mCFloatWindow = new CloudFloatWindow(this);
        mCFloatWindow.setFloatBtnListener(new CloudFloatWindow.FloatBtnListener() {
            @Override
            public void openActivity(View view) {
            }

            //点击播放或暂停图标事件
            @Override
            public void playOrPauseClick(View view) {

                // Toggles according to the player's state; both branches need a bound binder.
                if (mMediaPlayerHelp.isPlaying()) {
                    if (musicBinder != null) {
                        musicBinder.stopMusic();
                    }
                } else {
                    if (musicBinder != null) {
                        musicBinder.startMusic();
                    }
                }
            }

            //点击关掉小音频事件
            @Override
            public void closureClick(View view) {

                // Closing only pauses and hides. The window object and the playback state stay, so
                // SHOW_FLOAT can show the window again.
                if (musicBinder != null) {
                    musicBinder.stopMusic();
                }
                if (mCFloatWindow != null) {
                    mCFloatWindow.hideFloatWindow();
                }
            }
        });

        //云端音频播放进度监听事件
        mCFloatWindow.setFloatProgressListener(new CloudFloatWindow.FloatProgressListener() {
            @Override
            public void stopMusic() {
                if (musicBinder != null) {
                    musicBinder.stopMusic();
                }
            }

            //选择播放进度
            @Override
            public void seekTo(int time) {
                if (musicBinder != null) {
                    // Passes the window's chosen time straight to the player's seekTo.
                    musicBinder.getMediaPlayer().seekTo(time);
                }
            }
        });
    }

    //设置播放悬浮窗封面
    public void setCoverImg() {
        // Only the non-cloud window shows a cover, and only when an item is set.
        if (musicBean != null) {
            if (mFloatWindow != null) {
                mFloatWindow.setCoverImg(musicBean.getAvCover());
            }
        }
    }

    //章节播放跳转
    public void seekToHistory() { //跳转上次听到多久,播放下一首时传0D
        // Called from playMusic after its null checks, so musicBean is set. A saved duration takes
        // precedence over a saved percentage; getAvDuration is treated as seconds, since it is
        // multiplied by 1000.
        Float playerProgress = musicBean.getPlayerProgress();
        Double seekTo = musicBean.getPlayDuration();

        if (seekTo != null && seekTo > 0D) {
            // Seconds are rounded and turned into milliseconds; a saved 75.4 becomes a seek to
            // 75000.
            mMediaPlayerHelp.seekTo((int) Math.round(seekTo) * 1000);
        } else if (playerProgress != null && playerProgress > 0 && playerProgress <= 99.9) {
            // A percentage above 0 and at most 99.9 is applied to the total: 50 on a 300-second
            // item gives 150 seconds, a seek to 150000. A value of 100 seeks nothing, so the item
            // starts from the beginning.
            Float time = musicBean.getAvDuration() * playerProgress / 100;
            int sTime = (int) (time.floatValue() * 1000);
            mMediaPlayerHelp.seekTo(sTime);
        }

    }

    //保存有声书播放记录
    public void saveHistoryTime() {
        // Needs an item with an id and a view model; without either, nothing is recorded locally
        // or remotely.
        if (musicBean == null || musicBean.getId() == null) {
            LogUtils.d("------当前数据异常，保存历史进度失败");
            return;
        }
        if (viewModel == null) {
            LogUtils.d("------当前数据异常，保存历史进度失败");
            return;
        }
        if (musicBinder != null && musicBinder.getMediaPlayer() != null && musicBinder.getMediaPlayer().getMusicTime() != null) {
            // The helper's time list is read as elapsed and total milliseconds at positions 0 and
            // 1, as the division by 1000 converts them to seconds.
            List<Integer> time = musicBinder.getMediaPlayer().getMusicTime();
            if (time.isEmpty()) {
                return;
            }
            Float playTime = time.get(0) / 1000F;
            Float totalTime = 0F;
            // When the player does not report a total (0 or less), the item's own duration is used
            // instead.
            if (time.get(1) <= 0) {
                totalTime = musicBean.getAvDuration();
            } else {
                totalTime = time.get(1) / 1000F;
            }
            HistoryRecordParam recordParam = new HistoryRecordParam();
            recordParam.setAvId(musicBean.getId());
            recordParam.setAlbumId(musicBean.getAlbumId());
            recordParam.setAvDuration(playTime);
            recordParam.setCategoryId(musicBean.getCategoryId());
            // For example, 90000 ms played of 300000 ms gives 90 / 300 * 100 = 30. A 0 / 0 result
            // is NaN and is stored as 0 on the next line.
            Float playerProgress = playTime / totalTime * 100;
            if (playerProgress.isNaN()) playerProgress = 0F;
            recordParam.setPlayerProgress(playerProgress);
            recordParam.setDocType(musicBean.getDocType());
            LogUtils.d("------------time" + playTime + "totalTime" + totalTime + "playerProgress" + playerProgress + " mIndex： " + mIndex);
            // A negative percentage is neither written back nor uploaded.
            if (playerProgress < 0F) {
                return;
            }

            // Near the end counts as over 99 percent and 5 seconds or less left: 298 of 300
            // seconds (99.33 percent, 2 seconds left) is reset to 0, while 296 of 300 (98.67
            // percent) is kept. The reset only reaches the list item below; recordParam was
            // already filled with the values from before it.
            if (playerProgress > 99 && totalTime - playTime <= 5) {
                playTime = 0F;
                playerProgress = 0F;
            }

            // Writes the position into the playing list item and puts it back at the same index,
            // so seekToHistory resumes from there the next time this item is played.
            if (mIndex != -1) {
                VideoGson playingItem = musicList.get(mIndex);
                playingItem.setPlayDuration(playTime.doubleValue());
                playingItem.setPlayerProgress(playerProgress);
                musicList.remove(mIndex);
                musicList.add(mIndex, playingItem);
            }

            //需要登录才记录播放记录
            if (Repository.INSTANCE.checkLogin()) {
                viewModel.playHistory(recordParam);
            }
        }
    }

    //播放模式
    static public class PlayMode {
        public static final int PLAY_MODE_ORDER = 1; //列表播放
        public static final int PLAY_MODE_LOOP = 2;  //单曲循环
        public static final int PLAY_MODE_RANDOM = 3; //随机播放
    }

    //广播接受方法
    private void initAction() {
        // Registers only once per service, however many times onCreate and onStartCommand call
        // this.
        if (mBatInfoReceiver != null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("thjs.action.PLAY_MUSIC");//单击播放
        filter.addAction("thjs.action.BLE_PLAY_MUSIC");//播放
        filter.addAction("thjs.action.STOP_MUSIC");//停止播放
        filter.addAction("thjs.action.SAVE_MUSIC_HISTORY");//保存进度
        filter.addAction("thjs.action.SHOW_FLOAT"); //显示浮窗
        filter.addAction("thjs.action.CLOSURE_FLOAT"); //关闭浮窗
        filter.addAction("thjs.action.MODIFY_MUSIC");//音频播放和暂停切换
        filter.addAction("thjs.action.NEXT");//播放下一首
        filter.addAction("thjs.action.PREV");//播放上一首
        mBatInfoReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                switch (action) {
                    // Plain PLAY_MUSIC plays only while the non-cloud window exists and reports
                    // showStatus true. BLE_PLAY_MUSIC below starts playback without those checks.
                    case "thjs.action.PLAY_MUSIC":
                        if (mFloatWindow == null) {
                            return;
                        }
                        if (!mFloatWindow.showStatus()) {
                            return;
                        }
                        if (musicBinder == null) {
                            return;
                        }
                        musicBinder.startMusic();
                        break;
                    case "thjs.action.PREV":
                        if (musicBinder == null) {
                            return;
                        }
                        musicBinder.playPrev();
                        break;
                    case "thjs.action.NEXT":
                        if (musicBinder == null) {
                            return;
                        }
                        musicBinder.playNext();
                        break;
                    case "thjs.action.STOP_MUSIC":
                        if (musicBinder == null) {
                            return;
                        }
                        musicBinder.stopMusic();
                        break;
                    case "thjs.action.BLE_PLAY_MUSIC":
                        if (musicBinder == null) {
                            return;
                        }
                        musicBinder.startMusic();
                        break;
                    // Saves progress only; playback and the index are untouched.
                    case "thjs.action.SAVE_MUSIC_HISTORY":
                        saveHistoryTime();
                        break;
                    // Shows the window that matches the current mode.
                    case "thjs.action.SHOW_FLOAT":
                        if (isCloud) {//是否是云端音频
                            showCloudFloat();
                        } else {
                            showFloat();
                        }
                        break;
                    // Hides only the non-cloud window and keeps the object, so a later SHOW_FLOAT
                    // can show it again.
                    case "thjs.action.CLOSURE_FLOAT":
                        if (mFloatWindow == null) {
                            return;
                        }
                        mFloatWindow.hideFloatWindow();
                        break;
                    // Toggles according to the player's real state.
                    case "thjs.action.MODIFY_MUSIC":
                        if (musicBinder == null) {
                            return;
                        }
                        if (musicBinder.getMediaPlayer().isPlaying()) {
                            musicBinder.stopMusic();
                        } else {
                            musicBinder.startMusic();
                        }
                        break;
                    default:
                        break;

                }

            }
        };
        // The receiver is registered with both LocalBroadcastManager and the context, so the
        // window's local broadcasts and in-app context broadcasts both arrive.
        // RECEIVER_NOT_EXPORTED stops other apps from reaching it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBatInfoReceiver, filter);
        registerReceiver(mBatInfoReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    //展示小音频浮层悬浮窗
    private void showFloat() {

        // Does nothing when the window was never built or was dropped on focus loss or close.
        if (mFloatWindow == null) {
            return;
        }

        //显示小音频悬浮窗
        mFloatWindow.showFloatWindow();
        //根据播放状态显示图片
        if (musicBinder != null) {
            if (musicBinder.isPlaying()) {
                mFloatWindow.setPlayBtnImg(R.mipmap.home_icon_stop);
            } else {
                mFloatWindow.setPlayBtnImg(R.mipmap.home_icon_play);
            }
        }

        // Applies the current item's cover to the window.
        setCoverImg();

        //获取标记 true 则为进入程序显示，false 则消失
        boolean isShow = mFloatWindow.showStatus();
        // When the window reports it should not be shown, playback is paused as well.
        if (!isShow) {
            if (musicBinder != null) {
                musicBinder.stopMusic();
            }
        }

    }

    //显示小音频悬浮窗
    private void showCloudFloat() {
        if (mCFloatWindow == null) {
            return;
        }
        //显示小音频悬浮窗
        mCFloatWindow.showFloatWindow();
        // Uses an empty title when no item is set.
        mCFloatWindow.setAudioName(musicBean != null ? musicBean.getAvTitle() : "");
        //根据播放状态显示图片
        if (musicBinder != null) {
            if (musicBinder.isPlaying()) {
                mCFloatWindow.setPlayBtnImg(R.mipmap.cloud_icon_stop);
            } else {
                mCFloatWindow.setPlayBtnImg(R.mipmap.cloud_icon_play);
            }
        }
        //获取标记 true 则为进入程序显示，false 则消失
        boolean isShow = mCFloatWindow.showStatus();
        // Same rule as showFloat: a window that reports it should not be shown also pauses
        // playback.
        if (!isShow) {
            if (musicBinder != null) {
                musicBinder.stopMusic();
            }
        }

    }

    //改变播放的索引
    private void changeIndex(boolean left) {
        // Changes mIndex according to playMode; left set to true means forward. Does nothing if
        // the helper has been released.
        if (mMediaPlayerHelp == null) {
            return;
        }
        //如果循坏为true则改变为false
        if (mMediaPlayerHelp.isLoop()) {
            // Looping is switched off first, so only LOOP mode leaves it on after this method.
            mMediaPlayerHelp.setLoop(false);
        }
        switch (playMode) {
            // The index stays the same, so the caller picks the same item again with looping on.
            case PlayMode.PLAY_MODE_LOOP: //开启单曲循环
                mMediaPlayerHelp.setLoop(true);
                break;
            case PlayMode.PLAY_MODE_ORDER: //开启列表播放
                if (left) {
                    try {
                        // Wraps forward: with 5 items, index 4 goes to 0.
                        mIndex = (mIndex + 1) % musicList.size();
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                } else {
                    // Wraps backward: with 5 items, index 0 goes to 4.
                    if (mIndex - 1 < 0) {
                        try {
                            mIndex = musicList.size() - 1;
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                        }
                    } else {
                        --mIndex;
                    }
                }
                break;
            case PlayMode.PLAY_MODE_RANDOM: //开启随机播放
                // Needs a non-empty list, since nextInt throws IllegalArgumentException for 0. If
                // the draw equals the current index, the next one is used: with 4 items and mIndex
                // 2, a draw of 2 becomes 3. With a single item the result is always 0.
                int random = new Random().nextInt(musicList.size());
                if (random == mIndex) {
                    mIndex = (random + 1) % musicList.size();
                } else
                    mIndex = random;

                break;
        }
    }

    //失去音频焦点时，停止播放同时隐藏播放悬浮窗
    private void initAutoAudioListener() {
        //监听音频焦点丢失
        mAudioFocusChange = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // Only a permanent focus loss reacts; transient losses are ignored.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    if (musicBinder != null) {
                        musicBinder.stopMusic();
                    }
                    if (mFloatWindow != null) {
                        mFloatWindow.hideFloatWindow();
                        // The window is dropped rather than only hidden, so SHOW_FLOAT does
                        // nothing until the next start command builds a new one.
                        mFloatWindow = null;
                    }
                }
            }
        };

        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested once when the service is created, not on each play.
        mAudioManager.requestAudioFocus(mAudioFocusChange, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * 获取音频播放进度百分比
     *
     * @return 已播放进度百分比
     */
    private float getProgress() {
        // Computes the same elapsed-over-total percentage as saveHistoryTime, falling back to the
        // item's duration when the player reports no total; an empty time list gives 0. For
        // example, 60000 of 240000 ms returns 25.
        List<Integer> time = musicBinder.getMediaPlayer().getMusicTime();
        if (time.isEmpty()) {
            return 0;
        }
        Float playTime = time.get(0) / 1000F;
        Float totalTime = 0F;
        if (time.get(1) <= 0) {
            totalTime = musicBean.getAvDuration();
        } else {
            totalTime = time.get(1) / 1000F;
        }
        return playTime / totalTime * 100F;
    }

    /**
     * encode url最后一段，避免其中的中文字等字符不能直接放在url中
     *
     * @param url 原始url
     * @return encode后的url
     */
    private String encodeUrl(String url) {
        // Only the part after the last slash is encoded. For example, "a/b c.mp3" becomes
        // "a/b%20c.mp3". A URL without a slash has an empty prefix, so "" is returned.
        String end = url.substring(url.lastIndexOf("/") + 1, url.length());
        // URLEncoder turns spaces into "+", which is replaced with %20 so that spaces in the path
        // segment encode as %20.
        String endEncode = URLEncoder.encode(end).replace("+", "%20");
        String startFull = url.substring(0, url.lastIndexOf("/") + 1);
        LogUtils.i("VideoPreviewActivity", startFull);
        if (startFull.isEmpty()) {
            return "";
        }
        return startFull + endEncode;
    }
}
