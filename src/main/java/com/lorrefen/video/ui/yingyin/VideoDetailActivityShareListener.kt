/*
 * A share callback for the video detail screen that records one forward and updates the forward
 * count shown on the comment bar.
 */
package com.lorrefen.video.ui.yingyin

import com.lorrefen.common.ui.ShareCardActivity

class VideoDetailActivityShareListener(
    private val activity: VideoDetailActivity
) : ShareCardActivity.ShareListener {
    override fun share() {
        // Clears the static listener first, so this instance handles only one share.
        ShareCardActivity.Share.shareListener = null
        activity.viewModel.forwardVideo(activity.videoGson2.id!!)
        activity.videoGson2.forwardNum = (activity.videoGson2.forwardNum ?: 0) + 1
        // A showLogisticData of "0" blanks the count; otherwise the new total is shown.
        activity.binding.hongfaCommentBar.detailSendTxt.setText(if (activity.showLogisticData == "0") "" else activity.videoGson2.forwardNum.toString())
    }
}
