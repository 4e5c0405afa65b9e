/*
 * Hosts an Aliyun VOD player view, with a title, a play count and a viewer count below it.
 * initView binds the layout, hooks the share button to open the share card route and registers
 * this fragment as the global share listener. Any choice that comes back through onItemSelected is
 * passed to the player's setDoubleSpeed. Callers should check isInitialized before calling
 * setData, setRealTimeData or getVideoView, because all three read the binding that initView
 * creates.
 */
package com.lorrefen.yuanjie.ui.infos

import android.content.pm.ActivityInfo
import android.view.View

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.ListenerManager
import com.lorrefen.common.net.json.YuanjieMaterialGson
import com.lorrefen.common.ui.ShareCardActivity
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.databinding.FragmentVideoBinding

class VideoFragment : BaseUIFragment(), ShareCardActivity.OnShareItemSelectListener {

    private lateinit var binding: FragmentVideoBinding

    override fun getLayoutId() = R.layout.fragment_video

    override fun initView(v: View) {
        super.initView(v)

        binding = FragmentVideoBinding.bind(v)

        binding.aliyunVideo.mControlView.setOnScreenModeClickListener {
            LogUtils.d("按钮全屏--------------")
        }

        //点击分享按钮
        binding.aliyunVideo.titleShare.setOnClickListener {
            showSharePopUp(2)
        }

        // Only the last registered fragment receives selections, since each registration replaces
        // the previous one.
        ListenerManager.shareListener = this
    }

    //跳转到分享卡操作
    fun showSharePopUp(flag: Int) {
        val routePath = "/common/ShareCard"

        // Opens the route with shareFlag set to the given flag, which is 2 when called from the
        // title share button.
        BaseUIActivity.openActivity(routePath) {
            it.withInt("shareFlag",flag)
        }
    }

    fun setData(data:YuanjieMaterialGson) {
        binding.btmTitle.text = data.materialsName
        // A null viewNum shows as 0.
        binding.btmViewNum.text = "${data.viewNum ?: 0}次播放"
    }

    fun setRealTimeData(num : Int){
        binding.realTimePeopleNum.text = "${num}人观看"
    }
    override fun onItemSelected(shareName: String) {
        // The selected item's name goes straight to the player as the speed value.
        binding.aliyunVideo.setDoubleSpeed(shareName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check avoids clearing a listener that a newer fragment has already
        // registered.
        if (ListenerManager.shareListener === this) {
            ListenerManager.shareListener = null
        }
        // Pausing here stops playback once the fragment is destroyed.
        binding.aliyunVideo.pause()
    }

    //全屏显示视频
    private fun fullScreen() {
        val activity = activity
        if (!CourseActivity.tagFullScreen) {
            //切换到横屏
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            //恢复默认方向
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    fun isInitialized() : Boolean{
        // Reports whether initView has run; reading binding before then throws
        // UninitializedPropertyAccessException.
        return ::binding.isInitialized
    }

    fun getVideoView():AliyunVodPlayerView{
        return binding.aliyunVideo
    }


}
