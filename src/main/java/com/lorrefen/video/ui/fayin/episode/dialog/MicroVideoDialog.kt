/*
 * A bottom-sheet dialog that shows a details page and a comments page for one video in a ViewPager
 * with sliding tabs, opening on the page given by tagPosition. Before the pages are built,
 * convertView writes a JSON parameter string into the host activity's intent for the comment
 * fragment to read. Both fragments report a comment count into one shared TextView. Callbacks from
 * the fragments are passed on to whichever of the two player activity types hosts the dialog. A
 * video must be supplied through newInstance or setVideoData before the view is converted.
 */
package com.lorrefen.video.ui.fayin.episode.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.base.network.net.GsonUtil
import com.base.widget.tablayout.SlidingTabLayout
import com.lorrefen.common.adapter.VPAdapter
import com.lorrefen.common.net.json.AlbumGson
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.widget.dialog.core.BaseDialog
import com.lorrefen.common.widget.dialog.core.BaseDialogVH
import com.lorrefen.video.R
import com.lorrefen.video.ui.fayin.episode.AUIEpisodePlayerActivity
import com.lorrefen.video.ui.fayin.episode.AUIEpisodePlayerTooActivity
import com.lorrefen.video.ui.fayin.episode.VideoCommentTooFragment
import com.lorrefen.video.ui.fayin.episode.VideoDetailTooFragment
import com.lorrefen.video.ui.fayin.episode.data.AUIEpisodeVideoInfo

