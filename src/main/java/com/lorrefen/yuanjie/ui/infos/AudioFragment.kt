/*
 * Plays one course's audio through the shared PlayerService and keeps this screen in step with it.
 * initView restores the course header from the arguments and wires the seek bar. setData fills in
 * the name, cover and duration, and its first call binds the service. Once the service connects,
 * onServiceConnected registers this fragment as the play-state listener and loads currentAudio.
 * After that, onProgress drives the bar unless the user is dragging it, which isUpdateProgress
 * tracks. onDestroy cancels any pending start, gives the binder back the audio it had before this
 * fragment bound, pauses, saves the listening position and unbinds.
 */
package com.lorrefen.yuanjie.ui.infos

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ViewUtils
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.YuanjieAddMemoryParam
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.CalcTimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.video.music.PlayerService
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.databinding.FragmentAudioBinding

class AudioFragment(private var courseParam: CourseHeader) : BaseUIFragment(), PlayerService.OnPlayStateChangeListener {

    init {
        // Keeps the header in the arguments bundle under "courseParam", so a recreated instance
        // can read it back in initView.
        arguments = Bundle().apply { putSerializable("courseParam", courseParam) }
    }

    private lateinit var binding: FragmentAudioBinding

    /**
     * Set to true as soon as bindService is requested, not when the connection arrives. It stops a
     * second bind and decides whether changePlayVidSource binds the service or loads the audio
     * straight into the binder.
     */
    private var isBindService = false
    /**
     * Carries the delayed start posted by startMusic. onDestroy clears it so a pending start
     * cannot run after the fragment is gone.
     */
    private val startMusicHandler = Handler(Looper.getMainLooper())
    private var mServiceIntent: Intent? = null
    var mMusicBinder: PlayerService.MusicBinder? = null

    private var currentAudio: VideoGson = VideoGson()//当前播放的音频
    /**
     * Read from the service's shared binder just before this fragment binds, and handed back to
     * the binder in onDestroy.
     */
    private var originalVideoGson: VideoGson = VideoGson()//原本的音频

    private var albumGson: AlbumGson? = null
    private var isUpdateProgress = true//是否更新进度

    private val viewModel by lazy { ViewModelProvider(this).get(YuanjieViewModel::class.java) }
    private val videoGsonData by lazy { MutableLiveData<VideoGson>() }

    /**
     * Android recreates fragments through the no-argument constructor; initView then takes the
     * header kept in the arguments in place of this empty one.
     */
    constructor() : this(CourseHeader("", 0))

    override fun getLayoutId(): Int {
        return R.layout.fragment_audio
    }