class MicroVideoDialog : BaseDialog(), VideoDetailTooFragment.OnDataPassA,
    VideoCommentTooFragment.OnDataPassB {
    companion object {
        /**
         * Sets the starting page and the video, then sets a 0.5 dim, bottom gravity and the
         * bottom-dialog animation.
         */
        fun newInstance(
            tagPosition: Int,
            videoGson: AUIEpisodeVideoInfo
        ): MicroVideoDialog {
            val dialog = MicroVideoDialog()
            dialog.tagPosition = tagPosition
            dialog.videoGson = videoGson
            dialog.setDimAmount(0.5f)
            dialog.setGravity(Gravity.BOTTOM)
            dialog.setAnimStyle(R.style.ConfirmBottomDialogAnim)
            return dialog
        }
    }

    /**
     * Index of the page shown first: 0 is details and 1 is comments, matching the order of the
     * fragments list.
     */
    var tagPosition = 0
    /**
     * Fallback id for changeFragmentId; with its default of -1, the fallback path returns without
     * writing the intent extra.
     */
    private var videoId: Long = -1
    private var videoDetailFragment: VideoDetailTooFragment? = null
    private var videoCommentFragment: VideoCommentTooFragment? = null
    private var videoGson: AUIEpisodeVideoInfo? = null
    private var mDetailNum: TextView? = null
    private var albumGson: AlbumGson? = null
    /**
     * Passed to the detail fragment only when it is created, so setVideoData must run before
     * convertView for a new value to take effect.
     */
    private var mFlagDialog = false

    override fun setLayout(): Any = R.layout.dialog_video_micro

    override fun convertView(holder: BaseDialogVH, dialog: BaseDialog) {
        //设置视频评论
        changeFragmentId()

        val freeVp = holder.getView<ViewPager>(R.id.free_vp)
        val slidTab = holder.getView<SlidingTabLayout>(R.id.slid_tab)
        mDetailNum = holder.getView(R.id.detail_num_txt)


        // videoGson!! throws if no video was set; categoryId!! below also throws when categoryId
        // is null.
        videoCommentFragment = VideoCommentTooFragment.newInstance(
            videoGson!!.videoId
        )
        videoGson!!.albumId

        videoDetailFragment = VideoDetailTooFragment.newInstance(
            videoGson!!.albumId,
            videoGson!!.categoryId!!, mFlagDialog
        )
        // This order fixes the tab indices, and the titles list must follow the same order.
        val fragments = mutableListOf<Fragment>(videoDetailFragment!!, videoCommentFragment!!)

        val titles = mutableListOf(getString(R.string.str_vi_details), getString(R.string.str_vi_leaving_message))
        val adapter = VPAdapter(childFragmentManager, fragments)

        freeVp.adapter = adapter
        slidTab.setViewPager(freeVp, titles.toTypedArray())

        freeVp.currentItem = tagPosition

        // Both fragments write to the same TextView, so whichever reports last sets the shown
        // count.
        videoDetailFragment!!.setCommentNumTxt { num: Int ->
            setCommentTotalTxt(
                num
            )
        }
        videoCommentFragment!!.setCommentNumTxt { num: Int ->
            setCommentTotalTxt(
                num
            )
        }

        val cancel = holder.getView<ImageView>(R.id.cancel)
        cancel.setOnClickListener { view: View? -> dismiss() }
    }


    /**
     * Uses videoGson.videoId when it is positive, otherwise the videoId field. For example,
     * videoId 42 becomes {"res id":42,"message flag key":messageFlag,"show bar":0}, and then its
     * double quotes become single quotes. The result is stored in the host activity's intent under
     * the comment fragment's class name. Nothing is written when resId <= 0.
     */
    fun changeFragmentId(){
        var resId: Long = 0
        if (videoGson != null) {
            if ((videoGson?.videoId ?: 0) > 0) {
                resId = videoGson?.videoId ?: -1
            } else {
                resId = videoId
            }
        } else {
            resId = videoId
        }

        if (resId <= 0) {
            return
        }
        val params = JSONObject()
        params["res id"] = resId
        // Falls back to flag 1 when no video is set.
        params["message flag key"] = if (videoGson == null) 1 else videoGson?.messageFlag
        params["show bar"] = 0
        var parameter = GsonUtil.toJson(params)
        // Every double quote is replaced, including any inside values.
        parameter = parameter.replace("\"", "'")
        (context as? Activity)?.intent?.putExtra(
            "com.lorrefen.video.ui.fayin.episode.VideoCommentTooFragment", parameter
        )
        // Has the comment fragment read the new extra again; it does nothing until the fragment
        // exists.
        videoCommentFragment?.getActivityParams()
    }

    fun setCommentTotalTxt(total: Int) {
        mDetailNum?.text = total.toString()
    }

    override fun onStart() {
        super.onStart()
        // The window is available only after super.onStart; for example, a 2000 px screen height
        // gives a dialog height of 1400 px.
        val window = dialog?.window
        if (null != window) {
            //获取屏幕高度
            val height = resources.displayMetrics.heightPixels

            //将dialog高度设置成屏幕高度的70%
            val layoutParams = window.attributes
            layoutParams.height = (height * 0.7).toInt()
            window.attributes = layoutParams
        }
    }

    fun setVideoData(videoGson: AUIEpisodeVideoInfo, mFlagDialog: Boolean) {
        this.videoGson = videoGson
        this.mFlagDialog = mFlagDialog
    }

    /**
     * Each as? cast gives null for the other activity type, so only the matching host receives the
     * data; any other host drops it.
     */
    override fun onDataPassA(flag: String, videoGson: VideoGson?) {
        val chaseAnimationActivity = activity as? AUIEpisodePlayerActivity
        chaseAnimationActivity?.onDataReceivedFromA(flag, videoGson)

        val chaseDetailsTooActivity = activity as? AUIEpisodePlayerTooActivity
        chaseDetailsTooActivity?.onDataReceivedFromA(flag, videoGson)
    }

    /**
     * Count updates are passed to the host activity in the same way as onDataPassA.
     */
    override fun onDataPassB(numFlag: Boolean, num: Int) {
        val chaseAnimationActivity = activity as? AUIEpisodePlayerActivity
        chaseAnimationActivity?.onDataReceivedFromB(numFlag, num)

        val chaseDetailsTooActivity = activity as? AUIEpisodePlayerTooActivity
        chaseDetailsTooActivity?.onDataReceivedFromB(numFlag, num)
    }
}