    override fun initView(view: View) {
        super.initView(view)
        // A header found in the arguments wins over the constructor value. If the key is missing
        // or holds another type, the constructor value stays.
        courseParam = arguments?.getSerializable("courseParam") as? CourseHeader ?: courseParam
        //发送广播 关闭浮窗
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("thjs.action.CLOSURE_FLOAT"))
        binding = FragmentAudioBinding.bind(view)
        binding.skProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Changes made in code, such as those from changeProgress, also reach this
                // callback. Without this check they would pause playback.
                if (!fromUser) return
                // While dragging, playback is paused and the label shows the drag position.
                // Progress is in milliseconds and is cut to whole seconds, so 65400 shows 65 s.
                isUpdateProgress = false
                mMusicBinder?.stopMusic()
                ViewUtils.runOnUiThread {
                    binding.tvTimePlayed.text =
                        CalcTimeUtil.calculateTime(
                            ((seekBar?.progress ?: 0) / 1000).toDouble()
                        )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isUpdateProgress = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val handler = Handler(Looper.getMainLooper())
                // Progress updates resume only one second after the drag ends. Callbacks that
                // arrive in that second cannot move the bar while seekTo and startMusic take
                // effect.
                handler.postDelayed({ isUpdateProgress = true }, 1000)
                mMusicBinder?.mediaPlayer?.seekTo(seekBar?.progress ?: 0)
                mMusicBinder?.startMusic()
            }
        })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun setData(courseParam: CourseHeader) {
        this.courseParam = courseParam
        binding.tvName.text = courseParam.name
        CoGlideUtil.glide(requireContext(), binding.ivCover, courseParam.cover)
        currentAudio.avDuration = courseParam.aDuration
        // The bar works in milliseconds: an aDuration of 120.7 becomes 120, so max is 120000. A
        // null duration gives 0.
        binding.skProgressBar.max = (currentAudio.avDuration?.toInt() ?: 0) * 1000
        binding.tvTimeTotal.text = CalcTimeUtil.calculateTime(currentAudio.avDuration?.toInt()?.toDouble() ?: 0.0)
        try {
            // A null URL stays null, and any other value is copied as it is.
            currentAudio.appResourceUrl = courseParam.audioUrl?.let {
                if (it.isEmpty()) "" else it
            }
        } catch (e: Exception) {
        }
        //如果服务连接上了 切换到当前的音频
        changePlayVidSource(currentAudio)
        // Each call to setData replaces the previous click listener. The icon flips only through
        // stopMusic and startMusic.
        binding.playIv.setOnClickListener {
            if (mMusicBinder?.isPlaying == true) {
                stopMusic()
            } else {
                startMusic()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setRealTimeData(num: Int) {
        binding.realTimePeopleNum.text = "${num}人聆听"
    }

    private fun saveHistoryTime() {
        if (this.courseParam?.id != null && viewModel != null) {
            if (PlayerService.musicBinder?.mediaPlayer?.musicTime != null) {
                val musicTime = PlayerService.musicBinder?.mediaPlayer?.musicTime
                if (musicTime == null || musicTime.isEmpty()) return
                // The first musicTime entry is taken as milliseconds, so 30000 is saved as 30.0
                // seconds.
                val positionSeconds = musicTime[0] / 1000f

                val durationSeconds = courseParam?.aDuration ?: 0f
                if (durationSeconds <= 0) return

                val param = YuanjieAddMemoryParam()
                param.curriculumId = this.courseParam?.courseId
                param.materialsId = this.courseParam?.id
                param.avDuration = positionSeconds
                param.materialsType = 1
                // Percentage of the full length: 30 s of 120 s gives 25. A negative result, or a
                // zero duration, is not saved.
                val progress = (positionSeconds / durationSeconds) * 100
                param.playerProgress = progress
                if (progress < 0) return
                if (Repository.checkLogin()) {
                    viewModel.postYuanjieAddMemory(param)
                }

            }

        }
        else {
            LogUtils.d("------当前数据异常，保存历史进度失败")
        }
    }

    /**
     * 切换当前的音频
     */
    private fun changePlayVidSource(item: VideoGson) {
        // The first call only binds; onServiceConnected then loads currentAudio.
        if (!isBindService) {
            startMusicService()
        } else {
            mMusicBinder?.setMusic(item)
            mMusicBinder?.setAlbum(albumGson)
            mMusicBinder?.setMusicList(listOf())
            mMusicBinder?.playMusic()
        }
        //切换音频时用的是setAlbum、setMusic，所以调用下开始播放。
        startMusic()
    }

    /**
     * Only the first connection loads audio. Later calls to changePlayVidSource talk to the stored
     * binder directly.
     */
    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // Loads whatever setData stored in currentAudio before the connection came, then sets
            // the bar range again now that playback is set up.
            mMusicBinder = iBinder as PlayerService.MusicBinder?
            mMusicBinder?.setOnPlayStateChangeListener(this@AudioFragment)
            mMusicBinder?.setMusic(currentAudio)
            mMusicBinder?.playMusic()
            //设置进度条总时长
            binding.skProgressBar.max = (currentAudio.avDuration?.toInt() ?: 0) * 1000
            binding.tvTimeTotal.text = CalcTimeUtil.calculateTime(currentAudio.avDuration?.toInt()?.toDouble() ?: 0.0)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        startMusicHandler.removeCallbacksAndMessages(null)
        // Returns the audio that was current before this fragment bound, then pauses it.
        mMusicBinder?.setMusic(originalVideoGson)
        stopMusic()

        saveHistoryTime()
        // The listener is cleared before unbinding, so the service stops calling back into a
        // destroyed fragment.
        if (isBindService) {
            mMusicBinder?.setOnPlayStateChangeListener(null)
            requireActivity().unbindService(conn)
            isBindService = false
        }
    }

    fun startMusic() {
        // After 500 ms, the icon switches to stop, playback starts and the play broadcast goes
        // out. If no binder is connected yet, only the icon and the broadcast change.
        startMusicHandler.postDelayed({
            binding.playIv.setImageResource(com.lorrefen.video.R.mipmap.audio_icon_stop)
            mMusicBinder?.startMusic()
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("thjs.action.PLAY_MUSIC"))
        }, 500)
    }

    fun stopMusic() {
        binding.playIv.setImageResource(com.lorrefen.video.R.mipmap.audio_icon_play)
        mMusicBinder?.stopMusic()
    }

    private fun startMusicService() {
        // The service is started once per fragment instance. startService keeps it running apart
        // from the binding.
        if (mServiceIntent == null) {
            mServiceIntent = Intent(requireContext(), PlayerService::class.java)
            requireActivity().startService(mServiceIntent)
        }
        if (!isBindService) {
            isBindService = true
            // Reads the service's static binder, which is null when the service has no binder yet.
            // In that case an empty VideoGson is kept.
            originalVideoGson = PlayerService.musicBinder?.getMusicInfo() ?: VideoGson()
            requireActivity().bindService(mServiceIntent!!, conn, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onProgress(progress: Int, total: Int) {
        // Progress reported by the service is dropped while the user is dragging or during the
        // second after a drag.
        if (isUpdateProgress)
            changeProgress(progress)
    }

    override fun onPlayed() {
        binding.ivPlay.setImageResource(com.lorrefen.video.R.mipmap.audio_icon_stop)
    }

    override fun onPaused() {
        binding.ivPlay.setImageResource(com.lorrefen.video.R.mipmap.audio_icon_play)
    }

    override fun onInfoChanged() {
        //activity不是正在运行的页面
        if (activity?.isFinishing == true) return
        //改变视频信息
        videoGsonData.postValue(mMusicBinder?.musicInfo)
    }

    private fun changeProgress(progress: Int) {
        // The bar and label are updated on the UI thread whichever thread delivers onProgress. For
        // example, 125000 ms shows 125 s played.
        ThreadUtils.runOnUiThread {
            binding.skProgressBar.progress = progress
            binding.tvTimePlayed.text = CalcTimeUtil.calculateTime((progress / 1000).toDouble())
        }
    }
}
